/* Stand-in for the GDT (Tencent) ad SDK class of this name: plain views and timed callbacks, no ad service. */
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

public interface SplashADListener {
    void onADDismissed();

    void onNoAD(AdError error);

    void onADPresent();

    void onADExposure();

    void onADTick(long millisUntilFinished);

    void onADClicked();
}
