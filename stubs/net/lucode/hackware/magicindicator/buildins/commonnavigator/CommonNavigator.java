// Stand-in for MagicIndicator's CommonNavigator (not served here): a horizontal LinearLayout navigator that keeps the settings and adapter it is given.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.widget.LinearLayout;
import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

/**
 * Unlike the library, it builds no titles or indicator from its adapter; only the left padding has
 * an effect, applied as its own padding.
 */
public class CommonNavigator extends LinearLayout implements IPagerNavigator {
    private CommonNavigatorAdapter adapter;
    private boolean smoothScroll = true;
    private boolean followTouch = true;
    private boolean enablePivotScroll;
    private int leftPadding;

    public CommonNavigator(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) { this.adapter = adapter; }

    public CommonNavigatorAdapter getAdapter() { return adapter; }

    public void setSmoothScroll(boolean smoothScroll) { this.smoothScroll = smoothScroll; }

    public void setFollowTouch(boolean followTouch) { this.followTouch = followTouch; }

    public void setEnablePivotScroll(boolean enablePivotScroll) { this.enablePivotScroll = enablePivotScroll; }

    public void setLeftPadding(int leftPadding) {
        this.leftPadding = leftPadding;
        setPadding(leftPadding, getPaddingTop(), getPaddingRight(), getPaddingBottom());
    }
}
