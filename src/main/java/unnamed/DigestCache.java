/*
 * Turns a Glide key into a hex string of its SHA-256 digest and caches the result per key.
 * getDigest looks the key up under the cache's lock and calls computeDigest on a miss.
 * computeDigest borrows a digest from a pool of at most ten and returns it in a finally block even
 * when hashing fails. The result is then stored under the lock again.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import java.security.MessageDigest;

public final class DigestCache {
  public final es0<Key, String> cache = new es0<>(1000L);
  public final PoolFactoryHolder.PoolFactory digestPool = PoolFactoryHolder.createPool(10, new DigestFactory());

  public final String computeDigest(Key key) {
    String safeKey;
    Object poolObject = this.digestPool.acquire();
    sm0.l(poolObject);
    DigestCache.PooledDigest digest = (DigestCache.PooledDigest)poolObject;

    try {
      key.updateDigest(digest.digest);
      // digest() also resets the MessageDigest, so the pooled object is clean for its next
      // borrower.
      byte[] digestBytes = digest.digest.digest();
      char[] safeKeyChars = c62.b;
      // the hex buffer is shared, so it is filled and copied under its lock
      synchronized(safeKeyChars) {
        for(int i = 0; i < digestBytes.length; ++i) {
          // Each byte becomes two characters, high nibble first; for example, 0xA7 gives the
          // entries at indexes 10 and 7.
          int b = digestBytes[i] & 255;
          safeKeyChars[i * 2] = c62.a_5[b >>> 4];
          safeKeyChars[i * 2 + 1] = c62.a_5[b & 15];
        }

        safeKey = new String(safeKeyChars);
      }
    } finally {
      this.digestPool.release(digest);
    }

    return safeKey;
  }

  public final String getDigest(Key key) {
    String safeKey;
    synchronized(this.cache) {
      safeKey = this.cache.a(key);
    }

    // The lookup and the store are locked separately, so two threads missing on the same key may
    // both compute it; they store equal strings.
    if (safeKey == null) {
      safeKey = computeDigest(key);
    }

    synchronized(this.cache) {
      // The value is stored on a hit as well as on a miss.
      this.cache.d(key, safeKey);
    }

    return safeKey;
  }

  public static final class PooledDigest implements PoolFactoryHolder.Poolable {
    public final MessageDigest digest;
    public final cr1.a_2 stats;

    public PooledDigest(MessageDigest digest) {
      super();
      this.digest = digest;
      this.stats = new cr1.a_2();
    }

    @Override
    public final cr1.a_2 getStats() {
      return this.stats;
    }
  }
}
