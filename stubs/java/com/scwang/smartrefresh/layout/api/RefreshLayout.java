// Replacement for SmartRefreshLayout 1.0.x's RefreshLayout API, written for this project from its callers.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    void finishRefresh();

    void finishRefresh(boolean success);

    void finishLoadmore();

    void finishLoadmore(boolean success);

    void finishLoadmoreWithNoMoreData();
}
