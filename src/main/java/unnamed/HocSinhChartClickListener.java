/*
 * Builds a title-less dialog with two line charts, one for weight and one for height. Each chart
 * holds a single point: x is the pupil's age in months, and y is the measured value. onClick
 * computes the shared x once. For each chart, show() then calls the activity's setupChart before
 * the static styleChart attaches a one-entry data set. number() turns the row's text fields into
 * floats for both axes, and the close icon dismisses the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.SoTheoDoiPhatTrien.SoTheoDoiPhatTrienActivity;
import com.telviren.vnedu.parent.object.TheoDoiPhatTrienHsObject;

import java.util.ArrayList;

/**
 * Chart icon of a growth row (kind 0): opens a dialog with the row's weight and height charts,
 * plotted at the pupil's age in months.
 */
public final class HocSinhChartClickListener implements View.OnClickListener {
    public final int kind;
    public final SoTheoDoiPhatTrienActivity activity;
    public final TheoDoiPhatTrienHsObject item;

    public HocSinhChartClickListener(int kind, SoTheoDoiPhatTrienActivity activity, TheoDoiPhatTrienHsObject item) {
        this.kind = kind;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_theo_doi_phat_trien_chart_cccn);
        // Each year counts twelve months, so nam "2" and thang "5" give x = 2 * 12 + 5 = 29. A
        // part that cannot be parsed counts as 0.
        float months = number(item.getNam()) * 12 + number(item.getThang());
        show(dialog.findViewById(R.id.chartCanNang), months, number(item.getCanNang()), item.getLoaiCanNang());
        show(dialog.findViewById(R.id.chartChieuCao), months, number(item.getChieuCao()), item.getLoaiChieuCao());
        dialog.findViewById(R.id.imgClose).setOnClickListener(new DismissClickListener(dialog));
        dialog.show();
    }

    public void show(LineChart chart, float x, float y, String label) {
        activity.setupChart(chart);
        ArrayList<Entry> entries = new ArrayList<>();
        entries.add(new Entry(x, y));
        ArrayList<LineDataSet> dataSets = new ArrayList<>();
        // A null unit label becomes an empty legend label, so the data set always gets a non-null
        // name.
        dataSets.add(new LineDataSet(label == null ? "" : label, entries));
        SoTheoDoiPhatTrienActivity.styleChart(activity, chart, dataSets);
    }

    /**
     * A comma is accepted as the decimal separator, so "12,5" parses as 12.5. Null text fails in
     * trim with a NullPointerException and bad text fails with a NumberFormatException. Both are
     * RuntimeExceptions, so both yield 0.
     */
    public static float number(String text) {
        try {
            return Float.parseFloat(text.trim().replace(',', '.'));
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
