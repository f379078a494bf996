// Replacement for LRecyclerView's OnLoadMoreListener, written for this project from its callers.
package com.github.jdsjlzx.interfaces;

public interface OnLoadMoreListener {
    void onLoadMore();
}
