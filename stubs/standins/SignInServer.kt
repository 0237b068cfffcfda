// Stand-in for the sign-in server (an OAuth/OpenID server with the HAAPI API that the SDK in
// se/braveto/identityserver/haapi talks to): client attestation challenge (CAT), dynamic client registration and
// the DPoP-bound HAAPI token, the authorize flow in `application/vnd.auth+json` representations (authenticator
// selection, username/password form, SMS or e-mail code, forgot/reset password, BankID polling, `oauth-authorization-response` with a code),
// the skip-BankID username step that signs a known user in, a web view's log-in as a customer (redirect with a code), the
// authorization_code / refresh_token / client_credentials grants, revoke, nonce, userinfo and the OpenID
// configuration. Tokens are JWT-shaped (unsigned) and carry `iss`. The one user comes from the data file.
package standins

import com.google.gson.JsonObject
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class SignInServer internal constructor(private val baseUrl: () -> String, user: JsonObject) : Handler {

    /** The test user (from "signIn" in the data file). A test may change these before it signs in. */
    @Volatile var username: String = user.str("username") ?: "test.user@example.com"
    @Volatile var password: String = user.str("password") ?: "Passw0rd!"
    /** The SMS code asked for after the password; null or empty skips that step. */
    @Volatile var otp: String? = user.str("otp")
    @Volatile var personalNumber: String = user.str("personalNumber") ?: "199001011234"
    @Volatile var givenName: String = user.str("givenName") ?: "Test"
    @Volatile var surname: String = user.str("surname") ?: "Testsson"
    @Volatile var subject: String = user.str("subject") ?: "customer-1"
    /** How many BankID polls stay pending before the order completes. */
    @Volatile var bankIdPendingPolls: Int = user.get("bankIdPendingPolls")?.asInt ?: 1
    /** Seconds an access token lives. */
    @Volatile var accessTokenLifetime: Long = user.get("accessTokenLifetime")?.asLong ?: 3600L

    /** The issuer named in the tokens (`iss`), the anonymous endpoint of the sign-in server. */
    val issuer: String get() = "${baseUrl()}$PREFIX/oauth-anonymous"
    val authorizationEndpoint get() = "${baseUrl()}$PREFIX/oauth-authorize"
    val tokenEndpoint get() = "${baseUrl()}$PREFIX/oauth-token"
    val revocationEndpoint get() = "${baseUrl()}$PREFIX/oauth-revoke"
    val userInfoEndpoint get() = "${baseUrl()}$PREFIX/oauth-userinfo"
    val nonceEndpoint get() = "${baseUrl()}$PREFIX/nonce"
    val dcrEndpoint get() = "${baseUrl()}$PREFIX/oauth-registration"
    val openIdConfigurationUrl get() = "$issuer/.well-known/openid-configuration"

    private class Flow(val id: String, val clientId: String, val redirectUri: String?, val scope: String?, val state: String?) {
        var passwordOk = false
        var resetting = false
        val polls = AtomicInteger()
    }

    private class Grant(val clientId: String, val scope: String, val subject: String)

    private val flows = ConcurrentHashMap<String, Flow>()
    @Volatile private var lastFlow: Flow? = null
    private val codes = ConcurrentHashMap<String, Grant>()
    private val refreshTokens = ConcurrentHashMap<String, Grant>()
    private val accessTokens = ConcurrentHashMap<String, Long>() // token -> expiry (epoch s)
    private val clients = ConcurrentHashMap<String, String>() // registered client id -> secret
    private val random = SecureRandom()

    /** Every token request the server answered, for tests: the grant_type values in order. */
    val grants: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()
    /** Tokens revoked through the revocation endpoint. */
    val revoked: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    /** True for an access token this server issued that is neither expired nor revoked. */
    fun isValidAccessToken(token: String?): Boolean {
        val expiry = token?.let { accessTokens[it] } ?: return false
        return expiry > System.currentTimeMillis() / 1000
    }

    /** For tests: tokens for the test user without going through the flow (keys as in the token response). */
    fun issueTokens(clientId: String = "test-client", scope: String = "openid"): Map<String, Any> =
        tokens(Grant(clientId, scope, subject))

    /** For tests: makes every access token issued so far expire now. */
    fun expireAccessTokens() = accessTokens.replaceAll { _, _ -> 0L }

    override fun handle(request: Request): Response? {
        val p = request.path
        return when {
            p.endsWith("/.well-known/openid-configuration") -> Response.json(openIdConfiguration())
            p.endsWith("/cat") && request.method == "GET" -> Response.json(mapOf("challenge" to randomId()))
            p.endsWith("/cat") -> Response.json(mapOf("cat" to randomId()))
            p.endsWith("/oauth-token") || p.endsWith("/token") -> token(request)
            p.endsWith("/oauth-registration") || p.endsWith("/oauth-dynamic-client-registration") || p.endsWith("/dcr") -> register(request)
            p.endsWith("/oauth-revoke") || p.endsWith("/revoke") -> revoke(request)
            p.endsWith("/oauth-nonce") || p.endsWith("/nonce") -> Response.json(mapOf("nonce" to randomId()))
            p.endsWith("/nonce-handler") -> Response(200, "text/html", "<html><body><p>Signed in with a nonce.</p></body></html>")
            p.endsWith("/oauth-userinfo") || p.endsWith("/userinfo") -> userInfo(request)
            p.endsWith("/oauth-authorize") || p.endsWith("/authorize") -> authorize(request)
            p.contains("$AUTHN/") -> authn(request)
            else -> null
        }
    }

    // ---- OAuth endpoints ----

    private fun token(request: Request): Response {
        val form = request.form
        val grantType = form["grant_type"].orEmpty()
        grants.add(grantType)
        val clientId = form["client_id"].orEmpty()
        return when (grantType) {
            "client_credentials" -> when {
                form["scope"].orEmpty().contains("urn:se:braveto:scopes:haapi") ->
                    Response.json(mapOf("access_token" to randomId(), "token_type" to "DPoP", "expires_in" to 300, "scope" to form["scope"]))
                else -> Response.json(mapOf("access_token" to randomId(), "token_type" to "Bearer", "expires_in" to 300, "scope" to form["scope"]))
            }
            "authorization_code" -> codes.remove(form["code"].orEmpty())?.let { Response.json(tokens(it)) }
                ?: oauthError("invalid_grant", "The authorization code is unknown or used")
            "refresh_token" -> refreshTokens.remove(form["refresh_token"].orEmpty())?.let { Response.json(tokens(it)) }
                ?: oauthError("invalid_grant", "The refresh token is unknown, used or revoked")
            else -> oauthError("unsupported_grant_type", "Grant type '$grantType' is not supported${if (clientId.isEmpty()) "" else " for $clientId"}")
        }
    }

    private fun register(request: Request): Response {
        if (request.bearer == null) return oauthError("invalid_token", "A DCR access token is required", 401)
        val clientId = "dcr-" + randomId().take(12)
        val secret = randomId()
        clients[clientId] = secret
        return Response.json(mapOf("client_id" to clientId, "client_secret" to secret, "scope" to "openid"), status = 201)
    }

    private fun revoke(request: Request): Response {
        val token = request.form["token"].orEmpty()
        if (token.isNotEmpty()) {
            revoked.add(token)
            refreshTokens.remove(token)
            accessTokens.remove(token)
        }
        return Response.empty(200)
    }

    private fun userInfo(request: Request): Response =
        if (!isValidAccessToken(request.bearer)) oauthError("invalid_token", "The access token is not valid", 401)
        else Response.json(mapOf("sub" to subject, "given_name" to givenName, "family_name" to surname, "email" to username))

    private fun oauthError(error: String, description: String, status: Int = 400) =
        Response.json(mapOf("error" to error, "error_description" to description), status = status)

    private fun tokens(grant: Grant): Map<String, Any> {
        val now = System.currentTimeMillis() / 1000
        val access = jwt(claims(grant, now, "access_token"))
        accessTokens[access] = now + accessTokenLifetime
        val refresh = randomId()
        refreshTokens[refresh] = grant
        return linkedMapOf(
            "access_token" to access,
            "token_type" to "bearer",
            "expires_in" to accessTokenLifetime,
            "refresh_token" to refresh,
            "id_token" to jwt(claims(grant, now, "id")),
            "scope" to grant.scope,
        )
    }

    private fun claims(grant: Grant, now: Long, purpose: String) = linkedMapOf<String, Any>(
        "jti" to randomId(), "iss" to issuer, "sub" to grant.subject, "azp" to grant.clientId, "aud" to grant.clientId,
        "iat" to now, "nbf" to now, "auth_time" to now, "exp" to now + accessTokenLifetime, "purpose" to purpose,
        "scope" to grant.scope, "scim_id" to grant.subject, "at_hash" to "", "acr" to "urn:se:braveto:authentication:html-form",
        "amr" to "html-form", "delegation_id" to randomId(), "sid" to randomId(), "givenName" to givenName,
        "surname" to surname, "personalNumber" to personalNumber,
    )

    private fun openIdConfiguration(): Map<String, Any> = linkedMapOf(
        "issuer" to issuer,
        "authorization_endpoint" to authorizationEndpoint,
        "token_endpoint" to tokenEndpoint,
        "userinfo_endpoint" to userInfoEndpoint,
        "revocation_endpoint" to revocationEndpoint,
        "introspection_endpoint" to "${baseUrl()}$PREFIX/oauth-introspect",
        "end_session_endpoint" to "${baseUrl()}$PREFIX/oauth-session/logout",
        "check_session_iframe" to "${baseUrl()}$PREFIX/oauth-session/check",
        "jwks_uri" to "$issuer/jwks",
        "acr_values_supported" to listOf("urn:se:braveto:authentication:html-form", "urn:se:braveto:authentication:bankid",
            "urn:se:braveto:authentication:email"),
        "authorization_response_iss_parameter_supported" to true,
        "backchannel_logout_session_supported" to false,
        "backchannel_logout_supported" to false,
        "frontchannel_logout_session_supported" to false,
        "frontchannel_logout_supported" to false,
        "claim_types_supported" to listOf("normal"),
        "claims_locales_supported" to listOf("sv", "en"),
        "claims_parameter_supported" to false,
        "claims_supported" to listOf("sub", "iss", "givenName", "surname"),
        "code_challenge_methods_supported" to listOf("S256", "plain"),
        "grant_types_supported" to listOf("authorization_code", "refresh_token", "client_credentials"),
        "id_token_signing_alg_values_supported" to listOf("none"),
        "introspection_endpoint_auth_methods_supported" to listOf("client_secret_post"),
        "mtls_endpoint_aliases" to emptyMap<String, Any>(),
        "prefix_scopes_supported" to emptyList<String>(),
        "request_parameter_supported" to false,
        "request_uri_parameter_supported" to false,
        "response_modes_supported" to listOf("query"),
        "response_types_supported" to listOf("code"),
        "revocation_endpoint_auth_methods_supported" to listOf("client_secret_post"),
        "scopes_supported" to listOf("openid"),
        "subject_types_supported" to listOf("public"),
        "tls_client_certificate_bound_access_tokens" to false,
        "token_endpoint_auth_methods_supported" to listOf("client_secret_post"),
        "ui_locales_supported" to listOf("sv", "en"),
        "userinfo_signing_alg_values_supported" to emptyList<String>(),
    )

    // ---- HAAPI authorize flow ----

    private fun authorize(request: Request): Response {
        val q = request.query
        val flow = Flow(randomId(), q["client_id"].orEmpty(), q["redirect_uri"], q["scope"], q["state"])
        // A browser's request to log in as a customer (a web view, scope "impersonation"): the agent's sign-in page is
        // taken as passed, and the browser goes back to the redirect URI with a code for the customer named by
        // e-mail or personal number (or with an error for another one).
        if (q["scope"].orEmpty().contains("impersonation") && q["redirect_uri"] != null) {
            val known = q["email"] == username || q["ssn"] == personalNumber
            val code = randomId().also { if (known) codes[it] = Grant(flow.clientId, q["scope"]!!, subject) }
            val query = if (known) "code=$code" else "error=access_denied"
            return Response(302, null, "", mapOf("Location" to "${q["redirect_uri"]}?$query&state=${q["state"].orEmpty()}"))
        }
        flows[flow.id] = flow
        lastFlow = flow
        return auth(selector(flow), flow)
    }

    private fun authn(request: Request): Response {
        // /authn/{flow}/{step}[/{action}]
        val parts = request.path.substringAfter("$AUTHN/").split('/')
        val flow = flows[parts[0]] ?: request.header("Session-Id")?.let { flows[it] } ?: lastFlow
            ?: return problem("unexpected", "No authorization flow is running", 400)
        val f = request.form
        return when (parts.getOrNull(1) to parts.getOrNull(2)) {
            "html-form" to null -> if (request.method == "GET") auth(passwordForm(flow), flow) else {
                if (f["userName"] == username && f["password"] == password) {
                    flow.passwordOk = true
                    if (otp.isNullOrEmpty()) authorizationResponse(flow) else auth(smsStep(flow), flow)
                } else problem("incorrect-credentials", "Wrong username or password", 400)
            }
            "sms" to null -> when {
                !flow.passwordOk -> problem("unexpected", "The password step is not done", 400)
                f["otp"] == otp -> authorizationResponse(flow)
                else -> problem("incorrect-credentials", "Wrong code", 400)
            }
            "username" to null -> if (request.method == "GET") auth(usernameForm(flow), flow) else {
                if (f["username"] == username || f["username"] == personalNumber) authorizationResponse(flow)
                else problem("incorrect-credentials", "Unknown user", 400)
            }
            "forgot-password" to null -> if (request.method == "GET") auth(forgotPasswordForm(flow), flow) else {
                val name = f["username"] ?: f["userName"]
                if (name == username || name == personalNumber) {
                    flow.resetting = true
                    auth(emailOtpStep(flow), flow)
                } else problem("incorrect-credentials", "Unknown user", 400)
            }
            "email-otp" to null -> when {
                f["otp"] != (otp ?: "123456") -> problem("incorrect-credentials", "Wrong code", 400)
                flow.resetting -> auth(resetPasswordStep(flow), flow)
                else -> authorizationResponse(flow)
            }
            "reset-password" to null -> {
                val new = f["password"].orEmpty()
                when {
                    !flow.resetting -> problem("unexpected", "No password reset is running", 400)
                    new.isEmpty() || new != f["password2"] -> problem("invalid-input", "The passwords differ", 400)
                    else -> { password = new; flow.resetting = false; authorizationResponse(flow) }
                }
            }
            "bankid" to null -> { flow.polls.set(0); auth(bankIdPolling(flow, "pending"), flow) }
            "bankid" to "poll" -> auth(bankIdPolling(flow, if (flow.polls.incrementAndGet() > bankIdPendingPolls) "done" else "pending"), flow)
            "bankid" to "cancel" -> auth(selector(flow), flow)
            "bankid" to "done" -> if (flow.polls.get() > bankIdPendingPolls) authorizationResponse(flow)
                else problem("unexpected", "The BankID order is not complete", 400)
            else -> Response.notFound(request)
        }
    }

    private fun authorizationResponse(flow: Flow): Response {
        val code = randomId()
        codes[code] = Grant(flow.clientId, flow.scope ?: "openid", subject)
        flows.remove(flow.id)
        return auth(mapOf("type" to "oauth-authorization-response",
            "properties" to mapOf("code" to code, "state" to flow.state, "scope" to flow.scope, "iss" to issuer)), flow)
    }

    private fun selector(flow: Flow) = mapOf(
        "type" to "authentication-step",
        "metadata" to mapOf("viewName" to "views/select-authenticator/index"),
        "actions" to listOf(mapOf(
            "template" to "selector", "kind" to "authenticator-selector", "title" to "Select authentication method",
            "model" to mapOf("options" to listOf(
                option(flow, "BankID", "bankid", "bankid"),
                option(flow, "EmailAuthenticator", "html-form", "html-form"),
                option(flow, "skipBankID", "username", "username"),
                option(flow, "ForgotPassword", "username", "forgot-password"),
            )),
        )),
    )

    private fun option(flow: Flow, title: String, type: String, step: String) = mapOf(
        "template" to "form", "kind" to "select-authenticator", "title" to title,
        "properties" to mapOf("authenticatorType" to type),
        "model" to mapOf("href" to "$AUTHN/${flow.id}/$step", "method" to "GET"),
    )

    private fun passwordForm(flow: Flow) = mapOf(
        "type" to "authentication-step",
        "metadata" to mapOf("viewName" to "authenticator/html-form/authenticate/get"),
        "actions" to listOf(form(flow, "html-form", "login", "Log in", listOf(
            mapOf("type" to "username", "name" to "userName", "label" to "E-mail"),
            mapOf("type" to "password", "name" to "password", "label" to "Password"),
        ))),
    )

    private fun usernameForm(flow: Flow) = mapOf(
        "type" to "authentication-step",
        "metadata" to mapOf("viewName" to "authenticator/username/authenticate/get"),
        "actions" to listOf(form(flow, "username", "login", "Continue", listOf(
            mapOf("type" to "username", "name" to "username", "label" to "Username"),
        ))),
    )

    private fun forgotPasswordForm(flow: Flow) = mapOf(
        "type" to "authentication-step",
        "metadata" to mapOf("viewName" to "authenticator/comviq-migration-authenticator/forgot-password/get"),
        "actions" to listOf(form(flow, "forgot-password", "form", "Send code", listOf(
            mapOf("type" to "username", "name" to "username", "label" to "E-mail"),
            mapOf("type" to "username", "name" to "userName", "label" to "E-mail"),
        ))),
    )

    private fun emailOtpStep(flow: Flow) = mapOf(
        "type" to "authentication-step",
        "metadata" to mapOf("viewName" to "authenticator/email/enter-otp/index"),
        "actions" to listOf(form(flow, "email-otp", "form", "Verify", listOf(
            mapOf("type" to "text", "name" to "otp", "label" to "Code"),
        ))),
        "messages" to listOf(mapOf("text" to "A code was sent by e-mail", "classList" to listOf("info"))),
    )

    private fun resetPasswordStep(flow: Flow) = mapOf(
        "type" to "authentication-step",
        "metadata" to mapOf("viewName" to "authentication-action/reset-password/index"),
        "actions" to listOf(form(flow, "reset-password", "form", "Save", listOf(
            mapOf("type" to "password", "name" to "password", "label" to "New password"),
            mapOf("type" to "password", "name" to "password2", "label" to "Repeat the new password"),
        ))),
    )

    private fun smsStep(flow: Flow) = mapOf(
        "type" to "authentication-step",
        "metadata" to mapOf("viewName" to "authenticator/sms/enter-otp/get"),
        "actions" to listOf(form(flow, "sms", "form", "Verify", listOf(
            mapOf("type" to "text", "name" to "otp", "label" to "Code"),
        ))),
        "messages" to listOf(mapOf("text" to "A code was sent by SMS", "classList" to listOf("info"))),
    )

    private fun bankIdPolling(flow: Flow, status: String): Map<String, Any> {
        val actions = mutableListOf<Any>()
        if (status == "pending") {
            actions += form(flow, "bankid/poll", "poll", null, emptyList())
            actions += form(flow, "bankid/cancel", "cancel", "Cancel", emptyList())
            actions += mapOf("template" to "client-operation", "kind" to "continue", "model" to mapOf(
                "name" to "bankid",
                "arguments" to mapOf("autoStartToken" to flow.id, "redirect" to "null", "href" to "bankid:///?autostarttoken=${flow.id}"),
                "continueActions" to listOf(form(flow, "bankid/poll", "poll", null, emptyList())),
            ))
        } else {
            actions += form(flow, "bankid/done", "redirect", null, emptyList())
        }
        return mapOf(
            "type" to "polling-step",
            "metadata" to mapOf("viewName" to "authenticator/bankid/wait/index"),
            "properties" to mapOf("status" to status),
            "actions" to actions,
            "links" to listOf(mapOf("href" to "bankid.${flow.id}.${flow.polls.get()}", "rel" to "qr-code", "type" to "text/plain")),
        )
    }

    private fun form(flow: Flow, step: String, kind: String, title: String?, fields: List<Map<String, Any>>) = mapOf(
        "template" to "form", "kind" to kind, "title" to title,
        "model" to mapOf("href" to "$AUTHN/${flow.id}/$step", "method" to "POST",
            "type" to "application/x-www-form-urlencoded", "actionTitle" to title, "fields" to fields),
    )

    private fun auth(representation: Map<String, Any?>, flow: Flow) =
        Response(200, "application/vnd.auth+json", gson.toJson(representation), mapOf("Set-Session-Id" to flow.id))

    private fun problem(type: String, title: String, status: Int) = Response(status, "application/problem+json", gson.toJson(mapOf(
        "type" to "https://braveto.se/problems/$type", "title" to title,
        "messages" to listOf(mapOf("text" to title, "classList" to listOf("error"))),
    )))

    private fun randomId(): String = UUID.randomUUID().toString().replace("-", "")

    companion object {
        const val PREFIX = "/oauth/v2"
        const val AUTHN = "/authn"

        /** An unsigned JWT whose parts read the same in both Base64 alphabets (the app decodes the standard one). */
        internal fun jwt(claims: Map<String, Any?>): String =
            "${encode(mapOf("alg" to "none", "typ" to "JWT"))}.${encode(claims)}.c2lnbmF0dXJl"

        /**
         * Characters that would give '+' or '/' in Base64 are written as JSON escapes, and spaces make the length a
         * multiple of three, so the encoding has neither '+', '/', '-', '_' nor '='.
         */
        private fun encode(claims: Map<String, Any?>): String {
            val json = StringBuilder()
            for (c in gson.toJson(claims)) {
                if (c in "/?~>Oo_" || c.code >= 0x7f) json.append("\\u%04x".format(c.code)) else json.append(c)
            }
            while (json.length % 3 != 0) json.insert(json.length - 1, ' ')
            return Base64.getEncoder().encodeToString(json.toString().toByteArray())
        }
    }
}

internal fun JsonObject.str(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString
internal fun JsonObject.obj(key: String): JsonObject? = get(key)?.takeIf { it.isJsonObject }?.asJsonObject
