/* Stand-in for the Oneway ad SDK class of this name: plain views and timed callbacks, no ad service. */
package mobi.oneway.export.Ad;

import android.app.Activity;
import android.content.Context;

import mobi.oneway.export.AdListener.OWRewardedAdListener;
import mobi.oneway.export.enums.OnewayAdCloseType;
import mobi.oneway.export.enums.OnewaySdkError;
import stub.PlainAd;

/**
 * Loads through PlainAd for the configured publish id, reaching no ad service; show clears
 * readiness, then reports show, click, finish and close to the one static listener.
 */
public class OWRewardedAd {
    private static OWRewardedAdListener listener;
    private static boolean ready;

    public static void init(Context context, OWRewardedAdListener adListener) {
        listener = adListener;
    }

    public static void loadAd() {
        PlainAd.load(OnewaySdk.publishId, () -> {
            ready = true;
            listener.onAdReady();
        }, (code, msg) -> listener.onSdkError(OnewaySdkError.LOAD_ERROR, code + " " + msg));
    }

    public static boolean isReady() {
        return ready;
    }

    public static void show(Activity activity, String tag) {
        ready = false;
        PlainAd.play(PlainAd.view(activity), PlainAd.content(activity), () -> listener.onAdShow(tag), () -> listener.onAdClick(tag), () -> {
            listener.onAdFinish(tag, OnewayAdCloseType.COMPLETED, "");
            listener.onAdClose(tag, OnewayAdCloseType.COMPLETED);
        });
    }
}
