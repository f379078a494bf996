// Stand-in for the GSY list-video helper, written for this project from its callers (used only as field types).
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoHelper {

    public static class GSYVideoHelperBuilder {
    }
}
