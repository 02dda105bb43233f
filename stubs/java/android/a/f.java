/* Stand-in under the shortened name the bindings use for the data binding unboxing helper. */
package android.a;

public class f {

    /** A null Boolean reads as false. */
    public static boolean a(Boolean value) {
        return value != null && value;
    }
}
