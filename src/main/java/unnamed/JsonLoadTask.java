/*
 * doInBackground fetches a string off the UI thread using the first argument as its URL.
 * onPostExecute then parses it on the UI thread and always calls the callback, even when parsing
 * fails.
 */
package unnamed;

import android.app.Activity;
import android.os.AsyncTask;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * AsyncTask that loads a string for the given argument and parses it as JSON (object or array).
 * On completion, delivers the parsed JSONObject to a JsonSuccessCallback.
 */
public final class JsonLoadTask extends AsyncTask {

    public final String TAG = "LoadJsonTask";
    public final Activity activity;
    public String path;
    public final JsonSuccessCallback callback;

    public JsonLoadTask(Activity context, JsonSuccessCallback listener) {
        this.activity = context;
        this.callback = listener;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        // execute must be given String arguments; only the first is used, and it is kept in path
        // for log messages.
        String[] args = (String[]) params;
        String url = this.path = args[0];
        return NetworkFetcher.fetchUrl(this.activity, url);
    }

    @Override
    public final void onPostExecute(Object result) {
        String responseStr = (String) result;
        super.onPostExecute(responseStr);
        // Starts empty, so a failed parse or a value that is neither an object nor an array
        // reaches the callback as an empty object.
        JSONObject jsonObject = new JSONObject();
        try {
            Object jsonParsed = new JSONTokener(responseStr).nextValue();
            if (jsonParsed instanceof JSONObject) {
                jsonObject = new JSONObject(responseStr.trim());
            } else if (jsonParsed instanceof JSONArray) {
                // A top-level array is wrapped under the key "aRoot", so callers always receive an
                // object.
                jsonObject.accumulate("aRoot", jsonParsed);
            }
        } catch (Exception e) {
            // The log message is the path followed by the exception text, under a tag built from
            // TAG.
            String tag = new StringBuilder().append(this.TAG).append(" -> {} ").toString();
            StringUtils.log(this.path + e.toString(), tag);
        }
        this.callback.success(jsonObject);
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
    }
}
