/*
 * Supplies the pooled SHA-256 digests that DigestCache uses; a platform without SHA-256 raises an
 * unchecked exception.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestFactory implements PoolFactoryHolder.ObjectSupplier {
  @Override
  public final DigestCache.PooledDigest create() {
    try {
      return new DigestCache.PooledDigest(MessageDigest.getInstance("SHA-256"));
    } catch (NoSuchAlgorithmException e) {
      throw new RuntimeException(e);
    }
  }
}
