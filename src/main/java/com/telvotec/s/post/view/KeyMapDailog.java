package com.telvotec.s.post.view;

/**
 * Only its listener type is used: it hands a typed comment on.
 */
public class KeyMapDailog {

    public interface SendBackListener {
        void sendBack(String text);
    }
}
