/*
 * Stand-in for androidx.databinding's DataBindingUtil (databinding-runtime is not served). The app
 * sets no default component, so there is none.
 */
package androidx.databinding;

public class DataBindingUtil {
    private DataBindingUtil() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return null;
    }
}
