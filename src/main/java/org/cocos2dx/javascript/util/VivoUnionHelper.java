/*
 * Wraps VivoUnionSDK calls for startup, login, payment, missed-order lookup, role reporting and
 * order reporting. initSdk reads a stored privacy consent flag before it starts the SDK. The
 * single-order and list-only reportOrderComplete overloads drop null or empty input. They forward
 * to the list-and-flag overload, which is the only one that calls the SDK.
 */
package org.cocos2dx.javascript.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.open.MissOrderEventHandler;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoRoleInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.ArrayList;
import java.util.List;

public class VivoUnionHelper {
    private static final String TAG = "VivoUnionHelper";
    /**
     * This is true, so passPrivacy depends on the stored flag alone.
     */
    private static final boolean PRIVACY_EXIT = true;

    public static void initSdk(Context context, boolean isDebug) {
        // The fallback given to getBoolean is false. If no "privacyPass" value is stored, the SDK
        // is told privacy has not been passed.
        boolean passPrivacy = PRIVACY_EXIT && SpUtilVv.getInstance().getBoolean("privacyPass", false);
        VivoConfigInfo vivoConfigInfo = new VivoConfigInfo();
        vivoConfigInfo.setPassPrivacy(passPrivacy);
        VivoUnionSDK.initSdk(context, "YOUR_VIVO_APP_ID", isDebug, vivoConfigInfo);
    }

    public static void login(Activity activity) {
        VivoUnionSDK.login(activity);
    }

    public static void payNowV2(Activity activity, VivoPayInfo vivoPayInfo, VivoPayCallback vivoPayCallback, int channelId) {
        VivoUnionSDK.payNowV2(activity, vivoPayInfo, vivoPayCallback, channelId);
    }

    public static void payV2(Activity activity, VivoPayInfo vivoPayInfo, VivoPayCallback vivoPayCallback) {
        VivoUnionSDK.payV2(activity, vivoPayInfo, vivoPayCallback);
    }

    public static void queryMissOrderResult(String cpOrderNumber) {
        VivoUnionSDK.queryMissOrderResult(cpOrderNumber);
    }

    public static void registerMissOrderEventHandler(Context context, MissOrderEventHandler missOrderHandler) {
        VivoUnionSDK.registerMissOrderEventHandler(context, missOrderHandler);
    }

    /**
     * Skips a null or empty list and reports any other list as login-free.
     */
    public static void reportOrderComplete(List<String> vivoOrders) {
        if (vivoOrders != null && !vivoOrders.isEmpty()) {
            final boolean isLoginFree = true;
            reportOrderComplete(vivoOrders, isLoginFree);
        }
    }

    public static void reportRoleInfo(VivoRoleInfo vivoRoleInfo) {
        VivoUnionSDK.reportRoleInfo(vivoRoleInfo);
    }

    /**
     * A null or empty order ID is dropped. Any other ID is wrapped in a one-element list.
     */
    public static void reportOrderComplete(String vivoOrder, boolean isLoginFree) {
        if (TextUtils.isEmpty(vivoOrder)) {
            return;
        }
        List<String> list = new ArrayList<>();
        list.add(vivoOrder);
        VivoUnionHelper.reportOrderComplete(list, isLoginFree);
    }

    /**
     * Unlike the other two overloads, this one sends its input straight to the SDK without
     * checking for null or empty.
     */
    public static void reportOrderComplete(List<String> vivoOrders, boolean isLoginFree) {
        VivoUnionSDK.reportOrderComplete(vivoOrders, isLoginFree);
    }
}
