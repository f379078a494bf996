/*
 * RecyclerView holder that looks up the StandardGSYVideoPlayer with id player once, at
 * construction, and exposes it as a public field.
 */
package com.telvotec.s.post.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class VideoHolder extends RecyclerView.ViewHolder {
        public StandardGSYVideoPlayer player;
        public VideoHolder(View itemView) {
            super(itemView);
            player = itemView.findViewById(R.id.player);
        }

}
