/*
 * Keeps one shared InterstitialManager, reached through SingletonHolder, with interstitial
 * positions and cached listeners both keyed by ad position ID; release tears down both for a
 * single ID.
 */
package app.interstitial;

import app.ad.base.AdBase;
import app.interstitial.base.InterstitialAd;

import com.ad3839.adunion.listener.HykbInterstitialAdListener;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 插屏广告管理器
 *
 * 功能：
 * - 维护插屏广告实例
 */
public class InterstitialManager extends AdBase {

    public static class SingletonHolder {

        public static final InterstitialManager INSTANCE = new InterstitialManager();
    }

    // 插屏广告位列表
    public Map<String, InterstitialPosition> positions = new ConcurrentHashMap<>();

    // 缓存
    public WeakHashMap<String, HykbInterstitialAdListener> listeners = new WeakHashMap<>();

    /**
     * 销毁插屏广告
     *
     * @param adPositionId 广告位ID
     */
    public void release(String adPositionId) {
        // A null ID does nothing. An ID with no stored position still has its cached listener
        // removed. The ad is destroyed while its position is still in the map, and only then is
        // the entry removed.
        if (adPositionId != null) {
            if (positions != null && positions.get(adPositionId) != null) {
                InterstitialAd interstitialAd = positions.get(adPositionId).interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.onDestroy();
                }
                positions.remove(adPositionId);
            }
            if (listeners != null) {
                listeners.remove(adPositionId);
            }
        }
    }
}
