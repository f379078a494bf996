// Replacement for the base library's SpannableStringUtils, written for this project from its callers.
package com.cg.baseproject.utils.android;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.UnderlineSpan;

public class SpannableStringUtils {

    /**
     * Builds styled text; each setter styles the text of the latest append.
     */
    public static class Builder {
        private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
        private int mStart;

        public Builder append(CharSequence text) {
            mStart = mBuilder.length();
            mBuilder.append(text);
            return this;
        }

        private Builder span(Object span, int flags) {
            mBuilder.setSpan(span, mStart, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE | flags);
            return this;
        }

        public Builder setForegroundColor(int color) {
            return span(new ForegroundColorSpan(color), 0);
        }

        public Builder setStrikethrough() {
            return span(new StrikethroughSpan(), 0);
        }

        public Builder setUnderline() {
            return span(new UnderlineSpan(), 0);
        }

        /**
         * The click span goes first in drawing order, so a foreground colour set on the same text
         * still shows instead of the link colour.
         */
        public Builder setClickSpan(ClickableSpan clickSpan) {
            return span(clickSpan, 1 << Spanned.SPAN_PRIORITY_SHIFT);
        }

        public Builder setFontSize(int px) {
            return setFontSize(px, false);
        }

        public Builder setFontSize(int size, boolean isDp) {
            return span(new AbsoluteSizeSpan(size, isDp), 0);
        }

        public SpannableStringBuilder create() {
            return mBuilder;
        }
    }
}
