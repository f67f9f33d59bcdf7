package kr.co.talrevik.lcm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.quickmenu.data.MovieScheduleModel;

// Finds the bound views of R.layout.item_quick_movie_schedule_list by their ids. The layout's binding expressions are not in the
// source, so a set variable is only kept (its getter returns it) and executeBindings has nothing to apply.
public class ItemQuickMovieScheduleListBindingImpl extends ItemQuickMovieScheduleListBinding {
  public ItemQuickMovieScheduleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.fl_movie),
        root.findViewById(R.id.ivGrade),
        root.findViewById(R.id.ll_schedule),
        root.findViewById(R.id.poster_image_view),
        root.findViewById(R.id.screen_list_layout));
  }

  @Override
  public void setData(@Nullable MovieScheduleModel movieScheduleModel) {
    mData = movieScheduleModel;
  }

  @Override
  public void setGrade(@Nullable String str) {
    mGrade = str;
  }

  @Override
  public void setIsMovieInfoVisible(@Nullable Boolean bool) {
    mIsMovieInfoVisible = bool;
  }

  @Override
  public void setIsVisible(@Nullable Boolean bool) {
    mIsVisible = bool;
  }

  @Override
  public void setMovieTitle(@Nullable String str) {
    mMovieTitle = str;
  }

  @Override
  public void setView(@Nullable View view) {
    mView = view;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
