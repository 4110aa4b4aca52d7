/*
 * Builds one page of the usage guide from a page number passed in the arguments. The page number
 * picks the text from a fixed table and also makes the step label.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.telviren.vnedu.parent.R;

/**
 * One page of the usage guide (fragment_huong_dan_su_dung); the "content" argument is the page
 * number, 0 to 2.
 */
public final class UsageGuidePageFragment extends Fragment {
    /**
     * There are three step texts, so the label reads "Bước n/3".
     */
    public static final String[] PAGES = {
            "Đăng nhập bằng số điện thoại đã đăng ký với nhà trường.",
            "Chọn con để xem thông tin học tập, điểm danh và thông báo.",
            "Dùng các tiện ích ở trang chủ để liên lạc với nhà trường."
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the view that this method
        // returns.
        View view = inflater.inflate(R.layout.fragment_huong_dan_su_dung, container, false);
        // Without arguments the page falls back to 0. The text index is page % 3, so page 4 shows
        // PAGES[1] while the label uses the raw value and reads "Bước 5/3".
        int page = getArguments() != null ? getArguments().getInt("content") : 0;
        ((ImageView) view.findViewById(R.id.imgThumb)).setImageResource(R.drawable.ic_logo_home);
        ((TextView) view.findViewById(R.id.txtContent)).setText(PAGES[page % PAGES.length]);
        ((TextView) view.findViewById(R.id.txtStep)).setText("Bước " + (page + 1) + "/" + PAGES.length);
        return view;
    }
}
