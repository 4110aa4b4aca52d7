/*
 * Groups certificates by subject name so that a certificate's issuer is found by looking up the
 * certificates whose subject equals its issuer name and returning the first whose public key
 * verifies its signature. The constructor fills the map once, and lookups only read it. Equality
 * and hashing both come from the map.
 */
package unnamed;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIndex implements okhttp3.internal.tls.TrustRootIndex {
    /**
     * Maps each X500Principal subject to an insertion-ordered set of the certificates carrying
     * that subject, so several certificates may share one name.
     */
    public final LinkedHashMap certificatesByPrincipal;

    public CertificateIndex(X509Certificate... certificates) {
        this.certificatesByPrincipal = new LinkedHashMap();
        for (X509Certificate cert : certificates) {
            X500Principal subject = cert.getSubjectX500Principal();
            Set certs = (Set) this.certificatesByPrincipal.get(subject);
            if (certs == null) {
                certs = new LinkedHashSet(1);
                this.certificatesByPrincipal.put(subject, certs);
            }
            certs.add(cert);
        }
    }

    @Override
    public X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        Set issuers = (Set) this.certificatesByPrincipal.get(cert.getIssuerX500Principal());
        if (issuers == null) {
            return null;
        }
        for (X509Certificate issuer : (Set<X509Certificate>) issuers) {
            PublicKey issuerPublicKey = issuer.getPublicKey();
            try {
                // verify throws when the key does not match or cannot check the signature. The
                // catch swallows that and moves on to the next candidate, so null results only
                // when none verifies.
                cert.verify(issuerPublicKey);
                return issuer;
            } catch (Exception ignored) {

            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || ((other instanceof CertificateIndex) && ((CertificateIndex) other).certificatesByPrincipal.equals(this.certificatesByPrincipal));
    }

    @Override
    public int hashCode() {
        return this.certificatesByPrincipal.hashCode();
    }
}
