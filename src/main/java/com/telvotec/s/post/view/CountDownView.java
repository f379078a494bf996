package com.telvotec.s.post.view;

/**
 * Only its listener type is used.
 */
public class CountDownView {

    public interface CountDownLinstener {
        void complete(CountDownView countDownView);
    }
}
