/*
 * Callback invoked with an untyped result object when something is dismissed.
 */
package com.telvotec.s.post.callback;

/**
 * 消失时回调
 */

public interface OnDismissListener {

    void onDismiss(Object result);

}
