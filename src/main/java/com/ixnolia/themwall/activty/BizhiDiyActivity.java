/*
 * Previews the picture at the "path" extra and, when save is tapped, stores that path as a
 * BizhiProduct with isAdd false, then finishes.
 */
package com.ixnolia.themwall.activty;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixnolia.themwall.R;
import com.ixnolia.themwall.entity.BizhiProduct;

public class BizhiDiyActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bizhi_diy);
		String path = getIntent().getStringExtra("path");
		Glide.with(this).load(path).into((ImageView) findViewById(R.id.picture));
		findViewById(R.id.save).setOnClickListener(view -> {
			new BizhiProduct(path, false).save();
			finish();
		});
	}
}
