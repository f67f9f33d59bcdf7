package kr.co.talrevik.lcm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import kr.co.talrevik.lcm.R;

// Finds the bound views of R.layout.fragment_menu_bottom by their ids. The layout's binding expressions are not in the
// source, so a set variable is only kept (its getter returns it) and executeBindings has nothing to apply.
public class FragmentMenuBottomBindingImpl extends FragmentMenuBottomBinding {
  public FragmentMenuBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.loading_layout),
        root.findViewById(R.id.quickMenuViewLayout));
  }

  @Override
  public void setIsBusy(boolean isBusy) {
    mIsBusy = isBusy;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
