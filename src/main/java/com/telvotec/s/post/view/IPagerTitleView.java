package com.telvotec.s.post.view;

/**
 * Marks the tab title views a CommonNavigatorAdapter gives.
 */
public interface IPagerTitleView {
}
