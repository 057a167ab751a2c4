/*
 * Argument-free callback that fires when a selection changes.
 */
package com.galtafen.magame.util.group;

public interface OnSelectChangedListener {
    void onSelectChanged();
}
