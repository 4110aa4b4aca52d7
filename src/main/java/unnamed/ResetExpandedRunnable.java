/*
 * Runnable that marks an expandable layout item as collapsed by setting its expanded flag to
 * FALSE. It changes only that flag and touches no view.
 */
package unnamed;

import com.telviren.vnedu.parent.view.expandablelayout.ExpandableLayoutItem;

public final class ResetExpandedRunnable implements Runnable {
    public final ExpandableLayoutItem item;

    public ResetExpandedRunnable(ExpandableLayoutItem expandableLayoutItem) {
        this.item = expandableLayoutItem;
    }

    @Override
    public final void run() {
        this.item.expanded = Boolean.FALSE;
    }
}
