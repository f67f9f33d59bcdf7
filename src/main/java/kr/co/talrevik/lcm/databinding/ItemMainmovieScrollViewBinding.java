/*
 * Holds the binding for a movie item layout. It keeps seven view references set once in the
 * constructor, plus two bindable boolean flags whose setters are abstract and whose getters read
 * the public fields. The component-free inflate and bind overloads fetch a DataBindingComponent
 * through MethodInvoker.invoke and hand it to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with a layout id chosen by comparing a
 * parsed integer with a constant. Throwables from the component lookup pass up unchanged via
 * rethrow$.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.talrevik.lcm.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

@SuppressWarnings("all")
public abstract class ItemMainmovieScrollViewBinding extends ViewDataBinding {
  @Bindable
  public boolean mIsAdvertise;

  /**
   * Backs getNoneNumber. It is false until something stores a value, because the constructor does
   * not set it.
   */
  @Bindable
  public boolean mNoneNumber;

  @NonNull
  public final FrameLayout flMovie;

  @NonNull
  public final AppCompatImageView ivGrade;

  /**
   * Declared as a plain View, so only View methods are usable without a cast.
   */
  @NonNull
  public final View movieDetail;

  @NonNull
  public final ImageView movieImage;

  @NonNull
  public final TextView movieName;

  @NonNull
  public final TextView numberOrder;

  @NonNull
  public final AppCompatButton reservationBtn;

  public ItemMainmovieScrollViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flMovie, AppCompatImageView ivGrade, View movieDetail,
      ImageView movieImage, TextView movieName, TextView numberOrder, AppCompatButton reservationBtn) {
    // The base setup runs before any view is stored, and each of the seven final view fields is
    // assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.flMovie = flMovie;
    this.ivGrade = ivGrade;
    this.movieDetail = movieDetail;
    this.movieImage = movieImage;
    this.movieName = movieName;
    this.numberOrder = numberOrder;
    this.reservationBtn = reservationBtn;
  }

  @NonNull
  public static ItemMainmovieScrollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    try {
      // The array length is 0 when the string from StringDecoder.decodeIntB parses to at most 1,
      // and 1 otherwise, with its element null. Parse and cast failures land in the catch below.
      return inflate(inflater, root, attachToRoot, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeIntB(new byte[]{92},1430563607,998905102,688767132,495069287,false)) <= 1 ? 0 : 1]));
    } catch (Throwable undeclared$) {
      // Rethrows the caught throwable itself, not a wrapper, so callers see the original type.
      throw rethrow$(undeclared$);
    }
  }

  @Deprecated
  @NonNull
  public static ItemMainmovieScrollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses item_mainmovie_more_scroll_view when the parsed integer is at most 2131558556, else
    // item_mainmovie_scroll_view. A NumberFormatException from parsing is not caught in this
    // method.
    return ViewDataBinding.<ItemMainmovieScrollViewBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeIntC(-1531890313,844011330,68384864,new byte[]{},-1774935853,false)) <= 2131558556 ? R.layout.item_mainmovie_more_scroll_view : R.layout.item_mainmovie_scroll_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainmovieScrollViewBinding inflate(@NonNull LayoutInflater inflater) {
    try {
      return inflate(inflater, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeIntB(new byte[]{92},1430563607,998905102,688767132,495069287,false)) <= 1 ? 0 : 1]));
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Deprecated
  @NonNull
  public static ItemMainmovieScrollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the attachToRoot value (parsed integer greater than 1) is ignored by
    // LayoutInflater, so the inflated view is never attached here.
    return ViewDataBinding.<ItemMainmovieScrollViewBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeIntC(-1531890313,844011330,68384864,new byte[]{},-1774935853,false)) <= 2131558556 ? R.layout.item_mainmovie_more_scroll_view : R.layout.item_mainmovie_scroll_view, null, Integer.parseInt(StringDecoder.decodeIntB(new byte[]{92},1430563607,998905102,688767132,495069287,false)) > 1, component);
  }

  public static ItemMainmovieScrollViewBinding bind(@NonNull View view) {
    try {
      return bind(view, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeIntB(new byte[]{92},1430563607,998905102,688767132,495069287,false)) <= 1 ? 0 : 1]));
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Deprecated
  public static ItemMainmovieScrollViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses item_mainmovie_scroll_view when the parsed integer is at most 2131558558, otherwise
    // item_middle_banner_viewpager. The base result is cast to this class.
    return (ItemMainmovieScrollViewBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeIntC(-1531890313,844011330,68384864,new byte[]{},-1774935853,false)) <= 2131558558 ? R.layout.item_mainmovie_scroll_view : R.layout.item_middle_banner_viewpager);
  }

  /**
   * Abstract, so a concrete subclass decides how mIsAdvertise is updated and whether bound views
   * refresh.
   */
  public abstract void setIsAdvertise(boolean isAdvertise);

  public boolean getIsAdvertise() {
    return mIsAdvertise;
  }

  /**
   * Abstract, like setIsAdvertise; the matching getter below only reads mNoneNumber.
   */
  public abstract void setNoneNumber(boolean noneNumber);

  public boolean getNoneNumber() {
    return mNoneNumber;
  }

  // Rethrows any throwable unchecked, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Erasure removes the cast to T, so any throwable, checked or not, escapes unchanged and
    // nothing is returned.
    throw (T) thrown;
  }
}
