/* Stand-in for the GDT (Tencent) ad SDK class of this name: plain views and timed callbacks, no ad service. */
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

public interface UnifiedInterstitialADListener {
    void onADReceive();

    void onNoAD(AdError error);

    void onADClicked();

    void onADClosed();
}
