package unnamed;

import com.telviren.vnedu.parent.R;

/** Attribute sets of the app's own views (EduTextViewSelected, TicketView). */
public final class Styleables {
    public static final int[] VTTextStyle = R.styleable.VTTextStyle;
    public static final int[] TicketView = R.styleable.TicketView;
}
