/*
 * Declares an empty adapter class with no fields or methods.
 */
package com.telvotec.s.post.adapter;

public class HuoDongAdapter {
}
