/*
 * A view model that adds nothing beyond what BaseViewModel provides.
 */
package com.galtafen.magame.vm;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;

public class MyRelationshipVm extends BaseViewModel {
}
