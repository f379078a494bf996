package com.telvotec.s.post.view;

import android.content.Context;
import android.content.SharedPreferences;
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
 * hands the text to ICallBack, the back control calls bCallBack. Below it, the search history
 * (newest first, kept across starts): a tap searches that text again, 清空搜索历史 clears it.
 */
public class SearchView extends LinearLayout {
    private final TextView searchBack;
    private final EditText etSearch;
    private final LinearLayout history;
    private final SharedPreferences records;
    private ICallBack mCallBack;
    private bCallBack mBackCallBack;

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        records = context.getSharedPreferences("search_history", Context.MODE_PRIVATE);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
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
        bar.addView(searchBack);
        etSearch = new EditText(context);
        etSearch.setSingleLine();
        etSearch.setHint("搜索");
        etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                search(etSearch.getText().toString());
                return true;
            }
        });
        bar.addView(etSearch, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(bar);
        history = new LinearLayout(context);
        history.setOrientation(VERTICAL);
        history.setPadding(pad, 0, pad, 0);
        addView(history);
        showHistory();
    }

    /** Keeps a non-blank text at the top of the history and hands it on. */
    private void search(String text) {
        if (text.trim().length() > 0) {
            String old = records.getString("records", "");
            String rest = ("\n" + old + "\n").replace("\n" + text + "\n", "\n").trim();
            records.edit().putString("records", rest.isEmpty() ? text : text + "\n" + rest).apply();
            showHistory();
        }
        if (mCallBack != null) mCallBack.SearchAciton(text);
    }

    private void showHistory() {
        history.removeAllViews();
        String all = records.getString("records", "");
        if (all.isEmpty()) return;
        for (final String text : all.split("\n")) {
            TextView row = new TextView(getContext());
            row.setText(text);
            row.setPadding(0, 20, 0, 20);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    etSearch.setText(text);
                    search(text);
                }
            });
            history.addView(row);
        }
        TextView clear = new TextView(getContext());
        clear.setText("清空搜索历史");
        clear.setGravity(Gravity.CENTER);
        clear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                records.edit().remove("records").apply();
                showHistory();
            }
        });
        history.addView(clear);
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
