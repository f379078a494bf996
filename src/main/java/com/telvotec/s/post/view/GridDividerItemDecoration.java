/*
 * Splits spacing across the columns so that every cell gives up the same total width and each gap
 * between columns equals spacing.
 */
package com.telvotec.s.post.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing between grid cells; with includeEdge also around the outer edge.
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;
    private final boolean includeEdge;

    public GridDividerItemDecoration(Context context, int spacing, boolean includeEdge) {
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        int span = manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
        int position = parent.getChildAdapterPosition(view);
        int column = position % span;
        if (includeEdge) {
            // Example: spacing 30 with 3 columns and includeEdge gives left/right offsets of
            // 30/10, 20/20 and 10/30. That leaves 30 at both outer edges and 30 between columns;
            // only the first row gets a top offset, while every row gets a bottom one.
            outRect.set(spacing - column * spacing / span, position < span ? spacing : 0,
                    (column + 1) * spacing / span, spacing);
        } else {
            outRect.set(column * spacing / span, position >= span ? spacing : 0,
                    spacing - (column + 1) * spacing / span, 0);
        }
    }
}
