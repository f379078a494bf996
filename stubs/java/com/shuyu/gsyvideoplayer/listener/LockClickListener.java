// Stand-in for the GSY player's lock listener, written for this project from its callers.
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {
    void onClick(View view, boolean lock);
}
