// Replacement for the base library's StringUtils, written for this project from its callers.
package com.cg.baseproject.utils;

public class StringUtils {

    /**
     * True when any of the strings is null or empty.
     */
    public static boolean isEmpty(String... strs) {
        for (String str : strs) {
            if (str == null || str.length() == 0) {
                return true;
            }
        }
        return false;
    }
}
