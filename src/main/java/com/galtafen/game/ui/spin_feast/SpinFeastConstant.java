/*
 * Integer codes for the eight Spin Feast food items (1 to 8) and the two bet types (9 and 10),
 * plus a lookup from any of these codes to its drawable.
 */
package com.galtafen.game.ui.spin_feast;

import com.galtafen.game.R;

public class SpinFeastConstant {
    //食物列表
    public final static int FOOD_COLA = 1;
    public final static int FOOD_BREAK = 2;
    public final static int FOOD_COFFEE = 3;
    public final static int FOOD_PIZZA = 4;
    public final static int FOOD_COCONUT = 5;
    public final static int FOOD_CHICKEN = 6;
    public final static int FOOD_BEER = 7;
    public final static int FOOD_LOBSTER = 8;

    //下注类型
    public final static int FOOD_DRINK = 9;
    public final static int FOOD_FOOD = 10;

    /**
     * Maps each of the ten codes to one drawable; any other value, e.g. 0 or 11, falls out of the
     * switch and returns 0, which Android treats as no resource.
     */
    public static int getSpinFeastImgId(int foodId) {
        switch (foodId) {
            case FOOD_COLA:
                return R.drawable.ic_spin_feast_cola;
            case FOOD_BREAK:
                return R.drawable.ic_spin_feast_break;
            case FOOD_COFFEE:
                return R.drawable.ic_spin_feast_coffee;
            case FOOD_PIZZA:
                return R.drawable.ic_spin_feast_pizza;
            case FOOD_COCONUT:
                return R.drawable.ic_spin_feast_coconut;
            case FOOD_CHICKEN:
                return R.drawable.ic_spin_feast_chicken;
            case FOOD_BEER:
                return R.drawable.ic_spin_feast_beer;
            case FOOD_LOBSTER:
                return R.drawable.ic_spin_feast_lobster;
            case FOOD_DRINK:
                return R.drawable.ic_spin_feast_drink_normal;
            case FOOD_FOOD:
                return R.drawable.ic_spin_feast_food_normal;
        }
        return 0;
    }
}
