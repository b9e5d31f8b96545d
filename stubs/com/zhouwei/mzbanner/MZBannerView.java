// Stand-in for MZBannerView: the pages as a row of swipeable slides.
package com.zhouwei.mzbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.List;
import java.util.function.Supplier;

public class MZBannerView<T> extends HorizontalScrollView {
	public MZBannerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Puts every page once in a plain scrolling row, where MZBannerView pages through a ViewPager.
	 */
	public void setPages(List<T> pages, Supplier<? extends MZViewHolder<T>> holders) {
		LinearLayout slides = new LinearLayout(getContext());
		for (int i = 0; i < pages.size(); i++) {
			MZViewHolder<T> holder = holders.get();
			View slide = holder.createView(getContext());
			holder.onBind(getContext(), i, pages.get(i));
			slides.addView(slide, getResources().getDisplayMetrics().widthPixels, -1);
		}
		addView(slides);
	}
}
