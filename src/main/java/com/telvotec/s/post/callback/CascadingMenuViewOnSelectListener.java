/*
 * Callback that receives the Area.chooseArea picked from a region selection.
 */
package com.telvotec.s.post.callback;

import com.telvotec.s.post.bean.Area;

/**
 * 地区选择回调
 */

public interface CascadingMenuViewOnSelectListener {

    void getValue(Area.chooseArea chooseArea);

}
