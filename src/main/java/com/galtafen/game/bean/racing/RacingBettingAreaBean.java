/*
 * Client-side state for one betting area: its index, current stake and selected flag, plus lookups
 * that map an index from 0 to 7 to a badge drawable and a multiplier label.
 */
package com.galtafen.game.bean.racing;

import com.galtafen.game.R;

/**
 * 赛车投注区域状态管理
 */
public class RacingBettingAreaBean {
    public int areaIndex;
    /**
     * Boxed, so it stays null until setStakeAmount is called.
     */
    public Long stakeAmount;
    public boolean selected;

    public int getAreaIndex() {
        return areaIndex;
    }

    /**
     * Maps the argument, not the areaIndex field, to a selectable badge drawable; any index
     * outside 0 to 7 returns 0 rather than a resource id.
     */
    public int getBadgeResId(int areaIndex) {
        switch (areaIndex) {
            case 0: return R.drawable.sel_badge_bugatti;
            case 1: return R.drawable.sel_badge_pagani;
            case 2: return R.drawable.sel_badge_ferrari;
            case 3: return R.drawable.sel_badge_lamborghini;
            case 4: return R.drawable.sel_badge_land_rover;
            case 5: return R.drawable.sel_badge_nissan;
            case 6: return R.drawable.sel_badge_cadillac;
            case 7: return R.drawable.sel_badge_toyota;
            default: return 0;
        }
    }

    /**
     * Also uses the argument, not the field: index 2 gives "×15", indices 4 to 7 each give "×5",
     * and any other value gives an empty string.
     */
    public String getMultiplierText(int areaIndex) {
        switch (areaIndex) {
            case 0: return "×45";
            case 1: return "×25";
            case 2: return "×15";
            case 3: return "×10";
            case 4: return "×5";
            case 5: return "×5";
            case 6: return "×5";
            case 7: return "×5";
            default: return "";
        }
    }

    public Long getStakeAmount() {
        return stakeAmount;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setAreaIndex(int areaIndex) {
        this.areaIndex = areaIndex;
    }

    public void setStakeAmount(Long stakeAmount) {
        this.stakeAmount = stakeAmount;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Flips the flag, so two calls in a row restore the original state.
     */
    public void toggleSelected() {
        this.selected = !this.selected;
    }
}
