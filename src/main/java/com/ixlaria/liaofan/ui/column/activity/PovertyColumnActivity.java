/*
 * Runs one request in init on the io scheduler, with results observed on the main thread, and
 * builds the list only when the reply's result is 1. Any other result shows the reply's message
 * instead. initListener only wires the back icon to finish.
 */
package com.ixlaria.liaofan.ui.column.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.rx.subscriber.ErrorHandlerSubscriber;
import com.ixlaria.liaofan.common.utils.TmtUtils;
import com.ixlaria.liaofan.data.Constant;
import com.ixlaria.liaofan.data.bean.SecColumInfoBean;
import com.ixlaria.liaofan.ui.activity.BaseActivity;
import com.ixlaria.liaofan.ui.activity.shop.ShopDetailActivity;
import com.ixlaria.liaofan.ui.adpter.ShopColumItemAdapter;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The poverty-relief column (home column type 4) whose id comes in SHOP_STYLE_ID: its name and
 * the goods of all its tabs; a goods opens its detail.
 */
public class PovertyColumnActivity extends BaseActivity {
    @Override
    protected int setLayoutId() {
        return R.layout.activity_poverty_column;
    }

    @Override
    protected void init() {
        RecyclerView recycle = findViewById(R.id.my_recycle_mm);
        setLayoutMangerVertical(recycle);
        // A missing SHOP_STYLE_ID extra becomes 0 and is sent as the string "0". The user id is
        // read from the cache under USER_ID.
        mApiService.secColumnInfo(mACache.getAsString("USER_ID"), "" + getIntent().getIntExtra("SHOP_STYLE_ID", 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<SecColumInfoBean>(this) {
                    @Override
                    public void onNext(SecColumInfoBean bean) {
                        if (bean.getResult() != 1) {
                            TmtUtils.midToast(PovertyColumnActivity.this, bean.getMsg());
                            return;
                        }
                        ((TextView) findViewById(R.id.toolbar_title)).setText(bean.getColumns().getName());
                        // Tabs are flattened in order, so list positions run across tab
                        // boundaries. For example, with tabs of 2 and 3 goods, position 3 is the
                        // second goods of the second tab.
                        List<SecColumInfoBean.ColumnsBean.ColumnListBean.ListBean> goods = new ArrayList<>();
                        for (SecColumInfoBean.ColumnsBean.ColumnListBean tab : bean.getColumns().getColumnList()) {
                            goods.addAll(tab.getList());
                        }
                        ShopColumItemAdapter adapter = new ShopColumItemAdapter(R.layout.item_shop_info_v, goods);
                        // This fires for item-child clicks, not whole-row clicks. Its position
                        // indexes goods, the same list the adapter shows.
                        adapter.setOnItemChildClickListener((a, view, position) -> {
                            Intent intent = new Intent(PovertyColumnActivity.this, ShopDetailActivity.class);
                            // The id is sent as a string under Constant.SHOP.SHOP_ID.
                            intent.putExtra(Constant.SHOP.SHOP_ID, String.valueOf(goods.get(position).getId()));
                            startActivity(intent);
                        });
                        recycle.setAdapter(adapter);
                    }
                });
    }

    @Override
    protected void initListener() {
        findViewById(R.id.back_icon).setOnClickListener(v -> finish());
    }
}
