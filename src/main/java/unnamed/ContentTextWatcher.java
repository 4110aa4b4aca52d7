package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import com.telviren.vnedu.parent.MamNon.NghiPhep.DangKyNghiPhepActivity;
import com.telviren.vnedu.parent.activity.DanhSachNghiPhepActivity;

/**
 * Reason field of the leave request screens: the send button is drawn faint (alpha 100) while the
 * reason is empty and fully opaque once something is typed.
 */
public final class ContentTextWatcher implements TextWatcher {
    public final Object activity;

    public ContentTextWatcher(Object activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        Button button = activity instanceof DangKyNghiPhepActivity
                ? ((DangKyNghiPhepActivity) activity).btnDangKy : ((DanhSachNghiPhepActivity) activity).registerButton;
        button.getBackground().setAlpha(s.toString().trim().isEmpty() ? 100 : 255);
    }
}
