// Stand-in for Android-PickerView's TimePickerView, 3.x Builder (no registry serves that library):
// written from this project's callers.
package com.bigkoo.pickerview;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import java.util.Calendar;

/**
 * A date picker dialog (year, month, day) that hands the picked date to its listener. It keeps the
 * platform's look: the size, colour, label and cycling settings of the builder are taken and not
 * used.
 */
public class TimePickerView {
    private final Builder mBuilder;

    public interface OnTimeSelectListener {
        void onTimeSelect(java.util.Date date, View v);
    }

    private TimePickerView(Builder builder) {
        mBuilder = builder;
    }

    public void show() {
        Builder b = mBuilder;
        Calendar date = b.mDate != null ? b.mDate : Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(b.mContext, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            // clear zeroes the time fields, so the listener always gets midnight of the picked day
            // in the default time zone, whatever hours a caller's type flags ask for; the
            // library's wheels can also pick hours, minutes and seconds.
            picked.clear();
            picked.set(year, month, day);
            b.mListener.onTimeSelect(picked.getTime(), view);
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        if (b.mStart != null) {
            dialog.getDatePicker().setMinDate(b.mStart.getTimeInMillis());
        }
        if (b.mEnd != null) {
            dialog.getDatePicker().setMaxDate(b.mEnd.getTimeInMillis());
        }
        dialog.setTitle(b.mTitle);
        dialog.setCanceledOnTouchOutside(b.mOutSideCancelable);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, b.mSubmitText, dialog);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, b.mCancelText, dialog);
        dialog.show();
    }

    public static class Builder {
        private final Context mContext;
        private final OnTimeSelectListener mListener;
        private String mTitle;
        private String mSubmitText = "确定";
        private String mCancelText = "取消";
        private boolean mOutSideCancelable = true;
        private Calendar mDate;
        private Calendar mStart;
        private Calendar mEnd;

        public Builder(Context context, OnTimeSelectListener listener) {
            mContext = context;
            mListener = listener;
        }

        /** Which of year, month, day, hours, minutes, seconds show: the dialog shows the date. */
        public Builder setType(boolean[] type) {
            return this;
        }

        public Builder setCancelText(String text) {
            mCancelText = text;
            return this;
        }

        public Builder setSubmitText(String text) {
            mSubmitText = text;
            return this;
        }

        public Builder setContentSize(int size) {
            return this;
        }

        public Builder setTitleSize(int size) {
            return this;
        }

        public Builder setTitleText(String text) {
            mTitle = text;
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            mOutSideCancelable = cancelable;
            return this;
        }

        public Builder isCyclic(boolean cyclic) {
            return this;
        }

        public Builder setTitleColor(int color) {
            return this;
        }

        public Builder setSubmitColor(int color) {
            return this;
        }

        public Builder setCancelColor(int color) {
            return this;
        }

        public Builder setTitleBgColor(int color) {
            return this;
        }

        public Builder setBgColor(int color) {
            return this;
        }

        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        public Builder setRangDate(Calendar start, Calendar end) {
            mStart = start;
            mEnd = end;
            return this;
        }

        public Builder setDate(Calendar date) {
            mDate = date;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
