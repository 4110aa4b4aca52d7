package unnamed;

import java.util.ArrayList;

/** Posted when the pick-up registration's date dialog is confirmed; dates holds the chosen days. */
public final class DateSelectionEvent {
    public ArrayList<String> dates;
}
