// Stand-in for BaseRecyclerViewAdapterHelper's base adapter: items bound to views of one layout.
package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
	private final int layoutId;
	private List<T> items = new ArrayList<>();
	private OnItemClickListener listener;

	protected BaseQuickAdapter(int layoutId) {
		this.layoutId = layoutId;
	}

	protected abstract void bind(View view, T item);

	public void setNewInstance(List<T> items) {
		// A null list is kept here, unlike BaseRecyclerViewAdapterHelper's setNewInstance, which
		// substitutes an empty list.
		this.items = items;
		notifyDataSetChanged();
	}

	public void setOnItemClickListener(OnItemClickListener listener) {
		this.listener = listener;
	}

	public T getItem(int position) {
		return items.get(position);
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public VH onCreateViewHolder(ViewGroup parent, int viewType) {
		VH holder = (VH) new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false)) {};
		holder.itemView.setOnClickListener(view -> {
			if (listener != null) listener.onItemClick(this, view, holder.getAdapterPosition());
		});
		return holder;
	}

	@Override
	public void onBindViewHolder(VH holder, int position) {
		bind(holder.itemView, items.get(position));
	}
}
