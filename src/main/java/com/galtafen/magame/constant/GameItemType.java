/*
 * Game list kinds, each with a fixed int code from 1 to 12 that getValue returns; the codes are
 * explicit, so reordering the constants does not change them.
 */
package com.galtafen.magame.constant;

public enum GameItemType {
  RECENT_TOP(1),
  NEW(2),
  FEATURED(3),
  TOP_RATED(4),

  ALL(5),
  CATEGORY(6),
  HISTORY(7),

  COMMON(8),
  COMMON_HOR(9),
  MY_FAVORITE(10),
  LOCAL(11),
  COMMON_LOCAL_HOR(12),
  ;

  private final int value;

  GameItemType(int value){
    this.value = value;
  }
  public int getValue(){
    return value;
  }
}
