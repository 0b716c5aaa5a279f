/*
 * Lets the user change the delivery date and the receiving address of one order entry passed in
 * under the "INFO" extra, then sends the change to the server. init fills the date and contact
 * views from that entry; the date row opens a year-month-day picker, and the info row opens
 * AddressActivity, whose result replaces the shown contact details. The chosen date text, the two
 * check boxes and any picked address are read only when the confirm button is pressed. A server
 * result of 1 closes the screen with a toast; any other result shows the server's message instead.
 */
package com.ixlaria.liaofan.ui.activity.cycle;

import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.rx.subscriber.ErrorHandlerSubscriber;
import com.ixlaria.liaofan.common.utils.DateUtils;
import com.ixlaria.liaofan.common.utils.LogUtils;
import com.ixlaria.liaofan.common.utils.TmtUtils;
import com.ixlaria.liaofan.data.bean.AddrBean;
import com.ixlaria.liaofan.data.bean.CycleNumBean;
import com.ixlaria.liaofan.ui.activity.BaseActivity;
import com.ixlaria.liaofan.ui.activity.addr.AddressActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;

public class ChangeQiHaoAddrActivity extends BaseActivity {
    private static final String TAG = "ChangeQiHaoAddrActivity";
    /**
     * Date the picker opens on. It is kept in step with mYear by setCalendar after the initial
     * load and after each pick.
     */
    private Calendar mInstanceSelect;
    /**
     * Lower bound of the picker's range, taken when init runs, so the picker offers no day before
     * the screen was opened.
     */
    private Calendar mInstanceNow;
    private Calendar mInstanceEnd;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.qh_change_time)
    TextView mQhChangeTime;
    @BindView(R.id.qh_nickname)
    TextView mQhNickname;
    @BindView(R.id.qh_phone)
    TextView mQhPhone;
    @BindView(R.id.qh_detailed_addr)
    TextView mQhDetailedAddr;
    @BindView(R.id.qh_confirm_change)
    Button mQhChange;
    @BindView(R.id.qh_cb)
    CheckBox mQhCb;
    @BindView(R.id.qh_cb_addr)
    CheckBox mQhCbAddr;
    /**
     * Despite its name, this holds the full hyphenated date string shown in mQhChangeTime, not
     * only the year.
     */
    private String mYear;
    /**
     * Order entry being edited. Its id is always sent on confirm, and its receive_* fields fill
     * the contact views until an address is picked.
     */
    private CycleNumBean.ListBean mSb;
    /**
     * Set to 1000 just before AddressActivity is launched. onActivityResult ignores any result
     * whose request code differs.
     */
    private int mRequestCode;
    /**
     * Address returned from AddressActivity. It stays null until one comes back, and while null
     * the confirm call sends no address id.
     */
    private AddrBean.ListBean mLb;

    @Override
    protected void initListener() {
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_change_qh_addr;
    }

    @Override
    protected void init() {
        mToolbarTitle.setText(getString(R.string.修改发货信息));
        mInstanceSelect = Calendar.getInstance();
        mInstanceNow = Calendar.getInstance();
        mInstanceEnd = Calendar.getInstance();
        // Calendar months are zero-based, so month 11 is December and this end bound is the last
        // day of that year.
        mInstanceEnd.set(2030, 11, 31);

        mSb = (CycleNumBean.ListBean)
                getIntent().getSerializableExtra("INFO");
        // send_time is parsed as a long timestamp. A missing extra or a non-numeric value makes
        // init throw here.
        mYear = DateUtils.formatTime(Long.valueOf(mSb.getSend_time()), "yyyy-MM-dd");
        // setCalendar reads mYear, so it must run after mYear is assigned.
        setCalendar();
        mQhChangeTime.setText(mYear);
        setInfo(mSb);
    }

    private void setInfo(CycleNumBean.ListBean sb) {
        mQhNickname.setText(sb.getReceive_name());
        mQhPhone.setText(sb.getReceive_phone());
        mQhDetailedAddr.setText(getString(R.string.收货地址) +
                sb.getReceive_province() + sb.getReceive_city() + sb.getReceive_area()
                + sb.getReceive_address());
    }

    /**
     * Turns the year-month-day text in mYear into mInstanceSelect. The middle part is reduced by
     * one for Calendar's zero-based months, so "03" becomes index 2. Text without three
     * hyphen-separated numeric parts throws.
     */
    private void setCalendar() {
        String[] split = mYear.split("-");
        mInstanceSelect.set(Integer.valueOf(split[0]), Integer.valueOf(split[1]) - 1,
                Integer.valueOf(split[2]));
    }

    @OnClick({R.id.back_icon, R.id.qh_change_time_ly, R.id.qh_confirm_change, R.id.qh_info_ly})
    public void onClickView(View view) {
        Intent intent = new Intent(this, AddressActivity.class);
        switch (view.getId()) {
            case R.id.back_icon:
                finish();
                break;
            case R.id.qh_change_time_ly:
                showDate();
                break;
            case R.id.qh_info_ly://从收货地址返回数据
                mRequestCode = 1000;
                // The "WHERE" flag is passed so AddressActivity can return the chosen address
                // rather than act as a plain address list.
                intent.putExtra("WHERE", true);
                startActivityForResult(intent, mRequestCode);
                break;
            case R.id.qh_confirm_change:
                if (mSb != null) {
                    String where;
                    where = (mLb != null ? "3" : "2");
                    // The date is read from the view text, not from mInstanceSelect. Each check
                    // box is sent as "1" when checked and "2" when not.
                    mApiService.upDateCycle(String.valueOf(mSb.getId()), where,
                            mLb != null
                                    ? String.valueOf(mLb.getId()) : "",
                            mQhChangeTime.getText().toString(),
                            mQhCb.isChecked() ? "1" : "2",
                            mQhCbAddr.isChecked() ? "1" : "2")
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ErrorHandlerSubscriber<CycleNumBean>(this) {
                                @Override
                                public void onNext(CycleNumBean cycleNumBean) {
                                    // finish is called before the toast, and the toast still shows
                                    // because it is tied to the activity context passed in.
                                    if ((cycleNumBean).getResult() == 1) {
                                        finish();
                                        TmtUtils.midToast(ChangeQiHaoAddrActivity.this,
                                                getString(R.string.修改成功));
                                    } else {
                                        TmtUtils.midToast(ChangeQiHaoAddrActivity.this,
                                                cycleNumBean.getMsg());
                                    }
                                }
                            });
                }
                break;
        }


    }

    /**
     * The type array enables only the year, month and day columns. setRangDate limits choices to
     * mInstanceNow through mInstanceEnd, and the picker opens on mInstanceSelect.
     */
    private void showDate() {
        TimePickerView builder = new TimePickerView.Builder(this,
                (date, v) -> {
                    mYear = DateUtils.formatDayTime(date);
                    mQhChangeTime.setText(mYear);
                    // Keeps mInstanceSelect in step with the new text, so reopening the picker
                    // starts from the last choice. This relies on formatDayTime producing the same
                    // hyphenated three-part form.
                    setCalendar();
                })

                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText(getString(R.string.取消))
                .setSubmitText(getString(R.string.确认))
                .setContentSize(18)
                .setTitleSize(22)
                .setTitleText(getString(R.string.选择发货日期))
                .setOutSideCancelable(true)
                .isCyclic(true)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.BLUE)
                .setCancelColor(Color.BLUE)
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .isCenterLabel(true)
                .setRangDate(mInstanceNow, mInstanceEnd)
                .setDate(mInstanceSelect)
                .build();
        builder.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code compared is 1, not Activity.RESULT_OK, so AddressActivity has to return
        // that exact code for the pick to apply.
        if (resultCode == 1 && requestCode == mRequestCode) {
            mLb = (AddrBean.ListBean) data.getSerializableExtra("INFO");
            LogUtils.d(TAG, "返回数据是------:" + (mLb == null));
            LogUtils.d(TAG, "返回数据是------:" + mLb);
            // A null address leaves the order's original contact details on screen, and confirm
            // still sends where "2".
            if (mLb != null) {
                int id = mLb.getId();
                mQhNickname.setText(mLb.getUser_name());
                mQhPhone.setText(mLb.getPhone());
                mQhDetailedAddr.setText(getString(R.string.收货地址) +
                        mLb.getProvince() + mLb.getCity() + mLb.getArea()
                        + mLb.getAddress());
            }
        }
    }

}
