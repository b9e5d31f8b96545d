/*
 * Binds each DtTypeEntity to an item_tile view: Glide loads its picture into R.id.picture and
 * R.id.title shows its type; the fileName field is not read here.
 */
package com.ixnolia.themwall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixnolia.themwall.R;
import com.ixnolia.themwall.entity.DtTypeEntity;

public class CategoryAdapter extends BaseQuickAdapter<DtTypeEntity, RecyclerView.ViewHolder> {
	public CategoryAdapter() {
		super(R.layout.item_tile);
	}

	@Override
	protected void bind(View view, DtTypeEntity item) {
		Glide.with(view).load(item.picture).into((ImageView) view.findViewById(R.id.picture));
		((TextView) view.findViewById(R.id.title)).setText(item.getType());
	}
}
