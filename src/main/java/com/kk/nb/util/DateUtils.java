package com.kk.nb.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting for the birthday and bill pickers, age and star sign.
 */
public class DateUtils {

    /** Shown to the user: 2000年01月31日. */
    public static String getTime(Date date) {
        return new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(date);
    }

    /** Sent to the server: 2000-01-31. */
    public static String getTime_(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /** Year and month: 2000年01月. */
    public static String getTimeNoDay(Date date) {
        return new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(date);
    }

    /** Full years between the birth date and today. */
    public static int getAgeFromBirthTime(Date birth) {
        Calendar now = Calendar.getInstance();
        Calendar born = Calendar.getInstance();
        born.setTime(birth);
        int age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        if (now.get(Calendar.MONTH) * 100 + now.get(Calendar.DAY_OF_MONTH)
                < born.get(Calendar.MONTH) * 100 + born.get(Calendar.DAY_OF_MONTH)) {
            age--;
        }
        return Math.max(age, 0);
    }

    private static final int[] STAR_START_DAY = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
    private static final String[] STARS = {"水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座",
            "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};

    /** Star sign for a month (1-12) and day; null for a month outside 1-12. */
    public static String XingZuo(int month, int day) {
        if (month < 1 || month > 12) {
            return null;
        }
        int index = day < STAR_START_DAY[month - 1] ? month - 2 : month - 1;
        return STARS[(index + 12) % 12];
    }
}
