// Replacement for the base library's bCallBack, written for this project from its callers.
package com.cg.baseproject.view.searchview;

/**
 * Told when the back control is pressed.
 */
public interface bCallBack {
    void BackAciton();
}
