/*
 * Binds each ReadingBean to a row: the title goes in as plain text, and a description holding the
 * hotline literal becomes styled text whose hotline part is colored and opens the phone dialer
 * when tapped. Descriptions without that literal are set as plain text.
 */
package com.ixlaria.liaofan.ui.adpter;

import android.content.Intent;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.data.bean.ReadingBean;

import java.util.List;

public class TvAdapter extends BaseQuickAdapter<ReadingBean,BaseViewHolder>{

    public TvAdapter(int layoutResId, @Nullable List<ReadingBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReadingBean item) {
        helper.setText(R.id.buy_reading_title,item.getTitle());
        // getDes() must be non-null here, since both contains and indexOf call methods on it.
        if (item.getDes().contains("400-1234-567")){
            TextView textView = helper.getView(R.id.buy_reading_des);
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            ssb.append(item.getDes());
            int startIndex = item.getDes().indexOf("400-1234-567");
            // 12 is the length of "400-1234-567", so the span covers exactly its first match; for
            // example, a description with two other characters before it gives the range 2 to 14.
            int indexEnd = startIndex + 12;
            ssb.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // ACTION_DIAL only fills the dialer with the number, so no call permission is
                    // needed. mContext is the adapter context kept by BaseQuickAdapter.
                    Intent intent = new Intent(Intent.ACTION_DIAL );
                    Uri data = Uri.parse("tel:400-1234-567");
                    intent.setData(data);
                    mContext.startActivity(intent);

                }
            }, startIndex, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(ssb);
            ssb.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.money_color)),startIndex,indexEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // LinkMovementMethod is what routes taps on the text to the ClickableSpan; without it
            // the span is drawn but never receives clicks.
            textView.setMovementMethod(LinkMovementMethod.getInstance());

            textView.setText(ssb);
        }else {
            helper.setText(R.id.buy_reading_des,item.getDes());
        }

    }
}
