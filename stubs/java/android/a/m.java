/*
 * Stand-in under the shortened name the generated bindings use: hands on to the data binding
 * library's ViewDataBinding.
 */
package android.a;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public abstract class m extends ViewDataBinding {

    protected m(d bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    protected static Object[] mapBindings(d bindingComponent, View root, int numBindings, b includes,
                                          SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings((DataBindingComponent) bindingComponent, root, numBindings,
                (IncludedLayouts) includes, viewsWithIds);
    }

    /** A binding with no variables accepts none. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /** The layouts included under each slot. */
    public static class b extends IncludedLayouts {
        public b(int bindingCount) {
            super(bindingCount);
        }

        public void a(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            setIncludes(index, layouts, indexes, layoutIds);
        }
    }
}
