/*
 * Wraps the box office module layout in a data binding: three RecyclerViews, two LinearLayouts and
 * an update-time TextView. The `inflate` and `bind` methods that take no component fetch one with
 * MethodInvoker.invoke and delegate to the deprecated Object overloads. Those overloads pick a
 * layout by comparing a decoded, parsed int with a fixed threshold before calling ViewDataBinding.
 * The view fields are final and set only by the constructor, and rethrow carries failures out
 * unchanged.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.talrevik.lcm.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

@SuppressWarnings("unchecked")
public abstract class ModuleMainBoxOfficeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView keywordGroupListView;

  @NonNull
  public final RecyclerView keywordListView;

  @NonNull
  public final LinearLayout llBoxOffice;

  @NonNull
  public final LinearLayout llListBg;

  @NonNull
  public final RecyclerView movieListView;

  @NonNull
  public final TextView updateTime;

  public ModuleMainBoxOfficeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView keywordGroupListView, RecyclerView keywordListView, LinearLayout llBoxOffice,
      LinearLayout llListBg, RecyclerView movieListView, TextView updateTime) {
    // The superclass must be initialised before the fields are stored; _localFieldCount sizes its
    // observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.keywordGroupListView = keywordGroupListView;
    this.keywordListView = keywordListView;
    this.llBoxOffice = llBoxOffice;
    this.llListBg = llListBg;
    this.movieListView = movieListView;
    this.updateTime = updateTime;
  }

  @NonNull
  public static ModuleMainBoxOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    // The readString result must be numeric or parseInt throws NumberFormatException, which
    // rethrow passes on. A value of at most 1 means an empty argument array; above 1 means one
    // null argument.
    try {
      // The binding component is obtained through a reflective call.
      return inflate(inflater, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.targetMethod,
          new Object[Integer.parseInt(StringDecoder.readString(515987105, new byte[]{46}, -1227628422,
              -1128155517, false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      // The throw keyword lets the compiler see that the method cannot fall through; rethrow
      // itself always throws.
      throw rethrow(throwable);
    }
  }

  @NonNull
  public static ModuleMainBoxOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same lookup as above, with parent and attachToParent forwarded to the four-argument
    // overload.
    try {
      return inflate(inflater, parent, attachToParent,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.targetMethod,
              new Object[Integer.parseInt(StringDecoder.readString(515987105, new byte[]{46}, -1227628422,
                  -1128155517, false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Deprecated
  @NonNull
  public static ModuleMainBoxOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object dataBindingComponent) {
    // Traced: 2131558620 selects module_main_box_office, and 2131558621 selects
    // module_main_event_view. bind(View, Object) shares this test.
    return ViewDataBinding.<ModuleMainBoxOfficeBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.revealString(-1210955592, -1695137522, new byte[]{}, 1235008819,
            -1273254719, false)) <= 2131558620
            ? R.layout.module_main_box_office : R.layout.module_main_event_view,
        parent, attachToParent, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static ModuleMainBoxOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // The threshold here is above 2131558618, falling back to module_lotsee_banner_view. Only
    // 2131558619 and 2131558620 pick module_main_box_office in both overloads. The parent is null,
    // and attachToParent is true only when the readString value exceeds 1.
    return ViewDataBinding.<ModuleMainBoxOfficeBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.revealString(-1210955592, -1695137522, new byte[]{}, 1235008819,
            -1273254719, false)) > 2131558618
            ? R.layout.module_main_box_office : R.layout.module_lotsee_banner_view,
        null,
        Integer.parseInt(StringDecoder.readString(515987105, new byte[]{46}, -1227628422, -1128155517,
            false)) > 1,
        dataBindingComponent);
  }

  public static ModuleMainBoxOfficeBinding bind(@NonNull View view) {
    try {
      return bind(view, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.targetMethod,
          new Object[Integer.parseInt(StringDecoder.readString(515987105, new byte[]{46}, -1227628422,
              -1128155517, false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Deprecated
  public static ModuleMainBoxOfficeBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // ViewDataBinding.bind returns a ViewDataBinding that is cast here, so a binding of another
    // class would throw ClassCastException.
    return (ModuleMainBoxOfficeBinding)bind(dataBindingComponent, view,
        Integer.parseInt(StringDecoder.revealString(-1210955592, -1695137522, new byte[]{}, 1235008819,
            -1273254719, false)) <= 2131558620
            ? R.layout.module_main_box_office : R.layout.module_main_event_view);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure turns the cast to T into a no-op, so the throwable keeps its own type.
    throw (T) thrown;
  }
}
