/*
 * Hostname verifier that delegates every check to HttpsURLConnection's default verifier.
 */
package se.lanvifen.target.data.util;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class UnsecuredHostnameVerifier implements HostnameVerifier {
  /**
   * Read once at class initialisation, so later changes to the platform default verifier do not
   * reach this class.
   */
  private static final HostnameVerifier PLATFORM_VERIFIER =
      HttpsURLConnection.getDefaultHostnameVerifier();

  @Override
  public final boolean verify(String hostname, SSLSession session) {
    return PLATFORM_VERIFIER.verify(hostname, session);
  }
}
