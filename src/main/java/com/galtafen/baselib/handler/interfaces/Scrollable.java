package com.galtafen.baselib.handler.interfaces;

/**
 * Marks list screens whose content scrolls.
 */
public interface Scrollable {
}
