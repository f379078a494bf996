// Replacement for the base library's DataBean, written for this project from its callers (only a type argument there).
package com.cg.baseproject.request.data;

public class DataBean {
}
