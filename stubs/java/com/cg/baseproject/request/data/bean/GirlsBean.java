// Replacement for the base library's GirlsBean, written for this project from its callers (only a type argument there).
package com.cg.baseproject.request.data.bean;

public class GirlsBean {
}
