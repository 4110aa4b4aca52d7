/*
 * Prebuilt JsonReader option sets that match the keys "ef" and "ty"/"v" by index.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class JsonOptions {

  public static final JsonReader.Options efOptions = JsonReader.Options.of(new String[] {"ef"});
  public static final JsonReader.Options tyVOptions = JsonReader.Options.of(new String[] {"ty", "v"});
}
