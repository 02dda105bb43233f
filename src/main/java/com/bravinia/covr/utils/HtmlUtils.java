/*
 * Turns an HTML string into a styled Spannable on a background thread and shows it in a TextView.
 * setHtmlText starts an AsyncTask whose background step runs HtmlSpanner with its own img handler,
 * which downloads each image over HTTPS and wraps it in an ImageSpan scaled by the screen rate.
 * Back on the main thread, the view gets the result with trailing whitespace trimmed. The
 * untrimmed Spannable is stored in AppAdapter's span cache under the request id.
 */
package com.bravinia.covr.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.TextView;

import com.bravinia.covr.app.AppAdapter;
import com.bravinia.covr.app.CovrApp;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import net.nightwhistler.htmlspanner.HtmlSpanner;
import net.nightwhistler.htmlspanner.SpanStack;
import net.nightwhistler.htmlspanner.TagNodeHandler;
import net.nightwhistler.htmlspanner.handlers.ImageHandler;

import org.htmlcleaner.TagNode;

public class HtmlUtils {

    /**
     * Returns at once. The text only appears once the task finishes, and each call starts a
     * separate task.
     */
    public static void setHtmlText(String htmlText, TextView textView, long requestId, DisplayMetrics displayMetrics) {
        new HtmlLoader(textView, requestId, displayMetrics).execute(htmlText);
    }

    private static class HtmlLoader extends AsyncTask<String, Void, Spannable> {

        private TextView mTextView;
        private long requestId;
        private DisplayMetrics displayMetrics;


        public HtmlLoader(TextView mTextView, long requestId, DisplayMetrics displayMetrics) {
            this.mTextView = mTextView;
            this.requestId = requestId;
            this.displayMetrics = displayMetrics;
        }

        /**
         * Runs off the main thread, so the blocking image downloads in the img handler stall only
         * this worker. Only the first parameter is read.
         */
        @Override
        protected Spannable doInBackground(String... params) {
            String html = params[0];

            Map<String, TagNodeHandler> tagHandlers = new HashMap<>();
            tagHandlers.put("img", new ImageHandler() {

                float mDpFactor;

                {
                    // The rate is read once per handler, and one handler is created per
                    // conversion, so all images in one document share it.
                    mDpFactor = ScreenUtils.getScreenDpRate(CovrApp.getInstance());

                }

                @Override
                protected Bitmap loadBitmap(String src) {
                    Bitmap imgBMP = null;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = 1;

                    try {
                        InputStream in = getHttpsConnectionStream(src);
                        imgBMP = BitmapFactory.decodeStream(in, null, options);
                        if (in != null) {
                            in.close();
                        }
                    } catch (Exception e) {
                        Log.e("Error", e.getMessage());
                        e.printStackTrace();
                    }

                    return imgBMP ;
                }

                // Returns null unless the response is HTTP 200. A non-HTTPS URL fails the cast,
                // and that exception is caught here, so it also yields null.
                private InputStream getHttpsConnectionStream(String url) throws IOException{
                    URL imgURL = new URL(url);
                    URLConnection connection = imgURL.openConnection();
                    InputStream stream = null;
                    try {
                        HttpsURLConnection conn = (HttpsURLConnection) connection;
                        conn.setRequestMethod("GET");
                        conn.connect();
                        if (conn.getResponseCode() == HttpsURLConnection.HTTP_OK) {
                            stream = conn.getInputStream();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    return stream;
                }


                @Override
                public void handleTagNode(TagNode node, SpannableStringBuilder builder, int start, int end, SpanStack spanStack) {
                    String src = node.getAttributeByName("src");
                    // object replacement character that the image span is drawn over
                    builder.append("\uFFFC");
                    // The placeholder is appended before loading, so a failed image still leaves
                    // the character in the text, just without a span.
                    Bitmap bmp = loadBitmap(src);
                    if (bmp == null) {
                        return;
                    }
                    BitmapDrawable drawable = new BitmapDrawable(bmp);
                    int imgWidth = bmp.getWidth();
                    int imgHeight = bmp.getHeight();

                    // The scaled size is cut to int, so at a rate of 1.5 a 100x50 image gets
                    // right = 149 and bottom = 74.
                    drawable.setBounds(0, 0, ((int) (mDpFactor * imgWidth)) - 1,
                            ((int) (mDpFactor * imgHeight)) - 1);
                    // The span runs from the tag start to the current end of the builder, so it
                    // covers the placeholder just appended.
                    spanStack.pushSpan(new ImageSpan(drawable), start, builder.length());
                }
            });

            // Only img is given a custom handler in the map passed here.
            HtmlSpanner spanner = new HtmlSpanner(tagHandlers, displayMetrics);
            return spanner.fromHtml(html);
        }

        @Override
        protected void onPostExecute(Spannable spanable) {
            // Runs on the main thread. Only the displayed copy is trimmed, while the cached
            // Spannable keeps its trailing whitespace.
            mTextView.setText(StringUtils.trimTrailingWhitespace(spanable));

            AppAdapter.saveSpanCache(requestId, spanable);
        }
    }
}
