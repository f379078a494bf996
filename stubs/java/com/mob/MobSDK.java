// Stand-in for MobSDK (the share service's core), written for this project from its callers.
package com.mob;

import android.content.Context;

import com.telvotec.s.post.AppApplication;

public class MobSDK {

    public static void submitPolicyGrantResult(boolean granted, Object callback) {
    }

    /**
     * The application context (the app never calls an init).
     */
    public static Context getContext() {
        return AppApplication.getContext();
    }
}
