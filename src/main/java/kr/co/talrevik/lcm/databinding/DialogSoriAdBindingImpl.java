package kr.co.talrevik.lcm.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.common.CircleAnimIndicator;

// Finds the bound views of R.layout.dialog_sori_ad by their ids. The layout's binding expressions are not in the
// source, so a set variable is only kept (its getter returns it) and executeBindings has nothing to apply.
public class DialogSoriAdBindingImpl extends DialogSoriAdBinding {
  public DialogSoriAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.btn_close),
        root.findViewById(R.id.sori_ad_anim_indicator),
        root.findViewById(R.id.sori_ad_recycler_view));
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
