package unnamed;

/**
 * A service registration as the history answer builds it (the row type of the history list).
 */
public class ServiceHistoryObject extends ServiceHistoryItem {
}
