// Stand-in for MagicIndicator (not served here): a FrameLayout that shows the navigator it is given.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

/**
 * Unlike the library, setNavigator calls no attach or detach hook on the navigator it adds or
 * replaces.
 */
public class MagicIndicator extends FrameLayout {
    private IPagerNavigator navigator;

    public MagicIndicator(Context context) { super(context); }

    public MagicIndicator(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setNavigator(IPagerNavigator navigator) {
        if (this.navigator == navigator) return;
        this.navigator = navigator;
        removeAllViews();
        if (navigator instanceof View) {
            addView((View) navigator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public IPagerNavigator getNavigator() { return navigator; }
}
