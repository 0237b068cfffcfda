/*
 * Declares, beyond jose4j's Algorithm, how a key management algorithm creates content encryption
 * keys from a key and headers, validates a key, and wraps key bytes.
 */
package app.crypto.jws;

import java.security.Key;

import org.jose4j.jwa.Algorithm;
import org.jose4j.jwe.ContentEncryptionKeys;
import org.jose4j.jwx.Headers;
import org.jose4j.lang.InvalidKeyException;
import org.jose4j.lang.JoseException;

public interface KeyManagementAlgorithm extends Algorithm {
    ContentEncryptionKeys createContentKey(Key key, Headers props) throws JoseException;

    void validateKey(Key key) throws InvalidKeyException;

    byte[] wrapKey(ContentEncryptionKeys contentEncryptionKey, byte[] bytes) throws JoseException;
}
