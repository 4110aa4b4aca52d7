/*
 * Abstract subclass that passes its int argument to BaseSizedCollection.
 */
package unnamed;

public abstract class SizedCollection<E> extends BaseSizedCollection<E> {
   public SizedCollection(int i) {
      super(i);
   }
}
