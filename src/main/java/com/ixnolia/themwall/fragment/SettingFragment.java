/*
 * Settings screen: titles the top bar in initView and handles row taps in viewClick, where the
 * feedback row starts a mailto intent and the policy, user rule and about rows each replace their
 * own text.
 */
package com.ixnolia.themwall.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.ixnolia.themwall.R;
import com.ixnolia.themwall.base.BaseFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment extends BaseFragment {

	QMUITopBarLayout topBar;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_setting;
	}

	@Override
	protected void initView() {
		super.initView();
		topBar.setTitle("设置");
	}

	/** Feedback opens the mail app; each other row shows its text under its title. */
	public void viewClick(View view) {
		int id = view.getId();
		// Cast before the id check, so every view passed in must be a TextView, feedback included.
		TextView row = (TextView) view;
		if (id == R.id.feedback) {
			// startActivity throws ActivityNotFoundException if no app handles mailto.
			startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.feedback_mail))));
		} else if (id == R.id.policy) {
			row.setText(R.string.policy_text);
		} else if (id == R.id.userRule) {
			row.setText(R.string.user_rule_text);
		} else if (id == R.id.about) {
			row.setText(getString(R.string.about) + "\n" + getString(R.string.app_name) + " " + getString(R.string.version_name));
		}
	}
}
