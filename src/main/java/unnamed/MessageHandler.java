/*
 * Declares a generic interface with no methods, parameterized by MessageType.
 */
package unnamed;

public interface MessageHandler<MessageType> {
}
