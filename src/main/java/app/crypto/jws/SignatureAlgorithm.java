package app.crypto.jws;

import java.security.PrivateKey;

import org.jose4j.lang.InvalidKeyException;

/**
 * A JWS signature algorithm: its JOSE identifier (e.g. "RS256") and the JCA algorithm name that
 * computes it. Subclasses check that a signing key fits the algorithm.
 */
public abstract class SignatureAlgorithm {
    private final String id;
    private final String jcaAlg;

    public SignatureAlgorithm(String id, String jcaAlg) {
        this.id = id;
        this.jcaAlg = jcaAlg;
    }

    public String getId() {
        return id;
    }

    public String getJcaAlg() {
        return jcaAlg;
    }

    public abstract void checkKey(PrivateKey key) throws InvalidKeyException;
}
