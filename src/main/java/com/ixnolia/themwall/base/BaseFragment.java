package com.ixnolia.themwall.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnolia.themwall.ViewIds;

public abstract class BaseFragment extends Fragment {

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
		try {
			Class.forName(getClass().getName() + "_ViewBinding").getConstructor(getClass(), View.class).newInstance(this, view);
		} catch (ClassNotFoundException e) {
			// The fragment looks its views up itself.
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		initView();
		initWidget();
	}

	protected void afterItemClick() {
		((RecyclerView) requireView().findViewById(ViewIds.list)).getAdapter().notifyDataSetChanged();
	}
}
