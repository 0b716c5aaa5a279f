/*
 * Checks that PayResult splits the payment answer into status and result. Braces and semicolons
 * inside a value must stay in it. A missing result gives null, and so does the status of a null
 * answer.
 */
package com.ixlaria.liaofan.ui.activity.alipay;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class PayResultTest {

    @Test
    public void splitsTheSdkAnswerEvenWhenAValueHoldsBracesAndSemicolons() {
        PayResult paid = new PayResult("resultStatus={9000};memo={};result={{\"a\":\"x;y\",\"sign\":\"s}\"}}");
        assertEquals("9000", paid.getResultStatus());
        assertEquals("{\"a\":\"x;y\",\"sign\":\"s}\"}", paid.getResult());

        PayResult cancelled = new PayResult("resultStatus={6001};memo={用户中途取消}");
        assertEquals("6001", cancelled.getResultStatus());
        assertNull(cancelled.getResult());
        assertNull(new PayResult(null).getResultStatus());
    }
}
