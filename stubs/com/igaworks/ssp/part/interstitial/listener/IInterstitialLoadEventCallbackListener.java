// Stand-in for igaworks AdPopcornSSP's IInterstitialLoadEventCallbackListener (not served here): the callbacks the app implements.
package com.igaworks.ssp.part.interstitial.listener;

import com.igaworks.ssp.SSPErrorCode;

public interface IInterstitialLoadEventCallbackListener {
    void OnInterstitialLoaded();
    void OnInterstitialReceiveFailed(SSPErrorCode errorCode);
}
