package unnamed;

/**
 * Posted when the home functions were set up anew: the home grid is rebuilt.
 */
public class ChucNangEvent {
}
