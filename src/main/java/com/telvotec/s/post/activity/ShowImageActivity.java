/*
 * A full-screen pager of zoomable images, opened through start with a list of image paths and a
 * starting index. initData calls parseIntent, which reads both values back and installs
 * SamplePagerAdapter. Each page loads one image into a PhotoView with Glide and tags its root view
 * with its position. A tap closes the screen. A long-press opens an action sheet that checks the
 * write permission and then calls saveBitmap. saveBitmap finds the current page by that tag, draws
 * it into a bitmap and hands it to FileUtils.
 */
package com.telvotec.s.post.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.callback.OnItemClickListener;
import com.telvotec.s.post.utils.FileUtils;
import com.telvotec.s.post.view.AlertView;
import com.telvotec.s.post.view.ImageViewPager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.cg.baseproject.utils.android.ToastUtils;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;

/**
 * 用于显示放大的图片
 */
public class ShowImageActivity extends BaseActivity {

    /**
     * Page count returned by the adapter; set to 0 when the bundle holds no list, so the pager
     * shows no pages.
     */
    private int mCount;
    private ArrayList<String> mImgList;

    /**
     * Overwritten by every instantiateItem call, so it holds the most recently created page's
     * PhotoView, which may be a neighbour of the visible page rather than the page itself.
     */
    private PhotoView mPhotoView;

    private PopupWindow popupWindow;

    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult, so that only this
     * request's answer triggers a save.
     */
    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 104;
    private static final String READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;
    private static final String WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    @BindView(R.id.indicator)
    TextView mIndicator;
    @BindView(R.id.view_pager)
    ImageViewPager viewPager;
    /**
     * Kept in a field so the item listener can dismiss the sheet after choosing; null until the
     * first long-press.
     */
    AlertView alertView;

    public ShowImageActivity() {
        alertView=null;

    }

    /**
     * The list and index travel inside a nested Bundle under "bundle", with the same keys
     * parseIntent reads, so renaming a key on one side breaks the other. The context is cast to
     * Activity for the transition, so a non-Activity context throws ClassCastException.
     */
    public static void start(Context context, ArrayList<String> list, int index) {
        Intent intent = new Intent(context, ShowImageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("list_image", list);
        bundle.putInt("index", index);
        intent.putExtra("bundle", bundle);
        intent.setClass(context, ShowImageActivity.class);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.right_in, R.anim.right_silent);
    }

    private void parseIntent() {
        // Expects the intent built by start; for example, a list of 3 with index 2 opens on the
        // third page, and the indicator reads "3/3".
        Bundle bundle = getIntent().getBundleExtra("bundle");
        mImgList = bundle.getStringArrayList("list_image");
        int index = bundle.getInt("index");
        mCount = mImgList == null ? 0 : mImgList.size();
        viewPager.setAdapter(new SamplePagerAdapter());
        viewPager.setCurrentItem(index);
    }

    /**
     * Plays the exit animation that mirrors the one start sets; tapping a photo also closes
     * through this method.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.right_silent, R.anim.right_out);
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {

        parseIntent();
    }

    /**
     * 判断是否具有权限
     */
    private boolean checkPermission(String permiss) {
        // Below API 23 permissions are granted at install time, so that branch returns true
        // without asking; each branch logs the raw check result.
        boolean isPermissionGranted = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(ShowImageActivity.this, permiss) == PackageManager.PERMISSION_GRANTED) {
                isPermissionGranted = true;
                Log.e("checkPermission", "PERMISSION_GRANTED" + ContextCompat.checkSelfPermission(ShowImageActivity.this, permiss));
            } else {
                isPermissionGranted = false;
                Log.e("checkPermission", "PERMISSION_DENIED" + ContextCompat.checkSelfPermission(ShowImageActivity.this, permiss));
            }

        } else {
            isPermissionGranted = true;
            Log.e("checkPermission", "M以下" + ContextCompat.checkSelfPermission(ShowImageActivity.this, permiss));

        }
        return isPermissionGranted;
    }

    /**
     * Drawable 转 bitmap
     */
    public static final Bitmap drawableToBitmap(Drawable drawable) {
        // The drawable must report a positive intrinsic width and height. ARGB_8888 keeps alpha
        // for non-opaque drawables, and RGB_565 uses 2 bytes per pixel for opaque ones, e.g.
        // 100x50 opaque gives 10,000 bytes.
        final Bitmap bitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                        : Bitmap.Config.RGB_565);
        final Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }


    /**
     * 保存到本地
     */
    private void savePhotoToLocal() {
        // Without permission, the method only requests it and returns; the save then resumes in
        // onRequestPermissionsResult. If permission is denied, nothing is saved and no message is
        // shown.
        if (ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE}, WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
        } else {
            saveBitmap();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only one permission is requested, so only the first result is checked; an empty array,
        // which comes back when the request is interrupted, saves nothing.
        if (requestCode == WRITE_EXTERNAL_STORAGE_REQUEST_CODE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            saveBitmap();
        }
    }

    private static Bitmap convertViewToBitmap(View view) {
        // Draws the view at its current laid-out size, so the view must already have a non-zero
        // width and height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_show_image;
    }

    @Override
    protected void setScreenManager() {

    }


    private void uploadHeadImage() {
        // One-item action sheet plus cancel; alertView is assigned before show, so the listener
        // can dismiss it. Choosing position 0 starts the save, and the cancel button is left to
        // AlertView.
        alertView=new AlertView(null, null, "取消", null,
                new String[]{"保存到本地" },
                this, AlertView.Style.ActionSheet, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                //点击哪一项调试弹窗也随着关闭
                if(position==0){
                    savePhotoToLocal();
                    alertView.dismiss();
                }
            }
        });
        alertView.show();
    }

    private void saveBitmap() {
        // Pages are tagged with their boxed Integer position in instantiateItem, and
        // findViewWithTag compares with equals, so the current index finds the visible page. The
        // cast requires the item_show_img root to be a RelativeLayout.
        RelativeLayout relativeLayout = (RelativeLayout) viewPager.findViewWithTag(viewPager.getCurrentItem());
        if (relativeLayout != null) {
            Bitmap bitmap = convertViewToBitmap(relativeLayout);
            if (bitmap == null) {
                return;
            }
            // Both callbacks post their toast through runOnUiThread, so it shows on the main
            // thread whichever thread FileUtils reports from.
            FileUtils.saveBitmap(ShowImageActivity.this, bitmap, new FileUtils.SaveResultCallback() {
                @Override
                public void onSavedSuccess() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showShort("保存成功");
                        }
                    });
                }

                @Override
                public void onSavedFailed() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showShort("保存失败");
                        }
                    });
                }
            });

        }
    }


    class SamplePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mCount;
        }

        @Override
        public View instantiateItem(ViewGroup container, final int position) {
            View view = LayoutInflater.from(ShowImageActivity.this).inflate(R.layout.item_show_img, container, false);
            mPhotoView = view.findViewById(R.id.photoview);
            String item = mImgList.get(position);
            // Entries that don't start with "http" (which also covers "https") are treated as
            // relative paths and prefixed with a fixed base address, e.g. "a/b.jpg" becomes that
            // base followed by "a/b.jpg".
            if (!item.startsWith("http")) {
                item = "http://images.example/" +item;
            }
            // SIZE_ORIGINAL decodes at the source's own resolution rather than the view size, and
            // fitCenter scales the result to fit the page.
            Glide.with(ShowImageActivity.this)
                    .load(item)
                    .fitCenter()
                    .override(Target.SIZE_ORIGINAL)
                    .into(mPhotoView);
            mPhotoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            //图片长按保存到本地
            mPhotoView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    uploadHeadImage();
                    // Returns false, so the long-press is reported as not consumed.
                    return false;
                }
            });
            // This tag is what saveBitmap looks up to find the visible page.
            view.setTag(position);
            // The page is added to the container and the same view is returned as the key, which
            // is why isViewFromObject is an identity check and destroyItem removes the object
            // directly.
            container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // Converts the 0-based position to 1-based, e.g. position 0 of 5 reads "1/5";
            // ViewPager calls this whenever the primary page is set, so the text follows swipes.
            String string = (position + 1) + "/" + mImgList.size();
            mIndicator.setText(string);
        }
    }
}
