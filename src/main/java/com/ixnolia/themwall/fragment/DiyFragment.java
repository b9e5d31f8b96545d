/*
 * Lists the user's saved wallpapers from the LitePal BizhiProduct table in a three-column grid,
 * followed by one trailing "add" tile. onResume reloads the records newest first, rebuilds
 * filePaths in the same order and resets the adapter. Tapping the add tile launches
 * PicturePickerActivity. A non-empty "picturePath" result opens BizhiDiyActivity. Tapping a saved
 * item opens ImgDetailActivity with its position and the full path list.
 */
package com.ixnolia.themwall.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnolia.themwall.R;
import com.ixnolia.themwall.ViewIds;
import com.ixnolia.themwall.activty.BizhiDiyActivity;
import com.ixnolia.themwall.activty.ImgDetailActivity;
import com.ixnolia.themwall.activty.PicturePickerActivity;
import com.ixnolia.themwall.adapter.DiyAdapter;
import com.ixnolia.themwall.base.BaseFragment;
import com.ixnolia.themwall.decoration.GridSpacingDecoration;
import com.ixnolia.themwall.entity.BizhiProduct;
import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.litepal.LitePal;

public final class DiyFragment extends BaseFragment {
	private HashMap viewCache;
	private DiyAdapter adapter;
	/**
	 * Parallel to the adapter data minus the trailing add tile, so index i is the file of item i.
	 */
	private final ArrayList<String> filePaths = new ArrayList();

	// Receives the picture chosen in PicturePickerActivity and opens the editor with it
	private final ActivityResultLauncher<Intent> pickerLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
		// Runs when PicturePickerActivity returns.
		@Override
		public final void onActivityResult(ActivityResult result) {
			// Cancelled or empty results open nothing.
			if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
				Intent data = result.getData();
				String path = data.getStringExtra("picturePath");
				// A null path and an empty path are both treated as empty, and nothing is opened.
				boolean empty = false;
				if (path != null) {
					if (path.length() == 0) {
						empty = true;
					}
				} else {
					empty = true;
				}

				if (!empty) {
					Pair[] extras = new Pair[]{TuplesKt.to("path", path)};
					org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(DiyFragment.this.requireActivity(), BizhiDiyActivity.class, extras);
				}
			}

		}
	});

	/**
	 * Throws if the adapter is read before initWidget assigns it.
	 */
	public static final DiyAdapter getAdapter(DiyFragment fragment) {
		DiyAdapter adapter = fragment.adapter;
		if (adapter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("adapter");
			throw null;
		}

		return adapter;
	}

	/**
	 * Returns the live list rather than a copy, so later onResume calls change what it holds.
	 */
	public static final ArrayList getFilePaths(DiyFragment fragment) {
		return fragment.filePaths;
	}

	public static final void refreshList(DiyFragment fragment) {
		fragment.afterItemClick();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_diy;
	}

	@Override
	protected void initWidget() {
		super.initWidget();
		((QMUITopBarLayout)this.findCachedView(ViewIds.topbar)).setTitle("自制壁纸");
		Glide.with(this.requireContext()).load("https://img1.baidu.com/it/u=1055561920,1308639762&fm=26&fmt=auto&gp=0.jpg").into((ImageView)this.findCachedView(ViewIds.headerImage));
		// The adapter starts empty. Its data is supplied by onResume.
		this.adapter = new DiyAdapter();
		int listId = ViewIds.list;
		RecyclerView listView = (RecyclerView)this.findCachedView(listId);
		Intrinsics.checkNotNullExpressionValue(listView, "list");
		// The span count of 3 here must match the one given to GridSpacingDecoration, or the
		// column offsets come out wrong.
		listView.setLayoutManager(new GridLayoutManager(this.getActivity(), 3));
		((RecyclerView)this.findCachedView(listId)).addItemDecoration(new GridSpacingDecoration(3, QMUIDisplayHelper.dp2px(this.getActivity(), 14), QMUIDisplayHelper.dp2px(this.getActivity(), 14)));
		this.adapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public final void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
				// Only the trailing tile built in onResume has isAdd set.
				if (DiyFragment.getAdapter(DiyFragment.this).getItem(position).isAdd()) {
					DiyFragment.this.pickerLauncher.launch(new Intent(DiyFragment.this.requireContext(), PicturePickerActivity.class));
				} else {
					// Because the add tile is last, the positions of saved items line up with the
					// indices in filePaths.
					ImgDetailActivity.startWithFiles(DiyFragment.this.requireContext(), position, DiyFragment.getFilePaths(DiyFragment.this));
				}

				DiyFragment.refreshList(DiyFragment.this);
			}
		});
		RecyclerView adapterListView = (RecyclerView)this.findCachedView(listId);
		Intrinsics.checkNotNullExpressionValue(adapterListView, "list");
		adapterListView.setAdapter(this.adapter);
	}

	public void clearViewCache() {
		HashMap cache = this.viewCache;
		if (cache != null) {
			cache.clear();
		}

	}

	// Looks views up once and keeps them by id until the view is destroyed
	public View findCachedView(int id) {
		// The map is lazily created, and recreated after being cleared.
		if (this.viewCache == null) {
			this.viewCache = new HashMap();
		}

		View view = (View)this.viewCache.get(id);
		if (view == null) {
			View root = this.getView();
			if (root == null) {
				// No view hierarchy means nothing to find, and nothing is cached.
				return null;
			}

			view = root.findViewById(id);
			// A null lookup is stored, but it is treated as a miss the next time.
			this.viewCache.put(id, view);
		}

		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Dropping cached views ensures a recreated view is searched afresh.
		this.clearViewCache();
	}

	@Override
	public void onResume() {
		super.onResume();
		List<BizhiProduct> data = new ArrayList();
		// Ordering by id descending puts the newest records first.
		List products = LitePal.order("id desc").find(BizhiProduct.class);
		data.addAll(products);
		// The list is cleared first, so repeated resumes do not append duplicates.
		this.filePaths.clear();

		for (BizhiProduct product : data) {
			this.filePaths.add(product.getFilePath());
		}

		// Trailing entry is the "add" tile
		data.add(new BizhiProduct("", true));
		BaseQuickAdapter baseAdapter = this.adapter;
		// onResume needs initWidget to have created the adapter already, otherwise this throws.
		if (baseAdapter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("adapter");
			throw null;
		}

		// Replaces the whole list, including the newly appended add tile.
		baseAdapter.setNewInstance(data);
	}
}
