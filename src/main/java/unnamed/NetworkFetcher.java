/*
 * Performs an HTTP GET on the calling thread for a URL with the stored session token appended, and
 * returns the response body as text. It checks Wi-Fi, then mobile data, then any active network.
 * With no connection or a null activity, it posts NoConnectionTask to the UI thread when an
 * activity exists and returns an empty string. Request or read failures are logged, and the text
 * read so far is returned, so a failure gives an empty or partial string rather than an exception.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;

public final class NetworkFetcher {

    public static String fetchUrl(Activity paramActivity, String strURL) {
        String str = "";
        boolean checkInternet = false;
        ConnectivityManager connectivityManager;
        NetworkInfo networkInfo;
        if (paramActivity != null) {
            connectivityManager = (ConnectivityManager) paramActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
            networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            //wifi
            if (networkInfo != null && networkInfo.isConnected()) {
                checkInternet = true;
            } else {
                //data
                networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                if (networkInfo != null && networkInfo.isConnected()) {
                    checkInternet = true;
                } else {
                    //other
                    networkInfo = connectivityManager.getActiveNetworkInfo();
                    if (networkInfo != null && networkInfo.isConnected()) {
                        checkInternet = true;
                    }
                }
                //end data
            }
            //end wifi
        }
        // runOnUiThread lets the no-connection handling touch the UI even when this method runs on
        // a background thread.
        if (!checkInternet) {
            if (paramActivity != null) {
                paramActivity.runOnUiThread(new NoConnectionTask(paramActivity));
            }
            return str;
        }
        SharedPreferences prefs = paramActivity.getSharedPreferences("com.vnptmedia.vnedu", paramActivity.MODE_PRIVATE);
        SharedPreferences prefsUUID = paramActivity.getSharedPreferences("com.vnptmedia.vnedu.uuid", paramActivity.MODE_PRIVATE);

        prefs.edit();
        prefsUUID.edit();

        // When no token is stored, the empty default still gets appended, so the URL ends with
        // "&token=".
        String token = prefs.getString("KEY_TOKEN", "");

        // The token is joined with & rather than ?, so strURL must already carry a query:
        // "path?a=1" becomes "path?a=1&token=abc".
        String requestUrl = strURL + "&token=" + token;
        StringBuffer sb = new StringBuffer();
        InputStream is = null;
        HttpURLConnection urlConnection = null;
        String line;
        try {
            URL url = new URL(requestUrl);
            urlConnection = (HttpURLConnection) url.openConnection();
            // Read and connect timeouts are 30 seconds each, in milliseconds.
            urlConnection.setReadTimeout(30000);
            urlConnection.setConnectTimeout(30000);
            urlConnection.setRequestProperty("Accept-Charset", "UTF-8");
            urlConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            urlConnection.setRequestMethod("GET");
            urlConnection.setDoInput(true);
            urlConnection.connect();
            is = urlConnection.getInputStream();
            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            // Every line, the last included, is followed by the platform line separator, so a
            // non-empty body always ends with one.
            String NEW_LINE = System.getProperty("line.separator");
            while ((line = br.readLine()) != null) {
                sb.append(line).append(NEW_LINE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.e2(strURL + ":" + e.toString(), "vnedu:{}");
        } try {
            if (is != null) {
                is.close();
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        str = sb.toString();

        return str;
    }

    static {
        // Installed once at class load, this default CookieManager applies to every
        // HttpURLConnection in the process, so response cookies are sent on later requests.
        CookieHandler.setDefault(new CookieManager());
    }
}
