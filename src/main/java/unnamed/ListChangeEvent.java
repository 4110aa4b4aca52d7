package unnamed;

/**
 * Posted on the event bus when a list (service registrations, feedback, health declarations) must reload.
 * The delete icon of a health declaration row also posts it, with the declaration id, to ask for
 * that declaration to be deleted.
 */
public class ListChangeEvent {
    public String data;
    public String id;
}
