/*
 * Screen holding a custom SearchView whose back control is made visible, with the activity
 * registered as both its search and back callback; the back callback closes the screen.
 */
package com.telvotec.s.post.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.view.SearchView;
import com.cg.baseproject.view.searchview.ICallBack;
import com.cg.baseproject.view.searchview.bCallBack;

public class SearchActivity extends BaseActivity implements ICallBack, bCallBack {
    @BindView(R.id.search)
    SearchView search;
    int page_index = 1;

    /**
     * Starts this screen from the given Context, with no extras in the Intent.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, SearchActivity.class));
    }

    @Override
    protected void initData() {
        parseIntent();
        // The back control is shown explicitly, and its clicks reach BackAciton through
        // setOnClickBack.
        search.getSearchBack().setVisibility(View.VISIBLE);
        search.setOnClickSearch(this);
        search.setOnClickBack(this);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void setScreenManager() {

    }

    /**
     * Called by the SearchView back control.
     */
    @Override
    public void BackAciton() {
        finish();
    }


    @Override
    public void SearchAciton(String str) {
    }


    private void parseIntent() {
    }
}
