/*
 * A ViewData subtype with no members of its own, so it only serves as a distinct type.
 */
package com.galtafen.voice.bean;

import com.galtafen.baselib.handler.data.ViewData;

public class CommonInputHintBean extends ViewData {


}
