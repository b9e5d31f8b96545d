/*
 * Shows a fixed list of animated wallpaper categories in a vertical list. initWidget creates the
 * adapter, attaches it to the RecyclerView and then fills it through addCategories. Tapping a
 * category opens DongtaiListActivity with that category's title and file name, then calls
 * afterItemClick. Views are looked up through a per-view cache that onDestroyView empties.
 */
package com.ixnolia.themwall.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnolia.themwall.R;
import com.ixnolia.themwall.ViewIds;
import com.ixnolia.themwall.activty.DongtaiListActivity;
import com.ixnolia.themwall.adapter.CategoryAdapter;
import com.ixnolia.themwall.base.BaseFragment;
import com.ixnolia.themwall.entity.DtTypeEntity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;

public final class CategoryFragment extends BaseFragment {
	/**
	 * Maps view ids to views that were already found. It is created lazily and cleared when the
	 * view is destroyed.
	 */
	private HashMap viewCache;
	private CategoryAdapter adapter;

	/**
	 * Throws if called before initWidget has assigned the adapter.
	 */
	public static final CategoryAdapter getAdapter(CategoryFragment fragment) {
		CategoryAdapter adapter = fragment.adapter;
		if (adapter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("adapter");
			throw null;
		}

		return adapter;
	}

	public static final void refreshList(CategoryFragment fragment) {
		fragment.afterItemClick();
	}

	/**
	 * Builds five hard-coded categories. Each holds a display title, a JSON file path and a
	 * thumbnail URL. The listener reads items back from the same adapter.
	 */
	private final void addCategories() {
		ArrayList<DtTypeEntity> list = new ArrayList();
		list.add(new DtTypeEntity("手绘美女", "动态/手绘美女.json", "http://cdn.wallpapers.example/source/d1ef3750-4d17-4bc8-aa45-347645c43424_small.jpg"));
		list.add(new DtTypeEntity("充电", "动态/充电.json", "http://cdn.wallpapers.example/source/4bb7c750-118f-4ba4-a225-9aaa848ada89_small.jpg"));
		list.add(new DtTypeEntity("视觉震撼", "动态/视觉震撼.json", "http://cdn.wallpapers.example/source/629d4ddf-6ca6-4d11-bf18-917174f67568_small.jpg"));
		list.add(new DtTypeEntity("美杜莎", "动态/美杜莎.json", "http://cdn.wallpapers.example/source/beed76ba-3de4-43b8-bba8-a89a0ef2065c_small.jpg"));
		list.add(new DtTypeEntity("兽耳娘", "动态/兽耳娘.json", "http://cdn.wallpapers.example/source/0f0a7473-0b3c-473a-9f02-4a379a36d937_small.jpg"));
		// Uses the adapter directly, so this must run after initWidget has created it.
		this.adapter.setNewInstance(list);
		this.adapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public final void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int it) {
				// The clicked position indexes the list set above.
				DtTypeEntity type = CategoryFragment.getAdapter(CategoryFragment.this).getItem(it);
				// These extras become intent extras under the keys "title" and "fileName".
				Pair[] extras = new Pair[]{TuplesKt.to("title", type.getType()), TuplesKt.to("fileName", type.getFileName())};
				org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(CategoryFragment.this.requireActivity(), DongtaiListActivity.class, extras);
				CategoryFragment.refreshList(CategoryFragment.this);
			}
		});
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_home_ui;
	}

	@Override
	protected void initWidget() {
		super.initWidget();
		((QMUITopBarLayout)this.findCachedView(ViewIds.topbar)).setTitle("动态壁纸");
		// The adapter must exist before addCategories, which is called last.
		this.adapter = new CategoryAdapter();
		int listId = ViewIds.list;
		RecyclerView listView = (RecyclerView)this.findCachedView(listId);
		Intrinsics.checkNotNullExpressionValue(listView, "list");
		listView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
		RecyclerView adapterListView = (RecyclerView)this.findCachedView(listId);
		Intrinsics.checkNotNullExpressionValue(adapterListView, "list");
		adapterListView.setAdapter(this.adapter);
		this.addCategories();
	}

	public void clearViewCache() {
		HashMap cache = this.viewCache;
		if (cache != null) {
			cache.clear();
		}

	}

	// Looks views up once and keeps them by id until the view is destroyed
	public View findCachedView(int id) {
		// The map is created on first use, and again after it has been cleared.
		if (this.viewCache == null) {
			this.viewCache = new HashMap();
		}

		View view = (View)this.viewCache.get(id);
		if (view == null) {
			View root = this.getView();
			// Returns null before the view exists or after it is destroyed, and caches nothing in
			// that case.
			if (root == null) {
				return null;
			}

			view = root.findViewById(id);
			// A null result is cached too. Because get returns null for it, the next call looks
			// the view up again.
			this.viewCache.put(id, view);
		}

		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clearing the cache stops views from a destroyed hierarchy being returned after the view
		// is recreated.
		this.clearViewCache();
	}
}
