package unnamed;

import com.telviren.vnedu.parent.activity.DiemDanhXeBus.DiemDanhXeBusActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import io.mahendra.calendarview.widget.CalendarViewXeDuaDon;

/**
 * A tap on a day of the self pickup calendar opens the registration dialog for that day, filled
 * from the day's saved registration (if the month's list holds one).
 */
public final class CalendarDateCallback implements CalendarViewXeDuaDon.m {
    public final DiemDanhXeBusActivity activity;

    public CalendarDateCallback(DiemDanhXeBusActivity diemDanhXeBusActivity) {
        this.activity = diemDanhXeBusActivity;
    }

    @Override
    public void onDateClick(Date date) {
        // The day is sent and matched as yyyy-MM-dd, the form the month's list is read in.
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date);
        int index = activity.stringList.indexOf(day);
        DiemDanhXeBusActivity.showPickupRegisterDialog(activity, day, index < 0 ? null : activity.jsonList.get(index), date);
    }
}
