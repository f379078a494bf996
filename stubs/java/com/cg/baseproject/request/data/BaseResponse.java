// Replacement for the base library's BaseResponse, written for this project from its callers.
package com.cg.baseproject.request.data;

import com.google.gson.Gson;

/**
 * The reply envelope {code, message, title, data}; code 0 means success.
 */
public class BaseResponse<T> {
    private int code;
    private String message;
    private String title;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public T getData() {
        return data;
    }

    /**
     * The JSON of this reply (callers parse it back).
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
