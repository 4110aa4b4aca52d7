package unnamed;

/**
 * Posted on the event bus when a list (service registrations, feedback, health declarations) must reload.
 */
public class ImageClickEvent {
    public String data;
    public String id;
}
