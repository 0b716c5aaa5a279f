/*
 * Lists user-center menu entries, each a UserCenterBean with an icon resource and a title, and
 * opens a screen when a row is tapped. The click handler picks the screen by comparing the row's
 * title with five string resources in turn. A title that matches none of them goes to
 * APPUtil.openMini instead. All rows share one layout.
 */
package com.ixlaria.liaofan.ui.adpter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.utils.APPUtil;
import com.ixlaria.liaofan.data.bean.UserCenterBean;
import com.ixlaria.liaofan.ui.activity.addr.AddressActivity;
import com.ixlaria.liaofan.ui.activity.usercenter.ChangeInfoActivity;
import com.ixlaria.liaofan.ui.activity.usercenter.MessageActivity;
import com.ixlaria.liaofan.ui.activity.usercenter.SettingActivity;
import com.ixlaria.liaofan.ui.activity.usercenter.UpdateNumActivity;

import java.util.ArrayList;

public class UserCenterAdapter extends RecyclerView.Adapter<UserCenterAdapter.ViewHolder> {

    /**
     * The list is held by reference, not copied, so getItemCount and each bind read the caller's
     * list directly.
     */
    private ArrayList<UserCenterBean> data;
    private Context context;

    private boolean mIsVip;

    public UserCenterAdapter(Context context, ArrayList<UserCenterBean> data, boolean isVip) {
        this.context = context;
        this.data = data;
        this.mIsVip = isVip;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.template_item_location, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mMyIcon.setImageResource(data.get(position).getRsId());
        holder.mMyTv.setText(data.get(position).getTitle());

        // The listener is set again on each bind, replacing the one from the holder's earlier
        // item, and it reads the title for the bound position when tapped.
        holder.mMyItem.setOnClickListener(v -> {

            String s = data.get(position).getTitle();

            // Matching is by exact text against the current locale's strings. For example, a row
            // titled with the string of R.string.设置 opens SettingActivity, while a title that
            // differs by one character falls through to openMini.
            if (s.equals(context.getString(R.string.会员资料))) {
                showActivity(ChangeInfoActivity.class);
            } else if (s.equals(context.getString(R.string.升级统计))) {
                showActivity(UpdateNumActivity.class);
            } else if (s.equals(context.getString(R.string.收货地址))) {
                showActivity(AddressActivity.class);
            } else if (s.equals(context.getString(R.string.消息))) {
                showActivity(MessageActivity.class);
            } else if (s.equals(context.getString(R.string.设置))) {
                showActivity(SettingActivity.class);
            } else {
                APPUtil.openMini(context);
            }
        });

    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets startActivity work even when context is not an Activity, such as
     * an application context.
     */
    public void showActivity(Class<?> tClass) {
        Intent intent = new Intent(context, tClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.my_icon)
        ImageView mMyIcon;
        @BindView(R.id.my_tv)
        TextView mMyTv;
        @BindView(R.id.my_arrow)
        ImageView mMyArrow;
        @BindView(R.id.my_item)
        LinearLayout mMyItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
