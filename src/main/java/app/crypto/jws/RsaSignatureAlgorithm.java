/*
 * Checks the size of RSA signing keys and picks the JCA signature name for the PSS forms. The six
 * nested variant classes only pass their id and JCA name up to this class. Because checkKey is
 * final, none of them can change the key check. resolveAlgorithmName is static and needs no
 * instance.
 */
package app.crypto.jws;

import java.security.PrivateKey;
import java.security.Security;
import java.security.interfaces.RSAKey;
import java.util.Set;

import org.jose4j.lang.InvalidKeyException;

public class RsaSignatureAlgorithm extends SignatureAlgorithm {

    public RsaSignatureAlgorithm(String id, String jcaAlg) {
        super(id, jcaAlg);
    }

    public static final class RsaSignatureVariantA extends RsaSignatureAlgorithm {
        public RsaSignatureVariantA(String id, String jcaAlg) {
            super(id, jcaAlg);
        }
    }

    public static final class RsaSignatureVariantB extends RsaSignatureAlgorithm {
        public RsaSignatureVariantB(String id, String jcaAlg) {
            super(id, jcaAlg);
        }
    }

    public static final class RsaSignatureVariantC extends RsaSignatureAlgorithm {
        public RsaSignatureVariantC(String id, String jcaAlg) {
            super(id, jcaAlg);
        }
    }

    public static final class RsaSignatureVariantD extends RsaSignatureAlgorithm {
        public RsaSignatureVariantD(String id, String jcaAlg) {
            super(id, jcaAlg);
        }
    }

    public static final class RsaSignatureVariantE extends RsaSignatureAlgorithm {
        public RsaSignatureVariantE(String id, String jcaAlg) {
            super(id, jcaAlg);
        }
    }

    public static final class RsaSignatureVariantF extends RsaSignatureAlgorithm {
        public RsaSignatureVariantF(String id, String jcaAlg) {
            super(id, jcaAlg);
        }
    }

    // Prefers the generic RSASSA-PSS provider name unless legacy names are requested
    public static String resolveAlgorithmName(String legacy) {
        // Asks the installed security providers which Signature algorithms they offer, so the
        // choice follows the current runtime.
        Set<String> availableAlgorithms = Security.getAlgorithms("Signature");
        // Boolean.getBoolean reads a system property and is true only when its value equals "true"
        // ignoring case, so an unset property means false.
        boolean useLegacyNames = Boolean.getBoolean("org.jose4j.jws.use-legacy-rsapss-alg-names");
        // For example, if a provider lists RSASSA-PSS and the property is unset, RSASSA-PSS is
        // returned; otherwise the given legacy name comes back unchanged.
        return (availableAlgorithms.contains("RSASSA-PSS") && !useLegacyNames) ? "RSASSA-PSS" : legacy;
    }

    @Override
    public final void checkKey(PrivateKey privateKey) throws InvalidKeyException {
        if (privateKey == null) {
            throw new InvalidKeyException("The RSA key must not be null.");
        } else if (privateKey instanceof RSAKey) {
            RSAKey rsaKey = (RSAKey) privateKey;
            // The key size is the bit length of the modulus: a 1024-bit modulus gives 1024 and is
            // rejected below, while a 2048-bit modulus passes.
            int keyLengthBits = rsaKey.getModulus().bitLength();
            if (keyLengthBits < 2048) {
                throw new InvalidKeyException(
                        "An RSA key of size 2048 bits or larger MUST be used with the all JOSE RSA algorithms (given key was only " + keyLengthBits + " bits).");
            }
        }
    }
}
