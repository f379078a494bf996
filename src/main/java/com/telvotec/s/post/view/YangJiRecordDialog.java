/*
 * Shows a read-only list of service log records in a dialog that reuses dialog_yangji_band with
 * its search bar hidden. The Builder constructor sets up the list and immediately requests the
 * page given by pageIndex. The request sends the token stored under "YIZHAN_TOKEN" in shared
 * preferences, or an empty string if none is stored. Results are appended once, with no refresh or
 * paging, and an empty result or a failure swaps the list over to mEmptyWrapper.
 */
package com.telvotec.s.post.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.MyEmptyWrapper;
import com.telvotec.s.post.adapter.YangJiRecordAdapter;
import com.telvotec.s.post.bean.YangJiRecordBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.view.loading.progress.ProgressLoading;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YangJiRecordDialog extends Dialog {

    /**
     * Private, so instances are made only through Builder.
     */
    private YangJiRecordDialog(Context context, int theme) {
        super(context, theme);

    }

    public static class Builder {

        private YangJiRecordDialog mDialog;
        private View mLayout;
        private EditText mMessage;
        private ImageView imgSearch;
        private ImageView imgClose;
        private LinearLayout searchLayout;

        RecyclerView recyclerView;
        /**
         * Wraps adapter with the nodata drawable and an empty message. It becomes the
         * RecyclerView's adapter only when there is nothing to show.
         */
        private final MyEmptyWrapper<Object> mEmptyWrapper;

        List<YangJiRecordBean.DataBeanX.DataBean> datas;
        YangJiRecordAdapter adapter;

        /**
         * pageIndex is fixed for this Builder, so showing another page needs a new Builder, and
         * with it a new dialog and request.
         */
        public Builder(Context context, final int pageIndex) {
            mDialog = new YangJiRecordDialog(context, R.style.Theme_AppCompat_Dialog);
            mLayout = ((LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                    R.layout.dialog_yangji_band, null, false);
            mDialog.addContentView(mLayout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            mMessage = (EditText) mLayout.findViewById(R.id.etSearch);
            searchLayout = mLayout.findViewById(R.id.searchLayout);
            imgSearch = (ImageView) mLayout.findViewById(R.id.search);
            imgClose = (ImageView) mLayout.findViewById(R.id.close);
            recyclerView = (RecyclerView) mLayout.findViewById(R.id.recycle);

            //布局
            searchLayout.setVisibility(View.INVISIBLE);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            recyclerView.setLayoutManager(manager);
            //数据
            datas = new ArrayList<>();
            //设置适配器
            adapter = new YangJiRecordAdapter(context, R.layout.inflate_yangji_record, datas);
            recyclerView.setAdapter(adapter);
            recyclerView.addItemDecoration(new  RecyclerViewDivider(context, LinearLayoutManager.HORIZONTAL));


            imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                }
            });


            // The empty wrapper is built before the request is sent, so either callback can switch
            // to it.
            mEmptyWrapper = new MyEmptyWrapper<>(adapter, context.getResources().getDrawable(R.drawable.nodata), "暂无数据", null);
            mEmptyWrapper.setEmptyView(R.layout.emptyview_card_address);
            ProgressLoading.getInstance().loadDialog(context);
            Call<YangJiRecordBean> call = RequestBusiness.getInstance().getAPI()
                    .api_Member_memberServeLogList("https://api.example/index.php?s=api/Member/memberServeLogList", pageIndex, (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""));
            call.enqueue(new Callback<YangJiRecordBean>() {
                @Override
                public void onResponse(Call<YangJiRecordBean> call, Response<YangJiRecordBean> response) {
                    ProgressLoading.getInstance().removeDialog();
                    // With no body, only the loading dialog is removed, and the list stays empty
                    // without the empty view.
                    if (response.body() != null) {
                        List<YangJiRecordBean.DataBeanX.DataBean> data = response.body().getData().getData();
                        if (data.size() > 0) {
                            datas.addAll(data);
                        } else {
                            // Example: a response with zero records replaces the adapter with
                            // mEmptyWrapper, while five records are appended and shown as five
                            // rows by the plain adapter.
                            recyclerView.setAdapter(mEmptyWrapper);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFailure(Call<YangJiRecordBean> call, Throwable t) {
                    // On failure the loading indicator is removed, a message is shown and the
                    // list switches to the empty view.
                    ProgressLoading.getInstance().removeDialog();
                    Toast.makeText(mLayout.getContext(), "加载失败", Toast.LENGTH_SHORT).show();
                    recyclerView.setAdapter(mEmptyWrapper);

                }
            });
        }

        public YangJiRecordDialog create() {
            mDialog.setContentView(mLayout);
            // The back key cancels the dialog; touching outside it does not.
            mDialog.setCancelable(true);
            mDialog.setCanceledOnTouchOutside(false);

            return mDialog;
        }
    }


    public interface CommitListener {
        public void commit(String data);
    }

}
