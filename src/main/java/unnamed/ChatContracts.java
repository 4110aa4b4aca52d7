/*
 * Groups an empty marker interface with a presenter contract covering attach and detach, item
 * count, selection, record access and refresh.
 */
package unnamed;

public interface ChatContracts {

    interface Empty {
    }

    interface Presenter {
        void attach();

        void detach();

        int getItemCount();

        Object getAdapter();

        boolean isSelected(int position);

        Object getSelection();

        Object getRecord();

        void refresh();

        boolean isEnabled();
    }
}
