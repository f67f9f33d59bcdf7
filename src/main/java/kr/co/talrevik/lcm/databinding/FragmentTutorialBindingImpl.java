package kr.co.talrevik.lcm.databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import kr.co.talrevik.lcm.R;

// Finds the bound views of R.layout.fragment_tutorial by their ids. The layout's binding expressions are not in the
// source, so a set variable is only kept (its getter returns it) and executeBindings has nothing to apply.
public class FragmentTutorialBindingImpl extends FragmentTutorialBinding {
  public FragmentTutorialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.closeButton),
        root.findViewById(R.id.never_show_button),
        root.findViewById(R.id.tutorial_view_pager));
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
