package com.ixlaria.liaofan.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Text forms of money and phone numbers.
 */
public class StringUtils {

    /**
     * Two decimals, rounded half up: 12.5 gives "12.50".
     */
    public static String moneyFormat(double money) {
        return BigDecimal.valueOf(money).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Masks the middle four digits of an eleven-digit number: 13812341234 gives 138****1234.
     * Shorter or null input is returned as it is.
     */
    public static String hidePhone(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
