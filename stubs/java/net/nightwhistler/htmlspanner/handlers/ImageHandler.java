/* Stand-in for HtmlSpanner's ImageHandler (served by no registry). */
package net.nightwhistler.htmlspanner.handlers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

import net.nightwhistler.htmlspanner.SpanStack;
import net.nightwhistler.htmlspanner.TagNodeHandler;

import org.htmlcleaner.TagNode;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Handles {@code <img>}: appends a placeholder character and, when the image at {@code src}
 * loads, an image span over it at the bitmap's own size.
 */
public class ImageHandler extends TagNodeHandler {

    @Override
    public void handleTagNode(TagNode node, SpannableStringBuilder builder, int start, int end, SpanStack spanStack) {
        builder.append("\uFFFC");
        Bitmap bitmap = loadBitmap(node.getAttributeByName("src"));
        if (bitmap == null) {
            return;
        }
        BitmapDrawable drawable = new BitmapDrawable(bitmap);
        drawable.setBounds(0, 0, bitmap.getWidth() - 1, bitmap.getHeight() - 1);
        spanStack.pushSpan(new ImageSpan(drawable), start, builder.length());
    }

    /** Downloads and decodes the image; null when it cannot be read. */
    protected Bitmap loadBitmap(String src) {
        try (InputStream in = new URL(src).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
