/*
 * Shows the user's saved delivery addresses and lets them add, edit, delete or set a default
 * address, or pick one to send back to the screen that opened it. init reads the user id and the
 * mode flags from the launching intent, and each onResume then fetches the list from the API.
 * setData builds the adapter over that list and wires row and icon clicks. The delete and default
 * callbacks change the same list in place and then refresh the adapter. The current address
 * (mBeans), the flushAddress flag and selectedAddressId are shared between these callbacks, and
 * onClickView returns them when the back icon closes the screen.
 */
package com.ixlaria.liaofan.ui.activity.addr;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.rx.subscriber.ErrorHandlerSubscriber;
import com.ixlaria.liaofan.common.utils.TmtUtils;
import com.ixlaria.liaofan.data.bean.AddrBean;
import com.ixlaria.liaofan.data.bean.AddrDefaultBean;
import com.ixlaria.liaofan.ui.activity.BaseActivity;
import com.ixlaria.liaofan.ui.adpter.AddressAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AddressActivity extends BaseActivity {
    @BindView(R.id.my_recycle_mm)
    RecyclerView mMyRecycleMm;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.add_addr_btn)
    LinearLayout mAddressAddBtn;
    @BindView(R.id.empty_iv)
    ImageView mEmptyIv;
    @BindView(R.id.empty_content)
    TextView mEmptyContent;
    @BindView(R.id.empty_ly)
    LinearLayout mEmptyLy;

    AddressAdapter mAdapter;
    AddrBean.ListBean mBeans;//当前选择地址信息
    private String mUserId;
    private boolean mIsSelectMode;
    private static final String TAG = "AddressActivity";
    private boolean mIsFromConfirmOrder = false;
    /**
     * Set to true only after a successful delete that either empties the list or removes the
     * address whose id equals selectedAddressId; onClickView returns it in confirm-order mode.
     */
    boolean flushAddress = false;
    /**
     * Taken from the intent and 0 when the extra is absent.
     */
    int selectedAddressId = 0;

    @Override
    protected void initListener() {
        // Opens the edit screen without an ADDRESS_BEAN extra, unlike the edit icon, which passes
        // the tapped address.
        mAddressAddBtn.setOnClickListener(v -> showActivity(EditAddrActivity.class));
    }

    @Override
    protected void init() {
        mToolbarTitle.setText(getString(R.string.选择收货地址));

        // The same user id is sent with both the list request and the set-default request.
        mUserId = mACache.getAsString("USER_ID");
        mEmptyIv.setImageResource(R.mipmap.no_addr);
        mEmptyContent.setText(getString(R.string.您还没有填写收货地址哦));

        Intent intent = getIntent();
        // Each missing extra falls back to false or 0, so a plain launch runs in neither selection
        // mode.
        mIsSelectMode = intent.getBooleanExtra("WHERE", false);
        mIsFromConfirmOrder = intent.getBooleanExtra("IsFromConfirmOrder", false);
        selectedAddressId = intent.getIntExtra("selectedAddressId", 0);
    }

    private void getAddList() {
        // Runs on the io scheduler and delivers on the main thread, because setData touches views;
        // a result other than 1 only shows the server message and leaves the old list on screen.
        mApiService.getAddrList(mUserId)//获取地址列表
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<AddrBean>(this) {
                    @Override
                    public void onNext(AddrBean bean) {
                        if (bean.getResult() == 1) {
                            setData(bean.getList());
                        } else {
                            TmtUtils.midToast(AddressActivity.this, bean.getMsg());
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here means that coming back from the edit screen fetches the list again.
        getAddList();
    }

    /**
     * Each load builds a new adapter over the new list. The first entry becomes the current
     * address when the list has entries.
     */
    private void setData(final List<AddrBean.ListBean> list) {
        // When the list is empty, mBeans keeps whatever value it had from an earlier load.
        if (list.size() > 0) {
            mBeans = list.get(0);
        }
        setLayoutMangerVertical(mMyRecycleMm);
        // The adapter holds this same list object, so the removals and flag changes made later in
        // the callbacks show up after notifyDataSetChanged.
        mAdapter = new AddressAdapter(R.layout.item_addr, list);
        mMyRecycleMm.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Outside confirm-order mode a row click does nothing.
            if (mIsFromConfirmOrder) {//确认订单模块来到地址选择界面 选择一个地址信息后关闭当前界面 把处理返回给订单界面
                AddrBean.ListBean bean = list.get(position);
                // Only the eight fields set below are copied into the returned bean; the default
                // flag is not.
                AddrDefaultBean.AddressPdBean bean1 = new AddrDefaultBean.AddressPdBean();

                bean1.setId(bean.getId());
                bean1.setAddress(bean.getAddress());
                bean1.setArea(bean.getArea());
                bean1.setCity(bean.getCity());
                bean1.setPhone(bean.getPhone());
                bean1.setProvince(bean.getProvince());
                bean1.setUser_id(bean.getUser_id());
                bean1.setUser_name(bean.getUser_name());

                Intent intent = new Intent();
                intent.putExtra("INFO", bean1);
                setResult(1, intent);
                finish();
            }

        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Every icon click first makes the tapped address the current one, before any request
            // is sent.
            mBeans = list.get(position);
            switch (view.getId()) {
                case R.id.addr_edite:
                    Intent intent = new Intent(this, EditAddrActivity.class);
                    intent.putExtra("ADDRESS_BEAN", mBeans);
                    showActivity(intent);
                    break;
                case R.id.addr_check_icon:
                    setDefaultAddMethod(list, mBeans);
                    break;
                case R.id.addr_delete:
                    // The flag and the entry are captured before the request because mBeans can
                    // change through other clicks before the reply arrives.
                    final int is_default = mBeans.getIs_default();
                    final AddrBean.ListBean deleted = mBeans;
                    mApiService.deleteAddr(String.valueOf(deleted.getId()))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ErrorHandlerSubscriber<AddrBean>(this) {
                                @Override
                                public void onNext(AddrBean bean) {
                                    if (bean.getResult() == 1) {
                                        list.remove(position);
                                        // The current address is reset only if it still points at
                                        // the deleted entry; then it becomes the first remaining
                                        // one, or null when none remain.
                                        if (mBeans == deleted) {
                                            mBeans = list.size() > 0 ? list.get(0) : null;
                                        }
                                        mAdapter.notifyDataSetChanged();
                                        TmtUtils.midToast(AddressActivity.this, getString(R.string.删除地址成功));
                                        mEmptyLy.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                                        // If the deleted address was the default, the first
                                        // remaining address is made default with a second request;
                                        // when the list is empty, this step is skipped.
                                        if (1 == is_default) {
                                            if (list.size() > 0) {
                                                setDefaultAddMethod(list, list.get(0));//设置第一个地址为默认地址
                                            }
                                        }
                                        // Example: opened with selectedAddressId 7, deleting the
                                        // address with id 7 sets flushAddress to true, even if
                                        // other addresses remain.
                                        if (list.size() == 0 || selectedAddressId == deleted.getId()) {//当前地址列表为空和删除的是用户正在选择的地址时 刷新用户选择的地址
                                            flushAddress = true;
                                        }
                                    } else {
                                        TmtUtils.midToast(AddressActivity.this, bean.getMsg());
                                    }
                                }
                            });
                    break;
            }
        });
        mEmptyLy.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);

    }

    /**
     * 设置默认地址
     *
     * @param bean 地址集合
     * @param beans 当前对象
     */
    final void setDefaultAddMethod(final List<AddrBean.ListBean> bean, final AddrBean.ListBean beans) {
        // The parameter named bean is the whole list and beans is the chosen address. The local
        // flags change only after the server returns 1: every entry is cleared first and then the
        // chosen one is set, so exactly one entry ends up as default.
        mApiService.setDefaultAddr(mUserId, String.valueOf(beans.getId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<AddrBean>(this) {
                    @Override
                    public void onNext(AddrBean bean1) {
                        if (bean1.getResult() == 1) {
                            for (AddrBean.ListBean bean : bean) {
                                bean.setIs_default(0);
                            }
                            beans.setIs_default(1);
                            mAdapter.notifyDataSetChanged();
                            TmtUtils.midToast(AddressActivity.this, getString(R.string.默认地址设置成功));
                        } else {
                            TmtUtils.midToast(AddressActivity.this, getString(R.string.默认地址设置失败));
                        }
                    }
                });
    }

    @OnClick(R.id.back_icon)
    public void onClickView(View view) {
        // When no address is current, the result still has code 1 but carries no INFO extra.
        if (mIsSelectMode) {//选择模式下 返回当前地址信息
            Intent intent = new Intent();
            if (mBeans != null){
                intent.putExtra("INFO", mBeans);
            }
            setResult(1, intent);
        }
        // When both flags are set, this second setResult replaces the first one, so only
        // flushAddress is returned.
        if (mIsFromConfirmOrder) {//来自确认订单界面 需要返回给确认订单界面  flushAddress
            Intent intent = new Intent();
            intent.putExtra("flushAddress", flushAddress);
            setResult(1, intent);
        }

        finish();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_addr;
    }


}
