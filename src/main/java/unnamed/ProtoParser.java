/*
 * Single-method interface that takes an androidx.datastore protobuf y as input and returns an
 * Object.
 */
package unnamed;

public interface ProtoParser {
  Object parse(androidx.datastore.preferences.protobuf.y input);
}
