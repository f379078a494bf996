/*
 * Callback with two outcomes: doSuccess receives a photo path string, and doError carries no
 * details.
 */
package com.telvotec.s.post.callback;

public interface PhotoCallBack {

    void doSuccess(String photoPath);

    void doError();
}
