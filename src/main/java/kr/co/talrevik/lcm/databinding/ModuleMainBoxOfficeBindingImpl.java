package kr.co.talrevik.lcm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.talrevik.lcm.R;

// Finds the bound views of R.layout.module_main_box_office by their ids. The layout's binding expressions are not in the
// source, so a set variable is only kept (its getter returns it) and executeBindings has nothing to apply.
public class ModuleMainBoxOfficeBindingImpl extends ModuleMainBoxOfficeBinding {
  public ModuleMainBoxOfficeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.keyword_group_list_view),
        root.findViewById(R.id.keyword_list_view),
        root.findViewById(R.id.ll_box_office),
        root.findViewById(R.id.ll_list_bg),
        root.findViewById(R.id.movie_list_view),
        root.findViewById(R.id.update_time));
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
