/*
 * Shows a two-pane goods catalogue, with categories in the left list and a paged goods list for
 * the selected category on the right, plus pull-to-refresh and load-more. initViews creates the
 * presenter and asks it for categories. leftDataSuccess fills the left list and requests page 1 of
 * the first category. rightDataSuccess and rightDataSuccessNoData then fill or empty the right
 * side. A category chosen later arrives as a bus event carrying the category bean, and category_id
 * and pageIndex are the shared state that every right-side request reads.
 */
package com.telvotec.s.post.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.homefrg.version2.GeneralGoodsAdapter_version2;
import com.telvotec.s.post.adapter.GoodsListLeftAdapter;
import com.telvotec.s.post.adapter.MyEmptyWrapper;
import com.telvotec.s.post.bean.GeneralGoodsBean;
import com.telvotec.s.post.bean.gsonbean.index.GoodsTypeListBean;
import com.telvotec.s.post.bean.gsonbean.index.LouCengBean;
import com.telvotec.s.post.presenter.GoodsListPresenter;
import com.telvotec.s.post.view.TitleLayout;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.rx.rxbus.Subscribe;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/*
 * 商品列表
 */
public class GoodsListActivity extends BaseActivity implements GoodsListPresenter.GroupListener{

    @BindView(R.id.recycle)
    RecyclerView rvLeft;

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycle_right)
    RecyclerView rvRight;

    GoodsListPresenter presenter;

    GoodsListLeftAdapter leftAdapter;

    GeneralGoodsAdapter_version2 rightAdapter;

    List<GoodsTypeListBean.DataBean> leftDatas;

    List<GeneralGoodsBean> goodsDatas;

    private LinearLayoutManager layoutManager;

    /**
     * Next page number to request; while it is 1 the next reply replaces the list instead of
     * appending to it. It is reset to 1 on refresh and on category change, and it is incremented
     * only after a non-empty page.
     */
    private int pageIndex = 1;


    /**
     * Category whose goods the right list shows; the refresh and load-more listeners read it at
     * request time.
     */
    private int category_id;
    /**
     * Wraps rightAdapter with an empty-state view, and is swapped in as rvRight's adapter when a
     * category returns no goods.
     */
    private MyEmptyWrapper<Object> mEmptyWrapper;


    @Override
    protected void setScreenManager() {

    }
    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_goods_list;
    }

    @Override
    protected void initViews() {
        presenter = new GoodsListPresenter(this);
        presenter.requestLeftData();
        // This same list instance is handed to rightAdapter, so later code clears and appends to
        // it in place instead of replacing it.
        goodsDatas = new ArrayList<>();
        titleLayout.setTitle("商品分类");

    }

    @Override
    protected void initData() {
        // Registers for bus events so onEvent receives category selections from the left list.
        BusProvider.getInstance().register(this);
        rightAdapter = new GeneralGoodsAdapter_version2(this, R.layout.inflate_louceng_qita, goodsDatas, "其他", false);
        // Empty state shows the no-data drawable and message, using the layout set on the next
        // line.
        mEmptyWrapper = new MyEmptyWrapper<Object>(rightAdapter, getResources().getDrawable(R.drawable.nodata), "暂未查到数据哦", null);
        mEmptyWrapper.setEmptyView(R.layout.emptyview_card_address);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvRight.setLayoutManager(manager);
        rvRight.setFocusable(false);
        //SmartRefresh
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts at page 1 so rightDataSuccess clears the old goods before
                // adding the new ones.
                pageIndex = 1;
                presenter.requestRightData(category_id,pageIndex);
            }
        });
        smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // pageIndex already points past the last page loaded, so after pages 1 and 2 this
                // requests page 3.
                presenter.requestRightData(category_id,pageIndex);

            }
        });
    }

    @Override
    public void leftDataSuccess(List<GoodsTypeListBean.DataBean> datas) {
        leftAdapter = new GoodsListLeftAdapter(this, R.layout.inflate_goods_list, datas);
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvLeft.setLayoutManager(layoutManager);
        rvLeft.setAdapter(leftAdapter);
        leftAdapter.notifyDataSetChanged();
        // A category is auto-selected only when at least one exists; an empty list leaves the
        // right side untouched.
        if(datas.size()>0){
            category_id = datas.get(0).getCategory_id();
            // pageIndex still holds 1 here, so the reply replaces the right list.
            presenter.requestRightData(category_id,1);
        }
    }

    @Override
    public void rightDataSuccess(List<LouCengBean.DataBeanX.DataBean.GoodsListBean> datas,int groupPosition) {
        try {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadmore();
            // Reattaches the real adapter, since rightDataSuccessNoData may have switched rvRight
            // to the empty wrapper.
            rvRight.setAdapter(rightAdapter);
            if(pageIndex==1){
                goodsDatas.clear();
            }
            for(LouCengBean.DataBeanX.DataBean.GoodsListBean bean:datas){
                // The groupPosition passed in by the presenter is stored with every item built
                // from this page.
                goodsDatas.add(new GeneralGoodsBean(groupPosition,bean.getGoods_id(), //GoodsId
                        bean.getPic_cover_mid(), //封面图
                        bean.getGoods_name(), //商品名称
                        bean.getDisplay_price(), //商品价格
                        bean.getMarket_price(), //商品原价
                        bean.getPromotion_price(), //折扣价
                        bean.getPoint_exchange(), //积分
                        bean.getPv(), //浏览量
                        bean.getSales())); //销售数量
            }
            // For example, page 1 with 10 goods moves pageIndex to 2; an empty page keeps
            // pageIndex and puts load-more into the no-more-data state.
            if(datas.size()>0) pageIndex++;
            else smartRefreshLayout.finishLoadmoreWithNoMoreData();
            rightAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void rightDataSuccessNoData() {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadmore();
        // Empties the shared list and shows the empty wrapper; pageIndex is left unchanged.
        goodsDatas.clear();
        rvRight.setAdapter(mEmptyWrapper);
        rightAdapter.notifyDataSetChanged();
    }


    @Subscribe
    public void onEvent(GoodsTypeListBean.DataBean bean) {
        // A new category resets paging and clears the no-more-data state left by the previous
        // category, otherwise load-more would stay disabled.
        category_id = bean.getCategory_id();
        pageIndex = 1;
        smartRefreshLayout.resetNoMoreData();
        presenter.requestRightData(category_id,1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result of RESULT_OK or 1014 from a started screen is passed on to this screen's caller
        // and closes it; other results are ignored.
        if(resultCode==RESULT_OK||resultCode==1014){
            setResult(resultCode);
            finish();
        }
    }
}
