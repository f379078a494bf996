/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.telvotec.s.post.presenter;

public class CommonProgressDialog {

}
