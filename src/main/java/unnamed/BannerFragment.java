/*
 * Shows one banner image in a fragment and opens a link outside the app when the image is tapped.
 * onCreate copies the "image" and "link" arguments into the two fields before onCreateView reads
 * them, and a missing key leaves its field null.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.telviren.vnedu.parent.R;

public class BannerFragment extends BaseFragment {
    public String imageUrl;
    public String linkUrl;

    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            if (getArguments().containsKey("image")) {
                imageUrl = getArguments().getString("image");
            }
            if (getArguments().containsKey("link")) {
                linkUrl = getArguments().getString("link");
            }
        }
    }

    @Override
    public final android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        View v = inflater.inflate(com.telviren.vnedu.parent.R.layout.adapter_banner, container, false);
        ImageView img = (ImageView) v.findViewById(R.id.img);
        getScreenWidth();
        // The target height is width * 355 / 1000 in integer math, so a width of 1080 px gives 383
        // px. centerCrop then fills that box and cuts off whatever does not fit.
        com.bumptech.glide.Glide.with(getActivity()).load(imageUrl).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)
                .override(getScreenWidth(), getScreenWidth() * 355 / 1000).centerCrop().into(img);
        img.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public final void onClick(android.view.View v) {
                if (!StringUtils.isNullOrEmpty(linkUrl) && (linkUrl.startsWith("http://") || linkUrl.startsWith("https://"))) {
                    android.content.Intent i = new android.content.Intent(Intent.ACTION_VIEW);
                    i.setData(android.net.Uri.parse(linkUrl));
                    startActivity(i);
                }
            }
        });
        return v;
    }
}
