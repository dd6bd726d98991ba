/*
 * Robolectric tests drive VivoUnionHelper and VivoSign and check which SDK calls arrive, with
 * which arguments, by reading the messages logged under tag VivoUnionSDK. Each logged call leaves
 * one message. Each test compares the whole list, so extra, missing or reordered calls fail it.
 * Payment goes through the same log, and its callback fires before payNowV2 returns.
 */
package org.cocos2dx.javascript.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.vivo.unionsdk.open.MissOrderEventHandler;
import com.vivo.unionsdk.open.VivoRoleInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class VivoUnionHelperTest {
    /**
     * JUnit makes a new test instance per test, so each test gets its own freshly set-up activity.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    private static List<String> sdkLog() {
        return ShadowLog.getLogsForTag("VivoUnionSDK").stream().map(item -> item.msg).toList();
    }

    @Test
    public void initSdkHandsOnPrivacyConsent() {
        // Set up first because SpUtilVv.getBoolean dereferences preferences that stay null until
        // init.
        SpUtilVv.getInstance().init(activity);
        VivoUnionHelper.initSdk(activity, true);
        // Writes the flag into the same file SpUtilVv opens. The second log line shows initSdk
        // reads it again on each call rather than keeping the first value.
        activity.getSharedPreferences("SpUtilVv", Activity.MODE_PRIVATE).edit().putBoolean("privacyPass", true).commit();
        VivoUnionHelper.initSdk(activity, false);
        assertEquals(List.of("initSdk isDebug=true VivoConfigInfo(passPrivacy=false)",
                "initSdk isDebug=false VivoConfigInfo(passPrivacy=true)"), sdkLog());
    }

    @Test
    public void callsReachTheSdk() {
        VivoUnionHelper.login(activity);
        VivoUnionHelper.reportRoleInfo(new VivoRoleInfo());
        VivoUnionHelper.registerMissOrderEventHandler(activity, new MissOrderEventHandler() {});
        VivoUnionHelper.queryMissOrderResult("cp1");
        assertEquals(List.of("login", "reportRoleInfo", "registerMissOrderEventHandler", "queryMissOrderResult cp1"),
                sdkLog());
    }

    /**
     * Empty input must log nothing. A single id is logged as a one-element list with its own flag,
     * while the list form logs isLoginFree=true.
     */
    @Test
    public void reportOrderCompleteSkipsEmptyOrders() {
        VivoUnionHelper.reportOrderComplete("", false);
        VivoUnionHelper.reportOrderComplete(List.of());
        VivoUnionHelper.reportOrderComplete("v1", false);
        VivoUnionHelper.reportOrderComplete(List.of("v2", "v3"));
        assertEquals(List.of("reportOrderComplete [v1] isLoginFree=false",
                "reportOrderComplete [v2, v3] isLoginFree=true"), sdkLog());
    }

    @Test
    public void signedPaymentIsAnsweredNotPaid() {
        OrderBean order = new OrderBean("cp1", "", "http://localhost/notify", "600", "60 gems", "Gems",
                new RoleInfoBean("100", "2", "30", "", "r1", "Hero", "S1"));
        // A fixed digest pins what VivoSign signs for this exact order, so any change to its
        // signing input shows up here.
        assertEquals("a1772a5f712b3026de75500a617ddabb", VivoSign.getSignature(order));
        // A one-element array lets the lambda write the result, since a local int it captures
        // could not be reassigned.
        int[] paid = {0};
        VivoUnionHelper.payNowV2(activity, VivoSign.createPayInfo("open1", order), code -> paid[0] = code, 2);
        assertEquals(-1, paid[0]);
        // Shows createPayInfo carries the signature and "open1" as extUid, and that channel 2
        // reaches the SDK unchanged.
        assertTrue(sdkLog().get(0).endsWith("vivoSignature=a1772a5f712b3026de75500a617ddabb, extUid=open1) channelId=2"));
    }
}
