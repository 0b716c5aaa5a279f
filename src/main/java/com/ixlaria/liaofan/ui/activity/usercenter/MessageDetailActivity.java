/*
 * Shows either a fixed HTML page from the API host or the HTML content of one message in a
 * WebView, chosen by the launching intent. An INFO_URL equal to one of three titles sets that
 * title and loads the matching page. Any other value, including none, requests the message whose
 * id is in INFO. On success, that message's content is wrapped in a minimal HTML page and loaded
 * through loadDataWithBaseURL.
 */
package com.ixlaria.liaofan.ui.activity.usercenter;

import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixlaria.liaofan.LfncApplication;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.rx.subscriber.ErrorHandlerSubscriber;
import com.ixlaria.liaofan.common.utils.TmtUtils;
import com.ixlaria.liaofan.data.bean.MsgInfoBean;
import com.ixlaria.liaofan.ui.activity.BaseActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MessageDetailActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.webview_context)
    WebView mWebView;

    private static final String TAG = "MessageDetailActivity";

    @Override
    protected void initListener() {

    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        // Message id sent by MessageActivity; only used when INFO_URL matches none of the titles.
        String info = intent.getStringExtra("INFO");
        String infoUrl = intent.getStringExtra("INFO_URL");

        WebSettings webSettings = mWebView.getSettings();
        // A wide viewport with overview mode fits pages to the screen width; JavaScript is enabled
        // for every page loaded here.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // INFO_URL is compared with literal titles, so it must match exactly; a null INFO_URL
        // fails every comparison and falls through to the message request.
        if ("隐私说明".equals(infoUrl)){
            mToolbarTitle.setText(infoUrl);
            mWebView.loadUrl(LfncApplication.apiHost() + "html/privacyPolicy/privacyPolicy.html");
        } else if ("用户服务协议".equals(infoUrl)){
            mToolbarTitle.setText(infoUrl);
            mWebView.loadUrl(LfncApplication.apiHost() + "html/serviceProtocol/serviceProtocol.html");
        } else if ("缴税说明".equals(infoUrl)){
            mToolbarTitle.setText(infoUrl);
            mWebView.loadUrl(LfncApplication.apiHost() + "html/taxInstructions/taxInstructions.html");
        } else {
            mApiService.msgInfo(info)
                    .subscribeOn(Schedulers.io())//请求在新的线程中执行
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ErrorHandlerSubscriber<MsgInfoBean>(this) {
                        @Override
                        public void onNext(MsgInfoBean bean) {
                            // A result of 1 means success; otherwise the server message is shown
                            // and the WebView stays empty.
                            if (bean.getResult() == 1) {
                                setData(bean.getMsgPd());
                            } else {
                                TmtUtils.midToast(MessageDetailActivity.this, bean.getMsg());
                            }
                        }
                    });
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_msg_detail;
    }

    private void setData(MsgInfoBean.MsgPdBean bean) {
        String data = getHtmlData(bean.getContent());
        // Content is passed as a string with no base URL and declared as utf-8 text/html.
        mWebView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
    }


    /**
     * Wraps the body in a device-width viewport with zoom disabled and limits images to the screen
     * width; a null body is joined into the page as the text null by string concatenation.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    @OnClick({R.id.back_icon})
    public void onClickView(View view) {
        finish();
    }
}
