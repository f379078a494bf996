/*
 * Backs a two-level shopping cart list in which each group is a seller from groupList and its
 * children are the items at the same index in childList. Both lists come from the caller and are
 * changed in place. Checkbox taps on sellers or items write the checked flag into the beans,
 * rebuild totals with computer(), post the totals and a select-all state on the shared event bus,
 * and then redraw. The plus and minus controls change an item's quantity and repost totals only
 * when that item is checked. changeAllListCbState lets an outside select-all control push one
 * state down to every seller and item.
 */
package com.telvotec.s.post.adapter.index;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.JsonBean;
import com.telvotec.s.post.utils.PriceAndCountEvent;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.utils.MessageEvent;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class MyExAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<JsonBean.DataBean> groupList;
    /**
     * childList needs an entry for every group index, because getChildrenCount, getChildView and
     * the checkbox helpers look up a seller's items by its group position.
     */
    private List<List<JsonBean.DataBean.ListBean>> childList;

    public MyExAdapter(Context context,List<JsonBean.DataBean> groupList,List<List<JsonBean.DataBean.ListBean>> childList) {
        this.context = context;
        this.groupList = groupList;
        this.childList = childList;
    }

    @Override
    public int getGroupCount() {
        return groupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return childList.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childList.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, which shift whenever the lists change, so they are reported as
        // not stable.
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final GroupViewHolder holder;
        if (convertView == null) {
            holder = new GroupViewHolder();
            convertView = View.inflate(context, R.layout.layout_group, null);
            holder.checkGroup = (CheckBox) convertView.findViewById(R.id.checkGroup);
            holder.storeName = (TextView) convertView.findViewById(R.id.storeName);
            // The holder stored as the tag lets a recycled row skip the findViewById lookups on
            // later binds.
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        holder.storeName.setText(groupList.get(groupPosition).getSellerName());
        // The checkbox state is reset from the bean on every bind, because a recycled row may
        // still show the previous seller's state.
        holder.checkGroup.setChecked(groupList.get(groupPosition).isChecked());
        // A new listener is set on each bind so that it captures this row's position and holder,
        // not those of the row's previous occupant.
        holder.checkGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checkbox has already toggled itself when onClick runs, so isChecked gives
                // the new state, which goes to the seller and to all of its items.
                groupList.get(groupPosition).setChecked(holder.checkGroup.isChecked());
                changeChildState(groupPosition, holder.checkGroup.isChecked());
                // Totals are computed after the items are updated, so they already include the
                // items that were just checked or unchecked.
                BusProvider.getInstance().post(computer());
                changeAllState(isAllGroupSelect());
                // The redraw is needed so that the item checkboxes show the flags changeChildState
                // just wrote.
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ChildViewHolder holder;
        // The bean is looked up before the views so that the click listeners below capture this
        // exact item.
        final JsonBean.DataBean.ListBean bean = childList.get(groupPosition).get(childPosition);
        if (convertView == null) {
            holder = new ChildViewHolder();
            convertView = View.inflate(context, R.layout.layout_child, null);
            holder.checkChild = (CheckBox) convertView.findViewById(R.id.checkChild);
            holder.img = (ImageView) convertView.findViewById(R.id.img);
            holder.title = (TextView) convertView.findViewById(R.id.title);
            holder.guige = (TextView) convertView.findViewById(R.id.guige);
            holder.price = (TextView) convertView.findViewById(R.id.price);
            holder.lessen = (TextView) convertView.findViewById(R.id.lessen);
            holder.count = (TextView) convertView.findViewById(R.id.count);
            holder.add = (TextView) convertView.findViewById(R.id.add);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        ImageLoader.getInstance().displayImage(bean.getImages(), holder.img);
        holder.title.setText(bean.getTitle());
        holder.guige.setText("规格:" + bean.getSubhead());
        holder.price.setText("￥" + bean.getPrice());
        // The quantity is turned into a string because TextView.setText(int) would treat a bare
        // int as a resource id.
        holder.count.setText(bean.getNum() + "");
        holder.checkChild.setChecked(childList.get(groupPosition).get(childPosition).isChecked());
        holder.checkChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bean.setChecked(holder.checkChild.isChecked());
                PriceAndCountEvent event = computer();
                BusProvider.getInstance().post(event);
                // Checking an item marks its seller only when every sibling is now checked, while
                // unchecking any item always clears the seller and so the select-all state. For
                // example, with items A and B both unchecked, checking A leaves the seller
                // unchecked and checking B then checks it.
                if (holder.checkChild.isChecked()) {
                    if (isAllChildCbSelected(groupPosition)) {
                        changeGroupState(groupPosition, true);
                        changeAllState(isAllGroupSelect());
                    }
                } else {
                    changeGroupState(groupPosition, false);
                    changeAllState(isAllGroupSelect());
                }
                notifyDataSetChanged();
            }
        });
        holder.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The quantity is changed in the bean and on screen directly, without a full
                // redraw. Totals are reposted only for checked items, because computer() counts
                // checked items alone.
                int count = bean.getNum();
                count = count + 1;
                holder.count.setText("" + count);
                bean.setNum(count);
                if (holder.checkChild.isChecked()) {
                    PriceAndCountEvent event = computer();
                    BusProvider.getInstance().post(event);
                }
            }
        });
        holder.lessen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int count = bean.getNum();
                // The quantity never goes below 1 through this control: at 1 the tap is ignored
                // and nothing is posted.
                if (count == 1) {
                    return;
                }
                count = count - 1;
                holder.count.setText("" + count);
                bean.setNum(count);
                if (holder.checkChild.isChecked()) {
                    PriceAndCountEvent event = computer();
                    BusProvider.getInstance().post(event);
                }
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Items are not selectable as list entries; their state changes only through their own
        // checkbox.
        return false;
    }

    /**
     * Sets the flag on every item of one seller. Callers must repost totals and redraw afterwards
     * themselves.
     */
    private void changeChildState(int groupPosition, boolean isChecked) {
        List<JsonBean.DataBean.ListBean> child = childList.get(groupPosition);
        for (int i = 0; i < child.size(); i++) {
            child.get(i).setChecked(isChecked);
        }

    }


    static class GroupViewHolder {
        TextView storeName;
        CheckBox checkGroup;

    }

    static class ChildViewHolder {
        CheckBox checkChild;
        ImageView img;
        TextView title, guige, price, lessen, count, add;

    }


    /**
     * Walks the seller flags in index order and stops at the first unchecked one; with no groups
     * it returns true.
     */
    public boolean isAllGroupSelect() {
        for (int i = 0; i < childList.size(); i++) {
            if (!groupList.get(i).isChecked())
                return false;
        }
        return true;
    }

    /**
     * Wraps the select-all state in a MessageEvent and posts it on the shared bus for a listener
     * elsewhere to show; the lists themselves are not touched.
     */
    private void changeAllState(boolean isChecked) {
        MessageEvent event = new MessageEvent();
        event.setCheckd(isChecked);
        BusProvider.getInstance().post(event);
    }

    private void changeGroupState(int groupPosition, boolean isGroupSelected) {
        groupList.get(groupPosition).setChecked(isGroupSelected);
    }


    /**
     * Returns true only if every item of the seller is checked, so a seller with no items counts
     * as all checked.
     */
    private boolean isAllChildCbSelected(int groupPosition) {
        List<JsonBean.DataBean.ListBean> child = childList.get(groupPosition);
        for (int i = 0; i < child.size(); i++) {
            if (!child.get(i).isChecked())
                return false;
        }
        return true;
    }

    /**
     * Applies one state to every seller and item, then posts fresh totals once and redraws. Unlike
     * the row handlers, it posts no select-all event.
     */
    public void changeAllListCbState(boolean isCheck) {
        for (int i = 0; i < childList.size(); i++) {
            changeGroupState(i, isCheck);
            changeChildState(i, isCheck);
        }
        BusProvider.getInstance().post(computer());
        notifyDataSetChanged();
    }


    /**
     * Walks every item of every seller and counts only the checked ones. The price adds quantity
     * times unit price, count and to both add the quantity, and each pid is added as a string. For
     * example, a checked item with num 2 and price 15 and another with num 1 and price 30 give
     * price 60, count 3, to 3 and two ids.
     */
    private PriceAndCountEvent computer() {
        List<String> ids = new ArrayList<>();
        int totalCount = 0;
        int totalPrice = 0;
        int to = 0;
        for (int i = 0; i < childList.size(); i++) {
            List<JsonBean.DataBean.ListBean> child = childList.get(i);
            for (int j = 0; j < child.size(); j++) {
                JsonBean.DataBean.ListBean dataBean = child.get(j);
                if (dataBean.isChecked()) {
                    totalPrice += dataBean.getNum() * dataBean.getPrice();
                    totalCount += dataBean.getNum();
                    to += dataBean.getNum();
                    ids.add(dataBean.getPid() + "");
                }
            }
        }

        PriceAndCountEvent event = new PriceAndCountEvent();
        event.setCount(totalCount);
        event.setPrice(totalPrice);
        event.setTo(to);
        event.setGoodsIds(ids);
        return event;
    }
}
