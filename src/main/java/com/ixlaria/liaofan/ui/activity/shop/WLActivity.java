/*
 * Shows the shipping details and tracking history of one ordered item. init reads a WLtBean from
 * the intent extra "INFO", fills the header views from it, and requests tracking data through
 * mApiService.getWl, with the work on an IO thread and results delivered on the main thread. When
 * the response's result is 1, its resp JSON string goes to setData, which parses it into WLXXBean
 * and lists the entries through WLAdapter. Any other result shows the server message as a toast.
 * The refresh button repeats the same request.
 */
package com.ixlaria.liaofan.ui.activity.shop;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.rx.subscriber.ErrorHandlerSubscriber;
import com.ixlaria.liaofan.common.utils.DateUtils;
import com.ixlaria.liaofan.common.utils.LogUtils;
import com.ixlaria.liaofan.common.utils.TmtUtils;
import com.ixlaria.liaofan.data.bean.WLBean;
import com.ixlaria.liaofan.data.bean.WLXXBean;
import com.ixlaria.liaofan.data.bean.WLtBean;
import com.ixlaria.liaofan.ui.activity.BaseActivity;
import com.ixlaria.liaofan.ui.adpter.WLAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 物流详情
 */
public class WLActivity extends BaseActivity {

    /**
     * Tag for the LogUtils call that dumps the received WLtBean.
     */
    private static final String TAG = "WLActivity";
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.wl_shop_img)
    ImageView mWlShopImg;
    @BindView(R.id.wl_shop_describer)
    TextView mWlShopDescriber;
    @BindView(R.id.wl_format_type)
    TextView mWlFormatType;
    @BindView(R.id.wl_order_num)
    TextView mWlOrderNum;
    @BindView(R.id.wl_order_ly)
    LinearLayout mWlOrderLy;
    @BindView(R.id.wl_time)
    TextView mWlTime;
    @BindView(R.id.wl_company)
    TextView mWlCompany;
    @BindView(R.id.wl_no)
    TextView mWlNo;
    @BindView(R.id.my_recycle_mm)
    RecyclerView mMyRecycleMm;

    /**
     * The item passed in through the intent. It stays null when the "INFO" extra is absent; in
     * that case nothing is requested and refresh does nothing.
     */
    private WLtBean ltBean;

    @Override
    protected void initListener() {
    }

    @Override
    protected void init() {
        mToolbarTitle.setText(getString(R.string.物流详情));
        // The cast requires the extra to be a WLtBean. A Serializable of another type throws
        // ClassCastException here.
        ltBean = (WLtBean) getIntent().getSerializableExtra("INFO");
        if (ltBean != null) {
            // This is dismissed once the first response has been handled.
            showLoadingDialog(null);
            Glide.with(this).load(ltBean.getGoods_thumbnail()).into(mWlShopImg);
            mWlShopDescriber.setText(ltBean.getGoods_name());
            mWlFormatType.setText(ltBean.getGoods_format_name());
            // Built by plain concatenation, for example the 数量 string, then 3, then the 件 string,
            // with no formatting of the number.
            mWlOrderNum.setText(getString(R.string.数量) + ltBean.getGoods_num() + getString(R.string.件));
            // A create_time of 0 or less is treated as having no ship time and hides the row; a
            // positive value is formatted by DateUtils.stampToDate.
            if (ltBean.getCreate_time()>0){
                mWlTime.setText(getString(R.string.发货时间) + DateUtils.stampToDate(ltBean.getCreate_time()));
            }else {
                mWlTime.setVisibility(View.GONE);
            }
            mWlCompany.setText(getString(R.string.快递公司) + ltBean.getEms_name());
            mWlNo.setText(getString(R.string.快递单号) + ltBean.getEms_order_sn());
            LogUtils.d(TAG, "返回数据是------:" + ltBean.toString());
            // The tracking number is trimmed before it is sent, so getEms_order_sn must be
            // non-null at this point.
            mApiService.getWl(ltBean.getEms_code(), ltBean.getEms_order_sn().trim(), ltBean.getReceive_phone()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ErrorHandlerSubscriber<WLBean>(this) {
                        @Override
                        public void onNext(WLBean wlBean) {
                            // A result of 1 means success. The failure branch dismisses the dialog
                            // itself, because setData, which otherwise does it, is not called on
                            // that path.
                            if (wlBean.getResult() == 1) {
                                setData(wlBean.getResp());
                            } else {
                                dismissLoadingDialog();
                                TmtUtils.midToast(WLActivity.this, wlBean.getMsg());
                            }
                        }
                    });
        }
    }

    /**
     * Turns the resp JSON into the tracking list. A null data list shows the parsed message
     * instead. Each success builds a new WLAdapter, so a refresh replaces the list rather than
     * appending to it. The loading dialog is dismissed on both branches.
     */
    private void setData(String data) {
        WLXXBean wlxxBean = mGson.fromJson(data, WLXXBean.class);
        if (wlxxBean.getData() == null) {
            TmtUtils.midToast(WLActivity.this, wlxxBean.getMessage());
        } else {
            setLayoutMangerVertical(mMyRecycleMm);
            WLAdapter wlAdapter = new WLAdapter(R.layout.item_wl, wlxxBean.getData());
            mMyRecycleMm.setAdapter(wlAdapter);
        }
        dismissLoadingDialog();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_wl;
    }

    /**
     * Back closes the screen. Refresh resends the same request as init, but without opening the
     * loading dialog first.
     */
    @OnClick({R.id.back_icon, R.id.wl_refresh})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.back_icon:
                finish();
                break;
            case R.id.wl_refresh:
                // There is nothing to query without the intent's item.
                if (ltBean == null) {
                    break;
                }
                mApiService.getWl(ltBean.getEms_code(), ltBean.getEms_order_sn().trim(), ltBean.getReceive_phone()).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ErrorHandlerSubscriber<WLBean>(this) {
                            @Override
                            public void onNext(WLBean wlBean) {
                                if (wlBean.getResult() == 1) {
                                    setData(wlBean.getResp());
                                } else {
                                    TmtUtils.midToast(WLActivity.this, wlBean.getMsg());
                                }
                            }
                        });
                break;
        }
    }
}
