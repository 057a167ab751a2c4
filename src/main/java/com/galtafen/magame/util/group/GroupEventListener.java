/*
 * Callback that receives a group's information, as JSON, when it changes.
 */
package com.galtafen.magame.util.group;

public interface GroupEventListener {
    public void onGroupInfoChanged(String groupInfoJson);

}
