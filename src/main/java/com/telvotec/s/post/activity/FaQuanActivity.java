/*
 * Screen for composing a post with a title, body, category label and either images or a video.
 * start packs the category list, media flag and type into the intent; initData reads them and
 * shows the labels, fetching them by type when none were passed. It also asks for storage and
 * camera permission, and only a grant runs Init, which sets up the image grid and the publish
 * action. Publishing with media first calls presenter.uploadPic and finishes in an upload callback
 * through commitWenJuan; without media it calls commitWenJuan directly. commitWenJuanSuccess
 * closes the screen.
 */
package com.telvotec.s.post.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.ImageSelectActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.QuanZiTypeList;
import com.telvotec.s.post.bean.response.LoginBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.presenter.BingDuPresenter;
import com.telvotec.s.post.view.LineBreakLayout;
import com.telvotec.s.post.view.TitleLayout;
import com.bumptech.glide.Glide;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.utils.StringUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;
import com.cg.baseproject.view.ClearWriteEditText;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FaQuanActivity extends BaseActivity implements BingDuPresenter.WenJuanLoadListener {
    /**
     * Key for the isUploadPic flag; parseIntent reads it into uploadPic, which picks the image or
     * video picker in showPPW.
     */
    private static String NOPICTURE = "noPicture";
    private static String TYPE = "TYPE";
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.title_faQuanAct)
    ClearWriteEditText etTitle;
    @BindView(R.id.lineBreak_faQuanAct)
    LineBreakLayout lineBreakLayout;
    @BindView(R.id.content_faQuanAct)
    ClearWriteEditText etContent;
    @BindView(R.id.video_faQuanAct)
    StandardGSYVideoPlayer videoPlayer;
    @BindView(R.id.noScrollgridview)
    GridView noScrollgridview;

    /**
     * Categories shown as labels, either passed in by start or fetched in initData.
     */
    ArrayList<QuanZiTypeList> quanZiTypeLists;

    /**
     * Set only when a label is tapped; if none is tapped it stays 0 and "0" is sent as the
     * category.
     */
    private int classId;
    private GridAdapter adapter;//适配器
    private boolean uploadPic;

    /**
     * Paths of the selected images; created in Init and replaced by the picker's result in
     * onActivityResult.
     */
    ArrayList<String> imgDatas;
    /**
     * Path of the chosen video; once non-null it switches publishing to a video upload.
     */
    String videoData=null;
    int faQuanType;

    private static final int CHOOSE_PICTURE = 0;
    private static final int CHOOSE_VIDEO = 1;
    /**
     * Set by photo() to where the camera is told to write the picture.
     */
    private String path = "";//拍照路径


    BingDuPresenter presenter;

    /**
     * All three values go into one Bundle under the same keys parseIntent reads back.
     */
    public static void start(Context context,boolean isUploadPic,int type, ArrayList<QuanZiTypeList> quanZiTypeLists){
        Intent intent = new Intent(context,FaQuanActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("data",quanZiTypeLists);
        bundle.putBoolean(NOPICTURE,isUploadPic);
        bundle.putInt(TYPE,type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private void parseIntent(){
        uploadPic = getIntent().getBooleanExtra(NOPICTURE,false);
        faQuanType = getIntent().getIntExtra(TYPE,0);
        Bundle bundle = getIntent().getExtras();
        quanZiTypeLists = bundle.getParcelableArrayList("data");
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_fa_quan;
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void initViews() {
        LoginBean.DataBean.UserInfoBean userInfo = SharedPreferencesUtils.getInstance().getObject(LoginBean.DataBean.UserInfoBean.class);
        // A UserInfoBean must already be stored, because its shequ_id is read here with no null
        // check; the stored token is passed alongside it.
        presenter = new BingDuPresenter(this, (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""),String.valueOf(userInfo.getShequ_id()),this);
    }

    @Override
    protected void initData() {
        parseIntent();
        titleLayout.setTitle("发帖子");
        titleLayout.setRightTitle("发表");
        // Init runs only from permissionSuccess with request code 1, so the grid adapter and
        // imgDatas stay null until the permissions are granted.
        requestPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA},1);
        // Categories passed in the intent are used directly; otherwise they are fetched for
        // faQuanType.
        if (quanZiTypeLists != null) {
            setLables(quanZiTypeLists);
        }else{
            RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().apiCommunity_GetClass(faQuanType), new ProgressSubscriber<List<QuanZiTypeList>>(new SubscriberOnNextListener<List<QuanZiTypeList>>() {
                @Override
                public void onNext(List<QuanZiTypeList> quanZiTypeLists) {
                    setLables(quanZiTypeLists);
                }

                @Override
                public Object setTag() {
                    return null;
                }
            }, FaQuanActivity.this));
        }
    }

    /**
     * Builds the label names in list order. A tap maps the label text back through indexOf, so
     * with labels ["A","B"] tapping "B" gives index 1 and the second item's class_id; with
     * duplicate names, the first match wins.
     */
    private void setLables(final List<QuanZiTypeList> quanZiTypeLists){
        final List<String> lable = new ArrayList<>();
        for (int i = 0; i < quanZiTypeLists.size(); i++) {
            lable.add(quanZiTypeLists.get(i).getName());
        }
        lineBreakLayout.setLables(lable, false, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String x = ((TextView) view).getText().toString();
                classId = quanZiTypeLists.get(lable.indexOf(x)).getClass_id();
            }
        });
    }


    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        if (requestCode == 1) {
            Init();
        }
    }

    /**
     * With more than one image it reopens the image picker, and with a video it opens the video
     * picker without waiting for a result. Otherwise uploadPic decides, so exactly one image also
     * falls through to the uploadPic check.
     */
    private void showPPW() {
        if (imgDatas.size() > 1) {
            startActivityForResult(new Intent(this, ImageSelectActivity.class), CHOOSE_PICTURE);
        } else if (videoData != null) {
            startActivity(new Intent(this, VideoSelectActivity.class));
        } else {
            if (uploadPic) {
                startActivityForResult(new Intent(this, ImageSelectActivity.class), CHOOSE_PICTURE);
            }else{
                startActivityForResult(new Intent(this, VideoSelectActivity.class),CHOOSE_VIDEO);
            }
        }
    }

    public void Init() {
        noScrollgridview.setSelector(new ColorDrawable(0));//设置GridView的选择器为透明色
        adapter = new GridAdapter(FaQuanActivity.this);
        imgDatas = new ArrayList<>();
        // With an empty list the grid shows only the add tile, because getCount is the size plus
        // one.
        adapter.update(imgDatas);
        noScrollgridview.setAdapter(adapter);
        noScrollgridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // The last grid position is always the add tile; any other position opens a
                // preview of the images.
                if (position == adapter.getCount() - 1) {
                    showPPW();
                } else {
                    ShowImageActivity.start(FaQuanActivity.this, adapter.getmDdatas(), position);
                }
            }
        });

        titleLayout.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title = etTitle.getText().toString();
                if (StringUtils.isEmpty(title)) {
                    ToastUtils.showShort("标题不能为空");
                    etTitle.setShakeAnimation();
                    return;
                }
                String content = etContent.getText().toString();
                if (StringUtils.isEmpty(content)) {
                    ToastUtils.showShort("正文不能为空");
                    etContent.setShakeAnimation();
                    return;
                }

                // Copied into an array for uploadPic; the result comes back through a listener
                // callback, which then publishes.
                int imageCount = imgDatas.size();
                String[] files = new String[imageCount];
                for (int i = 0; i < imgDatas.size(); i++) {
                    files[i] = imgDatas.get(i);
                }
                if (imageCount > 0) {
                    presenter.uploadPic(0, true, files);
                } else if (videoData != null) {
                    presenter.uploadPic(0, false, videoData);
                } else {
                    // Without media the image argument is imgDatas.toString(), which is "[]" for
                    // an empty list.
                    presenter.commitWenJuan("http://app.example/index.php?s=api/community/CommentPublish", title, content, String.valueOf(classId), (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""),imgDatas.toString(),null,null,String.valueOf(faQuanType));
                }
            }
        });

    }

    /**
     * Grid showing each selected image followed by one trailing add tile.
     */
    public static class GridAdapter extends BaseAdapter {
        Context mContext;
        ArrayList<String> mDdatas;
        private LayoutInflater inflater;
        private int selectedPosition = -1;
        private boolean shape;

        public GridAdapter(Context context) {
            this.inflater = LayoutInflater.from(context);
            mContext = context;
            mDdatas = new ArrayList<>();
        }

        public boolean isShape() {
            return shape;
        }

        public void setShape(boolean shape) {
            this.shape = shape;
        }

        public void update(ArrayList<String> ddatas) {
            if (ddatas == null) {
                return;
            }
            mDdatas.clear();
            mDdatas.addAll(ddatas);
            notifyDataSetChanged();
        }

        public ArrayList<String> getmDdatas() {
            return mDdatas;
        }

        @Override
        public int getCount() {
            // The extra item is the add tile drawn after the images.
            return (mDdatas.size() + 1);
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        public void setSelectedPosition(int position) {
            selectedPosition = position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Views are reused, and the holder caches the ImageView so findViewById runs once per
            // inflated view.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_published_grida,
                        parent, false);
                holder = new ViewHolder();
                holder.image = (ImageView) convertView
                        .findViewById(R.id.item_grida_image);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Reset every time because a reused view may have been hidden when it last served as
            // the add tile.
            holder.image.setVisibility(View.VISIBLE);
            // The add tile sits at position == size. With nine images it is at position 9 and is
            // hidden, so no tenth image can be added from the grid.
            if (position == mDdatas.size()) {
                Glide.with(mContext).load(R.drawable.icon_addpic_focused).into(holder.image);
                if (position == 9) {
                    holder.image.setVisibility(View.GONE);
                }
            } else {
                Glide.with(mContext).load(mDdatas.get(position)).into(holder.image);
            }

            return convertView;
        }

        public class ViewHolder {
            public ImageView image;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The player pauses and resumes along with the activity.
        if(videoPlayer!=null)
            videoPlayer.onVideoPause();
    }
    @Override
    protected void onResume() {
        super.onResume();
        if(videoPlayer!=null)
            videoPlayer.onVideoResume();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every GSY player when the screen is destroyed.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // Clears the player's callbacks before the activity leaves.
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    //打开相机拍照
    public void photo() {
        Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The file is named by the current time in milliseconds in the external storage root; path
        // keeps that location.
        File imageFile = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");
        path = imageFile.getPath();
        Uri imageUri;
        if (Build.VERSION.SDK_INT >= 24) {
            imageUri = FileProvider.getUriForFile(FaQuanActivity.this, "com.telvotec.s.post", imageFile);//通过FileProvider创建一个content类型的Uri
        } else {
            imageUri = Uri.fromFile(imageFile);
        }
        openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(openCameraIntent, CHOOSE_PICTURE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case CHOOSE_PICTURE:
                // Choosing pictures hides the video player and shows the grid.
                noScrollgridview.setVisibility(View.VISIBLE);
                videoPlayer.setVisibility(View.GONE);
                // Only an OK result with data replaces imgDatas; on cancel the previous selection
                // is shown again, and update ignores a null list.
                if (resultCode == RESULT_OK & data != null) {
                    imgDatas = data.getStringArrayListExtra("data");
                }
                adapter.update(imgDatas);
                break;
            case CHOOSE_VIDEO:
                if (resultCode == RESULT_OK & data != null) {
                    videoData = data.getStringExtra("data");
                }
                // Cancelling the video picker when no video was chosen before leaves the layout
                // unchanged.
                if (videoData == null) {
                    break;
                }
                noScrollgridview.setVisibility(View.GONE);
                videoPlayer.setVisibility(View.VISIBLE);
                videoPlayer.setUp(videoData, true,"测试视频");
                videoPlayer.getTitleTextView().setVisibility(View.GONE);
                videoPlayer.getBackButton().setVisibility(View.GONE);
                // Turns off the player's touch gestures on this preview.
                videoPlayer.setIsTouchWiget(false);
                //隐藏返回按键
                videoPlayer.getBackButton().setVisibility(View.GONE);
                videoPlayer.startPlayLogic();
                break;
            default:
                break;
        }
    }

    @Override
    public void uploadPicFail() {

    }

    /**
     * Title and body are checked again because they can change while the upload runs. An imgUrl of
     * two characters or fewer, such as "" or "[]", is replaced with videoData before publishing.
     */
    @Override
    public void uploadpicFinishSuccess(String imgUrl) {
        String title = etTitle.getText().toString();
        String content = etContent.getText().toString();
        if (StringUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入完整");
            etTitle.setShakeAnimation();
            return;
        }
        if (StringUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入完整");
            etContent.setShakeAnimation();
            return;
        }
        if(imgUrl.length()<=2){
            imgUrl = videoData;
        }
        presenter.commitWenJuan("http://app.example/index.php?s=api/community/CommentPublish", etTitle.getText().toString(), etContent.getText().toString(), String.valueOf(classId), (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""),imgUrl,videoData,videoData,String.valueOf(faQuanType));
    }

    @Override
    public void uploadVideoFinishSuccess(String videoUrl) {
        String title = etTitle.getText().toString();
        String content = etContent.getText().toString();
        if (StringUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入完整");
            etTitle.setShakeAnimation();
            return;
        }
        if (StringUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入完整");
            etContent.setShakeAnimation();
            return;
        }

        // videoUrl must hold at least two comma-separated parts, or temp[1] throws; for "a,b" the
        // two video fields receive "a" and "b".
        String[] temp = videoUrl.split(",");
        presenter.commitWenJuan("http://app.example/index.php?s=api/community/CommentPublish", etTitle.getText().toString(), etContent.getText().toString(), String.valueOf(classId), (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""),null,temp[0],temp[1],String.valueOf(faQuanType));
    }

    @Override
    public void commitWenJuanFail() {

    }

    @Override
    public void commitWenJuanSuccess() {
        // After a successful submit the screen closes.
        ToastUtils.showShort("提交成功，请等待审核");
        finish();
    }

    @Override
    public void commitFinish() {

    }

    @Override
    public void checkWenJuanResultSuccess() {

    }

    @Override
    public void checkWenJuanResultFail() {

    }
}
