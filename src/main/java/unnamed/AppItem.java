package unnamed;

/**
 * One integrated app/utility entry of the home screen: a web page (type "web") or an app feature.
 */
public class AppItem {
    public String type = "";
    public String title = "";
    public String url = "";
    public String featureCode = "";

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getFeatureCode() {
        return featureCode;
    }
}
