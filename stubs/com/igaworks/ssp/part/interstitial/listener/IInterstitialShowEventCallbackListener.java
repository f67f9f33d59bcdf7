// Stand-in for igaworks AdPopcornSSP's IInterstitialShowEventCallbackListener (not served here): the callbacks the app implements.
package com.igaworks.ssp.part.interstitial.listener;

import com.igaworks.ssp.SSPErrorCode;

public interface IInterstitialShowEventCallbackListener {
    void OnInterstitialOpened();
    void OnInterstitialOpenFailed(SSPErrorCode errorCode);
    void OnInterstitialClosed(int closeCode);
    void OnInterstitialClicked();
}
