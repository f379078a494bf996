/*
 * Item decoration that gives every RecyclerView item a gap on its right and bottom, with no top or
 * left offset.
 */
package com.telvotec.s.post.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class MyItemDecoration  extends RecyclerView.ItemDecoration {
    int height;
    int width;

    public MyItemDecoration(int width,int height) {
        this.height=height;
        this.width=width;
    }

    public MyItemDecoration() {
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // When both are zero, as with the no-argument constructor, each falls back to 20 px. If
        // only one is zero, e.g. (10,0), the given values are used as they are.
        if (width==0&height==0){
            outRect.set(0,0,20,20);
        }else {
            outRect.set(0,0,width,height);
        }

    }
}
