/*
 * Binds each ImgBean to an item_tile view by loading its url, not its sourceUrl, into
 * R.id.picture; nothing else on the tile is set.
 */
package com.ixnolia.themwall.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixnolia.themwall.R;
import com.ixnolia.themwall.entity.ImgBean;

public class ImageAdapter extends BaseQuickAdapter<ImgBean, RecyclerView.ViewHolder> {
	public ImageAdapter() {
		super(R.layout.item_tile);
	}

	@Override
	protected void bind(View view, ImgBean item) {
		Glide.with(view).load(item.url).into((ImageView) view.findViewById(R.id.picture));
	}
}
