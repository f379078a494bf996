/*
 * Runs a paged keyword search for goods. The typed query goes to GoodsListPresenter, which reports
 * back through the GroupListener callbacks. Those callbacks fill one shared list bound to the
 * goods adapter, or swap in an empty-state wrapper. pageIndex is the shared cursor: search and
 * pull-to-refresh reset it to 1, load-more and the change label send it unchanged, and only a
 * non-empty result advances it. The first page replaces old results and later pages append.
 */
package com.telvotec.s.post.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.homefrg.version2.GeneralGoodsAdapter_version2;
import com.telvotec.s.post.adapter.MyEmptyWrapper;
import com.telvotec.s.post.bean.GeneralGoodsBean;
import com.telvotec.s.post.bean.gsonbean.index.GoodsTypeListBean;
import com.telvotec.s.post.bean.gsonbean.index.LouCengBean;
import com.telvotec.s.post.presenter.GoodsListPresenter;
import com.cg.baseproject.utils.android.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class IndexSearchActivity extends BaseActivity implements GoodsListPresenter.GroupListener {
    /**
     * Next page to ask for; it only advances after a page with items. If page 2 comes back empty
     * it stays 2, and the layout is marked as having no more data.
     */
    private int pageIndex = 1;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.search_text)
    AutoCompleteTextView searchText;
    @BindView(R.id.search_icon)
    ImageView searchIcon;
    @BindView(R.id.change)
    TextView change;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefreshLayout;
    GoodsListPresenter presenter;
    /**
     * Backing list read directly by goodsAdapter, so it is cleared and filled in place and then
     * announced with notifyDataSetChanged.
     */
    List<GeneralGoodsBean> goodsDatas;
    GeneralGoodsAdapter_version2 goodsAdapter;
    /**
     * Shown in place of goodsAdapter when the presenter reports no data; rightDataSuccess puts
     * goodsAdapter back on the next result.
     */
    private MyEmptyWrapper<Object> mEmptyWrapper;

    public static void start(Context context) {
        Intent intent = new Intent(context, IndexSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_index_search;
    }

    @Override
    protected void initData() {
        presenter = new GoodsListPresenter(this);
        goodsDatas = new ArrayList<>();
        goodsAdapter = new GeneralGoodsAdapter_version2(this, R.layout.inflate_louceng_qita, goodsDatas, "其他", false);
        mEmptyWrapper = new MyEmptyWrapper<Object>(goodsAdapter, getResources().getDrawable(R.drawable.nodata), "暂未查到数据哦", null);
        mEmptyWrapper.setEmptyView(R.layout.emptyview_card_address);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // No adapter is set here; the list stays without one until the first result arrives and
        // rightDataSuccess attaches it.
        recyclerView.setLayoutManager(manager);
        recyclerView.setFocusable(false);


        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A pull-down restarts from the first page, so rightDataSuccess clears the old
                // results before adding new ones.
                pageIndex = 1;
                requestData();
            }
        });
        smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // No increment here, because pageIndex already points one past the last page that
                // had items.
                requestData();
            }
        });
    }

    @OnClick({R.id.back, R.id.search_icon, R.id.change})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The search icon starts the current text at page 1; the change label asks for the
            // current page.
            case R.id.search_icon:
                pageIndex = 1;
            // pageIndex is left one past the last page with items, so this case fetches the page
            // after it, or page 1 if nothing has loaded yet.
            case R.id.change:
                requestData();
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    private void requestData() {
        String text = searchText.getText().toString();
        // With an empty query no request is sent, so both indicators are finished here; otherwise
        // a pull gesture would leave its spinner running.
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showShort("没有输入内容哦");
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadmore();
        } else {
            presenter.searchGoodsList(pageIndex, text);
        }
    }

    @Override
    public void leftDataSuccess(List<GoodsTypeListBean.DataBean> category_list) {

    }

    @Override
    public void rightDataSuccess(List<LouCengBean.DataBeanX.DataBean.GoodsListBean> group_list, int type_id) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadmore();
        // Re-attached on every result because rightDataSuccessNoData may have replaced it with the
        // empty wrapper.
        recyclerView.setAdapter(goodsAdapter);
        if (pageIndex == 1) {
            goodsDatas.clear();
            // Clearing the no-more-data mark lets a new search load further pages after an earlier
            // search ran out.
            smartRefreshLayout.resetNoMoreData();
        }
        for (LouCengBean.DataBeanX.DataBean.GoodsListBean bean : group_list) {
            // Each server item becomes a GeneralGoodsBean tagged with the type_id the presenter
            // passed in.
            goodsDatas.add(new GeneralGoodsBean(type_id, bean.getGoods_id(), bean.getPic_cover_mid(), bean.getGoods_name(), bean.getDisplay_price(), bean.getMarket_price(), bean.getPromotion_price(), bean.getPoint_exchange(), bean.getPv(), bean.getSales()));
        }


        if (group_list.size() > 0) {
            pageIndex++;
        } else {
            smartRefreshLayout.finishLoadmoreWithNoMoreData();//设置为没有更多数据
        }
        goodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void rightDataSuccessNoData() {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadmore();
        // The list is emptied and the wrapper shown. pageIndex is not changed, so a later change
        // click asks for the same page again.
        goodsDatas.clear();
        recyclerView.setAdapter(mEmptyWrapper);
        goodsAdapter.notifyDataSetChanged();
    }

    @Override
    protected void setScreenManager() {

    }
}
