/*
 * Wraps a Dialog that slides up from the bottom at full width and content height, holding a
 * vertical RecyclerView of coupon rows bound through CouponsAdapter. ReciveCouponsDialog(Context)
 * is a void method, not a constructor, so rv and dialog stay null until it has run, and setData
 * must come after it. Each setData call puts a fresh adapter over the given list and shows the
 * same dialog again.
 */
package com.telvotec.s.post.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.CouponsAdapter;
import com.telvotec.s.post.bean.CouponsBean;

import java.util.List;

/**
 * Bottom sheet listing the goods' coupons, each tappable to receive. Call ReciveCouponsDialog
 * first to build it; setData fills and shows it; close and commit hide it.
 */
public class ReciveCouponsDialog {
    private Context context;
    private Dialog dialog;
    private RecyclerView rv;

    public void ReciveCouponsDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context, R.style.DialogTheme);
        View view = View.inflate(context, R.layout.recive_coupons_dialog, null);
        rv = view.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(context));
        // One listener serves both the close icon and the commit button; it only dismisses, so the
        // dialog object survives and setData can show it again.
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        };
        view.findViewById(R.id.ppw_close).setOnClickListener(close);
        view.findViewById(R.id.commit).setOnClickListener(close);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        // MATCH_PARENT width with bottom gravity makes the window a sheet along the screen's lower
        // edge, sized to its content in height.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setData(List<CouponsBean> datas) {
        rv.setAdapter(new CouponsAdapter(context, R.layout.item_coupons_detail, datas));
        dialog.show();
    }
}
