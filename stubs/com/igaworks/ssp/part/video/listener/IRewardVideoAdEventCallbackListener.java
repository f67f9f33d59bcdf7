// Stand-in for igaworks AdPopcornSSP's IRewardVideoAdEventCallbackListener (not served here): the callbacks the app implements.
package com.igaworks.ssp.part.video.listener;

import com.igaworks.ssp.SSPErrorCode;

public interface IRewardVideoAdEventCallbackListener {
    void OnRewardVideoAdLoaded();
    void OnRewardVideoAdLoadFailed(SSPErrorCode errorCode);
    void OnRewardVideoAdOpened();
    void OnRewardVideoAdOpenFalied();
    void OnRewardVideoAdClosed();
    void OnRewardVideoPlayCompleted(int adNetworkNo, boolean completed);
    void OnRewardVideoAdClicked();
}
