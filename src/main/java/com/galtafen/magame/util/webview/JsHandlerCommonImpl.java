/*
 * Empty class with no fields or methods.
 */
package com.galtafen.magame.util.webview;

public class JsHandlerCommonImpl {
}
