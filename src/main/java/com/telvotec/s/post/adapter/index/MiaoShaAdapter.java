/*
 * Declares an empty class with no fields, methods or supertype other than Object.
 */
package com.telvotec.s.post.adapter.index;

public class MiaoShaAdapter {
}
