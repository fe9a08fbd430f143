/* Stand-in for the Mintegral ad SDK class of this name: plain views and timed callbacks, no ad service. */
package com.mintegral.msdk.out;

/** Only looked up by name, to tell that the SDK is present. */
public class MTGInterstitialHandler {
}
