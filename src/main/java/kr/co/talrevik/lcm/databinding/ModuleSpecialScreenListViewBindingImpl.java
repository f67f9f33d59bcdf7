package kr.co.talrevik.lcm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import kr.co.talrevik.lcm.R;

// Finds the bound views of R.layout.module_special_screen_list_view by their ids. The layout's binding expressions are not in the
// source, so a set variable is only kept (its getter returns it) and executeBindings has nothing to apply.
public class ModuleSpecialScreenListViewBindingImpl extends ModuleSpecialScreenListViewBinding {
  public ModuleSpecialScreenListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.background_image_view),
        root.findViewById(R.id.character_image),
        root.findViewById(R.id.special_menu_recycler_view),
        root.findViewById(R.id.special_more),
        root.findViewById(R.id.special_screen_view_pager),
        root.findViewById(R.id.tv_special_title),
        root.findViewById(R.id.v_recycler));
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
