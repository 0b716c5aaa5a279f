/*
 * Lets the user add a new shipping address, or edit one passed in through the intent, and sends it
 * to the server. init fills the form from an optional AddrBean.ListBean and builds a three-level
 * province/city/district picker inside a popup from the bundled address.json. onClick stores the
 * picker's confirmed items in mSheng/mShi/mXian and shows them in the city field. onClickView
 * checks the form, takes province, city and area either from the stored bean (while mIsHave) or
 * from the picker, and posts them with addAddr, closing the screen when the result is 1. The popup
 * and its views are created in init, so init must run before initListener.
 */
package com.ixlaria.liaofan.ui.activity.addr;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.rx.subscriber.ErrorHandlerSubscriber;
import com.ixlaria.liaofan.common.utils.LogUtils;
import com.ixlaria.liaofan.common.utils.PhoneUtils;
import com.ixlaria.liaofan.common.utils.PopUtil;
import com.ixlaria.liaofan.common.utils.TmtUtils;
import com.ixlaria.liaofan.data.bean.AddrBean;
import com.ixlaria.liaofan.data.bean.SsxCity;
import com.ixlaria.liaofan.ui.activity.BaseActivity;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EditAddrActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "EditAddrActivity";

    @BindView(R.id.back_icon)
    ImageView mBackIcon;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.Addr_add_consignee)
    EditText mAddrAddConsignee;
    @BindView(R.id.Addr_add_phone_num)
    EditText mAddrAddPhoneNum;
    @BindView(R.id.Addr_add_city)
    TextView mAddrAddCity;
    @BindView(R.id.Addr_add_city_arrow)
    ImageView addrCityArrow;
    @BindView(R.id.Addr_add_detail_addr)
    EditText mAddrAddDetailAddr;
    /**
     * True when a bean arrived in the intent; picks the titles and toasts and adds the "id"
     * request parameter.
     */
    private boolean mIsEdit;

    private PopupWindow mPopu;
    private View mPopView;
    private WheelView mPopSsxMainWheelview;
    private WheelView mPopSsxSubWheelview;
    private WheelView mPopSsxChildWheelview;
    private RelativeLayout mPopSsxLy;
    private TextView mPopSsxCancel;
    private TextView mPopSsxConfirm;
    /**
     * A separately inflated copy of the same layout, used only as the anchor view for
     * showAtLocation.
     */
    private View mView;
    private String mUserId;
    private String mCity;
    private String mArea;
    /**
     * mSheng, mShi and mXian hold the picker items from the last confirm and stay null until the
     * first confirm.
     */
    private Object mSheng;
    private Object mShi;
    private Object mXian;
    private AddrBean.ListBean mBeanAddr;
    /**
     * While true, the province, city and area sent come from mBeanAddr. It is set when the intent
     * carries a bean and cleared on picker confirm.
     */
    private boolean mIsHave;
    /**
     * Province value sent to the server, chosen in onClickView.
     */
    private String mAddr;

    @Override
    protected void initListener() {
        // Re-enables the arrow that onClickView disables while the popup shows. This runs however
        // the popup closes: cancel, confirm, background tap or an outside touch.
        mPopu.setOnDismissListener(() -> {
            addrCityArrow.setClickable(true);
        });

        mPopSsxLy.setOnClickListener(this);
        mPopSsxCancel.setOnClickListener(this);
        mPopSsxConfirm.setOnClickListener(this);
    }

    @Override
    protected void init() {
        mToolbarTitle.setText(getString(R.string.新增收货地址));
        mUserId = mACache.getAsString("USER_ID");
        Serializable beanAddr = getIntent().getSerializableExtra("ADDRESS_BEAN");
        if (beanAddr!= null){
            mIsHave = true;
            mBeanAddr = (AddrBean.ListBean) beanAddr;
        }
        // At this point this matches mIsHave. mIsHave is cleared later when the region is
        // re-picked, but mIsEdit is not, so an edit with a new region still sends the id.
        mIsEdit = mBeanAddr != null ? true : false;
        mToolbarTitle.setText(getString(mIsEdit ? R.string.修改收货地址 : R.string.新增收货地址));
        if (mIsEdit) {
            mAddrAddConsignee.setText(mBeanAddr.getUser_name());
            // Puts the cursor after the existing name.
            mAddrAddConsignee.setSelection(mBeanAddr.getUser_name().length());
            // Example: province P, city C and area A display as P, then the 省 string, then "C市A".
            mAddrAddCity.setText(mBeanAddr.getProvince()+getString(R.string.省)+ mBeanAddr.getCity()+"市"+ mBeanAddr.getArea());
            mAddrAddPhoneNum.setText(mBeanAddr.getPhone());
            mAddrAddDetailAddr.setText(mBeanAddr.getAddress());
        }
        mView = View.inflate(this, R.layout.activity_edite_addr, null);
        mPopView = View.inflate(this, R.layout.pop_sheng_shi_xian, null);
        mPopSsxLy = (RelativeLayout) mPopView.findViewById(R.id.pop_ssx_ly);
        mPopSsxCancel = (TextView) mPopView.findViewById(R.id.pop_ssx_cancel);
        mPopSsxConfirm = (TextView) mPopView.findViewById(R.id.pop_ssx_confirm);
        mPopSsxMainWheelview = (WheelView) mPopView.findViewById(R.id.pop_ssx_main_wheelview);
        mPopSsxSubWheelview = (WheelView) mPopView.findViewById(R.id.pop_ssx_sub_wheelview);
        mPopSsxChildWheelview = (WheelView) mPopView.findViewById(R.id.pop_ssx_child_wheelview);
        // Outside touches dismiss the popup, which also triggers the dismiss listener.
        mPopu = PopUtil.popuMake(mPopView);
        mPopu.setOutsideTouchable(true);

        //弹出POP之前对地址选择器赋值
        String s = getAddrString();

        // Each province entry has p (name) and c (cities). Each city has n (name) and a
        // (districts, each named by s).
        SsxCity ssxCity = mGson.fromJson(s, SsxCity.class);
        List<SsxCity.CitylistEntity> citylist = ssxCity.citylist;
        ArrayList<String> strings = new ArrayList<>();
        // strContainer maps a province name to its city names, and strContainer2 maps a city name
        // to its district names. strContainer2 is keyed by the city name alone, so a repeated city
        // name in a later province replaces the earlier entry.
        HashMap<String, List<String>> strContainer = new HashMap<String, List<String>>();
        HashMap<String, List<String>> strContainer2 = new HashMap<>();
        for (SsxCity.CitylistEntity entity : citylist) {
            strings.add(entity.p);
            List<String> stringList = new ArrayList<>();

            LogUtils.d(TAG,"省份:"+ entity.p);

            for (SsxCity.CitylistEntity.CEntity cEntity : entity.c) {

                List<String> strings1 = new ArrayList<>();

                stringList.add(cEntity.n);

                String cityName = cEntity.n;

                // These provinces get a single "--" district instead of their real ones. onClick
                // checks for "--" to leave the district out of the shown text.
                if (entity.p.equals("北京")||
                        entity.p.equals("天津") ||
                        entity.p.equals("上海") ||
                        entity.p.equals("重庆") ||
                        entity.p.startsWith("香港") ||
                        entity.p.startsWith("澳门") ||
                        entity.p.equals("台湾")) {
                    // Runs exactly once, adding one placeholder.
                    for (int i = 0; i < 1; i++) {
                        strings1.add("--");
                    }
                }else {
                    for (SsxCity.CitylistEntity.XEntity xEntity : cEntity.a) {
                        strings1.add(xEntity.s);
                    }
                }

                strContainer2.put(cityName,strings1);
            }
            strContainer.put(entity.p,stringList);
        }

        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.selectedTextSize = 16;
        style.textSize = 13;
        style.backgroundColor = getResources().getColor(R.color.white);
        style.holoBorderColor = getResources().getColor(R.color.gray_f2);
        mPopSsxMainWheelview.setWheelAdapter(new ArrayWheelAdapter(this));
        mPopSsxMainWheelview.setSkin(WheelView.Skin.Holo);
        mPopSsxMainWheelview.setWheelData(strings);
        mPopSsxMainWheelview.setStyle(style);

        mPopSsxSubWheelview.setWheelAdapter(new ArrayWheelAdapter(this));
        mPopSsxSubWheelview.setSkin(WheelView.Skin.Holo);
        // The sub wheel starts with the cities of whatever province the main wheel currently
        // selects.
        List<String> strings1 = strContainer.get(strings.get(mPopSsxMainWheelview.getSelection()));
        mPopSsxSubWheelview.setWheelData(strings1);
        mPopSsxSubWheelview.setStyle(style);

        // Joins the wheels so that when the main wheel changes, the sub wheel's data is looked up
        // in strContainer by the selected province name.
        mPopSsxMainWheelview.join(mPopSsxSubWheelview);
        mPopSsxMainWheelview.joinDatas(strContainer);

        mPopSsxChildWheelview.setWheelAdapter(new ArrayWheelAdapter(this));
        mPopSsxChildWheelview.setSkin(WheelView.Skin.Holo);
        // The child wheel starts with the districts of the selected city, found by the city name
        // in strContainer2.
        strings1 = strContainer2.get(strContainer.get(strings.get(mPopSsxMainWheelview.getSelection())).get(mPopSsxSubWheelview.getSelection()));
        mPopSsxChildWheelview.setWheelData(strings1);
        mPopSsxChildWheelview.setStyle(style);

        mPopSsxSubWheelview.join(mPopSsxChildWheelview);
        mPopSsxSubWheelview.joinDatas(strContainer2);
    }

    /*一个控件可以有多种不同事件的监听,可以用同一个方法*/
    @OnClick({R.id.Addr_add_city, R.id.back_icon, R.id.Addr_add_city_arrow,R.id.addr_add_confirm})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.back_icon:
                finish();
                break;
            case R.id.Addr_add_city:
            case R.id.Addr_add_city_arrow:
                // Disabling the arrow keeps another tap from reopening the popup until the dismiss
                // listener clears it.
                mPopu.showAtLocation(mView, Gravity.BOTTOM, 0, 0);
                addrCityArrow.setClickable(false);
                break;
            case R.id.addr_add_confirm:
                String name = mAddrAddConsignee.getText().toString();
                String phone = mAddrAddPhoneNum.getText().toString();
                String city = mAddrAddCity.getText().toString();
                String addr = (mAddrAddDetailAddr.getText().toString());

                String town_json;
                Map<String, String> map = new HashMap<>();
                // Checks run in the order name, address, phone, region. The first failure shows a
                // toast and returns without sending anything.
                if (TextUtils.isEmpty(name)) {
                    TmtUtils.midToast(this, "请填写收件人姓名!");
                    return;
                } else if (TextUtils.isEmpty(addr)) {
                    TmtUtils.midToast(this, "请填写您的详细地址!");
                    return;
                } else  if (TextUtils.isEmpty(phone)||!PhoneUtils.isPhoneNumber(phone)) {
                    TmtUtils.midToast(this, ",手机号码格式有误,请填写您正确的的手机号码!");
                    return;
                }else if (TextUtils.isEmpty(city)||"".equals(city)) {
                    TmtUtils.midToast(this, "请选择您所在省市区!");
                    return;
                }else{

                    // Compares the whole region text, so only text exactly equal to one of these
                    // names takes this branch. Any other text takes the province from the bean or
                    // the picker.
                    switch (city) {
                        //对直辖市的地址特殊处理
                        case "北京":
                        case "天津":
                        case "上海":
                        case "重庆":
                        case "香港":
                        case "澳门":
                        case "台湾":
                            int type = -1;

                            switch (city.substring(0, 3)) {
                                case "北京":
                                    type = 0;// 特殊地址参数
                                    break;
                                case "天津":
                                    type = 1;// 特殊地址参数
                                    break;
                                case "上海":
                                    type = 2;// 特殊地址参数
                                    break;
                                case "重庆":
                                    type = 3;// 特殊地址参数
                                    break;
                                case "香港":
                                    type = 4;// 特殊地址参数
                                    break;
                                case "澳门":
                                    type = 5;// 特殊地址参数
                                    break;
                                case "台湾":
                                    type = 6;// 特殊地址参数
                                    break;
                            }

                            // Maps the type back to the province name. Type -1 leaves mAddr
                            // unchanged.
                            switch (type) {
                                case 0:
                                    mAddr = "北京";
                                    break;
                                case 1:
                                    mAddr = "天津";
                                    break;
                                case 2:
                                    mAddr = "上海";
                                    break;
                                case 3:
                                    mAddr = "重庆";
                                    break;
                                case 4:
                                    mAddr = "香港";
                                    break;
                                case 5:
                                    mAddr = "澳门";
                                    break;
                                case 6:
                                    mAddr = "台湾";
                                    break;
                            }
                            break;
                        default:
                            // While the stored address is in use, the province comes from the
                            // bean. Otherwise it comes from the picker's last confirm.
                            if (mIsHave){
                                mAddr = mBeanAddr.getProvince();
                            }else {
                                mAddr = mSheng.toString();
                            }
                            break;
                    }
                    // This map is only logged below; the request itself is built from params.
                    map.put("address", addr);
                    map.put("mobile", phone);
                    //省
                    map.put("province", mAddr);

                    //市
                    if (mIsHave){
                        mCity = mBeanAddr.getCity();
                        mArea = mBeanAddr.getArea();
                    }else {
                        mArea = mXian.toString();
                        mCity = mShi.toString();
                    }
                    map.put("city", mCity);
                    //区
                    if (mArea.equals("其他区")) {
                        town_json = "#"+mArea+"#";
                    } else {
                        town_json = mArea;
                    }
                    map.put("area", town_json);
                    //收件人
                    map.put("receiver", name);

                    LogUtils.d(TAG, mGson.toJson(map).toString() + "这是json");

                    Map<String, String> params = new HashMap<>();
                    params.put("user_id", mUserId);
                    params.put("phone", phone);
                    params.put("user_name", name);
                    params.put("province", mAddr);
                    params.put("city", mCity);

                    // When the city equals one of these names, area repeats the city. Otherwise an
                    // empty area falls back to the city.
                    if (mCity.equals("北京") ||
                            mCity.equals("天津") ||
                            mCity.equals("上海") ||
                            mCity.equals("重庆") ||
                            mCity.equals("香港") ||
                            mCity.equals("澳门") ||
                            mCity.equals("台湾")) {
                        params.put("area", mCity);
                    }else {
                        if (TextUtils.isEmpty(mArea)){
                            mArea = mCity;
                        }
                        params.put("area", mArea);
                    }

                    params.put("address", addr);
                    // The bean's id is sent only in edit mode.
                    if (mIsEdit)
                        params.put("id", mBeanAddr.getId() + "");
                    // The request runs on the io scheduler and the result is handled on the main
                    // thread. Errors go to ErrorHandlerSubscriber instead of onNext.
                    mApiService.addAddr(params)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ErrorHandlerSubscriber<AddrBean>(this){
                                @Override
                                public void onNext(AddrBean addrBean) {
                                    // Result 1 means success and closes the screen. Any other
                                    // value keeps the form open with a failure toast.
                                    if (addrBean.getResult() == 1) {
                                        TmtUtils.midToast(EditAddrActivity.this, getString(mIsEdit ? R.string.修改成功 : R.string.添加地址成功));
                                        finish();
                                    } else {
                                        TmtUtils.midToast(EditAddrActivity.this, getString(mIsEdit ? R.string.修改地址失败 : R.string.添加地址失败));
                                    }
                                }
                            });
                }
                break;
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // A tap on the popup background or on cancel closes the popup without touching the
            // stored selection.
            case R.id.pop_ssx_ly:
            case R.id.pop_ssx_cancel:
                mPopu.dismiss();
                break;
            case R.id.pop_ssx_confirm:
                StringBuilder sb = new StringBuilder();
                // Reads the items currently centred on each wheel.
                mSheng = mPopSsxMainWheelview.getSelectionItem();
                mShi = mPopSsxSubWheelview.getSelectionItem();
                mXian = mPopSsxChildWheelview.getSelectionItem();
                // from now on the picked region replaces the stored address
                mIsHave = false;

                // Example: P, C and "--" show as "PC", while P, C and X show as "PCX".
                if (mXian.equals("--")) {
                    sb.append(mSheng.toString());
                    sb.append(mShi.toString());
                }else {
                    sb.append(mSheng.toString());
                    sb.append(mShi.toString());
                    sb.append(mXian.toString());
                }

                mAddrAddCity.setText(sb.toString());

                LogUtils.d(TAG, mSheng.toString() + "----" + mShi.toString() + "---" + mXian.toString());

                mPopu.dismiss();
                break;
        }
    }

    @NonNull
    private String getAddrString() {
        // Loads the text of the bundled address.json through the base class helper getJsonFile.
        return getJsonFile("address.json",this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_edite_addr;
    }
}
