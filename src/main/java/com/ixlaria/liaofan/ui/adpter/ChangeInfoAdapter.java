/*
 * RecyclerView adapter for a profile-info list. It inflates one row layout per ChangerInfo and
 * lets the row holder's ButterKnife binding fill its views. Row 0 shows the info as a
 * circle-cropped image; every other row shows it as text. Rows whose title mentions birth date or
 * city also show an arrow. A tap on a row container is reported by position to the OnitemClick
 * callback, which must be set before rows are tapped.
 */
package com.ixlaria.liaofan.ui.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.utils.LogUtils;
import com.ixlaria.liaofan.data.bean.ChangerInfo;

import java.util.ArrayList;

public class ChangeInfoAdapter extends RecyclerView.Adapter<ChangeInfoAdapter.VH> {
    private static final String TAG = "ChangeInfoAdapter";
    private    Context context;
    private  ArrayList<ChangerInfo> data;
    private final LayoutInflater mInflater;
    private AdapterView.OnItemClickListener mListener;
    private OnLongClick onLongClick;
    /**
     * Called from each row's tap listener without a null check, so it must be set through
     * setOnitemClickLintener before any tap.
     */
    private OnitemClick onitemClick;




    public interface OnitemClick {
        public void onItemClick(int position) ;
    }
    public void setOnitemClickLintener(OnitemClick onitemClick){
        this.onitemClick = onitemClick;
    }



    public interface OnLongClick {
        public void onLongClick(int position) ;
    }



    public void setOnLongClickListener(OnLongClick onLongClick){
        this.onLongClick = onLongClick;
    }


    /**
     * The list is held by reference, not copied. A null list yields zero rows.
     */
    public ChangeInfoAdapter(Context context,ArrayList<ChangerInfo> data) {
        this.context = context;
        this.data = data;
        mInflater = LayoutInflater.from(context);
    }




    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attach set to false applies its layout params without adding the
        // view; RecyclerView attaches it later.
        View inflate = mInflater.inflate(R.layout.template_item_title_info,parent, false);
        VH vh=new VH(inflate);
        return vh;
    }



    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        LogUtils.d(TAG,  "VH返回数据是------:" +position);
        final ChangerInfo info = data.get(position);
        // The arrow shows only when the title contains the birth-date or city string resource.
        boolean contains = info.getTitle().contains(context.getString(R.string.出生日期));

        if (contains || info.getTitle().contains(context.getString(R.string.所在城市))) {
            holder.arr.setVisibility(View.VISIBLE);
        } else {
            holder.arr.setVisibility(View.GONE);
        }
        holder.mInfoTitle.setText(info.getTitle());
        // Position 0 is treated as the image row: its icon is shown and loaded from the info
        // value, and its text is hidden. All other rows swap these.
        boolean b = position == 0;
        holder.mInfoIcon.setVisibility(b ? View.VISIBLE : View.GONE);
        holder.mInfoTv.setVisibility(b?View.GONE:View.VISIBLE);
        if(b)
        Glide.with(context)
                .load(info.getInfo())
                .apply(new RequestOptions().circleCrop())
                .into(holder.mInfoIcon);
        else {
            holder.mInfoTv.setText(info. getInfo());
        }
        //监听
        holder.infoLy.setOnClickListener(view -> onitemClick.onItemClick(position));
    }


    public void setOnItemClickListener(AdapterView.OnItemClickListener listener){
        this.mListener=listener;
    }
    @Override
    public int getItemCount() {
        return data!= null ? data.size() : 0;
    }

    class VH extends BaseViewHolder {
        @BindView(R.id.info_title)
        TextView mInfoTitle;
        @BindView(R.id.info_icon)
        ImageView mInfoIcon;
        @BindView(R.id.info_tv)
        TextView mInfoTv;
        @BindView(R.id.info_arrow)
        ImageView arr;
        @BindView(R.id.info_ly)
        LinearLayout infoLy;

        public VH(View itemView) {

            super(itemView);
            // Fills the annotated fields through the generated ChangeInfoAdapter$VH_ViewBinding.
            ButterKnife.bind(this,itemView);

        }


    }
}
