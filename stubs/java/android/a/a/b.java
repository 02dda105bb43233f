/* Stand-in under the shortened name the bindings use: hands on to ImageViewBindingAdapter. */
package android.a.a;

import android.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class b {

    public static void a(ImageView view, Drawable drawable) {
        ImageViewBindingAdapter.setImageDrawable(view, drawable);
    }
}
