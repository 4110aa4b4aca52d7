package unnamed;

import com.telviren.vnedu.parent.activity.InputCodeActivity;

/**
 * Ties the SMS receiver to the code screen, whose consent launcher shows the received SMS.
 */
public final class SmsReceivedCallback {
    public final InputCodeActivity owner;

    public SmsReceivedCallback(InputCodeActivity owner) {
        this.owner = owner;
    }
}
