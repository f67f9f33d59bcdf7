package kr.co.talrevik.lcm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.talrevik.lcm.R;

// Finds the bound views of R.layout.module_main_event_view by their ids. The layout's binding expressions are not in the
// source, so a set variable is only kept (its getter returns it) and executeBindings has nothing to apply.
public class ModuleMainEventViewBindingImpl extends ModuleMainEventViewBinding {
  public ModuleMainEventViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.background_image_view),
        root.findViewById(R.id.event_list_view),
        root.findViewById(R.id.event_main_menu_layout),
        root.findViewById(R.id.event_more),
        root.findViewById(R.id.more_view),
        root.findViewById(R.id.top_image_view),
        root.findViewById(R.id.view_dash));
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
