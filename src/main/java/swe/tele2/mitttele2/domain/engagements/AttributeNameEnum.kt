/*
 * Lists the attribute kinds an asset resource value can carry, including UNKNOWN.
 */
package swe.tele2.mitttele2.domain.engagements

enum class AttributeNameEnum {
    MSISDN, ICCID, SIMCARD, IMEI, GROUP_REFERENCE, FIXED_TN, VAS_USERNAME, UNKNOWN
}
