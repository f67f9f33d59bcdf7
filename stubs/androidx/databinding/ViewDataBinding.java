// Stand-in for the data-binding runtime's ViewDataBinding (not served here): only the members the app's
// bindings and callers use, plus the hooks (executeBindings, hasPendingBindings) that executePendingBindings runs.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private final View mRoot;
    private boolean mRebindRequested;
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mRebindRequested = false;
        }
        executePendingBindings();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        asComponent(bindingComponent); // only checks it: nothing here uses the component
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    /** Runs the binding's pending work now, on the calling thread. */
    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Applies the bound values to the views (written by each binding implementation). */
    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    /** Schedules executePendingBindings() on the root view's thread, once until it has run. */
    protected void requestRebind() {
        synchronized (this) {
            if (mRebindRequested) {
                return;
            }
            mRebindRequested = true;
        }
        mRoot.post(mRebindRunnable);
    }

    /** Drops any scheduled rebind; the binding holds no other listeners. */
    public void unbind() {
        synchronized (this) {
            mRebindRequested = false;
        }
        mRoot.removeCallbacks(mRebindRunnable);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, asComponent(bindingComponent));
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(asComponent(bindingComponent), view, layoutId);
    }

    private static DataBindingComponent asComponent(Object component) {
        if (component != null && !(component instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("Not a DataBindingComponent: " + component.getClass().getName());
        }
        return (DataBindingComponent) component;
    }
}
