/*
 * Lists searched community entries. Each row shows the name, an address built from three region
 * names looked up in DBhelper, and the distance in km. Tapping a row hands its bean to the
 * ClickListenr given at construction.
 */
package com.telvotec.s.post.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.DBhelper;
import com.telvotec.s.post.bean.SheQuNameBeanSearch;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class SheQuListAdapter extends MyCommonAdapter<SheQuNameBeanSearch.DataBeanX.DataBean> {

    DBhelper dBhelper;
    ClickListenr clickListenr;

    public SheQuListAdapter(Activity context, int layoutId, List<SheQuNameBeanSearch.DataBeanX.DataBean> datas, DBhelper dBhelper,ClickListenr clickListenr) {

        super(context, layoutId, datas);
        this.dBhelper = dBhelper;
        this.clickListenr = clickListenr;
    }

    public interface ClickListenr{
        void click(SheQuNameBeanSearch.DataBeanX.DataBean dataBean);
    }

    @Override
    protected void convert(ViewHolder holder, SheQuNameBeanSearch.DataBeanX.DataBean dataBean, int position) {

        TextView sheQuName = holder.getView(R.id.sheQuName);
        TextView sheQuAddress = holder.getView(R.id.sheQuAddress);
        TextView sheQuDistance = holder.getView(R.id.sheQuDistance);

        sheQuName.setText(dataBean.getShequ_name());

        // Registered again on every bind, so the listener always reports the bean now in this
        // holder, not one from an earlier position.
        holder.setOnClickListener(R.id.container, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListenr.click(dataBean);
            }
        });
        // Any null in this block skips every step after it. The click listener is set before it,
        // so every row gets its own.
        try{
            // getName is called with levels 1, 2 and 3 for the province, city and district ids,
            // and the three names are joined with no separator.
            sheQuAddress.setText(dBhelper.getName(1,dataBean.getProvice_id())+dBhelper.getName(2,dataBean.getCity_id())+dBhelper.getName(3,dataBean.getDistrict_id()));
            // %.2f rounds to two decimals, so a distance of 3.146 shows as "3.15km".
            sheQuDistance.setText(String.format("%.2f",Double.valueOf(dataBean.getDistance()))+"km");
        }catch (NullPointerException e){
            e.printStackTrace();
        }

    }
}
