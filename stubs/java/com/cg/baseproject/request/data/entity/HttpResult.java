// Replacement for the base library's HttpResult, written for this project from its callers (only a type argument there).
package com.cg.baseproject.request.data.entity;

public class HttpResult<T> {
}
