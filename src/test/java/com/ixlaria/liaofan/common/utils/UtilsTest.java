/*
 * Checks phone validation and two string formatters with sample values: an 11-digit number
 * starting 13 passes, while a 12 start, 10 digits, empty text and null fail.
 */
package com.ixlaria.liaofan.common.utils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class UtilsTest {

    @Test
    public void onlyElevenDigitMobileNumbersPass() {
        assertTrue(PhoneUtils.isPhoneNumber("13900000003"));
        assertFalse(PhoneUtils.isPhoneNumber("12900000003"));
        assertFalse(PhoneUtils.isPhoneNumber("1390000000"));
        assertFalse(PhoneUtils.isPhoneNumber(""));
        assertFalse(PhoneUtils.isPhoneNumber(null));
    }

    @Test
    public void moneyHasTwoDecimalsAndPhonesHideTheirMiddle() {
        assertEquals("12.50", StringUtils.moneyFormat(12.5));
        // Expected to give 2.68, even though the double nearest 2.675 lies slightly below it.
        assertEquals("2.68", StringUtils.moneyFormat(2.675));
        assertEquals("0.00", StringUtils.moneyFormat(0));
        assertEquals("138****1234", StringUtils.hidePhone("13812341234"));
        // A seven-digit number comes back unmasked.
        assertEquals("1381234", StringUtils.hidePhone("1381234"));
        assertNull(StringUtils.hidePhone(null));
    }
}
