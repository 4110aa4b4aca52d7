/*
 * Computes, for a latitude and longitude in degrees and a time in epoch milliseconds, the rise and
 * set times around the solar transit nearest that day and whether the time lies between them.
 * Results go into the riseTime, setTime and sunState fields instead of being returned, so they
 * must be read right after each call. Float and double arithmetic are mixed, so results carry
 * float rounding.
 */
package unnamed;

public final class SunTimesCalculator {
    public static SunTimesCalculator instance;
    public long riseTime;
    public long setTime;
    public int sunState;

    public final void computeSunTimes(double latitude, double longitude, long time) {
        // Days since 2000-01-01 12:00 UTC
        float daysSince2000 = (time - 946728000000L) / 8.64E07F;
        float meanAnomaly = 0.01720197F * daysSince2000 + 6.24006F;
        double anomaly = meanAnomaly;
        double firstTerm = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        double secondTerm = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + firstTerm;
        double eclipticLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + secondTerm + 1.796593063 + 3.141592653589793;
        // Longitude becomes a fraction of a day with its sign flipped, so 90 degrees gives -0.25.
        double longitudeOffset = -longitude / 360.0;
        // Rounding to a whole day count anchors the transit to a single day before the longitude
        // fraction is added back.
        double transitBase = Math.round(daysSince2000 - 0.0009F - longitudeOffset) + 0.0009F + longitudeOffset;
        double transitAdjusted = Math.sin(anomaly) * 0.0053 + transitBase;
        double solarTransit = Math.sin(2.0 * eclipticLongitude) * -0.0069 + transitAdjusted;
        double sinLongitude = Math.sin(eclipticLongitude);
        double declination = Math.asin(Math.sin(0.4092797040939331) * sinLongitude);
        double latitudeRad = 0.01745329238474369 * latitude;
        double sinAltitude = Math.sin(-0.10471975803375244);
        double sinLatitude = Math.sin(latitudeRad);
        double numerator = sinAltitude - Math.sin(declination) * sinLatitude;
        double cosLatitude = Math.cos(latitudeRad);
        double cosHourAngle = numerator / (Math.cos(declination) * cosLatitude);
        // A cosine of 1 or more has no hour angle: sunState becomes 1 and both times become -1.
        if (cosHourAngle >= 1.0) {
            this.sunState = 1;
            this.riseTime = -1L;
            this.setTime = -1L;
            return;
        }
        // A cosine of -1 or less also has no hour angle: sunState becomes 0 and both times become
        // -1.
        if (cosHourAngle <= -1.0) {
            this.sunState = 0;
            this.riseTime = -1L;
            this.setTime = -1L;
            return;
        }
        // acos gives radians from 0 to π, and dividing by 2π turns that into a fraction of a day.
        // For example, a cosine of 0 gives 0.25, so rise and set fall 6 hours before and after the
        // transit.
        double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
        // Day fractions are turned back into epoch milliseconds by multiplying by 86,400,000 and
        // adding the same offset used at the top.
        this.riseTime = Math.round((solarTransit - hourAngle) * 8.64E07) + 946728000000L;
        // sunState is 0 only when time lies strictly between riseTime and setTime.
        if ((this.setTime = Math.round((solarTransit + hourAngle) * 8.64E07) + 946728000000L) > time && this.riseTime < time) {
            this.sunState = 0;
        } else {
            this.sunState = 1;
        }
    }
}
