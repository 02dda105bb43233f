package a.a;

import android.util.Log;

/**
 * Short-named log used by the request classes, ApiManager and the deep-link parser: a() writes a
 * debug line and c() an error line, both under the tag "Covr".
 */
public class a_2 {

    private static final String TAG = "Covr";

    private a_2() {
    }

    public static void a(String fmt, Object... args) {
        Log.d(TAG, AppLog.format(fmt, args));
    }

    public static void c(String fmt, Object... args) {
        Log.e(TAG, AppLog.format(fmt, args));
    }
}
