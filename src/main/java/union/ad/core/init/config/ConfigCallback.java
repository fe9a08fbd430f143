/*
 * Parses the config reply that RequestManager delivers into local maps: a PlatformData per
 * platform, keyed by name, and an AdPositionMeta per position id. Only when all of it has parsed
 * are both maps copied into AdErrors' shared maps, the platforms started through
 * SdkInitializer.initPlatforms and success reported. A refused code, malformed JSON or a transport
 * failure goes to onFailed and leaves the shared maps as they were.
 */
package union.ad.core.init.config;

import app.core.common.helper.AdErrors;
import app.sdk.SdkInitializer;

import com.ad3839.adunion.core.model.AdPosition;
import com.ad3839.adunion.core.model.AdPositionMeta;
import com.ad3839.adunion.core.model.PlatformData;
import com.ad3839.adunion.listener.HykbAdInitListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import union.ad.core.base.net.RequestManager;

/**
 * Takes the config the server sent: {"code":0,"data":{"platforms":[{"name","app_id","app_secret"}],
 * "positions":{posId:[{"platform","ad_id"}]}}}; any other code fails with the server's "msg".
 */
public class ConfigCallback implements RequestManager.Callback {

    public final HykbAdInitListener listener;

    public ConfigCallback(HykbAdInitListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(String body) {
        Map<String, PlatformData> platforms = new HashMap<>();
        Map<String, AdPositionMeta> positions = new HashMap<>();
        try {
            JSONObject json = new JSONObject(body);
            // A missing code reads as -1, so only an explicit 0 is accepted. For example, the
            // tests' unknown app gets the server's msg "unknown app_id nobody" passed on.
            if (json.optInt("code", -1) != 0) {
                listener.onFailed(json.optString("msg", "Config request refused"));
                return;
            }
            // data, platforms, positions and each unit's name or platform are required, and a
            // missing one throws into the catch. app_id, app_secret and ad_id read as empty
            // strings when missing.
            JSONObject data = json.getJSONObject("data");
            JSONArray platformArray = data.getJSONArray("platforms");
            for (int i = 0; i < platformArray.length(); i++) {
                JSONObject item = platformArray.getJSONObject(i);
                PlatformData platform = new PlatformData();
                platform.name = item.getString("name");
                platform.appId = item.optString("app_id");
                platform.appSecret = item.optString("app_secret");
                // A repeated name replaces the earlier entry, so the last one wins.
                platforms.put(platform.name, platform);
            }
            JSONObject positionObject = data.getJSONObject("positions");
            Iterator<String> ids = positionObject.keys();
            while (ids.hasNext()) {
                String id = ids.next();
                // Units keep their array order. For example, the sample inter_tt parses to [1:,
                // 3:tt_inter]: a platform 1 unit with an empty id, then platform 3.
                JSONArray units = positionObject.getJSONArray(id);
                AdPositionMeta meta = new AdPositionMeta();
                for (int i = 0; i < units.length(); i++) {
                    JSONObject unit = units.getJSONObject(i);
                    meta.positions.add(new AdPosition(unit.getString("platform"), unit.optString("ad_id")));
                }
                positions.put(id, meta);
            }
        } catch (JSONException e) {
            listener.onFailed("Invalid config: " + e.getMessage());
            return;
        }
        // putAll merges, so entries from an earlier config that this one lacks stay in place.
        AdErrors.platforms.putAll(platforms);
        AdErrors.positions.putAll(positions);
        SdkInitializer.initPlatforms(platforms);
        listener.onSucceed();
    }

    @Override
    public void onFailure(String msg) {
        // Transport failures pass on unchanged, e.g. "HTTP 500".
        listener.onFailed(msg);
    }
}
