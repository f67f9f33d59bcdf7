/*
 * Holds the inflated views of the quick movie info layout: a grade icon, a poster with its frame,
 * two buttons and a container. It also carries four bindable strings, genre, grade, movie title
 * and release date with playtime, whose setters a subclass implements. The static inflate and bind
 * factories follow the same pattern as the main binding: the short overloads get a component
 * through MethodInvoker and delegate to the deprecated overloads. Those overloads pick the layout
 * id by comparing a parsed integer against 2131558533 and report failures through sneakyThrow.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.talrevik.lcm.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public abstract class FragmentQuickMovieInfoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivGrade;
    @NonNull
    public final LinearLayout llQuickInfo;
    @NonNull
    public final AppCompatButton movieChangeButton;
    @NonNull
    public final AppCompatButton movieInfoButton;
    @NonNull
    public final ImageView posterImageView;
    @NonNull
    public final FrameLayout posterLayout;
    /**
     * Bindable text values; each getter returns its field directly, and each field is null until
     * the matching subclass setter or other code assigns it.
     */
    @Bindable
    public String mGenre;
    @Bindable
    public String mGrade;
    @Bindable
    public String mMovieTitle;
    @Bindable
    public String mReleaseDateAndPlaytime;

    /**
     * Passes the first three arguments to ViewDataBinding, then keeps each view argument in the
     * final field of the same name.
     */
    public FragmentQuickMovieInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView ivGrade, LinearLayout llQuickInfo,
            AppCompatButton movieChangeButton, AppCompatButton movieInfoButton,
            ImageView posterImageView, FrameLayout posterLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGrade = ivGrade;
        this.llQuickInfo = llQuickInfo;
        this.movieChangeButton = movieChangeButton;
        this.movieInfoButton = movieInfoButton;
        this.posterImageView = posterImageView;
        this.posterLayout = posterLayout;
    }

    /**
     * Left abstract so the concrete binding can react when the value changes; getGenre never calls
     * it.
     */
    public abstract void setGenre(@Nullable String genre);

    @Nullable
    public String getGenre() {
        return mGenre;
    }

    public abstract void setGrade(@Nullable String grade);

    @Nullable
    public String getGrade() {
        return mGrade;
    }

    public abstract void setMovieTitle(@Nullable String movieTitle);

    @Nullable
    public String getMovieTitle() {
        return mMovieTitle;
    }

    public abstract void setReleaseDateAndPlaytime(@Nullable String releaseDateAndPlaytime);

    @Nullable
    public String getReleaseDateAndPlaytime() {
        return mReleaseDateAndPlaytime;
    }

    /**
     * Builds the component argument and forwards everything to the deprecated four-argument
     * inflate.
     */
    @NonNull
    public static FragmentQuickMovieInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        try {
            // An Object array of length 0 is built when the parsed integer is at most 1, otherwise
            // one of length 1; for example, 0 gives an empty array and 2 gives a single null slot.
            return inflate(inflater, root, attachToRoot, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.DEFAULT_COMPONENT_METHOD, new Object[Integer.parseInt(StringDecoder.decode(-85318936,new byte[]{},-2110232476,false))<=1?0:1]));
        } catch (Throwable throwable) {
            // Rethrows the original throwable, checked or not, instead of wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    @NonNull
    public static FragmentQuickMovieInfoBinding inflate(@NonNull LayoutInflater inflater) {
        try {
            return inflate(inflater, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.DEFAULT_COMPONENT_METHOD, new Object[Integer.parseInt(StringDecoder.decode(-85318936,new byte[]{},-2110232476,false))<=1?0:1]));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Deprecated
    @NonNull
    public static FragmentQuickMovieInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A parsed value of 2131558533 or less inflates fragment_quick_movie_info; anything larger
        // inflates fragment_quick_movie_list.
        return ViewDataBinding.<FragmentQuickMovieInfoBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(132780583,new byte[]{},590622417,false))<=2131558533?R.layout.fragment_quick_movie_info:R.layout.fragment_quick_movie_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentQuickMovieInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent; attachToRoot comes from whether the first parsed value is
        // greater than 1.
        return ViewDataBinding.<FragmentQuickMovieInfoBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(132780583,new byte[]{},590622417,false))<=2131558533?R.layout.fragment_quick_movie_info:R.layout.fragment_quick_movie_list, null, Integer.parseInt(StringDecoder.decode(-85318936,new byte[]{},-2110232476,false))>1, component);
    }

    public static FragmentQuickMovieInfoBinding bind(@NonNull View view) {
        try {
            // Binds an existing view, using the same component lookup as the inflate overloads.
            return bind(view, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.DEFAULT_COMPONENT_METHOD, new Object[Integer.parseInt(StringDecoder.decode(-85318936,new byte[]{},-2110232476,false))<=1?0:1]));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Deprecated
    public static FragmentQuickMovieInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same threshold as inflate, then casts the result; a binding of a different
        // class raises ClassCastException here.
        return (FragmentQuickMovieInfoBinding)bind(component, view, Integer.parseInt(StringDecoder.decode(132780583,new byte[]{},590622417,false))<=2131558533?R.layout.fragment_quick_movie_info:R.layout.fragment_quick_movie_list);
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the throwable propagates unchanged.
        throw (T) thrown;
    }
}
