package com.galtafen.baselib;

/**
 * Joins a string with the string form of an object.
 */
public abstract class StringConcatUtils {

    /**
     * format is copied literally, not parsed as a pattern. A null arg0 is appended as "null".
     */
    public static String concat(String format, Object arg0) {
        return new StringBuilder(format)
                .append(arg0)
                .toString();
    }
}
