/*
 * Lists the goods specification groups. Each row shows a spec name and lays out that spec's value
 * names as tappable labels in a wrapping LineBreakLayout. A tapped label's text is handed to the
 * SelectListener supplied at construction, so the caller learns which value name was chosen but
 * not which spec group it belongs to.
 */
package com.telvotec.s.post.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.gsonbean.GoodsDetailBean;
import com.telvotec.s.post.view.LineBreakLayout;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GuiGeAdapter extends MyCommonAdapter<GoodsDetailBean.GoodsSpecFormat>{
    /**
     * This is reassigned on every bind, so it ends up holding only the layout of the most recently
     * bound row.
     */
    LineBreakLayout lineBreakLayout;
    SelectListener selectListener;
    public GuiGeAdapter(Context context, int layoutId, List<GoodsDetailBean.GoodsSpecFormat> datas,SelectListener selectListener) {
        super(context, layoutId, datas);
        // The listener is called on every label tap without a null check, so callers must pass a
        // non-null one.
        this.selectListener = selectListener;
    }

    @Override
    protected void convert(ViewHolder holder, GoodsDetailBean.GoodsSpecFormat b, int position) {
        TextView type = holder.getView(R.id.type);
        lineBreakLayout = holder.getView(R.id.lineBreak);
        type.setText(b.getSpec_name());
        List<GoodsDetailBean.GoodsSpecFormat.ValueBean> value = b.getValue();
        List<String> temp = new ArrayList<>();
        // The value beans are turned into their display names in list order. These strings are the
        // only data the labels carry.
        for (GoodsDetailBean.GoodsSpecFormat.ValueBean b1 : value){
            temp.add(b1.getSpec_value_name());
        }
        lineBreakLayout.setLables(temp, false, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label's shown text is what gets reported, so two values with the same name
                // cannot be told apart.
                String selectName = ((TextView)view).getText().toString();
                selectListener.onClick(selectName);

            }
        });
    }
    /**
     * Receives the name of the specification value the user tapped.
     */
    public interface SelectListener{
        void onClick(String selectName);
    }
}
