/*
 * Leaves a gap of mHeight pixels after each item in getItemOffsets, and onDraw paints the same
 * rectangle before the items are drawn. skip decides, for both passes, whether the last adapter
 * item goes without a line, so the gap and the line always agree.
 */
package com.ixlaria.liaofan.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Lines of a colour between the rows of a list: HORIZONTAL lines under the rows of a vertical
 * list, VERTICAL lines right of the items of a horizontal one; height in pixels.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    private final int mOrientation;
    private final int mHeight;
    private final Paint mPaint = new Paint();
    private boolean mRemoveLast;

    public RecycleViewDivider(Context context, int orientation, float height, int colorRes) {
        mOrientation = orientation;
        // The height is rounded with a floor of one pixel: 0.3 becomes 1 and 2.6 becomes 3.
        mHeight = Math.max(1, Math.round(height));
        mPaint.setColor(ContextCompat.getColor(context, colorRes));
    }

    /** No line after the last row. */
    public void setRemoveLast() {
        mRemoveLast = true;
    }

    private boolean skip(View child, RecyclerView parent) {
        // Compares the adapter position with the adapter's item count, so only the very last item
        // matches, whichever views are on screen. Once setRemoveLast sets the flag, it stays on.
        return mRemoveLast && parent.getChildAdapterPosition(child) == parent.getAdapter().getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (skip(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else if (mOrientation == LinearLayoutManager.HORIZONTAL) {
            outRect.set(0, 0, 0, mHeight);
        } else {
            outRect.set(0, 0, mHeight, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (skip(child, parent)) {
                continue;
            }
            if (mOrientation == LinearLayoutManager.HORIZONTAL) {
                // The line fills the offset reserved under the child, from its bottom edge down by
                // mHeight.
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + mHeight, mPaint);
            } else {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + mHeight, child.getBottom(), mPaint);
            }
        }
    }
}
