/*
 * Shows a two-column grid of goods for one category, chosen by the intent's "type" text, which
 * also becomes the title. initData maps that text to a numeric category id, builds the grid and
 * requests that category. The response fills the grid and loads a header image. A click opens
 * GoodsListActivity under request code 1014, and if that screen returns result 1014, this screen
 * passes the same result back and closes.
 */
package com.telvotec.s.post.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.WuYangGoodsAdapter;
import com.telvotec.s.post.bean.WuYangGoodsBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.view.ResizableImageView;
import com.telvotec.s.post.view.TitleLayout;
import com.bumptech.glide.Glide;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import static com.bumptech.glide.request.target.Target.SIZE_ORIGINAL;

public class WuYangActivity extends BaseActivity {
    @BindView(R.id.recycle)
    RecyclerView recyclerView;

    WuYangGoodsAdapter goodsAdapter;
    /**
     * goodsDatas is shared by reference with goodsAdapter, so adding to it and notifying updates
     * the grid.
     */
    private List<WuYangGoodsBean.DataBean.GoodsBean> goodsDatas;
    @BindView(R.id.image)
    ResizableImageView img;

    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_wu_yang;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        // type must not be null, because a switch on a null String throws NullPointerException.
        String type = getIntent().getStringExtra("type");
        titleLayout.setTitle(type);
        // Stays -1 and is sent as is when the text matches none of the seven labels.
        int type_id = -1;
        // Each label maps to a fixed id. For example, "养心" gives 102 and "养脊" gives 98.
        switch (type) {
            case "肽+": {
                type_id = 103;
            }
            ;
            break;
            case "波能": {
                type_id = 104;
            }
            ;
            break;
            case "养心": {
                type_id = 102;
            }
            ;

            break;
            case "养食": {
                type_id = 100;
            }
            ;

            break;
            case "养细胞": {
                type_id = 101;
            }
            ;
            break;
            case "养气": {
                type_id = 99;
            }
            ;

            break;
            case "养脊": {
                type_id = 98;
            }
            ;

            break;
        }
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        goodsDatas = new ArrayList<>();
        goodsAdapter=new WuYangGoodsAdapter(this,R.layout.inflate_wuyang_goods,goodsDatas);
        recyclerView.setAdapter(goodsAdapter);
        requestGoodsData(type_id);
    }


    private void requestGoodsData(int type_id) {
        // ProgressSubscriber runs the request through toSubscribe and passes the DataBean to
        // onNext. The token is read from shared preferences, with an empty string when none is
        // stored.
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_WuYang_Goods(type_id, (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", "")), new ProgressSubscriber<WuYangGoodsBean.DataBean>(new SubscriberOnNextListener<WuYangGoodsBean.DataBean>() {
            @Override
            public void onNext(WuYangGoodsBean.DataBean bean) {
                // Goods are added without clearing, since initData requests only once.
                goodsDatas.addAll(bean.getGoods());
                // The header path from the response is appended to the host. A placeholder shows
                // while it loads, and SIZE_ORIGINAL loads the image at its own size.
                Glide.with(WuYangActivity.this).load("http://yizhan.example/" + bean.getHeader_image()).placeholder(R.drawable.placeholder).override(SIZE_ORIGINAL).into(img);
                goodsAdapter.notifyDataSetChanged();
            }

            @Override
            public Object setTag() {
                return null;
            }
        },this));
    }

    /**
     * Opens GoodsListActivity and waits for its result under request code 1014.
     */
    public void onclick(View view) {
        startActivityForResult(new Intent(WuYangActivity.this,GoodsListActivity.class),1014);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The check is on the result code, not the request code. Result 1014 is passed on to this
        // screen's caller before finishing, so a chain of screens can close together; any other
        // result keeps this screen open.
        if(resultCode==1014){
            setResult(resultCode);
            finish();
        }
    }
}
