/*
 * Shows a pull-to-refresh, load-more list of posts whose bodies are HTML. A Retrofit callback
 * reads the response body as text and hands it to reqSuccess, which cleans it, parses it as a JSON
 * array and turns each item into a GandongListBean in mList, the list backing mAdapter. parseHtml
 * reduces each post body to its first non-blank paragraph plus up to three image srcs, and the
 * number of entries picks the layout flags the bean gets. initData creates mList, mAdapter and the
 * refresh listeners that reqSuccess relies on, and loadData starts a request only when a token is
 * stored.
 */
package com.telvotec.s.post.fragment;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.SheQuAdapter;
import com.telvotec.s.post.bean.GandongListBean;
import com.telvotec.s.post.bean.response.LoginBean;
import com.telvotec.s.post.utils.WeChatLoginUtil;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LunTan_ChildFragment extends BaseLazyFragment implements WeChatLoginUtil.LoginListener, MultiItemTypeAdapter.OnItemClickListener {
    private int pageNum = 0;
    private EmptyWrapper<Object> mEmptyWrapper;
    /**
     * Token read from shared preferences under YIZHAN_TOKEN; the empty string stands for no stored
     * login.
     */
    String mToken;
    private MultiItemTypeAdapter mAdapter;
    private RecyclerView recyclerView;
    private EmptyWrapper<Object> mEmptyWrapper2;
    private SmartRefreshLayout srl;
    private List<GandongListBean> mList;
    /**
     * Set only by the pull-to-refresh listener. The load-more path never sets it and ends its
     * spinner through srl instead.
     */
    private RefreshLayout mRefreshLayout;
    /**
     * Set by the one-argument constructor; the no-argument constructor leaves it at 0.
     */
    int class_id;

    public LunTan_ChildFragment() {
    }

    public LunTan_ChildFragment(int class_id) {
        this.class_id = class_id;
    }

    /**
     * Returns the src of at most the first three img tags that have a src, in document order. The
     * counter starts at 1 and is bumped before the check, so it reads 2, 3 and then 4 after the
     * third add, which stops the loop. A body with no images yields an empty list.
     */
    protected List<String> parseHtmlGetImg(String html) {
        Document doc = Jsoup.parse(html);
        Elements imgs = doc.select("img[src]");
        List<String> imgList = new ArrayList<>();
        int i = 1;
        for (Element e : imgs) {
            String img = e.attr("src");
            imgList.add(img);
            if (++i > 3) {
                break;
            }
        }
        return imgList;
    }

    @Override
    protected void loadData() {
        // The stored value is cast to String, and the empty default marks a missing token.
        mToken = (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", "");
        if (!"".equals(mToken)) {
            requestOrderData(true);
        }
    }

    private void requestOrderData(final boolean refresh) {
    }

    /**
     * The captured refresh flag tells reqSuccess whether to replace the list (true) or append to
     * it (false).
     */
    private Callback<ResponseBody> orderCallback(final boolean refresh) {
        return new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A missing body goes through onFailure, so both spinners stop the same way as on
                // a network error.
                if (response.body() == null) {
                    onFailure(call, null);
                    return;
                }
                try {
                    // string() reads the whole body in one go. reqSuccess receives srl as the
                    // layout whose refresh it ends on a parse error or an empty result.
                    String result = response.body().string();
                    reqSuccess(result, refresh, srl);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Both refresh and load-more are ended because the callback does not track which
                // one started the request. mRefreshLayout is only set once a pull-to-refresh has
                // happened.
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadmore();
            }
        };
    }

    @Override
    protected void initData() {
        recyclerView = view.findViewById(R.id.recycle);
        srl = view.findViewById(R.id.smartRefresh);
        mList = new ArrayList<>();
        // mAdapter renders mList directly, so each change to mList has to be followed by a notify
        // call.
        mAdapter = new MultiItemTypeAdapter<>(getActivity(), mList);
        // Registered under view types 0, 1 and 2; each delegate decides which GandongListBean
        // items it draws.
        mAdapter.addItemViewDelegate(0, new SheQuAdapter.Pic1());
        mAdapter.addItemViewDelegate(1, new SheQuAdapter.Pic3());
        mAdapter.addItemViewDelegate(2, new SheQuAdapter.Pic0());
        mAdapter.setOnItemClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_oval_shi));
        recyclerView.addItemDecoration(dividerItemDecoration);
        // The wrapper shows R.layout.emptyview around mAdapter, and reqSuccess swaps it in for an
        // empty result.
        mEmptyWrapper = new EmptyWrapper<Object>(mAdapter);
        mEmptyWrapper.setEmptyView(R.layout.emptyview);
        mEmptyWrapper2 = new EmptyWrapper<>(mAdapter);
        mEmptyWrapper2.setEmptyView(R.layout.emptyview);
        recyclerView.setAdapter(mAdapter);
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Stored before requesting, so reqSuccess and onFailure can finish this refresh
                // through mRefreshLayout.
                mRefreshLayout = refreshLayout;
                requestOrderData(true);
            }
        });
        srl.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                requestOrderData(false);
            }
        });
        // autoRefresh fires the onRefresh above, which sets mRefreshLayout and requests the first
        // page.
        srl.autoRefresh();
    }

    /**
     * Merges one page of results into mList. With refresh true it clears the list first and ends
     * the spinner through mRefreshLayout. With false it appends and ends load-more through srl.
     * The refreshLayout argument is only used to end a refresh on a parse error or an empty
     * result.
     */
    private void reqSuccess(String result, boolean refresh, RefreshLayout refreshLayout) {
        if (result.contains("\u2299")) {
            result = result.replace("\u2299", "");
        }
        // Every line feed and carriage return becomes <br>, inside or outside string values,
        // before the text reaches the JSON parser.
        result = result.replace("\n", "<br>");
        result = result.replace("\r", "<br>");
        // The list is cleared before parsing, so a refresh that fails part-way shows only the rows
        // parsed so far.
        if (refresh) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
        // The literal texts [] and null count as an empty answer; anything else is parsed as an
        // array.
        if (!"[]".equals(result) && !"null".equals(result)) {
            try {
                if (recyclerView != null && mAdapter != null) {
                    // Re-attaches mAdapter in case an earlier empty result had swapped in
                    // mEmptyWrapper.
                    recyclerView.setAdapter(mAdapter);
                } else if (getActivity() != null) {
                    Toast.makeText(getActivity(), R.string.pleaseExit, Toast.LENGTH_SHORT).show();
                }
                JSONArray data = new JSONArray(result);
                for (int i = 0; i < data.length(); i++) {
                    JSONObject obj = (JSONObject) data.get(i);
                    String img1;
                    String img2;
                    String img3;
                    // getInt and getString throw JSONException when a key is missing or of the
                    // wrong type. That ends the loop and goes to the catch block.
                    int FID = obj.getInt("FID");
                    String Ftitle = obj.getString("Ftitle");
                    String FContent = obj.getString("FContent");
                    String FName = obj.getString("FName");
                    int dianzhan = obj.getInt("DianZhanCount");
                    int pinglun = obj.getInt("PingLunCount");
                    int zhuanfa = obj.getInt("ZhuanFaCount");
                    String FDate = obj.getString("FDate");
                    int FStatus = obj.getInt("FStatus");
                    String dianzan = obj.getString("dianzan");
                    String FShenHe = obj.getString("FShenHe");

                    // Keeps the part before the first space and turns each hyphen into a dot, so a
                    // date-time string becomes a dotted date.
                    String date = FDate.split(" ")[0].replace("-", ".");
                    String title = Ftitle;
                    String content = null;
                    // itemList is the first paragraph text followed by up to three image srcs, so
                    // its size picks the flags. Size 1 means no image, 2 means one image, and 3 or
                    // 4 means two or three images.
                    List<String> itemList = parseHtml(FContent);
                    int in = itemList.size();
                    // parseHtml always fills index 0, so in is at least 1 and one of the branches
                    // below adds every item.
                    if (in > 0) {
                        content = itemList.get(0);
                    }
                    if (in == 1) {
                        mList.add(new GandongListBean(FID, title, FName, content, null, null, null, dianzhan, pinglun, zhuanfa, date, false, false, true, FStatus, dianzan, FShenHe));
                    } else if (in == 2) {
                        img1 = itemList.get(1);
                        mList.add(new GandongListBean(FID, title, FName, content, img1, null, null, dianzhan, pinglun, zhuanfa, date, false, true, false, FStatus, dianzan, FShenHe));
                    } else if (in == 3) {
                        img1 = itemList.get(1);
                        img2 = itemList.get(2);
                        // Three entries give two images. img3 stays null, while the flags match
                        // the three-image case.
                        mList.add(new GandongListBean(FID, title, FName, content, img1, img2, null, dianzhan, pinglun, zhuanfa, date, true, false, false, FStatus, dianzan, FShenHe));
                    } else if (in > 3) {
                        img1 = itemList.get(1);
                        img2 = itemList.get(2);
                        img3 = itemList.get(3);
                        mList.add(new GandongListBean(FID, title, FName, content, img1, img2, img3, dianzhan, pinglun, zhuanfa, date, true, false, false, FStatus, dianzan, FShenHe));
                    }
                }
                // One notify after the loop redraws all rows appended from this page.
                mAdapter.notifyDataSetChanged();
                if (refresh) {
                    mRefreshLayout.finishRefresh();
                } else {
                    srl.finishLoadmore();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // The rows parsed before the bad item are shown, and whichever spinner runs stops.
                mAdapter.notifyDataSetChanged();
                refreshLayout.finishRefresh(false);
                srl.finishLoadmore(false);
            }
        } else {
            // An empty answer ends the refresh as failed and marks load-more as having no more
            // data.
            refreshLayout.finishRefresh(false);
            srl.finishLoadmoreWithNoMoreData();
            if (pageNum == 1) {
                if (recyclerView != null && mEmptyWrapper != null) {
                    recyclerView.setAdapter(mEmptyWrapper);
                } else {
                    Toast.makeText(getActivity(), R.string.pleaseExit, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Builds the list read by reqSuccess. Index 0 is the first non-blank <p> text (empty when there
     * is none), followed by the src of up to three img tags.
     */
    protected List<String> parseHtml(String html) {
        List<String> itemList = new ArrayList<>();
        Document doc = Jsoup.parse(html);
        Elements text = doc.getElementsByTag("p");
        Elements imgs = doc.select("img[src]");
        // With no <p> at all, or only blank ones, an empty string holds index 0 so image srcs still
        // start at 1.
        if (text.size() != 0) {
            // Selects the same p elements again; the loop keeps only the first one whose trimmed
            // text is non-empty.
            Elements para = doc.getElementsByTag("p");
            for (Element e : para) {
                String a = e.text().trim();
                if (a.equals("")) {
                    continue;
                } else {
                    itemList.add(a);
                    break;
                }
            }
        }
        if (itemList.isEmpty())
            itemList.add("");
        // Uses the same counter as parseHtmlGetImg, so at most three srcs are appended and the
        // list holds at most four entries. For example, one paragraph and five images give 1 + 3 =
        // 4.
        int i = 1;
        for (Element e : imgs) {
            String img = e.attr("src");
            itemList.add(img);
            if (++i > 3) {
                break;
            }
        }
        return itemList;
    }

    /**
     * The login listener callbacks are left empty, so login results have no effect on this list.
     */
    @Override
    public void onFail() {

    }

    @Override
    public void onLoadPerInfoSuccess(LoginBean.DataBean.UserInfoBean data, String msg, int code) {

    }

    @Override
    public void onSuccess(String msg, int code, boolean isNeedPost) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_she_qu;
    }

    /**
     * Taps on rows do nothing. onItemLongClick returns false, so a long press is not consumed.
     */
    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }
}
