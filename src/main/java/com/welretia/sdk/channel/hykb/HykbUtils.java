/*
 * Sends two GET requests through the shared RequestManager instance to the server that
 * RequestManager.server() names, and acts on the JSON reply in the request callback. checkHykb
 * reads a status number from the game check path and hands it to a callback, or to the log when
 * there is none. forceUpdate compares the installed versionCode with the server's version_code
 * and, when the installed one is older, shows a dialog that can't be closed. Each method calls
 * init before request because request runs on the executor that init creates.
 */
package com.welretia.sdk.channel.hykb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

import union.ad.core.base.net.RequestManager;

/**
 * Asks the game service for the client check and the game's newest version.
 */
public class HykbUtils {

    /**
     * Log tag; AdSDKTest counts the "checkHykb status: " lines logged under it.
     */
    private static final String TAG = "HykbUtils";

    /**
     * Hands the check's status (a Constants.GIFT_CODE_* value) to callback, or logs it when there is
     * no callback.
     */
    public static void checkHykb(Activity activity, final HykbCheckCallback callback, String gameId, int type) {
        String url = String.format("%s/service/sdk/game/check?game_id=%s&type=%d", RequestManager.server(), gameId, type);
        // The executor is created on the first init and kept by later calls, so calling init on
        // every check is harmless.
        RequestManager.Holder.INSTANCE.init(activity);
        RequestManager.Holder.INSTANCE.request(url, new RequestManager.Callback() {
            @Override
            public void onSuccess(String body) {
                int status;
                try {
                    // A reply with no "status" field gives GIFT_CODE_REQUESTERROR; a body that
                    // isn't a JSON object throws and becomes GIFT_CODE_SERVERERROR.
                    status = new JSONObject(body).optInt("status", Constants.GIFT_CODE_REQUESTERROR);
                } catch (JSONException e) {
                    status = Constants.GIFT_CODE_SERVERERROR;
                }
                report(callback, status);
            }

            @Override
            public void onFailure(String msg) {
                Log.d(TAG, "checkHykb failed: " + msg);
                // Timeouts, connection errors and non-200 answers all arrive here and are all
                // reported as GIFT_CODE_OVERTIME.
                report(callback, Constants.GIFT_CODE_OVERTIME);
            }
        });
    }

    /**
     * With a callback the status goes only to checkResult; without one it is only logged as
     * "checkHykb status: N".
     */
    private static void report(HykbCheckCallback callback, int status) {
        if (callback != null) {
            callback.checkResult(status);
        } else {
            Log.d(TAG, "checkHykb status: " + status);
        }
    }

    /**
     * Shows a dialog that can't be dismissed when the installed version is older than the newest
     * one; its button opens the download address.
     */
    public static void forceUpdate(final Activity activity, String gameId, String udid) {
        String url = String.format("%s/service/sdk/game/version?game_id=%s&udid=%s", RequestManager.server(), gameId, udid);
        RequestManager.Holder.INSTANCE.init(activity);
        RequestManager.Holder.INSTANCE.request(url, new RequestManager.Callback() {
            @Override
            public void onSuccess(String body) {
                JSONObject json;
                int installed;
                try {
                    json = new JSONObject(body);
                    // An unparseable body or a failed package lookup both end here after logging,
                    // and no dialog is shown.
                    installed = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
                } catch (Exception e) {
                    Log.d(TAG, "forceUpdate failed: " + e);
                    return;
                }
                // Installed 3 against version_code 5 shows the dialog; 5 against 5 doesn't. A
                // missing version_code reads as 0. The isFinishing check keeps the dialog off an
                // Activity that is closing.
                if (installed < json.optInt("version_code") && !activity.isFinishing()) {
                    final String downloadUrl = json.optString("download_url");
                    // The null listener still adds the button. show() has to run before getButton,
                    // because AlertDialog gives the button only once it is shown.
                    final AlertDialog dialog = new AlertDialog.Builder(activity)
                            .setTitle("发现新版本")
                            .setMessage("请更新到最新版本后继续游戏")
                            .setCancelable(false)
                            .setPositiveButton("立即更新", null)
                            .show();
                    // Replaces the button's listener so a tap opens the download and keeps the dialog.
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
                        }
                    });
                }
            }

            @Override
            public void onFailure(String msg) {
                Log.d(TAG, "forceUpdate failed: " + msg);
            }
        });
    }
}
