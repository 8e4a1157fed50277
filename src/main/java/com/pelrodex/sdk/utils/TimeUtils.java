package com.pelrodex.sdk.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time text in the forms the server sends ("yyyy-MM-dd HH:mm:ss") and the app shows.
 */
public class TimeUtils {

    private static final String FULL = "yyyy-MM-dd HH:mm:ss";
    /**
     * Longest form first. SimpleDateFormat.parse ignores trailing text, so "yyyy-MM-dd" would read
     * "2024-03-05 10:20" and drop the time.
     */
    private static final String[] PATTERNS = {FULL, "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd"};

    /**
     * MINUTE is 60,000 ms, HOUR is 3,600,000 ms and DAY is 86,400,000 ms.
     */
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * How long ago the time was: "刚刚" under a minute, then "N分钟前", "N小时前", "N天前" up to 30
     * days, after that the date itself. Text that is not a date is returned as it is; null gives "".
     */
    public static String getTimeBefor(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        Date date = parse(time);
        if (date == null) {
            return time;
        }
        // A time in the future gives a negative difference, which lands in the first branch.
        long diff = System.currentTimeMillis() - date.getTime();
        if (diff < MINUTE) {
            return "刚刚";
        } else if (diff < HOUR) {
            // Rounded down to whole minutes: 150,000 ms gives "2分钟前".
            return diff / MINUTE + "分钟前";
        } else if (diff < DAY) {
            // Rounded down to whole hours: 7,140,000 ms (119 minutes) gives "1小时前".
            return diff / HOUR + "小时前";
        } else if (diff < 30 * DAY) {
            // Below 30 days: 29.9 days gives "29天前".
            return diff / DAY + "天前";
        }
        return format(date, "yyyy-MM-dd");
    }

    /**
     * The date part of a date-time text: "2024-03-05 10:20:00" gives "2024-03-05". Text that is
     * not a date is returned as it is; null gives "".
     */
    public static String getYYMMDD(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        Date date = parse(time);
        return date == null ? time : format(date, "yyyy-MM-dd");
    }

    /**
     * Milliseconds as "yyyy-MM-dd HH:mm:ss", the form sent to the server.
     */
    public static String longToData(long time) {
        return format(new Date(time), FULL);
    }

    public static String longToData(Date date) {
        return format(date, FULL);
    }

    /**
     * Milliseconds as "yyyy-MM-dd".
     */
    public static String longToDataYMD(long time) {
        return format(new Date(time), "yyyy-MM-dd");
    }

    /**
     * Milliseconds as "yyyy-MM".
     */
    public static String longToDataYM(long time) {
        return format(new Date(time), "yyyy-MM");
    }

    /**
     * Age in whole years on today's date for a birthday text; 0 when it cannot be read or lies in
     * the future.
     */
    public static int getYearsOld(String birthday) {
        Date date = TextUtils.isEmpty(birthday) ? null : parse(birthday);
        if (date == null) {
            return 0;
        }
        Calendar now = Calendar.getInstance();
        Calendar birth = Calendar.getInstance();
        birth.setTime(date);
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        // One year less until this year's day of the birthday: someone born 2000-06-10 is 23 on
        // 2024-06-09.
        if (now.get(Calendar.DAY_OF_YEAR) < birth.get(Calendar.DAY_OF_YEAR)) {
            age--;
        }
        // A birthday in the future would give a negative age, so it is clamped to 0.
        return Math.max(age, 0);
    }

    /**
     * The number with two decimals: 2.345 gives "2.35".
     */
    public static String doubleUtil(double value) {
        // Locale.US keeps '.' as the separator; a decimal-comma locale would give "2,35".
        return String.format(Locale.US, "%.2f", value);
    }

    private static String format(Date date, String pattern) {
        // A new SimpleDateFormat on every call, because instances are not thread-safe.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Reads the text with each known pattern in turn, and as milliseconds when it is all digits.
     */
    private static Date parse(String time) {
        String text = time.trim();
        // Text that isNumeric accepts and that is longer than 8 characters counts as milliseconds.
        // "20240305" has 8 characters, so it goes to the patterns instead.
        if (UIUtils.isNumeric(text) && text.length() > 8) {
            return new Date(Long.parseLong(text));
        }
        for (String pattern : PATTERNS) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
                // Strict parsing: "2024-13-40" is rejected rather than rolled over into the next
                // year.
                sdf.setLenient(false);
                return sdf.parse(text);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }
}
