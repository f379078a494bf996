/*
 * Loads every video path from the media store, newest first, into a three-column LocalVideoAdapter
 * grid that reports taps through onVideoSelect. Only one path is kept at a time: tapping another
 * video replaces it, and tapping the same one clears it. The right title button returns the path,
 * or finishes without a result when nothing is chosen.
 */
package com.telvotec.s.post.activity;

import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelia.timeory.adapter.LocalVideoAdapter;
import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.entity.impl.VideoMediaEntity;
import com.telvotec.s.post.view.TitleLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one video of the device for a post. "完成" returns its file path as the String extra "data".
 */
public class VideoSelectActivity extends BaseActivity implements LocalVideoAdapter.OnLocalVideoSelectListener {
    TitleLayout titleLayout;
    RecyclerView rvVideo;
    List<VideoMediaEntity> videos = new ArrayList<>();
    /**
     * Null means that no video is chosen.
     */
    String selected;

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_video_select;
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void initViews() {
        titleLayout = (TitleLayout) findViewById(R.id.titleLayout);
        rvVideo = (RecyclerView) findViewById(R.id.rvVideo);
    }

    @Override
    protected void initData() {
        titleLayout.setTitle("选择视频");
        titleLayout.setRightTitle("完成");
        titleLayout.setRightClickListener(this);
        // Only DATA is requested, so column 0 of the cursor is the file path.
        Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Video.Media.DATA}, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                videos.add(new VideoMediaEntity(cursor.getString(0)));
            }
            cursor.close();
        }
        LocalVideoAdapter adapter = new LocalVideoAdapter();
        adapter.setData(videos);
        adapter.setListener(this);
        rvVideo.setLayoutManager(new GridLayoutManager(this, 3));
        rvVideo.setAdapter(adapter);
    }

    @Override
    public void onVideoSelect(View view, int position) {
        String path = videos.get(position).getPath();
        // For example, tapping A sets A, tapping A again sets null, and then tapping B sets B.
        selected = path.equals(selected) ? null : path;
    }

    @Override
    public void onClick(View v) {
        // With nothing chosen, the screen finishes without calling setResult, so the caller sees
        // RESULT_CANCELED.
        if (selected != null) {
            setResult(RESULT_OK, new Intent().putExtra("data", selected));
        }
        finish();
    }
}
