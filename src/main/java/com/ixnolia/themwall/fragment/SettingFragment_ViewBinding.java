package com.ixnolia.themwall.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.b.b_2;
import butterknife.b.c_2;

import com.ixnolia.themwall.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * All four rows call the same viewClick method. viewClick must tell them apart by the id of the
 * view it receives.
 */
public class SettingFragment_ViewBinding implements Unbinder {
  public SettingFragment_ViewBinding(SettingFragment target, View source) {
    target.topBar = c_2.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    View view;
    // A view is required for each id, and the shared local is reused for each binding in turn.
    view = c_2.b(source, R.id.feedback, "method 'viewClick'");
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        target.viewClick(v);
      }
    });
    view = c_2.b(source, R.id.policy, "method 'viewClick'");
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        target.viewClick(v);
      }
    });
    view = c_2.b(source, R.id.userRule, "method 'viewClick'");
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        target.viewClick(v);
      }
    });
    view = c_2.b(source, R.id.about, "method 'viewClick'");
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        target.viewClick(v);
      }
    });
  }
}
