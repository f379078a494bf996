/*
 * Renders content as a single SpannableStringBuilder in which each blank's range becomes a
 * ClickableSpan, showing the typed answer or, while unanswered, the original text. A tap opens a
 * dialog pre-filled with that blank's answer. Confirming stores the answer, rebuilds the whole
 * text and hands the listener a copy of the list. setData must run before any tap, because it
 * sizes answers to match the ranges.
 */
package com.telvotec.s.post.view;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvotec.s.post.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A sentence with tappable blanks (layout_fill_blank). Tapping a blank asks for its answer
 * (layout_input), writes it in place of the blank and reports all answers so far, in blank order
 * ("" for blanks not yet filled).
 */
public class FillBlankView extends LinearLayout {
    private TextView tvContent;
    private String content;
    private List<AnswerRange> ranges;
    private final List<String> answers = new ArrayList<>();
    private AnswerListener answerListener;

    public FillBlankView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_fill_blank, this);
        tvContent = findViewById(R.id.tv_content);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * @param ranges the blanks' offsets in content, in order
     */
    public void setData(String content, List<AnswerRange> ranges) {
        this.content = content;
        this.ranges = ranges;
        // One empty answer per range keeps answers.get(i) valid for every blank index used in
        // showContent and askAnswer.
        answers.clear();
        for (int i = 0; i < ranges.size(); i++) {
            answers.add("");
        }
        showContent();
    }

    private void showContent() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int from = 0;
        for (int i = 0; i < ranges.size(); i++) {
            final int index = i;
            AnswerRange range = ranges.get(i);
            // Copies the plain text between the previous blank's end and this one's start; ranges
            // must be ascending and must not overlap for these slices to be valid.
            builder.append(content, from, range.start);
            // Span offsets come from the builder, not from content, because an answer of a
            // different length shifts every later position.
            int start = builder.length();
            String answer = answers.get(i);
            builder.append(answer.isEmpty() ? content.substring(range.start, range.end) : answer);
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    askAnswer(index);
                }
            }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            from = range.end;
        }
        builder.append(content, from, content.length());
        tvContent.setText(builder);
    }

    private void askAnswer(final int index) {
        final Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.layout_input);
        final EditText etAnswer = dialog.findViewById(R.id.et_answer);
        etAnswer.setText(answers.get(index));
        dialog.findViewById(R.id.btn_fill_blank).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                answers.set(index, etAnswer.getText().toString());
                showContent();
                dialog.dismiss();
                // The listener receives a fresh copy, so later edits do not change a list it has
                // kept.
                answerListener.onClick(new ArrayList<>(answers));
            }
        });
        dialog.show();
    }

    public void setTextColor(int color) {
        tvContent.setTextColor(color);
    }

    public void setAnswerListener(AnswerListener answerListener) {
        this.answerListener = answerListener;
    }

    public interface AnswerListener {
        void onClick(List<String> answers);
    }
}
