// Stand-in for the data-binding runtime's DataBindingUtil (not served here): only the members the app calls.
// Bindings come from the app's androidx.databinding.DataBinderMapperImpl, looked up by name; without it, null.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    static final String MAPPER_CLASS = "androidx.databinding.DataBinderMapperImpl";
    private static DataBinderMapper sMapper;
    private static boolean sMapperLookedUp;

    private DataBindingUtil() {
    }

    /** No component is ever set here, so this is null. */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent component) {
        boolean attached = parent != null && attachToParent;
        int start = attached ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // When attached, inflate() returns the parent: the layout's root is what was added after 'start'.
        return attached ? bindAdded(component, parent, start, layoutId) : bind(component, view, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindAdded(getDefaultComponent(), content, 0, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        DataBinderMapper mapper = mapper();
        return mapper == null || root == null ? null : (T) mapper.getDataBinder(component, root, layoutId);
    }

    // A layout with several roots (<merge>) can't be bound through the single-view mapper: null then.
    private static <T extends ViewDataBinding> T bindAdded(DataBindingComponent component, ViewGroup parent,
            int start, int layoutId) {
        return parent.getChildCount() - start == 1 ? bind(component, parent.getChildAt(start), layoutId) : null;
    }

    private static synchronized DataBinderMapper mapper() {
        if (!sMapperLookedUp) {
            sMapperLookedUp = true;
            try {
                sMapper = (DataBinderMapper) Class.forName(MAPPER_CLASS).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException | ClassCastException | LinkageError e) {
                sMapper = null; // the app provides no mapper: nothing can be bound
            }
        }
        return sMapper;
    }
}
