/*
 * Empty interface implemented by GameDataSource; it declares no methods.
 */
package com.galtafen.game.datasource;

public interface IGameDataSource {

}
