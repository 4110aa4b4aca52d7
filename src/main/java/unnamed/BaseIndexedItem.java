package unnamed;

import java.util.HashSet;

public abstract class BaseIndexedItem extends AttributeHolder {

  /**
   * -1 means no index has been assigned.
   */
  public int index = -1;

  /**
   * Adds no validation errors.
   */
  @Override
  public final void collect(HashSet<String> validationErrors) {}
}
