/* Stand-in under the shortened name the bindings use for the library's InverseBindingListener. */
package android.a;

import android.databinding.InverseBindingListener;

public interface g extends InverseBindingListener {
}
