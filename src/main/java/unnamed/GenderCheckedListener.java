package unnamed;

import android.widget.RadioGroup;

import com.telviren.vnedu.parent.activity.ThongTinCaNhan.ThongTinCaNhanActivity;

/**
 * Gender choice of the profile form. The form saves only the full name, so the choice is kept by
 * the radio group alone.
 */
public final class GenderCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final ThongTinCaNhanActivity activity;

    public GenderCheckedListener(ThongTinCaNhanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
    }
}
