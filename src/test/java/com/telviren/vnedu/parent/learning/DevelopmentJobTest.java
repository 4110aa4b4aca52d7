/*
 * Opens the development-record feature from the home screen against the test backend and reads the
 * rows it builds. The header must name the child, and vgData must hold two rows whose texts
 * include the height, weight and remark values from the backend. Tapping the chart icon of the
 * second row opens a dialog whose height line chart must start at that row's height, which ties
 * each row to the chart data it shows.
 */
package com.telviren.vnedu.parent.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.LineChart;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.SoTheoDoiPhatTrien.SoTheoDoiPhatTrienActivity;

import org.robolectric.shadows.ShadowDialog;


import com.telviren.vnedu.parent.start.Screens;
import com.telviren.vnedu.parent.start.ShadowConstant;
import com.telviren.vnedu.parent.start.TestVnEduApplication;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The development record of a school child (height, weight, remarks), with a chart of a row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DevelopmentJobTest {

    @BeforeClass
    public static void server() {
        Screens.useBackend();
    }

    @AfterClass
    public static void noServer() {
        Screens.releaseBackend();
    }

    @Test
    public void rowsOfTheRecordAndTheirChart() throws Exception {
        android.app.Activity home = Pick.home();
        SoTheoDoiPhatTrienActivity screen = (SoTheoDoiPhatTrienActivity) Screens.openFeature(home, "so_theo_doi_phat_trien");
        Screens.save(screen);
        assertEquals("Nguyễn Minh An", screen.tvTenHocSinh.getText().toString());
        ViewGroup rows = screen.vgData;
        // Each child of vgData is one entry of the record, so two entries from the backend give
        // two rows.
        assertEquals(2, rows.getChildCount());
        assertTrue(Pick.texts(rows.getChildAt(0)).containsAll(java.util.Arrays.asList("126", "24.5", "Phát triển bình thường.")));
        // The second row shows 128 with the label Cao, and its chart below must start at the same
        // 128.
        assertTrue(Pick.texts(rows.getChildAt(1)).containsAll(java.util.Arrays.asList("128", "Cao", "Tăng chiều cao tốt.")));

        Screens.tap(rows.getChildAt(1).findViewById(R.id.imgChart));
        Dialog chart = ShadowDialog.getLatestDialog();
        // This reads the first entry of the first data set, and 128 matches the second row. The
        // 0.01 delta allows for float rounding.
        assertEquals(128f, ((LineChart) chart.findViewById(R.id.chartChieuCao)).getData().dataSets.get(0).entries.get(0).getY(), 0.01f);
    }
}
