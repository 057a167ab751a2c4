/*
 * Stateless lookups from a position 0 to 7 to a badge drawable and a multiplier label. The labels
 * match RacingBettingAreaBean exactly, but the drawables are the img_badge set rather than the
 * sel_badge set, so one position resolves to two different images depending on the class used.
 */
package com.galtafen.game.bean.racing;

import com.galtafen.game.R;

public class RacingRulesBadgeBean {
    /**
     * Out-of-range positions, negatives included, reach default and return 0.
     */
    public int getBadgeResId(int position) {
        switch (position) {
            case 0:
                return R.drawable.img_badge_bugatti;
            case 1:
                return R.drawable.img_badge_pagani;
            case 2:
                return R.drawable.img_badge_ferrari;
            case 3:
                return R.drawable.img_badge_lamborghini;
            case 4:
                return R.drawable.img_badge_land_rover;
            case 5:
                return R.drawable.img_badge_nissan;
            case 6:
                return R.drawable.img_badge_cadillac;
            case 7:
                return R.drawable.img_badge_toyota;
            default:
                return 0;
        }
    }

    /**
     * Position 0 gives "×45", and labels fall through 25, 15 and 10 down to "×5"; any other value
     * yields an empty string.
     */
    public String getMultiplierText(int position) {
        switch (position) {
            case 0:
                return "×45";
            case 1:
                return "×25";
            case 2:
                return "×15";
            case 3:
                return "×10";
            // Positions 4 to 7 fall through to one shared return, so each shows "×5".
            case 4:
            case 5:
            case 6:
            case 7:
                return "×5";
            default:
                return "";
        }
    }
}
