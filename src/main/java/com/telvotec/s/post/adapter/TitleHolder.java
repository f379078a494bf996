/*
 * RecyclerView holder that finds the bannerTitle text view once, at construction, and exposes it
 * as the public title field.
 */
package com.telvotec.s.post.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.R;

public class TitleHolder extends RecyclerView.ViewHolder {


    public TextView title;

    public TitleHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.bannerTitle);
    }
}
