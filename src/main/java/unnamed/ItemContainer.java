/*
 * Fixes BaseContainer's type parameter to ContainerItem and adds no members.
 */
package unnamed;

public final class ItemContainer extends BaseContainer<ContainerItem> {}
