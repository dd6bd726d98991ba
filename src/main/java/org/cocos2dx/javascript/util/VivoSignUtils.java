/*
 * Makes an MD5 signature: parameters are sorted by key and joined as key=value& pairs, skipping
 * null or empty values. The MD5 hex of the app secret is then appended and the whole text is
 * hashed again.
 */
package org.cocos2dx.javascript.util;

import org.apache.commons.codec.digest.DigestUtils;

import java.util.Map;
import java.util.TreeMap;

public class VivoSignUtils {
    public static String getVivoSign(Map<String, String> params, String appSecret) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> param : new TreeMap<>(params).entrySet()) {
            if (param.getValue() != null && !param.getValue().isEmpty()) {
                // For {b=2, a=1, c=""} the text becomes "a=1&b=2&", keeping the trailing ampersand
                // before the secret's digest.
                text.append(param.getKey()).append('=').append(param.getValue()).append('&');
            }
        }
        return DigestUtils.md5Hex(text + DigestUtils.md5Hex(appSecret));
    }
}
