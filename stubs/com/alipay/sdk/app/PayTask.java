// Stand-in for the Alipay SDK's PayTask: payment is not rebuilt here. Every payment answers
// unpaid (cancelled); only a test's own call to answerNextPaid makes the next one answer paid.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    private static boolean sNextPaid;

    public PayTask(Activity activity) {
    }

    /** For tests: the next payment answers paid. */
    public static synchronized void answerNextPaid() {
        sNextPaid = true;
    }

    /**
     * The SDK's answer for the signed order: "resultStatus={6001}..." (cancelled by the user) or,
     * once after answerNextPaid, "resultStatus={9000}...".
     */
    public String pay(String orderInfo, boolean showPayLoading) {
        synchronized (PayTask.class) {
            if (sNextPaid) {
                sNextPaid = false;
                return "resultStatus={9000};memo={};result={" + orderInfo + "}";
            }
        }
        return "resultStatus={6001};memo={用户中途取消};result={}";
    }
}
