/*
 * Click listener tied to one teacher and the teacher list activity; each click passes both to the
 * activity's static createChatGroup. The pair is fixed at construction, so each teacher needs its
 * own listener instance.
 */
package unnamed;

import android.view.View;

import com.telviren.vnedu.parent.MamNon.DanhBa.DanhSachGiaoVienActivity;
import com.telviren.vnedu.parent.object.GiaoVienObject;

public final class TeacherClickListener implements View.OnClickListener {
    public final DanhSachGiaoVienActivity activity;
    public final GiaoVienObject teacher;

    public TeacherClickListener(DanhSachGiaoVienActivity activity, GiaoVienObject teacher) {
        this.activity = activity;
        this.teacher = teacher;
    }

    @Override
    public final void onClick(View v) {
        DanhSachGiaoVienActivity.createChatGroup(activity, teacher);
    }
}
