// Stand-in for SmartRefreshLayout (no registry serves that library): written from this project's
// callers.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * A container around one content view. Pulled down while the content is at its top, it shows a
 * header and calls the refresh listener; pulled up while the content is at its end and load-more
 * is on, it shows a footer and calls the load-more listener. finishRefresh and finishLoadMore hide
 * them again.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableLoadMore = true;
    private boolean mDisableContentWhenRefresh;
    private boolean mDisableContentWhenLoading;
    private boolean mRefreshing;
    private boolean mLoading;
    private final TextView mHeader;
    private final TextView mFooter;
    private final float mTrigger;
    private final int mTouchSlop;
    private float mDownY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTrigger = 60 * context.getResources().getDisplayMetrics().density;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeader = bar(context, "正在刷新...", Gravity.TOP);
        mFooter = bar(context, "正在加载...", Gravity.BOTTOM);
    }

    private TextView bar(Context context, String text, int gravity) {
        TextView bar = new TextView(context);
        bar.setText(text);
        bar.setGravity(Gravity.CENTER);
        bar.setBackgroundColor(0xFFEEEEEE);
        bar.setTextColor(0xFF333333);
        bar.setPadding(0, 24, 0, 24);
        bar.setVisibility(GONE);
        bar.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
        return bar;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(mHeader);
        addView(mFooter);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    @Override
    public void setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
    }

    public void setDisableContentWhenRefresh(boolean disable) {
        mDisableContentWhenRefresh = disable;
    }

    public void setDisableContentWhenLoading(boolean disable) {
        mDisableContentWhenLoading = disable;
    }

    public void finishRefresh() {
        finishRefresh(0, true);
    }

    public void finishRefresh(boolean success) {
        finishRefresh(0, success);
    }

    /**
     * The success flag is ignored here, so the header just hides after the delay. In the library,
     * that flag tells the header whether the refresh worked, and the header shows the result as it
     * closes.
     */
    @Override
    public void finishRefresh(int delayed, boolean success) {
        postDelayed(() -> {
            mRefreshing = false;
            mHeader.setVisibility(GONE);
        }, delayed);
    }

    @Override
    public void finishLoadMore() {
        mLoading = false;
        mFooter.setVisibility(GONE);
    }

    private View content() {
        return getChildAt(0);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if ((mRefreshing && mDisableContentWhenRefresh) || (mLoading && mDisableContentWhenLoading)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            return false;
        }
        float dy = ev.getY() - mDownY;
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(dy) > mTouchSlop && pullOf(dy) != 0;
    }

    /**
     * Nothing moves while the finger drags here. Only a release past 60dp shows the header or
     * footer and calls the listener. In the library, the content and header follow the finger
     * during the pull.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dy = ev.getY() - mDownY;
                if (Math.abs(dy) >= mTrigger) {
                    if (pullOf(dy) > 0) {
                        startRefresh();
                    } else if (pullOf(dy) < 0) {
                        startLoadMore();
                    }
                }
                return true;
            default:
                return true;
        }
    }

    /** 1 for a pull that can refresh, -1 for one that can load more, else 0. */
    private int pullOf(float dy) {
        View content = content();
        if (dy > 0 && !mRefreshing && !content.canScrollVertically(-1)) {
            return 1;
        }
        if (dy < 0 && mEnableLoadMore && !mLoading && !content.canScrollVertically(1)) {
            return -1;
        }
        return 0;
    }

    private void startRefresh() {
        mRefreshing = true;
        mHeader.setVisibility(VISIBLE);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        mLoading = true;
        mFooter.setVisibility(VISIBLE);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }
}
