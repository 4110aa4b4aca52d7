/*
 * Builds a bare TextView in code, with no layout file, and fills it from the "content" argument
 * rendered through Html.fromHtml.
 */
package unnamed;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


/**
 * A banner page of type "news": the "content" argument (HTML) as text.
 */
public final class NewsContentFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        // Missing arguments or missing content leave the text empty instead of failing.
        String content = getArguments() != null ? getArguments().getString("content") : null;
        if (content != null) {
            text.setText(Html.fromHtml(content));
        }
        return text;
    }
}
