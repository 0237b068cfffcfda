/*
 * Turns any Throwable into an exception whose message can be shown to a user, keeping the original
 * as the cause. create(Context, Throwable) picks the text by type: GraphQL and REST errors use
 * their own message, composites merge the messages of their parts, two kinds of connection failure
 * map to a no-internet string, and anything else falls back to a generic server error string.
 * create(String) takes the message as given.
 */
package swe.tele2.mitttele2.data.api.exception;

import android.content.Context;
import android.text.TextUtils;

import io.reactivex.exceptions.CompositeException;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.List;

import swe.tele2.mittTele2.R;
import swe.tele2.mitttele2.data.entity.error.RestError;

/**
 * Carries a user-facing message derived from a server or network error.
 */
public class ServerSideException extends Exception {

    private ServerSideException(final String s, final Throwable throwable) {
        super(s, throwable);
    }

    public static ServerSideException create(final Context context, final Throwable throwable) {
        return new ServerSideException(parseException(context, throwable), throwable);
    }

    private static String parseException(final Context context, final Throwable throwable) {
        String errorText = null;
        // Server text is preferred; a null or empty message falls back to the generic string, so
        // this branch and the REST branch never yield an empty message.
        if (throwable instanceof GraphQlException) {
            errorText = throwable.getMessage();
            if (TextUtils.isEmpty(errorText)) {
                errorText = context.getString(R.string.server_side_error);
            }
        } else if (throwable instanceof RestException) {
            RestError restError = ((RestException) throwable).getRestError();
            errorText = restError.userMessage();
            if (TextUtils.isEmpty(errorText)) {
                errorText = context.getString(R.string.server_side_error);
            }
        } else if (throwable instanceof CompositeException) {
            StringBuilder textBuilder = new StringBuilder();
            List<Throwable> throwables = ((CompositeException) throwable).getExceptions();
            final int throwableListSize = throwables.size();
            for (int i = 0; i < throwableListSize; i++) {
                String message = parseException(context, throwables.get(i));
                // Each nested throwable is parsed recursively, and a message already contained
                // anywhere in the text so far is skipped. For example, two UnknownHostException
                // parts give the no-internet text once, while two different REST messages are
                // joined by a blank line. An empty exception list gives an empty string.
                if (!textBuilder.toString().contains(message)) {
                    if (textBuilder.length() > 0) {
                        textBuilder.append("\n\n");
                    }
                    textBuilder.append(message);
                }
            }
            errorText = textBuilder.toString();
        } else if (throwable instanceof UnknownHostException || throwable instanceof ConnectException) {
            errorText = context.getString(R.string.no_internet_error);
        } else {
            errorText = context.getString(R.string.server_side_error);
        }
        return errorText;
    }

    @Override
    public synchronized Throwable getCause() {
        return super.getCause();
    }

    @Override
    public String getMessage() {
        return super.getMessage();
    }

    /**
     * Wraps a ready message with no cause, so getCause() returns null for these instances.
     */
    public static ServerSideException create(final String message) {
        return new ServerSideException(message, null);
    }

}
