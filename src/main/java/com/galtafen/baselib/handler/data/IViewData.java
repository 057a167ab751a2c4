package com.galtafen.baselib.handler.data;

/**
 * Marks the data objects a screen binds to its layout.
 */
public interface IViewData {
}
