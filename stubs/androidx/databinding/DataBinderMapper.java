// Stand-in for the data-binding runtime's DataBinderMapper (not served here): the app's generated
// androidx.databinding.DataBinderMapperImpl extends it and builds the binding for an inflated layout.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    /** The binding for {@code view}, the root of layout {@code layoutId}, or null if the layout has none. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
