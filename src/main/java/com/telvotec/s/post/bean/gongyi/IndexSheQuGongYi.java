/*
 * Declares an empty class with no fields, methods or constructors of its own.
 */
package com.telvotec.s.post.bean.gongyi;

public class IndexSheQuGongYi {
}
