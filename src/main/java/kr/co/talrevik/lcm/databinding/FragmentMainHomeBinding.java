/*
 * Binds the home screen views: a SwipeRefreshLayout around an OrientationAwareRecyclerView, plus a
 * group of RelativeLayout and ImageView references whose names tie them to a floating chatbot
 * control and its bar. Creation follows one pattern. The overloads without a component resolve a
 * DataBindingComponent through MethodInvoker.invoke, and the deprecated overloads choose a layout
 * ID from a parsed StringDecoder.decodeString value before delegating to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Errors from resolving the component are
 * rethrown as-is, while parsing errors in the deprecated overloads propagate directly.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.common.OrientationAwareRecyclerView;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public abstract class FragmentMainHomeBinding extends ViewDataBinding {
  /**
   * Container for the floating chatbot views; chatbotFloatBarImageView, chatbotImageView,
   * chatbotImageViewBg and rlChatbotFloatBar are separate references to views in the same inflated
   * hierarchy.
   */
  @NonNull
  public final RelativeLayout chatbotFloat;

  @NonNull
  public final ImageView chatbotFloatBarImageView;

  @NonNull
  public final ImageView chatbotImageView;

  @NonNull
  public final RelativeLayout chatbotImageViewBg;

  /**
   * The list is held as the project's OrientationAwareRecyclerView type rather than a plain
   * RecyclerView, so callers can reach its extra members without a cast.
   */
  @NonNull
  public final OrientationAwareRecyclerView homeRecyclerView;

  @NonNull
  public final RelativeLayout rlChatbotFloatBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public FragmentMainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout chatbotFloat, ImageView chatbotFloatBarImageView, ImageView chatbotImageView,
      RelativeLayout chatbotImageViewBg, OrientationAwareRecyclerView homeRecyclerView,
      RelativeLayout rlChatbotFloatBar, SwipeRefreshLayout swipeRefresh) {
    // Every view reference is assigned once here and never reassigned, because the fields are
    // final. Passing views in a different order than the parameter list would silently mix up the
    // fields of the same type.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatbotFloat = chatbotFloat;
    this.chatbotFloatBarImageView = chatbotFloatBarImageView;
    this.chatbotImageView = chatbotImageView;
    this.chatbotImageViewBg = chatbotImageViewBg;
    this.homeRecyclerView = homeRecyclerView;
    this.rlChatbotFloatBar = rlChatbotFloatBar;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
                try {
                    // Uses StringDecoder.decodeToken for the argument-count test. A parsed value
                    // of 1 or less gives an empty array; anything larger gives a one-element array
                    // holding null.
                    return inflate(inflater, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeToken(-933405683, -1285185514, new byte[]{36}, 86432174, -1959230632, false)) <= 1 ? 0 : 1]));
                } catch (Throwable th) {
                    // The catch also covers NumberFormatException from parseInt inside the
                    // argument expression, which is rethrown unchanged like the reflective errors.
                    throw rethrow(th);
                }
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
                try {
                    return inflate(inflater, root, attachToRoot, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeToken(-933405683, -1285185514, new byte[]{36}, 86432174, -1959230632, false)) <= 1 ? 0 : 1]));
                } catch (Throwable th) {
                    throw rethrow(th);
                }
  }

  @Deprecated
  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parsed value at or below the constant selects fragment_main_home; anything above it
    // selects fragment_menu_bottom. The caller's root and attachToRoot reach inflateInternal
    // unchanged.
    return ViewDataBinding.<FragmentMainHomeBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeString(1033260688, 1650364807, new byte[0], -210557718, false)) <= 2131558529 ? R.layout.fragment_main_home : R.layout.fragment_menu_bottom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout test is the same as in the four-argument overload. attachToRoot is computed from
    // decodeToken but has no effect, because the parent passed is null.
    return ViewDataBinding.<FragmentMainHomeBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeString(1033260688, 1650364807, new byte[0], -210557718, false)) <= 2131558529 ? R.layout.fragment_main_home : R.layout.fragment_menu_bottom, null, Integer.parseInt(StringDecoder.decodeToken(-933405683, -1285185514, new byte[]{36}, 86432174, -1959230632, false)) > 1, component);
  }

  public static FragmentMainHomeBinding bind(@NonNull View view) {
                try {
                    // Resolves the component like the inflate entry points and delegates to the
                    // two-argument bind.
                    return bind(view, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeToken(-933405683, -1285185514, new byte[]{36}, 86432174, -1959230632, false)) <= 1 ? 0 : 1]));
                } catch (Throwable th) {
                    throw rethrow(th);
                }
  }

  @Deprecated
  public static FragmentMainHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Here fragment_main_home is chosen only when the parsed value exceeds the constant, and
    // fragment_main_detail is chosen otherwise. Any other binding class produced for the chosen
    // layout fails the cast.
    return (FragmentMainHomeBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeString(1033260688, 1650364807, new byte[0], -210557718, false)) > 2131558527 ? R.layout.fragment_main_home : R.layout.fragment_main_detail);
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Type erasure turns the cast to T into a plain throw, which lets checked exceptions escape
    // from methods that do not declare them.
    throw (T) thrown;
  }
}
