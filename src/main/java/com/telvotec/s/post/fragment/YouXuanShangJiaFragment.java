/*
 * Displays one category's merchant list, which arrives as a parcelable list in the fragment
 * arguments rather than from a request of its own. newInstance stores the id and the list in a
 * bundle, onCreate copies the list into dats, and initData binds dats to a vertical RecyclerView
 * through MerchantArrAdapter. The WeChatLoginUtil.LoginListener callbacks and loadData have empty
 * bodies.
 */
package com.telvotec.s.post.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.MerchantArrAdapter;
import com.telvotec.s.post.bean.YouXuanShangJiaBean;
import com.telvotec.s.post.bean.response.LoginBean;
import com.telvotec.s.post.utils.WeChatLoginUtil;
import com.telvotec.s.post.view.RecyclerViewDivider;

import java.util.ArrayList;
import java.util.List;

public class YouXuanShangJiaFragment extends BaseLazyFragment implements WeChatLoginUtil.LoginListener {

    String mType;
    String mStatus;
    RecyclerView recyclerView;

    @Override
    public void onLoadPerInfoSuccess(LoginBean.DataBean.UserInfoBean bean, String message, int code) {

    }

    @Override
    public void onSuccess(String message, int code, boolean success) {

    }

    @Override
    public void onFail() {

    }

    List<YouXuanShangJiaBean.DataBean.MerchantCategoryBean.MerchantArrBean> dats;

    /**
     * The id is stored under the key "type" and read back into mType; the list elements must be
     * parcelable to go into the bundle.
     */
    public static YouXuanShangJiaFragment newInstance(String id, ArrayList<YouXuanShangJiaBean.DataBean.MerchantCategoryBean.MerchantArrBean> list) {

        YouXuanShangJiaFragment fragment = new YouXuanShangJiaFragment();

        Bundle args = new Bundle();

        args.putString("type", id);

        args.putParcelableArrayList("listbean", list);

        fragment.setArguments(args);

        return fragment;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {

            mType = getArguments().getString("type");

            // dats is created on first use and cleared otherwise, so copying the list again in a
            // later onCreate does not duplicate items.
            if (dats == null) {
                dats = new ArrayList<>();
            } else {
                dats.clear();
            }

            dats.addAll(getArguments().<YouXuanShangJiaBean.DataBean.MerchantCategoryBean.MerchantArrBean>getParcelableArrayList("listbean"));

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_you_xuan_shang_jia;
    }

    @Override
    protected void initData() {


        // view is inherited from the base class and must already hold the layout from getLayoutId
        // when initData runs.
        recyclerView = view.findViewById(R.id.recycle);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is given dats itself, so it shows the items copied in onCreate.
        recyclerView.setAdapter(new MerchantArrAdapter(getActivity(), R.layout.inflate_youxuanshangjia, dats));
        recyclerView.addItemDecoration(new RecyclerViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL));

    }

    @Override
    protected void loadData() {

    }
}
