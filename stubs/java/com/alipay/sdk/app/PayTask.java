// Stand-in for the Alipay SDK's PayTask (an outside billing service), written for this project from its caller
// PayActivity: the served SDK pays through Alipay's gateway on the network, which isn't had here. A payment
// answers unpaid (resultStatus 6001, the user left it); only a test may set another answer, through ANSWER.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** The answer of every payment: resultStatus, result, memo. */
    public static volatile String[] ANSWER = {"6001", "", "支付未完成"};

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", ANSWER[0]);
        result.put("result", ANSWER[1]);
        result.put("memo", ANSWER[2]);
        return result;
    }
}
