/*
 * Base for fragments: onCreateView inflates getLayoutId without attaching, then onViewCreated
 * binds ButterKnife on that view and runs initView and initWidget, in that order. The binding is
 * released in onDestroyView.
 */
package com.ixnolia.themwall.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixnolia.themwall.ViewIds;

public abstract class BaseFragment extends Fragment {
	private Unbinder unbinder;

	protected abstract int getLayoutId();

	protected void initView() {
	}

	protected void initWidget() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(getLayoutId(), container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Bound before initView, so subclass hooks can use the bound fields.
		unbinder = ButterKnife.bind(this, view);
		initView();
		initWidget();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// unbinder is set only in onViewCreated, so this needs that to have run for the same view.
		unbinder.unbind();
	}

	/**
	 * Needs a RecyclerView with id list that already has an adapter, and redraws all its items.
	 */
	protected void afterItemClick() {
		((RecyclerView) requireView().findViewById(ViewIds.list)).getAdapter().notifyDataSetChanged();
	}
}
