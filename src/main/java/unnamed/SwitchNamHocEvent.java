package unnamed;

/**
 * Posted when another school year was chosen.
 */
public class SwitchNamHocEvent {
}
