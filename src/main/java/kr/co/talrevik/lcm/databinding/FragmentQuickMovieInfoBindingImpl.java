package kr.co.talrevik.lcm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import kr.co.talrevik.lcm.R;

// Finds the bound views of R.layout.fragment_quick_movie_info by their ids. The layout's binding expressions are not in the
// source, so a set variable is only kept (its getter returns it) and executeBindings has nothing to apply.
public class FragmentQuickMovieInfoBindingImpl extends FragmentQuickMovieInfoBinding {
  public FragmentQuickMovieInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.ivGrade),
        root.findViewById(R.id.ll_quick_info),
        root.findViewById(R.id.movie_change_button),
        root.findViewById(R.id.movie_info_button),
        root.findViewById(R.id.poster_image_view),
        root.findViewById(R.id.poster_layout));
  }

  @Override
  public void setGenre(@Nullable String genre) {
    mGenre = genre;
  }

  @Override
  public void setGrade(@Nullable String grade) {
    mGrade = grade;
  }

  @Override
  public void setMovieTitle(@Nullable String movieTitle) {
    mMovieTitle = movieTitle;
  }

  @Override
  public void setReleaseDateAndPlaytime(@Nullable String releaseDateAndPlaytime) {
    mReleaseDateAndPlaytime = releaseDateAndPlaytime;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
