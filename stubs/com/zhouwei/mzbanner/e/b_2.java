// Stand-in for MZBannerView's slide holder: a makes the slide's view, b binds a page to it.
package com.zhouwei.mzbanner.e;

import android.content.Context;
import android.view.View;

public interface b_2<T> {
	View a(Context context);

	void b(Context context, int position, T page);
}
