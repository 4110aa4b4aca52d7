package unnamed;

/**
 * Posted when the home wallpaper was changed.
 */
public class HinhNenEvent {
}
