/*
 * Raised when a BankID collect ends with FAILED status, carrying the response's message text.
 */
package se.lanvifen.target.domain.use_case.bankid

class CollectBankIdFailedException(message: String) : Exception(message)
