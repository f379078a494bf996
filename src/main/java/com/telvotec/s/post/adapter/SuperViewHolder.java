/*
 * RecyclerView holder that caches child views by id in a SparseArray, so a view that is found is
 * searched for only once per id.
 */
package com.telvotec.s.post.adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SuperViewHolder extends RecyclerView.ViewHolder {

        private SparseArray<View> views;

        public SuperViewHolder(View itemView) {
            super(itemView);
            views = new SparseArray<View>();
        }


        public <T extends View> T getView(int viewId) {
            View view = views.get(viewId);
            // A miss, including a cached null, searches the item view again.
            if (null == view) {
                view = itemView.findViewById(viewId);
                views.put(viewId, view);
            }
            return (T) view;
        }
}
