package kr.co.talrevik.lcm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.common.OrientationAwareRecyclerView;

// Finds the bound views of R.layout.fragment_main_home by their ids. The layout's binding expressions are not in the
// source, so a set variable is only kept (its getter returns it) and executeBindings has nothing to apply.
public class FragmentMainHomeBindingImpl extends FragmentMainHomeBinding {
  public FragmentMainHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.chatbot_float),
        root.findViewById(R.id.chatbot_float_bar_image_view),
        root.findViewById(R.id.chatbot_image_view),
        root.findViewById(R.id.chatbot_image_view_bg),
        root.findViewById(R.id.home_recycler_view),
        root.findViewById(R.id.rlChatbotFloatBar),
        root.findViewById(R.id.swipe_refresh));
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
