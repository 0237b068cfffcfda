/*
 * Accepts a private key for signing only when it is a non-null EdEC private key, and otherwise
 * throws the jose4j InvalidKeyException with a message.
 */
package app.crypto.jws;

import java.security.PrivateKey;
import java.security.interfaces.EdECPrivateKey;

import org.jose4j.lang.InvalidKeyException;

public final class EdDsaAlgorithm extends SignatureAlgorithm {

    public EdDsaAlgorithm(String id, String jcaAlg) {
        super(id, jcaAlg);
    }

    @Override
    public final void checkKey(PrivateKey key) throws InvalidKeyException {
        Class<EdECPrivateKey> clazz = EdECPrivateKey.class;
        // Null is rejected first because Class.cast returns null for a null key instead of
        // throwing.
        if (key == null) {
            throw new InvalidKeyException("The key must not be null.");
        }
        // the cast only verifies that the key is an EdEC private key
        try {
            clazz.cast(key);
        } catch (ClassCastException e) {
            throw new InvalidKeyException("Invalid key " + e);
        }
    }
}
