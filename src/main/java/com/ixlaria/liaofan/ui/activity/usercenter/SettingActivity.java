/*
 * Shows the settings screen. It has a vertical list of version, feedback, user agreement and
 * privacy rows, plus back and logout controls. SettingActivity_ViewBinding fills the view fields
 * and routes the two button clicks to onClickView and onViewClicked. A tap on a row is dispatched
 * by its position. Confirming logout clears the cache and opens LoginActivity in a new, cleared
 * task.
 */
package com.ixlaria.liaofan.ui.activity.usercenter;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.utils.AppInfoUtils;
import com.ixlaria.liaofan.data.bean.SettingBean;
import com.ixlaria.liaofan.ui.activity.BaseActivity;
import com.ixlaria.liaofan.ui.activity.LoginActivity;
import com.ixlaria.liaofan.ui.activity.setting.SuggestionActivity;
import com.ixlaria.liaofan.ui.adpter.SettingItemAdapter;
import com.ixlaria.liaofan.ui.view.RecycleViewDivider;

import java.util.ArrayList;

public class SettingActivity extends BaseActivity {


    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.my_recycle_mm)
    RecyclerView mMyRecycleMm;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void init() {
        mToolbarTitle.setText(getString(R.string.设置));

        setLayoutMangerVertical(mMyRecycleMm);
        // The order in which rows are added fixes their positions, and the click listener below
        // depends on them: 0 version, 1 feedback, 2 user agreement, 3 privacy.
        ArrayList<SettingBean> datas = new ArrayList<>();
        // Only the version row carries a right-hand value, the app version name; the other rows
        // pass an empty string.
        SettingBean version = new SettingBean(getString(R.string.版本), AppInfoUtils.getAppVersionName());
        SettingBean opinion = new SettingBean(getString(R.string.意见反馈), "");
        SettingBean userAgreement = new SettingBean(getString(R.string.用户协议), "");
        SettingBean privacy = new SettingBean(getString(R.string.隐私协议), "");

        datas.add(version);
        datas.add(opinion);
        datas.add(userAgreement);
        datas.add(privacy);
        SettingItemAdapter adapter = new SettingItemAdapter(R.layout.item_setting, datas);
        RecycleViewDivider divider = new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1.0F, R.color.gray_f2);
        divider.setRemoveLast();
        mMyRecycleMm.addItemDecoration(divider);
        mMyRecycleMm.setAdapter(adapter);

        // Position 0 (version) falls to default and does nothing. The intent is built on every
        // click but used only for positions 2 and 3, which differ only in the INFO_URL extra sent
        // to MessageDetailActivity.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            final Intent intent = new Intent(this, MessageDetailActivity.class);
            switch (position){
                case 1:
                    showActivity(SuggestionActivity.class);
                    break;
                case 2:
                    intent.putExtra("INFO_URL", "用户服务协议");
                    showActivity(intent);
                    break;
                case 3:
                    intent.putExtra("INFO_URL", "隐私说明");
                    showActivity(intent);
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    protected void initListener() {

    }

    @OnClick(R.id.back_icon)
    public void onClickView(View v) {
        finish();
    }

    //退出登录
    @OnClick(R.id.logout_btn)
    public void onViewClicked() {
        // Only the positive button logs out; the negative button's empty handler leaves everything
        // as it was once the dialog closes.
        AlertDialog.Builder mConfirmWithDrawDialog = new AlertDialog.Builder(this);
        mConfirmWithDrawDialog.setPositiveButton("确定", (dialog, which) -> {
            // Clearing the shared cache drops values other screens read from it, such as USER_ID,
            // so the login screen starts with none of them.
            mACache.clear();
            Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
            // NEW_TASK together with CLEAR_TASK finishes every activity already in the task, this
            // one included, so Back from the login screen cannot return here.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });
        mConfirmWithDrawDialog.setNegativeButton("取消", (dialog, which) -> {
        });
        mConfirmWithDrawDialog.setMessage("确定退出当前用户吗?");
        mConfirmWithDrawDialog.setTitle("提示");
        mConfirmWithDrawDialog.show();
    }
}
