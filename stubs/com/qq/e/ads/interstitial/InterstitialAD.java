/* Stand-in for the GDT (Tencent) ad SDK class of this name: plain views and timed callbacks, no ad service. */
package com.qq.e.ads.interstitial;

/** Only looked up by name, to tell that the SDK is present. */
public class InterstitialAD {
}
