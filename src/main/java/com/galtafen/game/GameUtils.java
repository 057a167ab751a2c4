/*
 * Static lookup helpers for the game screens. They map the app locale's language to a game
 * language code or locale tag, and map car, countdown and roulette numbers to video file names and
 * drawable resource ids. Small helpers for screen state and count formatting are also included.
 * Each method stands alone and keeps no state. Most lookups fall back on unmatched input: English
 * for the locale lookups, null or 0 for car and countdown ids, and card 0 for roulette cards.
 */
package com.galtafen.game;

import android.content.Context;
import android.os.PowerManager;

import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.util.BaseUtils;

import java.util.ArrayList;
import java.util.List;

public class GameUtils {
    /**
     * Switches on the language part of the app locale. The default label shares the en branch even
     * though it sits mid-switch, so any unlisted language, such as "de", returns "2".
     */
    public static String getLanguageCode() {
        String lang = AppConfig.getLocale().getLanguage();

        switch (lang) {
            case "zh":
                // 中文
                return "0";
            case "en":
            default:
                // 英文
                return "2";
            // Locale.getLanguage can report Indonesian as "in" rather than "id", so both spellings
            // map to the same code.
            case "id":
            case "in":
                // 印尼语
                return "3";
            case "ms":
                // 马来语
                return "4";
            case "th":
                // 泰语
                return "5";
            case "vi":
                // 越南语
                return "6";
            case "tl":
            case "tl_PH":
                // 菲律宾语
                return "8";
            // The return codes do not follow case order (this branch gives "7" after the "8"
            // branch), so read each mapping on its own when adding languages.
            case "ar":
                // 阿拉伯语
                return "7";
            case "pt":
                // 葡萄牙语
                return "9";
            case "tr":
                // 土耳其语
                return "10";
            case "ur":
            case "ur_IN":
            case "ur_PK":
                // 乌尔都语
                return "11";
            case "ja":
                // 日语
                return "12";
            case "ru":
            case "ru_RU":
                // 俄语
                return "13";
            case "es":
                // 西班牙语
                return "14";
            case "fa":
            case "fa_IR":
                // 波斯语
                return "19";
            case "hi":
            case "hi_IN":
                // 印地语
                return "38";
        }
    }

    /**
     * Maps car ids 1 to 10 to result video file names.
     */
    public static String getRacingResultVideo(int carId) {
        switch (carId) {
            case 1:
                return "racing_result_bugatti.mp4";
            case 2:
                return "racing_result_pagani.mp4";
            case 3:
                return "racing_result_ferrari.mp4";
            case 4:
                return "racing_result_lamborghini.mp4";
            case 5:
                return "racing_result_land_rover.mp4";
            case 6:
                return "racing_result_nissan.mp4";
            case 7:
                return "racing_result_cadillac.mp4";
            case 8:
                return "racing_result_toyota.mp4";
            case 9:
                return "racing_result_super_car.mp4";
            case 10:
                return "racing_result_suv.mp4";
        }
        // Reached for every id outside 1 to 10, including 0 and negatives, so callers must handle
        // a null file name.
        return null;
    }

    /**
     * Covers the same id range as getRacingResultVideo. An unknown id returns 0, which Android
     * treats as no resource.
     */
    public static int getBadgeDrawable(int carId) {
        switch (carId) {
            case 1:
                return R.drawable.img_badge_bugatti;
            case 2:
                return R.drawable.img_badge_pagani;
            case 3:
                return R.drawable.img_badge_ferrari;
            case 4:
                return R.drawable.img_badge_lamborghini;
            case 5:
                return R.drawable.img_badge_land_rover;
            case 6:
                return R.drawable.img_badge_nissan;
            case 7:
                return R.drawable.img_badge_cadillac;
            case 8:
                return R.drawable.img_badge_toyota;
            case 9:
                return R.drawable.img_super_car;
            case 10:
                return R.drawable.img_suv;
        }
        return 0;
    }

    /**
     * Countdown values 1 to 30 each have their own drawable. A value of 0, a negative value or a
     * value above 30 returns 0, so those seconds get no image.
     */
    public static int getCountdownDrawable(int count) {
        switch (count) {
            case 1:
                return R.drawable.dashboard_countdown_1;
            case 2:
                return R.drawable.dashboard_countdown_2;
            case 3:
                return R.drawable.dashboard_countdown_3;
            case 4:
                return R.drawable.dashboard_countdown_4;
            case 5:
                return R.drawable.dashboard_countdown_5;
            case 6:
                return R.drawable.dashboard_countdown_6;
            case 7:
                return R.drawable.dashboard_countdown_7;
            case 8:
                return R.drawable.dashboard_countdown_8;
            case 9:
                return R.drawable.dashboard_countdown_9;
            case 10:
                return R.drawable.dashboard_countdown_10;
            case 11:
                return R.drawable.dashboard_countdown_11;
            case 12:
                return R.drawable.dashboard_countdown_12;
            case 13:
                return R.drawable.dashboard_countdown_13;
            case 14:
                return R.drawable.dashboard_countdown_14;
            case 15:
                return R.drawable.dashboard_countdown_15;
            case 16:
                return R.drawable.dashboard_countdown_16;
            case 17:
                return R.drawable.dashboard_countdown_17;
            case 18:
                return R.drawable.dashboard_countdown_18;
            case 19:
                return R.drawable.dashboard_countdown_19;
            case 20:
                return R.drawable.dashboard_countdown_20;
            case 21:
                return R.drawable.dashboard_countdown_21;
            case 22:
                return R.drawable.dashboard_countdown_22;
            case 23:
                return R.drawable.dashboard_countdown_23;
            case 24:
                return R.drawable.dashboard_countdown_24;
            case 25:
                return R.drawable.dashboard_countdown_25;
            case 26:
                return R.drawable.dashboard_countdown_26;
            case 27:
                return R.drawable.dashboard_countdown_27;
            case 28:
                return R.drawable.dashboard_countdown_28;
            case 29:
                return R.drawable.dashboard_countdown_29;
            case 30:
                return R.drawable.dashboard_countdown_30;
        }
        return 0;
    }

    /**
     * Returns a new, mutable, raw-typed ArrayList on each call, so one caller's additions never
     * reach another caller.
     */
    public static List createEmptyList() {
        return new ArrayList();
    }

    /**
     * Uses the same switch pattern as getLanguageCode but returns a language-region tag. It has no
     * branches for "tl", "ur" or "ru", so those fall to default and get "en-US", like any other
     * unlisted language.
     */
    public static String getLocaleTag() {
        String lang = AppConfig.getLocale().getLanguage();

        switch (lang) {
            case "zh":
                return "zh-CN";
            case "en":
            default:
                return "en-US";
            // Both Indonesian spellings give the same tag, as in getLanguageCode.
            case "id":
            case "in":
                return "id-ID";
            case "ms":
                return "ms-MY";
            case "th":
                return "th-TH";
            case "vi":
                return "vi-VN";
            case "ar":
                return "ar-EG";
            case "pt":
                return "pt-PT";
            case "tr":
                return "tr-TR";
            case "ja":
                return "ja-JP";
            case "es":
                return "es-ES";
            case "fa":
                return "fa-rir";
            case "hi":
            case "hi_IN":
                return "hi-IN";
            case "bn":
            case "bn_BD":
                return "bn_BD";
        }
    }

    /**
     * Picks the ball drawable for a roulette number. 0 is green. From 1 to 10 and 19 to 28, odd
     * numbers are red and even numbers are black; from 11 to 18 and 29 to 36 this is reversed.
     * Traces: 7 is odd and unlisted, so red; 2 is even and unlisted, so black; 11 is odd and
     * listed, so black; 14 is even and listed, so it breaks out to the final red return.
     */
    public static int getRouletteBallDrawable(int id) {
        if (id == 0) return R.drawable.bg_green_ball_roulette;
        // Java's remainder keeps the sign, so -3 % 2 is -1 and takes the odd branch (red), while
        // -4 takes the even branch (black).
        if (id % 2 == 0) {
            switch (id) {
                case 12:
                case 14:
                case 16:
                case 18:
                case 30:
                case 32:
                case 34:
                case 36:
                    break;
                default:
                    return R.drawable.bg_black_ball_roulette;
            }
        } else {
            switch (id) {
                case 11:
                case 13:
                case 15:
                case 17:
                case 29:
                case 31:
                case 33:
                case 35:
                    return R.drawable.bg_black_ball_roulette;
                default:
                    return R.drawable.bg_red_ball_roulette;
            }
        }
        // Reached only by the listed even numbers, which break out of the switch instead of
        // returning.
        return R.drawable.bg_red_ball_roulette;
    }

    /**
     * Numbers 1 to 36 each map to their own card; 0 and every value outside 1 to 36 share card 0
     * through default.
     */
    public static int getRouletteCardDrawable(int id) {
        switch (id) {
            case 1:
                return R.drawable.img_roulette_card_1;
            case 2:
                return R.drawable.img_roulette_card_2;
            case 3:
                return R.drawable.img_roulette_card_3;
            case 4:
                return R.drawable.img_roulette_card_4;
            case 5:
                return R.drawable.img_roulette_card_5;
            case 6:
                return R.drawable.img_roulette_card_6;
            case 7:
                return R.drawable.img_roulette_card_7;
            case 8:
                return R.drawable.img_roulette_card_8;
            case 9:
                return R.drawable.img_roulette_card_9;
            case 10:
                return R.drawable.img_roulette_card_10;
            case 11:
                return R.drawable.img_roulette_card_11;
            case 12:
                return R.drawable.img_roulette_card_12;
            case 13:
                return R.drawable.img_roulette_card_13;
            case 14:
                return R.drawable.img_roulette_card_14;
            case 15:
                return R.drawable.img_roulette_card_15;
            case 16:
                return R.drawable.img_roulette_card_16;
            case 17:
                return R.drawable.img_roulette_card_17;
            case 18:
                return R.drawable.img_roulette_card_18;
            case 19:
                return R.drawable.img_roulette_card_19;
            case 20:
                return R.drawable.img_roulette_card_20;
            case 21:
                return R.drawable.img_roulette_card_21;
            case 22:
                return R.drawable.img_roulette_card_22;
            case 23:
                return R.drawable.img_roulette_card_23;
            case 24:
                return R.drawable.img_roulette_card_24;
            case 25:
                return R.drawable.img_roulette_card_25;
            case 26:
                return R.drawable.img_roulette_card_26;
            case 27:
                return R.drawable.img_roulette_card_27;
            case 28:
                return R.drawable.img_roulette_card_28;
            case 29:
                return R.drawable.img_roulette_card_29;
            case 30:
                return R.drawable.img_roulette_card_30;
            case 31:
                return R.drawable.img_roulette_card_31;
            case 32:
                return R.drawable.img_roulette_card_32;
            case 33:
                return R.drawable.img_roulette_card_33;
            case 34:
                return R.drawable.img_roulette_card_34;
            case 35:
                return R.drawable.img_roulette_card_35;
            case 36:
                return R.drawable.img_roulette_card_36;
            default:
                return R.drawable.img_roulette_card_0;
        }
    }

    /**
     * PowerManager.isInteractive reports whether the device is ready for user interaction, so a
     * non-interactive device counts as screen off.
     */
    public static boolean isScreenOff(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return !pm.isInteractive();
    }

    /**
     * Delegates to BaseUtils.prettyCount, which holds the formatting rules.
     */
    public static String formatCount(long count) {
        return BaseUtils.prettyCount(count);
    }
}
