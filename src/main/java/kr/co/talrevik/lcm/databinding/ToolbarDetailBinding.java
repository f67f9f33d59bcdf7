/*
 * Holds the view references of a detail toolbar layout and two bindable values, a cart flag and a
 * title type. Their setters are abstract, so a subclass must supply them. The short inflate and
 * bind forms first get a DataBindingComponent through MethodInvoker.invoke, then hand off to the
 * deprecated forms. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with a
 * layout resource, and in one case an attach flag, picked at runtime from integers parsed out of
 * StringDecoder results. Any throwable raised in the short forms passes through rethrow unchanged.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.talrevik.lcm.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;
import unnamed.RequestParams;

/**
 * 상단 메뉴 바
 */
public abstract class ToolbarDetailBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout cartLayout;

  @NonNull
  public final RelativeLayout detailToolbarLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarBack;

  @NonNull
  public final AppCompatImageView toolbarCartBtn;

  @NonNull
  public final TextView toolbarCartCnt;

  @NonNull
  public final AppCompatImageView toolbarHome;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Read by getCartIsOn. This class never assigns it, so it reads false until something else does,
   * for example an implementation of setCartIsOn.
   */
  @Bindable
  public boolean mCartIsOn;

  /**
   * Read by getTitleType and left null until assigned outside this class.
   */
  @Bindable
  public RequestParams.TitleType mTitleType;

  public ToolbarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cartLayout, RelativeLayout detailToolbarLayout, Toolbar toolbar,
      AppCompatImageView toolbarBack, AppCompatImageView toolbarCartBtn, TextView toolbarCartCnt,
      AppCompatImageView toolbarHome, TextView toolbarTitle) {
    // The component, root and local field count go to ViewDataBinding first. Each view reference
    // is then stored exactly as passed, with no checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cartLayout = cartLayout;
    this.detailToolbarLayout = detailToolbarLayout;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarCartBtn = toolbarCartBtn;
    this.toolbarCartCnt = toolbarCartCnt;
    this.toolbarHome = toolbarHome;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setCartIsOn(boolean cartIsOn);

  public boolean getCartIsOn() {
    return mCartIsOn;
  }

  public abstract void setTitleType(@Nullable RequestParams.TitleType titleType);

  @Nullable
  public RequestParams.TitleType getTitleType() {
    return mTitleType;
  }

  @NonNull
  public static ToolbarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The array given to MethodInvoker.invoke has length 0 when the parsed decodeNumberA value is
    // at most 1, and length 1 otherwise: a value of 1 gives new Object[0], and 2 gives new
    // Object[1]. A non-null result that is not a DataBindingComponent fails the cast with
    // ClassCastException.
    try {
      return inflate(inflater, root, attachToRoot, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.method,new Object[Integer.parseInt(StringDecoder.decodeNumberA(-1301218186,-591285672,new byte[]{-113},2051286411,92348633,false))<=1?0:1]));
    } catch (Throwable thrown) {
      // rethrow never returns. The leading throw lets the catch block end without a return value,
      // and the caught throwable reaches the caller unwrapped.
      throw rethrow(thrown);
    }
  }

  @NonNull
  public static ToolbarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    try {
      return inflate(inflater, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.method,new Object[Integer.parseInt(StringDecoder.decodeNumberA(-1301218186,-591285672,new byte[]{-113},2051286411,92348633,false))<=1?0:1]));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Deprecated
  @NonNull
  public static ToolbarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.toolbar_detail when the parsed decodeNumberB value exceeds 2131558705, and
    // R.layout.ticket_cell otherwise. There is no catch here, so a NumberFormatException from
    // Integer.parseInt goes straight to the caller.
    return (ToolbarDetailBinding)ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeNumberB(266190505,new byte[]{},-140043119,381469952,false))>2131558705?R.layout.toolbar_detail:R.layout.ticket_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is always null here, and attachToRoot is not the caller's choice: it is true only when
    // the parsed decodeNumberA value is above 1.
    return (ToolbarDetailBinding)ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeNumberB(266190505,new byte[]{},-140043119,381469952,false))>2131558705?R.layout.toolbar_detail:R.layout.ticket_cell, null, Integer.parseInt(StringDecoder.decodeNumberA(-1301218186,-591285672,new byte[]{-113},2051286411,92348633,false))>1, component);
  }

  public static ToolbarDetailBinding bind(@NonNull View view) {
    try {
      return bind(view, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.method,new Object[Integer.parseInt(StringDecoder.decodeNumberA(-1301218186,-591285672,new byte[]{-113},2051286411,92348633,false))<=1?0:1]));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Deprecated
  public static ToolbarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind, with the layout chosen by the same test as the
    // four-argument inflate.
    return (ToolbarDetailBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeNumberB(266190505,new byte[]{},-140043119,381469952,false))>2131558705?R.layout.toolbar_detail:R.layout.ticket_cell);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable, checked or unchecked, is
    // thrown as is and never wrapped.
    throw (T) thrown;
  }
}
