/*
 * Holds the views of the quick movie list layout: a close button, a confirm button, a keyword
 * container, a list container and the movie RecyclerView. It has no bindable variables. Its static
 * inflate and bind factories mirror the other quick bindings: the short overloads get a component
 * through MethodInvoker and forward to the deprecated ones. Those pick the layout id by comparing
 * a parsed integer with 2131558532 and hand the work to ViewDataBinding.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.talrevik.lcm.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public abstract class FragmentQuickMovieListBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btnClose;
    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final LinearLayout keywordLayout;
    @NonNull
    public final LinearLayout llMovieList;
    @NonNull
    public final RecyclerView movieListView;

    /**
     * The base class receives the first three arguments; the five views are stored in final fields
     * in parameter order.
     */
    public FragmentQuickMovieListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageButton btnClose, AppCompatButton confirmButton,
            LinearLayout keywordLayout, LinearLayout llMovieList, RecyclerView movieListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.confirmButton = confirmButton;
        this.keywordLayout = keywordLayout;
        this.llMovieList = llMovieList;
        this.movieListView = movieListView;
    }

    /**
     * Supplies a component from MethodInvoker.invoke and forwards to the deprecated four-argument
     * overload.
     */
    @NonNull
    public static FragmentQuickMovieListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        try {
            // Here StringDecoder.decode takes a one-element byte array; the parsed result only
            // sets the argument array length, 0 when at most 1 and 1 otherwise, and any parse or
            // invocation failure goes to sneakyThrow.
            return inflate(inflater, root, attachToRoot, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.DEFAULT_COMPONENT_METHOD, new Object[Integer.parseInt(StringDecoder.decode(1096698323,151237916,-1428512728,new byte[]{-69},-323593180,false))<=1?0:1]));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @NonNull
    public static FragmentQuickMovieListBinding inflate(@NonNull LayoutInflater inflater) {
        try {
            return inflate(inflater, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.DEFAULT_COMPONENT_METHOD, new Object[Integer.parseInt(StringDecoder.decode(1096698323,151237916,-1428512728,new byte[]{-69},-323593180,false))<=1?0:1]));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Deprecated
    @NonNull
    public static FragmentQuickMovieListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Only a parsed value strictly greater than 2131558532 selects fragment_quick_movie_list;
        // 2131558532 itself or less selects fragment_quick_movie_info.
        return ViewDataBinding.<FragmentQuickMovieListBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(-266723230,-1116603938,new byte[]{},-1997151145,349648060,false))>2131558532?R.layout.fragment_quick_movie_list:R.layout.fragment_quick_movie_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentQuickMovieListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent; attachToRoot is the result of comparing the other parsed
        // value with 1.
        return ViewDataBinding.<FragmentQuickMovieListBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(-266723230,-1116603938,new byte[]{},-1997151145,349648060,false))>2131558532?R.layout.fragment_quick_movie_list:R.layout.fragment_quick_movie_info, null, Integer.parseInt(StringDecoder.decode(1096698323,151237916,-1428512728,new byte[]{-69},-323593180,false))>1, component);
    }

    public static FragmentQuickMovieListBinding bind(@NonNull View view) {
        try {
            // Attaches to an already inflated view with the same component lookup and rethrow
            // path.
            return bind(view, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.DEFAULT_COMPONENT_METHOD, new Object[Integer.parseInt(StringDecoder.decode(1096698323,151237916,-1428512728,new byte[]{-69},-323593180,false))<=1?0:1]));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Deprecated
    public static FragmentQuickMovieListBinding bind(@NonNull View view, @Nullable Object component) {
        // The same layout-id comparison as inflate decides which layout bind checks against, and
        // the result is cast to this class.
        return (FragmentQuickMovieListBinding)bind(component, view, Integer.parseInt(StringDecoder.decode(-266723230,-1116603938,new byte[]{},-1997151145,349648060,false))>2131558532?R.layout.fragment_quick_movie_list:R.layout.fragment_quick_movie_info);
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the cast to T is erased, the original throwable leaves unchanged, even when it
        // is a checked exception.
        throw (T) thrown;
    }
}
