package unnamed;

import android.view.View;

import com.telviren.vnedu.parent.MamNon.DanhBa.DanhSachGiaoVienActivity;
import com.telviren.vnedu.parent.object.GiaoVienObject;

/** Message button of a kindergarten teacher row: opens (creates) the one-to-one chat with that teacher. */
public final class SendMessageClickListener implements View.OnClickListener {
    public final DanhSachGiaoVienActivity activity;
    public final GiaoVienObject teacher;

    public SendMessageClickListener(DanhSachGiaoVienActivity activity, GiaoVienObject teacher) {
        this.activity = activity;
        this.teacher = teacher;
    }

    @Override
    public void onClick(View view) {
        if (UiUtils.isClickAllowed()) {
            DanhSachGiaoVienActivity.createChatGroup(activity, teacher);
        }
    }
}
