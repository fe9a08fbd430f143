/*
 * Holds splash adapters and their listeners, keyed by position id, in one shared instance. That
 * instance is created on first use of SingletonHolder. removeAd drops both entries for an id.
 */
package app.ad.splash;

import app.ad.base.AdBase;

import com.ad3839.adunion.listener.HykbSplashAdListener;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SplashAdCache extends AdBase
{
    public Map<String, SplashAdapter> splashAds = new ConcurrentHashMap<String, SplashAdapter>();
    public Map<String, HykbSplashAdListener> splashListeners = new HashMap<String, HykbSplashAdListener>();

    public SplashAdCache(SplashAdProvider factory)
    {
    }

    public void removeAd(String posId)
    {
        // The null check matters, because ConcurrentHashMap.remove throws NullPointerException for
        // a null key.
        if(posId != null)
        {
            if(splashAds != null)
            {
                splashAds.remove(posId);
            }
            if(splashListeners != null)
            {
                splashListeners.remove(posId);
            }
        }
    }

    public static class SingletonHolder
    {

        public static final SplashAdCache INSTANCE = new SplashAdCache(null);

    }

}
