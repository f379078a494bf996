package com.telvotec.s.post.view;

/**
 * Character offsets of one blank ("____") in a fill-in question's full text, prefix included.
 */
public class AnswerRange {
    public int start;
    public int end;

    public AnswerRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
