package com.ixnolia.themwall.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.ixnolia.themwall.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * Each lookup writes a view into a target field by id, so those fields must not be private and the
 * ids must exist in the inflated layout.
 */
public class Main3Fragment_ViewBinding implements Unbinder {
  public Main3Fragment_ViewBinding(Main3Fragment target, View source) {
    target.mTopBar = c_2.c(source, R.id.topbar, "field 'mTopBar'", QMUITopBarLayout.class);
    target.mBannerView = c_2.c(source, R.id.bannerView, "field 'mBannerView'", MZBannerView.class);
    target.mRecycler = c_2.c(source, R.id.list, "field 'mRecycler'", RecyclerView.class);
  }
}
