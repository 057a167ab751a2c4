/*
 * Declares an empty class with no fields or methods.
 */
package com.galtafen.game.util;

public class GameConstant {
}
