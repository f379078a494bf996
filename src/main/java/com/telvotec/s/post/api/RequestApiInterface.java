/*
 * Declares the HTTP endpoints of the app as a Retrofit service interface: Retrofit builds an
 * implementation whose methods each turn their arguments into one request and its response into
 * the declared type. Methods returning Call are deferred and only go out when the caller runs
 * execute or enqueue, while those returning Observable need an RxJava call adapter on the Retrofit
 * instance and send the request on each subscription. Methods taking an @Url argument get their
 * whole address from the caller, and the rest resolve a fixed path against the instance's base
 * URL. Most member-specific calls carry a caller-held token, sent as a query value, a form field
 * or a header depending on the method. The nested classes are plain data holders that can be
 * passed as request bodies.
 */
package com.telvotec.s.post.api;

import com.telvotec.s.post.bean.AddressListBean;
import com.telvotec.s.post.bean.BaoGaoListBeanKai;
import com.telvotec.s.post.bean.CardBean;
import com.telvotec.s.post.bean.CollectionBean;
import com.telvotec.s.post.bean.CommunityBean;
import com.telvotec.s.post.bean.CommunityContent;
import com.telvotec.s.post.bean.CouponsBean;
import com.telvotec.s.post.bean.DuiHuanBean;
import com.telvotec.s.post.bean.FuWuFeiBean;
import com.telvotec.s.post.bean.GoodsTracesBean;
import com.telvotec.s.post.bean.HuoDongBean;
import com.telvotec.s.post.bean.HuoDongDetailBean;
import com.telvotec.s.post.bean.IndexLogoBean;
import com.telvotec.s.post.bean.IndexMiaoShaBean;
import com.telvotec.s.post.bean.JiFenBean;
import com.telvotec.s.post.bean.JianKangIndexBean;
import com.telvotec.s.post.bean.JiaoYuPeiXunBean;
import com.telvotec.s.post.bean.LingShouYingYeEBean;
import com.telvotec.s.post.bean.MemberCountBean;
import com.telvotec.s.post.bean.MenDianBean;
import com.telvotec.s.post.bean.NoticeListBean;
import com.telvotec.s.post.bean.OrderBean;
import com.telvotec.s.post.bean.OrderNumBean;
import com.telvotec.s.post.bean.PersonFrgBean;
import com.telvotec.s.post.bean.PersonIconBean;
import com.telvotec.s.post.bean.PinTuanBean;
import com.telvotec.s.post.bean.PingLunListBean;
import com.telvotec.s.post.bean.QuanZiTypeList;
import com.telvotec.s.post.bean.ShangJiaSearchBeans;
import com.telvotec.s.post.bean.SheQuNameBean1;
import com.telvotec.s.post.bean.SheQuNameBeanSearch;
import com.telvotec.s.post.bean.ShouBiaoBean;
import com.telvotec.s.post.bean.TiXianBean;
import com.telvotec.s.post.bean.ToGenerFirstBean;
import com.telvotec.s.post.bean.ToGenerOrderBean;
import com.telvotec.s.post.bean.UpdataMessage;
import com.telvotec.s.post.bean.UploadSheQu;
import com.telvotec.s.post.bean.WenZhangBean;
import com.telvotec.s.post.bean.WuYangGoodsBean;
import com.telvotec.s.post.bean.WuliuGoodsBean;
import com.telvotec.s.post.bean.YangJiBean;
import com.telvotec.s.post.bean.YangJiMenDianBean;
import com.telvotec.s.post.bean.YangJiRecordBean;
import com.telvotec.s.post.bean.YouKeZujiBean;
import com.telvotec.s.post.bean.YouXuanShangJiaBean;
import com.telvotec.s.post.bean.YouXuanShangJiaDetail;
import com.telvotec.s.post.bean.YouXuanShangJiaSearchBean;
import com.telvotec.s.post.bean.ZhongJiangBean;
import com.telvotec.s.post.bean.ZhongJiangListBean;
import com.telvotec.s.post.bean.ZiWoJianCeBean;
import com.telvotec.s.post.bean.ZuJiBean;
import com.telvotec.s.post.bean.city.ProvinceBean;
import com.telvotec.s.post.bean.city.QuBean;
import com.telvotec.s.post.bean.city.ShiBean;
import com.telvotec.s.post.bean.gongyi.IndexSheQuGongYi;
import com.telvotec.s.post.bean.gsonbean.AddCartBean;
import com.telvotec.s.post.bean.gsonbean.CartListBean;
import com.telvotec.s.post.bean.gsonbean.GoodsDetailBean;
import com.telvotec.s.post.bean.gsonbean.GoodsDetailPinTuanBean;
import com.telvotec.s.post.bean.gsonbean.index.BannerBean;
import com.telvotec.s.post.bean.gsonbean.index.GoodsListBean;
import com.telvotec.s.post.bean.gsonbean.index.GoodsTypeListBean;
import com.telvotec.s.post.bean.gsonbean.index.LouCengBean;
import com.telvotec.s.post.bean.gsonbean.index.MiaoShaBean;
import com.telvotec.s.post.bean.gsonbean.index.MoFangBean;
import com.telvotec.s.post.bean.gsonbean.index.VIPQuanYiBean;
import com.telvotec.s.post.bean.gsonbean.index.XinRenFuLiBean;
import com.telvotec.s.post.bean.response.AirForecast;
import com.telvotec.s.post.bean.response.EnvProportion;
import com.telvotec.s.post.bean.response.LoginBean;
import com.cg.baseproject.request.data.BaseResponse;
import com.cg.baseproject.request.data.DataBean;
import com.cg.baseproject.request.data.bean.GirlsBean;
import com.cg.baseproject.request.data.entity.HttpResult;
import com.cg.baseproject.request.data.entity.Subject;
import com.cg.baseproject.request.data.pojo.GankResp;
import com.cg.baseproject.request.data.pojo.IpResult;
import com.cg.baseproject.request.data.pojo.MovieSubject;
import com.cg.baseproject.request.data.pojo.User;
import com.cg.baseproject.request.data.pojo.WrapperRspEntity;
import com.cg.baseproject.request.data.response.BookSearchResponse;
import com.cg.baseproject.request.data.response.NotLoginResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit网络框架请求接口
 */
public interface RequestApiInterface {
    /**
     * 获取Top250电影列表
     */
    @GET("v2/movie/top250")
    Call<MovieSubject> getTop250(@Query("start") int start, @Query("count") int count);

    @GET
    Call<GankResp> getGank(@Url String url);

    /**
     * The ID-card number goes into the URL query string even though this is a POST, so Retrofit
     * sends an empty body. The raw ResponseBody is handed back unparsed and the caller has to read
     * and close it to free the connection.
     */
    @POST
    Call<ResponseBody> api_GetDataByIDCard(@Url String url, @Query("FIDCard") String FIDCard);

    /**
     * 微信登录
     */
    @GET
    Call<String> loginWeChat(@Url String url);

    /**
     * 文件上传
     */
    @Multipart
    @POST("upload")
    Call<ResponseBody> uploadFile(@Part("description") RequestBody description,
                                  @Part MultipartBody.Part file);

    @Multipart
    @POST("upload")
    Call<ResponseBody> uploadMultipleFiles(@Part("description") RequestBody description,
                                           @Part MultipartBody.Part file1,
                                           @Part MultipartBody.Part file2);

    /**
     * The Reviews object is serialized into the request body by whichever converter the Retrofit
     * instance uses, so its public field names become the body's keys.
     */
    @POST("v2/book/reviews")
    Call<String> addReviews(@Body Reviews reviews);
    /**
     * Body holder for the JSON-style review submission; all four fields are strings, rating
     * included, so any number must be formatted by the caller before sending.
     */
    class Reviews {
        public String book;
        public String content;
        public String rating;
        public String title;
    }

    @FormUrlEncoded
    @POST("v2/book/reviews")
    Call<NotLoginResponse> addReviews(@Field("book") String book, @Field("title") String title, @Field("content") String content,
                                      @Field("rating") String rating);

    @POST("api/config/getVersion")
    @FormUrlEncoded
    Call<ResponseBody> api_Version(@Field("version") String version, @Field("type") String type);

    /**
     * 获取短信验证码接口
     */

    @POST
    Call<ResponseBody> api_Member_SendBindCode(@Url String url, @Query("mobile") String mobile);

    /**
     * 用户登录
     */
    @FormUrlEncoded
    @POST("applogin/login.action")
    Observable<BaseResponse<LoginBean.DataBean>> login(@Field("loginName") String loginName, @Field("userPwd") String userPwd);

    /**
     * Mixes two transports: password travels in the form body while mobile is appended to the URL
     * query string, all against the caller-supplied address.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseResponse<LoginBean.DataBean>> api_login(@Url String url, @Field("password") String password, @Query("mobile") String mobile);

    /**
     * Fetches the class list as an Observable; the overload below adds an order value, and Java
     * chooses between them purely by whether one or two ints are passed.
     */
    @GET("index.php?s=/api/Community/getClass")
    Observable<BaseResponse<List<QuanZiTypeList>>> apiCommunity_GetClass(@Query("type") int type);

    /**
     * Same endpoint as the single-argument version, with order added as a second query parameter
     * on the same GET.
     */
    @GET("index.php?s=/api/Community/getClass")
    Observable<BaseResponse<List<QuanZiTypeList>>> apiCommunity_GetClass(@Query("type") int type, @Query("order") int order);

    /**
     * Form-encoded token lookup; the explicit Content-Type header names the utf-8 charset for the
     * form body, and the result is unwrapped as the nested user-info type.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST
    Observable<BaseResponse<LoginBean.DataBean.UserInfoBean>> api_MemberMemberInfo(@Url String url, @Field("token") String token);

    /**
     * Unlike the overload above, the token is sent as an HTTP header named token, not as a form
     * field, and the path is fixed rather than caller-supplied; the two overloads also parse into
     * different bean types.
     */
    @POST("app5SYiZhanSignCtl/memberInfo")
    Observable<BaseResponse<PersonFrgBean.DataBean>> api_MemberMemberInfo(@Header("token") String token);

    /**
     * 修改会员信息接口
     *
     * @param token
     * @param data
     */
    @FormUrlEncoded
    @POST
    Call<ResponseBody> api_Member_PerfectInfo(@Url String url, @Field("token") String token, @Field("data") String data);

    /**
     * 完善个人信息
     */
    @POST
    Observable<BaseResponse> api_Member_PerfectInfo(@Url String url, @Body UpdataMessage body);

    /**
     * 更新用户的头像
     *
     * @param token
     * @param user_headimg
     */
    @POST
    Call<ResponseBody> api_Member_UpdatePhoto(@Url String url, @Query("user_headimg") String user_headimg, @Query("token") String token);

    /**
     * 更新用户的呢称
     */

    @POST
    Call<ResponseBody> api_Member_UpdaateNickName(@Url String url, @Query("nickname") String nickname, @Query("token") String token);

    /**
     * 修改手机号
     */

    @POST
    Call<ResponseBody> api_Member_ModifyMobile(@Url String url, @Query("mobile") String mobile, @Query("password") String password, @Query("mobile_code") String mobile_code);

    /**
     * Plain GET whose data field is parsed as a single String rather than a bean.
     */
    @GET("api/Member/showUserQrcode")
    Observable<BaseResponse<String>> api_MemberTuiGuang(@Query("token") String token);

    /**
     * 查询个人信息
     */
    @POST
    Call<PersonIconBean> api_Member_ShowInfo(@Url String url);

    /**
     * Both the input value and token travel as query parameters on an otherwise empty POST.
     */
    @POST
    Call<ResponseBody> api_Member_ChangeRec(@Url String url, @Query("input_rec") String input_rec, @Query("token") String token);

    /**
     * 个人中心相关接口
     */

    //订单数量
    @GET
    Call<OrderNumBean> api_Member_OrderCount(@Url String url, @Query("token") String token);

    /**
     * 卡包
     */
    @GET
    Call<CardBean> api_Member_AccountQuery(@Url String url, @Query("token") String token, @Query("page_index") int page_index);

    /**
     * 收藏
     */
    @POST
    Call<CollectionBean> api_CollectionList(@Url String url, @Query("token") String token, @Query("page_index") int page_index, @Query("page_size") int page_size);

    /**
     * 查看物流
     */
    @POST
    Call<WuliuGoodsBean> api_Order_Logistics(@Url String url, @Query("token") String token, @Query("order_id") int order_id);

    /**
     * 查询物流轨迹
     */

    @POST
    Call<GoodsTracesBean> api_Order_OrderExpressMessageList(@Url String url, @Query("token") String token, @Query("express_id") int express_id);

    /**
     * 商品收藏取消
     */
    @POST("index.php?s=api/Member/cancelCollection")
    Call<BaseResponse> api_CollectionCancle(@Query("fav_id") int fav_id, @Query("fav_type") String fav_type, @Query("token") String token);

    /**
     * 商品收藏增加
     */
    @POST("index.php?s=api/Member/addCollection")
    Call<BaseResponse> api_CollectionAdd(@Query("fav_id") int fav_id, @Query("fav_type") String fav_type, @Query("log_msg") String log_msg, @Query("token") String token);

    /**
     * 商品收藏查询
     */
    @POST("index.php?s=api/Goods/whetherCollection")
    Call<BaseResponse> api_CollectionSearch(@Query("fav_id") int fav_id, @Query("fav_type") String fav_type, @Query("token") String token);

    /**
     * 积分记录
     */
    @POST
    Call<JiFenBean> api_Records_list(@Url String url, @Query("token") String token, @Query("page_index") int page_index, @Query("account_type") int account_type);

    /**
     * Form-encoded POST that sends only the token; the caller interprets the raw ResponseBody
     * itself.
     */
    @FormUrlEncoded
    @POST
    Call<ResponseBody> api_Member_Recharge(@Url String url, @Field("token") String token);

    /**
     * 生成充值订单
     */
    @FormUrlEncoded
    @POST
    Call<ResponseBody> api_Member_CeateRechargeOrder(@Url String url, @Field("token") String token, @Field("recharge_money") String recharge_money, @Field("out_trade_no") String out_trade_no);

    /**
     * 服务费记录
     */

    @POST
    Call<FuWuFeiBean> API_Member_MemberRewardList(@Url String url, @Query("token") String token, @Query("page_index") int page_index);

    /**
     * 用户浏览记录相关接口
     */

    /**
     * 添加浏览记录
     */
    @POST
    Call<ResponseBody> api_FootPrint_Add(@Url String url, @Query("token") String token, @Query("goods_id") int goods_id);

    /**
     * 删除足迹
     */
    @POST
    Call<ResponseBody> api_FootPrint_Delete(@Url String url, @Query("token") String token, @Query("type") String type, @Query("value") int value);

    /**
     * Returns the footprint list parsed directly into ZuJiBean, without the BaseResponse wrapper
     * used by the Observable methods.
     */
    @POST
    Call<ZuJiBean> api_FootPrint_List(@Url String url, @Query("token") String token);

    /**
     * Form-encoded variant that adds a time string and a show_list flag next to the token; the
     * field order in the body follows the parameter order.
     */
    @FormUrlEncoded
    @POST
    Call<YouKeZujiBean> api_FootPrint_YouKe(@Url String url,@Field("time") String time, @Field("token") String token, @Field("show_list") int show_list);

    /**
     * 用户账户相关接口
     * 零售营业额
     */
    @POST
    Call<LingShouYingYeEBean> api_Member_FrozenList(@Url String url, @Query("token") String token, @Query("page_index") int page_index);

    /**
     * 兑换码
     */

    @FormUrlEncoded
    @POST
    Call<ResponseBody> api_Member_ExchangeCode(@Url String url, @Field("uid") int uid, @Field("exchange") String exchange);

    /**
     * 积分兑换列表
     */

    @FormUrlEncoded
    @POST
    Call<DuiHuanBean> api_GetExchangeList(@Url String url, @Field("uid") int uid);

    /**
     * 代金券
     */
    @FormUrlEncoded
    @POST("api/Member/coupon")
    Observable<BaseResponse<List<CouponsBean>>> api_Member_coupon(@Field("type") int type,
                                                                  @Field("token") String token);

    /**
     * 代金券(店铺详情)
     */
    @POST("api/Member/canReceiveCouponQuery")
    Observable<BaseResponse<ArrayList<CouponsBean>>> api_Member_canReceiveCouponQuery(
            @Query("uid") int uid,
            @Query("shop_id") String shop_id);

    /**
     * 代金券
     */
    @POST("api/Goods/receiveGoodsCoupon")
    Call<ResponseBody> api_Goods_receiveGoodsCoupon(@Query(" coupon_type_id") int uid, @Query(" token") String token);


    /**
     * 收益接口
     */
    @FormUrlEncoded
    @POST
    Call<ResponseBody> api_Member_Income(@Url String url, @Field("token") String content, @Field("time") String time);

    /**
     * page_size is declared as a String here while page_index is an int; Retrofit writes either
     * with toString, so a caller passing "10" sends the same query text as an int 10 would.
     */
    @GET
    Call<YangJiBean> api_Member_memberServeList(@Url String url, @Query("page_index") int page_index, @Query("page_size") String page_size, @Query("token") String token);

    /**
     * Form-encoded log lookup for one serve_id, parsed straight into YangJiRecordBean.
     */
    @FormUrlEncoded
    @POST
    Call<YangJiRecordBean> api_Member_memberServeLogList(@Url String url, @Field("serve_id") int serve_id, @Field("token") String token);

    /**
     * 会员中心金额查询
     */

    @GET("api/Member/memberAccount")
    Observable<BaseResponse<MemberCountBean.DataBean>> api_Member_MemberAccount(@Query("token") String token);

    /**
     *会员中心相关接口
     */

    @POST
    Call<ResponseBody> api_Shop_useList(@Url String url, @Query("card_id") int card_id, @Query("token") String token);

    /**
     * Sends card_id, shop_id and token as form fields; the raw body is returned for the caller to
     * parse.
     */
    @FormUrlEncoded
    @POST
    Call<ResponseBody> api_Shop_SpellList(@Url String url, @Field("card_id") int card_id, @Field("shop_id") int shop_id, @Field("token") String token);


    /**
     * 提现前检查
     */
    @POST
    Call<ResponseBody> api_Member_CheckTixian(@Url String url,@Query("token") String token);

    /**
     * Paged withdrawal record list; token and page_index go into the query string of the
     * caller-supplied URL.
     */
    @POST
    Call<TiXianBean> API_Member_WithdrawRecordList(@Url String url, @Query("token") String token,@Query("page_index") int page_index );
    /**
     * 提现
     */
    @POST
    Call<ResponseBody> api_Member_AdWithdrawApply(@Url String url, @Query("token") String token,@Query("bank_account_id") int bank_account_id,@Query("cash") int cash);

    /**
     * 提现账户
     */
    @GET
    Call<BaseResponse> api_Member_AddAccount(@Url String url, @Query("token") String token, @Query("realname") String realname,
                                             @Query("mobile") String mobile, @Query("account_type") String account_type,
                                             @Query("account_type_name") String account_type_name,
                                             @Query("account_number") String account_number,
                                             @Query("branch_bank_name") String branch_bank_name);

    /**
     * Same fields as the add-account GET plus the id of the record to change; every value,
     * including the account number, is written into the URL query string, and any null argument is
     * dropped from it.
     */
    @GET
    Call<BaseResponse> api_Member_UpdateAccount(@Url String url, @Query("token") String token, @Query("realname") String realname,
                                                @Query("mobile") String mobile, @Query("account_type") String account_type,
                                                @Query("account_type_name") String account_type_name,
                                                @Query("account_number") String account_number,
                                                @Query("branch_bank_name") String branch_bank_name, @Query("id") int id);

    /**
     * Removes one account by id; token and id travel in the query string of an otherwise empty
     * POST.
     */
    @POST
    Call<BaseResponse> api_Member_eleteAccount(@Url String url, @Query("token") String token, @Query("id") int id);

    /**
     * Looks up the refund detail for a single order line identified by order_goods_id.
     */
    @POST
    Call<ResponseBody>API_Order_RefundDetail(@Url String url, @Query("token") String token,@Query("order_goods_id") int order_goods_id);

    /**
     * Paged form-encoded request; now_time is passed through as a caller-formatted string.
     */
    @FormUrlEncoded
    @POST
    Call<MenDianBean> api_Shop_myShop(@Url String url, @Field("page_index") int page_index, @Field("page_size") int page_size, @Field("token") String token, @Field("now_time") String now_time);

    /**
     * 订单接口
     **/
    @POST
    Call<ResponseBody> api_Order_ApplyOrderRefund(@Url String url, @Query("token") String token, @Query("order_id") int order_id, @Query("order_goods_id") int order_goods_id, @Query("refund_require_money") String refund_require_money, @Query("refund_reason") String refund_reason);

    /**
     * The overload below adds order_type; with four arguments Java selects this one, with five the
     * other, and both parse into OrderBean.
     */
    @POST
    Call<OrderBean> api_Member_OrderList(@Url String url, @Query("token") String token, @Query("page") int page, @Query("status") String status);

    /**
     * Same order list query with an extra order_type filter in the query string.
     */
    @POST
    Call<OrderBean> api_Member_OrderList(@Url String url, @Query("token") String token, @Query("page") int page, @Query("status") String status, @Query("order_type") String order_type);

    /**
     * Withdraws a refund request for one order line; both ids must match the ones used when the
     * refund was applied.
     */
    @POST
    Call<ResponseBody> api_Order_CancelOrderRefund(@Url String url, @Query("token") String token, @Query("order_id") int order_id, @Query("order_goods_id") int order_goods_id);

    /**
     * The order payload is sent as a single data string in the URL query, so the caller must
     * serialize it first and a long payload lengthens the URL accordingly.
     */
    @POST
    Call<ResponseBody> api_OrderGener(@Url String url, @Query("token") String token, @Query("data") String data);

    /**
     * Sends token and the serialized data string as form fields and parses the reply into
     * ToGenerFirstBean; annotation order again has no effect.
     */
    @POST("api/Order/orderDataCollation")
    @FormUrlEncoded
    Observable<BaseResponse<ToGenerFirstBean>> api_Order_orderDataCollation(@Field("token") String token,
                                                                            @Field("data") String data);

    /**
     * Same token and data pair as orderDataCollation, but sent as query parameters on an
     * empty-bodied POST and parsed into ToGenerOrderBean.DataBeanX.
     */
    @POST("api/Order/orderCalculate")
    Observable<BaseResponse<ToGenerOrderBean.DataBeanX>> api_Order_orderCalculate(@Query("token") String token,
                                                                                  @Query("data") String data);

    /**
     * 图片上传
     */
    @POST
    Call<ResponseBody> api_Member_UploadPic(@Url String url, @Body MultipartBody requestBody);

    /**
     * Paged notice list against a fixed path under index.php; all three values go into the query
     * string.
     */
    @POST("index.php?s=/api/Shop/shopNoticeList")
    Observable<BaseResponse<NoticeListBean.DataBeanX>> api_Shop_shopNoticeList(@Query("page_index") int page_index, @Query("page_size") int page_size, @Query("token") String token);

    /**
     * Fetches one notice by id as raw bytes; the caller reads and closes the ResponseBody.
     */
    @GET
    Call<ResponseBody> api_Shop_shopNoticeInfo(@Url String url, @Query("id") int id);

    /**
     * The token rides in the query string while the ShouBiaoBean object is serialized into the
     * body by the configured converter.
     */
    @POST
    Observable<BaseResponse> api_ShouBiao(@Url String url, @Query("token") String token, @Body ShouBiaoBean shouBiaoBean);

    /**
     * Returns the class list unwrapped as CommunityBean.DataBean items from a caller-supplied URL,
     * unlike the fixed-path getClass overloads above.
     */
    @POST
    Observable<BaseResponse<List<CommunityBean.DataBean>>> api_Community_GetClass(@Url String url, @Query("type") int type);

    /**
     * 首页banner
     */
    @GET("index.php?s=/api/shop/advDetail")
    Observable<BaseResponse<BannerBean.DataBean>> api_Shop_Banner_(@Query("ap_keyword") String ap_keyword);

    /**
     * 首页banner
     */
    @GET("index.php?s=/api/shop/advDetail")
    Observable<BaseResponse<BannerBean.DataBean>> api_Shop_Banner(@Query("ap_keyword") String ap_keyword);

    /**
     * 签到相关
     */
    @POST
    Call<ResponseBody> api_Sign_SignIn(@Url String url, @Query("token") String token);

    /**
     * 签到配置
     */
    @POST
    Call<ResponseBody> api_Sign_SignInConfig(@Url String url);

    /**
     * 签到记录
     */

    @POST
    Call<ResponseBody> api_Sign_SignInRecords(@Url String url, @Query("token") String token, @Query("year") String year, @Query("month") String month);

    /**
     * 判断签到
     */

    @POST
    Call<ResponseBody> api_Sign_IsSignin(@Url String url, @Query("token") String token);

    /**
     * index的一级分类
     */

    @GET("api/Shop/shopNavigationList")
    @Headers("Cache-Control: max-age=640000")
    Observable<BaseResponse<IndexLogoBean.DataBeanX>> api_Shop_Block(@Query("type") String type);

    /**
     * Three overloads share this name: this one with group_id, page_index and token parses into
     * GoodsListBean.DataBeanX, while the other two parse into LouCengBean.DataBeanX. Java
     * distinguishes them by argument count and types.
     */
    @GET
    Observable<BaseResponse<GoodsListBean.DataBeanX>> api_Shop_BlockWap(@Url String url, @Query("group_id") int groupId, @Query("page_index") int page_index, @Query("token") String token);

    /**
     * Token comes before group_id here, the reverse order of the overload above; a call with (url,
     * token, id) resolves to this one.
     */
    @GET
    Observable<BaseResponse<LouCengBean.DataBeanX>> api_Shop_BlockWap(@Url String url, @Query("token") String token, @Query("group_id") int group_id);

    /**
     * Minimal overload with only the URL and token.
     */
    @GET
    Observable<BaseResponse<LouCengBean.DataBeanX>> api_Shop_BlockWap(@Url String url, @Query("token") String token);

    /**
     * 商品详情
     */

    @GET
    Observable<BaseResponse<GoodsDetailBean.DataBean>> test3(@Url String url, @Query("goods_id") int goods_id, @Query("token") String token);

    /**
     * 商品详情
     */

    @GET("api/Goods/goodsDetail")
    Observable<BaseResponse<GoodsDetailBean.DataBean>> test3(@Query("goods_id") int goods_id, @Query("token") String token);

    /**
     * Sends its int argument as the goods_id query parameter and keeps the generic BaseResponse
     * without a typed data field.
     */
    @GET
    Observable<BaseResponse> test2(@Url String url, @Query("goods_id") int cart_id);

    /**
     * 魔方列表
     */

    @GET("index.php?s=/api/Config/wapHomeMagicCube")
    Call<MoFangBean> api_Shop_MagicCube();

    /**
     * Both overloads below take (String, int, ?, ?); this one ends in two Strings and filters by
     * keyword, the next ends in two ints and filters by category_id.
     */
    @GET
    Call<GoodsListBean> api_shop_GoodsListByConditions(@Url String url, @Query("page_index") int page_index, @Query("token") String token, @Query("keyword") String keyword);

    /**
     * Category filter variant; category_id precedes page_index in the argument list, so a caller
     * must keep that order.
     */
    @GET
    Call<GoodsListBean> api_shop_GoodsListByConditions(@Url String url, @Query("category_id") int category_id, @Query("page_index") int page_index, @Query("token") String token);

    /**
     * Fixed-path Observable version of the category query, unwrapped to GoodsListBean.DataBeanX.
     */
    @GET("index.php?s=/api/Goods/goodsListByConditions")
    Observable<BaseResponse<GoodsListBean.DataBeanX>> api_shop_GoodsListByConditions_(@Query("category_id") int category_id, @Query("page_index") int page_index, @Query("token") String token);

    /**
     * Observable keyword query that wraps the whole GoodsListBean inside BaseResponse, rather than
     * its DataBeanX as the category version does.
     */
    @GET
    Observable<BaseResponse<GoodsListBean>> api_shop_GoodsListByConditions_(@Url String url, @Query("page_index") int page_index, @Query("token") String token, @Query("keyword") String keyword);

    /**
     * 拼团列表
     */

    @POST
    Call<GoodsDetailPinTuanBean> api_PinTuan_PinTuanList(@Url String url, @Query("condition") String condition);

    /**
     * Form-encoded request with a page size and a caller-built condition string.
     */
    @FormUrlEncoded
    @POST("NsPintuan/api/Pintuan/goodsList")
    Observable<BaseResponse<PinTuanBean.DataBeanX>> api_Shop_GoodsList(@Field("page_size") int page_size, @Field("condition") String condition);

    /**
     * 新人福利
     */
    @GET
    Call<XinRenFuLiBean> api_Shop_NewUser(@Url String url);

    /**
     * Takes only the address; the whole response is parsed into VIPQuanYiBean.
     */
    @GET
    Call<VIPQuanYiBean> api_Shop_Package(@Url String url);

    /**
     * 获取门店列表
     *
     * @param page_index
     * @param page_size
     * @param search
     */


    @GET
    Call<YangJiMenDianBean> api_Shop_MerchantList(@Url String url, @Query("page_index") int page_index, @Query("page_size") String page_size, @Query("search") String search);

    /**
     * 地址相关接口
     */
    @GET
    Call<BaseResponse> api_updateAddress(@Url String url, @Query("id") int id, @Query("token") String token, @Query("consigner") String consigner,
                                         @Query("mobile") String mobile, @Query("province") int province, @Query("city") int city,
                                         @Query("district") int district, @Query("address") String address);

    /**
     * 删除地址
     *
     * @param token
     * @param id
     */

    @GET
    Call<BaseResponse> api_deleteAddress(@Url String url, @Query("id") int id, @Query("token") String token);

    /**
     * 地址列表
     *
     * @param token
     */

    @GET
    Call<AddressListBean> api_address_getList(@Url String url, @Query("token") String token);

    /**
     * 添加收货地址
     *
     * @param token
     * @param mobile
     * @param province
     * @param city
     * @param district
     * @param address
     */
    @GET
    Call<BaseResponse> api_addAddress(@Url String url, @Query("token") String token, @Query("consigner") String consigner,
                                      @Query("mobile") String mobile, @Query("province") int province, @Query("city") int city,
                                      @Query("district") int district, @Query("address") String address);


    /***
     * 省市区查询
     */

    @GET
    Call<ProvinceBean> api_address_getProvince(@Url String url);

    /**
     * Fetches the list for one province, passing the Java parameter id under the query key
     * province_id.
     */
    @GET
    Call<ShiBean> api_address_getShi(@Url String url, @Query("province_id") int id);

    /**
     * Same pattern one level down: the id is sent as city_id.
     */
    @GET
    Call<QuBean> api_address_getQu(@Url String url, @Query("city_id") int id);

    /**
     * 晒一晒接口
     */

    @POST
    Call<ResponseBody> api_community_CommentPublish(@Url String url, @Query("title") String title, @Query("content") String content, @Query("class_id") String class_id, @Query("token") String token, @Query("images") String images, @Query("video") String video, @Query("video_img") String video_img, @Query("sid") String sid, @Query("type") String type);

    /**
     * Four overloads of this method share one path. This one sends sid then type; the next inserts
     * class_id after sid, so argument count alone picks between them.
     */
    @POST("index.php?s=/api/Community/getCommunityContent")
    Observable<BaseResponse<WenZhangBean>> api_Community_getCommunityContent(@Query("token") String token, @Query("sid") int sid, @Query("type") int type, @Query("page_index") int page_index);

    /**
     * Argument order is token, sid, class_id, type, page_index; the next overload puts class_id
     * before sid, so moving a call between them means swapping those two ints.
     */
    @POST("index.php?s=/api/Community/getCommunityContent")
    Observable<BaseResponse<WenZhangBean>> api_Community_getCommunityContent(@Query("token") String token, @Query("sid") int sid, @Query("class_id") int class_id, @Query("type") int type, @Query("page_index") int page_index);

    /**
     * Adds an is_hot string and a page_size; the seven-argument signature keeps it apart from the
     * others.
     */
    @POST("index.php?s=/api/Community/getCommunityContent")
    Observable<BaseResponse<WenZhangBean>> api_Community_getCommunityContent(@Query("token") String token, @Query("class_id") int class_id, @Query("sid") int sid, @Query("type") int type, @Query("is_hot") String is_hot, @Query("page_index") int page_index, @Query("page_size") int page_size);

    /**
     * Location-based variant: lng and lat are doubles, which is what separates it from the
     * int-only overload of the same length.
     */
    @POST("index.php?s=/api/Community/getCommunityContent")
    Observable<BaseResponse<WenZhangBean>> api_Community_getCommunityContent(@Query("token") String token, @Query("class_id") int class_id, @Query("lng") double lng, @Query("lat") double lat, @Query("page_index") int page_index);

    /**
     * Hits the same path as getCommunityContent but parses the reply into IndexSheQuGongYi,
     * sending only token and type.
     */
    @POST("index.php?s=/api/Community/getCommunityContent")
    Observable<BaseResponse<IndexSheQuGongYi>> api_Community_getIndexContent(@Query("token") String token, @Query("type") int type);

    /**
     * 社区搜索
     */

    @POST
    Observable<BaseResponse<SheQuNameBeanSearch.DataBeanX>> api_Community_getSheQuList(@Url String url, @Body UploadSheQu.SearchBySSQ searchBySSQ);

    /**
     * Overloads the search by request-body type; Java chooses by the static type of the body
     * object, and each is serialized into the body by the converter.
     */
    @POST
    Observable<BaseResponse<SheQuNameBeanSearch.DataBeanX>> api_Community_getSheQuList(@Url String url, @Body UploadSheQu.SearchByName searchByName);

    /**
     * 接收附近社区
     */

    @POST
    Observable<BaseResponse<List<SheQuNameBean1.DataBean>>> api_Community_getCloseList(@Url String url, @Body UploadSheQu.FuJinList fuJinList);

    /**
     * Uses a lower-case path; token, page_index and keyword all go into the query string of an
     * empty-bodied POST.
     */
    @POST("index.php?s=api/community/searchList")
    Observable<BaseResponse<List<SheQuNameBean1.DataBean>>> api_Community_SearchList(@Query("token") String token, @Query("page_index") int page_index, @Query("keyword") String keyword);

    /**
     * GET on the path without index.php, parsed into WenZhangBean; the later
     * api_Goods_goodsEducationList sends a POST to the index.php path and parses into a different
     * bean.
     */
    @GET("api/Goods/goodsEducationList")
    Observable<BaseResponse<WenZhangBean>> api_Shop_GoodsEducationList();

    /**
     * 检测活动
     */

    @POST("api/Promotion/checkGame")
    @FormUrlEncoded
    Call<HuoDongDetailBean> api_Promotion_CheckGame(@Field("game_id") int game_id);

    /**
     * 活动列表
     */
    @GET("api/Promotion/promotionGamesList")
    Observable<BaseResponse<HuoDongBean.DataBeanX>> api_Promotion_PromotionGamesList(@Query("token") String token, @Query("order") String order);

    /**
     * 抽奖接口
     */
    @POST("api/Promotion/randAward")
    @FormUrlEncoded
    Observable<BaseResponse<ZhongJiangBean.DataBean>> api_Promotion_RandAward(@Field("game_id") int game_id, @Field("token") String token);

    /**
     * 获取中奖列表
     *
     * @param token
     */

    @POST
    Call<ZhongJiangListBean> api_Promotion_GameWinningList(@Url String url, @Query("token") String token, @Query("game_id") int game_id);


    /**
     * 养生相关接口
     */

    @POST("index.php?s=/api/Goods/goodsHealthList")
    Observable<BaseResponse<JianKangIndexBean>> api_JianKang_getIndexContent();

    /**
     * POST with no parameters, so Retrofit sends an empty body, and the reply is parsed into
     * JiaoYuPeiXunBean.
     */
    @POST("index.php?s=/api/Goods/goodsEducationList")
    Observable<BaseResponse<JiaoYuPeiXunBean>> api_Goods_goodsEducationList();

    /**
     * 获取秒杀列表
     */

    @GET("api/Goods/goodsDiscountList")
    Observable<BaseResponse<MiaoShaBean.DataBeanX>> api_Shop_Quick();

    /**
     * The data field is expected to be a JSON array, read into a list of
     * IndexMiaoShaBean.DataBean.
     */
    @GET("api/Goods/newestDiscount1")
    Observable<BaseResponse<List<IndexMiaoShaBean.DataBean>>> api_Shop_newestDiscount1();


    /**
     * Parameterless POST; the request body is empty.
     */
    @POST("api/Business/index")
    Observable<BaseResponse<YouXuanShangJiaBean.DataBean>> api_Business_index();

    /**
     * goods_id travels as a form field; the reply is unwrapped as YouXuanShangJiaDetail.DataBean.
     */
    @FormUrlEncoded
    @POST("api/Business/houseDetails")
    Observable<BaseResponse<YouXuanShangJiaDetail.DataBean>> api_Business_houseDetails(@Field("goods_id") int goods_id);

    /**
     * Same goods_id form field as houseDetails, but parsed into ShangJiaSearchBeans.DataBean.
     */
    @FormUrlEncoded
    @POST("api/Business/houseDetailsPic")
    Observable<BaseResponse<ShangJiaSearchBeans.DataBean>> api_Business_houseDetailsPic(@Field("goods_id") int goods_id);

    /**
     * Sends the search text as a form field; a null search is omitted from the form.
     */
    @POST("api/Business/goodStore")
    @FormUrlEncoded
    Observable<BaseResponse<YouXuanShangJiaSearchBean.DataBean>> api_Business_goodStore(@Field("search") String search);

    /**
     * GET with only a token query; the caller reads and closes the raw body.
     */
    @GET
    Call<ResponseBody> api_examineMyExamine(@Url String url, @Query("token") String token);

    /**
     * 套餐
     */

    @GET
    Call<ResponseBody> api_Shop_ComboPackageById(@Url String url, @Query("combo_id") int combo_id);

    /**
     * 加入购物车
     */

    @FormUrlEncoded
    @POST("api/Goods/addCart")
    Observable<BaseResponse<AddCartBean.DataBean>> api_addCart(@Field("cart_detail") Object cart_detail, @Field("token") String token);

    /**
     * 获取购物车数据
     */

    @FormUrlEncoded
    @POST
    Call<CartListBean> api_CartList(@Url String url, @Field("token") String token);

    /**
     * 删除购物车商品
     *
     * @param token
     * @param cart_id_array
     */
    @POST
    @FormUrlEncoded
    Call<BaseResponse> api_CartDelete2(@Url String url, @Field("is_applet") String is_applet, @Field("cart_id_array") String cart_id_array, @Field("token") String token);

    /**
     * Same four form fields as api_CartDelete2, but returned as an Observable, so the request only
     * goes out when subscribed.
     */
    @POST
    @FormUrlEncoded
    Observable<BaseResponse> api_CartDelete(@Url String url,@Field("is_applet") String is_applet,@Field("cart_id_array") String cart_id_array, @Field("token") String token);

    /**
     * 商品分类列表
     */
    @GET
    Call<GoodsTypeListBean> api_Shop_CateList(@Url String url);

    /**
     * 取消订单
     *
     * @param order_id
     * @param token
     */

    @POST
    Call<BaseResponse> api_OrderClose(@Url String url, @Query("token") String token, @Query("order_id") String order_id);

    /**
     * 外部支付
     */
    @FormUrlEncoded
    @POST
    Call<ResponseBody> api_Pay_WX(@Url String url, @Field("out_trade_no") String out_trade_no, @Field("is_use_balance") String is_use_balance, @Field("is_use_coin") String is_use_coin);

    /**
     * Identical form fields to api_Pay_WX; the two differ only by name, so the caller-supplied URL
     * alone decides which payment route is used.
     */
    @FormUrlEncoded
    @POST
    Call<ResponseBody> api_Pay_ZFB(@Url String url, @Field("out_trade_no") String out_trade_no, @Field("is_use_balance") String is_use_balance, @Field("is_use_coin") String is_use_coin);

    /**
     * 绑定余额下单
     */
    @POST
    Call<ResponseBody> api_Pay_OrderBindBalance(@Url String url, @Query("token") String token, @Query("is_use_balance") String is_use_balance, @Query("is_use_coin") String is_use_coin, @Query("out_trade_no") String out_trade_no);

    /**
     * Form-encoded payment call with token and trade number; the untyped BaseResponse carries no
     * parsed data field.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseResponse> api_Pay_Pay(@Url String url, @Field("token") String token, @Field("out_trade_no") String out_trade_no);

    /**
     * Pays an existing order by order_id and reads the data field as a String.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseResponse<String>> api_Pay_orderPay(@Url String url, @Field("token") String token, @Field("order_id") String order_id);

    /**
     * Parameterless POST to the supplied address; the body is empty and the reply is left raw.
     */
    @POST
    Call<ResponseBody> api_Config_WebSite(@Url String url);


    /**
     * A Call whose type is the generic BaseResponse of a list; the converter reads the full
     * generic type from the method signature to build the list.
     */
    @POST("index.php?s=api/Community/getMyClass")
    Call<BaseResponse<List<QuanZiTypeList>>> api_community_getMyClass(@Query("token") String token, @Query("type") int type);

    /**
     * Join request sending class_id and a join_type int as query values.
     */
    @POST("index.php?s=api/Community/joinClass")
    Call<ResponseBody> api_community_joinClass(@Query("token") String token, @Query("class_id") int class_id, @Query("join_type") int join_type);


    /**
     * Four overloads of this name target caller-supplied URLs; this one returns a Call of
     * CommunityContent, and the Observable ones differ in argument count and in whether type and
     * class_id are ints or Strings.
     */
    @GET
    Call<CommunityContent> api_Community_GetCommunityContent(@Url String url, @Query("shequ_id") int shequ_id, @Query("token") String token, @Query("page_index") int page_index, @Query("type") String type);

    /**
     * Adds is_hot to the query; the reply keeps the untyped BaseResponse.
     */
    @GET
    Observable<BaseResponse> api_Community_GetCommunityContent(@Url String url, @Query("shequ_id") int shequ_id, @Query("token") String token, @Query("page_index") int page_index, @Query("type") String type, @Query("is_hot") String is_hot);

    /**
     * class_id precedes shequ_id, and type is an int here while the previous overload takes it as
     * a String.
     */
    @GET
    Observable<BaseResponse> api_Community_GetCommunityContent(@Url String url, @Query("class_id") int class_id, @Query("shequ_id") int shequ_id, @Query("token") String token, @Query("page_index") int page_index, @Query("type") int type, @Query("is_hot") String is_hot);

    /**
     * class_id is a String here, which keeps this five-argument signature apart from the Call
     * overload whose second parameter is an int.
     */
    @GET
    Observable<BaseResponse<WenZhangBean>> api_Community_GetCommunityContent(@Url String url, @Query("class_id") String class_id, @Query("token") String token, @Query("page_index") int page_index, @Query("type") String type);

    //评论接口
    @POST
    Observable<BaseResponse<PingLunListBean.DataBeanX>> api_community_getCommentList(@Url String url, @Query("page_index") int page_index, @Query("shequ_id") int shequ_id, @Query("token") String token);

    /**
     * Posts a comment as form fields; content is sent form-encoded, so any text is escaped by the
     * form encoding rather than by the caller.
     */
    @FormUrlEncoded
    @POST
    Call<BaseResponse> api_community_addComment(@Url String url, @Field("token") String token, @Field("content") String content, @Field("shequ_id") int shequ_id);

    /**
     * Despite sharing the name of the community overloads, this takes no arguments, GETs a fixed
     * report configuration path and returns a list of ZiWoJianCeBean.DataBean.
     */
    @GET("index.php?s=api/Report/getReportconfig")
    Observable<BaseResponse<List<ZiWoJianCeBean.DataBean>>> api_Community_GetCommunityContent();

    @POST("index.php?s=api/report/getReportList")
    Observable<BaseResponse<List<List<BaoGaoListBeanKai.DataBean>>>> api_GetDataByIDCard(@Query("token") String token);

    /**
     * Two overloads share this name with different paths: this one takes ten strings and returns a
     * raw body, the next takes eleven and returns BaseResponse, so the argument count decides
     * which report is submitted.
     */
    @POST("index.php?s=api/Report/subRport")
    Call<ResponseBody> api_Report_subRport(@Query("token") String token, @Query("pingh") String pingh, @Query("qix") String qix, @Query("yangx") String yangx, @Query("yinx") String yinx, @Query("tans") String tans, @Query("shir") String shir, @Query("xuey") String xuey, @Query("qiy") String qiy, @Query("teb") String teb);

    /**
     * Each answer is sent as a String query value and a null one is dropped from the URL, so an
     * unanswered field is simply absent from the request.
     */
    @POST("index.php?s=api/Report/subFractureRport")
    Call<BaseResponse> api_Report_subRport(@Query("token") String token, @Query("height") String height,
                                           @Query("weight") String weight, @Query("past_history") String past_history,
                                           @Query("parent_past_history") String parent_past_history,
                                           @Query("smoking") String smoking, @Query("adrenal_gland") String adrenal_gland,
                                           @Query("arthritis") String arthritis, @Query("osteoporosis") String osteoporosis,
                                           @Query("alcohol") String alcohol, @Query("bmd_t") String bmd_t);

    /**
     * Takes the token plus twenty answer strings, each becoming one query parameter named after
     * the Java parameter; nulls are left out.
     */
    @POST("index.php?s=api/report/subAnxiousRport")
    Call<BaseResponse> api_Report_subAnxiousRport(@Query("token") String token, @Query("nervous") String nervous,
                                                  @Query("fear") String fear, @Query("alarmed") String alarmed,
                                                  @Query("crazy") String crazy, @Query("unfortunate") String unfortunate,
                                                  @Query("chatter") String chatter, @Query("pain") String pain,
                                                  @Query("tired") String tired, @Query("quietly") String quietly,
                                                  @Query("heartbeat") String heartbeat, @Query("dizzy") String dizzy,
                                                  @Query("faint") String faint, @Query("breathing") String breathing,
                                                  @Query("numbness") String numbness, @Query("stomachache") String stomachache,
                                                  @Query("urine") String urine, @Query("dry") String dry,
                                                  @Query("blushing") String blushing, @Query("asleep") String asleep,
                                                  @Query("nightmare") String nightmare);

    /**
     * Height and weight come first, followed by the history and lifestyle answers, all as query
     * strings on an empty-bodied POST.
     */
    @POST("index.php?s=api/report/subBrainRport")
    Call<BaseResponse> api_Report_subBrainRport(@Query("token") String token, @Query("height") String height,
                                                @Query("weight") String weight, @Query("hypertension") String hypertension,
                                                @Query("hypertension_treatment") String hypertension_treatment,
                                                @Query("diabetes") String diabetes, @Query("hyperlipemia") String hyperlipemia,
                                                @Query("liver") String liver, @Query("kidney") String kidney,
                                                @Query("cardiovascular") String cardiovascular,
                                                @Query("arrhythmia") String arrhythmia, @Query("hypertrophy") String hypertrophy,
                                                @Query("ischemia") String ischemia, @Query("apoplexy") String apoplexy,
                                                @Query("smoking") String smoking, @Query("drink") String drink,
                                                @Query("memory") String memory, @Query("language") String language,
                                                @Query("pressure") String pressure, @Query("activity") String activity);

    /**
     * Sends cholesterol with its unit as separate values, so the caller must keep value and unit
     * consistent.
     */
    @POST("index.php?s=api/report/subCardiovascularMcaoRport")
    Call<BaseResponse> api_Report_subCardiovascularMcaoRport(@Query("token") String token, @Query("height") String height,
                                                             @Query("weight") String weight, @Query("cholesterol") String cholesterol,
                                                             @Query("cholesterol_unit") String cholesterol_unit,
                                                             @Query("shrink") String shrink, @Query("expand") String expand,
                                                             @Query("smoking") String smoking, @Query("diabetes") String diabetes);

    /**
     * Extends the previous query with high-density cholesterol and its own unit plus an ascvd
     * value; every one is a String.
     */
    @POST("index.php?s=api/report/subCardiovascularRport")
    Call<BaseResponse> api_Report_subCardiovascularRport(@Query("token") String token, @Query("height") String height,
                                                         @Query("weight") String weight, @Query("cholesterol") String cholesterol,
                                                         @Query("cholesterol_unit") String cholesterol_unit,
                                                         @Query("high_density_cholesterol") String high_density_cholesterol,
                                                         @Query("high_density_cholesterol_unit") String high_density_cholesterol_unit,
                                                         @Query("shrink") String shrink, @Query("expand") String expand,
                                                         @Query("smoking") String smoking, @Query("diabetes") String diabetes,
                                                         @Query("ascvd") String ascvd);

    /**
     * Token plus twenty answer strings, one query parameter each.
     */
    @POST("index.php?s=api/report/subDepressedRport")
    Call<BaseResponse> api_Report_subDepressedRport(@Query("token") String token, @Query("depressed") String depressed,
                                                    @Query("morning") String morning, @Query("cry") String cry,
                                                    @Query("sleep") String sleep, @Query("eat") String eat,
                                                    @Query("sexual") String sexual, @Query("weight") String weight,
                                                    @Query("constipation") String constipation, @Query("heartbeat") String heartbeat,
                                                    @Query("fatigue") String fatigue, @Query("clear") String clear,
                                                    @Query("feel_difficult") String feel_difficult,
                                                    @Query("keep_calm") String keep_calm, @Query("hope") String hope,
                                                    @Query("irritability") String irritability, @Query("decision") String decision,
                                                    @Query("useful") String useful, @Query("significance") String significance,
                                                    @Query("dead") String dead, @Query("still") String still);

    /**
     * Unlike the sibling report calls this returns an Observable, so it only runs when subscribed.
     */
    @POST("index.php?s=api/report/subGlycuresisRport")
    Observable<BaseResponse> api_Report_subGlycuresisRport(@Query("token") String token, @Query("height") String height,
                                                           @Query("weight") String weight, @Query("shrink") String shrink,
                                                           @Query("expand") String expand, @Query("jingwei") String jingwei,
                                                           @Query("glycuresis_history") String glycuresis_history);

    /**
     * Sleep times and durations are passed as preformatted strings; the server receives exactly
     * the text the caller builds.
     */
    @POST("index.php?s=api/report/subSleepRport")
    Call<BaseResponse> api_Report_subSleepRport(@Query("token") String token, @Query("sleep_time") String sleep_time,
                                                @Query("asleep_time") String asleep_time, @Query("rise_time") String rise_time,
                                                @Query("sleep_duration") String sleep_duration,
                                                @Query("difficulty_asleep") String difficulty_asleep,
                                                @Query("wakeup") String wakeup, @Query("wc") String wc,
                                                @Query("breath") String breath, @Query("cough") String cough,
                                                @Query("cold") String cold, @Query("hot") String hot,
                                                @Query("nightmare") String nightmare, @Query("pain") String pain,
                                                @Query("other") String other, @Query("other_score") String other_score,
                                                @Query("mouth_sleep") String mouth_sleep,
                                                @Query("mouth_medicine") String mouth_medicine,
                                                @Query("mouth_sleepiness") String mouth_sleepiness,
                                                @Query("mouth_energy") String mouth_energy);

    /**
     * Records a share by sending shequ_id as an int and class_id as a String in the query.
     */
    @POST("index.php?s=/api/Community/addShare")
    Call<BaseResponse> api_addShare(@Query("shequ_id") int shequ_id, @Query("class_id") String class_id, @Query("token") String token);


    /**
     * 接收蓝牙数据
     **/

    @POST("index.php?s=/api/Watch/addSleep")
    Call<BaseResponse> api_addSleep(@Query("token") String token,
                                    @Query("equipment_code") String equipment_code,
                                    @Query("sleep_start") String sleep_start,
                                    @Query("sleep_end") String sleep_end,
                                    @Query("sober_duration") String sober_duration,
                                    @Query("shallow_duration") String shallow_duration,
                                    @Query("deep_duration") String deep_duration,
                                    @Query("sleep_status") String sleep_status,
                                    @Query("sleep_rate") String sleep_rate,
                                    @Query("longitude") String longitude,
                                    @Query("latitude") String latitude);

    /**
     * Uploads one location point; longitude and latitude are strings, so their precision is
     * whatever the caller formats.
     */
    @POST("index.php?s=/api/Watch/addMemberLocation")
    Call<BaseResponse> api_addMemberLocation(@Query("token") String token, @Query("longitude") String longitude, @Query("latitude") String latitude);


    /**
     * Sends one blood reading from a device identified by equipment_code, together with the
     * location where it was taken.
     */
    @POST("index.php?s=/api/Watch/addBlood")
    Call<BaseResponse> api_addBlood(@Query("token") String token,
                                    @Query("equipment_code") String equipment_code, @Query("blood_time") String blood_time,
                                    @Query("blood_systolic") String blood_systolic, @Query("blood_diastolic") String blood_diastolic,
                                    @Query("blood_rate") String blood_rate, @Query("blood_oxygen_saturated") String blood_oxygen_saturated,
                                    @Query("blood_hrv") String blood_hrv, @Query("longitude") String longitude, @Query("latitude") String latitude);


    /**
     * Uploads one motion session with its start, end, type, calories and steps, each as a string.
     */
    @POST("index.php?s=/api/Watch/addMotion")
    Call<BaseResponse> api_addMotion(@Query("token") String token,
                                     @Query("equipment_code") String equipment_code,
                                     @Query("motion_start") String motion_start,
                                     @Query("motion_end") String motion_end,
                                     @Query("motion_type") String motion_type,
                                     @Query("motion_kcal") String motion_kcal,
                                     @Query("steps") String steps,
                                     @Query("longitude") String longitude,
                                     @Query("latitude") String latitude);


    /**
     * Click counter call keyed by shequ_id and token.
     */
    @POST("index.php?s=/api/Community/addClick")
    Call<BaseResponse> api_addClick(@Query("shequ_id") int shequ_id, @Query("token") String token);


    /**
     * Form-encoded POST sending only the token; the reply is left raw.
     */
    @FormUrlEncoded
    @POST("api/shop/wapFloating")
    Call<ResponseBody> api_shop_wapFloating(@Field("token") String token);


    //筛选
    @POST
    @FormUrlEncoded
    Call<GoodsListBean> api_shop_YuanGuiZiYing(@Url String url, @Field("is_supplier") String is_supplier,
                                               @Field("page_index") int page_index,
                                               @Field("token") String token,
                                               @Field("order") String order,
                                               @Field("sort") String sort);


    /**
     * Sends id and token as form fields and unwraps WuYangGoodsBean.DataBean.
     */
    @FormUrlEncoded
    @POST("api/Business/single")
    Observable<BaseResponse<WuYangGoodsBean.DataBean>> api_WuYang_Goods(@Field("id") int id, @Field("token") String token);


    /**
     * Adds a request header named baseurl valued douban alongside the search query parameters.
     */
    @GET("v2/book/search")
    @Headers("baseurl:douban")
    Call<BookSearchResponse> callTypeGet(@Query("q") String q, @Query("tag") String tag, @Query("start") int start,
                                         @Query("count") int count);

    /**
     * Same search path and query without the baseurl header, parsed through the BaseResponse
     * wrapper instead.
     */
    @GET("v2/book/search")
    Observable<BaseResponse<BookSearchResponse>> observableTypeGet(@Query("q") String q, @Query("tag") String tag,
                                                                   @Query("start") int start, @Query("count") int count);

    /**
     * The public modifier is redundant in an interface. The baseurl header here carries the value
     * gank, and debug is a boxed Boolean, so passing null leaves that field out of the form.
     */
    @Headers("baseurl:gank")
    @POST("api/add2gank")
    @FormUrlEncoded
    public Call<Object> callTypePost(@Field("url") String url, @Field("desc") String desc, @Field("who") String who
            , @Field("type") String type, @Field("debug") Boolean debug);

    /**
     * RxJava使用
     */
    @GET("test/cg")
    Observable<BaseResponse<DataBean>> psalms(@Query("param") int page);

    /**
     * The userName argument is substituted into the {userName} segment, URL-encoded by Retrofit,
     * while pwd goes into the form body.
     */
    @FormUrlEncoded
    @POST("user/{userName}")
    Call<WrapperRspEntity<User>> loginReq(@Path("userName") String userName,
                                          @Field("pwd") String pwd);

    /**
     * Passes the IP address as a query value and parses the result through the BaseResponse
     * wrapper.
     */
    @GET("service/getIpInfo.php")
    Observable<BaseResponse<IpResult>> rxGet(@Query("ip") String ip);

    /**
     * Form-encoded paged request with an app id and signature sent as plain form fields.
     */
    @POST("197-1")
    @FormUrlEncoded
    Call<GirlsBean> getGirls(@Field("showapi_appid") String showapi_appid,
                             @Field("showapi_sign") String showapi_sign,
                             @Field("num") int num,
                             @Field("page") int page);

    /**
     * Uses HttpResult as its wrapper rather than BaseResponse, with the data read as a list of
     * Subject.
     */
    @GET("top250")
    Observable<HttpResult<List<Subject>>> getTopMovie(@Query("start") int start, @Query("count") int count);

    /**
     * 空气质量预报
     */
    @GET("getAirForecast")
    Observable<BaseResponse<AirForecast>> getAirForecast();

    /**
     * 环境占比
     */
    @GET("getEnvProportion")
    Observable<BaseResponse<EnvProportion>> getEnvProportion();


    /**
     * 封装bean类
     */
    class Condition {
        /**
         * Package-private fields; a reflection-based serializer still reads them.
         */
        int goods_id;
        String status;

        /**
         * Every instance starts with status set to "1"; only goods_id varies per instance.
         */
        public Condition(int goods_id) {
            this.goods_id = goods_id;
            this.status = "1";
        }
    }

    /**
     * 封装bean类
     */
    class WeChatLogin {
        /**
         * All four values are typed as Object, so whatever the caller passes is serialized with
         * its own runtime type.
         */
        private Object sex;
        private Object headimgurl;
        private Object nickname;
        private Object unionid;

        /**
         * Stores the four values as given, with no checks, so null arguments stay null.
         */
        public WeChatLogin(Object sex, Object headimgurl, Object nickname, Object unionid) {
            this.sex = sex;
            this.headimgurl = headimgurl;
            this.nickname = nickname;
            this.unionid = unionid;
        }
    }

    /**
     * 封装bean 查询这些接口是否开启
     */
    class PinTuan {
        /**
         * Both flags are Strings rather than booleans, holding whatever text the caller sets.
         */
        public String is_open;
        public String is_show;

        /**
         * Assigns both flags directly from the arguments.
         */
        public PinTuan(String is_open, String is_show) {
            this.is_open = is_open;
            this.is_show = is_show;
        }
    }
}
