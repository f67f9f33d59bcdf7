// Stand-in for igaworks AdPOPcorn's ApOfferWallLayout (not served here): an empty FrameLayout; no offer wall is loaded.
package com.igaworks.adpopcorn.activity.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ApOfferWallLayout extends FrameLayout {
    public ApOfferWallLayout(Context context) { super(context); }

    public ApOfferWallLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public void resume(boolean refresh) {}

    public void destroy() { removeAllViews(); }
}
