// Stand-in for ButterKnife's view lookups.
package butterknife.b;

import android.view.View;

public final class c_2 {
	public static View b(View source, int id, String who) {
		View view = source.findViewById(id);
		if (view == null) {
			throw new IllegalStateException("no view " + id + " for " + who);
		}
		return view;
	}

	public static <T> T c(View source, int id, String who, Class<T> type) {
		return type.cast(b(source, id, who));
	}
}
