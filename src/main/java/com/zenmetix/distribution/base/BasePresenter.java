package com.zenmetix.distribution.base;

import java.lang.ref.WeakReference;

/**
 * Base presenter. It holds its view weakly between attachView and detachView, and creates its model
 * once, on first use, through createModule.
 */
public abstract class BasePresenter<M extends IBaseModel, V extends IBaseView> {
    private WeakReference<V> viewRef;
    private M module;

    public void attachView(V view) {
        viewRef = new WeakReference<>(view);
    }

    public void detachView() {
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }

    public boolean isViewAttached() {
        return viewRef != null && viewRef.get() != null;
    }

    public V getView() {
        return viewRef == null ? null : viewRef.get();
    }

    public M getModule() {
        if (module == null) {
            module = createModule();
        }
        return module;
    }

    public abstract void start();

    protected abstract M createModule();
}
