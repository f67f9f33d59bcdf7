package kr.co.talrevik.lcm.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.common.CircleAnimIndicator;

// Finds the bound views of R.layout.dialog_event by their ids. The layout's binding expressions are not in the
// source, so a set variable is only kept (its getter returns it) and executeBindings has nothing to apply.
public class DialogEventBindingImpl extends DialogEventBinding {
  public DialogEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.banner_top),
        root.findViewById(R.id.bottom_layout),
        root.findViewById(R.id.check_box),
        root.findViewById(R.id.circle_anim_indicator),
        root.findViewById(R.id.dialog_btn),
        root.findViewById(R.id.event_dialog_layout),
        root.findViewById(R.id.snapRecyclerView));
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
