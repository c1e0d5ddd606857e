package com.lorvidor.irecyclerview.universaladapter.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lorvidor.irecyclerview.universaladapter.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * An adapter over one item layout: subclasses fill each item in convert.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolder> {

    protected final Context mContext;
    protected final int mLayoutId;
    protected final List<T> mDatas = new ArrayList<>();

    public BaseRecyclerAdapter(Context context, int layoutId) {
        this(context, layoutId, null);
    }

    public BaseRecyclerAdapter(Context context, int layoutId, List<T> datas) {
        this.mContext = context;
        this.mLayoutId = layoutId;
        if (datas != null) {
            mDatas.addAll(datas);
        }
    }

    public abstract void convert(RecyclerViewHolder holder, T t, int position);

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerViewHolder(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        convert(holder, mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public void replaceAll(List<T> datas) {
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }
}
