package kr.co.talrevik.lcm.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.common.LcmWebview;

// Finds the bound views of R.layout.fragment_main_cinemamall by their ids. The layout's binding expressions are not in the
// source, so a set variable is only kept (its getter returns it) and executeBindings has nothing to apply.
public class FragmentMainCinemamallBindingImpl extends FragmentMainCinemamallBinding {
  public FragmentMainCinemamallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.ll_main),
        root.findViewById(R.id.lotsimall_webview));
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
