package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;


import com.bumptech.glide.Glide;
import com.telviren.vnedu.parent.activity.WebviewActivity;

/**
 * One banner page: the "image" argument fills the page; a tap opens the "link" argument, when
 * there is one, in the app's web screen.
 */
public final class BannerImageFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView image = new ImageView(inflater.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Bundle args = getArguments();
        final String url = args != null ? args.getString("image") : null;
        final String link = args != null ? args.getString("link") : null;
        if (!StringUtils.isNullOrEmpty(url)) {
            Glide.with(this).load(url).into(image);
        }
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils.isNullOrEmpty(link) && UiUtils.isClickAllowed()) {
                    Intent intent = new Intent(getActivity(), WebviewActivity.class);
                    intent.putExtra("title", "");
                    intent.putExtra("url", link);
                    startActivity(intent);
                }
            }
        });
        return image;
    }
}
