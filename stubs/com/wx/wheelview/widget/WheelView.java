// Stand-in for WheelView (no registry serves that library): written from this project's callers.
package com.wx.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import com.wx.wheelview.adapter.ArrayWheelAdapter;

import java.util.HashMap;
import java.util.List;

/**
 * A picker over a list: a tap selects a row. A wheel joined to another gives that one the list
 * that joinDatas holds under the text of the item selected here, as a province wheel does for its
 * city wheel.
 */
public class WheelView<T> extends ListView {
    private ArrayWheelAdapter<T> mAdapter;
    private List<T> mData;
    private int mSelection;
    private WheelView mJoined;
    private HashMap<String, List<T>> mJoinDatas;

    public enum Skin {
        Holo
    }

    /** Sizes in sp; the Holo skin puts the selected row on holoBorderColor. */
    public static class WheelViewStyle {
        public int backgroundColor = -1;
        public int holoBorderColor = 0xFFF2F2F2;
        public int textSize = 14;
        public int selectedTextSize = 16;
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemClickListener((parent, view, position, id) -> select(position));
    }

    public void setWheelAdapter(ArrayWheelAdapter<T> adapter) {
        mAdapter = adapter;
        setAdapter(adapter);
    }

    public void setSkin(Skin skin) {
    }

    public void setStyle(WheelViewStyle style) {
        setBackgroundColor(style.backgroundColor);
        mAdapter.setLook(style.textSize, style.selectedTextSize, style.holoBorderColor);
    }

    public void setWheelData(List<T> data) {
        mData = data;
        select(0);
    }

    public int getSelection() {
        return mSelection;
    }

    public Object getSelectionItem() {
        return mData == null || mData.isEmpty() ? null : mData.get(mSelection);
    }

    public void join(WheelView wheelView) {
        mJoined = wheelView;
    }

    public void joinDatas(HashMap<String, List<T>> datas) {
        mJoinDatas = datas;
    }

    @SuppressWarnings("unchecked")
    private void select(int position) {
        mSelection = position;
        mAdapter.setData(mData, position);
        if (mJoined != null && mJoinDatas != null && getSelectionItem() != null) {
            mJoined.setWheelData(mJoinDatas.get(String.valueOf(getSelectionItem())));
        }
    }
}
