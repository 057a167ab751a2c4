/*
 * Builds request signatures: each variant sorts the parameter names, joins non-empty name=value
 * pairs with "&", appends "key=" plus VALUE_SIGN_KEY and takes an MD5 hex digest of the UTF-8
 * bytes. getRequestValues and getMD5Sign are called as a pair, the first building the string and
 * the second adding the key and hashing it. signRequest does both steps itself and also writes the
 * lowercase digest back into the caller's map under "sign". digest and signRequest return "" when
 * hashing throws.
 */
package com.galtafen.baselib.util;

import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public class SignUtil {

    /**
     * sign key
     */
    public static final String VALUE_SIGN_KEY = "YOUR_SIGN_KEY";

    public static final String NAME_SIGN_KEY = "key";

    public static final String CHARSET_UTF8 = "UTF-8";

    /**
     * Turns each byte into two uppercase hex digits, so the result is always twice the array
     * length; for example -1 becomes "FF" and 5 becomes "05".
     */
    private static String byte2hex(byte[] b) {
        StringBuilder sign = new StringBuilder();
        for (byte aB : b) {
            // Masking with 0xFF stops a negative byte from sign-extending into eight hex digits.
            String hex = Integer.toHexString(aB & 0xFF);
            if (hex.length() == 1) {
                sign.append("0");
            }
            sign.append(hex.toUpperCase());
        }
        return sign.toString();
    }

    /**
     * make content md5
     */
    public static String digest(String text) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(text.getBytes(StandardCharsets.UTF_8));
            byte[] digest = md.digest();

            StringBuilder stringBuilder = new StringBuilder();
            for (byte b : digest) {
                // Hex digest is usually a 32-character string
                String byteHex = "0" + Integer.toHexString(0xff & b);

                // This string has at least 2 characters, but maybe more : strip
                // leading '0'
                stringBuilder.append(byteHex.substring(byteHex.length() - 2));
            }

            return stringBuilder.toString();

        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Lowers each char code of the lowercase hex digest by 3 (for example 'a' becomes '^'), then
     * appends "-" and the current Unix time in seconds, so equal inputs give different results
     * from one second to the next.
     */
    public static String encrypt(String text) {
        if (text.isEmpty()) {
            return "";
        }
        String str = digest(text);
        int length = str.length();
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (str.charAt(i) - 3);
        }
        str = new String(chars);
        return str + "-" +System.currentTimeMillis() / 1000;
    }

    /**
     * Mutates the caller's builder by appending "&key=...", so the same builder must not be passed
     * twice; it expects the unterminated output of getRequestValues.
     */
    public static String getMD5Sign(StringBuilder signStr) {
        signStr.append("&");
        signStr.append(NAME_SIGN_KEY).append("=");
        signStr.append(VALUE_SIGN_KEY);
        return digest(signStr.toString()).toUpperCase();
    }

    /**
     * Pairs come in ascending name order with no trailing "&"; entries with an empty name or value
     * are dropped, and an empty map gives an empty builder.
     */
    public static StringBuilder getRequestValues(Map<String, String> params) {

        Set<String> keys = params.keySet();
        String[] arr = keys.toArray(new String[0]);
        Arrays.sort(arr);

        StringBuilder originValues = new StringBuilder();
        for (int i = 0; i < arr.length; i++) {
            String key = arr[i];
            String value = params.get(key);
            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
                continue;
            }
            if (originValues.length() > 0) {
                originValues.append("&");
            }
            originValues.append(key);
            originValues.append("=");
            originValues.append(value);
        }
        return originValues;
    }

    public static String signQuery(Map<String, String> params) {
        String[] keys = params.keySet().toArray(new String[0]);
        Arrays.sort(keys);

        StringBuilder query = new StringBuilder();
        for (String key : keys) {
            String value = params.get(key);
            // Unlike getRequestValues, names containing "[]" are also left out of the string.
            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value) || key.contains("[]")) {
                continue;
            }
            query.append(key).append("=").append(value).append("&");
        }
        query.append("key=").append(VALUE_SIGN_KEY);
        return new String(query.toString().getBytes(StandardCharsets.UTF_8)) ;
    }

    public static String signRequest(Map<String, String> params) {
        Set<String> key = params.keySet();
        String[] keys = key.toArray(new String[0]);
        Arrays.sort(keys);

        StringBuilder query = new StringBuilder();
        for (String k : keys) {
            String value = params.get(k);
            if (TextUtils.isEmpty(k) || TextUtils.isEmpty(value) || k.contains("[]")) {
                continue;
            }
            query.append(k).append("=").append(value).append("&");
        }
        query.append("key=").append(VALUE_SIGN_KEY);

        //添加签名
        try {
            StringBuilder sign = new StringBuilder();
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(query.toString().getBytes(StandardCharsets.UTF_8));
            byte[] b = md.digest();
            for (byte aB : b) {
                // OR-ing in 0xFFFFFF00 forces eight hex digits, so substring(6) always leaves two;
                // 0x0a gives "ffffff0a" and then "0a".
                String digest = Integer.toHexString((0xFF & aB)| 0xFFFFFF00 ).substring(6);
                sign.append(digest);
            }
            // The caller's map must be mutable; "sign" is added only after the query string is
            // built, so it never takes part in its own hash.
            params.put("sign", sign.toString());
            Gson gson = new GsonBuilder().create();
            // the sign key is masked so it never reaches the log; the fields, passwords included,
            // are logged only by a debuggable build
            if ((ApplicationUtil.getApplication().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                LogUtil.e("OkHttp", "http post query:" +query.toString().replace(VALUE_SIGN_KEY, "***"));
                LogUtil.e("OkHttp", "http post :" + gson.toJson(params));
            }
            // The map holds the lowercase digest while the caller receives the uppercase form of
            // the same value.
            return sign.toString().toUpperCase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

}
