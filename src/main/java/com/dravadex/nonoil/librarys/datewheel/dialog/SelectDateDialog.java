/*
 * Builds its layout in code: a cancel and confirm row above equal-width wheels whose items are
 * zero-padded number strings. The year wheel's index counts from firstYear, and the month and day
 * indexes are one less than their values, so confirm converts indexes back into values. With a day
 * wheel, any change of year or month rebuilds the day list through updateDays. Subclasses change
 * what confirm reports by overriding onConfirm.
 */
package com.dravadex.nonoil.librarys.datewheel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravadex.nonoil.librarys.addresswheel.base.BaseWheelAdapter;
import com.dravadex.nonoil.librarys.datewheel.WheelView;
import com.dravadex.nonoil.librarys.datewheel.listener.SelectInterface;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * A bottom dialog with a year and a month wheel (the last ten years, today preselected). On
 * confirm the listener gets the year, the two-digit month and "01" as the day.
 */
public class SelectDateDialog extends Dialog {

    /**
     * The year wheel lists this many past years plus the current one, eleven entries in all, so
     * index YEARS is the current year.
     */
    private static final int YEARS = 10;

    protected final WheelView yearWheel;
    protected final WheelView monthWheel;
    protected final WheelView dayWheel;
    /**
     * The year at index 0 of the year wheel, fixed when the dialog is built.
     */
    private final int firstYear;
    private SelectInterface listener;

    public SelectDateDialog(Context context) {
        this(context, false);
    }

    /**
     * withDay decides whether dayWheel exists; otherwise it stays null, and the confirm handler
     * checks for that.
     */
    protected SelectDateDialog(Context context, boolean withDay) {
        super(context);
        // Has to come before setContentView below, as Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Calendar today = Calendar.getInstance();
        firstYear = today.get(Calendar.YEAR) - YEARS;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout buttons = new LinearLayout(context);
        TextView cancel = button(context, "取消");
        TextView confirm = button(context, "确定");
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);

        LinearLayout wheels = new LinearLayout(context);
        yearWheel = new WheelView(context);
        yearWheel.setViewAdapter(textAdapter(context, numbers(firstYear, today.get(Calendar.YEAR), "%d")));
        yearWheel.setCurrentItem(YEARS);
        wheels.addView(yearWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        monthWheel = new WheelView(context);
        monthWheel.setViewAdapter(textAdapter(context, numbers(1, 12, "%02d")));
        // Calendar.MONTH is zero-based, like the wheel index: March is 2, shown as "03".
        monthWheel.setCurrentItem(today.get(Calendar.MONTH));
        wheels.addView(monthWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (withDay) {
            dayWheel = new WheelView(context);
            // Fills the day list for the preselected year and month before the current day is set.
            updateDays();
            // DAY_OF_MONTH is 1-based, so one is subtracted to get the index.
            dayWheel.setCurrentItem(today.get(Calendar.DAY_OF_MONTH) - 1);
            wheels.addView(dayWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            // Listeners are attached only after dayWheel exists; otherwise the setCurrentItem
            // calls above would reach updateDays while dayWheel was still unset.
            yearWheel.addChangingListener((wheel, oldValue, newValue) -> updateDays());
            monthWheel.addChangingListener((wheel, oldValue, newValue) -> updateDays());
        } else {
            dayWheel = null;
        }
        root.addView(wheels);
        setContentView(root);

        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            dismiss();
            // Without a day wheel the day is always "01"; with one, index 4 becomes "05".
            String day = dayWheel == null ? "01" : String.format(Locale.US, "%02d", dayWheel.getCurrentItem() + 1);
            // The index plus firstYear gives the year, and month index 0 becomes "01".
            onConfirm(String.valueOf(firstYear + yearWheel.getCurrentItem()),
                    String.format(Locale.US, "%02d", monthWheel.getCurrentItem() + 1), day);
        });
    }

    /** Shows the dialog; the listener gets the date picked on confirm. */
    public void showDateDialog(SelectInterface listener) {
        this.listener = listener;
        show();
        // Gravity and size are set after show(), pinning the dialog to the bottom at full screen
        // width.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * By default reports to the SelectInterface passed to showDateDialog; subclasses replace this.
     */
    protected void onConfirm(String year, String month, String day) {
        if (listener != null) {
            listener.selectedResult(year, month, day);
        }
    }

    /** Gives the day wheel the days of the month picked, keeping the day where it can. */
    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time fields so that only the date set next counts.
        calendar.clear();
        calendar.set(firstYear + yearWheel.getCurrentItem(), monthWheel.getCurrentItem(), 1);
        // The month index goes in directly as Calendar's zero-based month; e.g. February of a leap
        // year gives 29.
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Read before the list is replaced so that the chosen day can be kept.
        int current = dayWheel.getCurrentItem();
        dayWheel.setViewAdapter(textAdapter(getContext(), numbers(1, days, "%02d")));
        // Keeps the old day unless the new month is shorter: day 31 (index 30) moving to a 30-day
        // month becomes index 29, which is day 30.
        dayWheel.setCurrentItem(Math.min(current, days - 1));
    }

    /**
     * An inclusive range, each number formatted with Locale.US so the digits stay ASCII; e.g. 1 to
     * 3 with "%02d" gives "01", "02", "03".
     */
    private static List<String> numbers(int from, int to, String format) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(String.format(Locale.US, format, i));
        }
        return list;
    }

    private static BaseWheelAdapter<String> textAdapter(Context context, List<String> list) {
        return new BaseWheelAdapter<String>(context, list) {
            @Override
            protected CharSequence getItemText(int index) {
                return getItemData(index);
            }
        };
    }

    private static TextView button(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        // 12dp of padding converted to pixels, e.g. 36px at density 3.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }
}
