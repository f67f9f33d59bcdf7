// Stand-in for igaworks AdPopcornSSPNativeAd (not served here): an empty FrameLayout; loading an ad shows nothing.
package com.igaworks.ssp.part.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdPopcornSSPNativeAd extends FrameLayout {
    public AdPopcornSSPNativeAd(Context context) { super(context); }

    public AdPopcornSSPNativeAd(Context context, AttributeSet attrs) { super(context, attrs); }

    public AdPopcornSSPNativeAd(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    /** No ad network here: no ad is loaded and the view stays as it is. */
    public void loadAd() {}
}
