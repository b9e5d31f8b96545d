// Stand-in for QMUI's top bar: shows a title.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class QMUITopBarLayout extends TextView {
	public QMUITopBarLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		setGravity(Gravity.CENTER);
		setBackgroundColor(0xFFBBDEFB);
	}

	/**
	 * Returns nothing here; QMUI's setTitle returns the title TextView.
	 */
	public void setTitle(String title) {
		setText(title);
	}

	public void setBackgroundAlpha(int alpha) {
		getBackground().setAlpha(alpha);
	}
}
