// Stand-in for Kotlin's runtime: makes a pair.
package g;

public final class m {
	public static <A, B> i_2<A, B> a(A first, B second) {
		return new i_2<>(first, second);
	}
}
