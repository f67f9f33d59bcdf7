/*
 * Wraps an inflated quick-cinema area row: the constructor looks up eleven views by id once and
 * hands them to the superclass, and six setters store paired first and second values (name, count,
 * expanded flag) into inherited fields. Nothing here writes to a view.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import kr.co.talrevik.lcm.R;

// Finds the bound views of R.layout.item_quick_cinema_area_list by their ids. The layout's binding expressions are not in the
// source, so a set variable is only kept (its getter returns it) and executeBindings has nothing to apply.
public class ItemQuickCinemaAreaListBindingImpl extends ItemQuickCinemaAreaListBinding {
  /**
   * Views are passed by position, so their order must match the superclass constructor's
   * parameters; an id missing from root gives null from findViewById rather than an exception.
   */
  public ItemQuickCinemaAreaListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 0 is the library's count of observed local fields, so no observable variable is watched
    // here.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.area_layout),
        root.findViewById(R.id.area_layout2),
        root.findViewById(R.id.cinema_list_layout),
        root.findViewById(R.id.empty_layout),
        root.findViewById(R.id.go_login_button),
        root.findViewById(R.id.go_my_cinema_setting_button),
        root.findViewById(R.id.go_near_cinema_setting_button),
        root.findViewById(R.id.login_guide_layout),
        root.findViewById(R.id.my_cinema_layout),
        root.findViewById(R.id.near_cinema_layout),
        root.findViewById(R.id.quickmenu_login_guide_text_view));
  }

  /**
   * Stores the reference as given, null included; no rebind is requested, so a later call simply
   * overwrites it.
   */
  @Override
  public void setCinemaCountOfFirst(@Nullable String cinemaCountOfFirst) {
    mCinemaCountOfFirst = cinemaCountOfFirst;
  }

  @Override
  public void setCinemaCountOfSecond(@Nullable String cinemaCountOfSecond) {
    mCinemaCountOfSecond = cinemaCountOfSecond;
  }

  /**
   * A boxed Boolean is kept, so null stays distinct from false for any reader.
   */
  @Override
  public void setIsExpandedOfFirst(@Nullable Boolean isExpandedOfFirst) {
    mIsExpandedOfFirst = isExpandedOfFirst;
  }

  @Override
  public void setIsExpandedOfSecond(@Nullable Boolean isExpandedOfSecond) {
    mIsExpandedOfSecond = isExpandedOfSecond;
  }

  @Override
  public void setNameOfFirst(@Nullable String nameOfFirst) {
    mNameOfFirst = nameOfFirst;
  }

  @Override
  public void setNameOfSecond(@Nullable String nameOfSecond) {
    mNameOfSecond = nameOfSecond;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false because no setter marks anything dirty, so callers asking whether a rebind is
    // due get nothing to do.
    return false;
  }
}
