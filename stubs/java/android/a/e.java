/* Stand-in under the shortened name the bindings use: hands on to DataBindingUtil. */
package android.a;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public class e {

    /** The default component, null unless one is set. */
    public static d a() {
        return (d) DataBindingUtil.getDefaultComponent();
    }

    /** Inflates the layout and returns its binding. */
    public static <T extends m> T a(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                    boolean attachToParent, d bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
