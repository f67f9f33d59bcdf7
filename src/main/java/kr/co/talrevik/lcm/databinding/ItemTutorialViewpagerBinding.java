/*
 * Wraps a tutorial page layout, with a frame container and an image, in a data binding. Entry
 * points without a component obtain one through MethodInvoker.invoke and forward to the deprecated
 * Object overloads. Those overloads choose a layout from a decoded string parsed as an int and
 * compared with a fixed threshold. Failures from the lookup, cast or parse are rethrown unchanged.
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

@SuppressWarnings("unchecked")
public abstract class ItemTutorialViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView tutorialImage;

  public ItemTutorialViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ImageView tutorialImage) {
    // The superclass records the root view and component before the subclass fields are set; both
    // fields are final and assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tutorialImage = tutorialImage;
  }

  @NonNull
  public static ItemTutorialViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // The decoded string must parse as an int or parseInt throws. A value of 1 or less gives an
    // empty argument array, and a larger one gives an array holding one null.
    try {
      // The binding component is obtained through a reflective call.
      return inflate(inflater, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.targetMethod,
          new Object[Integer.parseInt(StringDecoder.decodeString(-1638995694, -544797333, new byte[]{41},
              false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @NonNull
  public static ItemTutorialViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the same component lookup as the one-argument inflate; parent and attachToParent pass
    // through untouched.
    try {
      return inflate(inflater, parent, attachToParent,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.targetMethod,
              new Object[Integer.parseInt(StringDecoder.decodeString(-1638995694, -544797333, new byte[]{41},
                  false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Deprecated
  @NonNull
  public static ItemTutorialViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object dataBindingComponent) {
    // Traced: 2131558579 exceeds 2131558578 and selects item_tutorial_viewpager, while 2131558578
    // falls back to item_theater_list. bind(View, Object) repeats this test.
    return ViewDataBinding.<ItemTutorialViewpagerBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.restoreString(1721719082, -1108821804, new byte[]{}, 1927831004,
            false)) > 2131558578
            ? R.layout.item_tutorial_viewpager : R.layout.item_theater_list,
        parent, attachToParent, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemTutorialViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Here the test is at most 2131558580, so 2131558578 selects item_tutorial_viewpager and
    // 2131558581 selects item_vertical_listview. Both inflate overloads select
    // item_tutorial_viewpager only for 2131558579 and 2131558580. The parent is null, so the
    // attach flag computed from the other decoded value has nothing to attach to.
    return ViewDataBinding.<ItemTutorialViewpagerBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.restoreString(1721719082, -1108821804, new byte[]{}, 1927831004,
            false)) <= 2131558580
            ? R.layout.item_tutorial_viewpager : R.layout.item_vertical_listview,
        null,
        Integer.parseInt(StringDecoder.decodeString(-1638995694, -544797333, new byte[]{41}, false)) > 1,
        dataBindingComponent);
  }

  public static ItemTutorialViewpagerBinding bind(@NonNull View view) {
    try {
      return bind(view, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.targetMethod,
          new Object[Integer.parseInt(StringDecoder.decodeString(-1638995694, -544797333, new byte[]{41},
              false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      // rethrow declares a return type so that this throw statement compiles; without it the
      // compiler would demand a return after the catch.
      throw rethrow(throwable);
    }
  }

  @Deprecated
  public static ItemTutorialViewpagerBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (ItemTutorialViewpagerBinding)bind(dataBindingComponent, view,
        Integer.parseInt(StringDecoder.restoreString(1721719082, -1108821804, new byte[]{}, 1927831004,
            false)) > 2131558578
            ? R.layout.item_tutorial_viewpager : R.layout.item_theater_list);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
