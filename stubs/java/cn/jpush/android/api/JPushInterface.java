// Stand-in for JPush's JPushInterface (an outside push service), written for this project from its callers: no push service here, calls do nothing.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static void setAlias(Context context, int sequence, String alias) {
    }
}
