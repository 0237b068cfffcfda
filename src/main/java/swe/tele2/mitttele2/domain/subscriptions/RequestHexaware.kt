/*
 * Plain value holding an email's sender name and address, reply-to address, subject, HTML body and
 * recipients.
 */
package swe.tele2.mitttele2.domain.subscriptions

data class RequestHexaware(
    val fromDisplayName: String,
    val fromEmailAddress: String,
    val replyToEmailAddress: String,
    val htmlBody: String,
    val subject: String,
    val toEmailAddresses: List<String>
)
