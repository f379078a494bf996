// Stand-in for the watch SDK's found-device list adapter, written for this project from its callers: one text row per device.
package com.huichenghe.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huichenghe.bleControl.Ble.LocalDeviceEntity;

import java.util.ArrayList;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    private final ArrayList mDevices;
    private OnScanDeviceItemClickListener mListener;

    public interface OnScanDeviceItemClickListener {
        void OnItemClick(int position);
    }

    public RecyclerViewAdapter(Context context, ArrayList devices) {
        mContext = context;
        mDevices = devices;
    }

    public void setOnScanDeviceItemClickListener(OnScanDeviceItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(mContext);
        int pad = (int) (12 * mContext.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        LocalDeviceEntity device = (LocalDeviceEntity) mDevices.get(position);
        ((TextView) holder.itemView).setText(device.getName() + "\n" + device.getAddress() + "  " + device.getRssi());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.OnItemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDevices.size();
    }
}
