/*
 * Declares the data binding for a movie schedule list item. It holds five non-null views from the
 * inflated layout and six nullable bindable values, whose setters a concrete subclass must
 * implement. The short factories get a DataBindingComponent from MethodInvoker.invoke and pass it
 * to the deprecated Object-taking overloads. Those overloads pick a layout id by comparing an
 * integer parsed from StringDecoder text with a fixed number, then call ViewDataBinding.bind or
 * inflateInternal. The two-argument bind and inflate are not declared with a DataBindingComponent
 * parameter, so the cast only satisfies the compiler and the calls land in the Object overloads.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.quickmenu.data.MovieScheduleModel;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public abstract class ItemQuickMovieScheduleListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flMovie;
    /**
     * The bindable fields are reference types with no initial value, so each getter returns null
     * until the matching setter has run.
     */
    @Bindable
    public MovieScheduleModel mData;
    @Bindable
    public String mGrade;
    @Bindable
    public Boolean mIsMovieInfoVisible;
    @Bindable
    public Boolean mIsVisible;
    @Bindable
    public String mMovieTitle;
    @Bindable
    public View mView;

    @NonNull
    public final AppCompatImageView ivGrade;

    @NonNull
    public final LinearLayout llSchedule;

    @NonNull
    public final ImageView posterImageView;

    @NonNull
    public final GridLayout screenListLayout;

    /**
     * The base constructor receives the binding component, the root view and the int that
     * ViewDataBinding keeps as its count of locally observed fields; the five views are then
     * stored in declaration order.
     */
    public ItemQuickMovieScheduleListBinding(Object obj, View view, int i, FrameLayout frameLayout, AppCompatImageView appCompatImageView, LinearLayout linearLayout, ImageView imageView, GridLayout gridLayout) {
        super(obj, view, i);
        this.flMovie = frameLayout;
        this.ivGrade = appCompatImageView;
        this.llSchedule = linearLayout;
        this.posterImageView = imageView;
        this.screenListLayout = gridLayout;
    }

    public static ItemQuickMovieScheduleListBinding bind(@NonNull View view) {
        try {
            // The argument array has length 0 when the parsed integer is at most 1 and length 1
            // otherwise, for example 0 gives an empty array and 2 gives one null slot. Whatever
            // invoke returns is cast to DataBindingComponent.
            return bind(view, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.componentMethod,
                    new Object[Integer.parseInt(StringDecoder.decodeLiteral(-1036046149, new byte[]{-83}, -1814421609, 1487413317, false)) <= 1 ? 0 : 1]));
        } catch (Throwable thrown) {
            // A NumberFormatException from parseInt, a ClassCastException from the cast or a
            // checked throwable from invoke all leave this method unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    @NonNull
    public static ItemQuickMovieScheduleListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        try {
            // Uses the same component lookup as bind and resolves to inflate(LayoutInflater,
            // Object).
            return inflate(layoutInflater, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.componentMethod,
                    new Object[Integer.parseInt(StringDecoder.decodeLiteral(-1036046149, new byte[]{-83}, -1814421609, 1487413317, false)) <= 1 ? 0 : 1]));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Nullable
    public MovieScheduleModel getData() {
        return this.mData;
    }

    @Nullable
    public String getGrade() {
        return this.mGrade;
    }

    @Nullable
    public Boolean getIsMovieInfoVisible() {
        return this.mIsMovieInfoVisible;
    }

    @Nullable
    public Boolean getIsVisible() {
        return this.mIsVisible;
    }

    @Nullable
    public String getMovieTitle() {
        return this.mMovieTitle;
    }

    @Nullable
    public View getView() {
        return this.mView;
    }

    /**
     * Storing the value and refreshing the bound views is left to the concrete subclass.
     */
    public abstract void setData(@Nullable MovieScheduleModel movieScheduleModel);

    public abstract void setGrade(@Nullable String str);

    public abstract void setIsMovieInfoVisible(@Nullable Boolean bool);

    public abstract void setIsVisible(@Nullable Boolean bool);

    public abstract void setMovieTitle(@Nullable String str);

    public abstract void setView(@Nullable View view);

    @Deprecated
    public static ItemQuickMovieScheduleListBinding bind(@NonNull View view, @Nullable Object obj) {
        // A parsed value of at most 2131558570 selects item_quick_movie_schedule_list, and a
        // larger value selects item_quick_play_sequence_list. There is no try block here, so a
        // parse failure propagates straight to the caller.
        return (ItemQuickMovieScheduleListBinding) ViewDataBinding.bind(obj, view,
                Integer.parseInt(StringDecoder.decodeConstant(-454072024, -2092170937, 1420686875, new byte[]{}, -829042793, false)) <= 2131558570
                ? R.layout.item_quick_movie_schedule_list : R.layout.item_quick_play_sequence_list);
    }

    @NonNull
    public static ItemQuickMovieScheduleListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        try {
            // Parent and attach flag are passed through untouched to the four-argument deprecated
            // inflate.
            return inflate(layoutInflater, viewGroup, z, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.componentMethod,
                    new Object[Integer.parseInt(StringDecoder.decodeLiteral(-1036046149, new byte[]{-83}, -1814421609, 1487413317, false)) <= 1 ? 0 : 1]));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Deprecated
    @NonNull
    public static ItemQuickMovieScheduleListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Uses the same layout choice as the deprecated bind; parent and attach flag go directly
        // to inflateInternal.
        return (ItemQuickMovieScheduleListBinding) ViewDataBinding.inflateInternal(layoutInflater,
                Integer.parseInt(StringDecoder.decodeConstant(-454072024, -2092170937, 1420686875, new byte[]{}, -829042793, false)) <= 2131558570
                ? R.layout.item_quick_movie_schedule_list : R.layout.item_quick_play_sequence_list, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemQuickMovieScheduleListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // The parent is null, and the attach flag is true only when the parsed integer exceeds 1.
        // With no parent there is nothing to attach to, so the flag does not change the inflated
        // tree.
        return (ItemQuickMovieScheduleListBinding) ViewDataBinding.inflateInternal(layoutInflater,
                Integer.parseInt(StringDecoder.decodeConstant(-454072024, -2092170937, 1420686875, new byte[]{}, -829042793, false)) <= 2131558570
                ? R.layout.item_quick_movie_schedule_list : R.layout.item_quick_play_sequence_list, null,
                Integer.parseInt(StringDecoder.decodeLiteral(-1036046149, new byte[]{-83}, -1814421609, 1487413317, false)) > 1, obj);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so it cannot fail and the original throwable
        // propagates. The RuntimeException return type lets callers write throw rethrow(...),
        // which tells the compiler the catch block ends there.
        throw (T) thrown;
    }
}
