/*
 * Turns a server problem JSON object into a ProblemRepresentation, choosing the model class from
 * the "type" string. The nested field parser and the shared list and message helpers build the
 * nested parts. Every step runs inside parsing, so any failure comes out as a ModelException
 * naming the part that failed.
 */
package se.braveto.identityserver.haapi.android.sdk.internal

import org.json.JSONObject
import se.braveto.identityserver.haapi.android.driver.HaapiLogger
import se.braveto.identityserver.haapi.android.sdk.internal.SdkFollowUpTag.HAAPI_SDK_MAPPING
import se.braveto.identityserver.haapi.android.sdk.models.AuthorizationProblem
import se.braveto.identityserver.haapi.android.sdk.models.InvalidInputProblem
import se.braveto.identityserver.haapi.android.sdk.models.Problem
import se.braveto.identityserver.haapi.android.sdk.models.ProblemRepresentation
import se.braveto.identityserver.haapi.android.sdk.models.ProblemType

internal object ProblemParser {

    object InvalidFieldParser {
        /**
         * Requires "name", since getString throws when it is missing, while "reason" reads as null
         * when missing or blank. Errors are rethrown as a ModelException tagged "InvalidField",
         * which the outer Problem parse wraps again.
         */
        fun parse(jsonObject: JSONObject): InvalidInputProblem.InvalidField =
            parsing("InvalidField") {
                InvalidInputProblem.InvalidField(
                    jsonObject.getString("name"),
                    jsonObject.stringOpt("reason"),
                    jsonObject.message("detail")
                )
            }
    }

    fun parse(jsonObject: JSONObject): ProblemRepresentation = parsing("Problem") {
        // The whole JSON is built into a string and logged only when debug logging is on, and only
        // through maskedValue.
        if (HaapiLogger.isDebugEnabled) {
            HaapiLogger.debug(
                javaClass, HAAPI_SDK_MAPPING,
                "Mapping server problem: ${HaapiLogger.maskedValue(jsonObject.toString())}"
            )
        }

        val typeValue = jsonObject.getString("type")
        val problemType = ProblemType.fromString(typeValue)
        // The when is the lambda's result and has no else branch, so each ProblemType case must be
        // listed. All three branches parse metadata, title, messages and links the same way.
        when (problemType) {
            // Input problems also carry one parsed entry per element of "invalidFields"; a missing
            // array gives an empty list.
            ProblemType.InvalidInputProblem       -> InvalidInputProblem(
                jsonObject.list("invalidFields", InvalidFieldParser::parse),
                jsonObject.stringOpt("error_description"),
                MetadataParser.parse(jsonObject),
                jsonObject.messageOpt("title"),
                jsonObject.list("messages", UserMessageParser::parse),
                jsonObject.list("links", LinkParser::parse)
            )

            // Unlike the other branches, "error" is required here, so a problem without it fails
            // the whole parse.
            ProblemType.ErrorAuthorizationResponseProblem -> AuthorizationProblem(
                jsonObject.getString("error"),
                jsonObject.stringOpt("error_description"),
                MetadataParser.parse(jsonObject),
                jsonObject.messageOpt("title"),
                jsonObject.list("messages", UserMessageParser::parse),
                jsonObject.list("links", LinkParser::parse)
            )

            // All remaining types map to the plain Problem, which keeps the parsed problemType so
            // that callers can still tell them apart.
            ProblemType.IncorrectCredentialsProblem,
            ProblemType.UnexpectedProblem,
            ProblemType.AuthenticationFailedProblem,
            ProblemType.TooManyAttemptsProblem,
            ProblemType.GenericUserProblem,
            ProblemType.SessionAndAccessTokenMismatchProblem,
            is ProblemType.Other                        -> Problem(
                problemType,
                MetadataParser.parse(jsonObject),
                jsonObject.messageOpt("title"),
                jsonObject.list("messages", UserMessageParser::parse),
                jsonObject.list("links", LinkParser::parse)
            )

        }
    }
}
