// Stand-in for vivo's union SDK: logs each call; payment never goes through.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.List;

public class VivoUnionSDK {
    private static final String TAG = "VivoUnionSDK";

    public static void initSdk(Context context, String appId, boolean isDebug, VivoConfigInfo configInfo) {
        Log.i(TAG, "initSdk isDebug=" + isDebug + " " + configInfo);
    }

    public static void login(Activity activity) {
        Log.i(TAG, "login");
    }

    /**
     * Answers -1 at once without any payment, unlike the real SDK, which runs vivo's payment flow
     * and reports its outcome.
     */
    public static void payV2(Activity activity, VivoPayInfo payInfo, VivoPayCallback callback) {
        Log.i(TAG, "payV2 " + payInfo);
        callback.onVivoPayResult(-1);
    }

    /**
     * Like payV2, this reports -1 immediately and no payment happens.
     */
    public static void payNowV2(Activity activity, VivoPayInfo payInfo, VivoPayCallback callback, int channelId) {
        Log.i(TAG, "payNowV2 " + payInfo + " channelId=" + channelId);
        callback.onVivoPayResult(-1);
    }

    public static void queryMissOrderResult(String cpOrderNumber) {
        Log.i(TAG, "queryMissOrderResult " + cpOrderNumber);
    }

    public static void registerMissOrderEventHandler(Context context, MissOrderEventHandler handler) {
        Log.i(TAG, "registerMissOrderEventHandler");
    }

    public static void reportRoleInfo(VivoRoleInfo roleInfo) {
        Log.i(TAG, "reportRoleInfo");
    }

    public static void reportOrderComplete(List<String> orders, boolean isLoginFree) {
        Log.i(TAG, "reportOrderComplete " + orders + " isLoginFree=" + isLoginFree);
    }
}
