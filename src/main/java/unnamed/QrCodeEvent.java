package unnamed;

/**
 * Carries the text of a scanned enrolment QR code.
 */
public class QrCodeEvent {
    public String code;
}
