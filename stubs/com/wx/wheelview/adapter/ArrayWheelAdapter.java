// Stand-in for WheelView's ArrayWheelAdapter (no registry serves that library): written from this
// project's callers.
package com.wx.wheelview.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a WheelView: each item's text, the selected one larger and on the highlight colour.
 */
public class ArrayWheelAdapter<T> extends BaseAdapter {
    private final Context mContext;
    private List<T> mData = new ArrayList<>();
    private int mSelection;
    private int mTextSize = 14;
    private int mSelectedTextSize = 16;
    private int mHighlightColor = 0xFFF2F2F2;

    public ArrayWheelAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<T> data, int selection) {
        mData = data == null ? new ArrayList<>() : data;
        mSelection = selection;
        notifyDataSetChanged();
    }

    public void setLook(int textSize, int selectedTextSize, int highlightColor) {
        mTextSize = textSize;
        mSelectedTextSize = selectedTextSize;
        mHighlightColor = highlightColor;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        row.setGravity(Gravity.CENTER);
        row.setPadding(0, 20, 0, 20);
        row.setText(String.valueOf(getItem(position)));
        // Both text colours are fixed here, while the library's WheelViewStyle also has textColor
        // and selectedTextColor for them.
        row.setTextColor(position == mSelection ? 0xFF222222 : 0xFF888888);
        row.setTextSize(position == mSelection ? mSelectedTextSize : mTextSize);
        row.setBackgroundColor(position == mSelection ? mHighlightColor : 0);
        return row;
    }
}
