/*
 * A contract for something that can be cancelled and asked whether it has been.
 */
package unnamed;

public interface Subscription {
    public boolean isUnsubscribed();

    public void unsubscribe();
}
