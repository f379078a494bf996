// Stand-in for the watch SDK's list layout manager, written for this project from its callers.
package com.huichenghe.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }
}
