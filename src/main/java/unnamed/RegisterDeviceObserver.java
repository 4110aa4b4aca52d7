package unnamed;

/**
 * The device registration answer (DeviceRegisterCallback) under the name the notification service uses.
 */
public class RegisterDeviceObserver extends DeviceRegisterCallback {
}
