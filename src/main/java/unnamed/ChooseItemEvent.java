/*
 * Plain payload that ChooseItemClickListener fills and posts on EventBus.
 */
package unnamed;

public final class ChooseItemEvent {
    public String code;
    public int position;
    public String title;
}
