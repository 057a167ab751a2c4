/*
 * Holds a food name and a count as public fields, each with a setter; only the name has a getter.
 */
package com.galtafen.game.bean.feed_cat;

public class FeedCatFoodBean {
    public String foodName;
    public int foodCount;

    public String getFoodName() {
        return foodName;
    }

    public void setFoodName(String foodName) {
        this.foodName = foodName;
    }

    public void setFoodCount(int foodCount) {
        this.foodCount = foodCount;
    }
}
