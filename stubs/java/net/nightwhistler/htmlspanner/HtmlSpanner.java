/* Stand-in for HtmlSpanner (served by no registry), with the members HtmlUtils calls. It parses
   with the real htmlcleaner. */
package net.nightwhistler.htmlspanner;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;

import org.htmlcleaner.ContentNode;
import org.htmlcleaner.HtmlCleaner;
import org.htmlcleaner.SpecialEntity;
import org.htmlcleaner.TagNode;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns HTML into a Spannable: walks the cleaned tree, appends the text with HTML's whitespace
 * collapsing, and runs the tag handler registered for each tag. Built-in handlers break lines
 * at block tags and {@code <br>} and set bold and italic; the handlers passed in are added on
 * top of them (and win for the same tag).
 */
public class HtmlSpanner {

    private static final Pattern WHITESPACE = Pattern.compile("[ \\t\\n\\r\\f]+");
    private static final Pattern ENTITY = Pattern.compile("&(#[0-9]+|#[xX][0-9a-fA-F]+|[a-zA-Z][a-zA-Z0-9]*);");

    private final Map<String, TagNodeHandler> mHandlers = new HashMap<>();

    /** The display metrics are taken as the app passes them; no built-in handler here needs them. */
    public HtmlSpanner(Map<String, TagNodeHandler> handlers, DisplayMetrics displayMetrics) {
        TagNodeHandler paragraph = new Block(2);
        TagNodeHandler line = new Block(1);
        for (String tag : new String[]{"p", "h1", "h2", "h3", "h4", "h5", "h6"}) {
            mHandlers.put(tag, paragraph);
        }
        for (String tag : new String[]{"div", "li"}) {
            mHandlers.put(tag, line);
        }
        mHandlers.put("br", new TagNodeHandler() {
            @Override
            public void handleTagNode(TagNode node, SpannableStringBuilder builder, int start, int end, SpanStack spanStack) {
                builder.append('\n');
            }
        });
        TagNodeHandler bold = new Style(Typeface.BOLD);
        TagNodeHandler italic = new Style(Typeface.ITALIC);
        mHandlers.put("b", bold);
        mHandlers.put("strong", bold);
        mHandlers.put("i", italic);
        mHandlers.put("em", italic);
        mHandlers.putAll(handlers);
    }

    /** Parses the HTML and returns its text with the handlers' spans. */
    public Spannable fromHtml(String html) {
        TagNode root = new HtmlCleaner().clean(html);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpanStack spanStack = new SpanStack();
        walk(root, builder, spanStack);
        spanStack.applySpans(builder);
        return builder;
    }

    private void walk(Object node, SpannableStringBuilder builder, SpanStack spanStack) {
        if (node instanceof ContentNode) {
            appendText(builder, ((ContentNode) node).getContent().toString());
            return;
        }
        if (!(node instanceof TagNode)) {
            return; // comments
        }
        TagNode tag = (TagNode) node;
        String name = tag.getName();
        if ("head".equals(name) || "script".equals(name) || "style".equals(name)) {
            return;
        }
        TagNodeHandler handler = mHandlers.get(name);
        if (handler != null) {
            handler.beforeChildren(tag, builder);
        }
        int start = builder.length();
        for (Object child : tag.getChildren()) {
            walk(child, builder, spanStack);
        }
        if (handler != null) {
            handler.handleTagNode(tag, builder, start, builder.length(), spanStack);
        }
    }

    /** Appends text with whitespace runs collapsed to one space, none at a line start. */
    private static void appendText(SpannableStringBuilder builder, String raw) {
        String text = WHITESPACE.matcher(raw).replaceAll(" ");
        int length = builder.length();
        if (text.startsWith(" ") && (length == 0 || Character.isWhitespace(builder.charAt(length - 1)))) {
            text = text.substring(1);
        }
        builder.append(decodeEntities(text));
    }

    /** Replaces character references (numeric and named) with their characters. */
    private static String decodeEntities(String text) {
        Matcher matcher = ENTITY.matcher(text);
        StringBuffer out = new StringBuffer();
        while (matcher.find()) {
            String name = matcher.group(1);
            String value;
            if (name.startsWith("#x") || name.startsWith("#X")) {
                value = new String(Character.toChars(Integer.parseInt(name.substring(2), 16)));
            } else if (name.startsWith("#")) {
                value = new String(Character.toChars(Integer.parseInt(name.substring(1))));
            } else {
                value = namedEntity(name);
            }
            matcher.appendReplacement(out, Matcher.quoteReplacement(value != null ? value : matcher.group()));
        }
        matcher.appendTail(out);
        return out.toString();
    }

    private static String namedEntity(String name) {
        switch (name) {
            case "amp": return "&";
            case "lt": return "<";
            case "gt": return ">";
            case "quot": return "\"";
            case "apos": return "'";
            default:
                SpecialEntity entity = SpecialEntity.getEntity(name);
                return entity != null ? String.valueOf(entity.getCharacter()) : null;
        }
    }

    /** A block tag: starts on a new line and ends with the given number of line breaks. */
    private static class Block extends TagNodeHandler {

        private final int mNewLines;

        Block(int newLines) {
            mNewLines = newLines;
        }

        @Override
        public void beforeChildren(TagNode node, SpannableStringBuilder builder) {
            if (builder.length() > 0 && builder.charAt(builder.length() - 1) != '\n') {
                builder.append('\n');
            }
        }

        @Override
        public void handleTagNode(TagNode node, SpannableStringBuilder builder, int start, int end, SpanStack spanStack) {
            int trailing = 0;
            while (trailing < builder.length() && builder.charAt(builder.length() - 1 - trailing) == '\n') {
                trailing++;
            }
            for (int i = trailing; i < mNewLines; i++) {
                builder.append('\n');
            }
        }
    }

    /** Bold or italic over the tag's text. */
    private static class Style extends TagNodeHandler {

        private final int mStyle;

        Style(int style) {
            mStyle = style;
        }

        @Override
        public void handleTagNode(TagNode node, SpannableStringBuilder builder, int start, int end, SpanStack spanStack) {
            if (end > start) {
                spanStack.pushSpan(new StyleSpan(mStyle), start, end);
            }
        }
    }
}
