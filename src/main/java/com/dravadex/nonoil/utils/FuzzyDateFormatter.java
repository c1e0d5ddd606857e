/*
 * Turns a past Date into a relative phrase such as minutes or days ago, using string and plural
 * resources. It picks the largest unit that the elapsed seconds reach. A second method formats a
 * millisecond time as year-month-day hour:minute.
 */
package com.dravadex.nonoil.utils;

import android.content.Context;
import android.content.res.Resources;

import com.dravadex.nonoil.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class FuzzyDateFormatter {

    /**
     * All units are counted in seconds. A month is taken as 28 days and a year as 12 such months,
     * which is 336 days.
     */
    private static final int SECOND_UNIT = 1;
    private static final int MINUTE_UNIT = SECOND_UNIT * 60;
    private static final int HOUR_UNIT = MINUTE_UNIT * 60;
    private static final int DAY_UNIT = HOUR_UNIT * 24;
    private static final int WEEK_UNIT = DAY_UNIT * 7;
    private static final int MONTH_UNIT = DAY_UNIT * 28;
    private static final int YEAR_UNIT = MONTH_UNIT * 12;

    public static String getFuzzyTime(Context context, Date date) {
        // Both instants are cut to whole seconds before subtracting.
        int diff = (int) (date.getTime() / 1000);
        int now = (int) (Calendar.getInstance().getTimeInMillis() / 1000);
        diff = now - diff;
        // A future date throws instead of returning text.
        if (diff < 0) {
            throw new IllegalArgumentException("Date must be in the past!");
        }
        final Resources resources = context.getResources();
        // Under 15 seconds reads as now. From 15 to 59 seconds the seconds plural is used with the
        // raw count.
        if (diff < 15 * SECOND_UNIT) {
            return resources.getString(R.string.fuzzydatetime__now);
        } else if (diff < MINUTE_UNIT) {
            return resources.getQuantityString(R.plurals.fuzzydatetime__seconds_ago,
                    diff,
                    diff);
        } else if (diff < HOUR_UNIT) {
            // Integer division truncates, so 150 seconds gives 2 minutes and 3599 gives 59.
            diff /= MINUTE_UNIT;
            return resources.getQuantityString(R.plurals.fuzzydatetime__minutes_ago,
                    diff,
                    diff);
        } else if (diff < DAY_UNIT) {
            diff /= HOUR_UNIT;
            return resources.getQuantityString(R.plurals.fuzzydatetime__hours_ago,
                    diff,
                    diff);
        } else if (diff < WEEK_UNIT) {
            diff /= DAY_UNIT;
            return resources.getQuantityString(R.plurals.fuzzydatetime__days_ago,
                    diff,
                    diff);
        } else if (diff < MONTH_UNIT) {
            // This branch covers 7 up to 27 days, so the week count is always 1 to 3.
            diff /= WEEK_UNIT;
            return resources.getQuantityString(R.plurals.fuzzydatetime__weeks_ago,
                    diff,
                    diff);
        } else if (diff < YEAR_UNIT) {
            // This branch covers 28 days up to just under 336 days, and 60 days gives 2 months.
            diff /= MONTH_UNIT;
            return resources.getQuantityString(R.plurals.fuzzydatetime__months_ago,
                    diff,
                    diff);
        } else {
            // 400 days gives 1 year.
            diff /= YEAR_UNIT;
            return resources.getQuantityString(R.plurals.fuzzydatetime__years_ago,
                    diff,
                    diff);
        }

    }

    /**
     * One shared formatter in the device locale, created when the class loads. formatDateTime
     * ignores its context argument.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

    public static String formatDateTime(Context context, long millis) {
        return dateFormat.format(new Date(millis));
    }
}
