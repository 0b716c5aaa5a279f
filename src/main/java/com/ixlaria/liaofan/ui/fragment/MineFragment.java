/*
 * Shows the signed-in user's account screen and fills it from three server requests that
 * initAllData sends together: order-status badge counts, the profile with balances and role, and
 * an upgrade notice. init builds the menu from the cached role with the VIP-only views hidden,
 * creates two dialogs once (an invite-code binding dialog and an upgrade image dialog), then loads
 * the data; pull-to-refresh sends the same requests again. The profile response rewrites the
 * cached user fields and the mIsVip and mHaveInvite flags, and setLayoutMargins and setChangeVip
 * then reshape the layout from those flags. The binding dialog is a two-step flow driven by mTag:
 * look up the inviter by code, then confirm to bind.
 */
package com.ixlaria.liaofan.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.rx.subscriber.ErrorHandlerSubscriber;
import com.ixlaria.liaofan.common.utils.APPUtil;
import com.ixlaria.liaofan.common.utils.DensityUtil;
import com.ixlaria.liaofan.common.utils.LogUtils;
import com.ixlaria.liaofan.common.utils.PreferenceHelper;
import com.ixlaria.liaofan.common.utils.TextUtil;
import com.ixlaria.liaofan.common.utils.TmtUtils;
import com.ixlaria.liaofan.data.bean.InviteUserBean;
import com.ixlaria.liaofan.data.bean.SecColumInfoBean;
import com.ixlaria.liaofan.data.bean.UpGradeBean;
import com.ixlaria.liaofan.data.bean.UserCenterBean;
import com.ixlaria.liaofan.data.bean.UserInfoBean;
import com.ixlaria.liaofan.data.bean.UserInfoTagBean;
import com.ixlaria.liaofan.ui.activity.cycle.CycleSendActivity;
import com.ixlaria.liaofan.ui.activity.ordercenter.OrdersCenterListActivity;
import com.ixlaria.liaofan.ui.activity.shop.SearchActivity;
import com.ixlaria.liaofan.ui.activity.usercenter.AfterMarketActivity;
import com.ixlaria.liaofan.ui.activity.usercenter.ChangeInfoActivity;
import com.ixlaria.liaofan.ui.activity.usercenter.DipositActivity;
import com.ixlaria.liaofan.ui.activity.usercenter.ParterActivity;
import com.ixlaria.liaofan.ui.activity.usercenter.PromoteIncomeActivity;
import com.ixlaria.liaofan.ui.activity.usercenter.ShareShopActivity;
import com.ixlaria.liaofan.ui.adpter.UserCenterAdapter;
import com.ixlaria.liaofan.ui.fragment.base.BaseFragment;
import com.ixlaria.liaofan.ui.giver.activity.GiverOrderActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MineFragment extends BaseFragment {
    private static final String TAG = "MineFragment";

    @BindView(R.id.my_photo)
    ImageView mMyPhoto;
    @BindView(R.id.my_nickname)
    TextView mMyNickname;
    @BindView(R.id.textView3)
    TextView mTextView3;
    @BindView(R.id.my_go_vip)
    ImageView mMyGoVip;
    @BindView(R.id.my_vip_invite_code)
    TextView mMyVipInviteCode;
    @BindView(R.id.my_vip_copy)
    TextView mMyVipCopy;
    /**
     * Invite-code row with its copy button; setChangeVip shows it only for VIP users.
     */
    @BindView(R.id.my_vip_invite_ly)
    LinearLayout inviteCopy;
    @BindView(R.id.my_diposit_num)
    TextView mMyDipositNum;
    @BindView(R.id.my_shop_glod)
    TextView mMyShopGlod;
    @BindView(R.id.my_no_get_glod)
    TextView mMyNoGetGlod;
    @BindView(R.id.my_recycle)
    RecyclerView mMyRecycle;
    @BindView(R.id.top_ly)
    LinearLayout topLy;
    @BindView(R.id.my_no_pay_tv)
    TextView mMyNoPayTv;
    @BindView(R.id.my_no_send_tv)
    TextView mMyNoSendTv;
    @BindView(R.id.my_no_get_tv)
    TextView mMyNoGetTv;
    @BindView(R.id.my_no_evaluted_tv)
    TextView mMyNoEvalutedTv;
    @BindView(R.id.my_after_sale_tv)
    TextView mMyAfterSaleTv;
    @BindView(R.id.my_no_pay)
    ImageView mMyNoPay;
    @BindView(R.id.my_no_send)
    ImageView mMyNoSend;
    @BindView(R.id.my_no_get)
    ImageView mMyNoGet;
    @BindView(R.id.my_no_evaluted)
    ImageView mMyNoEvaluted;
    @BindView(R.id.my_after_sale)
    ImageView mMyAfterSale;
    /**
     * Order badges; setVisiable hides a badge when its count is zero, and setTags caps the shown
     * number at 99.
     */
    @BindView(R.id.my_no_pay_num)
    TextView mMyNoPayNum;
    @BindView(R.id.my_no_send_num)
    TextView mMyNoSendNum;
    @BindView(R.id.my_no_get_num)
    TextView mMyNoGetNum;
    @BindView(R.id.my_no_evaluted_num)
    TextView mMyNoEvalutedNum;
    @BindView(R.id.my_after_sale_num)
    TextView mMyAfterSaleNum;
    @BindView(R.id.my_look)
    TextView mMyLook;
    @BindView(R.id.my_cycle_send_look_arrow)
    ImageView mMyLookArrow;
    @BindView(R.id.my_usercenter)
    LinearLayout mMyUsercenter;
    @BindView(R.id.my_parter_num)
    TextView mMyParterNum;
    @BindView(R.id.my_shop_num)
    TextView mMyShopNum;
    @BindView(R.id.my_cycle_send)
    TextView mMyCycleSend;
    @BindView(R.id.constraintLayout)
    LinearLayout mConstraintLayout;
    @BindView(R.id.my_checked_order_num)
    TextView mMyCheckedOrderNum;
    /**
     * Overlay made visible while the upgrade dialog is shown, and hidden again when that dialog is
     * cancelled.
     */
    @BindView(R.id.shop_transparent)
    View mTView;
    @BindView(R.id.my_leve)
    TextView mMyLeve;
    @BindView(R.id.my_vip_share_shop)
    TextView mMyVipShareShop;

    @BindView(R.id.my_vip_commission)
    LinearLayout mMyVipCommission;
    /**
     * Row that opens the invite binding dialog; setChangeVip shows it only while mHaveInvite is
     * false.
     */
    @BindView(R.id.my_binding_code)
    LinearLayout bindingCodeLy;
    @BindView(R.id.middle_ly)
    LinearLayout middleLy;


    private UserCenterAdapter mAdapter;
    /**
     * User id read from the cache in init; when it is empty, the tag and profile requests are
     * skipped.
     */
    private String mId;
    /**
     * Whether the user already has an inviter. It starts from the HAS_INVITED preference and is
     * replaced by each profile load or a successful bind.
     */
    private boolean mHaveInvite;
    private AlertDialog.Builder mBuilder;
    private AlertDialog mDialogBind;
    private TextView mCancel;
    private TextView mConfirm;
    private EditText mEdite;
    // 1: entering an invite code, 2: confirming the looked-up inviter
    private int mTag;
    private ImageView mPhoto;
    private TextView mInviteCodeShow;
    private ImageView mClose;
    /**
     * Content view of the binding dialog; the cancel, confirm, edit, photo, name and close views
     * are all looked up inside it.
     */
    private View mViewBind;
    /**
     * The user's own invite code from the last profile load, copied to the clipboard by the copy
     * button; it stays null until a profile arrives.
     */
    private String mInvite_code;
    /**
     * Upgrade dialog whose only image, mIv, is chosen by level in setUpGrade.
     */
    private Dialog mDialog;
    private ImageView mIv;
    /**
     * True for any role above 1. Set in init from the cached role, then reset by each profile
     * load.
     */
    private boolean mIsVip = false;

    /**
     * Used only for pull-to-refresh; load-more is switched off in init.
     */
    @BindView(R.id.fragment_mine_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;


    @Override
    public void init() {
        // The cached role string decides VIP before any request runs, so "2" gives true and "1"
        // gives false; this must come before initUi, which builds the menu from this flag.
        mIsVip = Integer.parseInt(mACache.getAsString("USER_ROLE")) > 1;
        initUi();
        mId = mACache.getAsString("USER_ID");
        // The binding dialog is built once here and reused for every tap on the binding row; its
        // state between uses lives in mTag and in the views' visibility.
        mBuilder = new AlertDialog.Builder(getActivity());
        mViewBind = View.inflate(getActivity(), R.layout.dialog_edt_double, null);
        mCancel = mViewBind.findViewById(R.id.btn_cancel);
        mConfirm = mViewBind.findViewById(R.id.btn_confirm);
        mEdite = mViewBind.findViewById(R.id.btn_edt);
        mPhoto = mViewBind.findViewById(R.id.btn_photo);
        mInviteCodeShow = mViewBind.findViewById(R.id.btn_inviteCode);
        mClose = mViewBind.findViewById(R.id.btn_close);
        mBuilder.setView(mViewBind);
        mBuilder.setCancelable(true);
        mDialogBind = mBuilder.create();

        // In step 1, cancel just closes the dialog. In step 2 it returns to code entry: it hides
        // the inviter name, resets the photo to the placeholder, shows the edit box and sets mTag
        // back to 1, keeping the typed code.
        mCancel.setOnClickListener(view1 -> {
            if (mTag == 1) {
                if (mDialogBind != null && mDialogBind.isShowing()) {
                    mDialogBind.dismiss();
                }
            } else if (mTag == 2) {
                mCancel.setText(getString(R.string.取消));
                mInviteCodeShow.setVisibility(View.GONE);
                mPhoto.setImageResource(R.mipmap.td_head);
                mEdite.setVisibility(View.VISIBLE);
                mTag = 1;
            }
        });

        // Confirm does different work in each step; bindingCode reads mTag to choose between
        // looking up the inviter and binding.
        mConfirm.setOnClickListener(view12 -> bindingCode());

        mClose.setOnClickListener(view13 -> {
            if (mDialogBind != null && mDialogBind.isShowing()) {
                mDialogBind.dismiss();
            }
        });

        // Touches outside the dialog do not close it, so it is closed by the buttons or by Back,
        // because setCancelable(true) is still in force.
        mDialogBind.setCanceledOnTouchOutside(false);
        View view1 = View.inflate(getContext(), R.layout.upgrade_view, null);
        mIv = view1.findViewById(R.id.become_iv);
        mDialog = new Dialog(getContext(), R.style.common_dialog);
        mDialog.setCancelable(true);
        mDialog.setContentView(view1);

        // Tapping the upgrade image closes the dialog through APPUtil.
        mIv.setOnClickListener(view14 -> {
            APPUtil.closeDialog(mDialog);
        });

        // The overlay is hidden only through the cancel path, such as Back or a touch outside the
        // dialog.
        mDialog.setOnCancelListener(dialogInterface -> {
            mTView.setVisibility(View.GONE);
        });

        // Flag written by earlier profile loads or binds, so a value exists before this session's
        // profile response arrives.
        mHaveInvite = PreferenceHelper.readBoolean(getContext(), "lfnc", "HAS_INVITED", false);
        setLayoutMargins();

        mMyPhoto.requestFocus();
        mMyPhoto.setFocusable(true);
        mMyPhoto.setFocusableInTouchMode(true);

        smartRefreshLayout.setEnableLoadMore(false);
        // Each pull reloads all three requests; finishRefresh(2000, true) ends the spinner after a
        // fixed 2000 ms whether or not the responses have come back.
        smartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            initAllData();
            refreshlayout.finishRefresh(2000, true);
        });
        initAllData();
    }


    /**
     * The three requests are independent and may complete in any order; each response updates only
     * its own views.
     */
    private void initAllData() {
        initTag();
        initUser();
        upGrade();
    }


    /**
     * Sets the top margin of the middle block from mIsVip: 130 dp for VIP and 110 dp otherwise, so
     * VIP users get 20 dp more room. The value is converted to pixels by DensityUtil. The cast
     * requires middleLy's layout params to be margin params. This runs in init, after each profile
     * load and after a successful bind.
     */
    private void setLayoutMargins() {
        LinearLayout.MarginLayoutParams layoutParams = (LinearLayout.MarginLayoutParams) middleLy.getLayoutParams();
        int dimens = mIsVip ? 130 : 110;
        layoutParams.setMargins(0, DensityUtil.dip2px(getActivity(), dimens), 0, 0);
        middleLy.setLayoutParams(layoutParams);
    }

    private void initTag() {
        LogUtils.d(TAG, "返回数据是" + "------:" + mId);
        // Only an empty string skips the request; unlike initUser, which uses TextUtils.isEmpty, a
        // null id still goes through here.
        if (!"".equals(mId)) {
            mApiService.getUserTag(mId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ErrorHandlerSubscriber<UserInfoTagBean>(getActivity()) {
                        @Override
                        public void onNext(UserInfoTagBean tagBean) {
                            setTags(tagBean);
                        }

                        // Visibility is set first, then each count is capped at 99: a count of 150
                        // shows "99", and a count of 7 shows "7".
                        private void setTags(UserInfoTagBean tagBean) {
                            setVisiable(tagBean);
                            TextUtil.setTV(mMyNoPayNum, String.valueOf(tagBean.getNeedToPay() > 99 ? 99 : tagBean.getNeedToPay()));
                            TextUtil.setTV(mMyNoSendNum, String.valueOf(tagBean.getNeedSendProduct() > 99 ? 99 : tagBean.getNeedSendProduct()));
                            TextUtil.setTV(mMyNoGetNum, String.valueOf(tagBean.getNeedGetProduct() > 99 ? 99 : tagBean.getNeedGetProduct()));
                            TextUtil.setTV(mMyNoEvalutedNum, String.valueOf(tagBean.getNeedToCommet() > 99 ? 99 : tagBean.getNeedToCommet()));
                            TextUtil.setTV(mMyAfterSaleNum, String.valueOf(tagBean.getNeedRefunds() > 99 ? 99 : tagBean.getNeedRefunds()));
                        }
                    });
        }
    }

    /**
     * Zero uses INVISIBLE rather than GONE, so the badge keeps its space and the icons do not
     * shift. Any other value, including a negative one, shows the badge.
     */
    private void setVisiable(UserInfoTagBean tagBean) {
        mMyNoPayNum.setVisibility(tagBean.getNeedToPay() != 0 ? View.VISIBLE : View.INVISIBLE);
        mMyNoSendNum.setVisibility(tagBean.getNeedSendProduct() != 0 ? View.VISIBLE : View.INVISIBLE);
        mMyNoGetNum.setVisibility(tagBean.getNeedGetProduct() != 0 ? View.VISIBLE : View.INVISIBLE);
        mMyNoEvalutedNum.setVisibility(tagBean.getNeedToCommet() != 0 ? View.VISIBLE : View.INVISIBLE);
        mMyAfterSaleNum.setVisibility(tagBean.getNeedRefunds() != 0 ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * The notice is requested on every load and refresh, so the dialog appears again each time the
     * server answers with result 1; other results are ignored without a message.
     */
    private void upGrade() {
        mApiService.upGrade(mId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<UpGradeBean>(getActivity()) {
                    @Override
                    public void onNext(UpGradeBean upGradeBean) {
                        if (upGradeBean.getResult() == 1) {
                            setUpGrade(upGradeBean.getDetails());
                        }
                    }
                });
    }

    /**
     * Levels 1 to 8 each pick their own image. Any other level leaves mIv's previous image in
     * place, but the dialog and the overlay are still shown.
     */
    private void setUpGrade(UpGradeBean.DetailsBean details) {
        switch (details.getLevel()) {
            case 1:
                mIv.setImageResource(R.mipmap.become_spoker);
                break;
            case 2:
                mIv.setImageResource(R.mipmap.become_master);
                break;
            case 3:
                mIv.setImageResource(R.mipmap.become_keeper);
                break;
            case 4:
                mIv.setImageResource(R.mipmap.become_one_star);
                break;
            case 5:
                mIv.setImageResource(R.mipmap.become_two_star);
                break;
            case 6:
                mIv.setImageResource(R.mipmap.become_three_star);
                break;
            case 7:
                mIv.setImageResource(R.mipmap.become_four_star);
                break;
            case 8:
                mIv.setImageResource(R.mipmap.become_five_star);
                break;
        }
        mDialog.show();
        mTView.setVisibility(View.VISIBLE);

    }

    /**
     * The four VIP-only views start hidden until a profile response runs setChangeVip. The menu
     * has 6 entries, or 7 for VIP with the upgrade statistics entry second. It is built only here,
     * so a role change from a later profile does not rebuild it; the adapter also receives the VIP
     * flag.
     */
    private void initUi() {
        inviteCopy.setVisibility(View.GONE);
        bindingCodeLy.setVisibility(View.GONE);
        mMyVipCommission.setVisibility(View.GONE);
        mMyVipShareShop.setVisibility(View.GONE);

        ArrayList<UserCenterBean> centerBeanList = new ArrayList<>();
        centerBeanList.add(new UserCenterBean(R.mipmap.info_me, getString(R.string.会员资料)));
        if (mIsVip) {
            centerBeanList.add(new UserCenterBean(R.mipmap.update_num, getString(R.string.升级统计)));
        }
        centerBeanList.add(new UserCenterBean(R.mipmap.location, getString(R.string.收货地址)));
        centerBeanList.add(new UserCenterBean(R.mipmap.ring, getString(R.string.消息)));
        centerBeanList.add(new UserCenterBean(R.mipmap.headset, getString(R.string.客服)));
        centerBeanList.add(new UserCenterBean(R.mipmap.question, getString(R.string.帮助中心)));
        centerBeanList.add(new UserCenterBean(R.mipmap.setting, getString(R.string.setting)));


        setLayoutMangerVertical(mMyRecycle);
        mAdapter = new UserCenterAdapter(getContext(), centerBeanList, mIsVip);
        mMyRecycle.setAdapter(mAdapter);
    }


    private void initUser() {
        if (!TextUtils.isEmpty(mId)) {
            // A result other than 1 shows the server's message as a toast and leaves the screen
            // unchanged.
            mApiService.getUserInfo("" + mId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ErrorHandlerSubscriber<UserInfoBean>(getContext()) {
                        @Override
                        public void onNext(UserInfoBean userInfoBean) {
                            if (userInfoBean.getResult() == 1) {
                                setUserInfo(userInfoBean);
                            } else {
                                TmtUtils.midToast(MineFragment.this.getContext(), userInfoBean.getMsg());
                            }
                        }
                    });
        }
    }

    /**
     * The result check repeats the caller's check so the method is safe to reuse on its own. It
     * returns early without a profile, or when getContext is null because the fragment was
     * detached before the response arrived.
     */
    private void setUserInfo(UserInfoBean userInfoBean) {
        if (userInfoBean != null && userInfoBean.getResult() == 1) {
            LogUtils.d(TAG, "进入内部" + "------:");
            UserInfoBean.UserPdBean userPd = userInfoBean.getUserPd();
            if (userPd == null || getContext() == null) return;
            if (mMyPhoto != null) {
                Glide.with(getContext()).load(userPd.getHeadimg()).placeholder(R.mipmap.icon_user)
                        .apply(new RequestOptions().circleCrop()).into(mMyPhoto);
            }

            TextUtil.setTV(mMyNickname, userPd.getNick_name());
            int role = userPd.getRole();

            // Refreshes the cached id and role, so the next init reads the role as it is now for
            // mIsVip and the menu.
            mACache.put("USER_ID", "" + userPd.getId());
            mACache.put("USER_ROLE", "" + userPd.getRole());

            // An empty code removes the cached entry, so an earlier user's code is not left
            // behind; the phone entry and HAS_BIND_PHONE follow the same rule.
            if (!TextUtils.isEmpty(userPd.getInvite_code())) {
                mACache.put("USER_INVITE_CODE", userPd.getInvite_code());
            } else {
                mACache.remove("USER_INVITE_CODE");
            }

            if (!TextUtils.isEmpty(userPd.getPhone())) {
                mACache.put("USER_PHONE", userPd.getPhone());
                PreferenceHelper.write(getContext(), "lfnc", "HAS_BIND_PHONE", true);
            } else {
                mACache.remove("USER_PHONE");
                PreferenceHelper.write(getContext(), "lfnc", "HAS_BIND_PHONE", false);
            }

            // Role 1 is non-VIP, and roles 2 to 4 are VIP, each with its own level label that is
            // shown and cached. Any other role leaves mIsVip and the label as they were.
            switch (role) {
                case 1:
                    TextUtil.setTV(mMyLeve, "普通用户");
                    mACache.put("USER_LEVEL", "普通用户");
                    mIsVip = false;
                    break;
                case 2:
                    mIsVip = true;
                    mACache.put("USER_LEVEL", "品质代言人");
                    TextUtil.setTV(mMyLeve, "品质代言人");
                    break;
                case 3:
                    mIsVip = true;
                    mACache.put("USER_LEVEL", "美食达人");
                    TextUtil.setTV(mMyLeve, "美食达人");
                    break;
                case 4:
                    mIsVip = true;
                    mACache.put("USER_LEVEL", "美食管家");
                    TextUtil.setTV(mMyLeve, "美食管家");
                    break;
            }
            // The user counts as invited if the server flag is the string "1" or parent_id is
            // positive; for example, a flag of "0" with parent_id 12 still gives true. The result
            // is stored for the next launch.
            mHaveInvite = "1".equals(userInfoBean.getIsHavaParent()) || userPd.getParent_id() > 0;
            PreferenceHelper.write(getContext(), "lfnc", "HAS_INVITED", mHaveInvite);
            // Both flags must be updated before these two calls, since margins come from mIsVip
            // and the VIP and bind-row visibility come from mIsVip and mHaveInvite.
            setLayoutMargins();
            setChangeVip();
            // Balance cached as a string for other screens; the same value is displayed below.
            mACache.put("DIPOSIT_NUM", String.valueOf(userPd.getMoney()));
            mInvite_code = userPd.getInvite_code();
            TextUtil.setTV(mMyVipInviteCode, getString(R.string.邀请码) + mInvite_code);
            TextUtil.setTV(mMyDipositNum, String.valueOf(userPd.getMoney()));
            TextUtil.setTV(mMyShopGlod, String.valueOf(userPd.getTotal_money()));
            TextUtil.setTV(mMyNoGetGlod, String.valueOf(userPd.getWaitBrokerage()));
            TextUtil.setTV(mMyParterNum, String.valueOf(userPd.getStraight_num()));
            TextUtil.setTV(mMyShopNum, String.valueOf(userPd.getSubbranch_num()));
            TextUtil.setTV(mMyCheckedOrderNum, String.valueOf(userPd.getDis_order()));

        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_mine;
    }

    /**
     * Each order cell's container, icon, label and badge map to the same case, so a tap anywhere
     * in the cell opens the same screen.
     */
    @OnClick({R.id.my_photo,R.id.my_go_vip, R.id.my_vip_copy, R.id.my_no_pay, R.id.my_no_pay_tv
            , R.id.my_no_pay_num, R.id.my_no_pay_rl, R.id.my_no_send, R.id.my_no_send_tv,R.id.my_no_send_rl
            , R.id.my_no_send_num, R.id.my_no_get, R.id.my_no_get_tv,R.id.my_no_get_rl, R.id.my_no_get_num
            , R.id.my_no_evaluted, R.id.my_no_evaluted_tv,R.id.my_no_evaluted_rl,R.id.my_no_evaluted_num, R.id.my_after_sale
            , R.id.my_after_sale_tv, R.id.my_after_sale_rl,R.id.my_after_sale_num, R.id.my_look, R.id.my_cycle_send
            , R.id.my_cycle_send_look_arrow, R.id.my_order_look_rl, R.id.my_order_look, R.id.my_order_look_arrow
            , R.id.my_binding_code, R.id.my_vip_share_shop, R.id.my_diposit_num_ly, R.id.my_shop_glod_ly, R.id.my_no_get_glod_ly
            , R.id.my_parter_num_ly, R.id.my_shop_num_ly, R.id.my_checked_order_num_ly,R.id.my_giver_title,R.id.my_giver_look, R.id.my_giver_arrow})
    public void onClickView(View view) {
        Intent intent;
        switch (view.getId()) {
            // Order tabs open the order list with a status flag ("no_pay", "no_send", "no_get",
            // "no_evaluted" or "all") carried by showActivity(Class, String).
            case R.id.my_no_pay_rl:
            case R.id.my_no_pay:
            case R.id.my_no_pay_tv:
            case R.id.my_no_pay_num:
                showActivity(OrdersCenterListActivity.class, "no_pay");
                break;
            case R.id.my_no_send_rl:
            case R.id.my_no_send:
            case R.id.my_no_send_tv:
            case R.id.my_no_send_num:
                showActivity(OrdersCenterListActivity.class, "no_send");
                break;
            case R.id.my_no_get_rl:
            case R.id.my_no_get:
            case R.id.my_no_get_tv:
            case R.id.my_no_get_num:
                showActivity(OrdersCenterListActivity.class, "no_get");
                break;
            case R.id.my_no_evaluted_rl:
            case R.id.my_no_evaluted:
            case R.id.my_no_evaluted_tv:
            case R.id.my_no_evaluted_num:
                showActivity(OrdersCenterListActivity.class, "no_evaluted");
                break;
            case R.id.my_after_sale_rl:
            case R.id.my_after_sale:
            case R.id.my_after_sale_tv:
            case R.id.my_after_sale_num:
                showActivity(AfterMarketActivity.class);
                break;
            case R.id.my_cycle_send:
            case R.id.my_cycle_send_look_arrow:
            case R.id.my_look: {
                showActivity(CycleSendActivity.class,"all");
            }
            break;
            case R.id.my_order_look_rl:
            case R.id.my_order_look_arrow:
            case R.id.my_order_look: {
                showActivity(OrdersCenterListActivity.class, "all");
            }
            break;
            // Copies mInvite_code only while attached to a context; before the first profile load
            // the code is null.
            case R.id.my_vip_copy: {
                if (getContext() != null) {
                    APPUtil.openCopy(getContext(), mInvite_code);
                }
            }
            break;
            case R.id.my_photo:
                showActivity(new Intent(getContext(), ChangeInfoActivity.class));
                break;
            case R.id.my_go_vip: {
                intent = new Intent(getContext(), SearchActivity.class);
                intent.putExtra("TO_INTEGRAL", true);
                showActivity(intent);
            }
            break;

            // Opens the binding dialog if it is not already showing and forces step 1: the name is
            // hidden, the edit box shown, cancel relabelled and mTag set to 1.
            case R.id.my_binding_code: {
                if (!mDialogBind.isShowing()) {
                    mDialogBind.show();
                }
                mInviteCodeShow.setVisibility(View.GONE);
                mEdite.setVisibility(View.VISIBLE);
                mCancel.setText("取消");
                mTag = 1;
            }
            break;
            case R.id.my_vip_share_shop: {
                intent = new Intent(getContext(), ShareShopActivity.class);
                intent.putExtra("WHERE", "mine");
                showActivity(intent);
            }
            break;
            case R.id.my_diposit_num_ly:
                showActivity(DipositActivity.class);
                break;
            // The three income cells open the same screen and tell it apart by the "from" extra:
            // 1, 2 or 3.
            case R.id.my_shop_glod_ly:
                showGold(1);
                break;
            case R.id.my_no_get_glod_ly:
                showGold(2);
                break;
            case R.id.my_checked_order_num_ly:
                showGold(3);
                break;
            // Partner and shop counts open the same activity and differ only by the WHERE extra,
            // "p" or "s".
            case R.id.my_parter_num_ly:
                intent = new Intent(getContext(), ParterActivity.class);
                intent.putExtra("WHERE", "p");
                startActivity(intent);
                break;
            case R.id.my_shop_num_ly:
                intent = new Intent(getContext(), ParterActivity.class);
                intent.putExtra("WHERE", "s");
                startActivity(intent);
                break;

            case R.id.my_giver_title:
            case R.id.my_giver_look:
            case R.id.my_giver_arrow:
                // The preference is written before the screen opens, so GiverOrderActivity can
                // read where it was opened from.
                PreferenceHelper.write(getContext(), "lfnc", "GIFT_WHERE", "m");
                showActivity(GiverOrderActivity.class);

                break;
        }
    }


    /**
     * An empty code shows a toast and stops in either step. In step 2 the edit box is hidden but
     * still holds the code that was looked up in step 1, and that is the code that gets bound.
     */
    private void bindingCode() {
        String inviteCode = mEdite.getText().toString();
        if (TextUtils.isEmpty(inviteCode)) {
            TmtUtils.midToast(getActivity(), "请输入邀请码!");
            return;
        }

        if (mTag == 1) {
            // Step 1 only looks up the inviter. On success setDataInvite moves the dialog to step
            // 2; a failed lookup shows a fixed toast and stays in step 1.
            mApiService.geInvitetUser(inviteCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ErrorHandlerSubscriber<InviteUserBean>(getActivity()) {
                        @Override
                        public void onNext(InviteUserBean inviteBean) {
                            if (inviteBean.getResult() == 1) {
                                setDataInvite(inviteBean.getData());
                            } else {
                                TmtUtils.midToast(MineFragment.this.getContext(), "邀请码不正确,请仔细检查");
                            }
                        }
                    });
        } else if (mTag == 2) {

            // Step 2 binds this user's id to the code, passing the literal "2" as the third
            // argument. On success it sets and stores mHaveInvite, recomputes the margins and
            // closes the dialog; on failure it shows the server message and stays open.
            mApiService.bindCode(mId, inviteCode, "2").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ErrorHandlerSubscriber<SecColumInfoBean>(getActivity()) {
                        @Override
                        public void onNext(SecColumInfoBean infoBean) {
                            if (infoBean.getResult() == 1) {
                                TmtUtils.midToast(MineFragment.this.getContext(), "绑定成功!");
                                mHaveInvite = true;
                                PreferenceHelper.write(MineFragment.this.getContext(), "lfnc", "HAS_INVITED", mHaveInvite);
                                setLayoutMargins();
                                if (mDialogBind != null && mDialogBind.isShowing()) {
                                    mDialogBind.dismiss();
                                }
                            } else {
                                TmtUtils.midToast(MineFragment.this.getContext(), infoBean.getMsg());
                            }
                        }
                    });
        }
    }

    /**
     * Switches to step 2: it shows the inviter's round avatar (td_head is used both while loading
     * and on error) and the inviter's nickname, hides the edit box and relabels cancel so it
     * returns to editing.
     */
    private void setDataInvite(InviteUserBean.DataBean data) {
        mTag = 2;
        mPhoto.setVisibility(View.VISIBLE);
        mInviteCodeShow.setVisibility(View.VISIBLE);
        Glide.with(this).load(data.getHeadimg()).placeholder(R.mipmap.td_head).apply(new RequestOptions().circleCrop())
                .error(R.mipmap.td_head).into(mPhoto);
        mInviteCodeShow.setText(data.getNick_name());
        mEdite.setVisibility(View.GONE);
        mCancel.setText("修改");
    }

    /**
     * Opens the income screen with flag 1, 2 or 3 in the "from" extra, chosen by which cell was
     * tapped.
     */
    private void showGold(int flag) {
        Intent intent = new Intent(getContext(), PromoteIncomeActivity.class);
        intent.putExtra("from", flag);
        showActivity(intent);
    }

    /**
     * The flag always goes under "send_cycle_flag", for CycleSendActivity as well as for the order
     * list.
     */
    private void showActivity(Class activity,String flag){
        Intent intent=new Intent(getActivity(),activity);
        intent.putExtra("send_cycle_flag",flag);
        showActivity(intent);
    }

    /**
     * VIP users see the invite row, the share-shop button, the invite code and the commission
     * block, and the go-VIP image is hidden; for other users it is the reverse. The bind row
     * depends only on mHaveInvite.
     */
    private void setChangeVip() {
        inviteCopy.setVisibility(mIsVip ? View.VISIBLE : View.GONE);
        mMyVipShareShop.setVisibility(mIsVip ? View.VISIBLE : View.GONE);
        mMyVipInviteCode.setVisibility(mIsVip ? View.VISIBLE : View.GONE);
        mMyVipCommission.setVisibility(mIsVip ? View.VISIBLE : View.GONE);
        mMyGoVip.setVisibility(mIsVip ? View.GONE : View.VISIBLE);
        bindingCodeLy.setVisibility(mHaveInvite ? View.GONE : View.VISIBLE);
    }
}
