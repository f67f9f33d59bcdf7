/*
 * Declares the data binding for a schedule list item. It holds eight non-null views and six
 * nullable bindable values: two Booleans for ticketing and time of day, one more Boolean, and
 * three strings. The short factories fetch a DataBindingComponent through MethodInvoker.invoke and
 * forward it to the deprecated Object overloads. Those overloads pick the layout by comparing an
 * integer parsed from StringDecoder text with a fixed number. The setters are abstract, so the
 * values only reach the views through a concrete subclass.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.talrevik.lcm.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public abstract class ItemQuickScheduleListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView brandIcon;
    /**
     * Each bindable field starts as null, and each getter returns the field as stored, with no
     * default substituted.
     */
    @Bindable
    public Boolean mCanTicketing;
    @Bindable
    public String mEndTime;
    @Bindable
    public Boolean mIsMorning;
    @Bindable
    public Boolean mIsNight;
    @Bindable
    public String mName;
    @Bindable
    public String mStartTime;

    @NonNull
    public final ImageView ivMorning;

    @NonNull
    public final ImageView ivNight;

    @NonNull
    public final LinearLayout layoutScreenTagList;

    @NonNull
    public final ImageView scheduleDisableCoverImageView;

    @NonNull
    public final RelativeLayout screenNameLogoLayout;

    @NonNull
    public final LinearLayout screenTimeLayout;

    @NonNull
    public final TextView statusTextView;

    /**
     * Four ImageViews arrive in a row and are stored as brand icon, morning, night and disable
     * cover, in that order. Swapping two arguments compiles and binds the wrong view.
     */
    public ItemQuickScheduleListBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, ImageView imageView4, RelativeLayout relativeLayout, LinearLayout linearLayout2, TextView textView) {
        super(obj, view, i);
        this.brandIcon = imageView;
        this.ivMorning = imageView2;
        this.ivNight = imageView3;
        this.layoutScreenTagList = linearLayout;
        this.scheduleDisableCoverImageView = imageView4;
        this.screenNameLogoLayout = relativeLayout;
        this.screenTimeLayout = linearLayout2;
        this.statusTextView = textView;
    }

    public static ItemQuickScheduleListBinding bind(@NonNull View view) {
        try {
            // The array has length 0 when the parsed integer is at most 1 and 1 otherwise. The
            // invoke result is cast and passed to bind(View, Object).
            return bind(view, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.componentMethod,
                    new Object[Integer.parseInt(StringDecoder.decodeEntry(-2047905589, -1022801871, new byte[]{}, -1081093731, false)) <= 1 ? 0 : 1]));
        } catch (Throwable thrown) {
            // Failures from parsing, invoking or casting propagate unchanged.
            throw rethrow(thrown);
        }
    }

    @NonNull
    public static ItemQuickScheduleListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        try {
            // Resolves to inflate(LayoutInflater, Object), which inflates without a parent.
            return inflate(layoutInflater, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.componentMethod,
                    new Object[Integer.parseInt(StringDecoder.decodeEntry(-2047905589, -1022801871, new byte[]{}, -1081093731, false)) <= 1 ? 0 : 1]));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Nullable
    public Boolean getCanTicketing() {
        return this.mCanTicketing;
    }

    @Nullable
    public String getEndTime() {
        return this.mEndTime;
    }

    @Nullable
    public Boolean getIsMorning() {
        return this.mIsMorning;
    }

    @Nullable
    public Boolean getIsNight() {
        return this.mIsNight;
    }

    @Nullable
    public String getName() {
        return this.mName;
    }

    @Nullable
    public String getStartTime() {
        return this.mStartTime;
    }

    /**
     * Abstract, so the concrete subclass decides how each value is stored and displayed.
     */
    public abstract void setCanTicketing(@Nullable Boolean bool);

    public abstract void setEndTime(@Nullable String str);

    public abstract void setIsMorning(@Nullable Boolean bool);

    public abstract void setIsNight(@Nullable Boolean bool);

    public abstract void setName(@Nullable String str);

    public abstract void setStartTime(@Nullable String str);

    @Deprecated
    public static ItemQuickScheduleListBinding bind(@NonNull View view, @Nullable Object obj) {
        // A parsed value of at most 2131558572 selects item_quick_schedule_list, and a greater
        // value selects item_reservation_movie_list. There is no try block, so a
        // NumberFormatException reaches the caller directly.
        return (ItemQuickScheduleListBinding) ViewDataBinding.bind(obj, view,
                Integer.parseInt(StringDecoder.decodeEntry(-1550527206, 687118507, new byte[]{}, -343517449, false)) <= 2131558572
                ? R.layout.item_quick_schedule_list : R.layout.item_reservation_movie_list);
    }

    @NonNull
    public static ItemQuickScheduleListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        try {
            return inflate(layoutInflater, viewGroup, z, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.componentMethod,
                    new Object[Integer.parseInt(StringDecoder.decodeEntry(-2047905589, -1022801871, new byte[]{}, -1081093731, false)) <= 1 ? 0 : 1]));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Deprecated
    @NonNull
    public static ItemQuickScheduleListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Uses the same layout test as the deprecated bind. The caller's parent and attach flag
        // are forwarded unchanged.
        return (ItemQuickScheduleListBinding) ViewDataBinding.inflateInternal(layoutInflater,
                Integer.parseInt(StringDecoder.decodeEntry(-1550527206, 687118507, new byte[]{}, -343517449, false)) <= 2131558572
                ? R.layout.item_quick_schedule_list : R.layout.item_reservation_movie_list, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemQuickScheduleListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // The parent is null, and the attach flag is true only when the second parsed integer
        // exceeds 1. With no parent that flag does not alter the result.
        return (ItemQuickScheduleListBinding) ViewDataBinding.inflateInternal(layoutInflater,
                Integer.parseInt(StringDecoder.decodeEntry(-1550527206, 687118507, new byte[]{}, -343517449, false)) <= 2131558572
                ? R.layout.item_quick_schedule_list : R.layout.item_reservation_movie_list, null,
                Integer.parseInt(StringDecoder.decodeEntry(-2047905589, -1022801871, new byte[]{}, -1081093731, false)) > 1, obj);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets checked exceptions escape methods that declare none.
        throw (T) thrown;
    }
}
