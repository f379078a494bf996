package com.telvotec.s.post.view;

/**
 * Marks the indicator a CommonNavigatorAdapter gives.
 */
public interface IPagerIndicator {
}
