/*
 * Empty interface implemented by RouletteDataSource; it declares no methods.
 */
package com.galtafen.game.datasource.russian_roulette;

public interface IRouletteDataSource {

}
