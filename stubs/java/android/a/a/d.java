/* Stand-in under the shortened name the bindings use: hands on to TextViewBindingAdapter. */
package android.a.a;

import android.a.g;
import android.databinding.adapters.TextViewBindingAdapter;
import android.widget.TextView;

public class d {

    public static void a(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static String a(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    public static void a(TextView view, b before, c on, a_2 after, g textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, before, on, after, textAttrChanged);
    }

    public interface b extends TextViewBindingAdapter.BeforeTextChanged {
    }

    public interface c extends TextViewBindingAdapter.OnTextChanged {
    }

    public interface a_2 extends TextViewBindingAdapter.AfterTextChanged {
    }
}
