/*
 * Holds four integer edge values, left, right, bottom and top, through plain getters and setters,
 * storing each value exactly as passed in.
 */
package com.galtafen.game.bean.russian_roulette;

public class RouletteBettingAreaCoorBean {

  public int left;
  public int right;
  public int bottom;
  public int top;

  public int getBottom() {
    return bottom;
  }

  public int getLeft() {
    return left;
  }

  public int getRight() {
    return right;
  }

  public int getTop() {
    return top;
  }

  public void setBottom(int bottom) {
    this.bottom = bottom;
  }

  public void setLeft(int left) {
    this.left = left;
  }

  public void setRight(int right) {
    this.right = right;
  }

  public void setTop(int top) {
    this.top = top;
  }
}
