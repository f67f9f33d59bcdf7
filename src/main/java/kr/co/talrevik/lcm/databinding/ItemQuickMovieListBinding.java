/*
 * Binds one quick-movie row holding four image views: a highlight border, a grade icon, a check
 * mark and the poster. It also carries two nullable strings, the grade and title, and two
 * primitive flags, checked and footer. The inflate and bind factories without a component obtain a
 * DataBindingComponent through MethodInvoker. They then delegate to the deprecated overloads,
 * which inflate or bind a layout resource chosen by comparing a parsed decoded number against a
 * constant. Setters are abstract and getters expose the fields directly.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.talrevik.lcm.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public abstract class ItemQuickMovieListBinding extends ViewDataBinding {
  /**
   * Final references to the row's child views, all assigned in the constructor in parameter order.
   */
  @NonNull
  public final ImageView highlightBoderImageView;

  @NonNull
  public final AppCompatImageView ivGrade;

  @NonNull
  public final AppCompatImageView movieCheck;

  @NonNull
  public final ImageView movieImage;

  @Bindable
  public String mGrade;

  /**
   * A primitive boolean, unlike the boxed flags of the other bindings, so it defaults to false and
   * its getter can never return null.
   */
  @Bindable
  public boolean mIsChecked;

  /**
   * Also primitive, so an unset footer flag reads as false.
   */
  @Bindable
  public boolean mIsFooter;

  @Bindable
  public String mTitle;

  public ItemQuickMovieListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView highlightBoderImageView, AppCompatImageView ivGrade, AppCompatImageView movieCheck,
      ImageView movieImage) {
    // The local field count passed here sizes ViewDataBinding's observer table; the four view
    // references are stored after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.highlightBoderImageView = highlightBoderImageView;
    this.ivGrade = ivGrade;
    this.movieCheck = movieCheck;
    this.movieImage = movieImage;
  }

  @NonNull
  public static ItemQuickMovieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    try {
      // The result of the invocation is cast to DataBindingComponent, and the argument array
      // length is 0 or 1 depending on whether the parsed value exceeds 1.
      return inflate(inflater, root, attachToRoot, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.componentMethod, new Object[Integer.parseInt(StringDecoder.decodeValue(-2006123368,-138050820,new byte[]{-57},633142793,-1272718321,false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      // Lets any throwable from parsing or invocation escape this method as is.
      throw rethrow(throwable);
    }
  }

  @NonNull
  public static ItemQuickMovieListBinding inflate(@NonNull LayoutInflater inflater) {
    try {
      return inflate(inflater, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.componentMethod, new Object[Integer.parseInt(StringDecoder.decodeValue(-2006123368,-138050820,new byte[]{-57},633142793,-1272718321,false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Deprecated
  @NonNull
  public static ItemQuickMovieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parsed value above 2131558566 selects item_quick_movie_list, otherwise
    // item_quick_hour_list; the result is cast to this binding class.
    return ViewDataBinding.<ItemQuickMovieListBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeText(new byte[]{},689601485,2102789494,1313725765,213872728,false)) > 2131558566 ? R.layout.item_quick_movie_list : R.layout.item_quick_hour_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemQuickMovieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Values up to 2131558568 choose item_quick_movie_list, larger ones the filter radio layout.
    // The parent is null, so the attach flag cannot attach the view anywhere.
    return ViewDataBinding.<ItemQuickMovieListBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeText(new byte[]{},689601485,2102789494,1313725765,213872728,false)) <= 2131558568 ? R.layout.item_quick_movie_list : R.layout.item_quick_movie_list_filter_radio, null, Integer.parseInt(StringDecoder.decodeValue(-2006123368,-138050820,new byte[]{-57},633142793,-1272718321,false)) > 1, component);
  }

  public static ItemQuickMovieListBinding bind(@NonNull View view) {
    try {
      return bind(view, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.componentMethod, new Object[Integer.parseInt(StringDecoder.decodeValue(-2006123368,-138050820,new byte[]{-57},633142793,-1272718321,false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Deprecated
  public static ItemQuickMovieListBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same comparison and constant as the two-argument inflate, so both choose the same
    // layout for a given value.
    return (ItemQuickMovieListBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeText(new byte[]{},689601485,2102789494,1313725765,213872728,false)) <= 2131558568 ? R.layout.item_quick_movie_list : R.layout.item_quick_movie_list_filter_radio);
  }

  @Nullable
  public String getGrade() {
    return mGrade;
  }

  public abstract void setGrade(@Nullable String grade);

  /**
   * Returns the primitive directly; there is no null case to handle.
   */
  public boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setIsChecked(boolean isChecked);

  public boolean getIsFooter() {
    return mIsFooter;
  }

  public abstract void setIsFooter(boolean isFooter);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast rethrows the same throwable instance, keeping its type and stack trace.
    throw (T) thrown;
  }
}
