/*
 * Month and year picker inside an AlertDialog. MonthPickerView owns the header texts, the month
 * list and the YearPickerView. Months are 0-based indexes (0 shows "Tháng 1") limited to
 * minMonth..maxMonth, years run minYear..maxYear, and list position p stands for min + p. The year
 * list calls back into its MonthPickerView through pickerView. MonthYearDialog seeds the picker
 * with a month and a year, and on OK passes activatedMonth and activatedYear to its
 * OnDateSetListener.
 */
package com.telviren.vnedu.parent.view;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.databinding.MonthPickerDialogBinding;
import com.telviren.vnedu.parent.databinding.MonthPickerViewBinding;

import java.util.ArrayList;

/**
 * The app's month-and-year picker: a view with a month list and a year list under a header that
 * shows the picked month and year, and the dialog that hosts it.
 */
public final class MonthYearPicker {

    /** The picker: tapping the header's month or year shows that list; a pick updates the header. */
    public static class MonthPickerView extends FrameLayout {
        public TextView monthHeader;
        public TextView yearText;
        public YearPickerView yearHeader;
        public ListView monthWheel;
        public TextView okAction;
        public TextView cancelAction;
        public int selectedColor;
        public int unselectedColor = Color.GRAY;
        public int minMonth;
        /**
         * With minMonth 0 and maxMonth 11 the list holds all twelve months.
         */
        public int maxMonth = 11;
        public int activatedMonth;
        public int activatedYear;
        public MonthYearDialog.OnMonthChangedListener monthChangedListener;
        public MonthYearDialog.OnYearChangedListener yearChangedListener;

        public MonthPickerView(Context context, AttributeSet attrs) {
            super(context, attrs);
            // The inflated layout root is added as the only child, so the findViewById calls below
            // search it.
            addView(MonthPickerViewBinding.inflate(LayoutInflater.from(context)).getRoot());
            selectedColor = ContextCompat.getColor(context, R.color.colorAccent);
            monthHeader = findViewById(R.id.month);
            yearText = findViewById(R.id.year);
            yearHeader = findViewById(R.id.yearView);
            monthWheel = findViewById(R.id.listview);
            okAction = findViewById(R.id.ok_action);
            cancelAction = findViewById(R.id.cancel_action);
            monthWheel.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            monthWheel.setOnItemClickListener((parent, view, position, id) -> {
                // The position maps back to a month by adding minMonth: with minMonth 3, position
                // 0 is month 3, shown as "Tháng 4".
                setActivatedMonth(minMonth + position);
                if (monthChangedListener != null) {
                    monthChangedListener.onMonthChanged(activatedMonth);
                }
            });
            // This must come before any year list rebuild or year tap, since setYears and the year
            // click handler both read pickerView.
            yearHeader.pickerView = this;
            monthHeader.setOnClickListener(v -> showMonths(true));
            yearText.setOnClickListener(v -> showMonths(false));
            setMonths();
            showMonths(true);
        }

        /** Shows the month list (true) or the year list (false) and colours the header to match. */
        public void showMonths(boolean months) {
            monthWheel.setVisibility(months ? VISIBLE : GONE);
            yearHeader.setVisibility(months ? GONE : VISIBLE);
            monthHeader.setTextColor(months ? selectedColor : unselectedColor);
            yearText.setTextColor(months ? unselectedColor : selectedColor);
        }

        public void setMonths() {
            ArrayList<String> names = new ArrayList<>();
            for (int month = minMonth; month <= maxMonth; month++) {
                names.add("Tháng " + (month + 1));
            }
            monthWheel.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, names));
            // A new adapter has no checked row, so the activated month is checked again.
            setActivatedMonth(activatedMonth);
        }

        public void setMinMonth(int minMonth) {
            this.minMonth = minMonth;
            // activatedMonth is not clamped to the new range; a month outside it stays in the
            // header but is left unchecked in the list.
            setMonths();
        }

        public void setMaxMonth(int maxMonth) {
            this.maxMonth = maxMonth;
            setMonths();
        }

        /**
         * Each bound rebuilds the list on its own, so between the two calls the range can be
         * empty, e.g. minYear set to 1990 while maxYear is still 0 gives no rows.
         */
        public void setMinYear(int minYear) {
            yearHeader.minYear = minYear;
            yearHeader.setYears();
        }

        public void setMaxYear(int maxYear) {
            yearHeader.maxYear = maxYear;
            yearHeader.setYears();
        }

        public void setActivatedMonth(int activatedMonth) {
            this.activatedMonth = activatedMonth;
            // The header text is set for any value, in range or not.
            monthHeader.setText("Tháng " + (activatedMonth + 1));
            if (activatedMonth >= minMonth && activatedMonth <= maxMonth) {
                monthWheel.setItemChecked(activatedMonth - minMonth, true);
            }
        }

        public void setActivatedYear(int activatedYear) {
            this.activatedYear = activatedYear;
            yearText.setText(String.valueOf(activatedYear));
            yearHeader.setActivatedYear(activatedYear);
        }

        public void setOnMonthChangedListener(MonthYearDialog.OnMonthChangedListener listener) {
            monthChangedListener = listener;
        }

        public void setOnYearChangedListener(MonthYearDialog.OnYearChangedListener listener) {
            yearChangedListener = listener;
        }
    }

    /** The year list, from minYear to maxYear; a pick sets the picker's year and goes back to the months. */
    public static class YearPickerView extends ListView {
        public MonthPickerView pickerView;
        public int minYear;
        public int maxYear;

        /**
         * Built by layout inflation; pickerView stays null until MonthPickerView's constructor
         * sets it.
         */
        public YearPickerView(Context context, AttributeSet attrs) {
            super(context, attrs);
            setChoiceMode(CHOICE_MODE_SINGLE);
            setOnItemClickListener((parent, view, position, id) -> {
                pickerView.setActivatedYear(minYear + position);
                if (pickerView.yearChangedListener != null) {
                    pickerView.yearChangedListener.onYearChanged(pickerView.activatedYear);
                }
                // Returns to the month list only while the month header is visible.
                if (pickerView.monthHeader.getVisibility() == VISIBLE) {
                    pickerView.showMonths(true);
                }
            });
        }

        public void setYears() {
            ArrayList<String> years = new ArrayList<>();
            for (int year = minYear; year <= maxYear; year++) {
                years.add(String.valueOf(year));
            }
            setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, years));
            // Checks the picker's year again on the new adapter; setSelection also scrolls the
            // list to it.
            setActivatedYear(pickerView.activatedYear);
        }

        public void setActivatedYear(int year) {
            // A year outside the range is ignored by the list, e.g. range 1990..1995 with 2000
            // checks nothing.
            if (year >= minYear && year <= maxYear) {
                setItemChecked(year - minYear, true);
                setSelection(year - minYear);
            }
        }
    }

    /** The dialog holding a MonthPickerView; OK hands the picked month and year to its listener. */
    public static class MonthYearDialog extends AlertDialog {
        public final MonthPickerView pickerView;

        public MonthYearDialog(Context context, OnDateSetListener listener, int year, int month) {
            super(context);
            // The dialog binding's rootView is the MonthPickerView itself, so setView shows the
            // picker directly.
            pickerView = MonthPickerDialogBinding.inflate(LayoutInflater.from(context)).rootView;
            setView(pickerView);
            pickerView.setActivatedMonth(month);
            // The year bounds are still 0..0 here and the year list is not filled, so the year is
            // only stored and shown in the header until setMinYear and setMaxYear give a range.
            pickerView.setActivatedYear(year);
            pickerView.okAction.setOnClickListener(v -> {
                // The month is passed 0-based, as it is stored.
                listener.onDateSet(pickerView.activatedMonth, pickerView.activatedYear);
                dismiss();
            });
            // Cancel closes the dialog without calling the listener.
            pickerView.cancelAction.setOnClickListener(v -> dismiss());
        }

        public interface OnDateSetListener {
            void onDateSet(int selectedMonth, int selectedYear);
        }

        /**
         * The interface has only a default no-op method, so an implementation overrides it only
         * where needed; with no abstract method it cannot be written as a lambda.
         */
        public interface OnMonthChangedListener {
            default void onMonthChanged(int selectedMonth) {
            }
        }

        public interface OnYearChangedListener {
            default void onYearChanged(int selectedYear) {
            }
        }

        /** The options of a dialog; the caller checks them and builds the dialog. */
        public static class Builder {
            public int minYear;
            public int maxYear;
            public int activatedYear;
            public int maxMonth = 11;
            public int activatedMonth;
            public boolean showYearOnly;
            public OnMonthChangedListener monthListener;
            public OnYearChangedListener yearListener;
            public MonthYearDialog dialog;

            public Builder(Context context, OnDateSetListener listener, int activatedYear, int activatedMonth) {
                this.activatedYear = activatedYear;
                this.activatedMonth = activatedMonth;
                // Min and max year both start at activatedYear, so the range holds only that year
                // until changed, while maxMonth 11 allows every month.
                this.minYear = activatedYear;
                this.maxYear = activatedYear;
            }
        }
    }
}
