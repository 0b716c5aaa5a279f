/*
 * Shows the goods list for one shop category. The launching intent supplies a category code, which
 * picks a fixed toolbar title, and an id, which is sent to the shop list service. Each time the
 * activity resumes, the list is fetched off the main thread. On a "1" result the list is bound to
 * a vertical RecyclerView; any other result shows the server message as a toast. Tapping a row
 * opens ShopDetailActivity with that row's id.
 */
package com.ixlaria.liaofan.ui.activity.shop;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.rx.subscriber.ErrorHandlerSubscriber;
import com.ixlaria.liaofan.common.utils.LogUtils;
import com.ixlaria.liaofan.common.utils.TmtUtils;
import com.ixlaria.liaofan.data.Constant;
import com.ixlaria.liaofan.data.bean.ShopYxListBean;
import com.ixlaria.liaofan.ui.activity.BaseActivity;
import com.ixlaria.liaofan.ui.adpter.HouseKeeperAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CategoryActivity extends BaseActivity {


    private static final String TAG = "CategoryActivity";
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.my_recycle_mm)
    RecyclerView mMyRecycleMm;
    /**
     * Category id from the "GOODID" extra. It stays 0 when the extra is absent and is sent to the
     * service as text, so 0 becomes "0".
     */
    private int mId;

    private String mUserId;

    @Override
    protected void init() {
        mUserId = mACache.getAsString("USER_ID");

        Intent intent = getIntent();
        String where = intent.getStringExtra("WHERE");
        mId = intent.getIntExtra("GOODID", 0);
        // Only codes "1" to "7" set a title; any other code leaves the toolbar text as the layout
        // has it.
        switch (where) {
            case "1":
                mToolbarTitle.setText("肉");

                break;
            case "2":
                mToolbarTitle.setText("米");

                break;
            case "3":
                mToolbarTitle.setText("油");
                break;
            case "4":
                mToolbarTitle.setText("盐");

                break;
            case "5":
                mToolbarTitle.setText("酱");

                break;
            case "6":
                mToolbarTitle.setText("醋");

                break;
            case "7":
                mToolbarTitle.setText("茶");

                break;

        }

        setLayoutMangerVertical(mMyRecycleMm);


    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_category_item;
    }

    @OnClick(R.id.back_icon)
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.back_icon:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The list is requested on every resume rather than in init, so it reloads when the user
        // returns from the detail screen. The request runs on the io scheduler, and results arrive
        // on the main thread because setData touches views.
        mApiService.shopYxList(mId + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<ShopYxListBean>(this) {
                    @Override
                    public void onNext(ShopYxListBean shopYxListBean) {
                        // Calling equals on the literal means a null result takes the toast branch
                        // instead of throwing.
                        if ("1".equals(shopYxListBean.getResult())) {
                            setData(shopYxListBean);
                        } else {
                            TmtUtils.midToast(CategoryActivity.this, shopYxListBean.getMsg());
                        }

                    }
                });

    }

    private void setData(ShopYxListBean shopYxListBean) {

        List<ShopYxListBean.ColumnlistBean> columnlist = shopYxListBean.getColumnlist();
        // A new adapter is built on each successful load, replacing the previous adapter and its
        // click listener.
        HouseKeeperAdapter adapter = new HouseKeeperAdapter(R.layout.item_shop_more, columnlist);
        mMyRecycleMm.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {

            // The position indexes the same list given to the adapter, so tapping the third row
            // opens index 2.
            ShopYxListBean.ColumnlistBean listBean = columnlist.get(position);
            LogUtils.d(TAG, "返回数据更多是------:" + listBean.getId());

            Intent intent = new Intent(this, ShopDetailActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The id is passed as a String, so the detail screen must read it as a string extra.
            intent.putExtra(Constant.SHOP.SHOP_ID, String.valueOf(listBean.getId()));
            startActivity(intent);
        });
    }


}
