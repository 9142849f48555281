package com.zenmetix.distribution.common.util;

/**
 * Checks mainland mobile numbers: 11 digits starting with 1 and then 3 to 9.
 */
public class MobileUtils {

    public static boolean isMobileNO(String number) {
        return number != null && number.matches("1[3-9]\\d{9}");
    }
}
