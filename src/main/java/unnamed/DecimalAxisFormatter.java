/*
 * Formats axis values with grouping separators and a fixed number of decimal places.
 */
package unnamed;

import java.text.DecimalFormat;

public final class DecimalAxisFormatter implements AxisValueFormatter {

    public final DecimalFormat formatter;

    public int decimalPlaces = 0;

    public DecimalAxisFormatter(int iDec) {

        decimalPlaces = iDec;
        // For iDec 2 the loop builds ".00", giving "###,###,###,##0.00", so 1234.5f prints as
        // 1,234.50; with iDec 0 or less no point is added.
        StringBuffer decimals = new StringBuffer();
        for (int i=0; i < iDec; i++) {

            if (i==0) decimals.append(".");
            decimals.append("0");

        }
        formatter = new DecimalFormat("###,###,###,##0" + decimals.toString());
    }


    @Override
    public final String getFormattedValue(float value) {

        return formatter.format(value);
    }
}
