/*
 * Declares an empty class with no fields and only the default constructor.
 */
package com.telvotec.s.post.bean;

public class MerchantArrBean {
}
