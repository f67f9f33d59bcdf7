package kr.co.talrevik.lcm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import kr.co.talrevik.lcm.R;

// Finds the bound views of R.layout.item_quick_play_sequence_list by their ids. The layout's binding expressions are not in the
// source, so a set variable is only kept (its getter returns it) and executeBindings has nothing to apply.
public class ItemQuickPlaySequenceListBindingImpl extends ItemQuickPlaySequenceListBinding {
  public ItemQuickPlaySequenceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.item_background_image_view),
        root.findViewById(R.id.seatInfoTextView),
        root.findViewById(R.id.start_time_text_view),
        root.findViewById(R.id.status_info_text_view),
        root.findViewById(R.id.time_layout));
  }

  @Override
  public void setCanTicketing(@Nullable Boolean bool) {
    mCanTicketing = bool;
  }

  @Override
  public void setEndTime(@Nullable String str) {
    mEndTime = str;
  }

  @Override
  public void setIsMorning(@Nullable Boolean bool) {
    mIsMorning = bool;
  }

  @Override
  public void setIsNight(@Nullable Boolean bool) {
    mIsNight = bool;
  }

  @Override
  public void setStartTime(@Nullable String str) {
    mStartTime = str;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
