package swe.tele2.mitttele2.data.entity;

/**
 * Non-instantiable holder of fixed parameter-name strings for the FlexWin payment flow. The
 * private constructor blocks instances, so the keys are used only as static constants.
 */
public final class FlexWinParams {
    /**
     * These are compile-time constants, so Java inlines their values into every class that uses
     * them. Changing one needs those classes recompiled.
     */
    public static final String FLEXWIN_MERCHANT = "merchant";

    public static final String FLEXWIN_ORDER_ID = "orderid";

    public static final String FLEXWIN_AUTHKEY = "authkey";

    public static final String FLEXWIN_CURRENCY = "currency";

    public static final String FLEXWIN_AMOUNT = "amount";

    public static final String FLEXWIN_TICKET = "ticket";

    public static final String FLEXWIN_THEME = "theme";

    public static final String FLEXWIN_METHOD = "method";

    public static final String FLEXWIN_LANG = "lang";

    public static final String FLEXWIN_PREAUTH = "preauth";

    public static final String FLEXWIN_FULL_REPLY = "fullreply";

    public static final String FLEXWIN_TEXT_REPLY = "textreply";

    public static final String FLEXWIN_TEST = "test";

    public static final String FLEXWIN_STATUS = "status";

    /**
     * Holds the same key as FLEXWIN_PAY_TYPE, so both constants name one parameter.
     */
    public static final String FLEXWIN_CARD_TYPE = "paytype";

    public static final String FLEXWIN_INTERNAL_IDENTIFIER = "dibsInternalIdentifier";

    public static final String FLEXWIN_APPROVAL_CODE = "approvalcode";

    public static final String FLEXWIN_CARD_EXP_DATE = "cardexpdate";

    public static final String FLEXWIN_MOBILE_LIB = "mobilelib";

    public static final String FLEXWIN_MERCHANT_ID = "merchantid";

    public static final String FLEXWIN_ACQUIRER = "acquirer";

    public static final String FLEXWIN_VERSION = "version";

    public static final String FLEXWIN_CARD_MASK = "cardnomask";

    public static final String FLEXWIN_IP = "IP";

    public static final String FLEXWIN_PLATFORM = "platform";

    public static final String FLEXWIN_TRANSANT = "transact";

    public static final String FLEXWIN_PAY_TYPE = "paytype";

    private FlexWinParams() {

    }
}
