package unnamed;

/** A meal chosen in the kindergarten meal registration: the meal (bữa ăn) and its dish (thực đơn). */
public final class SelectableItem {
    public final String buaAnId;
    public final String thucDonId;

    public SelectableItem(String buaAnId, String thucDonId) {
        this.buaAnId = buaAnId;
        this.thucDonId = thucDonId;
    }
}
