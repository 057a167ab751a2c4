/*
 * Group service contract for the TUI core that redeclares onCall, which takes a method name and a
 * parameter map.
 */
package com.galtafen.magame.util.group;

import com.tencent.qcloud.tuicore.interfaces.ITUIService;

import java.util.Map;

public interface ITUIGroupService extends ITUIService {


    @Override
    Object onCall(String method, Map<String, Object> param);
}
