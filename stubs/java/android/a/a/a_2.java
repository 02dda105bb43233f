/* Stand-in under the shortened name the bindings use: hands on to CompoundButtonBindingAdapter. */
package android.a.a;

import android.a.g;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.widget.CompoundButton;

public class a_2 {

    public static void a(CompoundButton view, boolean checked) {
        CompoundButtonBindingAdapter.setChecked(view, checked);
    }

    public static void a(CompoundButton view, CompoundButton.OnCheckedChangeListener listener, g attrChange) {
        CompoundButtonBindingAdapter.setListeners(view, listener, attrChange);
    }
}
