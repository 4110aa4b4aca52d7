package unnamed;

import android.widget.CompoundButton;

/** Tick box of one meal row: a ticked meal is in the registration's selection, an unticked one is not. */
public final class CheckedItemListener implements CompoundButton.OnCheckedChangeListener {
    public final MealRegistrationFragment fragment;
    public final SelectableItem item;

    public CheckedItemListener(MealRegistrationFragment fragment, SelectableItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            if (!fragment.selectedMeals.contains(item)) {
                fragment.selectedMeals.add(item);
            }
        } else {
            fragment.selectedMeals.remove(item);
        }
    }
}
