package unnamed;

/**
 * Posted by the wallpaper setting when a new home wallpaper was chosen; the home screen receives it
 * as a HinhNenEvent.
 */
public class BackgroundChangedEvent extends HinhNenEvent {
}
