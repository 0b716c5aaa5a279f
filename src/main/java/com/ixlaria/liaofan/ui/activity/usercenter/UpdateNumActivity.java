/*
 * Shows upgrade progress for the user's current member role. init reads the cached USER_ID,
 * prepares the list and calls getData. On success, setData chooses texts by role. Roles 2–4 fill
 * count/target pairs into HTML templates with red numbers. Roles 5–9 go through setStar, which
 * colours the count with a span, and any role above 4 also lists areas. The shop button leaves a
 * SHOW_SHOP flag in the shared cache and closes. The invite button opens a WeChat mini program
 * page carrying the cached invite code.
 */
package com.ixlaria.liaofan.ui.activity.usercenter;

import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.rx.subscriber.ErrorHandlerSubscriber;
import com.ixlaria.liaofan.common.utils.TmtUtils;
import com.ixlaria.liaofan.data.bean.UpdateNumBean;
import com.ixlaria.liaofan.ui.activity.BaseActivity;
import com.ixlaria.liaofan.ui.adpter.TvItemAdapter;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UpdateNumActivity extends BaseActivity {


    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.toolbar_title_right)
    TextView mToolbarTitleRight;
    @BindView(R.id.update_num_title)
    TextView mUpdateNumTitle;
    @BindView(R.id.update_num_become)
    TextView mUpdateNumBecome;
    @BindView(R.id.update_num_content)
    TextView mUpdateNumContent;
    @BindView(R.id.update_num_condition1)
    TextView mUpdateNumCondition1;
    @BindView(R.id.update_num_condition2)
    TextView mUpdateNumCondition2;
    @BindView(R.id.update_num_shop)
    TextView mUpdateNumShop;
    @BindView(R.id.update_num_invite)
    TextView mUpdateNumInvite;
    @BindView(R.id.update_num_content2)
    TextView mUpdateNumContent2;
    @BindView(R.id.update_num_become2)
    TextView mUpdateNumBecome2;
    @BindView(R.id.my_recycle_mm)
    RecyclerView mMyRecycleMm;
    @BindView(R.id.update_num_qy)
    LinearLayout mUpdateNumQy;
    /**
     * Set in init before getData uses it for the request.
     */
    private String mUserId;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_update_num;
    }

    @Override
    protected void init() {


        mToolbarTitle.setText(getString(R.string.升级统计));
        mUserId = mACache.getAsString("USER_ID");
        // The layout manager is set here, while the adapter is only attached later in setData for
        // roles above 4.
        setLayoutMangerVertical(mMyRecycleMm);
        getData();

    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.back_icon, R.id.update_num_shop, R.id.update_num_invite})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.back_icon:
                finish();
                break;
            case R.id.update_num_shop:
                // Writes the flag into the shared cache before finishing, so the screen returned
                // to can act on it; this class only writes it.
                mACache.put("SHOW_SHOP", true);
                finish();
                break;
            case R.id.update_num_invite:
                openMini();
                break;
        }
    }

    private void getData() {
        // Fetched on the IO scheduler and handled on the main thread, where setData updates views.
        mApiService.updateNum(mUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<UpdateNumBean>(this) {
                    @Override
                    public void onNext(UpdateNumBean updateNumBean) {
                        // Result 1 fills the screen; any other value shows the server message and
                        // leaves the layout's texts as they were.
                        if (updateNumBean.getResult() == 1) {
                            setData(updateNumBean);
                        } else {
                            TmtUtils.midToast(UpdateNumActivity.this, updateNumBean.getMsg());
                        }
                    }
                });
    }

    private void setData(UpdateNumBean updateNumBean) {
        int currentRole = updateNumBean.getCurrentRole();
        //2品质代言人，3美食达人，4美食管家，5一星合伙人，6二星合伙人，7三星合伙人，8四星合伙人，9五星合伙人

        boolean isQyOthers = currentRole > 4;
        // Any role above 4 shows the area container and list: for example, role 6 gives VISIBLE
        // and an adapter over getAreaList, while role 4 gives GONE and no adapter.
        mUpdateNumQy.setVisibility(isQyOthers ? View.VISIBLE : View.GONE);
        if (isQyOthers) {
            mMyRecycleMm.setAdapter(new TvItemAdapter(R.layout.item_content, updateNumBean.getAreaList()));
            mMyRecycleMm.setVisibility(View.VISIBLE);
        }

        // Hidden first so only the cases that set a second line show it. A role outside 2–9
        // matches no case and keeps whatever texts the layout had.
        mUpdateNumContent2.setVisibility(View.GONE);
        switch (currentRole) {
            case 2:
                mUpdateNumTitle.setText(getString(R.string.恭喜您成为) + getString(R.string.品质代言人));
                mUpdateNumBecome.setText(getString(R.string.距离成为) + getString(R.string.美食达人) + ":");
                // $1 becomes the current count and $2 the target, each wrapped in red. For
                // example, 3 and 10 render as 3/10 with both numbers coloured once Html.fromHtml
                // parses the tags.
                String con1 = "<font>(1)您需要直推品质代言人<font color='#FB0706'>$1</font>/<font color='#FB0706'>$2</font>人;</font>";
                // Appending "" turns the numeric getter results into strings for replace.
                con1 = con1.replace("$1", updateNumBean.getDAREN_ZT_SPOKESMAN() + "").replace("$2", updateNumBean.getNEED_DAREN_ZT_SPOKESMAN() + "");
                mUpdateNumContent.setText(Html.fromHtml(con1));

                String con2 = "<font>(2)您个人及团队消费金额需累计实付<font color='#FB0706'>$1</font>/<font color='#FB0706'>$2</font>元;</font>";
                con2 = con2.replace("$1", updateNumBean.getRealTeamConsume() + "").replace("$2", updateNumBean.getNeedTeamConsume() + "");
                mUpdateNumContent2.setText(Html.fromHtml(con2));
                mUpdateNumContent2.setVisibility(View.VISIBLE);
                break;
            case 3:
                mUpdateNumTitle.setText(getString(R.string.恭喜您成为) + getString(R.string.美食达人));
                mUpdateNumBecome.setText(getString(R.string.距离成为) + getString(R.string.美食管家) + ":");
                // Four placeholders: $1/$2 compare getDAREN_ZT_SPOKESMAN with
                // getNEED_STEWARD_ZT_SPOKESMAN, and $3/$4 compare getSTEWARD_ZT_DAREN with
                // getNEED_STEWARD_ZT_DAREN.
                String con3 = "<font>(1)您需直接推荐品质代言人达到<font color='#FB0706'>$1</font>/<font color='#FB0706'>$2</font>人,其中直接推荐美食达人</font><font color='#FB0706'>$3</font>/<font color='#FB0706'>$4</font>人;";
                con3 = con3.replace("$1", updateNumBean.getDAREN_ZT_SPOKESMAN() + "").replace("$2", updateNumBean.getNEED_STEWARD_ZT_SPOKESMAN() + "").replace("$3", updateNumBean.getSTEWARD_ZT_DAREN() + "").replace("$4", updateNumBean.getNEED_STEWARD_ZT_DAREN() + "");
                mUpdateNumContent.setText(Html.fromHtml(con3));

                String con4 = "<font>(2)您个人及团队消费金额需累计实付<font color='#FB0706'>$1</font>/<font color='#FB0706'>$2</font>元;</font>";
                // Role 3 uses getStewardNeedTeamConsume as the target, where role 2 used
                // getNeedTeamConsume.
                con4 = con4.replace("$1", updateNumBean.getRealTeamConsume() + "").replace("$2", updateNumBean.getStewardNeedTeamConsume() + "");
                mUpdateNumContent2.setText(Html.fromHtml(con4));
                mUpdateNumContent2.setVisibility(View.VISIBLE);
                break;
            case 4:
                mUpdateNumTitle.setText(getString(R.string.恭喜您成为) + getString(R.string.美食管家));
                // Role 4 fills the same getters as role 3 but uses the already-reached wording.
                mUpdateNumBecome.setText(getString(R.string.您已成为) + getString(R.string.美食管家) + ":");
                String con5 = "<font>(1)您已直接推荐品质代言人达到<font color='#FB0706'>$1</font>/<font color='#FB0706'>$2</font>人,其中直接推荐美食达人</font><font color='#FB0706'>$3</font>/<font color='#FB0706'>$4</font>人;";
                con5 = con5.replace("$1", updateNumBean.getDAREN_ZT_SPOKESMAN() + "").replace("$2", updateNumBean.getNEED_STEWARD_ZT_SPOKESMAN() + "").replace("$3", updateNumBean.getSTEWARD_ZT_DAREN() + "").replace("$4", updateNumBean.getNEED_STEWARD_ZT_DAREN() + "");
                mUpdateNumContent.setText(Html.fromHtml(con5));

                String con6 = "<font>(2)您个人及团队消费金额已累计实付<font color='#FB0706'>$1</font>/<font color='#FB0706'>$2</font>元;</font>";
                con6 = con6.replace("$1", updateNumBean.getRealTeamConsume() + "").replace("$2", updateNumBean.getStewardNeedTeamConsume() + "");
                mUpdateNumContent2.setText(Html.fromHtml(con6));
                mUpdateNumContent2.setVisibility(View.VISIBLE);
                break;
            case 5:
                // Roles 5–9 all compare getRealZtStewardNum with the target for their own star
                // level; only the name and the target getter change.
                setStar("一星合伙人", updateNumBean.getRealZtStewardNum(), updateNumBean.getOneStarNeedNum());
                break;
            case 6:
                setStar("二星合伙人", updateNumBean.getRealZtStewardNum(), updateNumBean.getTwoStarsNeedNum());
                break;
            case 7:
                setStar("三星合伙人", updateNumBean.getRealZtStewardNum(), updateNumBean.getThreeStarsNeedNum());
                break;
            case 8:
                setStar("四星合伙人", updateNumBean.getRealZtStewardNum(), updateNumBean.getFourStarsNeedNum());
                break;
            case 9:
                setStar("五星合伙人", updateNumBean.getRealZtStewardNum(), updateNumBean.getFiveStarsNeedNum());
                break;
        }
    }

    /**
     * Builds the text prefix + "real/need" + suffix and colours only the "real/need" part. It also
     * hides the second content line, since star roles have a single condition.
     */
    private void setStar(String starName, int realZtStewardNum, int needZtStewardNum) {
        mUpdateNumTitle.setText(getString(R.string.恭喜您成为) + starName);
        mUpdateNumBecome.setText(getString(R.string.培养美食管家统计dot));
        // For example, real 2 and need 5 give "2/5", three characters.
        String p = realZtStewardNum + "/" + needZtStewardNum;
        String s = getString(R.string.您已培养);
        // The span runs from the end of the prefix to the end of p. With a 4-character prefix and
        // "2/5", it covers indexes 4 to 7, end excluded.
        setColorTv(s + p + getString(R.string.名美食管家请继续加油哦), s.length(), s.length() + p.length(), mUpdateNumContent);
        mUpdateNumContent2.setVisibility(View.GONE);
    }


    private void openMini() {
        // The API object is created with the application context and the app id, then registered
        // under the same id before any request is sent.
        IWXAPI api = WXAPIFactory.createWXAPI(mApplication, "YOUR_WECHAT_APP_ID");//第一个参数是应用的上下文，第二个参数是申请得到的appID

// 将应用的appId注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        String code = mACache.getAsString("USER_INVITE_CODE");
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        // The cached invite code is appended as the mid query parameter of the mini program page
        // path.
        req.path = "pages/rests/marketing/index?mid=" + code;   // 填小程序页面路径
        // Targets the release build of the mini program rather than a development or trial build.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    private void setColorTv(String s, int indexFrom, int indexEnd, TextView view) {
        SpannableStringBuilder style = new SpannableStringBuilder(s);
        // Colours characters from indexFrom up to but not including indexEnd with money_color.
        // EXCLUSIVE_INCLUSIVE also extends the colour to text later inserted at the span's end.
        style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.money_color)), indexFrom, indexEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        view.setText(style);
    }
}
