package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.databinding.MamnonFragmentEditThongTinSucKhoeBinding;

/**
 * Bottom sheet that edits the child's health information from the kindergarten personal info screen; the close button dismisses it.
 */
public final class EditHealthDialog extends BottomSheetDialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = MamnonFragmentEditThongTinSucKhoeBinding.inflate(inflater).getRoot();
        root.findViewById(R.id.imgClose).setOnClickListener(v -> dismiss());
        return root;
    }
}
