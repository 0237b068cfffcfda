/*
 * Turns one JSON response object into a typed HaapiRepresentation step. Each entry point reads the
 * sections it needs through MetadataParser, PropertiesParser, ActionParser, LinkParser and
 * UserMessageParser, then checks whether the parsed actions and properties fit the shape a
 * specialised step requires. When a check fails, the interactive, polling and redirection parsers
 * return parseGenericStep, usually after a debug log, so a malformed payload still yields a
 * representation. parseOauthAuthorizationResponse throws ModelException instead. The object keeps
 * no state, so its functions can be called in any order.
 */
package se.braveto.identityserver.haapi.android.sdk.internal

import org.json.JSONObject

import se.braveto.identityserver.haapi.android.driver.HaapiLogger
import se.braveto.identityserver.haapi.android.sdk.models.AuthenticatorSelectorStep
import se.braveto.identityserver.haapi.android.sdk.models.BankIdClientOperationStep
import se.braveto.identityserver.haapi.android.sdk.models.ContinueSameStep
import se.braveto.identityserver.haapi.android.sdk.models.EncapClientOperationStep
import se.braveto.identityserver.haapi.android.sdk.models.ExternalBrowserClientOperationStep
import se.braveto.identityserver.haapi.android.sdk.models.GenericClientOperationStep
import se.braveto.identityserver.haapi.android.sdk.models.HaapiRepresentation
import se.braveto.identityserver.haapi.android.sdk.models.InteractiveFormStep
import se.braveto.identityserver.haapi.android.sdk.models.OAuthAuthorizationResponseStep
import se.braveto.identityserver.haapi.android.sdk.models.PollingStatus
import se.braveto.identityserver.haapi.android.sdk.models.PollingStep
import se.braveto.identityserver.haapi.android.sdk.models.Properties
import se.braveto.identityserver.haapi.android.sdk.models.RedirectionStep
import se.braveto.identityserver.haapi.android.sdk.models.RepresentationType
import se.braveto.identityserver.haapi.android.sdk.models.UserConsentStep
import se.braveto.identityserver.haapi.android.sdk.models.WebAuthnAuthenticationClientOperationStep
import se.braveto.identityserver.haapi.android.sdk.models.WebAuthnRegistrationClientOperationStep
import se.braveto.identityserver.haapi.android.sdk.models.GenericRepresentationStep
import se.braveto.identityserver.haapi.android.sdk.models.actions.Action
import se.braveto.identityserver.haapi.android.sdk.models.actions.ActionKind
import se.braveto.identityserver.haapi.android.sdk.models.actions.ClientOperationActionModel

/**
 * Parses the json response into models.
 */
internal object Parser {

    /**
     * A [RepresentationType.CONTINUE_SAME_STEP] has no actions, links so we can directly create the
     * step representing the response.
     */
    fun parseContinueSameStep(jsonObject: JSONObject): HaapiRepresentation {
        val metadata = MetadataParser.parse(jsonObject)
        val messages = jsonObject.list("messages", UserMessageParser::parse)
        // The type is fixed to CONTINUE_SAME_STEP here instead of being passed in by the caller,
        // so properties are always read with that schema.
        val properties = PropertiesParser.parse(jsonObject, RepresentationType.CONTINUE_SAME_STEP)
        return ContinueSameStep(metadata, messages, properties)
    }

    /**
     * Catch-all builder that every fallback path in this object ends in. It gathers every section
     * a response may carry without checking how they fit together, so it accepts shapes that the
     * specialised parsers reject.
     */
    fun parseGenericStep(
        jsonObject: JSONObject,
        type: RepresentationType
    ): HaapiRepresentation {
        return parsing("Unknown") {
            val metadata = MetadataParser.parse(jsonObject)
            val properties = PropertiesParser.parse(jsonObject, type)
            val actions = jsonObject.list("actions", ActionParser::parse)
            val links = jsonObject.list("links", LinkParser::parse)
            val messages = jsonObject.list("messages", UserMessageParser::parse)

            GenericRepresentationStep(type, metadata, properties, actions, links, messages)
        }
    }

    /**
     * The checks run in a fixed order. A single authenticator selector wins, then the first client
     * operation action, then the consent type, then an all-form step, and anything else becomes
     * generic. Because of this order, a response whose only action is an authenticator selector
     * never reaches the client operation check.
     */
    fun parseInteractiveStep(
        jsonObject: JSONObject,
        type: RepresentationType
    ): HaapiRepresentation {
        // First, parse the properties
        val properties = PropertiesParser.parse(jsonObject, type)

        // This list is reused by the selector, client operation and form branches. The consent
        // branch parses the actions again from the JSON instead of using it.
        val actions = jsonObject.list("actions", ActionParser::parse)

        // Check if there is a single authenticator selector action
        if (actions.size == 1 && actions.single() is Action.Selector && (actions.single() as Action.Selector).kind == ActionKind.AuthenticatorSelector) {
            // AuthenticatorSelector steps have fixed behaviour - if payload is broken this becomes a generic step
            val title = (actions.single() as Action.Selector).title
            // A selector without a title abandons the whole selector path; no partial
            // AuthenticatorSelectorStep is built.
            if (title == null) {
                HaapiLogger.debug(
                    Parser::class.java,
                    SdkFollowUpTag.HAAPI_SDK_MAPPING,
                    "A Selector action is expected to have a title."
                )
                return parseGenericStep(jsonObject, type)
            } else {
                // Only Form options are kept, and other option kinds are dropped without a log.
                // Because map is inline, the returns inside the lambda leave parseInteractiveStep
                // itself. For example, with three form options where the second has no title, the
                // entire step becomes generic and the third option is never examined.
                val options =
                    (actions.single() as Action.Selector).model.options.filterIsInstance(Action.Form::class.java)
                        .map { form ->
                            val name = form.title
                            if (name == null) {
                                HaapiLogger.debug(
                                    Parser::class.java,
                                    SdkFollowUpTag.HAAPI_SDK_MAPPING,
                                    "A Selector Form action is expected to have a title."
                                )
                                return parseGenericStep(jsonObject, type)
                            }

                            val selectorFormProperties = form.properties
                            // Unlike the title check, missing form properties fall back without a
                            // debug log.
                            if (selectorFormProperties == null) {
                                return parseGenericStep(jsonObject, type)
                            }

                            // Each option's authenticator type comes from its own form properties,
                            // not from the step's properties.
                            val authenticatorType = selectorFormProperties.authenticatorType

                            AuthenticatorSelectorStep.AuthenticatorOption(
                                name,
                                authenticatorType,
                                form
                            )
                        }

                // Metadata, messages and links are parsed only on this path, after all options
                // have passed their checks.
                return AuthenticatorSelectorStep(
                    title,
                    options,
                    metadata = MetadataParser.parse(jsonObject),
                    actions = actions,
                    messages = jsonObject.list("messages", UserMessageParser::parse),
                    links = jsonObject.list("links", LinkParser::parse),
                    properties = properties
                )
            }
        }

        // Last but not least check if there is any ClientOperations action
        val clientOperation = actions.mapNotNull { it as? Action.ClientOperation }.firstOrNull()
        // Only the first client operation in the actions' order decides the step type. Any later
        // client operations stay in the actions list but are not inspected.
        if (clientOperation != null) {
            val links = jsonObject.list("links", LinkParser::parse)
            val messages = jsonObject.list("messages", UserMessageParser::parse)
            val model = clientOperation.model

            // Because this when is returned as a value, it must cover every
            // ClientOperationActionModel subtype. The ExternalBrowser and Encap steps get neither
            // links nor messages, even though both were parsed above.
            return when (model) {
                is ClientOperationActionModel.ExternalBrowser -> ExternalBrowserClientOperationStep(
                    model,
                    MetadataParser.parse(jsonObject),
                    type,
                    actions,
                    properties
                )

                is ClientOperationActionModel.BankId -> {
                    // The activation link is the first link whose rel equals "activation". It
                    // stays null when no such link exists, and the BankId step is still built.
                    val activationLink = links.find { it.rel == "activation" }
                    BankIdClientOperationStep(
                        activationLink = activationLink,
                        actionModel = model,
                        metadata = MetadataParser.parse(jsonObject),
                        type = type,
                        actions = actions,
                        links = links,
                        messages = messages,
                        properties = properties
                    )
                }

                is ClientOperationActionModel.EncapAutoActivation -> EncapClientOperationStep(
                    model,
                    MetadataParser.parse(jsonObject),
                    type,
                    actions,
                    properties
                )

                is ClientOperationActionModel.WebAuthnRegistration -> WebAuthnRegistrationClientOperationStep(
                    model,
                    MetadataParser.parse(jsonObject),
                    type,
                    actions,
                    links,
                    messages,
                    properties
                )

                is ClientOperationActionModel.WebAuthnAuthentication -> WebAuthnAuthenticationClientOperationStep(
                    model,
                    MetadataParser.parse(jsonObject),
                    type,
                    actions,
                    links,
                    messages,
                    properties
                )

                is ClientOperationActionModel.Generic -> GenericClientOperationStep(
                    actionModel = model,
                    metadata = MetadataParser.parse(jsonObject),
                    type = type,
                    actions = actions,
                    links = links,
                    messages = messages,
                    properties = properties
                )
            }
        }

        // At this point this is either a base interactive step or consent step
        return if (type == RepresentationType.USER_CONSENT_STEP) {
            // A consent step is built from whatever actions are present, with no check on their
            // kinds.
            UserConsentStep(
                metadata = MetadataParser.parse(jsonObject),
                actions = jsonObject.list("actions", ActionParser::parse),
                messages = jsonObject.list("messages", UserMessageParser::parse),
                links = jsonObject.list("links", LinkParser::parse),
                properties = properties
            )
        } else {
            // Make sure all actions are forms for an interactive step, otherwise default to GenericRepresentationStep
            val formActions = actions.mapNotNull { it as? Action.Form }
            // Equal sizes mean every action cast to Form. An empty action list also passes (0 ==
            // 0) and yields an InteractiveFormStep with no actions.
            if (formActions.size == actions.size) {
                InteractiveFormStep(
                    type = type,
                    metadata = MetadataParser.parse(jsonObject),
                    actions = formActions,
                    messages = jsonObject.list("messages", UserMessageParser::parse),
                    links = jsonObject.list("links", LinkParser::parse),
                    properties = properties
                )
            } else {
                // Any non-form action, such as a leftover selector that was not the single
                // authenticator selector, sends the response to the generic step.
                parseGenericStep(jsonObject, type)
            }
        }
    }


    /**
     * Unlike the other parsers, a properties mismatch here has no generic fallback and ends in an
     * exception.
     */
    fun parseOauthAuthorizationResponse(
        jsonObject: JSONObject,
        type: RepresentationType
    ): HaapiRepresentation {
        val properties = PropertiesParser.parse(jsonObject, type)
        // After this check the compiler smart-casts properties to
        // Properties.OAuthAuthorizationResponse, which is the type the step constructor receives.
        if (properties !is Properties.OAuthAuthorizationResponse) {
            HaapiLogger.debug(
                Parser::class.java,
                SdkFollowUpTag.HAAPI_SDK_MAPPING,
                "Expecting to have 'Properties.OAuthAuthorizationResponse' properties"
            )
            throw ModelException("Invalid OauthAuthorizationResponse - incorrect properties")
        }

        return OAuthAuthorizationResponseStep(
            metadata = MetadataParser.parse(jsonObject),
            messages = jsonObject.list("messages", UserMessageParser::parse),
            links = jsonObject.list("links", LinkParser::parse),
            properties = properties
        )
    }

    /**
     * The polling status chooses which action kind becomes mainAction. PENDING needs Poll, DONE
     * needs Form or Redirect, and FAILED needs Continue or Redirect; when the required action is
     * missing, the result is a generic step.
     */
    fun parsePollingStep(jsonObject: JSONObject, type: RepresentationType): HaapiRepresentation {
        val properties = PropertiesParser.parse(jsonObject, type)
        if (properties !is Properties.Polling) {
            HaapiLogger.debug(
                Parser::class.java,
                SdkFollowUpTag.HAAPI_SDK_MAPPING,
                "A PollingStep requires schema typed 'Properties.Polling'."
            )
            // Only Properties.Polling carries the status that the branch below reads, so any other
            // properties type cannot produce a PollingStep.
            return parseGenericStep(jsonObject, type)
        }

        val actions = jsonObject.list("actions", ActionParser::parse)
        // Used as an expression, this when must cover every PollingStatus value, so pollingStep is
        // always assigned unless a branch returns early.
        val pollingStep: PollingStep = when (properties.status) {
            PollingStatus.PENDING -> {
                val poll = actions.findForm { it.kind is ActionKind.Poll }
                if (poll == null) {
                    HaapiLogger.debug(
                        Parser::class.java,
                        SdkFollowUpTag.HAAPI_SDK_MAPPING,
                        "A pending polling is expected to have a poll action"
                    )
                    return parseGenericStep(jsonObject, type)
                } else {
                    // The cancel action is optional. A pending step without one is still valid and
                    // gets a null cancelAction.
                    val cancel = actions.findForm { it.kind is ActionKind.Cancel }
                    PollingStep(
                        mainAction = poll,
                        cancelAction = cancel,
                        metadata = MetadataParser.parse(jsonObject),
                        actions = actions,
                        messages = jsonObject.list("messages", UserMessageParser::parse),
                        links = jsonObject.list("links", LinkParser::parse),
                        properties = properties
                    )
                }
            }

            PollingStatus.DONE -> {
                // A finished poll offers no cancellation, so cancelAction is fixed to null and
                // mainAction is the next form or redirect.
                val actionStep =
                    actions.findForm { it.kind is ActionKind.Form || it.kind is ActionKind.Redirect }
                if (actionStep == null) {
                    HaapiLogger.debug(
                        Parser::class.java,
                        SdkFollowUpTag.HAAPI_SDK_MAPPING,
                        "A done polling is expecting to have a form action"
                    )
                    return parseGenericStep(jsonObject, type)
                } else {
                    PollingStep(
                        mainAction = actionStep,
                        cancelAction = null,
                        metadata = MetadataParser.parse(jsonObject),
                        actions = actions,
                        messages = jsonObject.list("messages", UserMessageParser::parse),
                        links = jsonObject.list("links", LinkParser::parse),
                        properties = properties
                    )
                }
            }

            PollingStatus.FAILED -> {
                // A failed poll has the same shape as a finished one, but it accepts a Continue
                // action in place of a Form.
                val actionStep =
                    actions.findForm { it.kind is ActionKind.Continue || it.kind is ActionKind.Redirect }
                if (actionStep == null) {
                    HaapiLogger.debug(
                        Parser::class.java,
                        SdkFollowUpTag.HAAPI_SDK_MAPPING,
                        "A failed polling is expecting to have a continue or redirect action"
                    )
                    return parseGenericStep(jsonObject, type)
                } else {
                    PollingStep(
                        mainAction = actionStep,
                        cancelAction = null,
                        metadata = MetadataParser.parse(jsonObject),
                        actions = actions,
                        messages = jsonObject.list("messages", UserMessageParser::parse),
                        links = jsonObject.list("links", LinkParser::parse),
                        properties = properties
                    )
                }
            }
        }
        // Every non-generic result passes through here, and the full actions list is kept
        // alongside the chosen main action.
        return pollingStep
    }

    /**
     * Three checks run in order: exactly one action, that action is a Form, and it needs no user
     * interaction. The first check that fails produces the generic step.
     */
    fun parseRedirectionStep(
        jsonObject: JSONObject,
        type: RepresentationType
    ): HaapiRepresentation {
        val actions = jsonObject.list("actions", ActionParser::parse)
        // For example, zero actions or two actions both fail here, even if one of them is a valid
        // redirect form.
        if (actions.size != 1) {
            HaapiLogger.debug(
                Parser::class.java,
                SdkFollowUpTag.HAAPI_SDK_MAPPING,
                "A Redirect Step should only contain 1 action."
            )
            return parseGenericStep(jsonObject, type)
        }

        val action = actions.single()
        if (action !is Action.Form) {
            HaapiLogger.debug(
                Parser::class.java,
                SdkFollowUpTag.HAAPI_SDK_MAPPING,
                "A Redirect step should only have an action of type 'Action.Form'."
            )
            return parseGenericStep(jsonObject, type)
        }

        // A redirection has to proceed without user input, so a form that needs interaction cannot
        // be the redirect action.
        if (action.requiresInteraction()) {
            HaapiLogger.debug(
                Parser::class.java,
                SdkFollowUpTag.HAAPI_SDK_MAPPING,
                "A Redirect step should not have any interactions fields."
            )
            return parseGenericStep(jsonObject, type)
        }

        // Properties are parsed only after all checks pass. Links and messages are not passed to
        // RedirectionStep.
        return RedirectionStep(
            redirectAction = action,
            metadata = MetadataParser.parse(jsonObject),
            actions = actions,
            properties = PropertiesParser.parse(jsonObject, type)
        )
    }


}
