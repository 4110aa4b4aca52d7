/*
 * Plans motion over a distance as up to three linear velocity ramps, then answers position and
 * velocity for an elapsed time. configure picks profileType: 1 is a single ramp, 2 is two ramps,
 * and 3 is accelerate, cruise, then decelerate. getInterpolation turns elapsed time into position
 * and stores that time, so getFactor and isReversed reflect the most recent getInterpolation call.
 * The durations are the lengths of the ramps in order, and accelDistance and totalDistance are the
 * positions where the second and third ramps begin.
 */
package unnamed;

public final class MotionProfileInterpolator implements EasingCurve {
    public float origin;
    public int profileType;
    public boolean reverse = false;
    public float startVelocity;
    public float peakVelocity;
    public float exitVelocity;
    public float totalDistance;
    public float accelDuration;
    public float cruiseDuration;
    public float decelDuration;
    public float accelDistance;
    public float endPosition;
    public float currentTime;

    /**
     * Each stage is linear: start to peak over accelDuration, peak to exit over cruiseDuration,
     * then exit to zero over decelDuration. Profiles 1 and 2 report zero once their last stage is
     * over.
     */
    public final float velocityAt(float t) {
        if (t <= this.accelDuration) {
            return this.startVelocity + (this.peakVelocity - this.startVelocity) * t / this.accelDuration;
        }
        if (this.profileType == 1) {
            return 0.0f;
        }
        if ((t -= this.accelDuration) < this.cruiseDuration) {
            return this.peakVelocity + (this.exitVelocity - this.peakVelocity) * t / this.cruiseDuration;
        }
        if (this.profileType == 2) {
            return 0.0f;
        }
        if ((t -= this.cruiseDuration) < this.decelDuration) {
            return this.exitVelocity - this.exitVelocity * t / this.decelDuration;
        }
        return 0.0f;
    }

    /**
     * Profile 1 ends after one stage, profile 2 after two, and any other profile after all three.
     */
    private float totalDuration() {
        if (this.profileType == 1) {
            return this.accelDuration;
        }
        if (this.profileType == 2) {
            return this.accelDuration + this.cruiseDuration;
        }
        return this.accelDuration + this.cruiseDuration + this.decelDuration;
    }

    // Plans a one-, two- or three-stage profile to cover the distance
    public final void configure(float v0, float distance, float accel, float maxSpeed, float maxTSecs) {
        // A zero start speed would divide by zero in the stop-time and cruise-time formulas below,
        // so it is nudged slightly above zero.
        if (v0 == 0.0f) {
            v0 = 0.0001f;
        }
        this.startVelocity = v0;
        // v0 squared over 2a is the distance needed to stop from v0 at rate accel; v0 = 2 and
        // accel = 1 give 2.
        float accelDistance0_max = v0 * (v0 / accel) / 2.0f;
        if (v0 < 0.0f) {
            // vPeak = sqrt(accel*distance + v0²/2) lets the accelerate ramp and the ramp down to
            // zero together cover exactly the distance.
            float vPeak = (float)Math.sqrt(accel * (distance - v0 * (-v0 / accel) / 2.0f));
            if (vPeak < maxSpeed) {
                this.profileType = 2;
                this.startVelocity = v0;
                this.peakVelocity = vPeak;
                this.accelDuration = (vPeak - v0) / accel;
                this.cruiseDuration = vPeak / accel;
                this.exitVelocity = 0.0f;
                this.accelDistance = this.accelDuration * (v0 + vPeak) / 2.0f;
                this.totalDistance = distance;
                this.endPosition = distance;
            } else {
                this.profileType = 3;
                this.startVelocity = v0;
                this.peakVelocity = maxSpeed;
                this.accelDuration = (maxSpeed - v0) / accel;
                this.decelDuration = maxSpeed / accel;
                float accelDistance0 = this.accelDuration * (v0 + maxSpeed) / 2.0f;
                float decelDistance = this.decelDuration * maxSpeed / 2.0f;
                // The distance left after both ramps is covered at maxSpeed, so cruiseDuration is
                // that distance divided by maxSpeed.
                this.cruiseDuration = (distance - accelDistance0 - decelDistance) / maxSpeed;
                this.accelDistance = accelDistance0;
                this.totalDistance = distance - decelDistance;
                this.exitVelocity = maxSpeed;
                this.endPosition = distance;
            }
            return;
        }
        if (accelDistance0_max >= distance) {
            this.profileType = 1;
            this.startVelocity = v0;
            this.peakVelocity = 0.0f;
            // One ramp from v0 to zero averages v0/2, so covering the distance takes
            // 2·distance/v0.
            this.accelDuration = 2.0f * distance / v0;
            this.accelDistance = distance;
            return;
        }
        float cruiseDistance0 = distance - accelDistance0_max;
        float cruiseDuration0 = cruiseDistance0 / v0;
        // Going on at v0 and then ramping down is chosen when it ends before maxTSecs. With v0 =
        // 2, accel = 1 and distance 10, it runs 4 s at speed 2 over 8, then 2 s ramping to zero
        // over 2, for 6 s in all, so it is taken only if maxTSecs exceeds 6.
        if (v0 / accel + cruiseDuration0 < maxTSecs) {
            this.profileType = 2;
            this.startVelocity = v0;
            this.peakVelocity = v0;
            this.accelDuration = cruiseDuration0;
            this.cruiseDuration = v0 / accel;
            this.accelDistance = cruiseDistance0;
            this.totalDistance = distance;
            this.exitVelocity = 0.0f;
            return;
        }
        // If that fails, the same example gives vPeak = sqrt(2 + 10) ≈ 3.46, an accelerate time of
        // 1.46 s and a ramp down of 3.46 s.
        float vPeak = (float)Math.sqrt(v0 * v0 / 2.0f + accel * distance);
        this.accelDuration = (vPeak - v0) / accel;
        this.cruiseDuration = vPeak / accel;
        if (vPeak < maxSpeed) {
            this.profileType = 2;
            this.startVelocity = v0;
            this.peakVelocity = vPeak;
            this.exitVelocity = 0.0f;
            this.accelDistance = this.accelDuration * (v0 + vPeak) / 2.0f;
            this.totalDistance = distance;
        } else {
            this.profileType = 3;
            this.startVelocity = v0;
            this.peakVelocity = maxSpeed;
            this.accelDuration = (maxSpeed - v0) / accel;
            this.decelDuration = maxSpeed / accel;
            // With v0 = 1, accel = 1, distance 20 and maxSpeed 3, the ramp up takes 2 s over 4,
            // the ramp down 3 s over 4.5, and the cruise covers 11.5 in about 3.83 s, starting the
            // ramp down at 15.5.
            float accelDistance0 = this.accelDuration * (v0 + maxSpeed) / 2.0f;
            float decelDistance = this.decelDuration * maxSpeed / 2.0f;
            this.cruiseDuration = (distance - accelDistance0 - decelDistance) / maxSpeed;
            this.accelDistance = accelDistance0;
            this.totalDistance = distance - decelDistance;
            this.exitVelocity = maxSpeed;
            this.endPosition = distance;
        }
    }

    @Override
    public final float getInterpolation(float percentageComplete) {
        float position;
        float elapsed = percentageComplete;
        // The argument is used as elapsed time on the same scale as the durations. Each branch
        // adds the integral of the matching velocity ramp to the position where that stage began.
        if (elapsed <= this.accelDuration) {
            position = this.startVelocity * elapsed + (this.peakVelocity - this.startVelocity) * elapsed * elapsed / (this.accelDuration * 2.0f);
        } else if (this.profileType == 1) {
            position = this.accelDistance;
        } else if ((elapsed -= this.accelDuration) < this.cruiseDuration) {
            position = this.accelDistance + this.peakVelocity * elapsed + (this.exitVelocity - this.peakVelocity) * elapsed * elapsed / (this.cruiseDuration * 2.0f);
        } else if (this.profileType == 2) {
            position = this.totalDistance;
        } else if ((elapsed -= this.cruiseDuration) <= this.decelDuration) {
            position = this.totalDistance + this.exitVelocity * elapsed - this.exitVelocity * elapsed * elapsed / (this.decelDuration * 2.0f);
        } else {
            position = this.endPosition;
        }
        this.currentTime = percentageComplete;
        // The position is measured from origin and subtracted from it when reverse is set.
        return this.reverse ? this.origin - position : this.origin + position;
    }

    @Override
    public final boolean isReversed() {
        // This is true only once the last recorded time has reached the total duration and the
        // speed there is about zero.
        return this.getFactor() < 1.0E-5f && this.currentTime >= this.totalDuration() - 1.0E-5f;
    }

    @Override
    public final float getFactor() {
        // The signed velocity at the last time passed to getInterpolation, negated when moving in
        // reverse.
        return this.reverse ? -this.velocityAt(this.currentTime) : this.velocityAt(this.currentTime);
    }
}
