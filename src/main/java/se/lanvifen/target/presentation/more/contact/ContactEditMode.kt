/*
 * Enumerates the contact edit targets: ALL plus five single detail kinds.
 */
package se.lanvifen.target.presentation.more.contact

enum class ContactEditMode {
    ALL,
    BILLING_ADDRESS,
    RESIDENTIAL_ADDRESS,
    SERVICE_ADDRESS,
    MOBILE_NUMBER,
    CONTACT_EMAIL
}
