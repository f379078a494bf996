/*
 * Wraps the string map of an authorisation result, keeping three raw values and pulling
 * result_code out of the &-separated result string.
 */
package com.telvotec.s.post.utils;

import java.util.Map;

/**
 * The result map of an Alipay authorisation; result_code is read from the "result" string.
 */
public class AuthResult {
    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;

    /**
     * resultCode stays null when result is null or has no part starting with result_code=. If
     * several parts match, the last one wins. With removeBrackets set, the part result_code="200"
     * gives 200 without the quotes.
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
        if (result != null) {
            for (String part : result.split("&")) {
                if (part.startsWith("result_code=")) {
                    resultCode = part.substring("result_code=".length());
                    if (removeBrackets) {
                        resultCode = resultCode.replace("\"", "");
                    }
                }
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
