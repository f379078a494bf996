/*
 * Callback that receives a clicked item's content object and its integer id.
 */
package com.telvotec.s.post.callback;

/**
 * 内容项点击
 */

public interface OnItemClickListener {

    void onItemClick(Object text, int id);
}
