// Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter (no registry serves that library):
// written from this project's callers.
package com.chad.library.adapter.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A RecyclerView adapter over one row layout and a list: convert fills each row. It reports row
 * and child clicks, shows an empty view while the list is empty, and with a load-more listener
 * keeps a footer below the rows that asks for the next page when it comes into view.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    protected static final String TAG = BaseQuickAdapter.class.getSimpleName();
    private static final int ROW = 0;
    private static final int LOAD_MORE = 1;
    private static final int EMPTY = 2;
    private static final int LOAD_IDLE = 0;
    private static final int LOADING = 1;
    private static final int LOAD_FAIL = 2;
    private static final int LOAD_END = 3;

    protected Context mContext;
    protected List<T> mData;
    private final int mLayoutResId;
    private OnItemClickListener mOnItemClickListener;
    OnItemChildClickListener mOnItemChildClickListener;
    private RequestLoadMoreListener mLoadMoreListener;
    private boolean mLoadMoreEnable;
    private int mLoadMoreStatus = LOAD_IDLE;
    private int mPreLoadNumber = 1;
    private RecyclerView mRecyclerView;
    private View mEmptyView;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<>() : data;
    }

    protected abstract void convert(K helper, T item);

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        mLoadMoreListener = listener;
        mRecyclerView = recyclerView;
        mLoadMoreEnable = true;
        mLoadMoreStatus = LOAD_IDLE;
        notifyDataSetChanged();
    }

    public void setEnableLoadMore(boolean enable) {
        mLoadMoreEnable = enable && mLoadMoreListener != null;
        mLoadMoreStatus = LOAD_IDLE;
        notifyDataSetChanged();
    }

    /** Asks for the next page once a row this close to the end is shown (1: the footer). */
    public void setPreLoadNumber(int preLoadNumber) {
        mPreLoadNumber = Math.max(1, preLoadNumber);
    }

    /** The page asked for has come: the footer may ask for the next one. */
    public void loadMoreComplete() {
        setLoadMoreStatus(LOAD_IDLE);
    }

    /** There are no more pages: the footer says so and asks no more. */
    public void loadMoreEnd() {
        setLoadMoreStatus(LOAD_END);
    }

    /** The page failed: a tap on the footer asks again. */
    public void loadMoreFail() {
        setLoadMoreStatus(LOAD_FAIL);
    }

    private void setLoadMoreStatus(int status) {
        mLoadMoreStatus = status;
        if (hasLoadMoreFooter()) {
            notifyItemChanged(mData.size());
        }
    }

    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        mLoadMoreStatus = LOAD_IDLE;
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        mData.addAll(newData);
        // This stub redraws the whole list, where the library notifies only the inserted range.
        notifyDataSetChanged();
    }

    public void setEmptyView(int layoutResId, ViewGroup parent) {
        mEmptyView = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        notifyDataSetChanged();
    }

    private boolean hasLoadMoreFooter() {
        return mLoadMoreEnable && !mData.isEmpty();
    }

    @Override
    public int getItemCount() {
        if (mData.isEmpty() && mEmptyView != null) {
            return 1;
        }
        return mData.size() + (hasLoadMoreFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (mData.isEmpty() && mEmptyView != null) {
            return EMPTY;
        }
        return position < mData.size() ? ROW : LOAD_MORE;
    }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        if (viewType == EMPTY) {
            FrameLayout box = new FrameLayout(mContext);
            box.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return (K) new BaseViewHolder(box);
        }
        if (viewType == LOAD_MORE) {
            // In this stub the footer is a plain centred TextView whose fixed text follows the
            // status, where the library inflates its load-more layout with separate loading,
            // failed and finished views.
            TextView footer = new TextView(mContext);
            footer.setGravity(Gravity.CENTER);
            footer.setPadding(0, 30, 0, 30);
            footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            footer.setOnClickListener(v -> {
                if (mLoadMoreStatus == LOAD_FAIL) {
                    requestMore();
                }
            });
            return (K) new BaseViewHolder(footer);
        }
        K holder = (K) new BaseViewHolder(LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false));
        holder.mAdapter = this;
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(this, v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        if (hasLoadMoreFooter() && mLoadMoreStatus == LOAD_IDLE && position >= getItemCount() - mPreLoadNumber) {
            mRecyclerView.post(this::requestMore);
        }
        switch (holder.getItemViewType()) {
            case EMPTY:
                FrameLayout box = (FrameLayout) holder.itemView;
                if (mEmptyView.getParent() != box) {
                    if (mEmptyView.getParent() != null) {
                        ((ViewGroup) mEmptyView.getParent()).removeView(mEmptyView);
                    }
                    box.addView(mEmptyView);
                }
                break;
            case LOAD_MORE:
                ((TextView) holder.itemView).setText(mLoadMoreStatus == LOAD_END ? "没有更多了"
                        : mLoadMoreStatus == LOAD_FAIL ? "加载失败，点击重试" : "加载中...");
                break;
            default:
                convert(holder, mData.get(position));
        }
    }

    private void requestMore() {
        if (mLoadMoreEnable && mLoadMoreStatus != LOADING && mLoadMoreStatus != LOAD_END) {
            mLoadMoreStatus = LOADING;
            mLoadMoreListener.onLoadMoreRequested();
        }
    }
}
