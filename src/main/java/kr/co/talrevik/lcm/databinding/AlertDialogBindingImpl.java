package kr.co.talrevik.lcm.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import kr.co.talrevik.lcm.R;

// Finds the bound views of R.layout.alert_dialog by their ids. The layout's binding expressions are not in the
// source, so a set variable is only kept (its getter returns it) and executeBindings has nothing to apply.
public class AlertDialogBindingImpl extends AlertDialogBinding {
  public AlertDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.btnNegative),
        root.findViewById(R.id.btnNeutral),
        root.findViewById(R.id.btnPositive),
        root.findViewById(R.id.tvMessage));
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
