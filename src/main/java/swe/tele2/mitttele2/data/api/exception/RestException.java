/*
 * Wraps a RestError as an IOException whose message is the error's userMessage(); the constructor
 * rejects a null RestError through Preconditions before reading that message, and getRestError()
 * returns the stored error.
 */
package swe.tele2.mitttele2.data.api.exception;

import com.google.common.base.Preconditions;

import java.io.IOException;

import swe.tele2.mitttele2.data.entity.error.RestError;

public class RestException extends IOException {

    private final RestError restError;

    public RestException(final RestError restError) {
        super(Preconditions.checkNotNull(restError).userMessage());
        this.restError = restError;
    }

    public RestError getRestError() {
        return restError;
    }
}
