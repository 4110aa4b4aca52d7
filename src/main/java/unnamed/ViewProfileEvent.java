package unnamed;

/**
 * Asks the enrolment profile screen to show one profile.
 */
public class ViewProfileEvent {
    public String viewId;
}
