package kr.co.talrevik.lcm.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.talrevik.lcm.R;

// Finds the bound views of R.layout.fragment_quick_movie_list by their ids. The layout's binding expressions are not in the
// source, so a set variable is only kept (its getter returns it) and executeBindings has nothing to apply.
public class FragmentQuickMovieListBindingImpl extends FragmentQuickMovieListBinding {
  public FragmentQuickMovieListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.btn_close),
        root.findViewById(R.id.confirm_button),
        root.findViewById(R.id.keyword_layout),
        root.findViewById(R.id.ll_movie_list),
        root.findViewById(R.id.movie_list_view));
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
