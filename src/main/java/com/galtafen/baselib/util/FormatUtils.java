/*
 * Static helpers that turn numbers, timestamps and numeric strings into display text, always with
 * US formatting. bigNumConversion chooses a K, M, B or T unit and passes the scaled value to
 * formatNumeric, which cuts it to one decimal. Both money helpers cut to two decimals and add a
 * "USD $" prefix. formatDate takes milliseconds, while formatDateTime and getCountDown take
 * seconds.
 */
package com.galtafen.baselib.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class FormatUtils {

    private static final String THOUSAND_UNIT = "K";
    private static final String MILLION_UNIT = "M";
    private static final String BILLION_UNIT = "B";
    private static final String TRILLION_UNIT = "T";
    private static final double THOUSAND = 1000;
    private static final double MILLION = 1000000;
    private static final double BILLION = 1000000000;
    /**
     * The long literal is widened to double, since all unit divisors are doubles.
     */
    private static final double TRILLION = 1000000000000L;

    /**
     * Units start at 10000, not 1000, so 9999 gives "9,999". For example, 12345 becomes 12.345,
     * cut to "12.3K", and 999999 gives "999.9K". Negative amounts fall to the plain branch.
     */
    public static String bigNumConversion(double amount) {
        String s;
        if (amount >= 10000 && amount < MILLION) {
            s = formatNumeric(amount / THOUSAND) + THOUSAND_UNIT;
        } else if (amount >= MILLION && amount < BILLION) {
            s = formatNumeric(amount / MILLION) + MILLION_UNIT;
        } else if (amount >= BILLION && amount < TRILLION) {
            s = formatNumeric(amount / BILLION) + BILLION_UNIT;
        } else if (amount >= TRILLION) {
            s = formatNumeric(amount / TRILLION) + TRILLION_UNIT;
        } else {
            s = formatNumeric(amount);
        }
        return s;
    }

    /**
     * Takes epoch milliseconds and formats them in the device's default time zone. A null
     * timestamp fails on unboxing, which is caught, so it returns "".
     */
    public static String formatDate(Long timestamp) {
        try {
            Date currentTime = new Date(timestamp);
            SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            long date = currentTime.getTime();
            return formatter.format(date);
        } catch (Exception ex) {
            return "";
        }
    }

    public static String formatDateTime(Long timestamp) {
        try {
            // The input is in seconds and is scaled to milliseconds; for example, 1700000000
            // becomes 1700000000000.
            Date currentTime = new Date(timestamp * 1000);
            SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US);
            long date = currentTime.getTime();
            return formatter.format(date);
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Whole values lose the ".0": 5.0 gives "5", while 5.25 stays "5.25".
     */
    public static String formatDouble(double input) {
        double fraction = input % 1;
        try {
            if (fraction == 0) {
                return String.valueOf((long) input);
            } else {
                return String.valueOf(input);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return String.valueOf(input);
        }
    }

    public static String formatMoneyAmount(double amount) {
        BigDecimal bigDecimal = BigDecimal.valueOf(amount);
        // ROUND_DOWN cuts toward zero: 12.349 gives "USD $12.34", and 1234.5 gives "USD
        // $1,234.50". BigDecimal.valueOf goes through Double.toString, so 0.1 stays exactly 0.1.
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_DOWN);

        double value = bigDecimal.doubleValue();
        return "USD $" + String.format(Locale.US,"%,.2f", value);
    }

    public static String formatNumeric(double amount) {
        BigDecimal bigDecimal = BigDecimal.valueOf(amount);
        // Cuts to one decimal rather than rounding. For example, 1234.56 gives "1,234.5", and 12.0
        // gives "12" with no decimal.
        bigDecimal = bigDecimal.setScale(1, RoundingMode.DOWN);

        double value = bigDecimal.doubleValue();
        String numberFormat;
        if ((value % 1) == 0) {
            numberFormat = "%,.0f";
        } else {
            numberFormat = "%,.1f";
        }
        return String.format(Locale.US,numberFormat, value);
    }

    /**
     * @param endTime 结束时间的时间戳(毫秒)
     * @return 结束时间与当前时间相差的天数
     */
    public static String formatTimeToDays(Long endTime) {
        try {
            final long endTimeEl = endTime;
            final long currentTime = System.currentTimeMillis();
            // toDays cuts toward zero: 36 hours ahead gives "1", 36 hours past gives "-1". A null
            // endTime is caught and gives "".
            long diff = endTimeEl - currentTime;
            return String.valueOf(TimeUnit.MILLISECONDS.toDays(diff)) + "";
        } catch (Exception ex) {
            return "";
        }
    }

    public static String formattedLongNumber(long number) {
        return String.format(Locale.US, "%,d", number);
    }

    public static String formattedNumber(int number) {
        return String.format(Locale.US, "%,d", number);
    }

    public static String formattedStringNumber(String number) {
        try {
            // longValue drops the fraction, so "1234.9" gives "1,234". Text that is not a number
            // comes back unchanged.
            BigDecimal bigDecimal = new BigDecimal(number);
            number = String.format(Locale.US,"%,d", bigDecimal.longValue());
        } catch (Exception ignore) {
        }
        return number;
    }

    /**
     * @param date       end time as a Unix timestamp in seconds
     * @param isDatetime whether to include seconds
     * @return remaining time as "Nd HH:mm:ss" or "Nd HH:mm"
     */
    public static String getCountDown(long date, boolean isDatetime) {

        // Both sides are in seconds. A time at or before now gives the all-zero form.
        long secondsLeft = date - System.currentTimeMillis() / 1000;
        String countDown;
        if(secondsLeft<=0){
            return isDatetime ?  "0d 00:00:00" : "0d 00:00";
        }
        // For example, 90061 seconds gives day 1, hour 1, minute 1 and second 1, shown as "1d
        // 01:01:01" or "1d 01:01". Days are not padded.
        long day = secondsLeft / 60 / 60 / 24;
        long hour = (secondsLeft / 60 / 60) % 24;
        long minute = (secondsLeft / 60) % 60;
        long second = secondsLeft % 60;

        if (isDatetime) {
            countDown = day + "d " + (hour < 10 ? "0" + hour : hour) +
                    ":" + (minute < 10 ? "0" + minute : minute) +
                    ":" + (second < 10 ? "0" + second : second);
        } else {
            countDown = day + "d " + (hour < 10 ? "0" + hour : hour) +
                    ":" + (minute < 10 ? "0" + minute : minute);
        }

        return countDown;
    }

    public static String formatMoneyAmount(String s) {
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        // A null or empty string gives "". Text that is not a number throws NumberFormatException,
        // which reaches the caller, since nothing here catches it.
        double amount = new BigDecimal(s)
                .setScale(2, BigDecimal.ROUND_DOWN)
                .doubleValue();
        return "USD $" + String.format(Locale.US, "%,.2f", amount);
    }
}
