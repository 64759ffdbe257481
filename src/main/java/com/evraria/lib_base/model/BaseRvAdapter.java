/*
 * Forms a generic RecyclerView adapter whose rows are view bindings. onCreateViewHolder asks the
 * subclass for a binding through getViewBinding and wraps it in a BindingHolder. onBindViewHolder
 * gives the held binding, the item at that position and the position to bindView. The item count
 * comes straight from the list passed in.
 */
package com.evraria.lib_base.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.List;

/**
 * A RecyclerView adapter over a list of items whose rows are view bindings. Subclasses make the
 * row's binding and fill it; a click on a row goes to the item-click listener.
 */
public abstract class BaseRvAdapter<T, VB extends ViewBinding>
        extends RecyclerView.Adapter<BaseRvAdapter.BindingHolder<VB>> {

    private final Context mContext;
    /**
     * The list is the caller's own object, not a copy. Changing it changes what the adapter
     * reports, and RecyclerView still has to be told through its notify methods.
     */
    private final List<T> mItems;
    /**
     * Null until setOnItemClickListener is called. Subclasses read the field directly.
     */
    protected OnItemClickListener<T> mItemClickListener;

    public BaseRvAdapter(Context context, List<T> items) {
        mContext = context;
        mItems = items;
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        mItemClickListener = listener;
    }

    protected abstract VB getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent);

    protected abstract void bindView(VB binding, T item, int position);

    @NonNull
    @Override
    public BindingHolder<VB> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater comes from the adapter's context, not the parent's. viewType is passed
        // through, and RecyclerView's default for it is 0.
        return new BindingHolder<>(getViewBinding(viewType, LayoutInflater.from(mContext), parent));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<VB> holder, int position) {
        bindView(holder.mBinding, mItems.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public interface OnItemClickListener<T> {
        void itemClick(View view, int position, T item);
    }

    /**
     * Keeps the binding so rebinding a recycled row reuses the views the binding already holds.
     */
    public static class BindingHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {

        final VB mBinding;

        BindingHolder(VB binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
