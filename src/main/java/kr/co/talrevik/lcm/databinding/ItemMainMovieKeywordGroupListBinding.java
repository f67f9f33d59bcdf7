/*
 * Binds a keyword group row made of a FrameLayout and a RadioButton, with two @Bindable values, a
 * checked flag and a menu name, that a concrete subclass must set. The factories that take no
 * component look up a DataBindingComponent through MethodInvoker, sizing its argument array from a
 * parsed decodeText result. They then delegate to deprecated overloads, which choose a layout
 * resource by comparing a parsed decodeValue result with a threshold.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.talrevik.lcm.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public abstract class ItemMainMovieKeywordGroupListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flGroupItem;

  @NonNull
  public final RadioButton rbSelected;

  /**
   * Both backing fields start null; getIsChecked returns a Boolean rather than a boolean, so
   * callers must handle null before unboxing.
   */
  @Bindable
  public Boolean mIsChecked;

  @Bindable
  public String mMenuName;

  public ItemMainMovieKeywordGroupListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flGroupItem, RadioButton rbSelected) {
    // The view references are final and set once here, after ViewDataBinding has taken the
    // component, root and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.flGroupItem = flGroupItem;
    this.rbSelected = rbSelected;
  }

  /**
   * Abstract setters: the getters only read mIsChecked and mMenuName, so those fields change only
   * when the subclass implementation writes them.
   */
  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setMenuName(@Nullable String menuName);

  @Nullable
  public String getMenuName() {
    return mMenuName;
  }

  @NonNull
  public static ItemMainMovieKeywordGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // A parsed value of 1 or less yields an empty argument array, and anything larger yields a
    // one-element array holding null. The result is cast to DataBindingComponent and passed to
    // inflate(LayoutInflater, Object).
    try {
      // Binding component obtained through MethodInvoker
      return inflate(inflater,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod,
          new Object[Integer.parseInt(StringDecoder.decodeText(-1282848761, -418011988, -1651723233, new byte[]{1},
          false)) <= 1 ? 0 : 1]));
    } catch (Throwable undeclared) {
      // Any failure from decoding, parsing, the invocation or the cast is rethrown unchanged
      // rather than wrapped.
      throw rethrow(undeclared);
    }
  }

  @NonNull
  public static ItemMainMovieKeywordGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    try {
      // Forwards root and attachToRoot untouched; only the component is computed here.
      return inflate(inflater, root, attachToRoot,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod,
          new Object[Integer.parseInt(StringDecoder.decodeText(-1282848761, -418011988, -1651723233, new byte[]{1},
          false)) <= 1 ? 0 : 1]));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Deprecated
  @NonNull
  public static ItemMainMovieKeywordGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Picks item_main_movie_keyword_group_list only when the parsed decodeValue text is strictly
    // greater than 2131558550; a value equal to the threshold selects item_main_event_menu_button.
    return ViewDataBinding.<ItemMainMovieKeywordGroupListBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeValue(1261192210, new byte[]{},
        -837519575, -1918863260, false)) > 2131558550 ? R.layout.item_main_movie_keyword_group_list
        : R.layout.item_main_event_menu_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMainMovieKeywordGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here the test runs the other way: at most 2131558552 selects
    // item_main_movie_keyword_group_list, and larger selects item_main_movie_keyword_list. The
    // root is null, and attachToRoot is the condition "parsed decodeText above 1".
    return ViewDataBinding.<ItemMainMovieKeywordGroupListBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeValue(1261192210, new byte[]{},
        -837519575, -1918863260, false)) <= 2131558552 ? R.layout.item_main_movie_keyword_group_list
        : R.layout.item_main_movie_keyword_list, null,
        Integer.parseInt(StringDecoder.decodeText(-1282848761, -418011988, -1651723233, new byte[]{1}, false)) > 1,
        component);
  }

  public static ItemMainMovieKeywordGroupListBinding bind(@NonNull View view) {
    try {
      return bind(view,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod,
          new Object[Integer.parseInt(StringDecoder.decodeText(-1282848761, -418011988, -1651723233, new byte[]{1},
          false)) <= 1 ? 0 : 1]));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Deprecated
  public static ItemMainMovieKeywordGroupListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same threshold test as the two-argument inflate, so the layout id bound here
    // matches the one that overload would inflate.
    return (ItemMainMovieKeywordGroupListBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeValue(1261192210, new byte[]{},
        -837519575, -1918863260, false)) <= 2131558552 ? R.layout.item_main_movie_keyword_group_list
        : R.layout.item_main_movie_keyword_list);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Relies on generic erasure to throw checked exceptions without a throws clause on the
    // callers.
    throw (T) thrown;
  }
}
