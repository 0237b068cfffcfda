/*
 * Declares a checked exception with no message, catchable as any IOException.
 */
package swe.tele2.tele2auth;

import java.io.IOException;

public class JwtFormatException extends IOException {
}
