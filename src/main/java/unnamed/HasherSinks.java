/*
 * Static helpers that forward one value to a Guava Hasher's matching put method and return what it
 * returns, typed as PrimitiveSink. The resulting hash depends on the order of calls, so callers
 * must feed fields in the same order every time.
 */
package unnamed;

import com.google.common.hash.Hasher;
import com.google.common.hash.PrimitiveSink;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class HasherSinks {

  public static PrimitiveSink putBoolean(
    Hasher instance,
    boolean scheme
  ) {
    return instance.putBoolean(scheme);
  }

  public static PrimitiveSink putByte(
    Hasher instance,
    byte scheme
  ) {
    return instance.putByte(scheme);
  }

  public static PrimitiveSink putByteBuffer(
    Hasher instance,
    ByteBuffer scheme
  ) {
    // Guava reads the buffer's remaining bytes, from its position to its limit.
    return instance.putBytes(scheme);
  }

  public static PrimitiveSink putBytes(
    Hasher instance,
    byte[] scheme
  ) {
    return instance.putBytes(scheme);
  }

  public static PrimitiveSink putBytesRange(
    Hasher instance,
    byte[] scheme,
    int off,
    int len
  ) {
    // Writes len bytes starting at off. Guava rejects a range that falls outside the array.
    return instance.putBytes(scheme, off, len);
  }

  public static PrimitiveSink putChar(
    Hasher instance,
    char scheme
  ) {
    return instance.putChar(scheme);
  }

  public static PrimitiveSink putDouble(
    Hasher instance,
    double scheme
  ) {
    return instance.putDouble(scheme);
  }

  public static PrimitiveSink putFloat(
    Hasher instance,
    float scheme
  ) {
    return instance.putFloat(scheme);
  }

  public static PrimitiveSink putInt(
    Hasher instance,
    int scheme
  ) {
    return instance.putInt(scheme);
  }

  public static PrimitiveSink putLong(
    Hasher instance,
    long scheme
  ) {
    return instance.putLong(scheme);
  }

  public static PrimitiveSink putShort(
    Hasher instance,
    short scheme
  ) {
    return instance.putShort(scheme);
  }

  public static PrimitiveSink putString(
    Hasher instance,
    CharSequence scheme,
    Charset charset
  ) {
    // Encodes the text with the charset before hashing, so the same text gives different hashes
    // under different charsets.
    return instance.putString(scheme, charset);
  }

  public static PrimitiveSink putUnencodedChars(
    Hasher instance,
    CharSequence scheme
  ) {
    // Feeds each char's UTF-16 bits without encoding, so the result differs from putString even
    // for the same text.
    return instance.putUnencodedChars(scheme);
  }
}
