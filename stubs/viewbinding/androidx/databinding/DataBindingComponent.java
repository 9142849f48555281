/*
 * Stand-in for androidx.databinding's DataBindingComponent (databinding-runtime is not served):
 * the component that generated bindings pass along; the app declares no binding adapters.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
