/*
 * Gives typed references to the close button, the never-show button and the ViewPager2 of a
 * tutorial layout, and provides static factories that inflate a layout or bind an existing view.
 * The convenience entry points fetch a default component through MethodInvoker, cast it to
 * DataBindingComponent and forward it to the deprecated overloads, which pick a layout and call
 * ViewDataBinding. Each deprecated overload picks its layout by comparing an integer parsed from
 * StringDecoder output with a constant. Anything thrown inside the try blocks leaves through
 * rethrow unchanged.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import kr.co.talrevik.lcm.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public abstract class FragmentTutorialBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  @NonNull
  public final Button neverShowButton;

  @NonNull
  public final ViewPager2 tutorialViewPager;

  /**
   * The superclass receives the component, root and local field count first. The three views are
   * then stored as given, with no null check.
   */
  public FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button closeButton, Button neverShowButton, ViewPager2 tutorialViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.neverShowButton = neverShowButton;
    this.tutorialViewPager = tutorialViewPager;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
      // The array passed to MethodInvoker has length 0 when the parsed number is 1 or less, and
      // length 1 otherwise. In the length-1 case its single slot is null. If the result is not a
      // DataBindingComponent, the cast throws ClassCastException, which is caught below.
      try {
          // The default component is obtained through MethodInvoker.
          return inflate(inflater, (DataBindingComponent) MethodInvoker.invoke(null,
              MethodInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decode(
              new byte[]{56}, -332302326, -2000751046, 1290422148, false)) <= 1 ? 0 : 1]));
      } catch (Throwable e) {
          // rethrow never returns. This throw only lets the compiler see that the method ends, and
          // the caught throwable propagates as it was, whether checked or not.
          throw rethrow(e);
      }
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      try {
          // Forwards to the four-argument overload with the same default-component lookup, keeping
          // the caller's root and attachToRoot.
          return inflate(inflater, root, attachToRoot, (DataBindingComponent) MethodInvoker.invoke(null,
              MethodInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decode(
              new byte[]{56}, -332302326, -2000751046, 1290422148, false)) <= 1 ? 0 : 1]));
      } catch (Throwable e) {
          throw rethrow(e);
      }
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Inflates R.layout.fragment_tutorial when the parsed number is greater than the constant,
      // and R.layout.fragment_reservation_movie otherwise. Integer.parseInt throws
      // NumberFormatException if the decoded text is not an integer.
      return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, (Integer.parseInt(StringDecoder.decode(-1890736713, 371703760, 1199664104,
 new byte[]{}, false)) > 2131558535)? R.layout.fragment_tutorial : R.layout.fragment_reservation_movie, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // Uses R.layout.fragment_tutorial when the parsed number is at most this constant, and
      // R.layout.item_allmenu_gridview otherwise. attachToRoot is true only when the second parsed
      // number exceeds 1, but the null root leaves no parent to attach to.
      return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, (Integer.parseInt(StringDecoder.decode(-1890736713, 371703760, 1199664104,
 new byte[]{}, false)) <= 2131558537)? R.layout.fragment_tutorial : R.layout.item_allmenu_gridview, null, (Integer.parseInt(StringDecoder.decode(
 new byte[]{56}, -332302326, -2000751046, 1290422148, false)) > 1), component);
  }

  public static FragmentTutorialBinding bind(@NonNull View view) {
      try {
          return bind(view, (DataBindingComponent) MethodInvoker.invoke(null,
              MethodInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decode(
              new byte[]{56}, -332302326, -2000751046, 1290422148, false)) <= 1 ? 0 : 1]));
      } catch (Throwable e) {
          throw rethrow(e);
      }
  }

  @Deprecated
  public static FragmentTutorialBinding bind(@NonNull View view, @Nullable Object component) {
      // Applies the same test and layouts as the four-argument inflate, then casts what
      // ViewDataBinding.bind returns. A binding of another type makes the cast throw
      // ClassCastException.
      return (FragmentTutorialBinding)bind(component, view, (Integer.parseInt(StringDecoder.decode(-1890736713, 371703760, 1199664104,
 new byte[]{}, false)) > 2131558535)? R.layout.fragment_tutorial : R.layout.fragment_reservation_movie);
  }

  // Throws the given throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so nothing is checked at run time and the original throwable is
      // thrown whatever its type.
      throw (T) thrown;
  }
}
