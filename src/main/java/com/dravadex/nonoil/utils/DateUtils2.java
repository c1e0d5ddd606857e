/*
 * Produces and checks year-month-day date strings: the picker methods open a DatePickerDialog
 * preset to today and send the chosen date to a TextView or, through a JavaScript call, to a
 * WebView page, and checkDateRange validates a start/end pair. Picker output is zero-padded to the
 * yyyy-MM-dd pattern that checkDateRange parses.
 */
package com.dravadex.nonoil.utils;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.webkit.WebView;
import android.widget.TextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils2 {

    /**
     * Thirty-one days in milliseconds (2,678,400,000); the long literal keeps the product from
     * overflowing int.
     */
    private static final long maxSpanMillis = 24L * 60 * 60 * 1000 * 31;

    public static String getToday() {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        // Month and day are not zero-padded here, so a single-digit month gives one digit, unlike
        // the picker output.
        return year + "-" + month + "-" + day;
    }

    public static void showDatePicker(Context context, TextView target) {
        Calendar cal = Calendar.getInstance();
        // DatePicker reports a zero-based month, so 1 is added; values below 10 get a leading
        // zero, e.g. month index 2 becomes "03" and day 7 becomes "07".
        DatePickerDialog.OnDateSetListener listener = (view, year, month, day) -> {
            String mm = String.valueOf(month + 1);
            String dd = String.valueOf(day);
            if (month + 1 > 0 && month + 1 < 10) {
                mm = "0" + (month + 1);
            }
            if (day > 0 && day < 10) {
                dd = "0" + day;
            }
            target.setText(year + "-" + mm + "-" + dd);
        };
        new AlertDialog.Builder(context);
        DatePickerDialog dlg = new DatePickerDialog(context, listener,
                cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        dlg.show();
    }

    public static void showWebDatePicker(Context context, WebView webView) {
        Calendar cal = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener listener = (view, year, month, day) -> {
            String mm = String.valueOf(month + 1);
            String dd = String.valueOf(day);
            if (month + 1 > 0 && month + 1 < 10) {
                mm = "0" + (month + 1);
            }
            if (day > 0 && day < 10) {
                dd = "0" + day;
            }
            String dateStr = year + "-" + mm + "-" + dd;
            // Posting queues the script call on the WebView's own thread instead of running it
            // inside the dialog callback.
            webView.post(() -> injectDate(webView, dateStr));
        };
        DatePickerDialog dlg = new DatePickerDialog(context, listener,
                cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        dlg.show();
    }

    private static void injectDate(WebView webView, String date) {
        webView.loadUrl("javascript:inputDate('" + date + "')");
    }

    /**
     * Returns an empty string when the range is valid, otherwise a message for start after end, a
     * span over 31 days, or a parse failure. A span of exactly 31 days passes because the test is
     * strictly greater.
     */
    public static String checkDateRange(String startDate, String endDate) {
        DateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date start = fmt.parse(startDate);
            Date end = fmt.parse(endDate);
            if (start.getTime() > end.getTime()) {
                return "查询开始日期不能晚于截止日期";
            }
            if (end.getTime() - start.getTime() > maxSpanMillis) {
                return "查询跨度不能超过31天";
            }
            return "";
        } catch (Exception e) {
            e.printStackTrace();
            return "日期格式异常";
        }
    }
}
