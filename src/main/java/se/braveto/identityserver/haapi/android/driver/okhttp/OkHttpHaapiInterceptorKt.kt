package se.braveto.identityserver.haapi.android.driver.okhttp

import okhttp3.Response

// A 401 asking for a DPoP nonce means the request can be retried with the new nonce
internal fun Response.shouldRetry(): Boolean =
    this.code == 401
        && this.header("www-authenticate")?.contains("error=\"use_dpop_nonce\"") == true
