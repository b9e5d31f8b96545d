/*
 * Connects Main3Fragment's top bar, banner and list fields to views found in the source view, and
 * nulls them again on unbind.
 */
package com.ixnolia.themwall.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnolia.themwall.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zhouwei.mzbanner.MZBannerView;

public class Main3Fragment_ViewBinding implements Unbinder {
  private Main3Fragment target;

  public Main3Fragment_ViewBinding(Main3Fragment target, View source) {
    this.target = target;
    // The lookup fails if a view with this id is missing or has a different type.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBarLayout.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'mBannerView'", MZBannerView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // After unbind these fields are null, so initView must not run afterwards.
    target.mTopBar = null;
    target.mBannerView = null;
    target.mRecycler = null;
  }
}
