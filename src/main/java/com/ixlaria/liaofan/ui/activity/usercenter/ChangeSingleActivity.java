package com.ixlaria.liaofan.ui.activity.usercenter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.rx.subscriber.ErrorHandlerSubscriber;
import com.ixlaria.liaofan.common.utils.TmtUtils;
import com.ixlaria.liaofan.data.bean.UpImgBean;
import com.ixlaria.liaofan.ui.activity.BaseActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 修改单项个人资料
 */

public class ChangeSingleActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.change_single)
    EditText mChangeSingle;
    @BindView(R.id.toolbar_title_right)
    TextView mToolbarTitleRight;

    private String mUserId;
    private String mS;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_change_single;
    }

    /**
     * WHERE must be present: switching on a null String throws NullPointerException.
     */
    @Override
    protected void init() {
        mUserId = mACache.getAsString("USER_ID");
        mS = getIntent().getStringExtra("WHERE");

        String onOK = getString(R.string.修改信息);
        mToolbarTitleRight.setText(getString(R.string.确定));
        mToolbarTitleRight.setVisibility(View.VISIBLE);

        String title = getString(R.string.资料修改);
        // Each case replaces mS with the request key of its field. Any other value leaves the hint
        // unset and is sent as the key unchanged.
        switch (mS){
            case "1":
                mChangeSingle.setHint(R.string.请输入新昵称);
                mS = "nick_name";
                break;
            case "2":
                mChangeSingle.setHint(R.string.请输入姓名);
                mS = "real_name";
                break;
            case "3":
                mChangeSingle.setHint(R.string.请输入手机号码);
                mS = "phone";
                break;
            case "4":
                mChangeSingle.setHint(R.string.请输入微信号);
                mS = "wx_no";
                break;
        }

        mToolbarTitle.setText(title);
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.back_icon, R.id.toolbar_title_right})
    public void onClickView(View view){
        switch (view.getId()){
            case R.id.back_icon:
                finish();
                break;
            case R.id.toolbar_title_right:
                changeInfo(mS, mChangeSingle.getText().toString());
                break;
        }
    }

    /**
     * Sends {"id": user id, where: info}; empty input is sent unchanged. Example: WHERE "4" with
     * input "abc" gives {"id": …, "wx_no": "abc"}.
     */
    private void changeInfo(String where, String info) {
        //修改个人信息接口
        HashMap<String, String> map = new HashMap<>();
        map.put("id", mUserId);
        map.put(where,info);
        mApiService.editUser(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<UpImgBean>(this) {
                    @Override
                    public void onNext(UpImgBean bean) {
                        // Only result 1 closes the screen. Otherwise the server message is shown
                        // and the input stays for another try.
                        if (bean.getResult() == 1){
                            ChangeSingleActivity.this.finish();
                            TmtUtils.midToast(ChangeSingleActivity.this, ChangeSingleActivity.this.getString(R.string.修改成功));
                        }else{
                            TmtUtils.midToast(ChangeSingleActivity.this, bean.getMsg());
                        }
                    }
                });
    }
}
