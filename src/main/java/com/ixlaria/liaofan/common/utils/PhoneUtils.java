package com.ixlaria.liaofan.common.utils;

import java.util.regex.Pattern;

/**
 * Mainland mobile numbers: eleven digits starting with 13 to 19.
 */
public class PhoneUtils {
    private static final Pattern MOBILE = Pattern.compile("1[3-9]\\d{9}");

    public static boolean isPhoneNumber(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }
}
