package kr.co.talrevik.lcm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import kr.co.talrevik.lcm.R;

// Finds the bound views of R.layout.bottombar_main2 by their ids. The layout's binding expressions are not in the
// source, so a set variable is only kept (its getter returns it) and executeBindings has nothing to apply.
public class BottombarMain2BindingImpl extends BottombarMain2Binding {
  public BottombarMain2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.main_baro_popcorn_btn),
        root.findViewById(R.id.main_bottom_baro_popcorn_img),
        root.findViewById(R.id.main_bottom_baro_popcorn_title),
        root.findViewById(R.id.main_bottom_cinema_reservation_img),
        root.findViewById(R.id.main_bottom_cinema_reservation_title),
        root.findViewById(R.id.main_bottom_layout),
        root.findViewById(R.id.main_bottom_my_menu_img),
        root.findViewById(R.id.main_bottom_my_menu_title),
        root.findViewById(R.id.main_bottom_side_img),
        root.findViewById(R.id.main_cinema_reservation_btn),
        root.findViewById(R.id.main_my_menu_btn),
        root.findViewById(R.id.main_reservation_btn),
        root.findViewById(R.id.main_side_btn));
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
