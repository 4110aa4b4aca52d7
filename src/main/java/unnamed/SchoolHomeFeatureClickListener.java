/*
 * Click listener bound to one feature item of the school home fragment. Each click that
 * UiUtils.isClickAllowed accepts passes the item's id and type to checkStudentRegistration.
 * Rejected clicks do nothing.
 */
package unnamed;

import android.view.View;

public final class SchoolHomeFeatureClickListener implements View.OnClickListener {
    public final String itemId;
    public final String itemType;
    public final SchoolHomeFragment owner;

    public SchoolHomeFeatureClickListener(SchoolHomeFragment homeFragment2, String itemId, String itemType) {
        this.owner = homeFragment2;
        this.itemId = itemId;
        this.itemType = itemType;
    }

    @Override
    public final void onClick(View view) {
        SchoolHomeFragment homeFragment2 = this.owner;
        homeFragment2.getClass();
        if (UiUtils.isClickAllowed()) {
            homeFragment2.checkStudentRegistration(this.itemId, this.itemType);
        }
    }
}
