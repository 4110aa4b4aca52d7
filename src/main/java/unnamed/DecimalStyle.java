package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Decimal style used in the formatting and parsing of decimal numbers.
 */
public final class DecimalStyle {

    /**
     * The standard DecimalStyle.
     * This has zero as '0', positive as '+', negative as '-' and the decimal
     * separator as '.'
     */
    public static final DecimalStyle STANDARD = new DecimalStyle();

    static {
        new ConcurrentHashMap<>(16, 0.75f, 2);
    }

    /**
     * The zero digit.
     */
    public final char zeroDigit;
    /**
     * The positive sign.
     */
    public final char positiveSign;
    /**
     * The negative sign.
     */
    public final char negativeSign;
    /**
     * The decimal separator.
     */
    public final char decimalSeparator;

    /**
     * Every instance uses the standard symbols, so each one equals STANDARD.
     */
    public DecimalStyle() {
        this.zeroDigit = '0';
        this.positiveSign = '+';
        this.negativeSign = '-';
        this.decimalSeparator = '.';
    }

    /**
     * Converts the input numeric text to the internationalized form using the zero character.
     *
     * @param numericText the text, consisting of digits 0 to 9, to convert, not null
     * @return the internationalized text, not null
     */
    public final String localizeDigits(String numericText) {
        // With '0' as zero, the same string instance is returned unchanged.
        if (zeroDigit == '0') {
            return numericText;
        }
        // Each character shifts by the distance from '0' to zeroDigit. With a distance of 5, '3'
        // becomes '8'.
        int diff = zeroDigit - '0';
        // Input must hold only '0' to '9'; any other character is shifted too.
        char[] array = numericText.toCharArray();
        for (int i = 0; i < array.length; i++) {
            array[i] += diff;
        }
        return new String(array);
    }

    /**
     * Checks whether this DecimalStyle is equal to another DecimalStyle.
     *
     * @param obj  the object to check, null returns false
     * @return true if this is equal to the other DecimalStyle
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DecimalStyle) {
            DecimalStyle other = (DecimalStyle) obj;
            return (zeroDigit == other.zeroDigit && positiveSign == other.positiveSign &&
                    negativeSign == other.negativeSign &&
                    decimalSeparator == other.decimalSeparator);
        }
        return false;
    }

    /**
     * A hash code for this DecimalStyle.
     *
     * @return a suitable hash code
     */
    @Override
    public final int hashCode() {
        // Sum of the four characters; STANDARD gives 48 + 43 + 45 + 46 = 182. Styles using the
        // same characters in other roles share a hash, and equals tells them apart.
        return (int) zeroDigit + (int) positiveSign + (int) negativeSign + (int) decimalSeparator;
    }

    /**
     * Returns a string describing this DecimalStyle.
     *
     * @return a string description, not null
     */
    @Override
    public final String toString() {
        // STANDARD prints as DecimalStyle[0+-.].
        return "DecimalStyle[" + zeroDigit + positiveSign + negativeSign + decimalSeparator + "]";
    }
}
