/*
 * Computes item offsets so that columns and rows are separated evenly in linear and grid lists. On
 * each call getItemOffsets picks either the single-row horizontal case or the column-based case
 * from the layout manager.
 */
package com.kk.nb.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps for linear and grid lists: horizontal between columns, vertical between rows, and edge
 * around the outside (0 with the two-argument form).
 */
public class CommonItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontal;
    private final int vertical;
    private final int edge;

    public CommonItemDecoration(int horizontal, int vertical) {
        this(horizontal, vertical, 0);
    }

    public CommonItemDecoration(int horizontal, int vertical, int edge) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.edge = edge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Items being removed have no adapter position and get no offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int count = state.getItemCount();
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // A GridLayoutManager is also a LinearLayoutManager, so a horizontal grid takes the
        // single-row branch too.
        boolean horizontalList = lm instanceof LinearLayoutManager
                && ((LinearLayoutManager) lm).getOrientation() == RecyclerView.HORIZONTAL;
        int span = lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
        if (horizontalList) {
            outRect.set(position == 0 ? edge : horizontal, edge, position == count - 1 ? edge : 0, edge);
            return;
        }
        int column = position % span;
        int row = position / span;
        // Each item gets the same total side offset share, so all columns end up equally wide;
        // left shifts across it by column. With edge 0, horizontal 12 and three spans, share is 8
        // and the columns get 0/8, 4/4 and 8/0, giving gaps of 12.
        int share = (2 * edge + (span - 1) * horizontal) / span;
        int left = edge + column * (horizontal - share);
        outRect.left = left;
        outRect.right = share - left;
        outRect.top = row == 0 ? edge : vertical;
        // Last row index: 7 items in 3 spans put the last row at 2.
        outRect.bottom = row == (count - 1) / span ? edge : 0;
    }
}
