/*
 * List-row holder that carries one SafeMutableLiveData, reachable through both the public field
 * and its getter.
 */
package com.galtafen.game.bean.racing;

import com.galtafen.baselib.handler.data.ItemViewDataHolder;
import com.galtafen.baselib.handler.livedata.SafeMutableLiveData;

public class RacingHistoryRoundHelperBean extends ItemViewDataHolder {
    public SafeMutableLiveData liveData;
    public SafeMutableLiveData getLiveData(){
        return liveData;
    }
}
