/*
 * Lists community circle categories of one kind, chosen by an int passed through start(). initData
 * reads the kind and titles the screen for kinds 0 and 1. It then attaches an adapter over
 * quanZiTypeLists and requests the categories for that kind and the stored community id. The reply
 * is appended to the shared list, and the adapter is notified.
 */
package com.telvotec.s.post.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.QuanZiListAdapter;
import com.telvotec.s.post.bean.QuanZiTypeList;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.view.TitleLayout;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

//话题圈子列表
public class HuaTiQuanZiActivity extends BaseActivity {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;

    QuanZiListAdapter adapter;

    List<QuanZiTypeList> quanZiTypeLists;

    boolean isRefresh;

    int type;

    /**
     * The kind is stored under the key "title", which parseIntent reads back.
     */
    public static void start(Context context, int type){
        Intent intent = new Intent(context, HuaTiQuanZiActivity.class);
        intent.putExtra("title", type);
        context.startActivity(intent);
    }

    private void parseIntent(){
        Intent intent = getIntent();
         // Falls back to 1 when the extra is absent.
         type = intent.getIntExtra("title", 1); //0是话题  1是视频
    }
    @Override
    protected void setScreenManager() {

    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_hua_ti_quan_zi;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        parseIntent();
        // Any kind other than 0 or 1 leaves the title unset.
        if (type == 0){
            titleLayout.setTitle("话题圈子");
        }else if (type == 1){
            titleLayout.setTitle("视频圈子");
        }
        quanZiTypeLists = new ArrayList<>();

        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new QuanZiListAdapter(this, R.layout.item_quanzilist, quanZiTypeLists);
        rv.setAdapter(adapter);

        // The community id is read from shared preferences with a default of 1 and cast to int;
        // ProgressSubscriber delivers the category list to onNext.
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().apiCommunity_GetClass(type, (int)SharedPreferencesUtils.getInstance().get("SHEQU_ID", 1)), new ProgressSubscriber<List<QuanZiTypeList>>(new SubscriberOnNextListener<List<QuanZiTypeList>>() {
            @Override
            public void onNext(List<QuanZiTypeList> data) {
                if (isRefresh){
                    data.clear();
                }
                // Appends to the list instance the adapter holds, so the notify call that follows
                // displays the new entries.
                quanZiTypeLists.addAll(data);
                adapter.notifyDataSetChanged();
            }

            @Override
            public Object setTag() {
                return null;
            }
        }, this));
    }
}
