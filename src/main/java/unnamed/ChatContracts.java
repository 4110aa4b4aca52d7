package unnamed;

/**
 * Contracts for the chat screen; Empty declares no members.
 */
public interface ChatContracts {

    interface Empty {
    }

    interface Presenter {
        void attach();

        void detach();

        int getItemCount();

        ChatAdapter getAdapter();

        boolean isSelected(int position);

        Object getSelection();

        ChatRecord getRecord();

        void refresh();

        boolean isEnabled();
    }
}
