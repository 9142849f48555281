/*
 * Stand-in for androidx.databinding's ViewDataBinding (databinding-runtime is not served): the base
 * of the generated data bindings (DialogLoadingBinding). It inflates a layout, finds the generated
 * <Layout>BindingImpl of that layout in the app's databinding package (the data binding compiler's
 * mapper is not there), collects the views with ids for it, and runs its binding pass.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected void requestRebind() {
        mRoot.post(this::executePendingBindings);
    }

    protected void setRootTag(View view) {
        view.setTag(this);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        View root = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            root = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(bindingComponent, root, layoutId);
    }

    /** Creates the generated BindingImpl of the layout (dialog_loading: DialogLoadingBindingImpl). */
    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View root, int layoutId) {
        String layout = root.getResources().getResourceEntryName(layoutId);
        StringBuilder name = new StringBuilder(root.getContext().getPackageName()).append(".databinding.");
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        try {
            return (T) Class.forName(name.append("BindingImpl").toString())
                    .getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(bindingComponent, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no binding for layout " + layout, e);
        }
    }

    /** Slot 0 holds the root, each id's slot the view with that id. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        for (int i = 0; viewsWithIds != null && i < viewsWithIds.size(); i++) {
            bindings[viewsWithIds.valueAt(i)] = root.findViewById(viewsWithIds.keyAt(i));
        }
        return bindings;
    }

    protected static class IncludedLayouts {
    }
}
