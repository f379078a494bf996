/*
 * Binds each MainInterfaceItem into a BaseQuickAdapter row, writing its name into list_item_name
 * and painting list_item_color with its background color; the row layout is the resource id given
 * to the constructor.
 */
package com.telvotec.s.post.adapter;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.decoration.swtichgridlist.MainInterfaceItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MainInterfaceListAdapter extends BaseQuickAdapter<MainInterfaceItem, BaseViewHolder> {
    public MainInterfaceListAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainInterfaceItem item) {
        helper.setText(R.id.list_item_name, item.getName());
        helper.setBackgroundColor(R.id.list_item_color, item.getBackgroundColor());
    }
}
