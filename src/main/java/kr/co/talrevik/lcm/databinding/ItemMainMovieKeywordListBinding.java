/*
 * Binds a movie keyword row holding an AppCompatImageView and a RadioButton, with @Bindable
 * checked, new-badge and keyword values whose setters a concrete subclass provides. The factories
 * that take no component obtain a DataBindingComponent via MethodInvoker, using a parsed
 * decodeNumber result to size its argument array, and pass it to deprecated overloads. Those
 * overloads and bind(View, Object) all choose between item_main_movie_keyword_list and
 * item_main_movie_keyword_group_list with one test: a parsed decodeEntry result above 2131558551.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.talrevik.lcm.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public abstract class ItemMainMovieKeywordListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivUpdate;

  @NonNull
  public final RadioButton menuButton;

  /**
   * The flags are boxed Booleans that start null, so a getter can return null until the subclass
   * setter stores a value.
   */
  @Bindable
  public Boolean mIsChecked;

  @Bindable
  public Boolean mIsNewBadgeVisible;

  @Bindable
  public String mKeyword;

  public ItemMainMovieKeywordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivUpdate, RadioButton menuButton) {
    // The AppCompatImageView and RadioButton references are final, so rebinding data never
    // replaces these views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUpdate = ivUpdate;
    this.menuButton = menuButton;
  }

  /**
   * Abstract setter; getIsChecked below returns only mIsChecked, so it depends on the subclass
   * writing that field.
   */
  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setIsNewBadgeVisible(@Nullable Boolean isNewBadgeVisible);

  @Nullable
  public Boolean getIsNewBadgeVisible() {
    return mIsNewBadgeVisible;
  }

  public abstract void setKeyword(@Nullable String keyword);

  @Nullable
  public String getKeyword() {
    return mKeyword;
  }

  @NonNull
  public static ItemMainMovieKeywordListBinding inflate(@NonNull LayoutInflater inflater) {
    // A parsed decodeNumber value of 1 or less gives a zero-length argument array; for example, 5
    // gives a one-element array containing null. The returned object must be a
    // DataBindingComponent or the cast throws.
    try {
      // Binding component obtained through MethodInvoker
      return inflate(inflater,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod,
          new Object[Integer.parseInt(StringDecoder.decodeNumber(1941261858, 1701946074, 1280973248, 1501010744,
          new byte[]{37}, false)) <= 1 ? 0 : 1]));
    } catch (Throwable undeclared) {
      // Whatever was thrown inside the try, including a NumberFormatException from parsing,
      // propagates unchanged through rethrow.
      throw rethrow(undeclared);
    }
  }

  @NonNull
  public static ItemMainMovieKeywordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    try {
      // Computes the component the same way as the one-argument inflate, and leaves the caller's
      // root and attachToRoot as given.
      return inflate(inflater, root, attachToRoot,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod,
          new Object[Integer.parseInt(StringDecoder.decodeNumber(1941261858, 1701946074, 1280973248, 1501010744,
          new byte[]{37}, false)) <= 1 ? 0 : 1]));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Deprecated
  @NonNull
  public static ItemMainMovieKeywordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // In the tie case, a parsed value of exactly 2131558551 is not greater, so it selects
    // item_main_movie_keyword_group_list.
    return ViewDataBinding.<ItemMainMovieKeywordListBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeEntry(819232544, new byte[]{},
        2124868011, false)) > 2131558551 ? R.layout.item_main_movie_keyword_list
        : R.layout.item_main_movie_keyword_group_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMainMovieKeywordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is always null. attachToRoot is true only when the parsed decodeNumber text is
    // above 1: 2 gives true and 1 gives false, matching the case where the component array has one
    // slot.
    return ViewDataBinding.<ItemMainMovieKeywordListBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeEntry(819232544, new byte[]{},
        2124868011, false)) > 2131558551 ? R.layout.item_main_movie_keyword_list
        : R.layout.item_main_movie_keyword_group_list, null,
        Integer.parseInt(StringDecoder.decodeNumber(1941261858, 1701946074, 1280973248, 1501010744, new byte[]{37}, false))
        > 1, component);
  }

  public static ItemMainMovieKeywordListBinding bind(@NonNull View view) {
    try {
      return bind(view,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod,
          new Object[Integer.parseInt(StringDecoder.decodeNumber(1941261858, 1701946074, 1280973248, 1501010744,
          new byte[]{37}, false)) <= 1 ? 0 : 1]));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Deprecated
  public static ItemMainMovieKeywordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is declared to return ViewDataBinding; the
    // layout id comes from the shared decodeEntry test.
    return (ItemMainMovieKeywordListBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeEntry(819232544, new byte[]{},
        2124868011, false)) > 2131558551 ? R.layout.item_main_movie_keyword_list
        : R.layout.item_main_movie_keyword_group_list);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Never returns; the RuntimeException return type only exists so callers can place it after
    // throw.
    throw (T) thrown;
  }
}
