// Replacement for the base library's NotLoginResponse, written for this project from its callers (only a type argument there).
package com.cg.baseproject.request.data.response;

public class NotLoginResponse {
}
