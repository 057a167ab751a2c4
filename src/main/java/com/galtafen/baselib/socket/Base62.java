/*
 * Converts byte arrays to and from text over a 62-character digit alphabet by treating the bytes
 * as one unsigned big number, and writes one '0' digit for each leading zero byte so those bytes
 * survive the round trip.
 */
package com.galtafen.baselib.socket;

import java.math.BigInteger;
import java.util.Arrays;

public class Base62 {
    private static final char[] BASE62 =
            "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".toCharArray();

    /**
     * Maps an ASCII code to its digit value, or to -1 for any character outside the alphabet.
     */
    private static final int[] REVERSE = new int[128];

    static {
        for (int i = 0; i < 128; i++) REVERSE[i] = -1;
        for (int i = 0; i < BASE62.length; i++) REVERSE[BASE62[i]] = i;
    }

    public static String encode(byte[] data) {
        BigInteger value = new BigInteger(1, data);
        StringBuilder sb = new StringBuilder();
        BigInteger base = BigInteger.valueOf(62);

        while (value.compareTo(BigInteger.ZERO) > 0) {
            BigInteger[] divmod = value.divideAndRemainder(base);
            sb.append(BASE62[divmod[1].intValue()]);
            value = divmod[0];
        }

        // Each leading zero byte adds a '0': {0,1} gives digit "1" and then "0", which reverses to
        // "01", and an empty array yields "".
        for (int i = 0; i < data.length && data[i] == 0; i++) {
            sb.append(BASE62[0]);
        }

        return sb.reverse().toString();
    }

    /**
     * Example: "01" decodes to {0, 1}. An empty string decodes to {0}.
     */
    public static byte[] decode(String str) {
        BigInteger value = BigInteger.ZERO;
        int zeros = 0;
        while (zeros < str.length() && str.charAt(zeros) == BASE62[0]) zeros++;
        for (char ch : str.toCharArray()) {
            int digit = ch < REVERSE.length ? REVERSE[ch] : -1;
            if (digit < 0) throw new IllegalArgumentException("Invalid Base62 char: " + ch);
            value = value.multiply(BigInteger.valueOf(62)).add(BigInteger.valueOf(digit));
        }

        // toByteArray adds a sign byte when the top bit is set, so 255 gives {0,-1}, which the
        // step below trims to {-1}.
        byte[] bytes = value.toByteArray();
        // 去除前导的 0 字节
        if (bytes.length > 1 && bytes[0] == 0) {
            bytes = Arrays.copyOfRange(bytes, 1, bytes.length);
        }
        if (zeros == 0) return bytes;
        // A zero value still produces {0}, so len becomes 0 here, and "00" decodes to two zero
        // bytes rather than three.
        int len = value.signum() == 0 ? 0 : bytes.length;
        byte[] out = new byte[zeros + len];
        System.arraycopy(bytes, 0, out, zeros, len);
        return out;
    }
}
