package unnamed;

import okhttp3.k$a;

public abstract class HttpClientHolder {
    public static k$a client;
}
