/*
 * Declares a payment result callback with a success notice and a failure notice, and a field to
 * hold one.
 */
package com.telvotec.s.post.payutils;

public class AliPayHelper {

    private static final int SDK_PAY_FLAG = 1;

    private AliPayCallBack aliPayCallBack;

    /**
     * 支付宝支付回调
     */
    public interface AliPayCallBack {
        void onSuccess();

        void onFailure();
    }


}
