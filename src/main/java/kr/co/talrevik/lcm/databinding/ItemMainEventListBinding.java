/*
 * Binds an event list row: three fixed views (a FrameLayout, a RelativeLayout and an ImageView)
 * plus seven @Bindable values whose setters a concrete subclass must supply. Callers get an
 * instance from the static inflate or bind factories. The factories that take no component fetch a
 * DataBindingComponent through MethodInvoker. They then forward to the deprecated overloads that
 * take an Object component. Those overloads pick a layout resource by testing a parsed number,
 * then hand it to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.talrevik.lcm.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public abstract class ItemMainEventListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout badge;

  @NonNull
  public final RelativeLayout eventLayout;

  @NonNull
  public final ImageView mainEventItemImageView;

  /**
   * The getters return these public backing fields directly, so a direct assignment to a field
   * skips the subclass setter; each field starts null.
   */
  @Bindable
  public Boolean mIsBadgeVisible;

  @Bindable
  public Boolean mIsSubTitleVisible;

  @Bindable
  public Boolean mIsTermVisible;

  @Bindable
  public String mBadgeText;

  @Bindable
  public String mSubTitle;

  @Bindable
  public String mTerm;

  @Bindable
  public String mTitle;

  public ItemMainEventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout badge, RelativeLayout eventLayout, ImageView mainEventItemImageView) {
    // _localFieldCount goes to ViewDataBinding unchanged; the three view references are final, so
    // they are fixed once the constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.eventLayout = eventLayout;
    this.mainEventItemImageView = mainEventItemImageView;
  }

  /**
   * Every setter is abstract and accepts null; the matching getter reports only what the subclass
   * setter has written into the backing field.
   */
  public abstract void setIsBadgeVisible(@Nullable Boolean isBadgeVisible);

  @Nullable
  public Boolean getIsBadgeVisible() {
    return mIsBadgeVisible;
  }

  public abstract void setIsSubTitleVisible(@Nullable Boolean isSubTitleVisible);

  @Nullable
  public Boolean getIsSubTitleVisible() {
    return mIsSubTitleVisible;
  }

  public abstract void setIsTermVisible(@Nullable Boolean isTermVisible);

  @Nullable
  public Boolean getIsTermVisible() {
    return mIsTermVisible;
  }

  public abstract void setBadgeText(@Nullable String badgeText);

  @Nullable
  public String getBadgeText() {
    return mBadgeText;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setTerm(@Nullable String term);

  @Nullable
  public String getTerm() {
    return mTerm;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemMainEventListBinding inflate(@NonNull LayoutInflater inflater) {
    // The argument array is sized 0 when the decoded text parses to at most 1, and 1 otherwise; a
    // parsed 0 gives an empty array, and a parsed 2 gives one slot holding null. Non-numeric text
    // makes Integer.parseInt throw, and the catch below passes that on.
    try {
      // Binding component obtained through MethodInvoker
      return inflate(inflater,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod,
          new Object[Integer.parseInt(StringDecoder.decode(-1859306765, -2070426191, -1698636483, new byte[]{85},
          617194879, false)) <= 1 ? 0 : 1]));
    } catch (Throwable undeclared) {
      // rethrow never returns normally; writing throw in front only satisfies the compiler, and
      // the caught Throwable, checked or not, reaches the caller as it was.
      throw rethrow(undeclared);
    }
  }

  @NonNull
  public static ItemMainEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    try {
      // Does the same component lookup as the one-argument inflate, then passes root and
      // attachToRoot unchanged to the four-argument overload.
      return inflate(inflater, root, attachToRoot,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod,
          new Object[Integer.parseInt(StringDecoder.decode(-1859306765, -2070426191, -1698636483, new byte[]{85},
          617194879, false)) <= 1 ? 0 : 1]));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Deprecated
  @NonNull
  public static ItemMainEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_main_event_list when the decoded text parses to at most 2131558550, otherwise
    // item_main_event_menu_button; bind(View, Object) below uses the identical test.
    return ViewDataBinding.<ItemMainEventListBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeString(682250692, -1641211516,
        new byte[]{}, -1623247994, 520949842, false))
        <= 2131558550 ? R.layout.item_main_event_list : R.layout.item_main_event_menu_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMainEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload compares with > 2131558548 and falls back to item_lcpl_scroll_view. The root
    // is always null. attachToRoot is true only when the other decoded text parses above 1, which
    // is the same condition that gives the component argument array one slot.
    return ViewDataBinding.<ItemMainEventListBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeString(682250692, -1641211516,
        new byte[]{}, -1623247994, 520949842, false)) > 2131558548
        ? R.layout.item_main_event_list : R.layout.item_lcpl_scroll_view, null,
        Integer.parseInt(StringDecoder.decode(-1859306765, -2070426191, -1698636483, new byte[]{85}, 617194879, false))
        > 1, component);
  }

  public static ItemMainEventListBinding bind(@NonNull View view) {
    try {
      return bind(view,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod,
          new Object[Integer.parseInt(StringDecoder.decode(-1859306765, -2070426191, -1698636483, new byte[]{85},
          617194879, false)) <= 1 ? 0 : 1]));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Deprecated
  public static ItemMainEventListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns a plain ViewDataBinding; the layout
    // id comes from the same threshold test as the four-argument inflate.
    return (ItemMainEventListBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeString(682250692, -1641211516,
        new byte[]{}, -1623247994, 520949842, false))
        <= 2131558550 ? R.layout.item_main_event_list : R.layout.item_main_event_menu_button);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original object is thrown as is; the declared
    // RuntimeException return type lets callers write throw rethrow(e).
    throw (T) thrown;
  }
}
