/*
 * Binds each BizhiProduct to an item_tile view: an add entry gets no picture and a "+" title, any
 * other entry its file's picture and an empty title.
 */
package com.ixnolia.themwall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixnolia.themwall.R;
import com.ixnolia.themwall.entity.BizhiProduct;

public class DiyAdapter extends BaseQuickAdapter<BizhiProduct, RecyclerView.ViewHolder> {
	public DiyAdapter() {
		super(R.layout.item_tile);
	}

	@Override
	protected void bind(View view, BizhiProduct item) {
		// Loading null makes Glide clear the picture a recycled tile still held.
		Glide.with(view).load(item.isAdd() ? null : item.getFilePath()).into((ImageView) view.findViewById(R.id.picture));
		((TextView) view.findViewById(R.id.title)).setText(item.isAdd() ? "+" : "");
	}
}
