/*
 * Hosts three tabs in a RadioGroup and swaps a child fragment into R.id.content_container for
 * whichever tab is checked. getSuccessView inflates the layout, registers with the event bus,
 * wires the views and adds the first tab's fragment; onDestroyView unregisters. The publish button
 * is shown only by the JianKangQuan tab, which also sets type to 1, and a click or long press on
 * it opens FaQuanActivity with that type. A bus event of type 999 checks the ZiWoJianCe tab, and
 * photo and photo1 launch the system camera for a still or a video saved to external storage.
 */
package com.telvotec.s.post.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.telvotec.s.post.R;
import com.telvotec.s.post.activity.FaQuanActivity;
import com.cg.baseproject.base.BaseFragment;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.rx.rxbus.Subscribe;
import com.cg.baseproject.utils.MessageEvent;
import com.cg.baseproject.utils.android.DimensUtils;

import java.io.File;
import java.io.IOException;

public class NewCartFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener, View.OnLongClickListener {
    private RadioButton rb_jianKang;
    private RadioButton rb_jiWoJianCe;
    private RadioButton rb_jianKangQuan;
    private RadioGroup radio_button_group;
    JianKangFragment jianKangFragment;
    JianKangQuanFragment jianKangQuanFragment;
    ZiWoJianCeFragment ziWoJianCeFragment;
    View view;
    private TextView btnFaQuan;
    /**
     * Passed to FaQuanActivity. It starts at 0 and becomes 1 when the JianKangQuan tab is checked;
     * no other tab resets it.
     */
    int type;

    /**
     * Request code for the photo capture; the video capture uses request code 1.
     */
    private static final int TAKE_PICTURE = 0;  //拍取照
    /**
     * Path of the file that photo() asks the camera to write.
     */
    private String photoPath;



    @Subscribe
    public void onEvent(MessageEvent event) {
        // Checking the button fires onCheckedChanged, so the fragment swap and text sizes follow
        // just as for a tap.
        if (event.getType() == 999) {
            radio_button_group.check(rb_jiWoJianCe.getId());
        }
    }

    @Override
    protected View getSuccessView() {
        // Inflated with a null parent. The view is kept in a field because initData looks up its
        // children from it.
        view = View.inflate(getActivity(), R.layout.fragment_new_cart, null);
        // Registering here pairs with the unregister in onDestroyView, so events arrive only while
        // this view exists.
        BusProvider.getInstance().register(this);
        initView();
        initData();
        // initData checks the first tab before attaching the listener, so that check makes no
        // transaction. This call supplies the first fragment instead.
        setDefaultFragment();
        return view;
    }

    @Override
    public void onDestroyView() {
        BusProvider.getInstance().unregister(this);
        super.onDestroyView();
    }

    public void photo() {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);  //启动内置相机
        // The file is named after the current time in milliseconds and placed in the external
        // storage root.
        File file = new File(Environment.getExternalStorageDirectory(), String.valueOf(System.currentTimeMillis()) + ".jpg");
        photoPath = file.getPath();
        Uri imageUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(getActivity(), "com.telvotec.s.post", file);
        } else {
            imageUri = Uri.fromFile(file);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);  //将拍取的照片保存到指定URI
        startActivityForResult(intent, TAKE_PICTURE);
    }

    private File createMediaFile() throws IOException {
        // Returns null instead of throwing when external storage is not mounted or the myvideo
        // folder cannot be created; photo1 then starts no capture.
        if (!Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)) {
            return null;
        }
        String path = Environment.getExternalStorageDirectory().getPath() + "/" + "myvideo" + "/";
        File dir = new File(path);
        if (!dir.exists()) {
            if (!dir.mkdirs()) {
                Log.e("TAG", "文件夹创建失败");
                return null;
            }
        }
        // Keeps the millisecond count from its eighth digit on. For example, 1234567890123 gives
        // V890123.mp4.
        String timeStamp = String.valueOf(System.currentTimeMillis()).substring(7);
        String videoName = "V" + timeStamp;
        return new File(dir + File.separator + videoName + ".mp4");
    }

    public void photo1() {

        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);  //启动内置相机
        Uri imageUri = null;
        try {
            File mediaFile = createMediaFile();
            if (mediaFile == null) {
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                imageUri = FileProvider.getUriForFile(getActivity(), "com.telvotec.s.post", mediaFile);
            } else {
                imageUri = Uri.fromFile(mediaFile);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);  //将拍取的视频保存到指定URI
        // A value of 1 asks the camera for high quality; 0 would mean low.
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        // Request code 1, unlike TAKE_PICTURE (0), lets the returned result be told apart from a
        // photo.
        startActivityForResult(intent, 1);
    }

    private void setDefaultFragment() {
        // Uses add, not replace, because the container is still empty here. Later tab changes
        // replace this instance.
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        jianKangFragment = new JianKangFragment();
        fragmentTransaction.add(R.id.content_container, jianKangFragment).commit();
    }

    private void getCartList() {
    }

    private void initData() {
        radio_button_group = view.findViewById(R.id.radio_button_group);
        rb_jianKang = view.findViewById(R.id.navigation_tab_jianKang);
        rb_jiWoJianCe = view.findViewById(R.id.navigation_tab_ZiWoJianCe);
        rb_jianKangQuan = view.findViewById(R.id.navigation_tab_jianKangQuan);
        btnFaQuan = view.findViewById(R.id.btn_faQuan);
        rb_jianKang.setChecked(true);
        radio_button_group.setOnCheckedChangeListener(this);
        // The click goes to the onClick override below, which calls the base class first.
        btnFaQuan.setOnClickListener(this);
        btnFaQuan.setOnLongClickListener(this);
    }

    private void initView() {
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_faQuan:
                // false marks a normal click. type holds whatever the last JianKangQuan check set.
                FaQuanActivity.start(getActivity(), false, type, null);
                break;

        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each child fragment is created the first time its tab is checked and reused after that,
        // so the same instance returns when switching back.
        FragmentManager fm = getFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();//实现fragment的切换使用到事物
        switch (checkedId) {
            case R.id.navigation_tab_jianKang:
                btnFaQuan.setVisibility(View.INVISIBLE);
                if (jianKangFragment == null) {
                    jianKangFragment = new JianKangFragment();
                }
                transaction.replace(R.id.content_container, jianKangFragment);
                // The checked tab gets the larger R.dimen.sp69 size and the other two get sp37.
                // px2dp turns the pixel dimension back into a number that setTextSize reads as sp.
                rb_jianKang.setTextSize(DimensUtils.px2dp(getActivity(), getActivity().getResources().getDimensionPixelSize(R.dimen.sp69)));
                rb_jiWoJianCe.setTextSize(DimensUtils.px2dp(getActivity(), getActivity().getResources().getDimensionPixelSize(R.dimen.sp37)));
                rb_jianKangQuan.setTextSize(DimensUtils.px2dp(getActivity(), getActivity().getResources().getDimensionPixelSize(R.dimen.sp37)));
                break;
            case R.id.navigation_tab_jianKangQuan:
                btnFaQuan.setVisibility(View.VISIBLE);
                type = 1;
                if (jianKangQuanFragment == null) {
                    jianKangQuanFragment = new JianKangQuanFragment();
                }
                transaction.replace(R.id.content_container, jianKangQuanFragment);
                rb_jianKangQuan.setTextSize(DimensUtils.px2dp(getActivity(), getActivity().getResources().getDimensionPixelSize(R.dimen.sp69)));
                rb_jiWoJianCe.setTextSize(DimensUtils.px2dp(getActivity(), getActivity().getResources().getDimensionPixelSize(R.dimen.sp37)));
                rb_jianKang.setTextSize(DimensUtils.px2dp(getActivity(), getActivity().getResources().getDimensionPixelSize(R.dimen.sp37)));
                break;
            case R.id.navigation_tab_ZiWoJianCe:
                btnFaQuan.setVisibility(View.INVISIBLE);
                if (ziWoJianCeFragment == null) {
                    ziWoJianCeFragment = new ZiWoJianCeFragment();
                }
                transaction.replace(R.id.content_container, ziWoJianCeFragment);
                rb_jiWoJianCe.setTextSize(DimensUtils.px2dp(getActivity(), getActivity().getResources().getDimensionPixelSize(R.dimen.sp69)));
                rb_jianKang.setTextSize(DimensUtils.px2dp(getActivity(), getActivity().getResources().getDimensionPixelSize(R.dimen.sp37)));
                rb_jianKangQuan.setTextSize(DimensUtils.px2dp(getActivity(), getActivity().getResources().getDimensionPixelSize(R.dimen.sp37)));
                break;
        }
        // One commit applies the replace; an unmatched id commits an empty transaction.
        transaction.commit();
    }

    @Override
    public boolean onLongClick(View v) {
        // A long press passes true, a click passes false. Returning true consumes the long press,
        // so lifting the finger does not also deliver onClick.
        FaQuanActivity.start(getActivity(), true, type, null);
        return true;
    }

    @Override
    protected Object requestData() {
        // No data is loaded here; the view is built in getSuccessView.
        return null;
    }
}
