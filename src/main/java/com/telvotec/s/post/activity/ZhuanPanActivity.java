/*
 * Runs a prize-wheel game for the game id passed in the Intent. initData() requests the game
 * details, which fill the eight wheel labels, the ruleBeans list and the rules text, and requests
 * the winner lists shown in two scrolling sections. Each tap on the draw button asks the server
 * for a result. getPos maps the winning rule name to a wheel slot, luckpanLayout spins to it, and
 * endAnimation shows a toast for the slot where it stopped. strs and ruleBeans are set only by the
 * details reply, so a draw made before that reply only shows a toast. clickCJ keeps a second draw
 * from starting while one is pending.
 */
package com.telvotec.s.post.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.ZhongJiangAdapter;
import com.telvotec.s.post.bean.HuoDongDetailBean;
import com.telvotec.s.post.bean.ZhongJiangBean;
import com.telvotec.s.post.bean.ZhongJiangListBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.view.LuckPanLayout;
import com.telvotec.s.post.view.RotatePan;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.data.BaseResponse;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.utils.DateUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;
import com.cg.baseproject.view.SmoothScrollLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ZhuanPanActivity extends BaseActivity implements LuckPanLayout.AnimationEndListener {

    @BindView(R.id.rotatePan)
    RotatePan rotatePan;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.go)
    ImageView go;
    @BindView(R.id.luckpan_layout)
    LuckPanLayout luckpanLayout;
    @BindView(R.id.hit_user)
    RelativeLayout hitUser;
    @BindView(R.id.back)
    ImageView goBack;
    @BindView(R.id.huodong_rule)
    TextView huodongRule;
    @BindView(R.id.game_rule)
    RelativeLayout gameRule;
    @BindView(R.id.huoDongRule)
    TextView tvHuoDongRule;
    @BindView(R.id.recycle)
    SmoothScrollLayout recyclerView;

    @BindView(R.id.xyx)
    RelativeLayout rl_xyx;
    @BindView(R.id.xyxTv)
    TextView tv_xyx;
    @BindView(R.id.recycle_xyx)
    RecyclerView recyclerView_xyx;

    /**
     * Remark strings of past winners for the auto-scrolling view; each list reply appends to it.
     */
    List<String> zhongJiangDatas_zj;

    /**
     * Backing list of adapter_xyx, filled from the reply's luck_data entries converted to
     * DataBean.
     */
    List<ZhongJiangListBean.DataBean> zhongJiangDatas_xyx;


    ZhongJiangAdapter adapter_xyx;

    /**
     * Intent extra key shared by start and parseIntent.
     */
    static String GAME_ID = "gameId";

    /**
     * 0 when the activity was started without the extra.
     */
    int gameId;

    /**
     * Gates the draw button. It is true until a draw is fired and goes back to true when the
     * draw's reply or error arrives.
     */
    boolean clickCJ = true;

    /**
     * The eight wheel labels; null until a details reply with at least one rule arrives, which
     * getPos treats as "no wheel".
     */
    private String[] strs;

    private Object tag = "zhuanPan";
    /**
     * Rules from the details reply; rule i labels wheel slot i for i below its size, and getPos
     * and endAnimation both read it.
     */
    private List<HuoDongDetailBean.DataBean.RuleBean> ruleBeans;

    public static void start(Context context, int gameId) {
        Intent intent = new Intent(context, ZhuanPanActivity.class);
        intent.putExtra(GAME_ID, gameId);
        context.startActivity(intent);
    }

    private void parseIntent() {
        gameId = getIntent().getIntExtra(GAME_ID, 0);
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_zhuan_pan;
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        // Must come first, since both requests below send gameId.
        parseIntent();
        //活动详情
        huoDongDetail();

        //中奖滚动
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_xyx.setLayoutManager(layoutManager);
        // Both lists exist before zhongJiangList is called, so its reply always has somewhere to
        // add rows.
        zhongJiangDatas_zj = new ArrayList<>();
        zhongJiangDatas_xyx = new ArrayList<>();
        adapter_xyx = new ZhongJiangAdapter(this, R.layout.item_only_onetext, zhongJiangDatas_xyx);
        recyclerView_xyx.setAdapter(adapter_xyx);
        zhongJiangList();


        // Every tap clears the flag. A tap while a draw is pending only shows a toast; the draw's
        // reply or error lets the next draw through.
        go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickCJ) {
                    rotation(view);
                } else {
                    ToastUtils.showShort("不要频繁点击");
                }
                clickCJ = false;
            }
        });
        goBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * 活动详情
     */
    private void huoDongDetail() {
        Call<HuoDongDetailBean> call = RequestBusiness.getInstance().getAPI().
                api_Promotion_CheckGame(gameId);
        call.enqueue(new Callback<HuoDongDetailBean>() {
            @Override
            public void onResponse(Call<HuoDongDetailBean> call, Response<HuoDongDetailBean> response) {
                // Retrofit gives a null body for unsuccessful responses; the wheel and rules text
                // are then left as they are.
                if (response.body() == null) {
                    return;
                }
                HuoDongDetailBean.DataBean data = response.body().getData();
                ruleBeans = data.getRule();
                StringBuilder award = new StringBuilder();
                // With at least one rule, exactly 8 labels are built: slot i takes rule i's name
                // while i is below the rule count, and the rest take the filler label. For
                // example, 3 rules give slots 0–2 named, slots 3–7 filler, and 8 award lines.
                // Rules past the eighth are not placed on the wheel.
                if (ruleBeans.size() > 0) {
                    strs = new String[8];
                    for (int i = 0; i < 8; i++) {

                        if (i < ruleBeans.size()) {
                            HuoDongDetailBean.DataBean.RuleBean ruleBean = ruleBeans.get(i);
                            strs[i] = ruleBean.getRule_name();
                            award.append(ruleBean.getRule_name() + "  " + ruleBean.getType_value());
                            award.append("\n");
                        } else {
                            strs[i] = "谢谢参与";
                            award.append("谢谢参与");
                            award.append("\n");
                        }
                        // The wheel is configured once, after the last slot is filled. The end
                        // listener is registered here too, so endAnimation can only run once
                        // ruleBeans is set.
                        if (i == 7) {
                            rotatePan.setStr(strs);
                            rotatePan.setPanNum(8);
                            luckpanLayout.setAnimationEndListener(ZhuanPanActivity.this);

                        }
                    }
                }
                // Turns literal backslash-n pairs in the server text into real line breaks.
                String rule_content = data.getRule_content().replace("\\n", "\n");
                tvHuoDongRule.setText("【活动时间】\n" + DateUtils.unixTimestampToDate(data.getStart_time()) +
                        "-" + DateUtils.unixTimestampToDate(data.getEnd_time()) +
                        "\n\n【活动奖品】\n" + award.toString() + "\n【活动规则】\n" + rule_content + "\n");
                // Jumps back to the top after the long rules text changes the content height.
                scrollView.scrollTo(0, 0);
            }

            @Override
            public void onFailure(Call<HuoDongDetailBean> call, Throwable t) {
                // On failure strs stays null, so any later draw only shows a toast.
                ToastUtils.showShort("网络错误");

            }
        });
    }

    /**
     * 开始转盘
     */
    public void rotation(View view) {
        // Sends gameId and the token stored under "YIZHAN_TOKEN", with "" as the default when none
        // is stored.
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance()
                .getAPI().api_Promotion_RandAward(gameId,
                        (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", "")),
                new ProgressSubscriber<ZhongJiangBean.DataBean>(new SubscriberOnNextListener<ZhongJiangBean.DataBean>() {
                    @Override
                    public void onNext(ZhongJiangBean.DataBean t) {
                        // The gate is reopened here as well as in the subscriber overrides below,
                        // so both the data and error paths allow the next draw.
                        clickCJ = true;
                        ZhongJiangBean.DataBean.WinningInfoBean winningInfo = t.getWinning_info();
                        // Values 1 and 0 both spin the wheel, for a prize or a filler landing, or
                        // only toast the outcome when it has no slot on the wheel. Any other value
                        // only shows the server's message. There is no spin without winning_info.
                        if (t.getIs_winning() == 1 || t.getIs_winning() == 0) {
                            //位置
                            if (winningInfo != null) {
                                String ruleName = winningInfo.getRule_name();
                                // With rules A, B, C and the reply naming "B", pos is 1; an
                                // unknown name with fewer than 8 rules gives 7, a filler slot.
                                int pos = getPos(ruleName);
                                if (pos < 0) {
                                    ToastUtils.showShort(t.getIs_winning() == 1 ? "恭喜您获得" + ruleName : "谢谢参与");
                                } else {
                                    // Spins to slot pos; endAnimation receives the slot where the
                                    // wheel stops.
                                    luckpanLayout.rotate(pos, 100);
                                }
                            }
                        } else {//错误信息
                            ToastUtils.showShort(t.getMessage());
                        }
                    }

                    @Override
                    public Object setTag() {
                        return tag;
                    }
                },
                        this) {
                    @Override
                    public void onNext(BaseResponse<ZhongJiangBean.DataBean> response) {
                        // Reopens the gate for every response before ProgressSubscriber handles
                        // it.
                        clickCJ = true;
                        super.onNext(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reopens the gate after a failed draw so the button works again.
                        clickCJ = true;
                        super.onError(e);
                    }
                });


    }

    /**
     * Returns the first slot whose label equals ruleName, so duplicate names resolve to the lowest
     * slot. With no match the wheel lands on slot 7, which is filler whenever there are fewer than
     * 8 rules; with 8 or more rules there is no filler slot, and without a wheel there is no slot,
     * so -1 is returned.
     */
    private int getPos(String ruleName) {
        if (strs == null) {
            return -1;
        }
        for (int i = 0; i < strs.length; i++) {
            // Every slot was filled when strs was built, so strs[i] is never null here, and a null
            // ruleName simply matches nothing.
            if (strs[i].equals(ruleName)) {
                return i;
            }
        }
        // Eight or more rules leave no filler slot to land on, so the caller falls back to a
        // toast.
        if (ruleBeans.size() >= 8) {
            return -1;
        }
        return 7;
    }

    private void zhongJiangList() {
        // Requests the winner lists with a full URL passed in, plus the stored token and gameId.
        Call<ZhongJiangListBean> call = RequestBusiness.getInstance().getAPI().
                api_Promotion_GameWinningList("https://shop.example/index.php?s=api/Promotion/gameWinningList",
                (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""), gameId);
        call.enqueue(new Callback<ZhongJiangListBean>() {
            @Override
            public void onResponse(Call<ZhongJiangListBean> call, Response<ZhongJiangListBean> response) {
                if (response.body() == null) {
                    return;
                }
                List<ZhongJiangListBean.DataBean> data = response.body().getData();
                // Appends every remark, then hands the whole list to the scrolling view; this
                // method runs once per initData, so the list starts empty.
                for (ZhongJiangListBean.DataBean dataBean : data) {
                    zhongJiangDatas_zj.add(dataBean.getRemark());
                }
                recyclerView.setData(zhongJiangDatas_zj);
                List<ZhongJiangListBean.LuckDataBean> luckData = response.body().getLuck_data();
                // Each luck entry is copied field by field into a DataBean for adapter_xyx. The
                // section and its title are shown only when there is at least one entry, and
                // hidden otherwise.
                if (luckData.size() > 0) {
                    for (ZhongJiangListBean.LuckDataBean luckDatum : luckData) {
                        zhongJiangDatas_xyx.add(new ZhongJiangListBean.DataBean(
                                luckDatum.getId(),
                                luckDatum.getUid(),
                                luckDatum.getShop_id(),
                                luckDatum.getIs_use(),
                                luckDatum.getGame_id(),
                                luckDatum.getGame_type(),
                                luckDatum.getType(),
                                luckDatum.getPoints(),
                                luckDatum.getHongbao(),
                                luckDatum.getCoupon_id(),
                                luckDatum.getGift_id(),
                                luckDatum.getRemark(),
                                luckDatum.getIs_winning(),
                                luckDatum.getNick_name(),
                                luckDatum.getAdd_time(),
                                luckDatum.getRule_id(),
                                luckDatum.getAssociated_gift_record_id()));
                    }
                    // The list was changed in place, so the adapter must be told to rebind.
                    adapter_xyx.notifyDataSetChanged();
                    rl_xyx.setVisibility(View.VISIBLE);
                    tv_xyx.setVisibility(View.VISIBLE);
                } else {
                    rl_xyx.setVisibility(View.GONE);
                    tv_xyx.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<ZhongJiangListBean> call, Throwable t) {

            }
        });
    }

    @Override
    public void endAnimation(int position) {
        // Slots past the last rule are filler. With 3 rules, position 5 shows the thank-you toast,
        // and position 1 shows rule 1's name and value.
        if (position > ruleBeans.size() - 1) {
            ToastUtils.showShort("谢谢参与");
        } else {
            HuoDongDetailBean.DataBean.RuleBean ruleBean = ruleBeans.get(position);
            ToastUtils.showShort("恭喜您获得" + ruleBean.getRule_name() + ruleBean.getType_value());
        }
    }
}
