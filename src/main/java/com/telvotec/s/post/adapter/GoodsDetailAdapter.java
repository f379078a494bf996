/*
 * Builds the two kinds of rows of a goods detail list from one goods record given to the
 * constructor: a header row (type 1001) and a description row (type 1002). A list item of type 1
 * becomes the header, which shows an image banner, prices, a countdown or group-buy list, coupons,
 * points and shipping data. A list item of type 2 becomes the description, which renders the
 * goods' HTML in a WebView with a JavaScript image bridge. getItemViewType stores the chosen
 * layout in a field that getLayoutId then returns, so the layout always matches the most recent
 * view-type lookup. After binding, each row reports its laid-out height to an optional
 * OnItemHeightListener, and the share button sends a WeChat mini-program share built from the same
 * goods record.
 */
package com.telvotec.s.post.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.wechat.friends.Wechat;

import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.CouponsBean;
import com.telvotec.s.post.bean.DetailsBean;
import com.telvotec.s.post.bean.gsonbean.GoodsDetailBean;
import com.telvotec.s.post.bean.gsonbean.GoodsDetailPinTuanBean;
import com.telvotec.s.post.bean.gsonbean.index.BannerBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.utils.JavascriptInterface;
import com.telvotec.s.post.view.CommonShapeButton;
import com.telvotec.s.post.view.CountDownTextView;
import com.telvotec.s.post.view.LineBreakLayout;
import com.telvotec.s.post.view.MyRecyclerCoverFlow;
import com.telvotec.s.post.view.ReciveCouponsDialog;
import com.telvotec.s.post.view.RichText;
import com.cg.baseproject.utils.android.LogUtils;
import com.cg.baseproject.utils.android.SpannableStringUtils;
import com.cg.baseproject.utils.android.ToastUtils;
import com.google.gson.Gson;
import com.mob.MobSDK;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every row reads the single goods record held in mGoodsDetailBean; the list items only decide
 * which kind of row appears at each position.
 */
public class GoodsDetailAdapter extends ListBaseAdapter<DetailsBean> {
    /**
     * Written as a side effect of getItemViewType. A detail type outside the four handled strings
     * leaves the previous value in place.
     */
    private int layoutID;//布局文件
    /**
     * Stays null until setListener is called; while null, measured heights are dropped.
     */
    private OnItemHeightListener listener;
    /**
     * Shared by all rows, and only used when the reported type is 1004, where it carries the
     * running total between layouts.
     */
    private int height = 0;

    /**
     * Rebuilt on each header bind. showShare takes its first entry as the share image, so sharing
     * relies on a header having been bound first.
     */
    private ArrayList<String> bannerImageList;
    GoodsDetailBean.DataBean.GoodsDetailBean2 mGoodsDetailBean;
    /**
     * Expected to be one of "拼团", "秒杀", "预售" or "其他"; any other string gives a header with no
     * type-specific layout or content.
     */
    private String mDetailType;
    /**
     * When this equals 5, qita appends the goods' pv value as an extra price line.
     */
    int memberLevel = 0;
    /**
     * Sent as the uid query parameter of the mini-program path when sharing; -1 until changed.
     */
    int mUid = -1;//用户id,用来分享
    public GoodsDetailAdapter(Context context, GoodsDetailBean.DataBean.GoodsDetailBean2 goodsDetailBean, String detailType) {
        super(context);
        mGoodsDetailBean = goodsDetailBean;
        mDetailType = detailType;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 maps to the header (1001) and type 2 to the description (1002); the layout id is
        // set before returning so getLayoutId can read it.
        int listItemType = mDataList.get(position).getType();
        if (listItemType == 1) {
            // Group-buy and flash-sale goods share one layout, while presale and "other" goods
            // each have their own.
            switch (mDetailType) {
                case "拼团":
                case "秒杀":
                    layoutID = R.layout.item_miaosha_pintuan;
                    break;
                case "预售":
                    layoutID = R.layout.item_goods_detail_yushou;
                    break;
                case "其他":
                    layoutID = R.layout.item_qita_louceng;
                    break;
                default:
                    break;
            }
            return 1001;
        }else if (listItemType == 2) {
            layoutID = R.layout.item_details2;
            return 1002;
        }
        // Any other item type falls through to the base adapter's view type.
        return super.getItemViewType(position);
    }

    @Override
    public int getLayoutId() {
        return layoutID;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // Calling getItemViewType again also resets layoutID to this position's layout.
        int listItemType = getItemViewType(position);
        if (listItemType == 1001) {
            Banner mConvenientBanner = (Banner) holder.getView(R.id.convenientBanner);
            // Each header bind starts a new list, so the share image always comes from the latest
            // bind.
            bannerImageList = new ArrayList<>();
            List<GoodsDetailBean.DataBean.GoodsDetailBean2.GoodsImgListBean> goods_img_list = mGoodsDetailBean.getGoods_img_list();
            List<BannerBean.DataBean.AdvsBean> list1 = new ArrayList<>();
            for (GoodsDetailBean.DataBean.GoodsDetailBean2.GoodsImgListBean goodsImgListBean : goods_img_list) {
                // Each relative cover path gets the site root prefixed, and the same full address
                // goes both to the banner and to the share image list.
                BannerBean.DataBean.AdvsBean advsBean = new BannerBean.DataBean.AdvsBean("http://shop.example/" + goodsImgListBean.getPic_cover_mid());
                list1.add(advsBean);
                bannerImageList.add("http://shop.example/" + goodsImgListBean.getPic_cover_mid());
            }
            setBanner(mConvenientBanner, list1);
            // The detail type picks the filler: a flash sale calls miaosha with 1 (countdown
            // shown) and a group buy calls it with 4 (group list loaded).
            switch (mDetailType) {
                case "秒杀":
                    miaosha(holder,1);
                    break;
                case "拼团":
                    miaosha(holder,4);
                    break;
                case "预售":
                    yushou(holder);
                    break;
                case "其他":
                    qita(holder);
                    break;
                default:
                    break;
            }
            //底部固定部分
            TextView kuaiDi = (TextView) holder.getView(R.id.kuaiDi);//快递
            TextView xiaoLiang = (TextView) holder.getView(R.id.xiaoLiang);//销量
            TextView dianJiLiang = (TextView) holder.getView(R.id.dianJiLiang);//点击量
            TextView fuWu = (TextView) holder.getView(R.id.fuWu);//服务
            RichText qiTa = (RichText) holder.getView(R.id.qiTa);//其他


            // Requires at least one shipping entry, because get(0) on an empty list throws
            // IndexOutOfBoundsException.
            kuaiDi.setText("快递:" + ((GoodsDetailBean.DataBean.GoodsDetailBean2.ShippingFeeNameBean) mGoodsDetailBean.getShipping_fee_name().get(0)).getCompany_name());
            xiaoLiang.setText("销量:" + mGoodsDetailBean.getSales() + "");
            dianJiLiang.setText("点击量:" + mGoodsDetailBean.getClicks() + "");

            // Goods of type 5 hide the service and guarantee rows; all other goods show fixed text
            // in them.
            if (mGoodsDetailBean.getGoods_type() == 5) {
                fuWu.setVisibility(View.GONE);
                qiTa.setVisibility(View.GONE);
            } else {
                fuWu.setText("服务    由星海优选发货并提供售后服务");
                qiTa.setText("七天包退.正品保障.闪电配送");
            }


            // Reports the header height from the row's root layout once it has been laid out.
            getMeasureHeight((LinearLayout) holder.getView(R.id.item), listItemType);

        }
        if (listItemType == 1002) {

            WebView webView = (WebView) holder.getView(R.id.webView);
            WebSettings settings = webView.getSettings();
            // JavaScript must be on for the script injected in onPageFinished and for the
            // imageListener bridge to run.
            settings.setJavaScriptEnabled(true);
            //部分图片不能正常显示的解决
            settings.setBlockNetworkImage(false);
            settings.setBuiltInZoomControls(true);
            //禁用网页缩放
            settings.setSupportZoom(false);
            // The description is parsed first so that image sources can be rewritten before
            // loading, since the page is loaded with no base URL.
            Document doc = Jsoup.parse(mGoodsDetailBean.getDescription());

            for (Element ele : doc.select("img[src]")) {
                String src = ele.attr("src");
                if (src.trim().startsWith("//")) {
                    ele.attr("src", "http:" + src.trim());
                } else if (src.trim().startsWith("/")) {
                    src = "http://shop.example" + src.trim();
                    ele.attr("src", src);
                }
            }

            // A plain text replace adds a full-width style to every img tag, so images fit the
            // WebView width even before the script runs.
            webView.loadDataWithBaseURL(null, doc.toString().replaceAll("<img", "<img style='width:100%'"), "text/html", "utf-8", null);

            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    //注入JS，为图片添加点击预览
                    webView.loadUrl("javascript:(function(){var objs = document.getElementsByTagName(\"img\"); " +
                            "for(var i=0;i<objs.length;i++) {var img = objs[i];       img.style.width = '100%';       " +
                            "img.style.height = 'auto';   img.addEventListener('click',function(e){e.preventDefault();});" +
                            "window.imageListener.readImageUrl(img.src);" +
                            "  img.onclick=function(){  window.imageListener.openImage(this.src);  } }})()");

                    super.onPageFinished(view, url);
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                }
            });
            //加入接口
            webView.addJavascriptInterface(new JavascriptInterface(mContext), "imageListener");
            // Reports the WebView height, and reports it again on each later layout pass as the
            // content grows.
            getMeasureHeight(webView, listItemType);
        }


    }

    /**
     * Fills the flash-sale and group-buy header; groupType 1 shows the countdown alone, and
     * groupType 4 also loads the open groups into the pinTuanRv list.
     */
    private void miaosha(SuperViewHolder holder,int groupType) {
        TextView price = (TextView) holder.getView(R.id.price);//秒杀价格
        TextView priceOldAndSales = (TextView) holder.getView(R.id.priceOldAndSales);//原价 秒杀个数
        CountDownTextView tvTime = (CountDownTextView) holder.getView(R.id.home_countDownTimerView);//倒计时时间
        TextView goodsName = (TextView) holder.getView(R.id.goodsName);//商品名
        RichText share = (RichText) holder.getView(R.id.share);//分享
        TextView sendJiFen = (TextView) holder.getView(R.id.sendJiFen);//送积分
        TextView kuaiDi = (TextView) holder.getView(R.id.kuaiDi);//快递
        TextView xiaoLiang = (TextView) holder.getView(R.id.xiaoLiang);//销量
        TextView dianJiLiang = (TextView) holder.getView(R.id.dianJiLiang);//点击量
        TextView fuWu = (TextView) holder.getView(R.id.fuWu);//服务
        MyRecyclerCoverFlow view = (MyRecyclerCoverFlow) holder.getView(R.id.pinTuanRv);//拼团用的view
        RichText qiTa = (RichText) holder.getView(R.id.qiTa);//其他

        String introduction = mGoodsDetailBean.getIntroduction();
        // With an empty introduction only the name is shown; otherwise the introduction follows
        // the name after a blank line, in red and at a smaller size.
        if ("".equals(introduction)) {
            goodsName.setText(mGoodsDetailBean.getGoods_name());
        } else {
            SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
            builder.append(mGoodsDetailBean.getGoods_name()).setFontSize(mContext.getResources().getDimensionPixelSize(R.dimen.sp44))
                    .append("\n").append("\n")
                    .append(introduction).setForegroundColor(mContext.getResources().getColor(R.color.red))
                    .setFontSize(mContext.getResources().getDimensionPixelSize(R.dimen.sp32));
            goodsName.setText(builder.create());//商品名
        }
        List<CouponsBean> goods_coupon_list = mGoodsDetailBean.getGoods_coupon_list();
        // The coupon block is only wired when coupons exist; with none, llCoupons keeps whatever
        // visibility the layout gives it.
        if (goods_coupon_list.size() > 0) {
            coupons(holder, mGoodsDetailBean.getGoods_coupon_list());
        }
        share.setOnClickListener(shareClick());
        if (mGoodsDetailBean.getGoods_type() == 5) {
            fuWu.setVisibility(View.GONE);
            qiTa.setVisibility(View.GONE);
        } else {
            fuWu.setText("服务    由星海优选发货并提供售后服务");
            qiTa.setText("七天包退.正品保障.闪电配送");
        }
        // groupType 1 shows the countdown and hides the group list. groupType 4 labels the timer
        // and starts the group-list request.
        if (groupType == 1) {
            //秒杀
            tvTime.setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
        } else if (groupType == 4) {
            //拼团
            tvTime.setText("秒杀团");
            view.setLayoutManager(new LinearLayoutManager(mContext));
            // Emptied before the request; the response callback replaces it with the filtered
            // list.
            goodsDetailPintuanDatas = new ArrayList<>();
            getPinTuanList(view);
        }
        // promotion_detail is an untyped Object. The string "[]" means no promotion and uses the
        // promotion price; a PromotionDetail with group data uses the group price; any other value
        // leaves the price text unchanged.
        Object o1 = mGoodsDetailBean.getPromotion_detail();
        if ("[]".equals(o1)) {
            price.setText(mGoodsDetailBean.getPromotion_price());

        } else if (o1 instanceof GoodsDetailBean.PromotionDetail) {
            GoodsDetailBean.PromotionDetail promotionDetail = (GoodsDetailBean.PromotionDetail) o1;
            if (promotionDetail.getPintuan() != null) {
                price.setText(promotionDetail.getPintuan().getDataX().getTuangou_money());
            } else {
                price.setText(mGoodsDetailBean.getPromotion_price());
            }
        }

        // Shows the market price with a strikethrough, then the sales count, e.g. market price 99
        // and sales 120 give "￥99  120件已售".
        SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder().append("￥" + mGoodsDetailBean.getMarket_price())
                .setStrikethrough().append("  ")
                .append(mGoodsDetailBean.getSales() + "件已售");
        priceOldAndSales.setText(builder.create());//原价,销售数量
        //返回送的积分
        int give_point = mGoodsDetailBean.getGive_point();

        // Each tick replaces the text with "距结束" and the formatted remaining time on the next
        // line; when it finishes the text becomes "秒杀结束".
        tvTime.setNormalText("秒杀团")
                .setBeforeIndex(0)
                .setCountDownClickable(false)
                .setIsShowComplete(false)
                .setShowFormatTime(true)
                .setOnCountDownTickListener(new CountDownTextView.OnCountDownTickListener() {
                    @Override
                    public void onTick(long remainTime, String secondFormat, CountDownTextView view) {

                        view.setText("距结束\n" + secondFormat);
                    }
                })
                .setOnCountDownFinishListener(new CountDownTextView.OnCountDownFinishListener() {
                    @Override
                    public void onFinish() {
                        tvTime.setText("秒杀结束");
                    }
                });

        Object promotion_detail = mGoodsDetailBean.getPromotion_detail();

        // The promotion detail is turned back into JSON so discount_detail.end_time can be read
        // whatever object Gson produced. The remaining time is end_time minus the current epoch
        // seconds, e.g. an end 3600 s away starts a one-hour countdown. For "[]" or a missing key,
        // JSONException is caught and no countdown starts.
        String s = new Gson().toJson(promotion_detail);
        try {
            JSONObject jsonObject = new JSONObject(s);
            int end_time = jsonObject.getJSONObject("discount_detail").getInt("end_time");
            tvTime.startCountDown(end_time - (System.currentTimeMillis() / 1000));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A positive value shows "赠送积分  N分" with the first four characters in white on red. For
        // example 20 gives "赠送积分  20分", with the span over indices 0–4. Zero hides the view, and a
        // negative value is shown as the bare number.
        if (give_point > 0) {
            SpannableString spannableString = new SpannableString("赠送积分  " + give_point + "分");
            spannableString.setSpan(new BackgroundColorSpan(Color.parseColor("#ff0036")), 0, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), 0, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            sendJiFen.setText(spannableString);
        } else if (give_point == 0) {
            sendJiFen.setVisibility(View.GONE);
        } else {
            sendJiFen.setText(mGoodsDetailBean.getGive_point() + "");//送积分
        }
        mGoodsDetailBean.getIntegral_balance();
        // Shipping, sales and clicks are set again here. The service texts below only change text,
        // so rows hidden by the goods type 5 check stay hidden.
        kuaiDi.setText("快递:" + ((GoodsDetailBean.DataBean.GoodsDetailBean2.ShippingFeeNameBean) mGoodsDetailBean.getShipping_fee_name().get(0)).getCompany_name());
        xiaoLiang.setText("销量:" + mGoodsDetailBean.getSales() + "");
        dianJiLiang.setText("点击量:" + mGoodsDetailBean.getClicks() + "");
        fuWu.setText("服务    由星海优选发货并提供售后服务");
        qiTa.setText("七天包退.正品保障.闪电配送");

    }

    /**
     * Every click opens the share dialog aimed at the WeChat platform.
     */
    private View.OnClickListener shareClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShare(Wechat.NAME);
            }
        };
    }

    /**
     * 优惠券模块
     *
     * @param holder
     * @param datas
     */
    private void coupons(SuperViewHolder holder, List<CouponsBean> datas) {
        // The dialog is created on the first click and kept in a field, so it is reused across
        // clicks and rows; each click passes it this row's coupon list.
        RelativeLayout llCoupons = (RelativeLayout) holder.getView(R.id.llCoupons);
        if (datas.size() > 0) {
            llCoupons.setVisibility(View.VISIBLE);
            CommonShapeButton btnReciveCoupons = (CommonShapeButton) holder.getView(R.id.btnReciveCoupons);
            btnReciveCoupons.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (reciveCouponsDialog == null) {
                        reciveCouponsDialog = new ReciveCouponsDialog();
                        reciveCouponsDialog.ReciveCouponsDialog(mContext);
                    }
                    reciveCouponsDialog.setData(datas);

                }
            });

        } else {
            llCoupons.setVisibility(View.GONE);
        }
    }


    /**
     * Shares the goods name as the title and, when present, the first banner image. The customize
     * callback turns a WeChat share into a mini-program share whose path carries the goods id and
     * mUid; the result callbacks only log.
     */
    private void showShare(String platform) {
        final OnekeyShare oks = new OnekeyShare();
        oks.setTitle(mGoodsDetailBean.getGoods_name());
        oks.setText("lalalla http://open.qq.com");
        // Reads bannerImageList, which exists only after a header row has been bound.
        if (!bannerImageList.isEmpty()) {
            oks.setImageUrl(bannerImageList.get(0));
        }
        oks.setUrl("http://open.qq.com");
        // 针对微信的参数
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                // 微信的参数
                if ("Wechat".equals(platform.getName())) {
                    // 分享为小程序
                    paramsToShare.setShareType(11);
                    paramsToShare.setWxUserName("YOUR_WX_MINIPROGRAM_ID");
                    paramsToShare.setWxPath("/pages/goods/goodsdetail/goodsdetail?goods_id=" + mGoodsDetailBean.getGoods_id() + "&uid=" + mUid);
                }
            }
        });
        // 分享结果回调
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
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
        // 启动分享GUI
        oks.show(MobSDK.getContext());
    }

    /**
     * Replaced by the status-1 groups when the group-list response arrives.
     */
    List<GoodsDetailPinTuanBean.DataBeanX.DataBean> goodsDetailPintuanDatas;
    /**
     * Created on the first coupon-button click and shared by all rows.
     */
    ReciveCouponsDialog reciveCouponsDialog;
    private GoodsDetailPinTuanAdapter goodsDetailPinTuanAdapter;

    //其他
    private void qita(SuperViewHolder holder) {
        TextView goodsName = (TextView) holder.getView(R.id.goodsName);//商品名
        RichText share = (RichText) holder.getView(R.id.share);//分享
        TextView sendJiFen = (TextView) holder.getView(R.id.sendJiFen);//送积分
        TextView price = (TextView) holder.getView(R.id.price);

        String goodsName1 = "";
        SpannableStringUtils.Builder builderGoodsName = new SpannableStringUtils.Builder();
        List<GoodsDetailBean.GoodsGroupListBean> goods_group_list = mGoodsDetailBean.getGoods_group_list();
        // Group names are joined with no separator, e.g. groups "A" and "B" give "AB".
        for (GoodsDetailBean.GoodsGroupListBean goodsGroupListBean : goods_group_list) {
            goodsName1 += goodsGroupListBean.getGroup_name();//分组名
        }
        builderGoodsName
                .append(goodsName1).append("\n")
                .append(mGoodsDetailBean.getGoods_name()).setFontSize(mContext.getResources().getDimensionPixelSize(R.dimen.sp44))
                .append("\n").append("\n")
                .append(mGoodsDetailBean.getIntroduction()).setForegroundColor(mContext.getResources().getColor(R.color.red))
                .setFontSize(mContext.getResources().getDimensionPixelSize(R.dimen.sp32));

        goodsName.setText(builderGoodsName.create());//商品名
        List<CouponsBean> goods_coupon_list = mGoodsDetailBean.getGoods_coupon_list();
        if (goods_coupon_list.size() > 0) {
            coupons(holder, mGoodsDetailBean.getGoods_coupon_list());
        }
        share.setOnClickListener(shareClick());
        //返回送的积分
        int give_point = mGoodsDetailBean.getGive_point();

        if (give_point > 0) {
            SpannableString spannableString = new SpannableString("赠送积分  " + give_point + "分");
            spannableString.setSpan(new BackgroundColorSpan(Color.parseColor("#ff0036")), 0, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), 0, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            sendJiFen.setText(spannableString);
        } else if (give_point == 0) {
            sendJiFen.setVisibility(View.GONE);
        } else {
            sendJiFen.setText(mGoodsDetailBean.getGive_point() + "");//送积分
        }


        // A positive points cost is appended after the price, e.g. member price 59 with 100 points
        // gives "￥59+100积分"; zero or less adds nothing.
        int point_exchange = mGoodsDetailBean.getPoint_exchange();
        String type;
        if (point_exchange > 0) {
            type = "+" + point_exchange + "积分";
        } else {
            type = "";
        }
        SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
        builder.append("￥").setFontSize(mContext.getResources().getDimensionPixelSize(R.dimen.sp32))
                .setForegroundColor(Color.parseColor("#ff0036"))
                .append(mGoodsDetailBean.getMember_price())
                .setFontSize(mContext.getResources().getDimensionPixelSize(R.dimen.sp60))
                .setForegroundColor(Color.parseColor("#ff0036"))
                .append(type)
                .append(memberLevel == 5 ? "\n净值：" + mGoodsDetailBean.getPv() : "");

        price.setText(builder.create());
    }

    //预售
    private void yushou(SuperViewHolder holder) {
        TextView goodsName = (TextView) holder.getView(R.id.goodsName);//商品名
        RichText share = (RichText) holder.getView(R.id.share);//分享
        TextView sendJiFen = (TextView) holder.getView(R.id.sendJiFen);//送积分
        TextView xiangou = (TextView) holder.getView(R.id.xiangou);//限购
        goodsName.setText(mGoodsDetailBean.getGoods_name());//商品名
        SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
        builder.append("定金：￥" + mGoodsDetailBean.getPresell_price())
                .append("\n")
                .append("市场价：￥" + mGoodsDetailBean.getPromotion_price())
                .setStrikethrough();
        sendJiFen.setText(builder.create());
        SpannableStringUtils.Builder builder2 = new SpannableStringUtils.Builder();
        builder2.append("限购数量：" + mGoodsDetailBean.getMax_buy() + "件").append("\n")
                .append("最小购买数量：" + mGoodsDetailBean.getMin_buy() + "件").append("\n")
                .append("赠送积分：" + mGoodsDetailBean.getGive_point() + "分");
        xiangou.setText(builder2.create());


        List<CouponsBean> goods_coupon_list = mGoodsDetailBean.getGoods_coupon_list();
        if (goods_coupon_list.size() > 0) {
            coupons(holder, mGoodsDetailBean.getGoods_coupon_list());
        }
        share.setOnClickListener(shareClick());
        mGoodsDetailBean.getIntegral_balance();
    }


    /**
     * The image adapter gets the application context. The click listener does nothing, and a zero
     * radius keeps square corners.
     */
    protected void setBanner(Banner banner, List<BannerBean.DataBean.AdvsBean> list) {
        banner.setAdapter(new ImageAdapter(mContext.getApplicationContext(), list));
        banner.setIndicator(new CircleIndicator(mContext));
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
            }
        });
        banner.setBannerRound(0f);
    }


    /**
     * 动态测量每一个Item的高度
     *
     * @param view
     * @param type
     */
    public void getMeasureHeight(final View view, final int type) {
        //Observe layout changes of the view and report its height
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                if (view.getTag(R.id.item) != this) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    return;
                }
                if (listener != null) {
                    if (type == 1004) {
                        if (height != 0) {
                            //Accumulate the height and report it
                            height += view.getHeight();
                            listener.setOnItemHeightListener(height, type);
                        } else {
                            //First layout only records the height
                            height = view.getHeight();
                        }

                    } else {
                        //Return a height value
                        listener.setOnItemHeightListener(view.getHeight(), type);
                    }
                }
            }
        };
        view.setTag(R.id.item, layoutListener);
        view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    private void getPinTuanList(MyRecyclerCoverFlow rvPinTuan) {
        // The server filter limits results to this goods with status 1, e.g. "goods_id=12 and
        // status=1".
        String condition = "goods_id=" + mGoodsDetailBean.getGoods_id() + " and status=1";
        RequestBusiness.getInstance().getAPI().api_PinTuan_PinTuanList
                ("http://shop.example/index.php?s=NsPintuan/api/Pintuan/pintuanList", condition)
                .enqueue(new Callback<GoodsDetailPinTuanBean>() {
                    @Override
                    public void onResponse(Call<GoodsDetailPinTuanBean> call, Response<GoodsDetailPinTuanBean> response) {

                        // An empty body leaves the list as it was, and a failure only logs, so in
                        // both cases the view keeps its layout visibility.
                        if (response.body() == null) {
                            return;
                        }
                        // Entries are filtered again on status 1. A non-empty result installs a
                        // new adapter and starts the cover-flow; otherwise the list is hidden.
                        List<GoodsDetailPinTuanBean.DataBeanX.DataBean> data = response.body().getData().getData();
                        List<GoodsDetailPinTuanBean.DataBeanX.DataBean> pintuanDatas = new ArrayList<>();
                        for (GoodsDetailPinTuanBean.DataBeanX.DataBean dataBean : data) {
                            if (dataBean.getStatus() == 1) {

                                pintuanDatas.add(dataBean);
                            }
                        }
                        goodsDetailPintuanDatas = pintuanDatas;
                        if (goodsDetailPintuanDatas.size() > 0) {
                            goodsDetailPinTuanAdapter = new GoodsDetailPinTuanAdapter(mContext, R.layout.item_goodsdetail_pintuan, goodsDetailPintuanDatas);
                            rvPinTuan.setAdapter(goodsDetailPinTuanAdapter);
                            rvPinTuan.start();
                        } else {
                            rvPinTuan.setVisibility(View.GONE);
                        }


                    }

                    @Override
                    public void onFailure(Call<GoodsDetailPinTuanBean> call, Throwable t) {
                        LogUtils.d("");
                    }

                });


    }


    /**
     * Puts five fixed review filters on the label layout; a tap shows a toast with the first
     * selected label.
     */
    private void initLabels(LineBreakLayout lineBreakLayout) {
        List<String> labList = new ArrayList<String>();
        labList.add("全部评价");
        labList.add("晒图");
        labList.add("好评");
        labList.add("中评");
        labList.add("差评");

        lineBreakLayout.setLables(labList, false, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort(lineBreakLayout.getSelectedLables().get(0));

            }
        });
    }

    public void setListener(OnItemHeightListener listener) {
        this.listener = listener;
    }

    /**
     * Receives a row's height in pixels and the type passed to getMeasureHeight, which is 1001 or
     * 1002 for the rows bound here.
     */
    public interface OnItemHeightListener {
        public void setOnItemHeightListener(int height, int type);
    }
}
