/*
 * Reserves a band of mSize pixels under each item in getItemOffsets, and onDraw fills that band
 * with the paint colour before the items themselves are drawn.
 */
package com.ixlaria.liaofan.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A line of size dp in a colour under each row of a vertical list.
 */
public class MyItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSize;
    private final Paint mPaint = new Paint();

    public MyItemDecoration(Context context, int size, int colorRes) {
        // Converts dp to pixels with a floor of one: 1 dp at density 2.75 rounds to 3 px, and 0 dp
        // still gives 1 px.
        mSize = Math.max(1, Math.round(size * context.getResources().getDisplayMetrics().density));
        mPaint.setColor(ContextCompat.getColor(context, colorRes));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, mSize);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + mSize, mPaint);
        }
    }
}
