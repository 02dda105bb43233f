/* Stand-in for HtmlSpanner's SpanStack (served by no registry). */
package net.nightwhistler.htmlspanner;

import android.text.Spanned;
import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the spans the tag handlers push, and sets them on the text once it is complete.
 */
public class SpanStack {

    private final List<Object> mSpans = new ArrayList<>();
    private final List<int[]> mRanges = new ArrayList<>();

    /** Pushes a span over [start, end) of the text being built. */
    public void pushSpan(Object span, int start, int end) {
        mSpans.add(span);
        mRanges.add(new int[]{start, end});
    }

    /** Sets every pushed span on the builder, in the order they were pushed. */
    void applySpans(SpannableStringBuilder builder) {
        for (int i = 0; i < mSpans.size(); i++) {
            int[] range = mRanges.get(i);
            builder.setSpan(mSpans.get(i), range[0], range[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
