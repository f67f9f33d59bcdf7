/*
 * Wires the quick-menu main fragment layout to its binding object. The constructor finds each view
 * by id and binds three included layouts (cinema list, movie info, movie list) as nested bindings.
 * Three setters store the two checked flags and the selected movie. Because no setter requests a
 * rebind and nothing is applied afterwards, changing these values alters no view; callers read
 * them back through the base class.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.talrevik.lcm.R;
import unnamed.QuickMenuPresenter;

// Finds the bound views of R.layout.fragment_quick_main by their ids. The layout's binding expressions are not in the
// source, so a set variable is only kept (its getter returns it) and executeBindings has nothing to apply.
public class FragmentQuickMainBindingImpl extends FragmentQuickMainBinding {
  public FragmentQuickMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Arguments follow the base constructor's parameter order by position. Each included view is
    // bound with the layout id it was inflated from, which is what makes the casts to
    // FragmentQuickCinemaListBinding, FragmentQuickMovieInfoBinding and
    // FragmentQuickMovieListBinding line up. Pairing a view id with a different layout id would
    // break that match.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.banner_view),
        root.findViewById(R.id.build_no_text_view),
        root.findViewById(R.id.cinema_add_button_list_view),
        root.findViewById(R.id.date_recycler_view),
        root.findViewById(R.id.hour_recycler_view),
        root.findViewById(R.id.layout_dialog_area),
        root.findViewById(R.id.movie_date_time_layout),
        root.findViewById(R.id.movie_schedule_recycler_view),
        root.findViewById(R.id.nothing_schedule_guide_layout),
        root.findViewById(R.id.open_movie_dialog_button),
        root.findViewById(R.id.preview_movie_info_layout),
        (FragmentQuickCinemaListBinding) bind(bindingComponent, root.findViewById(R.id.quick_cinema), R.layout.fragment_quick_cinema_list),
        (FragmentQuickMovieInfoBinding) bind(bindingComponent, root.findViewById(R.id.quick_info), R.layout.fragment_quick_movie_info),
        root.findViewById(R.id.quick_menu_guide_parent_layout),
        root.findViewById(R.id.quick_menu_main_root_layout),
        (FragmentQuickMovieListBinding) bind(bindingComponent, root.findViewById(R.id.quick_movie), R.layout.fragment_quick_movie_list),
        root.findViewById(R.id.rb_all_time),
        root.findViewById(R.id.rb_special),
        root.findViewById(R.id.schedule_parent_layout),
        root.findViewById(R.id.top_base_layout),
        root.findViewById(R.id.top_layout),
        root.findViewById(R.id.unselected_cinema_guide_layout));
  }

  @Override
  public void setIsChecked(@Nullable Boolean isChecked) {
    // The parameter is a boxed Boolean, so null is stored as-is alongside true and false.
    mIsChecked = isChecked;
  }

  @Override
  public void setIsCheckedSpecial(@Nullable Boolean isCheckedSpecial) {
    mIsCheckedSpecial = isCheckedSpecial;
  }

  @Override
  public void setSelectMovie(@Nullable QuickMenuPresenter.MovieItem selectMovie) {
    // Only the reference is kept; the MovieItem is neither copied nor observed, so later changes
    // to it are not seen here.
    mSelectMovie = selectMovie;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false here, since no setter marks anything as waiting to be applied.
    return false;
  }
}
