/*
 * Queries the media store for every image path, newest first, and shows them in a three-column
 * grid. Each tap toggles a path in selected and redraws that cell so its check mark shows or
 * hides. The title bar's right button is the click that reaches onClick, and it returns the list
 * whatever its size.
 */
package com.telvotec.s.post;

import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.adapter.MyCommonAdapter;
import com.telvotec.s.post.view.TitleLayout;
import com.bumptech.glide.Glide;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks pictures of the device for a post. "完成" returns the chosen file paths as the String list
 * extra "data".
 */
public class ImageSelectActivity extends BaseActivity {
    TitleLayout titleLayout;
    RecyclerView rvImage;
    /**
     * Paths are kept in tap order, and a path is never in the list twice because a second tap
     * removes it.
     */
    ArrayList<String> selected = new ArrayList<>();

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_image_select;
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void initViews() {
        titleLayout = (TitleLayout) findViewById(R.id.titleLayout);
        rvImage = (RecyclerView) findViewById(R.id.rvImage);
    }

    @Override
    protected void initData() {
        titleLayout.setTitle("选择图片");
        titleLayout.setRightTitle("完成");
        titleLayout.setRightClickListener(this);
        List<String> images = new ArrayList<>();
        // Only the DATA column is requested, so column 0 of the cursor is the file path;
        // DATE_ADDED DESC puts the newest first.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        // A null cursor leaves the grid empty rather than failing.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                images.add(cursor.getString(0));
            }
            cursor.close();
        }
        rvImage.setLayoutManager(new GridLayoutManager(this, 3));
        rvImage.setAdapter(new MyCommonAdapter<String>(this, R.layout.item_image_grid, images) {
            @Override
            protected void convert(ViewHolder holder, final String path, final int position) {
                Glide.with(mContext).load(path).placeholder(R.drawable.placeholder).into((ImageView) holder.getView(R.id.image));
                holder.getView(R.id.isselected).setVisibility(selected.contains(path) ? View.VISIBLE : View.GONE);
                holder.setOnClickListener(R.id.image, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // remove returns false when the path was not chosen, so one call both
                        // deselects the path and tells whether to add it.
                        if (!selected.remove(path)) {
                            selected.add(path);
                        }
                        // Only this cell is redrawn, so its check mark follows the new selection
                        // state.
                        notifyItemChanged(position);
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        // RESULT_OK is sent even with nothing chosen, so the caller gets an empty list rather than
        // a cancel.
        setResult(RESULT_OK, new Intent().putStringArrayListExtra("data", selected));
        finish();
    }
}
