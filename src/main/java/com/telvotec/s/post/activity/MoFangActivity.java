/*
 * Plays a community post's video above its text and a paged list of comments, and lets the user
 * like, share or comment on the post. start packs the video path, the text and two ids into the
 * intent, and onCreate unpacks them, binds the views, loads the first comment page and starts
 * playback. pageIndex is shared state: pull-to-refresh resets it to 1 and replaces the list,
 * pull-up increments it and appends, and a successfully posted comment also resets it and reloads.
 * Every server call passes the stored login token.
 */
package com.telvotec.s.post.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.PaintDrawable;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.PingLunListAdapter;
import com.telvotec.s.post.bean.PingLunListBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.view.TitleLayout;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.data.BaseResponse;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.utils.StringUtils;
import com.cg.baseproject.utils.android.LogUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;
import com.mob.MobSDK;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;
import com.shuyu.gsyvideoplayer.GSYBaseActivityDetail;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MoFangActivity extends GSYBaseActivityDetail<StandardGSYVideoPlayer>  implements View.OnClickListener{

    private String imgUrl = "https://www.health-app.example/template/wap/default/public/img/community/videoimg.jpg";

    TitleLayout titleLayout;
    QMUIPullLayout mPullLayout;
    RecyclerView rvPingLun;
    TextView tvPingLun;
    ImageView imgZan;
    ImageView imgZhuanFa;
    TextView tvContent;
    StandardGSYVideoPlayer detailPlayer;

    private String videoUrl;
    private String contentStr;
    private int sheQuId;
    private int classId;

    /**
     * Backing list handed to mAdapter. It is changed in place and the adapter notified, never
     * replaced, so the adapter always sees the same list object.
     */
    private List<PingLunListBean.DataBeanX.DataBean> pingLunDatas;
    private PingLunListAdapter mAdapter;

    /**
     * 1-based comment page to request next. loadData only reads it, and its callers set it before
     * calling.
     */
    private int pageIndex = 1;
    private String pingLun;
    /**
     * Local like state, flipped after each successful like request. It starts false, so the first
     * success switches to icon_yishoucang.
     */
    private boolean isZan;

    String token;

    /**
     * parseIntent reads exactly these four extra keys, so the screen should be opened through
     * here. Missing ids fall back to -1.
     */
    public static void start(Context context, String video, String content, int sheQuId, int classId) {
        Intent intent = new Intent(context, MoFangActivity.class);
        intent.putExtra("video", video);
        intent.putExtra("content", content);
        intent.putExtra("sheQuId", sheQuId);
        intent.putExtra("classId", classId);
        context.startActivity(intent);
    }

    /**
     * Converts dp to pixels with the screen density, truncating the result: 40dp at density 2.75
     * gives 110, and at density 1.5 gives 60.
     */
    private int dp2px(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpValue, getResources().getDisplayMetrics());
    }

    /**
     * Opens the comment input as a full-width popup 40dp tall, pinned to the bottom of the window
     * that holds view, and toggles the soft keyboard so typing can start at once.
     */
    void cc(View view) {
        View popLayout = LayoutInflater.from(this).inflate(R.layout.layout_input, null);
        final EditText etInput = (EditText) popLayout.findViewById(R.id.et_answer);
        Button btnSend = (Button) popLayout.findViewById(R.id.btn_fill_blank);
        final PopupWindow popupWindow = new PopupWindow(popLayout, ViewGroup.LayoutParams.MATCH_PARENT, dp2px(40));
        // Focusable so the EditText inside can take key input. ADJUST_RESIZE makes the popup's
        // window resize for the keyboard instead of being covered by it.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new PaintDrawable());
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read only when Send is pressed. faBiaoPingLun checks it, and the
                // popup closes whether or not the post goes through.
                pingLun = etInput.getText().toString();
                faBiaoPingLun();
                popupWindow.dismiss();
            }
        });
        // toggleSoftInput flips the keyboard's current state, so it shows the keyboard when it is
        // hidden at this point.
        InputMethodManager imm = ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE));
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);//切换软键盘
    }

    /**
     * Posts the pending comment for this post's sheQuId. Empty text is rejected locally with a
     * toast, and no request is sent.
     */
    private void faBiaoPingLun() {
        if (StringUtils.isEmpty(pingLun)) {
            ToastUtils.showShort("评论不能为空");
            return;
        }
        Call<BaseResponse> call = RequestBusiness.getInstance().getAPI().api_community_addComment(
                "https://station.health-app.example/index.php?s=api/community/addComment",
                token, pingLun, sheQuId);
        call.enqueue(new Callback<BaseResponse>() {

            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse body = response.body();
                // A null body, as Retrofit gives for a non-2xx response, shows nothing. Code 0
                // counts as success: the page resets to 1 and a refresh load replaces the list so
                // the new comment appears. Any other code shows the server's title text.
                if (body != null) {
                    if (body.getCode() == 0) {
                        ToastUtils.showShort("评论成功");
                        pageIndex = 1;
                        loadData(true);
                    } else {
                        ToastUtils.showShort(body.getTitle());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                ToastUtils.showShort("评论失败");
            }
        });
    }

    /**
     * Reads the extras written by start. The content arrives as HTML and is flattened to plain
     * text, which is used both for display and as the share text. A video path not starting with
     * "http" gets the station host prepended, while "http" and "https" addresses are kept as they
     * are.
     */
    private void parseIntent() {
        videoUrl = getIntent().getStringExtra("video");
        contentStr = getIntent().getStringExtra("content");
        contentStr = Html.fromHtml(contentStr).toString();
        sheQuId = getIntent().getIntExtra("sheQuId", -1);
        classId = getIntent().getIntExtra("classId", -1);
        if (videoUrl != null && !videoUrl.startsWith("http"))
            videoUrl = "http://station.health-app.example/" + videoUrl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mo_fang);

        // Must run before the view setup and initVideoBuilderMode below, because they read
        // contentStr and videoUrl.
        parseIntent();

        // Login token stored under YIZHAN_TOKEN. An empty string is sent when none is stored.
        token = (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", "");
        detailPlayer = findViewById(R.id.detail_player);
        tvContent = findViewById(R.id.content);
        tvPingLun = findViewById(R.id.pingLun_dongTaiAct);
        imgZan = findViewById(R.id.zan_dongTaiAct);
        imgZhuanFa = findViewById(R.id.zhuanFa_dongTaiAct);
        rvPingLun = findViewById(R.id.rvPingLun);
        mPullLayout = (QMUIPullLayout) findViewById(R.id.pull_layout);
        tvContent.setText(contentStr);
        titleLayout = (TitleLayout) findViewById(R.id.title_layout);
        titleLayout.setTitle("五养健康");
        // Hides the player's own title and back button, since titleLayout carries the page title.
        detailPlayer.getTitleTextView().setVisibility(View.GONE);
        detailPlayer.getBackButton().setVisibility(View.GONE);

        imgZan.setOnClickListener(this);
        imgZhuanFa.setOnClickListener(this);
        tvPingLun.setOnClickListener(this);

        // Default params for new items fill the list's width and wrap their content's height.
        rvPingLun.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        });

        pingLunDatas = new ArrayList<>();
        mAdapter = new PingLunListAdapter(this, R.layout.inflate_pinglunlist, (ArrayList<PingLunListBean.DataBeanX.DataBean>) pingLunDatas);
        rvPingLun.setAdapter(mAdapter);
        // First load uses the initial pageIndex of 1.
        onRefreshData();
        mPullLayout.setActionListener(new QMUIPullLayout.ActionListener() {
            @Override
            public void onActionTriggered(final QMUIPullLayout.PullAction pullAction) {
                // Both pull directions wait 3 seconds before acting. Top resets to page 1 and
                // replaces the list; bottom moves to the next page and appends, so from page 2 a
                // pull-up requests page 3. finishActionRun is called as soon as the request is
                // issued, not when it returns.
                mPullLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (pullAction.getPullEdge() == QMUIPullLayout.PULL_EDGE_TOP) {
                            pageIndex = 1;
                            onRefreshData();
                        } else if (pullAction.getPullEdge() == QMUIPullLayout.PULL_EDGE_BOTTOM) {
                            pageIndex++;
                            onLoadMore();
                        }
                        mPullLayout.finishActionRun(pullAction);
                    }
                }, 3000);
            }
        });

        // The player is configured from getGSYVideoOptionBuilder and then started without user
        // action.
        initVideoBuilderMode();
        detailPlayer.startPlayLogic();
    }

    private void onLoadMore() {
        loadData(false);
    }

    private void onRefreshData() {
        loadData(true);
    }

    /**
     * Fetches comment page pageIndex for sheQuId through a ProgressSubscriber tied to this
     * activity. With refresh the current list is cleared first, so the page replaces it; otherwise
     * the page is appended after the comments already shown.
     */
    public void loadData(final boolean refresh) {

        RequestBusiness.getInstance().toSubscribe(
                RequestBusiness.getInstance().getAPI().api_community_getCommentList(
                        "https://station.health-app.example/index.php?s=api/community/getCommentList",
                        pageIndex, sheQuId, token), new ProgressSubscriber<>(new SubscriberOnNextListener<PingLunListBean.DataBeanX>() {
                    @Override
                    public void onNext(PingLunListBean.DataBeanX bean) {
                        List<PingLunListBean.DataBeanX.DataBean> data = bean.getData();
                        if (refresh) {
                            pingLunDatas.clear();
                        }
                        pingLunDatas.addAll(data);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public Object setTag() {
                        return null;
                    }
                }, MoFangActivity.this));
    }

    /**
     * Hands the bound player to the base class, which drives playback through it.
     */
    @Override
    public StandardGSYVideoPlayer getGSYVideoPlayer() {
        return detailPlayer;
    }

    /**
     * Builds playback options from videoUrl, so parseIntent must have run first. It sets a blank
     * ImageView as the cover, caching while playing, touch gestures on, full screen sized by the
     * video, no automatic rotation, a lock button in full screen and a seek ratio of 1.
     */
    @Override
    public GSYVideoOptionBuilder getGSYVideoOptionBuilder() {
        //增加封面
        ImageView imageView = new ImageView(this);
        return new GSYVideoOptionBuilder()
                .setThumbImageView(imageView)
                .setUrl(videoUrl)
                .setCacheWithPlay(true)
                .setVideoTitle("五养健康")
                .setIsTouchWiget(true)
                .setAutoFullWithSize(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setSeekRatio(1f)
                ;
    }

    /**
     * Left empty, so this hook adds nothing.
     */
    @Override
    public void clickForFullScreen() {
    }


    /**
     * 是否启动旋转横屏，true表示启动
     */
    @Override
    public boolean getDetailOrientationRotateAuto() {
        return true;
    }

    /**
     * Routes the three action views: share, like and comment.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.zhuanFa_dongTaiAct:
                // Reports privacy-policy consent to MobSDK before OnekeyShare is used.
                MobSDK.submitPolicyGrantResult(true, null);
                OnekeyShare oks = new OnekeyShare();
                //关闭sso授权
                oks.disableSSOWhenAuthorize();
                oks.setTitle("您的好友给您分享了一个");
                // Both the title link and the page link end with classId, so each share points at
                // that class's page.
                oks.setTitleUrl("http://share.health-app.example/dist/index.html#/shequ_id/" + classId);
                oks.setText(contentStr);
                oks.setUrl("http://share.health-app.example/dist/index.html#/shequ_id/" + classId);
                oks.setComment("我是测试评论文本");
                oks.setSite("爱健康");
                oks.setSiteUrl("http://www.health-app.example");
                oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
                    @Override
                    public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                        // For the two platforms named here, the share is sent as a web page.
                        if ("Wechat".equals(platform.getName()) || "WechatMoments".equals(platform.getName())) {
                            paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                        }
                    }
                });
                oks.setCallback(new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        // After a completed share, the server is told through api_addShare with
                        // sheQuId, classId as text and the token, and its reply and any failure
                        // are ignored. Errors and cancels are only logged.
                        RequestBusiness.getInstance().getAPI().api_addShare(sheQuId,
                                String.valueOf(classId), token).enqueue(new Callback<BaseResponse>() {
                                    @Override
                                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                                    }

                                    @Override
                                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                                    }
                                });
                        LogUtils.d("onComplete");
                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {
                        LogUtils.d("onError");
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {
                        LogUtils.d("onCancel");
                    }
                });
                oks.show(MobSDK.getContext());
                break;
            case R.id.zan_dongTaiAct:
                // Sends a like for sheQuId. Only code 0 together with the message "success" swaps
                // the icon and flips isZan. A missing body raises a NullPointerException, which is
                // caught and printed, so the icon stays as it is; a network failure is silent.
                Call<BaseResponse> call = RequestBusiness.getInstance().getAPI().
                        api_addClick(sheQuId, token);
                call.enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        BaseResponse body = null;
                        try {
                            body = response.body();
                            if (body.getCode() == 0 & "success".equals(body.getMessage())) {
                                if (isZan == true) imgZan.setImageResource(R.mipmap.icon_weishoucang);
                                else imgZan.setImageResource(R.mipmap.icon_yishoucang);
                                isZan = !isZan;
                            }
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {

                    }
                });
                break;
            // Opens the comment popup anchored to the comment label.
            case R.id.pingLun_dongTaiAct: cc(view);
                break;
        }
    }


}
