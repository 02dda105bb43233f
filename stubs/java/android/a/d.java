/* Stand-in under the shortened name the bindings use for the library's DataBindingComponent. */
package android.a;

import android.databinding.DataBindingComponent;

public interface d extends DataBindingComponent {
}
