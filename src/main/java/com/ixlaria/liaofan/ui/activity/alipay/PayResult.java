package com.ixlaria.liaofan.ui.activity.alipay;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The payment SDK's answer, "resultStatus={9000};memo={...};result={...}", taken apart. A value
 * may hold braces and semicolons of its own; a missing part reads as null. The memo is not kept.
 */
public class PayResult {
    private static final Pattern PART = Pattern.compile(
            "(resultStatus|result|memo)=\\{(.*?)\\}(?=;(?:resultStatus|result|memo)=\\{|$)", Pattern.DOTALL);
    private String resultStatus;
    private String result;

    public PayResult(String rawResult) {
        if (rawResult == null) {
            return;
        }
        Matcher m = PART.matcher(rawResult);
        while (m.find()) {
            if (m.group(1).equals("resultStatus")) {
                resultStatus = m.group(2);
            } else if (m.group(1).equals("result")) {
                result = m.group(2);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
