// Stand-in for the unserved io.mahendra calendarview module: a month calendar that pages by month, marks dates and reports clicks.
package io.mahendra.calendarview.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * d(Calendar) is the name under which the app shows a month: it redraws that month with no marks.
 */
public class CalendarView extends LinearLayout {
    public static final int ON_TIME = Color.parseColor("#2196F3");
    public static final int LATE = Color.parseColor("#4CAF50");
    public static final int UNKNOWN = Color.parseColor("#9E9E9E");

    /** Told of a click on a day of the shown month. */
    public interface o {
        default void onDateClick(Date date) {
        }
    }

    /** Told after the user pages to another month (b). */
    public interface OnMonthChangedListener {
        void b();
    }

    public interface OnMonthTitleClickListener {
        void onMonthTitleClick(Date month);
    }

    public Calendar currentCalendar = Calendar.getInstance(Locale.getDefault());
    public int firstDayOfWeek = Calendar.SUNDAY;
    public boolean overflowDateVisible = true;
    public Date currentDay;
    public int selectedDayTextColor = Color.WHITE;
    public final HashMap<String, Drawable> marks = new HashMap<>();
    public o dateClickListener;
    public OnMonthChangedListener monthChangedListener;
    public OnMonthTitleClickListener monthTitleClickListener;
    public final TextView backButton;
    public final TextView nextButton;
    public final TextView titleView;
    public final LinearLayout weeks;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        backButton = headerText("\u2039");
        titleView = headerText("");
        nextButton = headerText("\u203A");
        header.addView(backButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 5));
        header.addView(nextButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(header);
        weeks = new LinearLayout(context);
        weeks.setOrientation(VERTICAL);
        addView(weeks);
        backButton.setOnClickListener(v -> changeMonth(-1));
        nextButton.setOnClickListener(v -> changeMonth(1));
        titleView.setOnClickListener(v -> {
            if (monthTitleClickListener != null) {
                monthTitleClickListener.onMonthTitleClick(currentCalendar.getTime());
            }
        });
        render();
    }

    public TextView headerText(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(18);
        view.setPadding(0, 16, 0, 16);
        return view;
    }

    public void changeMonth(int delta) {
        currentCalendar.add(Calendar.MONTH, delta);
        marks.clear();
        render();
        if (monthChangedListener != null) {
            monthChangedListener.b();
        }
    }

    public void setFirstDayOfWeek(int day) {
        firstDayOfWeek = day;
        render();
    }

    public void setIsOverflowDateVisible(boolean visible) {
        overflowDateVisible = visible;
        render();
    }

    public void setCurrentDay(Date date) {
        currentDay = date;
        render();
    }

    public void setBackButtonColor(int colorRes) {
        backButton.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setNextButtonColor(int colorRes) {
        nextButton.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setSelectedDayTextColor(int color) {
        selectedDayTextColor = color;
        render();
    }

    public void d(Calendar calendar) {
        currentCalendar = (Calendar) calendar.clone();
        marks.clear();
        render();
    }

    public void setCurrentMonth(Calendar calendar) {
        d(calendar);
    }

    public Calendar getCurrentCalendar() {
        return currentCalendar;
    }

    public void setCurrentCalendar(Calendar calendar) {
        d(calendar);
    }

    public int getCurrentYearInt() {
        return currentCalendar.get(Calendar.YEAR);
    }

    public String getCurrentYear() {
        return String.valueOf(getCurrentYearInt());
    }

    /** The shown month, 0 for January. */
    public int getCurrentMonthInt() {
        return currentCalendar.get(Calendar.MONTH);
    }

    public void setOnDateClickListener(o listener) {
        dateClickListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        monthChangedListener = listener;
    }

    public void setOnMonthTitleClickListener(OnMonthTitleClickListener listener) {
        monthTitleClickListener = listener;
    }

    public static String key(Date date) {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(date);
    }

    public static GradientDrawable circle(int fill, int stroke) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(fill);
        if (stroke != 0) {
            drawable.setStroke(3, stroke);
        }
        return drawable;
    }

    /** A circle whose upper half shows the morning and lower half the afternoon. */
    public static Drawable split(int morning, int afternoon) {
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{morning, morning, afternoon, afternoon});
        drawable.setShape(GradientDrawable.OVAL);
        return drawable;
    }

    public void mark(Date date, Drawable drawable) {
        marks.put(key(date), drawable);
        render();
    }

    public void setDateAsSelected(Date date) {
        mark(date, circle(ON_TIME, 0));
    }

    public void setDateAsSelectedStroke(Date date) {
        mark(date, circle(Color.TRANSPARENT, ON_TIME));
    }

    public void setDateAsSelectedStroke(Date date, int drawableRes) {
        mark(date, ContextCompat.getDrawable(getContext(), drawableRes));
    }

    public void setDateAsSelectedOrange(Date date) {
        mark(date, circle(Color.parseColor("#FF9800"), 0));
    }

    public void setDateAsSelectedRed(Date date) {
        mark(date, circle(Color.parseColor("#F44336"), 0));
    }

    public void setDateAsSelectedGreen(Date date) {
        mark(date, circle(LATE, 0));
    }

    public void setDateAsDungGio(Date date) {
        mark(date, circle(ON_TIME, 0));
    }

    public void setDateAsSangMuonChieuDungGio(Date date) {
        mark(date, split(LATE, ON_TIME));
    }

    public void setDateAsSangMuonChieuKhongXacDinh(Date date) {
        mark(date, split(LATE, UNKNOWN));
    }

    public void setDateAsSangDungGioChieuMuon(Date date) {
        mark(date, split(ON_TIME, LATE));
    }

    public void setDateAsSangDungGioChieuKhongXacDinh(Date date) {
        mark(date, split(ON_TIME, UNKNOWN));
    }

    public void setDateAsSangKoXacDinhChieuMuon(Date date) {
        mark(date, split(UNKNOWN, LATE));
    }

    public void setDateAsSangKoXacDinhChieuDungGio(Date date) {
        mark(date, split(UNKNOWN, ON_TIME));
    }

    /** Draws the weekday names and six weeks of day cells for the shown month. */
    public void render() {
        if (weeks == null) {
            return;
        }
        weeks.removeAllViews();
        titleView.setText(new SimpleDateFormat("MM/yyyy", Locale.getDefault()).format(currentCalendar.getTime()));
        Calendar day = (Calendar) currentCalendar.clone();
        day.set(Calendar.DAY_OF_MONTH, 1);
        int month = day.get(Calendar.MONTH);
        int offset = (day.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7;
        day.add(Calendar.DAY_OF_MONTH, -offset);
        LinearLayout names = new LinearLayout(getContext());
        Calendar name = (Calendar) day.clone();
        for (int i = 0; i < 7; i++) {
            TextView cell = headerText(new SimpleDateFormat("EEE", Locale.getDefault()).format(name.getTime()));
            cell.setTextSize(12);
            names.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            name.add(Calendar.DAY_OF_MONTH, 1);
        }
        weeks.addView(names);
        String today = currentDay == null ? null : key(currentDay);
        for (int week = 0; week < 6; week++) {
            LinearLayout row = new LinearLayout(getContext());
            for (int i = 0; i < 7; i++) {
                final Date date = day.getTime();
                boolean inMonth = day.get(Calendar.MONTH) == month;
                TextView cell = headerText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
                cell.setTextSize(14);
                if (!inMonth) {
                    cell.setVisibility(overflowDateVisible ? VISIBLE : INVISIBLE);
                    cell.setAlpha(0.4f);
                } else {
                    Drawable mark = marks.get(key(date));
                    if (mark != null) {
                        cell.setBackground(mark);
                        cell.setTextColor(selectedDayTextColor);
                    } else if (key(date).equals(today)) {
                        cell.setBackground(circle(Color.TRANSPARENT, UNKNOWN));
                    }
                    cell.setOnClickListener(v -> {
                        if (dateClickListener != null) {
                            dateClickListener.onDateClick(date);
                        }
                    });
                }
                row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
            weeks.addView(row);
        }
    }
}
