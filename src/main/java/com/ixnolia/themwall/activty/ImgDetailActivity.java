/*
 * Full-screen horizontal pager over the "pictures" string list, opened at the "position" extra.
 * Each page inflates item_cover_flow, whose root is cast to ImageView and filled by Glide, and
 * PagerSnapHelper makes a swipe settle on exactly one page. The content view is the RecyclerView
 * itself, with no layout file.
 */
package com.ixnolia.themwall.activty;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixnolia.themwall.R;

import java.util.ArrayList;

public class ImgDetailActivity extends Activity {

	public static void startWithUrls(Context context, int position, ArrayList<String> urls) {
		context.startActivity(new Intent(context, ImgDetailActivity.class)
				.putExtra("position", position).putStringArrayListExtra("pictures", urls));
	}

	/**
	 * Same extras as startWithUrls; Glide's string loading takes local file paths as well as URLs.
	 */
	public static void startWithFiles(Context context, int position, ArrayList<String> paths) {
		startWithUrls(context, position, paths);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		BaseQuickAdapter<String, RecyclerView.ViewHolder> adapter = new BaseQuickAdapter<String, RecyclerView.ViewHolder>(R.layout.item_cover_flow) {
			@Override
			protected void bind(View view, String picture) {
				// The item layout's root must itself be an ImageView or this cast throws.
				Glide.with(view).load(picture).into((ImageView) view);
			}
		};
		adapter.setNewInstance(getIntent().getStringArrayListExtra("pictures"));
		RecyclerView pager = new RecyclerView(this);
		pager.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
		new PagerSnapHelper().attachToRecyclerView(pager);
		pager.setAdapter(adapter);
		// An absent extra gives 0, the first picture.
		pager.scrollToPosition(getIntent().getIntExtra("position", 0));
		setContentView(pager);
	}
}
