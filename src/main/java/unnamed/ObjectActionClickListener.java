package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.activity.WebviewActivity;

/**
 * Button of the home screen's terms dialog (kind 1): opens the terms page, whose address is the
 * link_data of the answer's data.
 */
public final class ObjectActionClickListener implements View.OnClickListener {
    public final int kind;
    public final SchoolHomeFragment fragment;
    public final JsonObject answer;

    public ObjectActionClickListener(int kind, SchoolHomeFragment fragment, JsonObject answer) {
        this.kind = kind;
        this.fragment = fragment;
        this.answer = answer;
    }

    @Override
    public void onClick(View view) {
        String url = AppUtils.getStringProperty(AppUtils.getJsonObjectProperty(answer, "data"), "link_data");
        Intent intent = new Intent(fragment.activity, WebviewActivity.class);
        intent.putExtra("title", "Điều khoản sử dụng");
        intent.putExtra("url", url);
        fragment.activity.startActivity(intent);
    }
}
