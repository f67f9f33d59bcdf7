/*
 * Declares the data binding for an SNS grid item, which holds a frame layout and an image view. It
 * has no bindable values, so it has no getters or setters. The short factories get a
 * DataBindingComponent through MethodInvoker.invoke and forward it to the deprecated Object
 * overloads. Those overloads choose the layout by comparing an integer parsed from StringDecoder
 * text with a fixed number, then call ViewDataBinding.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.talrevik.lcm.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public abstract class ItemSnsGridviewBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout eventLayout;

    @NonNull
    public final ImageView imageEvent;

    /**
     * The base class receives the binding component, the root view and the observed-field count
     * before both views are stored.
     */
    public ItemSnsGridviewBinding(Object obj, View view, int i, FrameLayout frameLayout, ImageView imageView) {
        super(obj, view, i);
        this.eventLayout = frameLayout;
        this.imageEvent = imageView;
    }

    public static ItemSnsGridviewBinding bind(@NonNull View view) {
        try {
            // The array has length 0 when the parsed integer is at most 1 and 1 otherwise. The
            // cast invoke result is handed to bind(View, Object).
            return bind(view, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.componentMethod,
                    new Object[Integer.parseInt(StringDecoder.decodeLiteral(971120259, new byte[]{51}, -1541921206, 308213241, false)) <= 1 ? 0 : 1]));
        } catch (Throwable thrown) {
            // A parse, invoke or cast failure is rethrown as is.
            throw rethrow(thrown);
        }
    }

    @NonNull
    public static ItemSnsGridviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        try {
            return inflate(layoutInflater, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.componentMethod,
                    new Object[Integer.parseInt(StringDecoder.decodeLiteral(971120259, new byte[]{51}, -1541921206, 308213241, false)) <= 1 ? 0 : 1]));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Deprecated
    public static ItemSnsGridviewBinding bind(@NonNull View view, @Nullable Object obj) {
        // At most 2131558575 selects item_sns_gridview, and above it selects
        // item_sori_ad_image_list. A parse failure is not caught here.
        return (ItemSnsGridviewBinding) ViewDataBinding.bind(obj, view,
                Integer.parseInt(StringDecoder.decodeField(1758433822, -322244881, -1416655299, new byte[]{}, false)) <= 2131558575
                ? R.layout.item_sns_gridview : R.layout.item_sori_ad_image_list);
    }

    @NonNull
    public static ItemSnsGridviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        try {
            // Forwards parent and attach flag unchanged to the four-argument deprecated inflate.
            return inflate(layoutInflater, viewGroup, z, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.componentMethod,
                    new Object[Integer.parseInt(StringDecoder.decodeLiteral(971120259, new byte[]{51}, -1541921206, 308213241, false)) <= 1 ? 0 : 1]));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Deprecated
    @NonNull
    public static ItemSnsGridviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemSnsGridviewBinding) ViewDataBinding.inflateInternal(layoutInflater,
                Integer.parseInt(StringDecoder.decodeField(1758433822, -322244881, -1416655299, new byte[]{}, false)) <= 2131558575
                ? R.layout.item_sns_gridview : R.layout.item_sori_ad_image_list, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemSnsGridviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with a null parent, so the attach flag computed from the second parse has
        // nothing to attach to.
        return (ItemSnsGridviewBinding) ViewDataBinding.inflateInternal(layoutInflater,
                Integer.parseInt(StringDecoder.decodeField(1758433822, -322244881, -1416655299, new byte[]{}, false)) <= 2131558575
                ? R.layout.item_sns_gridview : R.layout.item_sori_ad_image_list, null,
                Integer.parseInt(StringDecoder.decodeLiteral(971120259, new byte[]{51}, -1541921206, 308213241, false)) > 1, obj);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast never fails, and the throwable reaches the caller in its original
        // type.
        throw (T) thrown;
    }
}
