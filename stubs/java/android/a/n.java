/* Stand-in under the shortened name the bindings use: hands on to the library's ViewStubProxy. */
package android.a;

import android.databinding.ViewStubProxy;
import android.view.ViewStub;

public class n extends ViewStubProxy {

    public n(ViewStub viewStub) {
        super(viewStub);
    }

    public void a(m containingBinding) {
        setContainingBinding(containingBinding);
    }

    public m b() {
        return (m) getBinding();
    }
}
