/*
 * Holds a banner page whose root view must be an ImageView; the constructor's cast throws
 * ClassCastException for any other view.
 */
package com.telvotec.s.post.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageHolder(@NonNull View view) {
        super(view);
        this.imageView = (ImageView) view;
    }
}
