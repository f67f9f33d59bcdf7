/*
 * Declares the data binding for a play sequence list item. It holds five non-null views and five
 * nullable bindable values (two strings and three Booleans), whose setters a concrete subclass
 * supplies. The short factories obtain a DataBindingComponent through MethodInvoker.invoke and
 * route to the deprecated Object overloads. Those overloads choose a layout id by testing an
 * integer parsed from StringDecoder text against a fixed number, then call ViewDataBinding.bind or
 * inflateInternal.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.talrevik.lcm.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public abstract class ItemQuickPlaySequenceListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView itemBackgroundImageView;
    /**
     * The Boolean flags are boxed, so a getter can return null as well as true or false, and
     * callers must handle all three.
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
    public String mStartTime;

    @NonNull
    public final TextView seatInfoTextView;

    @NonNull
    public final TextView startTimeTextView;

    @NonNull
    public final TextView statusInfoTextView;

    @NonNull
    public final LinearLayout timeLayout;

    /**
     * The three TextView arguments are assigned as seat info, start time and status, in that
     * order. Passing them in another order binds them to the wrong fields without any error.
     */
    public ItemQuickPlaySequenceListBinding(Object obj, View view, int i, ImageView imageView, TextView textView, TextView textView2, TextView textView3, LinearLayout linearLayout) {
        super(obj, view, i);
        this.itemBackgroundImageView = imageView;
        this.seatInfoTextView = textView;
        this.startTimeTextView = textView2;
        this.statusInfoTextView = textView3;
        this.timeLayout = linearLayout;
    }

    public static ItemQuickPlaySequenceListBinding bind(@NonNull View view) {
        try {
            // The array length is 0 when the parsed integer is at most 1 and 1 otherwise. The
            // invoke result is cast to DataBindingComponent, and the call resolves to bind(View,
            // Object).
            return bind(view, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.componentMethod,
                    new Object[Integer.parseInt(StringDecoder.decodeValue(-1580385297, new byte[]{-22}, 1415682319, -55653018, 1206588900, false)) <= 1 ? 0 : 1]));
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown as is.
            throw rethrow(thrown);
        }
    }

    @NonNull
    public static ItemQuickPlaySequenceListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        try {
            return inflate(layoutInflater, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.componentMethod,
                    new Object[Integer.parseInt(StringDecoder.decodeValue(-1580385297, new byte[]{-22}, 1415682319, -55653018, 1206588900, false)) <= 1 ? 0 : 1]));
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
    public String getStartTime() {
        return this.mStartTime;
    }

    /**
     * Abstract, so storing the value and notifying bound views depend on the subclass.
     */
    public abstract void setCanTicketing(@Nullable Boolean bool);

    public abstract void setEndTime(@Nullable String str);

    public abstract void setIsMorning(@Nullable Boolean bool);

    public abstract void setIsNight(@Nullable Boolean bool);

    public abstract void setStartTime(@Nullable String str);

    @Deprecated
    public static ItemQuickPlaySequenceListBinding bind(@NonNull View view, @Nullable Object obj) {
        // The test here is written the other way round. A parsed value above 2131558569 selects
        // item_quick_play_sequence_list, and anything at or below it selects
        // item_quick_movie_schedule_list.
        return (ItemQuickPlaySequenceListBinding) ViewDataBinding.bind(obj, view,
                Integer.parseInt(StringDecoder.decodeToken(-1001475469, -1765811938, -488578116, 1650330669, new byte[]{}, false)) > 2131558569
                ? R.layout.item_quick_play_sequence_list : R.layout.item_quick_movie_schedule_list);
    }

    @NonNull
    public static ItemQuickPlaySequenceListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        try {
            return inflate(layoutInflater, viewGroup, z, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.componentMethod,
                    new Object[Integer.parseInt(StringDecoder.decodeValue(-1580385297, new byte[]{-22}, 1415682319, -55653018, 1206588900, false)) <= 1 ? 0 : 1]));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Deprecated
    @NonNull
    public static ItemQuickPlaySequenceListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Uses the same comparison as the deprecated bind. Parent and attach flag reach
        // inflateInternal unchanged.
        return (ItemQuickPlaySequenceListBinding) ViewDataBinding.inflateInternal(layoutInflater,
                Integer.parseInt(StringDecoder.decodeToken(-1001475469, -1765811938, -488578116, 1650330669, new byte[]{}, false)) > 2131558569
                ? R.layout.item_quick_play_sequence_list : R.layout.item_quick_movie_schedule_list, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemQuickPlaySequenceListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // This overload uses its own threshold and alternative. At most 2131558571 selects
        // item_quick_play_sequence_list, otherwise item_quick_schedule_list, so a parsed
        // 2131558572 gives the schedule layout. The parent is null, so the attach flag from the
        // second parse has no effect.
        return (ItemQuickPlaySequenceListBinding) ViewDataBinding.inflateInternal(layoutInflater,
                Integer.parseInt(StringDecoder.decodeToken(-1001475469, -1765811938, -488578116, 1650330669, new byte[]{}, false)) <= 2131558571
                ? R.layout.item_quick_play_sequence_list : R.layout.item_quick_schedule_list, null,
                Integer.parseInt(StringDecoder.decodeValue(-1580385297, new byte[]{-22}, 1415682319, -55653018, 1206588900, false)) > 1, obj);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast never fails. The return type exists only so callers can use a throw
        // statement.
        throw (T) thrown;
    }
}
