// Replacement for LRecyclerView's OnRefreshListener, written for this project from its callers.
package com.github.jdsjlzx.interfaces;

public interface OnRefreshListener {
    void onRefresh();
}
