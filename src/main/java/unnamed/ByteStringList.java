/*
 * A List whose elements can be read raw and appended as ByteString, with unmodifiable views and
 * mutable copies.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;

import java.util.List;

public interface ByteStringList extends List {
  Object getRaw(int index);

  void addByteString(ByteString element);

    List<?> getUnmodifiableView();

  ByteStringList mutableCopy();
}
