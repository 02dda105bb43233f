/* Stand-in for HtmlSpanner's TagNodeHandler (served by no registry). */
package net.nightwhistler.htmlspanner;

import android.text.SpannableStringBuilder;

import org.htmlcleaner.TagNode;

/**
 * Handles one kind of tag while the spanner walks the document.
 */
public abstract class TagNodeHandler {

    /** Called before the node's children are added to the builder. Does nothing by default. */
    public void beforeChildren(TagNode node, SpannableStringBuilder builder) {
    }

    /**
     * Called after the node's children were added: start and end bound the text they produced.
     * Spans go on the span stack, which applies them once the whole text is built.
     */
    public abstract void handleTagNode(TagNode node, SpannableStringBuilder builder, int start, int end,
                                       SpanStack spanStack);
}
