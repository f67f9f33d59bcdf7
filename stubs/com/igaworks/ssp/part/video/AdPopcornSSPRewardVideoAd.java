// Stand-in for igaworks AdPopcornSSPRewardVideoAd (not served here): holds its settings; loads always fail through the listener.
package com.igaworks.ssp.part.video;

import android.content.Context;
import com.igaworks.ssp.SSPErrorCode;
import com.igaworks.ssp.part.video.listener.IRewardVideoAdEventCallbackListener;

public class AdPopcornSSPRewardVideoAd {
    private final Context context;
    private String placementId;
    private int networkScheduleTimeout;
    private IRewardVideoAdEventCallbackListener listener;

    public AdPopcornSSPRewardVideoAd(Context context) { this.context = context; }

    public void setPlacementId(String placementId) { this.placementId = placementId; }

    public void setNetworkScheduleTimeout(int seconds) { this.networkScheduleTimeout = seconds; }

    public void setRewardVideoAdEventCallbackListener(IRewardVideoAdEventCallbackListener listener) {
        this.listener = listener;
    }

    /** No ad network here: reports a load failure. */
    public void loadAd() {
        if (listener != null) listener.OnRewardVideoAdLoadFailed(new SSPErrorCode(SSPErrorCode.NOT_AVAILABLE, "ad network not available"));
    }

    /** Nothing was loaded, so nothing opens. */
    public void showAd() {
        if (listener != null) listener.OnRewardVideoAdOpenFalied();
    }
}
