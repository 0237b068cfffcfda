/*
 * Maps user roles to the string values that are reported, and toString returns that value. Several
 * constants share a string: soleprop and non_soleprop each appear twice.
 */
package se.lanvifen.target.analytics.core

enum class UserRoleValues(val value: String) {
    TSO_ADMIN("admin"),
    TSO_USER("user"),

    MY_TELE2_COMPANY_SOLEPROP("soleprop"),
    MY_TELE2_COMPANY_NON_SOLEPROP("non_soleprop"),

    TELE2_B2B_SOLEPROP("soleprop"),
    TELE2_B2B_NON_SOLEPROP("non_soleprop"),

    TELE2_B2C_AND_COMVIQ("private");

    override fun toString(): String {
        return value
    }
}
