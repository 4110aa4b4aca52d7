package unnamed;


public abstract class ComparableEntry {
    public abstract Object evaluate(Object obj);

    public abstract SortKey<?> getSortKey();

    /**
     * Returns false if either side has no sort key. Equal sequences also give false, because the
     * comparison is strict.
     */
    public final boolean isLessThan(ComparableEntry other) {
        SortKey<?> sortKey = getSortKey();
        if (sortKey == null) {
            return false;
        }
        SortKey sortKey2 = other.getSortKey();
        if (sortKey2 == null) {
            return false;
        }
        return sortKey.getSequence() < sortKey2.getSequence();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(getClass().getSimpleName());
        stringBuilder.append('@');
        // The identity hex is used, so two equal-looking entries print differently.
        stringBuilder.append(CoroutineUtils.hexAddress(this));
        return stringBuilder.toString();
    }
}
