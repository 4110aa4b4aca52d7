/*
 * Finds a healthy connection for the chain's request and builds a codec for it. It then stores the
 * codec on the shared exchange under that exchange's lock. Finally it passes the request on with
 * the exchange, the codec and the connection.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RouteException;

/**
 * Opens a connection to the target server and proceeds to the next interceptor.
 */
public final class ConnectInterceptor implements Interceptor {
  public final OkHttpClient client;

  public ConnectInterceptor(OkHttpClient client) {
    this.client = client;
  }

  @Override public final Response intercept(Interceptor.Chain chain) throws IOException {
    InterceptorChain realChain = (InterceptorChain) chain;
    Request request = realChain.request;
    ConnectionExchange ConnectionExchange = realChain.connectionExchange;

    // Any method other than GET gets the extensive health check.
    boolean doExtensiveHealthChecks = !request.b.equals("GET");
    ExchangeCodec exchangeCodec;

    try {
      // The timeouts come from the chain. The two client fields are passed through unchanged.
      ExchangeFinder exchangeFinder = ConnectionExchange.findHealthyConnection(
          realChain.connectTimeout,
          realChain.readTimeout,
          realChain.writeTimeout,
          client.G,
          client.B,
          doExtensiveHealthChecks
      );
      exchangeCodec = exchangeFinder.newCodec(client, realChain, ConnectionExchange);
      // The codec is written while holding the exchange's lock object, the same monitor that other
      // code touching that field can synchronize on.
      synchronized (ConnectionExchange.lock) {
        ConnectionExchange.exchangeCodec = exchangeCodec;
      }
    } catch (IOException ioe) {
      throw new RouteException(ioe);
    }
    return realChain.proceed(
        request,
        ConnectionExchange,
        exchangeCodec,
        ConnectionExchange.connection()
    );
  }
}
