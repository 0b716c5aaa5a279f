/*
 * Shows the member's profile as a list of label/value rows and lets the user edit the avatar,
 * birthday and province/city here, and the name or WeChat ID through ChangeSingleActivity. Each
 * onResume fetches the user by the cached id and rebuilds the rows and adapter in setUserInfo. The
 * click handler and changeInfo rely on that fixed row order, from 0 avatar to 7 inviter. Avatar
 * edits pass through a camera/gallery popup, permission checks, onActivityResult and upImg, which
 * hands the returned URL to changeInfo. The date picker and the province/city wheel popup also end
 * in changeInfo, which posts one field to editUser and patches the matching row.
 */
package com.ixlaria.liaofan.ui.activity.usercenter;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.loadup.FileUtils;
import com.ixlaria.liaofan.common.rx.subscriber.ErrorHandlerSubscriber;
import com.ixlaria.liaofan.common.utils.DateUtils;
import com.ixlaria.liaofan.common.utils.LogUtils;
import com.ixlaria.liaofan.common.utils.PermissionUtils;
import com.ixlaria.liaofan.common.utils.PopUtil;
import com.ixlaria.liaofan.common.utils.TmtUtils;
import com.ixlaria.liaofan.data.bean.ChangerInfo;
import com.ixlaria.liaofan.data.bean.SsxCity;
import com.ixlaria.liaofan.data.bean.UpImgBean;
import com.ixlaria.liaofan.data.bean.UserInfoBean;
import com.ixlaria.liaofan.ui.activity.BaseActivity;
import com.ixlaria.liaofan.ui.adpter.ChangeInfoAdapter;
import com.ixlaria.liaofan.ui.view.RecycleViewDivider;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements OnClickListener for the three views of the province/city popup, which are wired in
 * initListener.
 */
public class ChangeInfoActivity extends BaseActivity implements View.OnClickListener {

    //修改信息的Activity
    private static final String TAG = "ChangeInfoActivity";
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.my_recycle_mm)
    RecyclerView mMyRecycleMm;
    private TextView mCancle;
    private TextView mCarema;
    private TextView mGallery;
    private PopupWindow mPopImg;
    private RelativeLayout mLy;
    /**
     * Request codes for startActivityForResult, matched in onActivityResult; they are separate
     * from the permission request codes 103 and 104.
     */
    private static final int ALBUM = 999;
    private static final int CAMERA = 1000;
    private File mFileDir;
    /**
     * The photo file the camera app writes into. openCamera sets it and the CAMERA branch of
     * onActivityResult uploads it, so it must keep its value between those two calls.
     */
    private File mCardFile;
    private String mUserId;
    private PopupWindow mPopAddr;
    private TextView mPopSsxConfirm;
    private WheelView mPopSsxMainWheelview;
    private WheelView mPopSsxSubWheelview;
    private TextView mPopSsxCancel;
    private RelativeLayout mPopSsxLy;
    private WheelView mPopSsxChildWheelview;
    /**
     * Maps each province name to its city names; initData builds it from address.json and hands it
     * to the wheel join.
     */
    private HashMap<String, List<String>> mProCityMapList;
    private List<String> mProvinceList;
    /**
     * Anchor view for both popups' showAtLocation calls.
     */
    private View mView;
    private View mPopView;
    private Object mSheng;
    private Object mShi;
    private ArrayList<ChangerInfo> mList;
    private ChangeInfoAdapter mAdapter;
    /**
     * Date that the birthday picker opens on; setCalendar keeps it in step with mYear.
     */
    private Calendar mInstanceSelect;
    /**
     * Permission request codes for the gallery (103) and the camera (104);
     * onRequestPermissionsResult compares against the same literal values.
     */
    public static final int mRequestCodeXC = 103;
    public static final int mRequestCodeXJ = 104;
    /**
     * Date string whose first three '-'-separated pieces are year, month and day, parsed by
     * setCalendar.
     */
    private String mYear;

    @Override
    protected void initListener() {
        mCancle.setOnClickListener(view -> mPopImg.dismiss());

        // The gallery needs both storage permissions. If either is missing, both are requested
        // under 103 and the picker is opened later from onRequestPermissionsResult. The popup
        // closes in either case.
        mGallery.setOnClickListener(view -> {
            if (PermissionUtils.checkPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    && PermissionUtils.checkPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                openDepot();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, mRequestCodeXC);
            }
            mPopImg.dismiss();
        });


        // The camera needs the camera permission plus both storage permissions; all three are
        // requested together under 104 when any one is missing.
        mCarema.setOnClickListener(view -> {
            if (PermissionUtils.checkPermissions(this, Manifest.permission.CAMERA)
                    && PermissionUtils.checkPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    && PermissionUtils.checkPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                openCamera();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, mRequestCodeXJ);
            }
            mPopImg.dismiss();
        });
        mLy.setOnClickListener(view -> mPopImg.dismiss());

        // The popup background, cancel and confirm views are all handled in onClick below.
        mPopSsxLy.setOnClickListener(this);
        mPopSsxCancel.setOnClickListener(this);
        mPopSsxConfirm.setOnClickListener(this);
    }


    /**
     * 打开照相获取
     */
    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // resolveActivity returns null when no app handles image capture, and then only a toast is
        // shown. Otherwise a file name stamped with the current milliseconds keeps each capture
        // from overwriting an earlier one.
        if (intent.resolveActivity(getPackageManager()) != null) {
            //创建手机存储文件夹
            mFileDir = FileUtils.createFileDir(this, Environment.getExternalStorageDirectory().getAbsolutePath() + "/com/lfnc");
            //创建照片文件
            mCardFile = new File(mFileDir.getAbsolutePath(), System.currentTimeMillis() + "frontCard.JPEG");
            if (!PermissionUtils.checkPermissions(this, Manifest.permission.CAMERA)) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, mRequestCodeXJ);
            }
            // createNewFile runs only for a new name. An IOException is only logged, and the
            // camera is still started.
            if (!mCardFile.exists()) {
                try {
                    mCardFile.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                    LogUtils.d(TAG, "IOExceptionxj返回数据是------:" + e.getMessage());
                }
            }
            //使用Uri跳转相机
            Uri imageUri = FileProvider.getUriForFile(this, "com.ixlaria.liaofan.provider", mCardFile);
            // FileProvider turns the file into a content URI that the camera app may write to. The
            // authority string must match a provider declared for this app, or getUriForFile
            // throws.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(intent, CAMERA);
        } else {
            Toast.makeText(getApplicationContext(), R.string.msg_no_camera, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * 打开相册获取
     */
    private void openDepot() {
        // ACTION_PICK on the external images collection returns the chosen image's content URI in
        // the result data.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, ALBUM);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // 104 is the camera request and 103 the gallery request from initListener. Only the first
        // result entry is checked, and when it is granted the action is retried directly.
        if (requestCode == 104) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                TmtUtils.midToast(this, getString(R.string.权限已被拒绝));
            }
        } else if (requestCode == 103) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openDepot();
            } else {
                TmtUtils.midToast(this, getString(R.string.权限已被拒绝));
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //如果是图库
        if (requestCode == ALBUM && data != null) {
            if (data.getData() != null) {
                Uri uri = data.getData();
                String[] proj = {MediaStore.Images.Media.DATA};
                // The picked URI is resolved to a file path through the DATA column. A null
                // cursor, a missing column or an empty cursor leaves no path, and the upload is
                // skipped.
                Cursor actualImageCursor = getContentResolver().query(uri, proj, null, null, null);
                if (actualImageCursor == null) {
                    return;
                }
                String imgPath = null;
                try {
                    int columnIndex = actualImageCursor.getColumnIndex(proj[0]);
                    if (columnIndex >= 0 && actualImageCursor.moveToFirst()) {
                        imgPath = actualImageCursor.getString(columnIndex);
                    }
                } finally {
                    // Closed in finally, so the cursor is released even when reading throws.
                    actualImageCursor.close();
                }
                if (imgPath != null) {
                    upImg(new File(imgPath));
                }
            }
            //如果是照相
        } else if (requestCode == CAMERA && resultCode == RESULT_OK) {
            upImg(mCardFile);
        }

    }

    //上传图片
    private void upImg(File file) {

        // 创建 RequestBody，用于封装构建RequestBody
        RequestBody requestFile = RequestBody.create(MediaType.parse("application/otcet-stream"), file);
        // MultipartBody.Part  和后端约定好Key
        MultipartBody.Part body = MultipartBody.Part.createFormData("aFile", file.getName(), requestFile);
        // Uploads the file as multipart part 'aFile' under the file's own name, on the io
        // scheduler, with results delivered on the main thread. On result 1 only the first
        // returned image URL is used: changeInfo saves it as headimg, and row 0 shows it at once.
        // Any other result shows the server message.
        mApiService.upDateImgs(false, body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorHandlerSubscriber<UpImgBean>(this) {
            @Override
            public void onNext(UpImgBean bean) {
                LogUtils.d(TAG, "bean返回数据是------:" + bean.toString());
                if (bean.getResult() == 1) {
                    List<UpImgBean.ImgsBean> imgs = bean.getImgs();
                    changeInfo("headimg", imgs.get(0).getUrl());
                    mList.get(0).setInfo(imgs.get(0).getUrl());
                    mAdapter.notifyDataSetChanged();
                } else {
                    TmtUtils.midToast(ChangeInfoActivity.this, bean.getMsg());
                }
            }
        });
    }

    @Override
    protected void init() {
        setLayoutMangerVertical(mMyRecycleMm);
        //分割线赋予
        RecycleViewDivider decor = new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1.0F, R.color.white_e7);
        // No divider line is drawn after the last row.
        decor.setRemoveLast();
        mMyRecycleMm.addItemDecoration(decor);
        mToolbarTitle.setText(getString(R.string.会员资料));
        // User id cached under USER_ID; the profile fetch and every field edit send it.
        mUserId = mACache.getAsString("USER_ID");
        // Camera/gallery chooser popup; initListener gives its views their listeners.
        View view = View.inflate(this, R.layout.popu_carema_gallery, null);
        mCancle = (TextView) view.findViewById(R.id.popu_sugestion_cancle);
        mCarema = (TextView) view.findViewById(R.id.popu_sugestion_carema);
        mGallery = (TextView) view.findViewById(R.id.popu_sugestion_gallery);
        mLy = (RelativeLayout) view.findViewById(R.id.popu_carema_gallery_ly);
        mPopImg = PopUtil.popuMake(view);
        mInstanceSelect = Calendar.getInstance();
        // Replaces the mView set in setLayoutId; this inflated layout becomes the anchor for both
        // popups.
        mView = View.inflate(this, R.layout.activity_edite_addr, null);
        mPopView = View.inflate(this, R.layout.pop_sheng_shi_xian, null);
        mPopSsxLy = (RelativeLayout) mPopView.findViewById(R.id.pop_ssx_ly);
        mPopSsxCancel = (TextView) mPopView.findViewById(R.id.pop_ssx_cancel);
        mPopSsxConfirm = (TextView) mPopView.findViewById(R.id.pop_ssx_confirm);
        mPopSsxMainWheelview = (WheelView) mPopView.findViewById(R.id.pop_ssx_main_wheelview);
        mPopSsxSubWheelview = (WheelView) mPopView.findViewById(R.id.pop_ssx_sub_wheelview);
        mPopSsxChildWheelview = (WheelView) mPopView.findViewById(R.id.pop_ssx_child_wheelview);
        // Only a province and a city are chosen, so the third wheel is hidden.
        mPopSsxChildWheelview.setVisibility(View.GONE);
        mPopAddr = PopUtil.popuMake(mPopView);
        mPopAddr.setOutsideTouchable(true);
        // initData needs the wheel views found above, so it must run after them.
        initData();


    }

    private void initData() {
        // address.json is parsed to SsxCity. Each entry's p is a province name, and its c list
        // holds cities named by n.
        String stringleader = getAddrString();
        SsxCity shengShiXian = mGson.fromJson(stringleader, SsxCity.class);

        List<SsxCity.CitylistEntity> citylist = shengShiXian.citylist;
        ArrayList<String> provinceList = new ArrayList<>();
        HashMap<String, List<String>> proCityMapList = new HashMap<>();

        for (SsxCity.CitylistEntity citylistEntity : citylist) {

            //创建二级集合，用来添加城市
            List<String> cityLists = new ArrayList<>();
            provinceList.add(citylistEntity.p);

            LogUtils.d(TAG, "省份:" + citylistEntity.p);

            List<SsxCity.CitylistEntity.CEntity> cities = citylistEntity.c;
            for (SsxCity.CitylistEntity.CEntity cEntity : cities) {

                cityLists.add(cEntity.n);
            }

            // A repeated province name would add a second wheel entry but overwrite the earlier
            // city list in the map.
            proCityMapList.put(citylistEntity.p, cityLists);
        }
        mProvinceList = provinceList;
        mProCityMapList = proCityMapList;


        // The province wheel lists every province. The city wheel starts with the cities of
        // whichever province is selected at that moment.
        mPopSsxMainWheelview.setWheelAdapter(new ArrayWheelAdapter(this));
        mPopSsxMainWheelview.setSkin(WheelView.Skin.Holo);
        mPopSsxMainWheelview.setWheelData(provinceList);
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.selectedTextSize = 15;
        style.textSize = 12;
        style.backgroundColor = getResources().getColor(R.color.gray_d);

        mPopSsxMainWheelview.setStyle(style);
        mPopSsxSubWheelview.setWheelAdapter(new ArrayWheelAdapter(this));
        mPopSsxSubWheelview.setSkin(WheelView.Skin.Holo);
        mPopSsxSubWheelview.setStyle(style);
        List<String> province = proCityMapList.get(provinceList.get(mPopSsxMainWheelview.getSelection()));
        mPopSsxSubWheelview.setWheelData(province);
        mPopSsxSubWheelview.setStyle(style);
        // Joining the wheels and passing the map lets the city wheel's data follow the selected
        // province.
        mPopSsxMainWheelview.join(mPopSsxSubWheelview);
        mPopSsxMainWheelview.joinDatas(proCityMapList);
    }


    /**
     * 修改会员资料的方法
     */
    private void changeInfo(final String headimg, final String content) {
        // Request body holding the user id plus one field named by headimg. For example,
        // ('province', 'P,C') becomes province=P and city=C, while ('birthday', '1000000000')
        // becomes birthday=1000000000.
        HashMap<String, String> map = new HashMap<>();
        map.put("id", mUserId);

        if (headimg.equals("province")) {
            // The province value must contain a comma, since split[1] is read; onClick builds it
            // as province,city.
            String[] split = content.split(",");
            map.put("province", split[0]);
            map.put("city", split[1]);
        } else {
            map.put(headimg, content);
        }
        LogUtils.d(TAG, "map返回数据是------:" + map.toString());


        mApiService.editUser(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorHandlerSubscriber<UpImgBean>(this) {
            @Override
            public void onNext(UpImgBean bean) {
                if (bean.getResult() == 1) {
                    if (mList != null) {
                        // On success the visible row is patched at its fixed index from
                        // setUserInfo: 0 avatar, 5 birthday, 6 city. The city value 'P,C' is shown
                        // as 'PC'. Any other key changes no row here.
                        switch (headimg) {
                            case "headimg":
                                mList.get(0).setInfo(content);
                                break;
                            case "birthday":
                                mList.get(5).setInfo(DateUtils.stampToDate(Long.parseLong(content)));
                                break;
                            case "province":
                                mList.get(6).setInfo((content.replace(",", "")));
                                break;
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                    TmtUtils.midToast(ChangeInfoActivity.this, getString(R.string.修改成功));
                } else {
                    TmtUtils.midToast(ChangeInfoActivity.this, bean.getMsg());
                }

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching again on every resume rebuilds the rows, so edits made in ChangeSingleActivity
        // appear on return.
        initUser();
    }

    private void initUser() {
        // On result 1 the reply feeds setUserInfo; otherwise the server message is shown.
        mApiService.getUserInfo("" + mUserId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorHandlerSubscriber<UserInfoBean>(this) {
            @Override
            public void onNext(UserInfoBean bean) {
                if (bean.getResult() == 1) {

                    setUserInfo(bean);
                } else {
                    TmtUtils.midToast(ChangeInfoActivity.this, bean.getMsg());
                }

            }
        });
    }

    private void setUserInfo(UserInfoBean bean) {
        UserInfoBean.UserPdBean user = bean.getUserPd();
        UserInfoBean.ParentUserBean parentUser = bean.getParentUser();
        // Each call makes a new list and adapter. The row order below is fixed, and both the click
        // handler and changeInfo use these indexes.
        mList = new ArrayList<>();
        //获取会员信息
        boolean userPdFlag = user != null;

        // When there is no user record, every row shows an empty value.
        mList.add(new ChangerInfo(getString(R.string.头像), (userPdFlag ? user.getHeadimg() : "")));
        mList.add(new ChangerInfo(getString(R.string.昵称), (userPdFlag ? user.getNick_name() : "")));
        mList.add(new ChangerInfo(getString(R.string.姓名), (userPdFlag ? user.getReal_name() : "")));
        mList.add(new ChangerInfo(getString(R.string.手机号), (userPdFlag ? user.getPhone() : "")));
        mList.add(new ChangerInfo(getString(R.string.微信号), (userPdFlag ? user.getWx_no() : "")));
        boolean dataFlag = userPdFlag && user.getBirthday() != null && user.getBirthday().length() > 0;
        // The birthday string is parsed as a long and passed to stampToDate, and the row keeps the
        // first 10 characters of the result.
        mList.add(new ChangerInfo(getString(R.string.出生日期), (dataFlag ? DateUtils.stampToDate(Long.parseLong(user.getBirthday())).substring(0, 10) : "")));
        if (dataFlag) {
            mYear = DateUtils.stampToDate(Long.parseLong(user.getBirthday()));

        } else {
            // With no birthday, the picker starts about 20 years back. 20*365*24*60*60 is
            // 630,720,000, and multiplying by 1000L in long arithmetic gives 630,720,000,000 ms.
            mYear = DateUtils.stampToDate(System.currentTimeMillis() - 20 * 365 * 24 * 60 * 60 * 1000L);
        }
        // Keeps mInstanceSelect matched to mYear before any picker opens.
        setCalendar();
        // City shows province and city joined with no separator, or an empty value if either part
        // is null.
        mList.add(new ChangerInfo(getString(R.string.所在城市), (!userPdFlag || user.getProvince() == null || user.getCity() == null ? "" : user.getProvince() + user.getCity())));
        boolean parentFlag = parentUser != null;
        mList.add(new ChangerInfo(getString(R.string.我的邀请人), (parentFlag ? parentUser.getNick_name() : "")));

        LogUtils.d(TAG, "组织信息------:" + mList.toString());

        mAdapter = new ChangeInfoAdapter(this, mList);
        mMyRecycleMm.setAdapter(mAdapter);
        mAdapter.setOnitemClickLintener(position -> {
            // Positions match the rows built above; taps on 1 (nickname), 3 (phone) and 7
            // (inviter) do nothing.
            switch (position) {
                case 0://弹出获取相册相机
                    // The isShowing check stops a second show of a popup that is already on
                    // screen.
                    if (mPopImg != null && !mPopImg.isShowing()) {
                        mPopImg.showAtLocation(mView, Gravity.BOTTOM, 0, 0);
                    }
                    break;
                case 2://姓名修改
                    setShow("2");
                    break;
                case 4://微信号修改
                    setShow("4");
                    break;
                case 5://生日
                    showDate();
                    break;
                case 6:
                    if (mPopAddr != null && !mPopAddr.isShowing()) {
                        mPopAddr.showAtLocation(mView, Gravity.BOTTOM, 0, 0);
                    }
                    break;
            }
        });


    }

    @Override
    public void onClick(View view) {
        // The background and cancel both only close the address popup.
        switch (view.getId()) {
            case R.id.pop_ssx_ly:
            case R.id.pop_ssx_cancel:
                mPopAddr.dismiss();
                break;
            case R.id.pop_ssx_confirm:
                // The selected wheel items are joined as 'province,city', the form that changeInfo
                // splits.
                mSheng = mPopSsxMainWheelview.getSelectionItem();
                mShi = mPopSsxSubWheelview.getSelectionItem();
                mPopAddr.dismiss();
                changeInfo("province", mSheng.toString() + "," + mShi.toString());
                break;
        }
    }

    private void showDate() {
        // On confirm the birthday is sent in seconds, so 1,000,000,000,000 ms becomes
        // '1000000000'. mYear and the calendar then move to the picked date, so the next opening
        // starts there.
        TimePickerView timePickerView = new TimePickerView.Builder(this, (Date date, View view) -> {
            changeInfo("birthday", String.valueOf(date.getTime() / 1000L));//改成秒
            mYear = DateUtils.stampToDate(date.getTime());
            setCalendar();
        })
                /*年月日时分秒 的显示与否，不设置则默认全部显示*/
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText(getString(R.string.取消))
                //取消按钮文字
                .setSubmitText(getString(R.string.确认))
                //确认按钮文字
                .setContentSize(18)
                //滚轮文字大小
                .setTitleSize(22)
                //标题文字大小
                .setTitleText("选择日期")
                //标题文字
                .setOutSideCancelable(true)
                .isCyclic(true)
                .setTitleColor(Color.BLACK)
                //标题文字颜色
                .setSubmitColor(Color.BLUE)
                //确定按钮文字颜色
                .setCancelColor(Color.BLUE)
                //取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)
                //标题背景颜色 Night mode
                .setBgColor(Color.WHITE)
                //滚轮背景颜色 Night mode
                .isCenterLabel(true)
                .setDate(mInstanceSelect)
                .build();
        // Shows year, month and day wheels only, starting at mInstanceSelect.
        timePickerView.show();



    }

    //选的时间初始化
    private void setCalendar() {
        // For '1990-05-12' this sets 1990, month 4, day 12, because Calendar months count from 0.
        // The string needs at least three '-'-separated integer pieces, or parsing throws.
        String[] split = mYear.split("-");
        mInstanceSelect.set(Integer.valueOf(split[0]), Integer.valueOf(split[1]) - 1, Integer.valueOf(split[2]));
    }

    private void setShow(String where) {
        Intent intent = new Intent(this, ChangeSingleActivity.class);
        // WHERE tells ChangeSingleActivity which field to edit: '2' for the name, '4' for the
        // WeChat ID.
        intent.putExtra("WHERE", where);
        showActivity(intent);
    }

    @Override
    protected int setLayoutId() {
        // This inflated copy is only a popup anchor until init replaces it; the layout id itself
        // is returned separately.
        mView = View.inflate(this, R.layout.activity_change_info, null);
        return R.layout.activity_change_info;
    }

    @NonNull
    private String getAddrString() {
        //获取json字符串
        return getJsonFile("address.json", this);
    }

    @OnClick(R.id.back_icon)
    public void onClickView(View view) {
        finish();
    }
}
