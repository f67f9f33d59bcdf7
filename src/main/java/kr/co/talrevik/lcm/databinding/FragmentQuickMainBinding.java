/*
 * Holds the inflated views of the quick-menu main layout as final fields, along with three nested
 * bindings (quickCinema, quickInfo, quickMovie) and three bindable values whose setters a concrete
 * subclass implements. Callers get an instance through the static inflate and bind factories. The
 * short overloads fetch a component through MethodInvoker and pass it to the deprecated overloads.
 * Those deprecated overloads call ViewDataBinding.inflateInternal or bind with a layout id that is
 * chosen at runtime by comparing a parsed integer against a constant. Any throwable from the short
 * overloads is rethrown through sneakyThrow without being wrapped.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.talrevik.lcm.R;

import unnamed.QuickMenuPresenter;
import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public abstract class FragmentQuickMainBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bannerView;
    @NonNull
    public final TextView buildNoTextView;
    @NonNull
    public final RecyclerView cinemaAddButtonListView;
    @NonNull
    public final RecyclerView dateRecyclerView;
    @NonNull
    public final RecyclerView hourRecyclerView;
    @NonNull
    public final FrameLayout layoutDialogArea;
    @NonNull
    public final LinearLayout movieDateTimeLayout;
    @NonNull
    public final RecyclerView movieScheduleRecyclerView;
    @NonNull
    public final LinearLayout nothingScheduleGuideLayout;
    @NonNull
    public final Button openMovieDialogButton;
    @NonNull
    public final FrameLayout previewMovieInfoLayout;
    /**
     * Nested binding for an included layout; its views are reached through this field rather than
     * through fields on this class.
     */
    @NonNull
    public final FragmentQuickCinemaListBinding quickCinema;
    @NonNull
    public final FragmentQuickMovieInfoBinding quickInfo;
    @NonNull
    public final RelativeLayout quickMenuGuideParentLayout;
    @NonNull
    public final CoordinatorLayout quickMenuMainRootLayout;
    @NonNull
    public final FragmentQuickMovieListBinding quickMovie;
    @NonNull
    public final RadioButton rbAllTime;
    @NonNull
    public final RadioButton rbSpecial;
    @NonNull
    public final LinearLayout scheduleParentLayout;
    @NonNull
    public final FrameLayout topBaseLayout;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout unselectedCinemaGuideLayout;
    @Bindable
    public Boolean mIsChecked;
    @Bindable
    public Boolean mIsCheckedSpecial;
    /**
     * Selected movie item shown by the layout; read back by getSelectMovie and assigned through
     * the abstract setSelectMovie.
     */
    @Bindable
    public QuickMenuPresenter.MovieItem mSelectMovie;

    /**
     * The first three arguments go straight to ViewDataBinding; every view argument is then stored
     * unchanged in its same-named final field, so a subclass must pass views in exactly this
     * parameter order.
     */
    public FragmentQuickMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView bannerView, TextView buildNoTextView, RecyclerView cinemaAddButtonListView,
            RecyclerView dateRecyclerView, RecyclerView hourRecyclerView,
            FrameLayout layoutDialogArea, LinearLayout movieDateTimeLayout,
            RecyclerView movieScheduleRecyclerView, LinearLayout nothingScheduleGuideLayout,
            Button openMovieDialogButton, FrameLayout previewMovieInfoLayout,
            FragmentQuickCinemaListBinding quickCinema, FragmentQuickMovieInfoBinding quickInfo,
            RelativeLayout quickMenuGuideParentLayout, CoordinatorLayout quickMenuMainRootLayout,
            FragmentQuickMovieListBinding quickMovie, RadioButton rbAllTime, RadioButton rbSpecial,
            LinearLayout scheduleParentLayout, FrameLayout topBaseLayout, LinearLayout topLayout,
            LinearLayout unselectedCinemaGuideLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.buildNoTextView = buildNoTextView;
        this.cinemaAddButtonListView = cinemaAddButtonListView;
        this.dateRecyclerView = dateRecyclerView;
        this.hourRecyclerView = hourRecyclerView;
        this.layoutDialogArea = layoutDialogArea;
        this.movieDateTimeLayout = movieDateTimeLayout;
        this.movieScheduleRecyclerView = movieScheduleRecyclerView;
        this.nothingScheduleGuideLayout = nothingScheduleGuideLayout;
        this.openMovieDialogButton = openMovieDialogButton;
        this.previewMovieInfoLayout = previewMovieInfoLayout;
        this.quickCinema = quickCinema;
        this.quickInfo = quickInfo;
        this.quickMenuGuideParentLayout = quickMenuGuideParentLayout;
        this.quickMenuMainRootLayout = quickMenuMainRootLayout;
        this.quickMovie = quickMovie;
        this.rbAllTime = rbAllTime;
        this.rbSpecial = rbSpecial;
        this.scheduleParentLayout = scheduleParentLayout;
        this.topBaseLayout = topBaseLayout;
        this.topLayout = topLayout;
        this.unselectedCinemaGuideLayout = unselectedCinemaGuideLayout;
    }

    /**
     * Implemented by a subclass; the getter below only reads mIsChecked, so writing the field
     * directly skips whatever the subclass setter does.
     */
    public abstract void setIsChecked(@Nullable Boolean isChecked);

    @Nullable
    public Boolean getIsChecked() {
        return mIsChecked;
    }

    public abstract void setIsCheckedSpecial(@Nullable Boolean isCheckedSpecial);

    @Nullable
    public Boolean getIsCheckedSpecial() {
        return mIsCheckedSpecial;
    }

    public abstract void setSelectMovie(@Nullable QuickMenuPresenter.MovieItem selectMovie);

    @Nullable
    public QuickMenuPresenter.MovieItem getSelectMovie() {
        return mSelectMovie;
    }

    /**
     * Delegates to the deprecated four-argument overload, supplying a component obtained from
     * MethodInvoker.invoke with a null target.
     */
    @NonNull
    public static FragmentQuickMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        try {
            // The argument array's length depends on the parsed integer: a value of 1 or less
            // gives new Object[0], and a larger value, for example 5, gives new Object[1] holding
            // a null element; a non-numeric string makes Integer.parseInt throw
            // NumberFormatException, which the catch below rethrows.
            return inflate(inflater, root, attachToRoot, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.DEFAULT_COMPONENT_METHOD, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},-1909186800,1032964884,false))<=1?0:1]));
        } catch (Throwable throwable) {
            // sneakyThrow is declared to return RuntimeException only so this throw statement
            // compiles; it never returns and instead throws the caught throwable itself.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Same component lookup as above, but with no parent view; the two-argument overload decides
     * attachToRoot itself.
     */
    @NonNull
    public static FragmentQuickMainBinding inflate(@NonNull LayoutInflater inflater) {
        try {
            return inflate(inflater, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.DEFAULT_COMPONENT_METHOD, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},-1909186800,1032964884,false))<=1?0:1]));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Deprecated
    @NonNull
    public static FragmentQuickMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Layout id selection: a parsed value above 2131558530 picks fragment_quick_main and any
        // other value picks fragment_quick_cinema_list; there is no try block here, so a parse
        // failure reaches the caller directly.
        return ViewDataBinding.<FragmentQuickMainBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(new byte[]{},-320494924,-1067196158,false))>2131558530?R.layout.fragment_quick_main:R.layout.fragment_quick_cinema_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentQuickMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is always null, and attachToRoot is true only when the second parsed value
        // exceeds 1; the layout id uses the same comparison as bind below, with 2131558532 as the
        // threshold.
        return ViewDataBinding.<FragmentQuickMainBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(new byte[]{},-320494924,-1067196158,false))<=2131558532?R.layout.fragment_quick_main:R.layout.fragment_quick_movie_info, null, Integer.parseInt(StringDecoder.decode(new byte[]{},-1909186800,1032964884,false))>1, component);
    }

    /**
     * Binds an already inflated view instead of inflating one, using the same component lookup and
     * rethrow pattern as the inflate overloads.
     */
    public static FragmentQuickMainBinding bind(@NonNull View view) {
        try {
            return bind(view, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.DEFAULT_COMPONENT_METHOD, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},-1909186800,1032964884,false))<=1?0:1]));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Deprecated
    public static FragmentQuickMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, so a binding of any other class
        // makes the cast throw ClassCastException.
        return (FragmentQuickMainBinding)bind(component, view, Integer.parseInt(StringDecoder.decode(new byte[]{},-320494924,-1067196158,false))<=2131558532?R.layout.fragment_quick_main:R.layout.fragment_quick_movie_info);
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so no cast check happens and checked
        // exceptions escape without a throws clause.
        throw (T) thrown;
    }
}
