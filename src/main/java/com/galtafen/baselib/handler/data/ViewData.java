package com.galtafen.baselib.handler.data;

/**
 * Base of the data a screen or item binds as its "viewData" variable.
 */
public class ViewData implements IViewData {
}
