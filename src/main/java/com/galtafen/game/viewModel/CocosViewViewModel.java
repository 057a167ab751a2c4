/*
 * Holds one coin LiveData and has no other state or logic.
 */
package com.galtafen.game.viewModel;

import com.galtafen.baselib.handler.livedata.SafeMutableLiveData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;

public class CocosViewViewModel extends BaseViewModel {

    public SafeMutableLiveData coinLiveData = new SafeMutableLiveData();
}
