// Stand-in for MZBannerView's slide holder: makes a slide's view and binds a page to it.
package com.zhouwei.mzbanner.holder;

import android.content.Context;
import android.view.View;

public interface MZViewHolder<T> {
	View createView(Context context);

	void onBind(Context context, int position, T page);
}
