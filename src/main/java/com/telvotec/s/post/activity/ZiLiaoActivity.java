/*
 * Shows the signed-in user's profile, lets the user edit it, and saves it through
 * PersonInfoPresenter. On the first visit, initData asks the presenter for the profile. Once
 * onLoadPersonInfoSuccess has run, it caches the bean and sets the isLoadZiliao flag, so later
 * visits read the cached bean on a worker thread instead. A new avatar goes from an action sheet
 * to the gallery or camera, then to a crop activity, then to UpdatePhotoPresenter through
 * callBack. The upload result then updates the view and the cached bean. Saving checks the fields,
 * sends them as a map, copies them into userInfo, and on success either opens MainNewActivity or
 * posts a MessageEvent and finishes, as fromPersonFrg decides.
 */
package com.telvotec.s.post.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Criteria;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.SheQuNameBeanSearch;
import com.telvotec.s.post.bean.response.LoginBean;
import com.telvotec.s.post.callback.OnItemClickListener;
import com.telvotec.s.post.callback.PhotoCallBack;
import com.telvotec.s.post.presenter.PersonInfoPresenter;
import com.telvotec.s.post.presenter.UpdatePhotoPresenter;
import com.telvotec.s.post.utils.FileUtils;
import com.telvotec.s.post.utils.MessageEvent;
import com.telvotec.s.post.view.AlertView;
import com.telvotec.s.post.view.TitleLayout;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.utils.DateUtils;
import com.cg.baseproject.utils.StringUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;
import com.cg.baseproject.utils.android.image.ImageUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 个人资料
 */
public class ZiLiaoActivity extends BaseActivity implements View.OnClickListener, UpdatePhotoPresenter.UpdatePhotoListener, PersonInfoPresenter.LoadPersonInfoListener {
    /**
     * Request code for the community picker; onViewClicked and onActivityResult use the literal
     * 101, which equals this value.
     */
    private static final int GET_SHEQU = 101;
    /**
     * Text sent as real_name on save.
     */
    @BindView(R.id.yhm_et_ziLiaoAct)
    EditText yhmEtZiLiaoAct;
    /**
     * Shows "男" or "女"; on save it is sent as sex "1" for "男" and "2" for anything else.
     */
    @BindView(R.id.xb_et_ziLiaoAct)
    TextView xbEtZiLiaoAct;
    /**
     * Text sent as residence.
     */
    @BindView(R.id.xjzz_et_ziLiaoAct)
    EditText xjzzEtZiLiaoAct;
    /**
     * Text sent as user_tel.
     */
    @BindView(R.id.sjh_et_ziLiaoAct)
    TextView sjhEtZiLiaoAct;
    /**
     * Filled by the date picker as yyyy-MM-dd and sent as birthday.
     */
    @BindView(R.id.csrq_et_ziLiaoAct)
    TextView csrqEtZiLiaoAct;
    /**
     * Text sent as user_email.
     */
    @BindView(R.id.yx_et_ziLiaoAct)
    EditText yxEtZiLiaoAct;
    /**
     * Text sent as idcard.
     */
    @BindView(R.id.sfzh_et_ziLiaoAct)
    EditText sfzETZiLiaoAct;
    /**
     * Shows the community name set by the profile load or by the picker result.
     */
    @BindView(R.id.sq_et_ziLiaoAct)
    TextView sqTVZiLiaoAct;
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    /**
     * The avatar view; clicking it starts changeAvater, and loaded images are shown in it as
     * circle bitmaps.
     */
    @BindView(R.id.close)
    ImageView imgPhoto;
    /**
     * Holds the popup built by showList last, so that an item click can dismiss it.
     */
    private QMUIPopup mNormalPopup;
    /**
     * Built once in initStartTimePicker, which initData calls, before the birthday field can be
     * clicked.
     */
    private TimePickerView mStartDatePickerView;
    /**
     * Created in initData with this activity as the listener for both load and update results.
     */
    PersonInfoPresenter presenter;

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_zi_liao;
    }

    /**
     * Read from SharedPreferences under YIZHAN_TOKEN; used to load the profile, build
     * photoPresenter and start MainNewActivity.
     */
    String token;
    String uid;
    /**
     * Null until a profile is loaded; saving is refused while it is null, and the save, community
     * and avatar paths write into it.
     */
    LoginBean.DataBean.UserInfoBean userInfo;
    UpdatePhotoPresenter photoPresenter;
    /**
     * The three request codes route results in onActivityResult: 0 is camera capture, 1 is gallery
     * pick, 2 is crop.
     */
    private static final int CUT_PHOTO_REQUEST_CODE = 2;
    private static final int RESULT_LOAD_IMAGE = 1;
    /**
     * Filled by getaddress from the Location that getAddress returns.
     */
    double longitude, latitude;
    /**
     * Set by changeAvater; the crop result hands the cropped file path to it.
     */
    public PhotoCallBack callBack;
    /**
     * Camera target file; stays null when external storage is not mounted, and then no capture is
     * started.
     */
    private File file;
    /**
     * Uri given to the camera as EXTRA_OUTPUT, and later to the crop step.
     */
    public Uri photoUri;
    private static final int TAKE_PICTURE = 0;
    /**
     * Holds the camera file path first; startPhotoZoom then overwrites it with the crop output
     * path, and the crop result reads it from there.
     */
    public String path = "";
    String[] requestPermission = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    /**
     * Chooses where updatePersonInfoSuccess goes next.
     */
    boolean fromPersonFrg;

    /**
     * Each message re-sends message 0 after 1000 ms, so once showList sends the first one it fires
     * every second until onDestroy clears the queue.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            handler.sendEmptyMessageDelayed(0, 1000);
        }

    };

    /**
     * Same as the two-argument start with fromPersonFrg set to true.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ZiLiaoActivity.class);
        intent.putExtra("fromPersonFrg", true);
        context.startActivity(intent);
    }

    public static void start(Context context, boolean fromPersonFrg) {
        Intent intent = new Intent(context, ZiLiaoActivity.class);
        intent.putExtra("fromPersonFrg", fromPersonFrg);
        context.startActivity(intent);
    }

    //手机GPS定位
    private static Criteria getCriteria() {
        // Criteria asking for fine accuracy and low power, without speed, altitude, bearing or
        // paid service.
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE);//高精度
        criteria.setSpeedRequired(false); //不要求速度
        criteria.setAltitudeRequired(false); //不要求海拔
        criteria.setBearingRequired(false); //不要求方位
        criteria.setCostAllowed(false); //不允许有话费
        criteria.setPowerRequirement(Criteria.POWER_LOW);//低功耗
        return criteria;
    }

    /**
     * The flag defaults to false when the extra is missing, so such a launch opens MainNewActivity
     * after saving.
     */
    private void parseIntnet() {
        fromPersonFrg = getIntent().getBooleanExtra("fromPersonFrg", false);
    }

    private void getaddress() {
        Location location = getAddress();
        longitude = location.getLongitude();
        latitude = location.getLatitude();
    }

    /**
     * Builds a QMUI list popup of 250 by 300 dp anchored under view; picking an item writes that
     * string into the field matching the anchor's id.
     */
    private void showList(View view, final String... strings) {
        // Each call restarts the single self-repeating message on handler.
        handler.removeMessages(0);
        handler.sendEmptyMessageDelayed(0, 1000);
        // The strings are copied in order, so an adapter position indexes the same entry in
        // strings.
        final ArrayList<String> data = new ArrayList<>();
        Collections.addAll(data, strings);
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, data);
        AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The anchor id picks the target field; only the sex and community ids are
                // handled, and onViewClicked calls this only for sex with "男" and "女".
                if (view.getId() == R.id.xb_et_ziLiaoAct) {
                    xbEtZiLiaoAct.setText(strings[position]);
                } else if (view.getId() == R.id.sq_et_ziLiaoAct) {
                    sqTVZiLiaoAct.setText(strings[position]);
                }
                if (mNormalPopup != null)
                    mNormalPopup.dismiss();
            }
        };

        mNormalPopup = QMUIPopups.listPopup(this,
                QMUIDisplayHelper.dp2px(this, 250),
                QMUIDisplayHelper.dp2px(this, 300),
                adapter,
                onItemClickListener)
                .animStyle(3)
                .preferredDirection(0)
                .shadow(true)
                .offsetYIfTop(QMUIDisplayHelper.dp2px(this, 5))
                .onDismiss(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                });

        mNormalPopup.show(view);
    }

    @Override
    protected void initData() {
        // The presenter and token come first, because photoPresenter needs the token and the load
        // paths below need the presenter.
        presenter = new PersonInfoPresenter(this, this);
        token = (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", "");
        photoPresenter = new UpdatePhotoPresenter(this, token);
        BusProvider.getInstance().register(this);
        // Set to true by onLoadPersonInfoSuccess, so every visit after one successful load takes
        // the cached branch.
        boolean isLoadZiliao = (boolean) SharedPreferencesUtils.getInstance().get("isLoadZiliao", false);
        if (!isLoadZiliao) {
            getUserInfo();
        } else {
            // Reads the cached bean on a new thread; doOnNext runs on the main thread and fills
            // the views, and the final subscriber is empty, so all the work is in doOnNext.
            Observable.create(new ObservableOnSubscribe<LoginBean.DataBean.UserInfoBean>() {
                @Override
                public void subscribe(ObservableEmitter<LoginBean.DataBean.UserInfoBean> e) {
                    LoginBean.DataBean.UserInfoBean object = (LoginBean.DataBean.UserInfoBean) SharedPreferencesUtils.getInstance().getObject(LoginBean.DataBean.UserInfoBean.class);
                    e.onNext(object);
                    e.onComplete();
                }
            })
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new Consumer<LoginBean.DataBean.UserInfoBean>() {

                        @Override
                        public void accept(LoginBean.DataBean.UserInfoBean userInfoBean) {
                            userInfo = userInfoBean;
                            // Reuses the network callback to fill the views; the empty string and
                            // 0 stand for its other arguments. It also re-caches the bean and sets
                            // the flag again.
                            onLoadPersonInfoSuccess(userInfoBean, "", 0);
                        }
                    })
                    .observeOn(Schedulers.io())
                    .subscribe(new Consumer<LoginBean.DataBean.UserInfoBean>() {
                        @Override
                        public void accept(LoginBean.DataBean.UserInfoBean bean) {
                        }
                    });
        }

        initStartTimePicker();
    }





    /**
     * Results come back through onLoadPersonInfoSuccess or onLoadPersonInfoFail.
     */
    private void getUserInfo() {
        presenter.loadPersonInfo(token, 0);
    }


    /**
     * The picker shows year, month and day only, ranges from 1970-01-01 to now, and starts at
     * today; if the parse throws, startDate stays at now.
     */
    private void initStartTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        try {
            startDate.setTime(DateUtils.stringToDate("1970-01-01"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar endDate = Calendar.getInstance();
        mStartDatePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // A chosen date is written as yyyy-MM-dd, e.g. the 3rd of May 1990 becomes
                // 1990-05-03.
                csrqEtZiLiaoAct.setText(DateUtils.dateToString(date, "yyyy-MM-dd"));
            }
        })
                .setDecorView((RelativeLayout) findViewById(R.id.activity_rootview))//非dialog模式下,设置ViewGroup, pickerView将会包装在下面
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .setTitleText("开始日期")
                .setTitleSize(20)
                .setTitleColor(getResources().getColor(R.color.dimgrey))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.dimgrey))
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.blue))
                .setContentTextSize(20)
                .setTextColorCenter(getResources().getColor(R.color.black))
                .setLineSpacingMultiplier(1.8f)
                .setDividerColor(getResources().getColor(R.color.transparent))
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .build();

    }


    private void changeAvater() {
        // callBack must be set before the action sheet opens, because the crop result calls
        // doSuccess on it to upload the path through photoPresenter.
        callBack = new PhotoCallBack() {
            @Override
            public void doSuccess(String path) {
                photoPresenter.updatePhoto(path);
            }

            @Override
            public void doError() {

            }
        };
        comfireImgSelection(getApplicationContext(), imgPhoto);
    }

    /**
     * Shows an action sheet with two options: position 0 opens the gallery with RESULT_LOAD_IMAGE,
     * and position 1 starts the camera through photo.
     */
    public void comfireImgSelection(Context activity, ImageView imgpath) {
        new AlertView(null, null,
                "取消",
                null,
                new String[]{"从手机相册选择", "拍照"},
                this,
                AlertView.Style.ActionSheet, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                /**
                 *  0.从手机相册选择   1.拍照
                 */
                if (position == 0) {
                    // 从手机相册选择
                    Intent intent = new Intent(Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(intent, RESULT_LOAD_IMAGE);
                } else if (position == 1) {
                    photo();
                }

            }
        }).show();
    }


    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
    }



    /* 照相 */
    public void photo() {
        // Creates the tempImage folder when needed and names the capture file after the current
        // milliseconds, so each capture gets a new file; any exception is printed and no capture
        // starts.
        try {
            Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            String SDState = Environment.getExternalStorageState();
            String filepath = Environment.getExternalStorageDirectory().getPath() + "/tempImage/";
            file = null;
            if (SDState.equals(Environment.MEDIA_MOUNTED)) {
                File dir = new File(filepath);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                long t = System.currentTimeMillis();
                file = new File(filepath + t + ".JPEG");
            }
            if (file != null) {
                path = file.getPath();
                photoUri = Uri.fromFile(file);
                // From API 24, file Uris can no longer be handed to other apps, so a content Uri
                // from FileProvider is used; its authority must match the provider declared for
                // the app.
                if (Build.VERSION.SDK_INT >= 24) {
                    photoUri = FileProvider.getUriForFile(this, "com.telvotec.s.post", file);//通过FileProvider创建一个content类型的Uri
                } else {
                    photoUri = Uri.fromFile(file);
                }
                openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                        photoUri);
                startActivityForResult(openCameraIntent, TAKE_PICTURE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The four request codes used in this file are all routed here; other codes only reach the
        // super call.
        switch (requestCode) {
            // Capture success is judged by the file existing, not by resultCode; the captured
            // image then goes to cropping.
            case TAKE_PICTURE:
                // 拍照完成后进行裁剪
                if (file != null && file.exists()) {
                    startPhotoZoom(photoUri);
                }

                break;
            // A null data, as when the picker is left without a choice, keeps the current
            // community.
            case 101: {
                if (data != null){
                    String sq_name = data.<SheQuNameBeanSearch.DataBeanX.DataBean>getParcelableExtra("data").getShequ_name();
                    sq_id = data.<SheQuNameBeanSearch.DataBeanX.DataBean>getParcelableExtra("data").getShequ_id();

                    sqTVZiLiaoAct.setText(sq_name);
                    community_name = sq_name;
                    // If userInfo is loaded, the chosen community is copied into it
                    // and the cached copy is refreshed.
                    if (userInfo != null) {
                        userInfo.setShequ_id(sq_id);
                        userInfo.setShequ_name(sq_name);
                        SharedPreferencesUtils.getInstance().set("", userInfo);
                    }
                }
            }
            break;

            // Only a RESULT_OK result with data counts; path then holds the crop output set in
            // startPhotoZoom, which is uploaded and shown.
            case CUT_PHOTO_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        if (path != null && path.length() != 0) {
                            if (callBack != null) {
                                callBack.doSuccess(path);
                            }
                            Glide.with(this).load(path).into(imgPhoto);
                        }
                    }
                }
                break;
            // A picked gallery image goes straight to cropping; a null Uri ends the flow.
            case RESULT_LOAD_IMAGE:
                if (data != null) {
                    Uri uri = data.getData();  //有可能为空
                    if (uri != null) {
                        startPhotoZoom(uri);
                    }
                }
                break;
        }
    }



    /* 获取截图 */
    private void startPhotoZoom(Uri uri) {
        // Crops to a 1:1 square of 480 by 480 pixels, written to formats/yyyyMMddHHmmss.JPEG; with
        // return-data false the image goes to the output Uri and is not returned in the intent.
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
            String date = dateFormat.format(new Date());
            if (!FileUtils.isFileExist("")) {
                FileUtils.createSDDir("");
            }
            File outPutFile = new File(Environment.getExternalStorageDirectory().toString() + "/formats");
            if (!outPutFile.exists()) {
                outPutFile.mkdirs();
            }
            Uri out = Uri.fromFile(new File(outPutFile, date + ".JPEG"));
            Intent intent = new Intent("com.android.camera.action.CROP");// 设置裁剪
            intent.setDataAndType(uri, "image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); //设置临时权限
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.putExtra("crop", "true");
            // aspectX aspectY 是宽高的比例
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            // outputX outputY 是裁剪图片宽高
            intent.putExtra("outputX", 480);
            intent.putExtra("outputY", 480);
            intent.putExtra("output", out);
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            intent.putExtra("noFaceDetection", false); // no face detection
            // 裁剪后不直接使用，而是返回保存的路径
            intent.putExtra("return-data", false);
            intent.putExtra("fileurl", FileUtils.SDPATH + date + ".JPEG");
            // path is set before launching, because the CUT_PHOTO_REQUEST_CODE branch reads it
            // when the result arrives.
            path = out.getPath();
            startActivityForResult(intent, CUT_PHOTO_REQUEST_CODE);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUpdatePhotoSuccess(String path) {
        if (!path.startsWith("http")) {
            path = "http://app.example/" + path;
        }
        String finalPath = path;
        if (!isDestroy(this)) {
            Glide.with(ZiLiaoActivity.this)
                    .asBitmap()
                    .load(finalPath)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            imgPhoto.setImageBitmap(ImageUtils.getCircleBitmap(resource));
                        }
                    });
        }
        userInfo.setUser_headimg(path);
        SharedPreferencesUtils.getInstance().set("", userInfo);
    }

    /**
     * community_name and sq_id are set by the profile load or the picker; an sq_id of 0 means no
     * community and blocks saving.
     */
    String community_name;
    int sq_id = 0;

    @Override
    public void onUpdatePhotoFail() {

    }

    @Override
    public void updatePersonInfoSuccess() {
        // Caches the userInfo the save already updated and sets ISFINISH; SHEQU_ID is stored only
        // for a non-zero community id.
        SharedPreferencesUtils.getInstance().set("", userInfo);
        SharedPreferencesUtils.getInstance().set("ISFINISH", true);
        if (sq_id != 0) {
            SharedPreferencesUtils.getInstance().set("SHEQU_ID", sq_id);
        }
        if (!fromPersonFrg) {
            MainNewActivity.start(this, token);
        }else {
            // Posts a MessageEvent on BusProvider for its subscribers, then closes this screen.
            MessageEvent messageEvent=new MessageEvent();
            BusProvider.getInstance().post(messageEvent);
            finish();
        }
    }

    @Override
    protected void initViews() {
        titleLayout.setTitle("个人资料");
        titleLayout.setRightTitle("保存");
        parseIntnet();

        // Asks for storage and camera permissions with request code 1; permissionSuccess only
        // passes the result on to the base class.
        requestPermission(new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        }, 1);

    }

    @Override
    protected void setScreenManager() {
    }

    @Override
    protected void onDestroy() {
        // Removing all pending messages stops the self-repeating handler loop before the activity
        // goes away.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onLoadPersonInfoSuccess(LoginBean.DataBean.UserInfoBean userInfoBean, String s, int total) {
        userInfo = userInfoBean;
        String user_headimg = userInfoBean.getUser_headimg();
        // A relative avatar path, e.g. "img/a.png", gets the same host prefix as in
        // onUpdatePhotoSuccess.
        if (!user_headimg.startsWith("http")) {
            user_headimg = "http://app.example/" + user_headimg;
        }
        yhmEtZiLiaoAct.setText(userInfoBean.getReal_name());
        uid = userInfoBean.getUid();
        int sex = userInfoBean.getSex();
        xbEtZiLiaoAct.setText(sex == 1 ? "男" : "女");
        xjzzEtZiLiaoAct.setText(userInfoBean.getResidence());
        sjhEtZiLiaoAct.setText(userInfoBean.getUser_tel());
        csrqEtZiLiaoAct.setText(userInfoBean.getBirthday());
        yxEtZiLiaoAct.setText(userInfoBean.getUser_email());

        sq_id = userInfoBean.getShequ_id();
        community_name = userInfoBean.getShequ_name();
        sqTVZiLiaoAct.setText(userInfoBean.getShequ_name());

        sfzETZiLiaoAct.setText(userInfoBean.getIdcard());
        Glide.with(this)
                .asBitmap()
                .load(user_headimg)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        imgPhoto.setImageBitmap(ImageUtils.getCircleBitmap(resource));
                    }
                });
        // Caching the bean and setting isLoadZiliao makes later visits load from the cache.
        SharedPreferencesUtils.getInstance().set("", userInfoBean);
        SharedPreferencesUtils.getInstance().set("isLoadZiliao", true);
    }

    @Override
    public void onLoadPersonInfoFail() {

    }

    @OnClick({R.id.titleRight, R.id.csrq_et_ziLiaoAct, R.id.sq_et_ziLiaoAct, R.id.close, R.id.xb_et_ziLiaoAct})
    public void onViewClicked(View view) {
        // Routes the bound clicks: community picker, avatar change, date picker, sex list, and
        // save from the title's right action.
        switch (view.getId()) {
            case R.id.sq_et_ziLiaoAct:
                ChooseSheQuActivity.start(this,101);
                break;
            case R.id.close:
                changeAvater();
                break;
            case R.id.csrq_et_ziLiaoAct:
                mStartDatePickerView.show();
                break;
            case R.id.xb_et_ziLiaoAct:
                showList(view, "男", "女");
                break;
            case R.id.titleRight:
                Map<String, String> map = new HashMap<>();
                String sjh = sjhEtZiLiaoAct.getText().toString();
                String csrq = csrqEtZiLiaoAct.getText().toString();
                String yx = yxEtZiLiaoAct.getText().toString();
                String xjzz = xjzzEtZiLiaoAct.getText().toString();
                String yhm = yhmEtZiLiaoAct.getText().toString();
                String xb = xbEtZiLiaoAct.getText().toString();
                String sfz = sfzETZiLiaoAct.getText().toString();
                // Saving stops here if the check on the fields fails, sq_id is still 0, the
                // value used when no community is set, or the profile has not been loaded.
                if (StringUtils.isEmpty(sjh, csrq, yx, xjzz, yhm, xb, sfz) || sq_id == 0 || userInfo == null) {
                    ToastUtils.showShort("请填写完整");
                    return;
                }
                map.put("user_tel", sjh);
                map.put("birthday", csrq);
                map.put("user_email", yx);
                map.put("residence", xjzz);
                map.put("real_name", yhm);
                // "男" maps to "1" and anything else to "2", the reverse of the load mapping.
                map.put("sex", "男".equals(xb) ? "1" : "2");
                map.put("idcard", sfz);
                map.put("shequ_id", String.valueOf(sq_id));
                map.put("community_name", community_name);
                // The request goes out before userInfo is changed; the changed object is cached
                // only when updatePersonInfoSuccess runs.
                presenter.updatePersonInfo(map);
                userInfo.setUser_tel(sjh);
                userInfo.setBirthday(csrq);
                userInfo.setUser_email(yx);
                userInfo.setResidence(xjzz);
                userInfo.setReal_name(yhm);
                userInfo.setSex("男".equals(xb) ? 1 : 2);
                userInfo.setIdcard(sfz);
                userInfo.setShequ_id(sq_id);
                userInfo.setCommunity_name(community_name);
                break;
        }
    }
}
