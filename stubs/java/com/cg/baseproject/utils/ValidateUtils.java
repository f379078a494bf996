// Replacement for the base library's ValidateUtils, written for this project from its callers.
package com.cg.baseproject.utils;

public class ValidateUtils {

    /**
     * An 11-digit mobile number starting with 1 and a digit from 3 to 9.
     */
    public static boolean isPhone(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }
}
