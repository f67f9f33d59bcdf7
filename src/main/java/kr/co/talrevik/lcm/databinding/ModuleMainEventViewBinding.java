/*
 * Wraps the main event module layout in a data binding: background and top images, an event list,
 * a menu radio group, "more" controls and a dash image. The methods that take no component look
 * one up through MethodInvoker.invoke and delegate to the deprecated Object overloads. All three
 * of those overloads test a decoded, parsed int against the same threshold to pick the layout
 * before calling ViewDataBinding. Failures pass out through rethrow unchanged.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.talrevik.lcm.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

@SuppressWarnings("unchecked")
public abstract class ModuleMainEventViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backgroundImageView;

  @NonNull
  public final RecyclerView eventListView;

  @NonNull
  public final RadioGroup eventMainMenuLayout;

  @NonNull
  public final ImageView eventMore;

  @NonNull
  public final TextView moreView;

  @NonNull
  public final AppCompatImageView topImageView;

  @NonNull
  public final ImageView viewDash;

  public ModuleMainEventViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backgroundImageView, RecyclerView eventListView,
      RadioGroup eventMainMenuLayout, ImageView eventMore, TextView moreView,
      AppCompatImageView topImageView, ImageView viewDash) {
    // Fields are stored after the superclass sets up the root and component; _localFieldCount
    // sizes the observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.eventListView = eventListView;
    this.eventMainMenuLayout = eventMainMenuLayout;
    this.eventMore = eventMore;
    this.moreView = moreView;
    this.topImageView = topImageView;
    this.viewDash = viewDash;
  }

  @NonNull
  public static ModuleMainEventViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The readString result must parse as an int. A value of 1 or less gives new Object[0], and 2
    // gives new Object[1] holding null; that array is the argument list for the invoke.
    try {
      // The binding component is obtained through a reflective call.
      return inflate(inflater, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.targetMethod,
          new Object[Integer.parseInt(StringDecoder.readString(-1130920443, new byte[]{}, 660273928,
              -1022249011, false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      // Checked exceptions from invoke are not wrapped, so callers see the original type.
      throw rethrow(throwable);
    }
  }

  @NonNull
  public static ModuleMainEventViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Repeats the lookup of the one-argument inflate and forwards parent and attachToParent.
    try {
      return inflate(inflater, parent, attachToParent,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.targetMethod,
              new Object[Integer.parseInt(StringDecoder.readString(-1130920443, new byte[]{}, 660273928,
                  -1022249011, false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Deprecated
  @NonNull
  public static ModuleMainEventViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object dataBindingComponent) {
    // Traced: a value of 2131558621 or less selects module_main_event_view, and 2131558622 selects
    // module_notice. The two-argument inflate and bind(View, Object) use the same test, so all
    // three agree.
    return ViewDataBinding.<ModuleMainEventViewBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.readString(1750018181, new byte[]{}, -651389878, 579739957,
            false)) <= 2131558621
            ? R.layout.module_main_event_view : R.layout.module_notice,
        parent, attachToParent, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static ModuleMainEventViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // The parent is always null here. attachToParent comes from the other readString value and is
    // true only above 1: for example, 2 gives true and 1 gives false.
    return ViewDataBinding.<ModuleMainEventViewBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.readString(1750018181, new byte[]{}, -651389878, 579739957,
            false)) <= 2131558621
            ? R.layout.module_main_event_view : R.layout.module_notice,
        null,
        Integer.parseInt(StringDecoder.readString(-1130920443, new byte[]{}, 660273928, -1022249011,
            false)) > 1,
        dataBindingComponent);
  }

  public static ModuleMainEventViewBinding bind(@NonNull View view) {
    try {
      // Binds an existing view rather than inflating one; the looked-up component is forwarded to
      // bind(View, Object).
      return bind(view, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.targetMethod,
          new Object[Integer.parseInt(StringDecoder.readString(-1130920443, new byte[]{}, 660273928,
              -1022249011, false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Deprecated
  public static ModuleMainEventViewBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Calls the inherited static ViewDataBinding.bind(Object, View, int); its result is cast, so a
    // binding of another class would throw ClassCastException.
    return (ModuleMainEventViewBinding)bind(dataBindingComponent, view,
        Integer.parseInt(StringDecoder.readString(1750018181, new byte[]{}, -651389878, 579739957,
            false)) <= 2131558621
            ? R.layout.module_main_event_view : R.layout.module_notice);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast means no type check happens, so the throwable propagates exactly as caught.
    throw (T) thrown;
  }
}
