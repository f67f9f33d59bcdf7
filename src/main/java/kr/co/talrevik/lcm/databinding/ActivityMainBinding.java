/*
 * Holds the views of the main-screen layout and five bindable values whose setters a concrete
 * subclass supplies. The static factories inflate a new layout or bind an existing view. The
 * variants without a component first obtain a DataBindingComponent from MethodInvoker.invoke and
 * pass it to the deprecated variants. Those call ViewDataBinding.inflateInternal or bind with a
 * layout id chosen at run time. Any Throwable raised while getting the component is rethrown
 * unchecked by sneakyThrow.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.navigation.NavigationView;

import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.main.data.Post;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

/**
 * Every view field is final and set once in the constructor. exitAdpopcorn, mainBottombar and
 * mainToolbar hold nested bindings rather than plain views, so their own fields reach deeper into
 * the hierarchy.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bottomSheetLayout;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final DrawerLayout drawerLayout2;

  @NonNull
  public final DialogExitAdpopcornBinding exitAdpopcorn;

  @NonNull
  public final FrameLayout exitDialog;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final WebView jsWebView;

  @NonNull
  public final BottombarMain2Binding mainBottombar;

  @NonNull
  public final LinearLayout mainBottombarLayout;

  @NonNull
  public final FrameLayout mainDimLayout;

  @NonNull
  public final ToolbarMainBinding mainToolbar;

  @NonNull
  public final View mainTopShadow;

  @NonNull
  public final WebView mockWebView;

  @NonNull
  public final ImageView quickMenuButton;

  @NonNull
  public final NavigationView rightFragmentContainer;

  @NonNull
  public final FrameLayout tutorialLayout;

  /**
   * This class never assigns these values. Until something does, the getters below return false,
   * or null for mPost.
   */
  @Bindable
  public boolean mIsMainTitleBar;

  @Bindable
  public boolean mIsShowQuickView;

  @Bindable
  public boolean mIsShowTutorial;

  @Bindable
  public boolean mLoading;

  @Bindable
  public Post mPost;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout bottomSheetLayout, ConstraintLayout clMain,
      CollapsingToolbarLayout collapsingToolbar, DrawerLayout drawerLayout2,
      DialogExitAdpopcornBinding exitAdpopcorn, FrameLayout exitDialog, FrameLayout fragmentContainer,
      WebView jsWebView, BottombarMain2Binding mainBottombar, LinearLayout mainBottombarLayout,
      FrameLayout mainDimLayout, ToolbarMainBinding mainToolbar, View mainTopShadow,
      WebView mockWebView, ImageView quickMenuButton, NavigationView rightFragmentContainer,
      FrameLayout tutorialLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheetLayout = bottomSheetLayout;
    this.clMain = clMain;
    this.collapsingToolbar = collapsingToolbar;
    this.drawerLayout2 = drawerLayout2;
    this.exitAdpopcorn = exitAdpopcorn;
    this.exitDialog = exitDialog;
    this.fragmentContainer = fragmentContainer;
    this.jsWebView = jsWebView;
    this.mainBottombar = mainBottombar;
    this.mainBottombarLayout = mainBottombarLayout;
    this.mainDimLayout = mainDimLayout;
    this.mainToolbar = mainToolbar;
    this.mainTopShadow = mainTopShadow;
    this.mockWebView = mockWebView;
    this.quickMenuButton = quickMenuButton;
    this.rightFragmentContainer = rightFragmentContainer;
    this.tutorialLayout = tutorialLayout;
  }

  /**
   * The subclass decides how a new value reaches the views. The paired getter only reads the
   * field.
   */
  public abstract void setIsMainTitleBar(boolean isMainTitleBar);

  public boolean getIsMainTitleBar() {
    return mIsMainTitleBar;
  }

  public abstract void setIsShowQuickView(boolean isShowQuickView);

  public boolean getIsShowQuickView() {
    return mIsShowQuickView;
  }

  public abstract void setIsShowTutorial(boolean isShowTutorial);

  public boolean getIsShowTutorial() {
    return mIsShowTutorial;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  /**
   * Null is accepted here, and getPost can return null.
   */
  public abstract void setPost(@Nullable Post post);

  @Nullable
  public Post getPost() {
    return mPost;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    try {
      // Builds an Object array of length 1 when the parsed integer is above 1, else 0, then casts
      // the invoke result to DataBindingComponent. A non-numeric decoded string makes parseInt
      // throw NumberFormatException, which the catch rethrows.
      return inflate(inflater, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.method, new Object[1 < Integer.parseInt(StringDecoder.decode(new byte[] {}, -1233184929, -1729938224, -1313822011, false)) ? 1 : 0]));
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    try {
      // Gets the component the same way as the single-argument inflate and passes root and
      // attachToRoot through unchanged.
      return inflate(inflater, root, attachToRoot, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.method, new Object[1 < Integer.parseInt(StringDecoder.decode(new byte[] {}, -1233184929, -1729938224, -1313822011, false)) ? 1 : 0]));
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Picks the layout by comparing 2131558435 with an integer parsed from a decoded string. It
    // uses activity_intro when the constant is greater or equal, otherwise activity_main, and
    // casts the result to ActivityMainBinding either way.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, 2131558435 >= Integer.parseInt(StringDecoder.decode(new byte[] {}, -61649824, -1850484291, 1870645158, false)) ? R.layout.activity_intro : R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Picks activity_main when 2131558437 is greater or equal to the parsed integer, otherwise
    // activity_popup_web_view. With a null root, LayoutInflater ignores attachToRoot, so the
    // computed flag has no effect on attachment.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, 2131558437 >= Integer.parseInt(StringDecoder.decode(new byte[] {}, -61649824, -1850484291, 1870645158, false)) ? R.layout.activity_main : R.layout.activity_popup_web_view, null, 1 < Integer.parseInt(StringDecoder.decode(new byte[] {}, -1233184929, -1729938224, -1313822011, false)), component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    try {
      // Gets the component as in the inflate factories, then binds the already inflated view
      // instead of creating one.
      return bind(view, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.method, new Object[1 < Integer.parseInt(StringDecoder.decode(new byte[] {}, -1233184929, -1729938224, -1313822011, false)) ? 1 : 0]));
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected bind with the same layout choice as the two-argument
    // inflate and casts the result to this class.
    return (ActivityMainBinding)bind(component, view, 2131558437 >= Integer.parseInt(StringDecoder.decode(new byte[] {}, -61649824, -1850484291, 1870645158, false)) ? R.layout.activity_main : R.layout.activity_popup_web_view);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable propagates unchanged. The
    // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
    // treats that path as ending.
    throw (T) thrown;
  }
}
