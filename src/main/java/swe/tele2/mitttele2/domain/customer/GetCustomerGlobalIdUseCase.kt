/*
 * Exposes the global id from the token parser as a Single that fails when the id is missing.
 */
package swe.tele2.mitttele2.domain.customer

import io.reactivex.Single
import java.util.NoSuchElementException
import swe.tele2.mitttele2.auth.token.ExtendedTokenParser

class GetCustomerGlobalIdUseCase(private val extendedTokenParser: ExtendedTokenParser) {

    /**
     * An empty id becomes a NoSuchElementException error. Otherwise the parser is read a second
     * time to get the value it emits.
     */
    fun execute(): Single<String> = if (extendedTokenParser.getGlobalId().isEmpty()) {
        Single.error(NoSuchElementException("Global Id is not available"))
    } else {
        Single.just(extendedTokenParser.getGlobalId())
    }
}
