/*
 * Holds typed references to the views of an inflated special-screen layout, and offers static
 * factories that build it either by inflating a layout or by binding an existing view. Each
 * factory without a component argument first fetches a DataBindingComponent through MethodInvoker.
 * It then hands off to the matching deprecated overload, which picks a layout resource by
 * comparing a parsed number and calls the ViewDataBinding helpers. Any throwable raised on that
 * path is rethrown unchanged through sneakyThrow.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import kr.co.talrevik.lcm.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

/**
 * The class is abstract, so instances can only be concrete subclasses returned by the
 * ViewDataBinding helpers. The view fields are final and are set once, in the constructor.
 */
public abstract class ModuleSpecialScreenListViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backgroundImageView;

  @NonNull
  public final ImageView characterImage;

  @NonNull
  public final RecyclerView specialMenuRecyclerView;

  @NonNull
  public final ImageView specialMore;

  @NonNull
  public final ViewPager2 specialScreenViewPager;

  @NonNull
  public final TextView tvSpecialTitle;

  @NonNull
  public final View vRecycler;

  public ModuleSpecialScreenListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout backgroundImageView, ImageView characterImage,
      RecyclerView specialMenuRecyclerView, ImageView specialMore, ViewPager2 specialScreenViewPager,
      TextView tvSpecialTitle, View vRecycler) {
    // ViewDataBinding must set up its own state (component, root view, observed-field count)
    // before the view references below are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.characterImage = characterImage;
    this.specialMenuRecyclerView = specialMenuRecyclerView;
    this.specialMore = specialMore;
    this.specialScreenViewPager = specialScreenViewPager;
    this.tvSpecialTitle = tvSpecialTitle;
    this.vRecycler = vRecycler;
  }

  @NonNull
  public static ModuleSpecialScreenListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The argument array has length 0 when the parsed number is at most 1, and length 1 (holding
    // null) otherwise. For example, 1 gives an empty array and 2 gives {null]. A result that is
    // not a DataBindingComponent fails the cast.
    try {
      // The binding component is resolved reflectively.
      return inflate(inflater,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.componentGetter,
          new Object[Integer.parseInt(StringDecoder.decode(-569325562, new byte[]{2}, -222109886, 515449474, false))
          <= 1 ? 0 : 1]));
    } catch (Throwable thrown) {
      // Catching Throwable covers NumberFormatException from parseInt, failures inside the
      // reflective call, and ClassCastException. Each is rethrown as the same object, not wrapped.
      throw sneakyThrow(thrown);
    }
  }

  @Deprecated
  @NonNull
  public static ModuleSpecialScreenListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Chooses module_special_screen_list_view when the parsed number is above 2131558623, and
    // module_sns_gridview otherwise. No parent is passed, so the attach flag (true only when the
    // second parsed number exceeds 1) has no parent to attach to.
    return (ModuleSpecialScreenListViewBinding) ViewDataBinding.inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(184889098, 915814878,
        new byte[]{}, false)) > 2131558623
        ? R.layout.module_special_screen_list_view : R.layout.module_sns_gridview, null,
        Integer.parseInt(StringDecoder.decode(-569325562, new byte[]{2}, -222109886, 515449474, false)) > 1,
        bindingComponent);
  }

  @NonNull
  public static ModuleSpecialScreenListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    try {
      return inflate(inflater, root, attachToRoot,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.componentGetter,
          new Object[Integer.parseInt(StringDecoder.decode(-569325562, new byte[]{2}, -222109886, 515449474, false))
          <= 1 ? 0 : 1]));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Deprecated
  @NonNull
  public static ModuleSpecialScreenListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // This overload keeps module_special_screen_list_view for values up to 2131558625 and uses
    // module_staggered_gridview above that. It therefore does not share its condition with the
    // two-argument overload: 2131558624 selects the special-screen layout in both, but 2131558600
    // selects it here and module_sns_gridview there.
    return ViewDataBinding.<ModuleSpecialScreenListViewBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(184889098, 915814878,
        new byte[]{}, false)) <= 2131558625
        ? R.layout.module_special_screen_list_view : R.layout.module_staggered_gridview,
        root, attachToRoot, bindingComponent);
  }

  public static ModuleSpecialScreenListViewBinding bind(@NonNull View view) {
    try {
      return bind(view,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.componentGetter,
          new Object[Integer.parseInt(StringDecoder.decode(-569325562, new byte[]{2}, -222109886, 515449474, false))
          <= 1 ? 0 : 1]));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Deprecated
  public static ModuleSpecialScreenListViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Uses the same condition and fallback as the two-argument inflate. The returned binding is
    // cast to this class, so the chosen layout id has to map to a binding of this type or the cast
    // throws.
    return (ModuleSpecialScreenListViewBinding) ViewDataBinding.bind(bindingComponent, view,
        Integer.parseInt(StringDecoder.decode(184889098, 915814878,
        new byte[]{}, false)) > 2131558623
        ? R.layout.module_special_screen_list_view : R.layout.module_sns_gridview);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked exception leave methods that do not declare it. The
    // RuntimeException return type lets callers write throw sneakyThrow(...), and that outer throw
    // is never reached.
    throw (T) thrown;
  }
}
