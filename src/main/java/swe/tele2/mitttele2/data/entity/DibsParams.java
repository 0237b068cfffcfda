/*
 * Collects parameter key names as string constants that act as one shared namespace for building
 * and reading payment parameters. The values are used verbatim as keys, so changing a value
 * changes what is sent or looked up, while renaming a constant does not.
 */
package swe.tele2.mitttele2.data.entity;

/**
 * Parameter keys used with the DIBS payment system.
 */

public final class DibsParams {

    /**
     * The private constructor prevents instances, because only the static constants are meant for
     * use.
     */
    private DibsParams() {
    }

    /**
     * Each key is matched exactly as written, for example "cardnomask" must match the key
     * character for character.
     */
    public static final String DIBS_STATUS = "status";

    public static final String DIBS_PAY_TYPE = "paytype";

    public static final String DIBS_CARD_MASK = "cardnomask";

    public static final String DIBS_APPROVAL_CODE = "approvalcode";

    public static final String DIBS_CARD_EXP_DATE = "cardexpdate";

    public static final String DIBS_CARD_TYPE = "cardtype";


    /**
     * From here, the keys follow a blank line separating them from the group above.
     */
    public static final String DIBS_MERCHANT_ID = "merchantid";

    public static final String DIBS_VERSION = "version";

    public static final String DIBS_LANG = "lang";

    public static final String DIBS_THEME = "theme";

    public static final String DIBS_MOBILE_LIB = "mobilelib";

    public static final String DIBS_PLATFORM = "platform";

    public static final String DIBS_PREAUTH = "preauth";

    public static final String DIBS_ORDER_ID = "orderid";

    public static final String DIBS_AMOUNT = "amount";

    public static final String DIBS_CURRENCY = "currency";

    public static final String DIBS_MERCHANT = "merchant";

    /**
     * This value is uppercase, unlike the other keys, so it must be kept as written.
     */
    public static final String DIBS_IP = "IP";

    /**
     * The constant's name and its value "transact" differ. Search by the value when tracing where
     * the key is used.
     */
    public static final String DIBS_TRANSANT = "transact";

    public static final String DIBS_METHOD = "method";

    public static final String DIBS_AUTHKEY = "authkey";

    public static final String DIBS_ACQUIRER = "acquirer";

    public static final String DIBS_FULL_REPLY = "fullreply";

    public static final String DIBS_TEST = "test";

    public static final String DIBS_TEXT_REPLY = "textreply";

    /**
     * This key is camel case, unlike the all-lowercase values above.
     */
    public static final String DIBS_INTERNAL_IDENTIFIER = "dibsInternalIdentifier";

}
