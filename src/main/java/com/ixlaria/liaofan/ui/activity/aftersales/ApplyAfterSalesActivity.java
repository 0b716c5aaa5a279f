/*
 * Collects an after-sales request for one order and submits it to the server. init reads the order
 * id and amount from the intent and builds one bottom popup with a wheel picker, which both the
 * refund-type and refund-cause fields share. mTag records which field the popup was opened for,
 * and the confirm click copies the wheel's selection into that field. Gallery pictures are
 * uploaded one at a time, and their returned URLs collect in mImgs. The horizontal image list
 * shows mImgs, and submitSales sends it comma-joined with the form fields.
 */
package com.ixlaria.liaofan.ui.activity.aftersales;

import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.rx.subscriber.ErrorHandlerSubscriber;
import com.ixlaria.liaofan.common.utils.PopUtil;
import com.ixlaria.liaofan.common.utils.TmtUtils;
import com.ixlaria.liaofan.data.bean.InfoDetailBean;
import com.ixlaria.liaofan.data.bean.UpImgBean;
import com.ixlaria.liaofan.ui.activity.BaseActivity;
import com.ixlaria.liaofan.ui.adpter.GridImageAdapter;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;

public class ApplyAfterSalesActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "ApplyAfterSalesActivity";
    /**
     * Read from the ORDER_ID extra and passed unchanged as the first argument of the refund call.
     */
    private String mOrderId;
    /**
     * Read from the ORDER_NUM extra, prefilled into the amount field and appended to the notice
     * text.
     */
    private String mRefundNum;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.apply_sales_refuned_type_edt)
    TextView mTypeEdt;
    @BindView(R.id.apply_sales_refuned_cause)
    EditText mCauseEdt;
    @BindView(R.id.apply_sales_refuned_explain)
    EditText mExplainEdt;
    @BindView(R.id.apply_sales_refuned_num)
    TextView mNumEdt;
    @BindView(R.id.apply_sales_refund_add_pic)
    ImageView mAddPic;
    @BindView(R.id.my_recycle_mw)
    RecyclerView mRecycleview;
    @BindView(R.id.apply_sales_refund_ly)
    LinearLayout mLy;
    @BindView(R.id.apply_sales_refund_btn)
    TextView mBtn;
    @BindView(R.id.apply_sales_refund_notice)
    TextView mNotice;


    private View mViewDialog;
    private TextView mTitle;
    private WheelView mWheel;
    private TextView mCancel;
    private TextView mConfirm;
    private PopupWindow mDialog;
    private ArrayList<String> mListType;
    private ArrayList<String> mListCasue;
    /**
     * Stays 0 until a picker opens; 1 means the popup edits the refund type and 2 the cause; with
     * any other value, confirm only dismisses the popup.
     */
    private int mTag = 0;
    /**
     * Request code for the gallery pick; onActivityResult matches it to ignore results from other
     * requests.
     */
    private static final int ALBUM = 999;
    /** The addresses of the uploaded evidence pictures, sent with the request. */
    private ArrayList<String> mImgs = new ArrayList<>();

    /**
     * 申请售后
     */
    private void submitSales() {
        // All fields are read as text; the explanation is never checked and may be sent empty.
        String sales = mTypeEdt.getText().toString();
        String caue = mCauseEdt.getText().toString();
        String explain = mExplainEdt.getText().toString();
        String refundNum = mNumEdt.getText().toString();

        // The checks run in the order type, cause, amount; the first empty one shows its toast and
        // returns, so no request is sent.
        if (TextUtils.isEmpty(sales)) {
            TmtUtils.midToast(this, getString(R.string.请选择退款方式tut));
            return;
        }
        // The type is matched by text: picking the second wheel entry (R.string.退款退货) gives "2",
        // while the first entry or any other text gives "1".
        String type = sales.equals(getString(R.string.退款退货)) ? "2" : "1";
        if (TextUtils.isEmpty(caue)) {
            TmtUtils.midToast(this, getString(R.string.请选择退款原因tut));
            return;
        }
        if (TextUtils.isEmpty(refundNum)) {
            TmtUtils.midToast(this, getString(R.string.请选择退款金额tut));
            return;
        }

        // Picture URLs travel as one comma-joined string, e.g. two uploads u1 and u2 become
        // "u1,u2". The call runs on the io scheduler and delivers on the main thread, so the toast
        // and finish run on the UI thread.
        mApiService.refund(mOrderId, type, caue, refundNum, TextUtils.join(",", mImgs), explain)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<InfoDetailBean>(this) {
                    @Override
                    public void onNext(InfoDetailBean infoDetailBean) {
                        // A result of 1 counts as accepted: the activity toasts and closes; any
                        // other result shows the server's message and keeps the form filled for
                        // another try.
                        if (infoDetailBean.getResult() == 1) {
                            TmtUtils.midToast(ApplyAfterSalesActivity.this, getString(R.string.申请售后成功));
                            finish();
                        } else {
                            TmtUtils.midToast(ApplyAfterSalesActivity.this, infoDetailBean.getMsg());

                        }
                    }
                });

    }


    @Override
    public void onClick(View v) {
        // Only confirm applies the wheel's selection; cancel also reaches this method but goes
        // straight to dismissing.
        if (v.getId() == R.id.dialog_after_sales_confirm) {
            Object item = mWheel.getSelectionItem();
            switch (mTag) {
                case 1:
                    mTypeEdt.setText(item.toString());
                    break;
                case 2:
                    mCauseEdt.setText(item.toString());
                    // Puts the cursor after the picked cause so that further typing appends to it.
                    mCauseEdt.setSelection(item.toString().length());
                    break;
            }
        }
        // Both popup buttons end here, so either one closes the popup.
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_apply_sales;
    }


    @OnClick({R.id.back_icon, R.id.apply_sales_refuned_cause_arrow, R.id.apply_sales_refund_btn, R.id.apply_sales_refuned_type_arrow})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.back_icon:
                finish();
                break;
            case R.id.apply_sales_refuned_type_arrow:
                // The type picker shows the popup title and the cause picker hides it; each swaps
                // the matching list into the single wheel before showing it.
                mTag = 1;
                mTitle.setVisibility(View.VISIBLE);
                mWheel.setWheelData(mListType);
                // Skips showAtLocation when the popup is already visible.
                if (!mDialog.isShowing()) {
                    mDialog.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                }
                break;
            case R.id.apply_sales_refuned_cause_arrow:
                mTitle.setVisibility(View.GONE);
                mWheel.setWheelData(mListCasue);
                mTag = 2;
                if (!mDialog.isShowing()) {
                    mDialog.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                }
                break;
            case R.id.apply_sales_refund_btn:
                submitSales();
                break;


        }
    }

    @Override
    protected void initListener() {
        // Depends on init having assigned mCancel, mConfirm and mDialog, because these views come
        // from the popup layout and not from the bound activity layout.
        mCancel.setOnClickListener(this);
        mConfirm.setOnClickListener(this);
        // Opens the gallery picker; the chosen picture comes back to onActivityResult under ALBUM.
        mAddPic.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), ALBUM));
    }

    @Override
    protected void init() {
        // If ORDER_NUM is missing, getStringExtra returns null, the amount field stays empty, and
        // submitSales stops at the amount check.
        Intent intent = getIntent();
        mOrderId = intent.getStringExtra("ORDER_ID");
        mRefundNum = intent.getStringExtra("ORDER_NUM");
        mToolbarTitle.setText(getString(R.string.申请售后));
        mNumEdt.setText(mRefundNum);
        mNotice.setText(getString(R.string.温馨提示您可退款的最大金额为) + mRefundNum);
        // The popup view is inflated once and reused for both pickers; mWheel, mTitle and mDialog
        // must be set before any arrow click.
        mViewDialog = View.inflate(this, R.layout.dialog_apply_sales, null);
        mTitle = (TextView) mViewDialog.findViewById(R.id.dialog_after_sales_title);
        mWheel = (WheelView) mViewDialog.findViewById(R.id.dialog_after_sales_wheel);
        mCancel = (TextView) mViewDialog.findViewById(R.id.dialog_after_sales_cancel);
        mConfirm = (TextView) mViewDialog.findViewById(R.id.dialog_after_sales_confirm);
        mWheel.setWheelAdapter(new ArrayWheelAdapter(this));
        mWheel.setSkin(WheelView.Skin.Holo);
        mDialog = PopUtil.popuMakeMwf(mViewDialog);

        // These are the wheel entries; the type code later depends on the exact text of the second
        // type entry.
        mListType = new ArrayList<>();
        mListType.add(getString(R.string.仅退款));
        mListType.add(getString(R.string.退款退货));
        mListCasue = new ArrayList<>();
        mListCasue.add(getString(R.string.不想要了));
        mListCasue.add(getString(R.string.太贵了));
        mListCasue.add(getString(R.string.商品坏了));
        mListCasue.add(getString(R.string.买错了));
        setLayoutMangerHorizontal(mRecycleview);
        // The adapter is given mImgs; onActivityResult appends to that list and then notifies the
        // adapter to redraw.
        mRecycleview.setAdapter(new GridImageAdapter(R.layout.gv_filter_image, mImgs));
    }

    /**
     * A picture picked from the gallery is uploaded, and its address joins the request.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled picks, where data or its URI is null, are ignored.
        if (requestCode != ALBUM || data == null || data.getData() == null) {
            return;
        }
        // The content URI is resolved to a file path through the media DATA column.
        String[] column = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(data.getData(), column, null, null, null);
        if (cursor == null) {
            return;
        }
        String path;
        try {
            // An empty cursor gives a null path and the method stops; the finally block closes the
            // cursor even if reading throws.
            path = cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndex(column[0])) : null;
        } finally {
            cursor.close();
        }
        if (path == null) {
            return;
        }
        File file = new File(path);
        // The file is sent as the multipart part named "aFile" under its own file name.
        RequestBody body = RequestBody.create(MediaType.parse("application/otcet-stream"), file);
        mApiService.upDateImgs(false, MultipartBody.Part.createFormData("aFile", file.getName(), body))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<UpImgBean>(this) {
                    @Override
                    public void onNext(UpImgBean bean) {
                        // Only the first returned URL is kept; success with an empty image list is
                        // treated like failure and shows the server message.
                        if (bean.getResult() == 1 && !bean.getImgs().isEmpty()) {
                            mImgs.add(bean.getImgs().get(0).getUrl());
                            mRecycleview.getAdapter().notifyDataSetChanged();
                        } else {
                            TmtUtils.midToast(ApplyAfterSalesActivity.this, bean.getMsg());
                        }
                    }
                });
    }


}
