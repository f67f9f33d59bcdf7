// Stand-in for igaworks AdPopcornSSPInterstitialAd (not served here): holds its settings; loads and shows always fail through the listeners.
package com.igaworks.ssp.part.interstitial;

import android.content.Context;
import com.igaworks.ssp.SSPErrorCode;
import com.igaworks.ssp.part.interstitial.listener.IInterstitialLoadEventCallbackListener;
import com.igaworks.ssp.part.interstitial.listener.IInterstitialShowEventCallbackListener;

public class AdPopcornSSPInterstitialAd {
    private final Context context;
    private String placementId;
    private IInterstitialLoadEventCallbackListener loadListener;
    private IInterstitialShowEventCallbackListener showListener;

    public AdPopcornSSPInterstitialAd(Context context) { this.context = context; }

    public void setPlacementId(String placementId) { this.placementId = placementId; }

    public void setInterstitialLoadEventCallbackListener(IInterstitialLoadEventCallbackListener listener) {
        this.loadListener = listener;
    }

    public void setInterstitialShowEventCallbackListener(IInterstitialShowEventCallbackListener listener) {
        this.showListener = listener;
    }

    /** No ad network here: reports a load failure. */
    public void loadAd() {
        if (loadListener != null) loadListener.OnInterstitialReceiveFailed(new SSPErrorCode(SSPErrorCode.NOT_AVAILABLE, "ad network not available"));
    }

    /** Nothing was loaded, so nothing opens. */
    public void showAd() {
        if (showListener != null) showListener.OnInterstitialOpenFailed(new SSPErrorCode(SSPErrorCode.NOT_AVAILABLE, "no ad loaded"));
    }
}
