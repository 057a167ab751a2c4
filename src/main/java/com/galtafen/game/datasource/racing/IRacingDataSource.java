/*
 * Empty interface implemented by RacingDataSource; it declares no methods.
 */
package com.galtafen.game.datasource.racing;

public interface IRacingDataSource {

}
