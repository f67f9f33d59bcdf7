package kr.co.talrevik.lcm.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import kr.co.talrevik.lcm.R;
import unnamed.RecyclingList;
import unnamed.QuickCinemaAdapter;

// Finds the bound views of R.layout.item_quick_cinema_add_button by their ids. The layout's binding expressions are not in the
// source, so a set variable is only kept (its getter returns it) and executeBindings has nothing to apply.
public class ItemQuickCinemaAddButtonBindingImpl extends ItemQuickCinemaAddButtonBinding {
  public ItemQuickCinemaAddButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.cinema_change_button),
        root.findViewById(R.id.cinema_select_button),
        root.findViewById(R.id.first_cinema_add_button),
        root.findViewById(R.id.layout_empty_back_button),
        root.findViewById(R.id.layout_has_cinema_button),
        root.findViewById(R.id.other_cinema_add_button));
  }

  @Override
  public void setItemViewModel(@Nullable QuickCinemaAdapter.ItemViewModel itemViewModel) {
    mItemViewModel = itemViewModel;
  }

  @Override
  public void setSelector(@Nullable RecyclingList selector) {
    mSelector = selector;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
