/*
 * Builds its two children in code: a padded back TextView that starts GONE, and a single-line
 * EditText that takes all remaining width through layout weight 1. The two callbacks live in
 * fields set by setOnClickSearch and setOnClickBack; until one is set, its tap or editor action
 * does nothing. Callers reveal the back control through getSearchBack.
 */
package com.telvotec.s.post.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cg.baseproject.view.searchview.ICallBack;
import com.cg.baseproject.view.searchview.bCallBack;

/**
 * Search bar: a back control (hidden until shown) and a text box; the keyboard's search key
 * hands the text to ICallBack, the back control calls bCallBack.
 */
public class SearchView extends LinearLayout {
    private final TextView searchBack;
    private ICallBack mCallBack;
    private bCallBack mBackCallBack;

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 10dp converted to pixels and truncated; at density 3 this is 30.
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        searchBack = new TextView(context);
        searchBack.setText("返回");
        searchBack.setPadding(pad, pad, pad, pad);
        searchBack.setVisibility(GONE);
        searchBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBackCallBack != null) mBackCallBack.BackAciton();
            }
        });
        addView(searchBack);
        final EditText etSearch = new EditText(context);
        etSearch.setSingleLine();
        etSearch.setHint("搜索");
        // Puts a search key on the soft keyboard; the listener below reacts to every action id it
        // receives, since actionId is never checked.
        etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Sends the whole current text, empty included; returning true consumes the action
                // whether or not a callback is set.
                if (mCallBack != null) mCallBack.SearchAciton(etSearch.getText().toString());
                return true;
            }
        });
        // Width 0 with weight 1 lets the field fill whatever width the back control leaves.
        addView(etSearch, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public View getSearchBack() {
        return searchBack;
    }

    public void setOnClickSearch(ICallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    public void setOnClickBack(bCallBack backCallBack) {
        mBackCallBack = backCallBack;
    }
}
