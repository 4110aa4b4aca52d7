package unnamed;

import android.view.View;

import com.telviren.vnedu.parent.activity.DanhSachGiaoVienActivity;
import com.telviren.vnedu.parent.object.GiaoVienObject;

/**
 * Message button of a parent row in the class directory: starts a chat with that person.
 */
public final class SendSmsParentListener implements View.OnClickListener {
    public final DanhSachGiaoVienActivity activity;
    public final GiaoVienObject person;

    public SendSmsParentListener(DanhSachGiaoVienActivity activity, GiaoVienObject person) {
        this.activity = activity;
        this.person = person;
    }

    @Override
    public final void onClick(View view) {
        if (UiUtils.isClickAllowed()) {
            DanhSachGiaoVienActivity.createGroupChat2(activity, person);
        }
    }
}
