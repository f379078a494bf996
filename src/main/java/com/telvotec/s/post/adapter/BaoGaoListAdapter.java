/*
 * Feeds an expandable list in which each group shows an icon and a name, and its children show one
 * date each. The two lists are parallel: the child list at index i belongs to group i. Both lists
 * must therefore match in length and order, or getChildrenCount and getChild read the wrong
 * entries or go out of range. Both kinds of row are inflated fresh on every call, and convertView
 * is never reused.
 */
package com.telvotec.s.post.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.BaoGaoListBean;
import com.bumptech.glide.Glide;
import com.cg.baseproject.utils.DateUtils;

import java.util.List;

public class BaoGaoListAdapter extends BaseExpandableListAdapter {
    List<BaoGaoListBean> mGroupList;
    List<List<BaoGaoListBean.FDataBean>> mChildList;
    Context mContext;

    public BaoGaoListAdapter(Context context,List<BaoGaoListBean> groupList, List<List<BaoGaoListBean.FDataBean>> childList) {
        mGroupList = groupList;
        mChildList = childList;
        mContext = context;
    }

    @Override
    public int getGroupCount() {
        return mGroupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return mChildList.get(groupPosition).size();
    }

    @Override
    public BaoGaoListBean getGroup(int groupPosition) {
        return mGroupList.get(groupPosition);
    }

    @Override
    public BaoGaoListBean.FDataBean getChild(int groupPosition, int childPosition) {
        return mChildList.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group ids are simply the group positions.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return groupPosition + childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_baogaolist_one, parent, false);
        ImageView typePic = (ImageView) inflate.findViewById(R.id.typePic);
        TextView type = (TextView) inflate.findViewById(R.id.type);

        // Glide is tied to the adapter's context and loads the image into the newly inflated view
        // asynchronously.
        Glide.with(mContext).load(getGroup(groupPosition).getFImgUrl()).into(typePic);
        type.setText(getGroup(groupPosition).getFName());
        return inflate;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_baogaolist_two, parent, false);
        TextView time = (TextView) inflate.findViewById(R.id.time);
        TextView chaKan = (TextView) inflate.findViewById(R.id.chaKan);
        // A date containing T keeps only the part before the first T, so "AAAATBBBB" shows "AAAA".
        // Any other value is parsed as a Unix timestamp, so a non-numeric string makes
        // Long.parseLong throw NumberFormatException.
        time.setText(getChild(groupPosition,childPosition).getFTestDate().contains("T")?getChild(groupPosition,childPosition).getFTestDate().split("T")[0]:DateUtils.unixTimestampToDate(Long.parseLong(getChild(groupPosition,childPosition).getFTestDate())));

        return inflate;
    }


    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
