# Makes R and target/resources.ap_ with Debian's aapt.
set -e
cd target
for aar in dependency/*.aar; do
	d=aar/$(basename "$aar" .aar)
	rm -rf "$d" && mkdir -p "$d" && unzip -qo "$aar" -d "$d"
	[ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d classes
	[ -d "$d/res" ] || continue
	# Debian's aapt stops on <id name="x"/>.
	grep -rlZ '<id name=' "$d/res" | xargs -0r sed -i 's/<id name=\("[^"]*"\)[^>]*\/>/<item type="id" name=\1\/>/g'
	res+=" -S $d/res"
	pkgs+=:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
done
m=../src/main
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M "$m/AndroidManifest.xml" -S "$m/res" $res --extra-packages "${pkgs#:}" \
	-I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F resources.ap_
jar uf resources.ap_ -C "$m" assets # aapt refuses their Chinese folder names
