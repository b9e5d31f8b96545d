/*
 * Binds SettingFragment's top bar and routes clicks on the feedback, policy, userRule and about
 * views to its viewClick method. unbind clears the field and removes those four listeners.
 */
package com.ixnolia.themwall.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnolia.themwall.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment_ViewBinding implements Unbinder {
  private SettingFragment target;

  /**
   * Kept so that unbind can find the clickable views again by id.
   */
  private View source;

  public SettingFragment_ViewBinding(SettingFragment target, View source) {
    this.target = target;
    this.source = source;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    View view;
    // All four views share viewClick, which must tell them apart by the View it receives.
    view = Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'");
    // DebouncingOnClickListener ignores further clicks that arrive immediately after one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.policy, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.userRule, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.about, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    target.topBar = null;
    // Finds the same four ids again in the source view and detaches their listeners, so this list
    // must match the ids bound above.
    for (int id : new int[] {R.id.feedback, R.id.policy, R.id.userRule, R.id.about}) {
      source.findViewById(id).setOnClickListener(null);
    }
  }
}
