/*
 * Lists merchants in a dialog page by page, filtered by the text in the search box. The Builder
 * constructor connects pull-to-refresh, load-more, the search icon and dismissal to two pieces of
 * shared state: datas, which the adapter displays, and dialogPageIndex, the next page to request.
 * Every one of these paths ends in menDianList, which fetches one page of up to 10 items and
 * appends it to datas. The first request is sent from the constructor itself, so a loading dialog
 * appears as soon as the Builder is made.
 */
package com.telvotec.s.post.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.YangJiMenDianAdapter;
import com.telvotec.s.post.bean.YangJiMenDianBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.cg.baseproject.utils.android.ToastUtils;
import com.cg.baseproject.view.loading.progress.ProgressLoading;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YangJiBandDialog extends Dialog {

    private YangJiBandDialog(Context context, int theme) {
        super(context, theme);

    }

    public static class Builder {

        private CommitListener mButtonClickListener;
        private YangJiBandDialog mDialog;
        private View mLayout;
        private EditText mMessage;
        private ImageView imgSearch;
        private ImageView imgClose;
        /**
         * The next page to request, starting at 1; it advances only after a non-empty page
         * arrives.
         */
        private int dialogPageIndex = 1;

        SmartRefreshLayout smartRefreshLayout;
        RecyclerView recyclerView;
        List<YangJiMenDianBean.DataBeanX.DataBean> datas;
        YangJiMenDianAdapter adapter;

        /**
         * The listeners set up below use datas and adapter, which are assigned further down. They
         * only run after the constructor returns, and the initial menDianList call comes last,
         * once both exist.
         */
        public Builder(Context context, final YangJiMenDianAdapter.BandLister lister) {
            mDialog = new YangJiBandDialog(context, R.style.Theme_AppCompat_Dialog);
            mLayout = ((LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                    R.layout.dialog_yangji_band, null, false);
            mDialog.addContentView(mLayout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            mMessage = (EditText) mLayout.findViewById(R.id.etSearch);
            imgSearch = (ImageView) mLayout.findViewById(R.id.search);
            imgClose = (ImageView) mLayout.findViewById(R.id.close);
            smartRefreshLayout = (SmartRefreshLayout) mLayout.findViewById(R.id.smartRefresh);
            recyclerView = (RecyclerView) mLayout.findViewById(R.id.recycle);

            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    dialogPageIndex = 1;
                    // the first page is loaded again, so the old items must go
                    datas.clear();
                    adapter.notifyDataSetChanged();
                    // Lets load-more work again after an earlier empty page had switched it off.
                    smartRefreshLayout.resetNoMoreData();
                    menDianList(context);
                }
            });
            smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
                @Override
                public void onLoadmore(RefreshLayout refreshlayout) {
                    // Load-more reuses dialogPageIndex as the last non-empty response left it.
                    menDianList(context);
                }
            });
            // The page counter is reset here and the items already loaded are dropped with it.
            mDialog.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    dialogPageIndex = 1;
                    datas.clear();
                    adapter.notifyDataSetChanged();
                }
            });

            //布局
            LinearLayoutManager manager = new LinearLayoutManager(context);
            recyclerView.setLayoutManager(manager);
            //数据
            datas = new ArrayList<>();
            //设置适配器
            adapter = new YangJiMenDianAdapter(context, R.layout.inflate_yangji_band, datas, lister);
            recyclerView.setAdapter(adapter);
            recyclerView.addItemDecoration(new  RecyclerViewDivider(context, LinearLayoutManager.HORIZONTAL));

            imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                }
            });
            imgSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Searching repeats the refresh steps, so results for the new text start again
                    // from page 1 in an empty list.
                    dialogPageIndex = 1;
                    datas.clear();
                    adapter.notifyDataSetChanged();
                    smartRefreshLayout.resetNoMoreData();
                    menDianList(context);
                }
            });
            menDianList(context);
        }

        private void menDianList(Context context) {
            // Each call shows the shared loading dialog, and both callbacks remove it. The request
            // carries the page dialogPageIndex, a page size of "10" and the current search text.
            ProgressLoading.getInstance().loadDialog(context);
            Call<YangJiMenDianBean> call = RequestBusiness.getInstance().getAPI()
                    .api_Shop_MerchantList("https://api.example/index.php?s=api/Shop/merchantList", dialogPageIndex, "10", mMessage.getText().toString());
            call.enqueue(new Callback<YangJiMenDianBean>() {
                @Override
                public void onResponse(Call<YangJiMenDianBean> call, Response<YangJiMenDianBean> response) {
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.finishLoadmore();
                    ProgressLoading.getInstance().removeDialog();
                    // A response without a body still ends the refresh and load-more indicators,
                    // but datas and the page number stay unchanged.
                    if (response.body() == null) {
                        return;
                    }
                    List<YangJiMenDianBean.DataBeanX.DataBean> data = response.body().getData().getData();
                    // Example: from page 1, a response of 10 items leaves datas with 10 entries
                    // and the next page at 2. If page 2 then comes back empty, load-more is closed
                    // with finishLoadmoreWithNoMoreData, while an empty page 1 only shows a toast.
                    if (data.size() > 0) {
                        datas.addAll(data);
                        dialogPageIndex++;
                    } else {
                        if (dialogPageIndex == 1) {
                            ToastUtils.showShort("暂未查到数据");
                        } else {
                            //没有更多数据
                            smartRefreshLayout.finishLoadmoreWithNoMoreData();
                        }
                    }
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onFailure(Call<YangJiMenDianBean> call, Throwable t) {
                    // Failure leaves datas and dialogPageIndex as they were, so the next load-more
                    // asks for the same page again.
                    ProgressLoading.getInstance().removeDialog();
                    ToastUtils.showShort("暂未查到数据");
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.finishLoadmore();
                }
            });
        }

        private Builder setMessage(String data) {
            mMessage.setText(data);
            return this;
        }

        public Builder setcardId(int data) {
           // The adapter already exists once the constructor has run, so this can be called on any
           // Builder.
           adapter.setCardId(data);
            return this;
        }

        public Builder setButton(CommitListener m) {
            this.mButtonClickListener = m;
            return this;
        }

        public YangJiBandDialog create() {
            mDialog.setContentView(mLayout);
            // The back key cancels the dialog but an outside touch does not. Either way of closing
            // runs the dismiss listener, which clears the list.
            mDialog.setCancelable(true);
            mDialog.setCanceledOnTouchOutside(false);

            return mDialog;
        }

    }

    public interface CommitListener {
        public void commit(String data);
    }

}
