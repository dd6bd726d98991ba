/*
 * Keeps one app-private SharedPreferences file named SpUtilVv behind a single shared instance.
 * init must run with a Context before getBoolean, because until then the preferences field is
 * null.
 */
package org.cocos2dx.javascript.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtilVv {
    private static final SpUtilVv INSTANCE = new SpUtilVv();
    private SharedPreferences sp;

    public static SpUtilVv getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        sp = context.getSharedPreferences("SpUtilVv", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }
}
