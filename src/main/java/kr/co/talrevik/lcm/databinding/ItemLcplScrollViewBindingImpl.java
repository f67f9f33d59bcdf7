package kr.co.talrevik.lcm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import kr.co.talrevik.lcm.R;

// Finds the bound views of R.layout.item_lcpl_scroll_view by their ids. The layout's binding expressions are not in the
// source, so a set variable is only kept (its getter returns it) and executeBindings has nothing to apply.
public class ItemLcplScrollViewBindingImpl extends ItemLcplScrollViewBinding {
  public ItemLcplScrollViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.fl_movie),
        root.findViewById(R.id.ll_lotsee_horizontal),
        root.findViewById(R.id.lotsee_date),
        root.findViewById(R.id.lotsee_image),
        root.findViewById(R.id.lotsee_sub_title),
        root.findViewById(R.id.lotsee_time),
        root.findViewById(R.id.lotsee_title));
  }

  @Override
  public void setIsAdvertise(boolean isAdvertise) {
    mIsAdvertise = isAdvertise;
  }

  @Override
  public void setNoneNumber(boolean noneNumber) {
    mNoneNumber = noneNumber;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
