package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class JsonOptions {

  /**
   * Static, so each key set is built once and shared.
   */
  public static final JsonReader.a_2 efOptions = JsonReader.a_2.a(new String[] {"ef"});
  public static final JsonReader.a_2 tyVOptions = JsonReader.a_2.a(new String[] {"ty", "v"});
}
