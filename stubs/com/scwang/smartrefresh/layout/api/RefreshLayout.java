// Stand-in for SmartRefreshLayout's RefreshLayout (no registry serves that library): written from
// this project's callers.
package com.scwang.smartrefresh.layout.api;

/**
 * What a refresh or load-more listener may tell the layout that called it.
 */
public interface RefreshLayout {

    void finishRefresh(int delayed, boolean success);

    void finishLoadMore();

    void setEnableLoadMore(boolean enabled);
}
