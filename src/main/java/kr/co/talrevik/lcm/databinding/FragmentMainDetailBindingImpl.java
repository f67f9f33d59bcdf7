package kr.co.talrevik.lcm.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.tobiasrohloff.view.NestedScrollWebView;
import kr.co.talrevik.lcm.R;

// Finds the bound views of R.layout.fragment_main_detail by their ids. The layout's binding expressions are not in the
// source, so a set variable is only kept (its getter returns it) and executeBindings has nothing to apply.
public class FragmentMainDetailBindingImpl extends FragmentMainDetailBinding {
  public FragmentMainDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.detail_webview));
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
