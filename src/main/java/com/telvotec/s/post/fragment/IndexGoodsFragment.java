/*
 * Displays a list of goods passed in through the arguments, without any request of its own.
 * newInstance stores a token and the goods list. onCreate copies the list into datas, and initData
 * shows it through GeneralGoodsAdapter_newYear wrapped in an EmptyWrapper. loadData only
 * re-notifies the wrapper, so initData must have run first.
 */
package com.telvotec.s.post.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.GeneralGoodsBean;
import com.telvotec.s.post.homefrg.newyear.GeneralGoodsAdapter_newYear;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;

public class IndexGoodsFragment extends
        BaseLazyFragment {
    RecyclerView recyclerView;
    ArrayList<GeneralGoodsBean> datas;
    GeneralGoodsAdapter_newYear adapter;

    private EmptyWrapper<Object> mEmptyWrapper;
    private LinearLayoutManager manager;
    String token;

    /**
     * The list is stored as a parcelable ArrayList under "data", which requires GeneralGoodsBean
     * to be Parcelable.
     */
    public static IndexGoodsFragment newInstance(String token,String page, ArrayList<GeneralGoodsBean> datas) {
        IndexGoodsFragment fragment = new IndexGoodsFragment();
        Bundle args = new Bundle();
        args.putString("token",token);
        args.putParcelableArrayList("data",datas);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments()!=null){
            token = getArguments().getString("token");
            // A fresh ArrayList is filled from the bundle's list, so the adapter works on this
            // fragment's own list object.
            datas = new ArrayList<>();
            datas.addAll(getArguments().<GeneralGoodsBean>getParcelableArrayList("data"));
        }
    }

    @Override
    protected void loadData() {
        mEmptyWrapper.notifyDataSetChanged();
    }

    @Override
    protected void initData() {

        recyclerView=view.findViewById(R.id.recycle);
        manager=new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        adapter=new GeneralGoodsAdapter_newYear(mContext,R.layout.inflate_louceng_youxuan,
                datas,"其他",true);



        // The bare adapter is set first and then replaced by the wrapper below; the wrapper is
        // what stays attached.
        recyclerView.setAdapter(adapter);
        // With no item animator, notifyDataSetChanged redraws rows without change animations.
        recyclerView.setItemAnimator(null);

        //空布局包裹
        mEmptyWrapper=new EmptyWrapper(adapter);

        mEmptyWrapper.setEmptyView(R.layout.emptyview);
        recyclerView.setAdapter(mEmptyWrapper);


        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_collection;
    }
}
