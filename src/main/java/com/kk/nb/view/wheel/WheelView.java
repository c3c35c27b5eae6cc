/*
 * Picker built on ListView. layoutChildren pads the list so that any row can reach the vertical
 * middle. A row becomes the choice when scrolling goes idle (the row nearest the middle) or when
 * it is tapped. Both paths end in select, which scrolls that row to the middle and calls the
 * listener only when the index actually changes. selected holds the current index and is reset to
 * 0 when an adapter is set, without a callback.
 */
package com.kk.nb.view.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A vertical picker: the list scrolls and settles with one row in the middle, which is the
 * selected item (the first one until the user scrolls or taps another row).
 */
public class WheelView extends ListView {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private OnItemSelectedListener onItemSelectedListener;
    private int selected;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDivider(null);
        setVerticalScrollBarEnabled(false);
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) {
                    select(centerPosition());
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
        setOnItemClickListener((parent, view, position, id) -> select(position));
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        // No listener call here: row 0 counts as chosen silently.
        selected = 0;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /** Pads top and bottom by half a height so the first and last rows can reach the middle. */
    @Override
    protected void layoutChildren() {
        super.layoutChildren();
        View first = getChildAt(0);
        // Takes the first child's height as the row height. Example: a list 300 high with 60-high
        // rows gives 150 - 30 = 120 px above and below. With no rows the padding is 0.
        int pad = first == null ? 0 : Math.max(getHeight() / 2 - first.getHeight() / 2, 0);
        // setPadding requests another layout, so it runs only when the value differs. Turning off
        // clipToPadding lets rows draw inside the padding area.
        if (pad != getPaddingTop()) {
            setClipToPadding(false);
            setPadding(0, pad, 0, pad);
        }
    }

    private int centerPosition() {
        int center = getHeight() / 2;
        // Starting from the current selection means a list with no children on screen keeps it.
        int best = selected;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int distance = Math.abs((child.getTop() + child.getBottom()) / 2 - center);
            if (distance < bestDistance) {
                bestDistance = distance;
                // Child indices count from the first visible row, so the adapter position is
                // offset by getFirstVisiblePosition().
                best = getFirstVisiblePosition() + i;
            }
        }
        return best;
    }

    private void select(int position) {
        // Out-of-range or adapter-less calls do nothing, which also covers the empty list.
        if (getAdapter() == null || position < 0 || position >= getAdapter().getCount()) {
            return;
        }
        View row = getChildAt(position - getFirstVisiblePosition());
        // Distance from the top padding that centres the row. Example: height 300, row 60, padding
        // 120 gives 150 - 30 - 120 = 0, so the row sits right under the padding, which is the
        // middle. A row off screen counts as height 0.
        int offset = getHeight() / 2 - (row != null ? row.getHeight() : 0) / 2 - getPaddingTop();
        setSelectionFromTop(position, offset);
        if (position != selected) {
            selected = position;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(position);
            }
        }
    }
}
