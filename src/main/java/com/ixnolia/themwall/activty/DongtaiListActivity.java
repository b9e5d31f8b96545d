/*
 * Opens a three-column grid of the images listed in the JSON asset named by the "fileName" extra,
 * titled with the "title" extra. Tiles load each image's url, while a tap opens ImgDetailActivity
 * at the tapped position with every image's sourceUrl, so the pager shows the source pictures in
 * grid order.
 */
package com.ixnolia.themwall.activty;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnolia.themwall.R;
import com.ixnolia.themwall.adapter.ImageAdapter;
import com.ixnolia.themwall.decoration.GridSpacingDecoration;
import com.ixnolia.themwall.entity.ImgBean;
import com.ixnolia.themwall.toktik.JsonLoader;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

public class DongtaiListActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_home_ui);
		((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle(getIntent().getStringExtra("title"));
		List<ImgBean> images = JsonLoader.loadImages(this, getIntent().getStringExtra("fileName"));
		// Built in the same order as images, so a grid position is also the index of that image's
		// source here.
		ArrayList<String> sourceUrls = new ArrayList<>();
		for (ImgBean image : images) {
			sourceUrls.add(image.sourceUrl);
		}
		ImageAdapter adapter = new ImageAdapter();
		adapter.setNewInstance(images);
		adapter.setOnItemClickListener((baseAdapter, view, position) -> ImgDetailActivity.startWithUrls(this, position, sourceUrls));
		RecyclerView list = findViewById(R.id.list);
		list.setLayoutManager(new GridLayoutManager(this, 3));
		// Both spacing arguments are 12 dp turned into pixels for the screen's density.
		list.addItemDecoration(new GridSpacingDecoration(3, QMUIDisplayHelper.dp2px(this, 12), QMUIDisplayHelper.dp2px(this, 12)));
		list.setAdapter(adapter);
	}
}
