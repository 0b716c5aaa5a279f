/*
 * Feedback screen: the user types a suggestion, attaches up to three images taken with the camera
 * or picked from the gallery, and submits. init sets up the bottom popup, the image list mList and
 * its adapter. initListener wires the popup choices, image deletion and the live character
 * counter. Each chosen image is uploaded at once by upImg, and only the server URL it returns is
 * added to mList. upSuggestion joins those URLs with commas and sends them with the text and the
 * cached user id, then clears the form on success.
 */
package com.ixlaria.liaofan.ui.activity.setting;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.loadup.FileUtils;
import com.ixlaria.liaofan.common.rx.subscriber.ErrorHandlerSubscriber;
import com.ixlaria.liaofan.common.utils.PermissionUtils;
import com.ixlaria.liaofan.common.utils.PopUtil;
import com.ixlaria.liaofan.common.utils.TmtUtils;
import com.ixlaria.liaofan.data.bean.UpImgBean;
import com.ixlaria.liaofan.ui.activity.BaseActivity;
import com.ixlaria.liaofan.ui.adpter.GridImageAdapter;
import com.nanchen.compresshelper.CompressHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SuggestionActivity extends BaseActivity {
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.suggestion_edt)
    EditText mSuggestionEdt;
    @BindView(R.id.suggestion_edt_size)
    TextView mSuggestionEdtSize;
    @BindView(R.id.suggestion_recycle)
    RecyclerView mSuggestionRecycle;
    @BindView(R.id.suggestion_add)
    ImageView mSuggestionAdd;
    @BindView(R.id.suggestion_confirm)
    TextView mSuggestionConfirm;
    private GridImageAdapter mAdapter;
    /**
     * Server URLs of uploaded images in the order they were added; its size controls the add
     * button, which is hidden at three.
     */
    private ArrayList<String> mList;
    private TextView mCancle;
    private PopupWindow mPopup;
    private TextView mCarema;
    private TextView mGallery;
    private RelativeLayout mLy;
    /**
     * Target file for the camera shot, set in openCamera and read back in onActivityResult after
     * the capture returns.
     */
    private File mCardFile;
    private String mUserId;
    /**
     * Permission request codes: 104 leads to openCamera and 103 to openDepot in
     * onRequestPermissionsResult.
     */
    public static final int mRequestCodeXJ = 104;   // 权限申请
    public static final int mRequestCodeXC = 103;
    /**
     * Activity request codes that tell camera and gallery results apart in onActivityResult.
     */
    private static final int CAMERA = 1000;
    private static final int ALBUM = 999;
    /**
     * A separately inflated copy of the layout, used only as the anchor view when showing the
     * popup.
     */
    private View mView;
    private File mFileDir;

    private static final String TAG = "SuggestionActivity";

    @Override
    protected void initListener() {

        // 删除图片
        if (mAdapter != null) {
            // Attached only when mAdapter exists, and init creates it; the popup fields used below
            // are also set in init, so this method relies on init having run first.
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()) {
                    case R.id.iv_del://删除

                        // Removing an image drops its URL from mList, so it is no longer sent on
                        // submit, and brings the add button back once fewer than three remain.
                        mList.remove(position);
                        mSuggestionAdd.setVisibility(mList.size() < 3 ? View.VISIBLE : View.GONE);
                        mAdapter.notifyDataSetChanged();

                        break;

                    default:
                        break;
                }
            });
        }

        mCancle.setOnClickListener(view -> {
            mPopup.dismiss();
        });
        mGallery.setOnClickListener(view -> {

            // Both read and write storage permissions are needed; if either is missing the request
            // goes out with code 103, and the gallery opens from onRequestPermissionsResult once
            // it is granted.
            if (!PermissionUtils.checkPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE) || !PermissionUtils.checkPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, mRequestCodeXC);
            } else {
                openDepot();
            }
            // The popup closes in both branches, whether the gallery opened or a permission dialog
            // is shown.
            mPopup.dismiss();
        });
        mCarema.setOnClickListener(view -> {

            // 判断权限
            if (!PermissionUtils.checkPermissions(this, Manifest.permission.CAMERA) || !PermissionUtils.checkPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE) || !PermissionUtils.checkPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                // Needs the camera permission plus both storage permissions; code 104 routes a
                // grant back to openCamera.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, mRequestCodeXJ);
            } else {
                openCamera();
            }
            mPopup.dismiss();
        });


        mLy.setOnClickListener(view -> {
            mPopup.dismiss();

        });


        // 监听输入文字长度
        mSuggestionEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current length against 200, e.g. "hello" gives "5/200"; it only counts
                // and does not limit input.
                mSuggestionEdtSize.setText(editable.toString().length() + "/200");
            }
        });
    }

    /**
     * 打开相机
     */
    private void openCamera() {

        // Cleared first so an earlier shot's file is not reused when no camera app resolves.
        mCardFile = null;
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        //确保有相机存在
        if (capture.resolveActivity(getPackageManager()) != null) {

            // 创建文件夹
            mFileDir = FileUtils.createFileDir(this, Environment.getExternalStorageDirectory().getAbsolutePath() + "/com/lfnc");
            // 创建文件
            mCardFile = new File(mFileDir.getAbsolutePath(), System.currentTimeMillis() + "001" + ".jpg");


            // 判断权限
            if (!PermissionUtils.checkPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE) || !PermissionUtils.checkPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) || !PermissionUtils.checkPermissions(this, Manifest.permission.CAMERA)) {

                // Permissions are checked again here because onRequestPermissionsResult calls this
                // method directly; when any is missing the request is made and the capture waits
                // for the next call.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,}, mRequestCodeXJ);
                return;

            }


            // The file name is the current time in milliseconds followed by "001.jpg". The empty
            // file is created ahead of the capture; a failed creation is only logged, and the
            // second exists check then stops with a toast.
            if (!mCardFile.exists()) {
                try {
                    mCardFile.createNewFile();

                } catch (IOException e) {
                    e.printStackTrace();

                }
            }
            if (!mCardFile.exists()) {
                TmtUtils.midToast(this, "请打开相机与读写权限!");
                return;
            }

            // FileProvider turns the file into a content URI the camera app can write to; the
            // authority string has to match a provider declared in the manifest.
            Uri imageUri = FileProvider.getUriForFile(this, "com.ixlaria.liaofan.provider", mCardFile);
            capture.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);

            startActivityForResult(capture, CAMERA);

        } else {
            // Reached when no activity handles ACTION_IMAGE_CAPTURE.
            Toast.makeText(getApplicationContext(), R.string.msg_no_camera, Toast.LENGTH_SHORT).show();
        }
    }

    // 打开相册
    private void openDepot() {
        Intent gallery = new Intent();
        gallery.setAction(Intent.ACTION_PICK);
        gallery.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(gallery, ALBUM);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == mRequestCodeXJ) {
            // Only grantResults[0], the first permission in the request, decides whether to retry.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                TmtUtils.midToast(this, getString(R.string.权限已被拒绝));
            }
        } else if (requestCode == mRequestCodeXC) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openDepot();
            } else {
                TmtUtils.midToast(this, getString(R.string.权限已被拒绝));
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void init() {
        // 设置头布
        mToolbarTitle.setText(getString(R.string.意见反馈));
        // The user id comes from the cache and is sent with the suggestion; it is read once here.
        mUserId = mACache.getAsString("USER_ID");
        //初始化弹窗
        View v = View.inflate(SuggestionActivity.this, R.layout.popu_carema_gallery, null);
        mCancle = v.findViewById(R.id.popu_sugestion_cancle);
        mCarema = v.findViewById(R.id.popu_sugestion_carema);
        mGallery = v.findViewById(R.id.popu_sugestion_gallery);
        mLy = v.findViewById(R.id.popu_carema_gallery_ly);
        // The popup is built once and reused for every tap on the add button.
        mPopup = PopUtil.popuMake(v);


        mList = new ArrayList<>();

        setLayoutMangerHorizontal(mSuggestionRecycle);
        mAdapter = new GridImageAdapter(R.layout.gv_filter_image, mList);
        mSuggestionRecycle.setAdapter(mAdapter);

    }

    @Override
    protected int setLayoutId() {
        mView = View.inflate(SuggestionActivity.this, R.layout.activity_suggestion, null);

        return R.layout.activity_suggestion;
    }

    @OnClick({R.id.back_icon, R.id.suggestion_add, R.id.suggestion_confirm})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.back_icon:
                finish();
                break;
            case R.id.suggestion_add:
                // Shown only when not already showing, so repeated taps do not stack it.
                if (mPopup != null && !mPopup.isShowing()) {
                    mPopup.showAtLocation(mView, Gravity.BOTTOM, 0, 0);
                }

                break;
            case R.id.suggestion_confirm:
                upSuggestion();
                break;
            default:
                break;
        }
    }

    private void upSuggestion() {

        // Joins the URLs with commas and drops the last comma, e.g. [a, b] becomes "a,b", and an
        // empty list gives an empty string.
        StringBuilder s = new StringBuilder();
        for (String s1 : mList) {
            s.append(s1).append(",");
        }
        if (s.length() > 0) {
            s.deleteCharAt(s.lastIndexOf(","));
        }


        // The text is used as typed, not trimmed, so spaces count toward the 11-character minimum;
        // e.g. 10 characters are rejected.
        String trim = mSuggestionEdt.getText().toString();
        if (TextUtils.isEmpty(trim)) {
            TmtUtils.midToast(this, getString(R.string.请输入您的建议));
            return;
        }
        if (trim.length() < 11) {
            TmtUtils.midToast(this, getString(R.string.至少输入11个字));
            return;
        }

        mApiService.upSuggestion(mUserId, s.toString(), trim)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<UpImgBean>(this) {
                    @Override
                    public void onNext(UpImgBean upImgBean) {

                        // Result 1 means success: images and text are cleared, and clearing the
                        // text also resets the counter to "0/200" through the text watcher.
                        if (upImgBean.getResult() == 1) {
                            mList.clear();
                            mSuggestionAdd.setVisibility(mList.size() < 3 ? View.VISIBLE : View.GONE);
                            if (mAdapter != null)
                                mAdapter.notifyDataSetChanged();
                            mSuggestionEdt.setText("");

                            TmtUtils.midToast(SuggestionActivity.this, getString(R.string.您的意见已上传));

                        } else {
                            // Any other result shows the server's message.
                            TmtUtils.midToast(SuggestionActivity.this, upImgBean.getMsg());
                        }
                    }
                });
    }

    //  根据不同的请求码  获取图片
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The gallery branch relies on returned data rather than on resultCode.
        if (requestCode == ALBUM && data != null && data.getData() != null) {
            Uri mUri = data.getData();
            // 解析图片
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            // The picked URI is resolved to a file path through the DATA column. The cursor is
            // closed in finally, and a missing column or an empty result leaves imagePath null, so
            // nothing is uploaded.
            Cursor cursor = getContentResolver().query(mUri, filePathColumn, null, null, null);
            String imagePath = null;
            if (cursor != null) {
                try {
                    int index = cursor.getColumnIndex(filePathColumn[0]);
                    if (index >= 0 && cursor.moveToFirst()) {   //移到第一位
                        imagePath = cursor.getString(index);
                    }
                } finally {
                    cursor.close(); //释放资源
                }
            }
            //上传

            if (imagePath != null) {
                File file = new File(imagePath);
                // Gallery images are uploaded as they are, without the compression the camera
                // branch applies.
                upImg(file);
            }

        } else {
            if (requestCode == CAMERA && resultCode == RESULT_OK) {

                if (mCardFile != null) {
                    long len = mCardFile.length();
                    Log.d(TAG, "原文件大小: " + len + "B");
                    // Compression returns a new file, which replaces mCardFile; the sizes before
                    // and after are logged in bytes.
                    mCardFile = CompressHelper.getDefault(this).compressToFile(mCardFile);

                    len = mCardFile.length();
                    Log.d(TAG, "压缩后大小: " + len + "B");

                    upImg(mCardFile);
                }
            }
        }
    }

    // 上传图片
    private void upImg(File file) {
        // The file is sent as one multipart part named "aFile" under its own file name.
        RequestBody mRequestBody = RequestBody.create(MediaType.parse("application/otcet-stream"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("aFile", file.getName(), mRequestBody);

        mApiService.upDateImgs(false, part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<UpImgBean>(this) {
                    @Override
                    public void onNext(UpImgBean upImgBean) {
                        if (upImgBean.getResult() == 1) {

                            List<UpImgBean.ImgsBean> imgs = upImgBean.getImgs();
                            // Only the first returned URL is kept, and the add button hides once
                            // three are stored.
                            if (imgs.size() >= 1) {
                                mList.add(imgs.get(0).getUrl());
                                mSuggestionAdd.setVisibility(mList.size() >= 3 ? View.GONE : View.VISIBLE);
                            }
                            mAdapter.notifyDataSetChanged();
                        } else {

                            TmtUtils.midToast(SuggestionActivity.this, upImgBean.getMsg());
                        }
                    }
                });
    }
}
