/*
 * Shows a list of strings from the fragment arguments in a three-column grid through
 * OneImageAdapter. newInstance stores the list, onCreate copies it into mDatas, and initData
 * passes mDatas to the adapter together with two px300 dimension values.
 */
package com.telvotec.s.post.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.OneImageAdapter;

import java.util.ArrayList;

public class ShangJiaPicFragment extends BaseLazyFragment {
    String mType;
    RecyclerView recyclerView;
    ArrayList<String> mDatas;
    OneImageAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shang_jia_pic;
    }

    @Override
    protected void loadData() {

    }

    /**
     * The list and type go into the arguments Bundle so onCreate can read them back, including
     * after re-creation.
     */
    public static ShangJiaPicFragment newInstance(String type, ArrayList<String> datas) {
        ShangJiaPicFragment fragment = new ShangJiaPicFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putStringArrayList("listbean", datas);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getString("type");
            // If onCreate runs again on the same instance, the existing list is reused and emptied
            // first, so its entries are not duplicated.
            if (mDatas == null) {
                mDatas = new ArrayList<>();
            } else {
                mDatas.clear();
            }
            mDatas.addAll(getArguments().getStringArrayList("listbean"));
        }
    }

    @Override
    protected void initData() {
        recyclerView = (RecyclerView) view.findViewById(R.id.recycle);
        // Three cells per row.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        this.recyclerView.setLayoutManager(manager);
        adapter = new OneImageAdapter(getActivity(), R.layout.item_only_oneimage, mDatas, mContext.getResources().getDimensionPixelOffset(R.dimen.px300), mContext.getResources().getDimensionPixelOffset(R.dimen.px300), true);
        this.recyclerView.setAdapter(adapter);
    }

}
