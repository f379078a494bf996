// Replacement for the base library's ICallBack, written for this project from its callers.
package com.cg.baseproject.view.searchview;

/**
 * Told the text when a search is started.
 */
public interface ICallBack {
    void SearchAciton(String str);
}
