package app.crypto.jws;

import app.lifecycle.ContentEncryptionKey;

import java.security.Key;

import headers.HeaderParameters;
import algorithms.JsonWebAlgorithm;

import org.jose4j.lang.InvalidKeyException;
import org.jose4j.lang.JoseException;

public interface KeyManagementAlgorithm extends JsonWebAlgorithm {
    ContentEncryptionKey createContentKey(Key key, HeaderParameters props) throws JoseException;

    void validateKey(Key key) throws InvalidKeyException;

    byte[] wrapKey(ContentEncryptionKey contentEncryptionKey, byte[] bytes) throws JoseException;
}
