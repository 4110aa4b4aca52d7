package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.telviren.vnedu.parent.activity.DangKyNghiPhepActivity;

/**
 * Reason field of the leave request: the send button is drawn faint (alpha 100) while the reason
 * is empty and fully opaque once something is typed.
 */
public final class NoteTextWatcher implements TextWatcher {
    public final DangKyNghiPhepActivity activity;

    public NoteTextWatcher(DangKyNghiPhepActivity activity) {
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
        activity.tvDangKy.getBackground().setAlpha(s.toString().trim().isEmpty() ? 100 : 255);
    }
}
