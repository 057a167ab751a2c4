/*
 * Declares a single no-argument callback, refresh, with no result.
 */
package com.galtafen.baselib.handler.interfaces;

public interface Refreshable {
    void refresh();
}
