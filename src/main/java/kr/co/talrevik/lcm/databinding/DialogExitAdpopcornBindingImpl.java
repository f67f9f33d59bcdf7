package kr.co.talrevik.lcm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import com.igaworks.ssp.part.nativead.AdPopcornSSPNativeAd;
import kr.co.talrevik.lcm.R;

// Finds the bound views of R.layout.dialog_exit_adpopcorn by their ids. The layout's binding expressions are not in the
// source, so a set variable is only kept (its getter returns it) and executeBindings has nothing to apply.
public class DialogExitAdpopcornBindingImpl extends DialogExitAdpopcornBinding {
  public DialogExitAdpopcornBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.adpopcorn_ad),
        root.findViewById(R.id.adpopcorn_ad_house),
        root.findViewById(R.id.apssp_native_ad_ctatext1),
        root.findViewById(R.id.btn_adpopcorn_cancel),
        root.findViewById(R.id.btn_adpopcorn_confirm),
        root.findViewById(R.id.iv_icon),
        root.findViewById(R.id.iv_main),
        root.findViewById(R.id.rv_adpopcorn_top),
        root.findViewById(R.id.tv_adpopcorn_content),
        root.findViewById(R.id.tv_adpopcorn_title));
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
