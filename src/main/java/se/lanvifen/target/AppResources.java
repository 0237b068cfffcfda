/*
 * Integer identifiers for the app's resources, grouped into static nested holder classes by
 * resource kind: colors, dimensions, drawables, fonts, view ids, layouts, plurals, raw files,
 * strings, styles and XML files. There are no methods and no control flow. Code reads a field by
 * its qualified name, for example AppResources.string.generic_ok, and passes the int to an Android
 * resource lookup that turns it into text, an image, a size or a stream. Every field is public
 * static int without final, so the values are shared, writable state rather than compile-time
 * constants, and a write made anywhere is seen by every later reader. Among the ints declared
 * here, the kinds occupy separate ascending ranges in the order the classes are declared, from the
 * color block up to the xml block.
 */
package se.lanvifen.target;

// Resource identifier constants for colors, dimensions, drawables, fonts, ids, layouts,
// plurals, raw resources and strings.
public final class AppResources {
    /**
     * The only constructor is private, so no code outside this class can create an instance and
     * the class acts purely as a namespace. The nested holders are static, so reaching them never
     * needs an AppResources object.
     */
    private AppResources() {
    }

    /**
     * Six color ids. The fields are not final, so they are not constant expressions and cannot be
     * used as switch case labels; mapping a color id to behavior needs if-chains or a map. Four of
     * these names (danger, info, primary, success) also end the five layout names below, while
     * fill and outline have no layout of the same suffix.
     */
    public static final class color {
        private color() {
        }

        /**
         * The int names the color resource, not the color itself; a lookup such as
         * Resources.getColor or ContextCompat.getColor turns it into an ARGB value. Both are plain
         * ints, so passing this id where a color value is expected compiles and silently paints
         * with the id's bit pattern.
         */
        public static int danger = 2131099711;

        /**
         * The ids are not consecutive: danger and fill are 45 apart (2131099756 − 2131099711), so
         * no code can step from one color id to the next by adding one.
         */
        public static int fill = 2131099756;

        public static int info = 2131099803;

        /**
         * outline (2131099896) and primary (2131099897) are the only adjacent pair in this class;
         * the other neighbours differ by 45, 47, 93 and 16.
         */
        public static int outline = 2131099896;

        public static int primary = 2131099897;

        public static int success = 2131099913;
    }

    /**
     * Two dimension ids, 333 apart (2131165600 − 2131165267). A dimension id resolves to a size
     * through calls such as Resources.getDimensionPixelSize, which converts density-independent
     * units to pixels for the current display, so the same id can yield different pixel counts on
     * different devices.
     */
    public static final class dimen {
        private dimen() {
        }

        /**
         * A separate id from qr_code_size below; the two ints name different resources, so
         * changing the size behind one leaves the other untouched.
         */
        public static int bank_id_qr_code_size = 2131165267;

        public static int qr_code_size = 2131165600;
    }

    /**
     * 121 drawable ids: one background, 113 ic_ icons and seven other images, spanning 2131230883
     * to 2131231178. That span covers 296 values, so many numbers inside it belong to no field
     * here, and icons must be listed by field, never counted through a range. A drawable id is
     * resolved with Resources.getDrawable or ContextCompat.getDrawable, or handed directly to view
     * setters that accept a resource id.
     */
    public static final class drawable {
        private drawable() {
        }

        /**
         * The same simple name exists in the string class with the value 2131886112. References
         * must stay qualified as drawable.bg_login or string.bg_login; handing the string id to a
         * drawable lookup compiles, since both are int, and only fails when the lookup runs.
         */
        public static int bg_login = 2131230883;

        /**
         * First of the 113 ic_ icon ids; it starts 69 above bg_login (2131230952 − 2131230883),
         * the first of several gaps in this block.
         */
        public static int ic_accessories = 2131230952;

        public static int ic_angle_down = 2131230953;

        public static int ic_angle_left = 2131230954;

        public static int ic_angle_right = 2131230955;

        public static int ic_angle_up = 2131230956;

        public static int ic_arrow_left = 2131230957;

        public static int ic_arrow_rotate_right = 2131230958;

        public static int ic_arrow_square = 2131230959;

        public static int ic_arrow_up_to_line = 2131230960;

        public static int ic_arrows_rotate = 2131230961;

        public static int ic_badge_check = 2131230962;

        public static int ic_bag_shopping = 2131230963;

        public static int ic_ban = 2131230964;

        public static int ic_bank_id = 2131230965;

        public static int ic_bolt = 2131230966;

        public static int ic_box = 2131230967;

        public static int ic_broadband = 2131230968;

        public static int ic_calendar = 2131230969;

        public static int ic_calendar_clock = 2131230970;

        public static int ic_calendar_days = 2131230971;

        public static int ic_call = 2131230972;

        /**
         * ic_call is 2131230972 and ic_caret_down is 2131230979, a jump of 7, so the values in
         * between are not declared in this class.
         */
        public static int ic_caret_down = 2131230979;

        public static int ic_cart_shopping = 2131230980;

        public static int ic_chart_simple = 2131230981;

        public static int ic_check = 2131230982;

        public static int ic_circle_check = 2131230983;

        public static int ic_circle_chevron_right = 2131230984;

        public static int ic_circle_exclamation = 2131230985;

        public static int ic_circle_info = 2131230986;

        public static int ic_circle_plus = 2131230987;

        public static int ic_circle_question = 2131230988;

        public static int ic_clipboard_check = 2131230989;

        public static int ic_clipboard_list_check = 2131230990;

        /**
         * Follows ic_clipboard_list_check (2131230990) with a gap of 2; the next few icons run
         * consecutively again up to ic_key.
         */
        public static int ic_cloud_arrow_up = 2131230992;

        public static int ic_copy = 2131230993;

        public static int ic_credit_card = 2131230994;

        /**
         * This filled variant has no counterpart of the same name in the string class, where the
         * card icon comes instead as ic_credit_card_selected and ic_credit_card_unselected; the
         * icon names of the two classes overlap only in part.
         */
        public static int ic_credit_card_filled = 2131230995;

        public static int ic_download = 2131230996;

        public static int ic_ellipsis = 2131230997;

        public static int ic_ellipsis_stroke = 2131230998;

        public static int ic_ellipsis_vertical = 2131230999;

        public static int ic_envelope = 2131231000;

        public static int ic_envelope_circle_check = 2131231001;

        public static int ic_eye = 2131231002;

        public static int ic_eye_slash = 2131231003;

        public static int ic_face_frown = 2131231004;

        public static int ic_face_grin_wide = 2131231005;

        public static int ic_face_party = 2131231006;

        public static int ic_file = 2131231007;

        public static int ic_file_check = 2131231008;

        public static int ic_file_lines = 2131231009;

        public static int ic_files = 2131231010;

        /**
         * ic_filter and ic_filter_filled are adjacent (2131231011, 2131231012); the plain name
         * sorts first, so the _filled variant is always one id higher in this pair, as with
         * ic_gas_pump and ic_gas_pump_filled.
         */
        public static int ic_filter = 2131231011;

        public static int ic_filter_filled = 2131231012;

        public static int ic_gas_pump = 2131231013;

        public static int ic_gas_pump_filled = 2131231014;

        public static int ic_gear = 2131231015;

        public static int ic_gears = 2131231016;

        public static int ic_globe = 2131231017;

        public static int ic_hardware_headphones = 2131231018;

        public static int ic_hardware_mobile = 2131231019;

        public static int ic_hardware_tablet = 2131231020;

        public static int ic_hardware_unknown = 2131231021;

        public static int ic_hardware_watch = 2131231022;

        public static int ic_house = 2131231023;

        /**
         * Here the house icon comes as plain and _filled, while the string class names its house
         * entries ic_house_selected and ic_house_unselected and has no plain ic_house; code
         * translating between the two classes by name cannot assume identical suffixes.
         */
        public static int ic_house_filled = 2131231024;

        public static int ic_key = 2131231025;

        /**
         * ic_key (2131231025) and ic_laptop (2131231027) are 2 apart, and ic_lightbulb_on follows
         * ic_laptop_mobile with a gap of 3.
         */
        public static int ic_laptop = 2131231027;

        public static int ic_laptop_mobile = 2131231028;

        public static int ic_lightbulb_on = 2131231031;

        public static int ic_lock = 2131231032;

        public static int ic_lock_open = 2131231033;

        /**
         * ic_logo and the logo field further down are two separate drawable ids (2131231034 and
         * 2131231083), not two names for one resource.
         */
        public static int ic_logo = 2131231034;

        public static int ic_mastercard = 2131231035;

        public static int ic_message = 2131231036;

        public static int ic_minus = 2131231037;

        public static int ic_mobile_broadband = 2131231038;

        /**
         * The jump from ic_mobile_broadband (2131231038) to ic_pen_to_square (2131231043) is 5,
         * the widest gap inside the ic_ run after the one at ic_caret_down.
         */
        public static int ic_pen_to_square = 2131231043;

        public static int ic_pencil = 2131231044;

        public static int ic_phone = 2131231045;

        public static int ic_piggy_bank = 2131231046;

        /**
         * Ten placeholder ids run consecutively from 2131231047 to 2131231056; nine end in _64 and
         * one, ic_placeholder_undefined_16_by_9, ends in _16_by_9 instead, so a size suffix cannot
         * be appended blindly to build a name.
         */
        public static int ic_placeholder_broadband_64 = 2131231047;

        public static int ic_placeholder_headphones_64 = 2131231048;

        public static int ic_placeholder_mobile_64 = 2131231049;

        public static int ic_placeholder_mobile_broadband_64 = 2131231050;

        public static int ic_placeholder_sim_64 = 2131231051;

        public static int ic_placeholder_smartwatch_64 = 2131231052;

        public static int ic_placeholder_tablet_64 = 2131231053;

        public static int ic_placeholder_tv_64 = 2131231054;

        public static int ic_placeholder_undefined_16_by_9 = 2131231055;

        public static int ic_placeholder_undefined_64 = 2131231056;

        public static int ic_plus = 2131231057;

        /**
         * ic_qr_code here corresponds to ic_qr in the string class; the string class has no
         * ic_qr_code.
         */
        public static int ic_qr_code = 2131231058;

        public static int ic_question = 2131231059;

        public static int ic_shield_check = 2131231060;

        public static int ic_shop = 2131231061;

        public static int ic_sim_card = 2131231062;

        public static int ic_swish = 2131231064;

        public static int ic_tag = 2131231065;

        public static int ic_thumbs_up = 2131231066;

        public static int ic_trash = 2131231067;

        public static int ic_triangle_exclamation = 2131231068;

        public static int ic_truck_field = 2131231069;

        public static int ic_tv = 2131231070;

        public static int ic_umbrella_beach = 2131231071;

        public static int ic_usb_drive = 2131231072;

        /**
         * ic_user_large exists only here; the string class has ic_user instead.
         */
        public static int ic_user_large = 2131231073;

        public static int ic_video = 2131231074;

        public static int ic_visa = 2131231075;

        public static int ic_wifi = 2131231076;

        public static int ic_wifi_exclamation = 2131231077;

        public static int ic_wrench = 2131231078;

        /**
         * ic_xmark (2131231079) is the last ic_ icon; indicator follows 3 higher.
         */
        public static int ic_xmark = 2131231079;

        /**
         * Named indicator here, while the string class has ic_indicator and no plain indicator.
         */
        public static int indicator = 2131231082;

        public static int logo = 2131231083;

        /**
         * placeholder_campaign starts 44 above logo (2131231127 − 2131231083).
         */
        public static int placeholder_campaign = 2131231127;

        public static int promo_postpaid = 2131231128;

        /**
         * sim_info is 2 above promo_postpaid (2131231128), and widget_large_data_bucket is 47
         * above sim_info.
         */
        public static int sim_info = 2131231130;

        /**
         * The two widget bucket drawables are consecutive (2131231177, 2131231178); "large" sorts
         * before "small", which fixes their order.
         */
        public static int widget_large_data_bucket = 2131231177;

        public static int widget_small_data_bucket = 2131231178;
    }

    /**
     * Three font ids, consecutive from 2131296256; the weight words bold, medium and regular sort
     * in that order, which matches the id order. Font resources resolve through
     * ResourcesCompat.getFont, or Resources.getFont from API 26 on.
     */
    public static final class font {
        private font() {
        }

        public static int comviq_sans_bold = 2131296256;

        public static int comviq_sans_medium = 2131296257;

        public static int comviq_sans_regular = 2131296258;
    }

    /**
     * The single view id in this class. It addresses one view inside an inflated hierarchy through
     * findViewById and similar view-addressing calls; it names a view, not a layout, so it cannot
     * be passed to an inflate call.
     */
    public static final class id {
        private id() {
        }

        public static int widget_progress = 2131362467;
    }

    /**
     * Five layout ids, consecutive from 2131559707 to 2131559711, passed to calls such as
     * LayoutInflater.inflate. The suffix disabled has no color of the same name, so a table keyed
     * by the color names covers only four of these layouts.
     */
    public static final class layout {
        private layout() {
        }

        /**
         * danger, disabled, info, primary and success sort in that order, which is why danger has
         * the lowest id (2131559707) and success the highest (2131559711).
         */
        public static int widget_progress_bar_danger = 2131559707;

        public static int widget_progress_bar_disabled = 2131559708;

        public static int widget_progress_bar_info = 2131559709;

        public static int widget_progress_bar_primary = 2131559710;

        public static int widget_progress_bar_success = 2131559711;
    }

    /**
     * 19 plural ids from 2131755008 to 2131755027; 2131755016 belongs to no field here. A plural
     * id goes to a quantity-aware call such as Resources.getQuantityString(id, count, args), which
     * picks the grammatical form for count under the current locale's rules; in English, count 1
     * selects the one form and 0 or 2 select the other. The count is only inserted into the text
     * if it is also passed among the format arguments.
     */
    public static final class plurals {
        private plurals() {
        }

        /**
         * generic_days_left and y_generic_days_left below are distinct ids (2131755008 and
         * 2131755024), and the hours and minutes-left plurals come in the same two families;
         * swapping one for its twin compiles and resolves, so nothing at build time flags a wrong
         * pick.
         */
        public static int generic_days_left = 2131755008;

        public static int generic_hours_left = 2131755009;

        /**
         * generic_minutes (2131755010) is directly followed by generic_minutes_left (2131755011),
         * and generic_months by generic_months_left the same way, because the _left suffix sorts
         * right after the bare word.
         */
        public static int generic_minutes = 2131755010;

        public static int generic_minutes_left = 2131755011;

        public static int generic_months = 2131755012;

        public static int generic_months_left = 2131755013;

        /**
         * invoice_detail_message_overdue is the plural; its companion
         * invoice_detail_message_overdue_info is a plain string, so the two need different lookup
         * calls.
         */
        public static int invoice_detail_message_overdue = 2131755014;

        /**
         * The invoice_status_ family is split across kinds: overdue lives here as a plural, while
         * lastDayForPay, paid and written_off live in the string class. Code building an invoice
         * status label therefore needs getQuantityString for the overdue case and getString for
         * the rest.
         */
        public static int invoice_status_overdue = 2131755015;

        /**
         * Only the remaining-warranty text is a plural; the expired case is the plain string
         * product_details_broadband_warranty_expired.
         */
        public static int product_details_broadband_warranty_left = 2131755017;

        /**
         * The period-discount text is the only plural among the product_details_subscription_info
         * entries; the family, group agreement and package discount entries of that prefix are
         * plain strings.
         */
        public static int product_details_subscription_info_period_discount = 2131755018;

        /**
         * The renewal and validity texts (2131755019, 2131755020) are adjacent plurals; their
         * widget counterparts below are split into parts across plurals and strings.
         */
        public static int product_subscription_renewal_info = 2131755019;

        public static int product_subscription_validity_info = 2131755020;

        /**
         * widget_last_updated_days is a plural, but widget_last_updated and widget_next_update are
         * plain strings in the string class.
         */
        public static int widget_last_updated_days = 2131755021;

        /**
         * Parts 1 and 3 of the renewal text are strings (2131887659 and 2131887660) while part 2
         * is this plural; a caller using all three must mix one quantity lookup with two plain
         * ones. The validity text on the next line is split the same way.
         */
        public static int widget_subscription_renewal_info_part_2 = 2131755022;

        public static int widget_subscription_validity_info_part_2 = 2131755023;

        /**
         * The three y_ time plurals (days, hours, minutes left) are consecutive from 2131755024;
         * unlike the unprefixed set there is no y_ months plural.
         */
        public static int y_generic_days_left = 2131755024;

        public static int y_generic_hours_left = 2131755025;

        public static int y_generic_minutes_left = 2131755026;

        /**
         * The due-date-missed status is a plural, while y_invoices_list_item_status_due_date,
         * _inkasso and _paid are plain strings.
         */
        public static int y_invoices_list_item_status_due_date_missed = 2131755027;
    }

    /**
     * 47 raw resource ids from 2131820545 to 2131820594; the values 2131820568, 2131820569 and
     * 2131820572 belong to no field here. Raw resources are read as byte streams through
     * Resources.openRawResource, so the caller owns the returned stream and must close it; the
     * format of the bytes is whatever the file holds and is not described by this class.
     */
    public static final class raw {
        private raw() {
        }

        public static int banks = 2131820545;

        public static int call_history = 2131820546;

        public static int campaigns = 2131820547;

        public static int cart_create = 2131820548;

        public static int core_balances = 2131820549;

        public static int customer_engagements_broadband_details = 2131820550;

        public static int customer_engagements_hardware_details = 2131820551;

        /**
         * The customer_engagements_ entries run consecutively from 2131820550 to 2131820558, one
         * per engagement kind; items sorts between hardware_details and mobile_broadband_details,
         * so the order follows the letters, not the kinds.
         */
        public static int customer_engagements_items = 2131820552;

        public static int customer_engagements_mobile_broadband_details = 2131820553;

        public static int customer_engagements_prepaid_details = 2131820554;

        public static int customer_engagements_replacement_products = 2131820555;

        public static int customer_engagements_subscription_details = 2131820556;

        public static int customer_engagements_telephony_details = 2131820557;

        public static int customer_engagements_tv_details = 2131820558;

        /**
         * choices and no_choices are consecutive (2131820559, 2131820560) and differ only by the
         * no_ prefix; picking the wrong one opens a different file without any error.
         */
        public static int customer_invoice_engagements_choices = 2131820559;

        public static int customer_invoice_engagements_no_choices = 2131820560;

        /**
         * Four consecutive invoice files, one per status word, from 2131820561 to 2131820564; the
         * status words sort alphabetically, which fixes their order.
         */
        public static int customer_invoice_inkasso = 2131820561;

        public static int customer_invoice_overdue = 2131820562;

        public static int customer_invoice_paid = 2131820563;

        public static int customer_invoice_unpaid = 2131820564;

        public static int customer_invoices_list = 2131820565;

        public static int customer_payment_methods = 2131820566;

        public static int detailed_order_response = 2131820567;

        /**
         * fmc_benefits is 3 above detailed_order_response (2131820567), and one more value is
         * skipped after fmc_discounts before the first links file.
         */
        public static int fmc_benefits = 2131820570;

        public static int fmc_discounts = 2131820571;

        /**
         * The two links entries, and the two open_id_configuration entries below, come in pairs
         * that differ only in their last word; each member has its own id, so whichever code
         * chooses one must decide by that word explicitly.
         */
        public static int links_comviq = 2131820573;

        public static int links_tele2 = 2131820574;

        public static int marketing_materials = 2131820575;

        public static int open_id_configuration_comviq = 2131820576;

        public static int open_id_configuration_tele2 = 2131820577;

        public static int order_status = 2131820578;

        public static int purchase_history = 2131820579;

        public static int refill_options = 2131820580;

        public static int refill_order = 2131820581;

        public static int refill_payment_options = 2131820582;

        public static int register_payment_method_status = 2131820583;

        public static int settings_accounts = 2131820584;

        public static int settings_addons = 2131820585;

        public static int settings_consents = 2131820586;

        public static int settings_contact_information = 2131820587;

        /**
         * settings_customer_overview and its multiple-contacts variant are adjacent ids
         * (2131820588, 2131820589) that open two different files.
         */
        public static int settings_customer_overview = 2131820588;

        public static int settings_customer_overview_mutiple_contacts = 2131820589;

        public static int settings_subscriptions = 2131820590;

        public static int simcards = 2131820591;

        public static int subscription_information = 2131820592;

        public static int usage_history_day = 2131820593;

        /**
         * usage_history_day and usage_history_month are the last two raw ids, adjacent, with "day"
         * sorting before "month".
         */
        public static int usage_history_month = 2131820594;
    }

    /**
     * String ids: more than two thousand entries from 2131886107 up to 2131888630. Each resolves
     * to text through Resources.getString or Context.getString, with format arguments substituted
     * when they are given. Many texts appear in two name families, one unprefixed and one prefixed
     * y_; the families never share an id, so the prefix has to be chosen deliberately.
     */
    public static final class string {
        /**
         * First of the *_validation_rule entries; the others are date_and_time, email, imei,
         * invoice, msisdn, password with four digit, lower-case, special and upper-case sub-rules,
         * phone, sms_code with a digit sub-rule, ssn, voucher and zipcode. They are string ids
         * like the rest, so the text each rule holds is not visible in this class.
         */
        public static int alias_validation_rule = 2131886107;

        /**
         * application_name (2131886111) is 4 above alias_validation_rule; the values in between
         * belong to no field here.
         */
        public static int application_name = 2131886111;

        /**
         * Shares its simple name with drawable.bg_login (2131230883); this one is a string id,
         * 2131886112, so the two are interchangeable only by mistake.
         */
        public static int bg_login = 2131886112;

        /**
         * The eight biometry entries are consecutive, 2131886113 to 2131886120; confirm sorts
         * first and usage_title last.
         */
        public static int biometry_confirm = 2131886113;

        public static int biometry_faceid = 2131886114;

        public static int biometry_notenrolled = 2131886115;

        public static int biometry_touchid = 2131886116;

        public static int biometry_unknown = 2131886117;

        public static int biometry_usage_confirmation = 2131886118;

        public static int biometry_usage_info = 2131886119;

        public static int biometry_usage_title = 2131886120;

        /**
         * Four addon texts come as body and header pairs: hidden_number, numeric,
         * third_party_consent and voice_mail. "body" sorts before "header", so each body id is one
         * below its header, for example 2131886157 and 2131886158 here. The
         * y_subscription_settings_addon_ family near the end has the same pairs except numeric.
         */
        public static int customer_setting_addon_hidden_number_body = 2131886157;

        public static int customer_setting_addon_hidden_number_header = 2131886158;

        public static int customer_setting_addon_numeric_body = 2131886159;

        public static int customer_setting_addon_numeric_header = 2131886160;

        public static int customer_setting_addon_third_party_consent_body = 2131886161;

        public static int customer_setting_addon_third_party_consent_header = 2131886162;

        public static int customer_setting_addon_voice_mail_body = 2131886163;

        public static int customer_setting_addon_voice_mail_header = 2131886164;

        public static int date_and_time_validation_rule = 2131886165;

        /**
         * This is a string-resource id, not a channel id; if the text is used as a notification
         * channel identifier, it has to be resolved with getString first, since Android channel
         * APIs take a String.
         */
        public static int default_notification_channel_id = 2131886167;

        /**
         * email_validation_rule (2131886171) is 4 above default_notification_channel_id; the
         * skipped values are not declared here.
         */
        public static int email_validation_rule = 2131886171;

        /**
         * Start of the error_ family, grouped by area segment (backend, login, network, payment,
         * refill, sim and others); the area sits right after error_, so related entries sit
         * together in id order.
         */
        public static int error_alias_invalid = 2131886172;

        public static int error_backend_generic = 2131886173;

        public static int error_backend_role_not_found = 2131886174;

        public static int error_bankid_appopen = 2131886175;

        public static int error_bankid_failed = 2131886176;

        public static int error_bankid_missingdata = 2131886177;

        public static int error_bankid_noappinstalled = 2131886178;

        public static int error_bankid_timeout = 2131886179;

        /**
         * error_generic, error_generic_error_code_hint and error_generic_with_retry are
         * consecutive (2131886180 to 2131886182) and are three separate texts.
         */
        public static int error_generic = 2131886180;

        public static int error_generic_error_code_hint = 2131886181;

        public static int error_generic_with_retry = 2131886182;

        /**
         * Twelve error_login_ entries run from 2131886184 to 2131886195; the gap of one after
         * error_generic_with_retry (2131886182) belongs to no field here.
         */
        public static int error_login_autorization = 2131886184;

        public static int error_login_bankid_failed = 2131886185;

        public static int error_login_bankid_open = 2131886186;

        public static int error_login_braveto_init = 2131886187;

        public static int error_login_inactive_account = 2131886188;

        public static int error_login_invalid_credentials = 2131886189;

        public static int error_login_invalid_otp = 2131886190;

        public static int error_login_missingdata = 2131886191;

        public static int error_login_other = 2131886192;

        public static int error_login_revoke = 2131886193;

        public static int error_login_server = 2131886194;

        public static int error_login_too_many_attemps = 2131886195;

        /**
         * Nine error_network_ entries, 2131886196 to 2131886204. y_error_network_networkerror near
         * the end (2131887759) is a different id from error_network_networkerror (2131886201).
         */
        public static int error_network_badrequest = 2131886196;

        public static int error_network_badresponse = 2131886197;

        public static int error_network_connection = 2131886198;

        public static int error_network_generic = 2131886199;

        public static int error_network_missing = 2131886200;

        public static int error_network_networkerror = 2131886201;

        public static int error_network_notoken = 2131886202;

        public static int error_network_servererror = 2131886203;

        public static int error_network_timeout = 2131886204;

        /**
         * Six error_payment_ entries; error_refill_payment_failed further down is a separate id
         * from error_payment_failed, so refill flows and payment flows can carry different
         * wording.
         */
        public static int error_payment_appopen = 2131886205;

        public static int error_payment_cancelled = 2131886206;

        public static int error_payment_failed = 2131886207;

        public static int error_payment_noappinstalled = 2131886208;

        public static int error_payment_nopaymentid = 2131886209;

        public static int error_payment_timeout = 2131886210;

        public static int error_problem_unknown_error = 2131886211;

        /**
         * Seven error_refill_ entries from 2131886212 to 2131886218.
         */
        public static int error_refill_cancelled = 2131886212;

        public static int error_refill_cardfailed = 2131886213;

        public static int error_refill_failed = 2131886214;

        public static int error_refill_notransactionid = 2131886215;

        public static int error_refill_payment_failed = 2131886216;

        public static int error_refill_swishfailed = 2131886217;

        public static int error_refill_timeout = 2131886218;

        /**
         * Three error_sim_ entries, consecutive from 2131886219.
         */
        public static int error_sim_esimnotsupported = 2131886219;

        public static int error_sim_installationfailed = 2131886220;

        public static int error_sim_missingdata = 2131886221;

        public static int error_swish_appopen = 2131886222;

        public static int error_swish_noappinstalled = 2131886223;

        /**
         * The unable_to_load trio is consecutive (2131886224 to 2131886226) in the order button,
         * message, title, which is alphabetical, not the order a screen would show them.
         */
        public static int error_unable_to_load_button = 2131886224;

        public static int error_unable_to_load_message = 2131886225;

        public static int error_unable_to_load_title = 2131886226;

        public static int error_widget_update = 2131886227;

        /**
         * Start of the generic_ family, 2131886234 onward; it is 7 above error_widget_update
         * (2131886227).
         */
        public static int generic_abroad_minutes = 2131886234;

        public static int generic_abroad_prices = 2131886235;

        /**
         * Seventeen generic_action_ entries, consecutive from 2131886236 to 2131886252.
         */
        public static int generic_action_add = 2131886236;

        public static int generic_action_back = 2131886237;

        public static int generic_action_cancel = 2131886238;

        /**
         * Three change-subscription actions are consecutive (2131886239 to 2131886241);
         * "change_subscription" sorts before "change_to_named_subscription" and
         * "change_to_subscription".
         */
        public static int generic_action_change_subscription = 2131886239;

        public static int generic_action_change_to_named_subscription = 2131886240;

        public static int generic_action_change_to_subscription = 2131886241;

        public static int generic_action_choose = 2131886242;

        public static int generic_action_close = 2131886243;

        public static int generic_action_delete = 2131886244;

        public static int generic_action_filter = 2131886245;

        public static int generic_action_login = 2131886246;

        public static int generic_action_logout = 2131886247;

        public static int generic_action_ok_close = 2131886248;

        public static int generic_action_read_terms_and_conditions = 2131886249;

        public static int generic_action_save = 2131886250;

        public static int generic_action_sign_bank_id = 2131886251;

        public static int generic_action_try_again = 2131886252;

        public static int generic_activates_at = 2131886253;

        public static int generic_active = 2131886254;

        public static int generic_addon_benefits = 2131886255;

        public static int generic_addon_supplementaryServices = 2131886256;

        /**
         * Seven generic_address_ entries, 2131886257 to 2131886263. The y_ family has its own
         * y_generic_address, y_generic_billing_address, y_generic_living_address and
         * y_generic_service_address with unrelated ids.
         */
        public static int generic_address_address = 2131886257;

        public static int generic_address_billing = 2131886258;

        public static int generic_address_city = 2131886259;

        public static int generic_address_co = 2131886260;

        public static int generic_address_postal_code = 2131886261;

        public static int generic_address_residential = 2131886262;

        public static int generic_address_service = 2131886263;

        public static int generic_annual_fee = 2131886264;

        public static int generic_balance = 2131886265;

        public static int generic_balance_label = 2131886266;

        public static int generic_bankid_openning = 2131886267;

        public static int generic_bankid_verifying = 2131886268;

        public static int generic_bankid_waiting = 2131886269;

        public static int generic_binding_time = 2131886270;

        public static int generic_boost = 2131886271;

        public static int generic_call_duration = 2131886272;

        public static int generic_call_history = 2131886273;

        public static int generic_cancelled_engagement = 2131886274;

        public static int generic_change_subscription_info = 2131886275;

        /**
         * generic_chart_info_day and generic_chart_info_month are adjacent, the day text first.
         */
        public static int generic_chart_info_day = 2131886276;

        public static int generic_chart_info_month = 2131886277;

        public static int generic_chart_see_day_consumption = 2131886278;

        public static int generic_chosen = 2131886279;

        public static int generic_contract_hint = 2131886280;

        public static int generic_contract_summary = 2131886281;

        /**
         * generic_cost, generic_cost_per_month and generic_cost_per_month_label are consecutive
         * (2131886282 to 2131886284); generic_monthly_cost is a separate id 26 further on.
         */
        public static int generic_cost = 2131886282;

        public static int generic_cost_per_month = 2131886283;

        public static int generic_cost_per_month_label = 2131886284;

        public static int generic_current = 2131886285;

        public static int generic_customer_no = 2131886286;

        public static int generic_data_history = 2131886287;

        public static int generic_data_speed = 2131886288;

        public static int generic_day = 2131886289;

        public static int generic_discount_expires = 2131886290;

        public static int generic_discount_label = 2131886291;

        public static int generic_done = 2131886292;

        public static int generic_double_data = 2131886293;

        public static int generic_down_payment = 2131886294;

        public static int generic_down_payment_fee = 2131886295;

        public static int generic_email = 2131886296;

        public static int generic_from = 2131886297;

        public static int generic_help = 2131886298;

        public static int generic_iccid = 2131886299;

        public static int generic_inactive = 2131886300;

        public static int generic_info = 2131886301;

        public static int generic_installment = 2131886302;

        public static int generic_insurance = 2131886303;

        public static int generic_insurance_number = 2131886304;

        public static int generic_main_abonnemang = 2131886305;

        public static int generic_mobile_no = 2131886306;

        public static int generic_month = 2131886307;

        public static int generic_month_count_short = 2131886308;

        public static int generic_monthly_cost = 2131886309;

        /**
         * generic_months_between (2131886310) and y_generic_months_between (2131887804) are
         * different ids.
         */
        public static int generic_months_between = 2131886310;

        public static int generic_my_account = 2131886311;

        public static int generic_my_name = 2131886312;

        public static int generic_my_number = 2131886313;

        public static int generic_name = 2131886314;

        /**
         * generic_name, generic_name_first and generic_name_last are consecutive; the bare name
         * sorts first because it is a prefix of the others.
         */
        public static int generic_name_first = 2131886315;

        public static int generic_name_last = 2131886316;

        public static int generic_new_card = 2131886317;

        public static int generic_next = 2131886318;

        public static int generic_no = 2131886319;

        public static int generic_off = 2131886320;

        public static int generic_ok = 2131886321;

        public static int generic_on = 2131886322;

        public static int generic_optional = 2131886323;

        public static int generic_or = 2131886324;

        public static int generic_other = 2131886325;

        public static int generic_otp = 2131886326;

        public static int generic_password = 2131886327;

        public static int generic_period_of_validity = 2131886328;

        public static int generic_phone_no = 2131886329;

        public static int generic_phone_no_short = 2131886330;

        public static int generic_pieces_left = 2131886331;

        /**
         * Six generic_placeholder_ entries, 2131886332 to 2131886337.
         */
        public static int generic_placeholder_email = 2131886332;

        public static int generic_placeholder_name = 2131886333;

        public static int generic_placeholder_otp = 2131886334;

        public static int generic_placeholder_phone_number = 2131886335;

        public static int generic_placeholder_required = 2131886336;

        public static int generic_placeholder_ssn = 2131886337;

        public static int generic_popular = 2131886338;

        public static int generic_product = 2131886339;

        public static int generic_puk = 2131886340;

        public static int generic_receiver = 2131886341;

        public static int generic_required = 2131886342;

        public static int generic_see_price_list = 2131886343;

        public static int generic_service = 2131886344;

        public static int generic_settings = 2131886345;

        public static int generic_sim = 2131886346;

        public static int generic_sim_card = 2131886347;

        public static int generic_speed = 2131886348;

        public static int generic_speed_up_to = 2131886349;

        public static int generic_ssn = 2131886350;

        public static int generic_status = 2131886351;

        /**
         * Six generic_status_sim_ entries, 2131886352 to 2131886357; the y_simcard_details_status_
         * family near the end has only three (activation_required, active, delivery).
         */
        public static int generic_status_sim_activation_required = 2131886352;

        public static int generic_status_sim_active = 2131886353;

        public static int generic_status_sim_delivery = 2131886354;

        public static int generic_status_sim_inactive = 2131886355;

        public static int generic_status_sim_provisioned = 2131886356;

        public static int generic_status_sim_unkown = 2131886357;

        public static int generic_subscription = 2131886358;

        /**
         * generic_surf, generic_surf_eu, generic_surf_home and generic_surf_left are consecutive
         * from 2131886359.
         */
        public static int generic_surf = 2131886359;

        public static int generic_surf_eu = 2131886360;

        public static int generic_surf_home = 2131886361;

        public static int generic_surf_left = 2131886362;

        public static int generic_swish = 2131886363;

        public static int generic_terms_and_conditions = 2131886364;

        public static int generic_thereafter = 2131886365;

        public static int generic_time = 2131886366;

        public static int generic_to = 2131886367;

        public static int generic_total = 2131886368;

        public static int generic_transitions_to = 2131886369;

        public static int generic_type = 2131886370;

        public static int generic_unlimited = 2131886371;

        public static int generic_update_app = 2131886372;

        public static int generic_valid = 2131886373;

        public static int generic_yes = 2131886374;

        public static int generic_you_save = 2131886375;

        public static int generic_your_cart = 2131886376;

        public static int generic_your_prepaid_card = 2131886377;

        public static int generic_your_subscription = 2131886378;

        /**
         * Start of 117 ic_ string entries; the drawable class has 113 ic_ entries, and the two
         * sets overlap only partly. Matching names still have different values, for example
         * ic_accessories is 2131886387 here and 2131230952 in drawable, so a string id must never
         * reach a drawable lookup.
         */
        public static int ic_accessories = 2131886387;

        public static int ic_angle_down = 2131886388;

        public static int ic_angle_left = 2131886389;

        public static int ic_angle_right = 2131886390;

        public static int ic_angle_up = 2131886391;

        /**
         * ic_arrow has no drawable counterpart of that exact name; the drawable class has only
         * longer ic_arrow_ names.
         */
        public static int ic_arrow = 2131886392;

        public static int ic_arrow_left = 2131886393;

        public static int ic_arrow_rotate_right = 2131886394;

        public static int ic_arrow_square = 2131886395;

        public static int ic_arrow_up_to_line = 2131886396;

        public static int ic_arrows_rotate = 2131886397;

        public static int ic_bag_shopping = 2131886398;

        public static int ic_ban = 2131886399;



        /**
         * ic_bank_id follows ic_ban directly (2131886399 to 2131886400) even though blank lines
         * separate them.
         */
        public static int ic_bank_id = 2131886400;
        /**
         * ic_boost_data exists only in the string class.
         */
        public static int ic_boost_data = 2131886401;
        public static int ic_box = 2131886402;
        public static int ic_broadband = 2131886403;
        public static int ic_calendar = 2131886404;
        public static int ic_calendar_clock = 2131886405;
        public static int ic_call = 2131886406;
        public static int ic_caret_down = 2131886407;
        public static int ic_cart_shopping = 2131886408;
        public static int ic_chart_simple = 2131886409;
        public static int ic_check = 2131886410;
        public static int ic_circle_check = 2131886411;
        public static int ic_circle_chevron_right = 2131886412;
        public static int ic_circle_exclamation = 2131886413;
        public static int ic_circle_exclamation_filled = 2131886414;
        public static int ic_circle_info = 2131886415;
        public static int ic_circle_plus = 2131886416;
        public static int ic_circle_question = 2131886417;
        public static int ic_clipboard_list_check = 2131886418;
        public static int ic_cloud_arrow_up = 2131886419;
        public static int ic_copy = 2131886420;
        public static int ic_credit_card = 2131886421;
        /**
         * The string class carries selected and unselected variants for four icons: credit card,
         * ellipsis, gas pump and house. "selected" sorts before "unselected", so the selected id
         * is always one lower, for example 2131886422 and 2131886423 here.
         */
        public static int ic_credit_card_selected = 2131886422;
        public static int ic_credit_card_unselected = 2131886423;
        public static int ic_download = 2131886424;
        public static int ic_ellipsis_selected = 2131886425;
        public static int ic_ellipsis_unselected = 2131886426;
        public static int ic_envelope = 2131886427;
        public static int ic_envelope_circle_check = 2131886428;
        public static int ic_eye = 2131886429;
        public static int ic_eye_slash = 2131886430;
        public static int ic_face_frown = 2131886431;
        public static int ic_face_party = 2131886432;
        public static int ic_file = 2131886433;
        public static int ic_file_check = 2131886434;
        public static int ic_file_lines = 2131886435;
        public static int ic_filter = 2131886436;
        public static int ic_filter_filled = 2131886437;
        public static int ic_gas_pump = 2131886438;
        public static int ic_gas_pump_filled = 2131886439;
        /**
         * Here the gas pump icon has plain, _filled, _selected and _unselected entries (2131886438
         * to 2131886441), four ids in a row.
         */
        public static int ic_gas_pump_selected = 2131886440;
        public static int ic_gas_pump_unselected = 2131886441;
        public static int ic_gear = 2131886442;
        public static int ic_gears = 2131886443;
        public static int ic_hardware_headphones = 2131886444;
        public static int ic_hardware_mobile = 2131886445;
        public static int ic_hardware_tablet = 2131886446;
        public static int ic_hardware_unknown = 2131886447;
        public static int ic_hardware_watch = 2131886448;
        /**
         * ic_house_selected (2131886449) and ic_house_unselected (2131886450); the string class
         * has no plain ic_house.
         */
        public static int ic_house_selected = 2131886449;
        public static int ic_house_unselected = 2131886450;
        /**
         * ic_indicator corresponds by name to nothing in drawable, which uses plain indicator.
         */
        public static int ic_indicator = 2131886451;
        public static int ic_key = 2131886452;
        public static int ic_laptop = 2131886453;
        public static int ic_laptop_mobile = 2131886454;
        public static int ic_lightbulb_on = 2131886455;
        public static int ic_lock = 2131886456;
        public static int ic_lock_open = 2131886457;
        public static int ic_logo = 2131886458;
        public static int ic_mastercard = 2131886459;
        public static int ic_minus = 2131886460;
        public static int ic_mobile_broadband = 2131886461;
        public static int ic_more_vert = 2131886462;
        public static int ic_mycards = 2131886463;
        public static int ic_pdf = 2131886464;
        public static int ic_pen_to_square = 2131886465;
        public static int ic_pencil = 2131886466;
        public static int ic_placeholder_broadband_64 = 2131886467;
        public static int ic_placeholder_headphones_64 = 2131886468;
        public static int ic_placeholder_mobile_64 = 2131886469;
        public static int ic_placeholder_mobile_broadband_64 = 2131886470;
        public static int ic_placeholder_sim_64 = 2131886471;
        public static int ic_placeholder_smartwatch_64 = 2131886472;
        public static int ic_placeholder_tablet_64 = 2131886473;
        public static int ic_placeholder_tv_64 = 2131886474;
        public static int ic_placeholder_undefined_64 = 2131886475;
        /**
         * ic_plus_new and ic_plus_sign are two entries where the drawable class has a single
         * ic_plus.
         */
        public static int ic_plus_new = 2131886476;
        public static int ic_plus_sign = 2131886477;
        public static int ic_product_list_msisdn = 2131886478;
        /**
         * ic_qr here versus ic_qr_code in drawable.
         */
        public static int ic_qr = 2131886479;
        public static int ic_question = 2131886480;
        public static int ic_service = 2131886481;
        public static int ic_shield_check = 2131886482;
        public static int ic_shop = 2131886483;
        public static int ic_sim_card = 2131886484;
        public static int ic_sms = 2131886485;
        public static int ic_swish = 2131886486;
        public static int ic_tag = 2131886487;
        public static int ic_telephony = 2131886488;
        public static int ic_thumbs_up = 2131886489;
        public static int ic_trash = 2131886490;
        public static int ic_triangle_exclamation = 2131886491;
        public static int ic_triangle_exclamation_filled = 2131886492;
        public static int ic_truck_field = 2131886493;
        public static int ic_tv = 2131886494;
        public static int ic_umbrella_beach = 2131886495;
        public static int ic_user = 2131886496;
        public static int ic_vertical_dots = 2131886497;
        public static int ic_video = 2131886498;
        public static int ic_visa = 2131886499;
        public static int ic_wifi = 2131886500;
        public static int ic_wifi_exclamation = 2131886501;
        public static int ic_wrench = 2131886502;
        public static int ic_xmark = 2131886503;
        /**
         * imei_validation_rule (2131886505) is 2 above ic_xmark (2131886503), the last string ic_
         * entry.
         */
        public static int imei_validation_rule = 2131886505;
        /**
         * Twenty-nine invoice_auto_payment_ entries, 2131886508 to 2131886536.
         */
        public static int invoice_auto_payment_activate_button = 2131886508;
        public static int invoice_auto_payment_activated_error_title = 2131886509;
        public static int invoice_auto_payment_activated_message = 2131886510;
        public static int invoice_auto_payment_activated_title = 2131886511;
        public static int invoice_auto_payment_activating_title = 2131886512;
        public static int invoice_auto_payment_add_new = 2131886513;
        public static int invoice_auto_payment_change_button = 2131886514;
        public static int invoice_auto_payment_changed_message = 2131886515;
        public static int invoice_auto_payment_deactivate_button = 2131886516;
        public static int invoice_auto_payment_deactivated_message = 2131886517;
        public static int invoice_auto_payment_deactivated_title = 2131886518;
        public static int invoice_auto_payment_deactivating_title = 2131886519;
        public static int invoice_auto_payment_delete_cancel = 2131886520;
        public static int invoice_auto_payment_delete_confirm = 2131886521;
        public static int invoice_auto_payment_delete_message = 2131886522;
        public static int invoice_auto_payment_delete_title = 2131886523;
        public static int invoice_auto_payment_info = 2131886524;
        public static int invoice_auto_payment_list_header = 2131886525;
        public static int invoice_auto_payment_overview_accounts_header = 2131886526;
        public static int invoice_auto_payment_overview_info = 2131886527;
        public static int invoice_auto_payment_overview_title = 2131886528;
        /**
         * Seven status entries: active, active_expires_soon, expired, expired_title, none,
         * not_available, not_available_title; only the expired and not-available statuses have a
         * separate _title text.
         */
        public static int invoice_auto_payment_status_active = 2131886529;
        public static int invoice_auto_payment_status_active_expires_soon = 2131886530;
        public static int invoice_auto_payment_status_expired = 2131886531;
        public static int invoice_auto_payment_status_expired_title = 2131886532;
        public static int invoice_auto_payment_status_none = 2131886533;
        public static int invoice_auto_payment_status_not_available = 2131886534;
        public static int invoice_auto_payment_status_not_available_title = 2131886535;
        public static int invoice_auto_payment_title = 2131886536;
        /**
         * Seventeen invoice_collective_overview_ entries, 2131886537 to 2131886553.
         */
        public static int invoice_collective_overview_account = 2131886537;
        public static int invoice_collective_overview_button_activate = 2131886538;
        public static int invoice_collective_overview_change_title = 2131886539;
        public static int invoice_collective_overview_changed_message = 2131886540;
        public static int invoice_collective_overview_changed_title = 2131886541;
        public static int invoice_collective_overview_included_products_header = 2131886542;
        public static int invoice_collective_overview_info = 2131886543;
        public static int invoice_collective_overview_info_active = 2131886544;
        public static int invoice_collective_overview_info_excluded_product = 2131886545;
        public static int invoice_collective_overview_info_inactive = 2131886546;
        public static int invoice_collective_overview_method = 2131886547;
        /**
         * The collective overview lists six method entries (autogiro, einvoice, email_invoice,
         * none, paper_invoice, setup), while the delivery method options below have only three
         * (einvoice, email_invoice, paper_invoice).
         */
        public static int invoice_collective_overview_method_autogiro = 2131886548;
        public static int invoice_collective_overview_method_einvoice = 2131886549;
        public static int invoice_collective_overview_method_email_invoice = 2131886550;
        public static int invoice_collective_overview_method_none = 2131886551;
        public static int invoice_collective_overview_method_paper_invoice = 2131886552;
        public static int invoice_collective_overview_method_setup = 2131886553;
        public static int invoice_delivery_method_button = 2131886554;
        public static int invoice_delivery_method_change_title = 2131886555;
        /**
         * Changed-method texts come as message and title pairs; "message" sorts before "title", so
         * each message id is one below its title, for example 2131886556 and 2131886557.
         */
        public static int invoice_delivery_method_changed_einvoice_message = 2131886556;
        public static int invoice_delivery_method_changed_einvoice_title = 2131886557;
        public static int invoice_delivery_method_changed_email_invoice_message = 2131886558;
        public static int invoice_delivery_method_changed_email_invoice_title = 2131886559;
        public static int invoice_delivery_method_changed_paper_invoice_message = 2131886560;
        public static int invoice_delivery_method_changed_paper_invoice_title = 2131886561;
        public static int invoice_delivery_method_info = 2131886562;
        public static int invoice_delivery_method_list_footer = 2131886563;
        public static int invoice_delivery_method_options_einvoice = 2131886564;
        public static int invoice_delivery_method_options_email_invoice = 2131886565;
        public static int invoice_delivery_method_options_paper_invoice = 2131886566;
        public static int invoice_delivery_method_overview_info = 2131886567;
        public static int invoice_delivery_method_overview_list_header = 2131886568;
        public static int invoice_delivery_method_overview_title = 2131886569;
        public static int invoice_delivery_method_title = 2131886570;
        /**
         * Five invoice_detail_menu_ entries, 2131886571 to 2131886575; the y_invoice_details_menu_
         * family has four with different suffixes.
         */
        public static int invoice_detail_menu_activate_autopayment = 2131886571;
        public static int invoice_detail_menu_activate_direct_debit = 2131886572;
        public static int invoice_detail_menu_change_payment_method = 2131886573;
        public static int invoice_detail_menu_help = 2131886574;
        public static int invoice_detail_menu_title = 2131886575;
        public static int invoice_detail_message_auto_payment = 2131886576;
        public static int invoice_detail_message_auto_payment_failed_info = 2131886577;
        public static int invoice_detail_message_auto_payment_failed_title = 2131886578;
        public static int invoice_detail_message_auto_payment_info = 2131886579;
        public static int invoice_detail_message_einvoice = 2131886580;
        public static int invoice_detail_message_einvoice_info = 2131886581;
        public static int invoice_detail_message_new_due_amount = 2131886582;
        public static int invoice_detail_message_new_due_amount_info = 2131886583;
        public static int invoice_detail_message_new_due_date = 2131886584;
        public static int invoice_detail_message_new_due_date_info = 2131886585;
        public static int invoice_detail_message_overdue_info = 2131886586;
        public static int invoice_detail_message_pdf_soon_available_info = 2131886587;
        public static int invoice_detail_message_pdf_soon_available_title = 2131886588;
        public static int invoice_detail_message_pdf_unavailable_info = 2131886589;
        public static int invoice_detail_message_pdf_unavailable_title = 2131886590;
        public static int invoice_detail_message_treatment_contact_info = 2131886591;
        public static int invoice_detail_message_treatment_contact_title = 2131886592;
        public static int invoice_detail_message_treatment_started_info = 2131886593;
        public static int invoice_detail_message_treatment_started_title = 2131886594;
        public static int invoice_detail_open_pdf = 2131886595;
        public static int invoice_detail_payment_button = 2131886596;
        public static int invoice_detail_payment_choice_choose_method_header = 2131886597;
        /**
         * due_amount_1 and due_amount_2 are consecutive (2131886598, 2131886599) and are two
         * separate texts.
         */
        public static int invoice_detail_payment_choice_due_amount_1 = 2131886598;
        public static int invoice_detail_payment_choice_due_amount_2 = 2131886599;
        public static int invoice_detail_payment_choice_pay_button = 2131886600;
        /**
         * Four payment_type entries are consecutive from 2131886601, one per card kind, including
         * a separate entry for a new card.
         */
        public static int invoice_detail_payment_choice_payment_type_card = 2131886601;
        public static int invoice_detail_payment_choice_payment_type_mastercard = 2131886602;
        public static int invoice_detail_payment_choice_payment_type_newcard = 2131886603;
        public static int invoice_detail_payment_choice_payment_type_visa = 2131886604;
        public static int invoice_detail_payment_choice_save_card_message = 2131886605;
        public static int invoice_detail_payment_content_header = 2131886606;
        public static int invoice_detail_payment_error_title = 2131886607;
        public static int invoice_detail_payment_info_bankgiro = 2131886608;
        public static int invoice_detail_payment_info_customer_no = 2131886609;
        public static int invoice_detail_payment_info_due_amount = 2131886610;
        public static int invoice_detail_payment_info_due_date = 2131886611;
        public static int invoice_detail_payment_info_header = 2131886612;
        public static int invoice_detail_payment_info_method = 2131886613;
        public static int invoice_detail_payment_info_number = 2131886614;
        public static int invoice_detail_payment_info_plusgiro = 2131886615;
        public static int invoice_detail_payment_info_status = 2131886616;
        /**
         * The unprefixed payment method suffixes do not line up with the y_ headline names:
         * email_invoice here becomes email in
         * y_invoice_details_list_item_payment_method_email_headline, and pdf_invoice becomes pdf.
         * Code deriving one name from the other by adding a prefix would miss these.
         */
        public static int invoice_detail_payment_method_auto_payment = 2131886617;
        public static int invoice_detail_payment_method_autogiro = 2131886618;
        public static int invoice_detail_payment_method_change_button_1_einvoice = 2131886619;
        public static int invoice_detail_payment_method_change_button_1_paper_invoice = 2131886620;
        public static int invoice_detail_payment_method_change_button_2_autogiro = 2131886621;
        public static int invoice_detail_payment_method_change_button_2_paper_invoice = 2131886622;
        public static int invoice_detail_payment_method_change_current_method = 2131886623;
        public static int invoice_detail_payment_method_change_info_autogiro = 2131886624;
        public static int invoice_detail_payment_method_change_info_einvoice = 2131886625;
        public static int invoice_detail_payment_method_change_info_email = 2131886626;
        public static int invoice_detail_payment_method_change_info_paper_invoice = 2131886627;
        public static int invoice_detail_payment_method_change_title = 2131886628;
        public static int invoice_detail_payment_method_change_to_einvoice_bank_choose = 2131886629;
        public static int invoice_detail_payment_method_change_to_einvoice_bank_title = 2131886630;
        public static int invoice_detail_payment_method_change_to_einvoice_button = 2131886631;
        public static int invoice_detail_payment_method_change_to_einvoice_info = 2131886632;
        public static int invoice_detail_payment_method_change_to_einvoice_success_message = 2131886633;
        public static int invoice_detail_payment_method_change_to_einvoice_success_title = 2131886634;
        public static int invoice_detail_payment_method_change_to_einvoice_title = 2131886635;
        public static int invoice_detail_payment_method_einvoice = 2131886636;
        public static int invoice_detail_payment_method_email_invoice = 2131886637;
        public static int invoice_detail_payment_method_internal_invoice = 2131886638;
        public static int invoice_detail_payment_method_none = 2131886639;
        public static int invoice_detail_payment_method_paper_invoice = 2131886640;
        public static int invoice_detail_payment_method_pdf_invoice = 2131886641;
        public static int invoice_detail_payment_method_sve_invoice = 2131886642;
        public static int invoice_detail_payment_method_unknown = 2131886643;
        public static int invoice_detail_payment_processing_title = 2131886644;
        public static int invoice_detail_payment_starting_title = 2131886645;
        /**
         * Six payment status entries: none, overdue, paid, unknown, unpaid and written_off. The y_
         * headline counterpart spells the last one writtenoff without an underscore.
         */
        public static int invoice_detail_payment_status_none = 2131886646;
        public static int invoice_detail_payment_status_overdue = 2131886647;
        public static int invoice_detail_payment_status_paid = 2131886648;
        public static int invoice_detail_payment_status_unknown = 2131886649;
        public static int invoice_detail_payment_status_unpaid = 2131886650;
        public static int invoice_detail_payment_status_written_off = 2131886651;
        public static int invoice_detail_payment_success_message = 2131886652;
        public static int invoice_detail_payment_success_title = 2131886653;
        /**
         * The empty-overview texts come as invoice and refill variants; the refill set also has a
         * button entry while the invoice set has none.
         */
        public static int invoice_overview_empty_invoices_header = 2131886654;
        public static int invoice_overview_empty_invoices_message = 2131886655;
        public static int invoice_overview_empty_refills_button = 2131886656;
        public static int invoice_overview_empty_refills_header = 2131886657;
        public static int invoice_overview_empty_refills_message = 2131886658;
        public static int invoice_overview_info = 2131886659;
        public static int invoice_overview_invoices_all_paid_info = 2131886660;
        public static int invoice_overview_invoices_paid = 2131886661;
        public static int invoice_overview_invoices_unpaid = 2131886662;
        public static int invoice_overview_picker_invoices = 2131886663;
        public static int invoice_overview_picker_purchases = 2131886664;
        /**
         * Each overview setting has a base text and a _hint text one id higher, for example
         * auto_payment 2131886665 and auto_payment_hint 2131886666, because the suffix sorts right
         * after the bare name.
         */
        public static int invoice_overview_settings_auto_payment = 2131886665;
        public static int invoice_overview_settings_auto_payment_hint = 2131886666;
        public static int invoice_overview_settings_cards = 2131886667;
        public static int invoice_overview_settings_cards_hint = 2131886668;
        public static int invoice_overview_settings_collective_invoice = 2131886669;
        public static int invoice_overview_settings_collective_invoice_hint = 2131886670;
        public static int invoice_overview_settings_invoice_method = 2131886671;
        public static int invoice_overview_settings_invoice_method_hint = 2131886672;
        public static int invoice_overview_settings_max_price = 2131886673;
        public static int invoice_overview_settings_max_price_hint = 2131886674;
        public static int invoice_overview_title = 2131886675;
        public static int invoice_pdf_title = 2131886676;
        public static int invoice_purchase_empty_header = 2131886677;
        public static int invoice_purchase_empty_info = 2131886678;
        public static int invoice_purchase_history_info = 2131886679;
        public static int invoice_purchase_history_title = 2131886680;
        /**
         * Eight purchase methods here (balance, bank, card, invoice, support, swish, unknown,
         * voucher); y_purchase_history_payment_methods_ has the same eight suffixes with unrelated
         * ids.
         */
        public static int invoice_purchase_method_balance = 2131886681;
        public static int invoice_purchase_method_bank = 2131886682;
        public static int invoice_purchase_method_card = 2131886683;
        public static int invoice_purchase_method_invoice = 2131886684;
        public static int invoice_purchase_method_support = 2131886685;
        public static int invoice_purchase_method_swish = 2131886686;
        public static int invoice_purchase_method_unknown = 2131886687;
        public static int invoice_purchase_method_voucher = 2131886688;
        public static int invoice_purchase_refill_button = 2131886689;
        /**
         * Fourteen invoice_spending_limit_ entries, 2131886690 to 2131886703.
         */
        public static int invoice_spending_limit_activated_message = 2131886690;
        public static int invoice_spending_limit_button_activate = 2131886691;
        public static int invoice_spending_limit_button_change = 2131886692;
        public static int invoice_spending_limit_button_deactivate = 2131886693;
        public static int invoice_spending_limit_changed_message = 2131886694;
        public static int invoice_spending_limit_cost = 2131886695;
        public static int invoice_spending_limit_cost_hint = 2131886696;
        public static int invoice_spending_limit_deactivated_message = 2131886697;
        public static int invoice_spending_limit_info = 2131886698;
        public static int invoice_spending_limit_list_header = 2131886699;
        public static int invoice_spending_limit_overview_info = 2131886700;
        public static int invoice_spending_limit_overview_label = 2131886701;
        public static int invoice_spending_limit_overview_title = 2131886702;
        public static int invoice_spending_limit_title = 2131886703;
        /**
         * The camel-case lastDayForPay sorts before paid because 'l' comes before 'p', giving
         * 2131886704 against 2131886705.
         */
        public static int invoice_status_lastDayForPay = 2131886704;
        public static int invoice_status_paid = 2131886705;
        public static int invoice_status_written_off = 2131886706;
        public static int invoice_validation_rule = 2131886707;
        /**
         * Twenty-five login_account_mfa_ entries, 2131886709 to 2131886733.
         */
        public static int login_account_mfa_forgot_password_button = 2131886709;
        public static int login_account_mfa_forgot_password_info = 2131886710;
        public static int login_account_mfa_forgot_password_mail_message_button = 2131886711;
        public static int login_account_mfa_forgot_password_mail_message_info = 2131886712;
        public static int login_account_mfa_forgot_password_mail_message_title = 2131886713;
        public static int login_account_mfa_forgot_password_title = 2131886714;
        public static int login_account_mfa_options_button = 2131886715;
        public static int login_account_mfa_options_info = 2131886716;
        public static int login_account_mfa_options_title = 2131886717;
        /**
         * The OTP info texts come in email and msisdn versions, each with a _reset twin one id
         * higher.
         */
        public static int login_account_mfa_otp_email_info = 2131886718;
        public static int login_account_mfa_otp_email_info_reset = 2131886719;
        public static int login_account_mfa_otp_msisdn_info = 2131886720;
        public static int login_account_mfa_otp_msisdn_info_reset = 2131886721;
        public static int login_account_mfa_otp_no_sms_button = 2131886722;
        public static int login_account_mfa_otp_no_sms_info = 2131886723;
        public static int login_account_mfa_otp_open_mail = 2131886724;
        public static int login_account_mfa_otp_title = 2131886725;
        public static int login_account_mfa_otp_verify_button = 2131886726;
        public static int login_account_mfa_reset_password_button = 2131886727;
        public static int login_account_mfa_reset_password_confirm = 2131886728;
        public static int login_account_mfa_reset_password_info = 2131886729;
        public static int login_account_mfa_reset_password_password = 2131886730;
        public static int login_account_mfa_reset_password_success_message = 2131886731;
        public static int login_account_mfa_reset_password_success_title = 2131886732;
        public static int login_account_mfa_reset_password_title = 2131886733;
        public static int login_bankid_button = 2131886734;
        public static int login_bankid_header = 2131886735;
        public static int login_bankid_info = 2131886736;
        public static int login_bankid_missing_app_info = 2131886737;
        public static int login_bankid_missing_app_title = 2131886738;
        public static int login_bankid_qrcode_button = 2131886739;
        public static int login_bankid_qrcode_header = 2131886740;
        /**
         * The two QR-code steps are consecutive, step_1 at 2131886741.
         */
        public static int login_bankid_qrcode_step_1 = 2131886741;
        public static int login_bankid_qrcode_step_2 = 2131886742;
        /**
         * create_account_1 and create_account_2 are consecutive (2131886743, 2131886744) and are
         * separate texts.
         */
        public static int login_emailauthenticator_create_account_1 = 2131886743;
        public static int login_emailauthenticator_create_account_2 = 2131886744;
        public static int login_emailauthenticator_forgot_password = 2131886745;
        public static int login_emailauthenticator_header = 2131886746;
        public static int login_emailauthenticator_remember_me = 2131886747;
        /**
         * Four login_error_title entries: the base, generic, inactive_account and invalid_otp.
         */
        public static int login_error_title = 2131886748;
        public static int login_error_title_generic = 2131886749;
        public static int login_error_title_inactive_account = 2131886750;
        public static int login_error_title_invalid_otp = 2131886751;
        /**
         * Five first-time buttons are consecutive from 2131886752, followed by the header, three
         * info entries and the message.
         */
        public static int login_first_time_button_anonymous = 2131886752;
        public static int login_first_time_button_bankid = 2131886753;
        public static int login_first_time_button_create_account = 2131886754;
        public static int login_first_time_button_email = 2131886755;
        public static int login_first_time_button_feedback = 2131886756;
        public static int login_first_time_header = 2131886757;
        public static int login_first_time_info_1 = 2131886758;
        public static int login_first_time_info_2 = 2131886759;
        public static int login_first_time_info_3 = 2131886760;
        public static int login_first_time_message = 2131886761;



        /**
         * login_more_options follows login_first_time_message directly (2131886761 to 2131886762);
         * the blank lines between them change nothing.
         */
        public static int login_more_options = 2131886762;
        public static int login_ongoing_title = 2131886763;
        public static int login_option_bankid = 2131886764;
        public static int login_option_emailauthenticator = 2131886765;
        public static int login_option_emailauthenticator_withmfa = 2131886766;
        public static int login_option_skipbankid = 2131886767;
        public static int login_skipbankid_header = 2131886768;
        public static int login_title = 2131886769;
        /**
         * string.logo (2131886770) is a different id from drawable.logo (2131231083).
         */
        public static int logo = 2131886770;
        /**
         * Seven more_ entries, 2131886853 to 2131886859, starting 83 above logo.
         */
        public static int more_add_product = 2131886853;
        public static int more_find_shop = 2131886854;
        public static int more_get_help = 2131886855;
        public static int more_give_feedback = 2131886856;
        public static int more_my_profile = 2131886857;
        public static int more_orders = 2131886858;
        public static int more_webshop = 2131886859;
        public static int msisdn_validation_rule = 2131886860;
        /**
         * Five password_validation_ entries; the base password_validation_rule sorts between
         * lower_case_rule and special_rule because 'r' falls between 'l' and 's', so it sits in
         * the middle of the run, not first.
         */
        public static int password_validation_digit_rule = 2131886901;
        public static int password_validation_lower_case_rule = 2131886902;
        public static int password_validation_rule = 2131886903;
        public static int password_validation_special_rule = 2131886904;
        public static int password_validation_upper_case_rule = 2131886905;
        /**
         * phone_validation_rule (2131886910) is 5 above password_validation_upper_case_rule.
         */
        public static int phone_validation_rule = 2131886910;
        public static int prelogin_info_overview = 2131886911;
        public static int prelogin_info_payment = 2131886912;
        public static int prelogin_title = 2131886913;
        /**
         * Start of the problem_ family: each name joins an area segment (cart, customer_invoices,
         * order, refill and others) to a problem key. How keys reach these ids is not defined in
         * this class.
         */
        public static int problem_bank_id_already_in_progress = 2131886914;
        public static int problem_bank_id_not_found = 2131886915;
        /**
         * The cart and order problem sets are parallel but not equal: cart has three
         * customer_contact_*_not_found entries that order lacks, and order has signature_failure
         * that cart lacks.
         */
        public static int problem_cart_binding_time_left = 2131886916;
        public static int problem_cart_changes_made_recently = 2131886917;
        public static int problem_cart_customer_contact_address_not_found = 2131886918;
        public static int problem_cart_customer_contact_email_not_found = 2131886919;
        public static int problem_cart_customer_contact_phone_not_found = 2131886920;
        public static int problem_cart_max_loyalty_subscription_reached = 2131886921;
        public static int problem_cart_max_subscriptions_reached = 2131886922;
        public static int problem_cart_order_history = 2131886923;
        public static int problem_cart_senior_validation_failure = 2131886924;
        public static int problem_cart_student_validation_failure = 2131886925;
        public static int problem_cart_unpaid_invoices = 2131886926;
        public static int problem_customer_invoices_delivery_change_not_allowed = 2131886927;
        public static int problem_customer_invoices_delivery_method_change_not_allowed = 2131886928;
        public static int problem_customer_invoices_delivery_method_not_found = 2131886929;
        public static int problem_customer_invoices_invoice_already_paid = 2131886930;
        public static int problem_customer_invoices_invoice_amount = 2131886931;
        public static int problem_customer_invoices_invoice_at_collection_agency = 2131886932;
        public static int problem_customer_invoices_invoice_has_ongoing_payment = 2131886933;
        public static int problem_customer_invoices_invoice_not_found = 2131886934;
        public static int problem_customer_invoices_invoice_not_payable = 2131886935;
        /**
         * Eight isin entries for customer_invoices, consecutive from 4100 to 4800 (2131886936 to
         * 2131886943).
         */
        public static int problem_customer_invoices_isin4100 = 2131886936;
        public static int problem_customer_invoices_isin4200 = 2131886937;
        public static int problem_customer_invoices_isin4300 = 2131886938;
        public static int problem_customer_invoices_isin4400 = 2131886939;
        public static int problem_customer_invoices_isin4500 = 2131886940;
        public static int problem_customer_invoices_isin4600 = 2131886941;
        public static int problem_customer_invoices_isin4700 = 2131886942;
        public static int problem_customer_invoices_isin4800 = 2131886943;
        public static int problem_customer_invoices_multiple_recurring_payment = 2131886944;
        public static int problem_customer_invoices_payment_checkout_timeout = 2131886945;
        public static int problem_customer_invoices_payment_forbidden = 2131886946;
        public static int problem_customer_invoices_payment_method_expired = 2131886947;
        public static int problem_customer_invoices_payment_method_forbidden = 2131886948;
        public static int problem_customer_invoices_payment_method_not_found = 2131886949;
        public static int problem_customer_invoices_pdf_not_found = 2131886950;
        public static int problem_customer_invoices_service_fullfillment = 2131886951;
        public static int problem_customer_invoices_transaction_projection_not_found = 2131886952;
        /**
         * The payments set spells its 4100 entry in upper case as ISIN4100 but 4200 to 4800 in
         * lower case; Java names are case-sensitive, so lookups must match exactly. Upper 'I'
         * sorts before lower 'a', which is why ISIN4100 (2131886953) comes before
         * accounts_not_found (2131886954).
         */
        public static int problem_customer_payments_ISIN4100 = 2131886953;
        public static int problem_customer_payments_accounts_not_found = 2131886954;
        public static int problem_customer_payments_isin4200 = 2131886955;
        public static int problem_customer_payments_isin4300 = 2131886956;
        public static int problem_customer_payments_isin4400 = 2131886957;
        public static int problem_customer_payments_isin4500 = 2131886958;
        public static int problem_customer_payments_isin4600 = 2131886959;
        public static int problem_customer_payments_isin4700 = 2131886960;
        public static int problem_customer_payments_isin4800 = 2131886961;
        public static int problem_customer_payments_payment_method_connected_to_recurring_payment = 2131886962;
        public static int problem_customer_payments_payment_method_forbidden = 2131886963;
        public static int problem_customer_payments_payment_method_not_found = 2131886964;
        public static int problem_customer_payments_payment_method_registration_not_found = 2131886965;
        public static int problem_customer_rewards_customer_not_owner_of_product = 2131886966;
        public static int problem_customer_rewards_get_benefits_failed = 2131886967;
        public static int problem_customer_rewards_invalid_candidate = 2131886968;
        public static int problem_customer_rewards_product_not_found = 2131886969;
        public static int problem_customer_rewards_transfer_benefit_failed = 2131886970;
        public static int problem_customer_settings_customer_not_found = 2131886971;
        public static int problem_customer_settings_email_already_in_use = 2131886972;
        public static int problem_customer_settings_faulty_password = 2131886973;
        public static int problem_customer_settings_invalid_home_phonenumber = 2131886974;
        public static int problem_customer_settings_invalid_mobile_phonenumber = 2131886975;
        public static int problem_customer_settings_username_taken = 2131886976;
        /**
         * Two parallel sets exist, problem_customer_sim_cards_ (three entries) and
         * problem_customer_simcards_ (four, adding unknown_error); the same suffix has a different
         * id in each set.
         */
        public static int problem_customer_sim_cards_duplicate_order = 2131886977;
        public static int problem_customer_sim_cards_replacement_not_found = 2131886978;
        public static int problem_customer_sim_cards_sim_not_found = 2131886979;
        public static int problem_customer_simcards_duplicate_order = 2131886980;
        public static int problem_customer_simcards_replacement_not_found = 2131886981;
        public static int problem_customer_simcards_sim_not_found = 2131886982;
        public static int problem_customer_simcards_unknown_error = 2131886983;
        public static int problem_order_binding_time_left = 2131886984;
        public static int problem_order_changes_made_recently = 2131886985;
        public static int problem_order_max_loyalty_subscription_reached = 2131886986;
        public static int problem_order_max_subscriptions_reached = 2131886987;
        public static int problem_order_order_history = 2131886988;
        public static int problem_order_senior_validation_failure = 2131886989;
        public static int problem_order_signature_failure = 2131886990;
        public static int problem_order_student_validation_failure = 2131886991;
        public static int problem_order_unpaid_invoices = 2131886992;
        /**
         * Seven product_linker problem entries, 2131886993 to 2131886999.
         */
        public static int problem_product_linker_duplicate_msisdn_customer_entry = 2131886993;
        public static int problem_product_linker_invalid_msisdn = 2131886994;
        public static int problem_product_linker_invalid_sms_challenge = 2131886995;
        public static int problem_product_linker_msisdn_not_comviq_prepaid = 2131886996;
        public static int problem_product_linker_no_comviq_products = 2131886997;
        public static int problem_product_linker_unregistered_comviq_prepaid = 2131886998;
        public static int problem_product_linker_user_already_owns_prepaid = 2131886999;
        /**
         * Six product_settings problem entries, 2131887000 to 2131887005.
         */
        public static int problem_product_settings_barring_order_already_exist = 2131887000;
        public static int problem_product_settings_failed_disabling_addon = 2131887001;
        public static int problem_product_settings_failed_enabling_addon = 2131887002;
        public static int problem_product_settings_insurance_not_found = 2131887003;
        public static int problem_product_settings_invalid_addon_type = 2131887004;
        public static int problem_product_settings_product_not_found = 2131887005;
        /**
         * Eight problem_refill_ entries; invalid_voucher (2131887006) and voucher_invalid
         * (2131887013) are two separate ids.
         */
        public static int problem_refill_invalid_voucher = 2131887006;
        public static int problem_refill_not_found = 2131887007;
        public static int problem_refill_ongoing_order = 2131887008;
        public static int problem_refill_unregistered_prepaid = 2131887009;
        public static int problem_refill_validation_failed = 2131887010;
        public static int problem_refill_voucher_already_used = 2131887011;
        public static int problem_refill_voucher_expired = 2131887012;
        public static int problem_refill_voucher_invalid = 2131887013;
        /**
         * Fifteen product_add_ entries, 2131887014 to 2131887028.
         */
        public static int product_add_action_fetch_code = 2131887014;
        public static int product_add_mobile_number_info = 2131887015;
        public static int product_add_registration_button = 2131887016;
        public static int product_add_registration_error_message = 2131887017;
        public static int product_add_registration_error_title = 2131887018;
        public static int product_add_saldo_action = 2131887019;
        public static int product_add_saldo_message_info = 2131887020;
        public static int product_add_saldo_message_title = 2131887021;
        public static int product_add_succeeded = 2131887022;
        public static int product_add_title = 2131887023;
        public static int product_add_validation_button = 2131887024;
        public static int product_add_validation_info = 2131887025;
        public static int product_add_validation_new_code_send = 2131887026;
        public static int product_add_validation_no_sms_button = 2131887027;
        public static int product_add_validation_no_sms_info = 2131887028;
        public static int product_balance_message_inactive = 2131887029;
        /**
         * The product_bundle_details_ names mirror the product_details_broadband_ names
         * (binding_time, cancellation_notice, change_subscription_info, contract_until,
         * download_speed, start_date, title, upload_speed), and the help names mirror too, but
         * every entry has its own id.
         */
        public static int product_bundle_details_binding_time = 2131887030;
        public static int product_bundle_details_cancellation_notice = 2131887031;
        public static int product_bundle_details_change_subscription_info = 2131887032;
        public static int product_bundle_details_contract_until = 2131887033;
        public static int product_bundle_details_download_speed = 2131887034;
        public static int product_bundle_details_start_date = 2131887035;
        public static int product_bundle_details_title = 2131887036;
        public static int product_bundle_details_upload_speed = 2131887037;
        public static int product_bundle_help_connect_device = 2131887038;
        public static int product_bundle_help_enable_wifi = 2131887039;
        public static int product_bundle_help_installation_guide = 2131887040;
        public static int product_bundle_help_operating_info = 2131887041;
        public static int product_bundle_help_surf_warranty_info = 2131887042;
        public static int product_bundle_help_surf_warranty_title = 2131887043;
        public static int product_bundle_help_title = 2131887044;
        public static int product_bundle_help_troubleshoot = 2131887045;
        public static int product_bundle_help_troubleshoot_mobile = 2131887046;
        public static int product_bundle_settings_details_info = 2131887047;
        public static int product_bundle_settings_details_title = 2131887048;
        public static int product_change_subscription_abroad_info = 2131887049;
        public static int product_change_subscription_abroad_prices = 2131887050;
        public static int product_change_subscription_cart_create_message = 2131887051;
        public static int product_change_subscription_cart_error_title = 2131887052;
        public static int product_change_subscription_cart_progress_message = 2131887053;
        public static int product_change_subscription_cart_success_info = 2131887054;
        /**
         * The success texts come as a base and a _downgrade twin one id higher, for example
         * 2131887054 and 2131887055; the summary info pair further down follows the same pattern.
         */
        public static int product_change_subscription_cart_success_info_downgrade = 2131887055;
        public static int product_change_subscription_cart_success_title = 2131887056;
        public static int product_change_subscription_cart_success_title_downgrade = 2131887057;
        public static int product_change_subscription_checkout_addons_benefit_double_surf = 2131887058;
        public static int product_change_subscription_checkout_addons_benefit_title = 2131887059;
        public static int product_change_subscription_complete_profile_button = 2131887060;
        public static int product_change_subscription_complete_profile_info_1 = 2131887061;
        public static int product_change_subscription_complete_profile_info_2 = 2131887062;
        public static int product_change_subscription_complete_profile_title = 2131887063;
        public static int product_change_subscription_current_info = 2131887064;
        public static int product_change_subscription_double_surf_hint = 2131887065;
        public static int product_change_subscription_empty_list = 2131887066;
        public static int product_change_subscription_normal_title = 2131887067;
        public static int product_change_subscription_prepaid_title = 2131887068;
        public static int product_change_subscription_product_subtitle = 2131887069;
        public static int product_change_subscription_senior_title = 2131887070;
        public static int product_change_subscription_specs = 2131887071;
        public static int product_change_subscription_student_title = 2131887072;
        public static int product_change_subscription_summary_info = 2131887073;
        public static int product_change_subscription_summary_info_downgrade = 2131887074;
        public static int product_change_subscription_summary_pdf_privacy_policy = 2131887075;
        public static int product_change_subscription_summary_pdf_terms_and_conditions = 2131887076;
        public static int product_change_subscription_summary_privacy_consent = 2131887077;
        public static int product_change_subscription_summary_terms_title = 2131887078;
        public static int product_change_subscription_summary_title = 2131887079;
        public static int product_change_subscription_unknown_title = 2131887080;
        public static int product_data_boost_expired = 2131887081;
        public static int product_data_remaining = 2131887082;
        public static int product_data_saved_data = 2131887083;
        /**
         * Fifteen alias entries run consecutively from 2131887084: three targets (product,
         * service, subscription), each with change_hint, change_info, change_title, deleted and
         * updated.
         */
        public static int product_details_alias_product_change_hint = 2131887084;
        public static int product_details_alias_product_change_info = 2131887085;
        public static int product_details_alias_product_change_title = 2131887086;
        public static int product_details_alias_product_deleted = 2131887087;
        public static int product_details_alias_product_updated = 2131887088;
        public static int product_details_alias_service_change_hint = 2131887089;
        public static int product_details_alias_service_change_info = 2131887090;
        public static int product_details_alias_service_change_title = 2131887091;
        public static int product_details_alias_service_deleted = 2131887092;
        public static int product_details_alias_service_updated = 2131887093;
        public static int product_details_alias_subscription_change_hint = 2131887094;
        public static int product_details_alias_subscription_change_info = 2131887095;
        public static int product_details_alias_subscription_change_title = 2131887096;
        public static int product_details_alias_subscription_deleted = 2131887097;
        public static int product_details_alias_subscription_updated = 2131887098;
        public static int product_details_broadband_binding_time = 2131887099;
        public static int product_details_broadband_cancellation_notice = 2131887100;
        public static int product_details_broadband_change_subscription_info = 2131887101;
        public static int product_details_broadband_contract_until = 2131887102;
        public static int product_details_broadband_download_speed = 2131887103;
        public static int product_details_broadband_help_connect_device = 2131887104;
        public static int product_details_broadband_help_enable_wifi = 2131887105;
        public static int product_details_broadband_help_installation_guide = 2131887106;
        public static int product_details_broadband_help_operating_info = 2131887107;
        public static int product_details_broadband_help_surf_warranty_info = 2131887108;
        public static int product_details_broadband_help_surf_warranty_title = 2131887109;
        public static int product_details_broadband_help_title = 2131887110;
        public static int product_details_broadband_help_troubleshoot = 2131887111;
        public static int product_details_broadband_help_troubleshoot_mobile = 2131887112;
        /**
         * mobileTitle (2131887113) and mobile_title (2131887117) are two different ids; upper-case
         * 'T' sorts before '_', which places mobileTitle ahead of mobile_foreignMinutes.
         */
        public static int product_details_broadband_mobileTitle = 2131887113;
        public static int product_details_broadband_mobile_foreignMinutes = 2131887114;
        public static int product_details_broadband_mobile_speed = 2131887115;
        public static int product_details_broadband_mobile_surf = 2131887116;
        public static int product_details_broadband_mobile_title = 2131887117;
        public static int product_details_broadband_network_connect_device = 2131887118;
        public static int product_details_broadband_network_enable_wifi = 2131887119;
        public static int product_details_broadband_network_installation_guide = 2131887120;
        public static int product_details_broadband_network_operating_info = 2131887121;
        public static int product_details_broadband_network_router = 2131887122;
        public static int product_details_broadband_settings_addon_info = 2131887123;
        public static int product_details_broadband_settings_addon_title = 2131887124;
        public static int product_details_broadband_settings_details_info = 2131887125;
        public static int product_details_broadband_settings_details_title = 2131887126;
        public static int product_details_broadband_settings_network_info = 2131887127;
        public static int product_details_broadband_settings_network_title = 2131887128;
        public static int product_details_broadband_settings_router_info = 2131887129;
        public static int product_details_broadband_settings_router_title = 2131887130;
        public static int product_details_broadband_start_date = 2131887131;
        public static int product_details_broadband_subscription_type = 2131887132;
        public static int product_details_broadband_title = 2131887133;
        public static int product_details_broadband_upload_speed = 2131887134;
        public static int product_details_broadband_warranty_expired = 2131887135;
        /**
         * contract_until and contract_until_with_month_left are adjacent (2131887136, 2131887137)
         * and separate texts.
         */
        public static int product_details_contract_until = 2131887136;
        public static int product_details_contract_until_with_month_left = 2131887137;
        public static int product_details_hardware_insurance_cancel = 2131887138;
        public static int product_details_hardware_insurance_cancel_alert_confirm = 2131887139;
        public static int product_details_hardware_insurance_cancel_alert_message = 2131887140;
        public static int product_details_hardware_insurance_cancel_alert_title = 2131887141;
        public static int product_details_hardware_insurance_info_1 = 2131887142;
        public static int product_details_hardware_insurance_info_2 = 2131887143;
        public static int product_details_hardware_insurance_read_terms = 2131887144;
        public static int product_details_hardware_insurance_success_message = 2131887145;
        public static int product_details_hardware_insurance_success_title = 2131887146;
        /**
         * Three hardware options, block, insurance and service, each followed one id higher by its
         * _hint.
         */
        public static int product_details_hardware_options_block = 2131887147;
        public static int product_details_hardware_options_block_hint = 2131887148;
        public static int product_details_hardware_options_insurance = 2131887149;
        public static int product_details_hardware_options_insurance_hint = 2131887150;
        public static int product_details_hardware_options_service = 2131887151;
        public static int product_details_hardware_options_service_hint = 2131887152;
        public static int product_details_hardware_pay_now_finished_info = 2131887153;
        public static int product_details_hardware_pay_now_finished_title = 2131887154;
        public static int product_details_hardware_pay_now_info = 2131887155;
        public static int product_details_hardware_pay_now_title = 2131887156;
        public static int product_details_menu_change_alias = 2131887157;
        public static int product_details_monthly_cost_roaming_info = 2131887158;
        public static int product_details_payments_left = 2131887159;
        public static int product_details_prepaid_nba_action = 2131887160;
        public static int product_details_prepaid_nba_info = 2131887161;
        public static int product_details_prepaid_nba_title = 2131887162;
        public static int product_details_price_discount_expires = 2131887163;
        public static int product_details_price_discount_info = 2131887164;
        public static int product_details_price_installment_fee_info = 2131887165;
        public static int product_details_price_installment_info = 2131887166;
        public static int product_details_price_payment_left_info = 2131887167;
        public static int product_details_price_subscription_price_info = 2131887168;
        public static int product_details_price_unknown_info = 2131887169;
        public static int product_details_settings_title = 2131887170;
        public static int product_details_sim_error_info = 2131887171;
        public static int product_details_sim_error_title = 2131887172;
        public static int product_details_sim_info = 2131887173;
        public static int product_details_sim_installed_device = 2131887174;
        public static int product_details_sim_locked_info = 2131887175;
        public static int product_details_sim_locked_title = 2131887176;
        public static int product_details_sim_order_info = 2131887177;
        public static int product_details_sim_order_text = 2131887178;
        public static int product_details_subscription_abroad_button_buy_bucket = 2131887179;
        public static int product_details_subscription_abroad_button_current_prices = 2131887180;
        public static int product_details_subscription_abroad_current_price_list = 2131887181;
        public static int product_details_subscription_abroad_no_bucket_info = 2131887182;
        /**
         * Seven dubbeldata entries, consecutive from 2131887183.
         */
        public static int product_details_subscription_info_dubbeldata_change_info = 2131887183;
        public static int product_details_subscription_info_dubbeldata_error_title = 2131887184;
        public static int product_details_subscription_info_dubbeldata_header = 2131887185;
        public static int product_details_subscription_info_dubbeldata_info = 2131887186;
        public static int product_details_subscription_info_dubbeldata_ongoing_message = 2131887187;
        public static int product_details_subscription_info_dubbeldata_ongoing_title = 2131887188;
        public static int product_details_subscription_info_dubbeldata_success_message = 2131887189;
        /**
         * Three discount kinds: family, group_agreement and package, consecutive from 2131887190.
         */
        public static int product_details_subscription_info_family_discount = 2131887190;
        public static int product_details_subscription_info_group_agreement_discount = 2131887191;
        public static int product_details_subscription_info_package_discount = 2131887192;
        /**
         * Seven price-list entries, 2131887193 to 2131887199; the header sorts between
         * call_operator and mms.
         */
        public static int product_details_subscription_info_price_list_call_day = 2131887193;
        public static int product_details_subscription_info_price_list_call_evening = 2131887194;
        public static int product_details_subscription_info_price_list_call_operator = 2131887195;
        public static int product_details_subscription_info_price_list_header = 2131887196;
        public static int product_details_subscription_info_price_list_mms = 2131887197;
        public static int product_details_subscription_info_price_list_opening_fee = 2131887198;
        public static int product_details_subscription_info_price_list_sms = 2131887199;
        public static int product_details_subscription_info_title = 2131887200;
        public static int product_details_subscription_info_unknown = 2131887201;
        public static int product_details_subscription_low_data = 2131887202;
        public static int product_details_subscription_menu_change_alias = 2131887203;
        public static int product_details_subscription_settings_call_history = 2131887204;
        public static int product_details_subscription_settings_data_history = 2131887205;
        public static int product_details_subscription_settings_hardware_info = 2131887206;
        public static int product_details_subscription_settings_info = 2131887207;
        public static int product_details_subscription_settings_sim_card_info = 2131887208;
        public static int product_details_subscription_settings_subscription_info = 2131887209;
        public static int product_details_subscription_settings_subscription_info_prepaid = 2131887210;
        public static int product_details_subscription_settings_title = 2131887211;
        public static int product_details_subscription_specification_title = 2131887212;
        public static int product_details_title = 2131887213;
        public static int product_details_tv_binding_time = 2131887214;
        public static int product_details_tv_contract_until = 2131887215;
        public static int product_details_tv_settings_details_info = 2131887216;
        public static int product_details_tv_settings_details_title = 2131887217;
        public static int product_details_tv_start_date = 2131887218;
        public static int product_details_tv_title = 2131887219;
        public static int product_details_usage_call_info = 2131887220;
        public static int product_details_usage_call_no_more_data = 2131887221;
        /**
         * The period types here are run-together (lastmonth, lasttwomonths, lastweek), while the
         * y_product_call_history_filter_ names use underscores (last_month, last_two_months,
         * last_week).
         */
        public static int product_details_usage_call_period_type = 2131887222;
        public static int product_details_usage_call_period_type_custom = 2131887223;
        public static int product_details_usage_call_period_type_lastmonth = 2131887224;
        public static int product_details_usage_call_period_type_lasttwomonths = 2131887225;
        public static int product_details_usage_call_period_type_lastweek = 2131887226;
        /**
         * The region type set is the base plus six values, 2131887227 to 2131887233; the blank
         * lines after received_abroad break no sequence.
         */
        public static int product_details_usage_call_region_type = 2131887227;
        public static int product_details_usage_call_region_type_all = 2131887228;
        public static int product_details_usage_call_region_type_from_abroad = 2131887229;
        public static int product_details_usage_call_region_type_received_abroad = 2131887230;



        public static int product_details_usage_call_region_type_sweden = 2131887231;
        public static int product_details_usage_call_region_type_to_abroad = 2131887232;
        public static int product_details_usage_call_region_type_unknown = 2131887233;
        public static int product_details_usage_call_show_only_paid_traffic = 2131887234;
        public static int product_details_usage_call_title = 2131887235;
        /**
         * The traffic type set is the base plus seven values; the y_product_call_transaction_type_
         * family has five (call, mms, other, sms, video), with no all or unknown.
         */
        public static int product_details_usage_call_traffic_type = 2131887236;
        public static int product_details_usage_call_traffic_type_all = 2131887237;
        public static int product_details_usage_call_traffic_type_call = 2131887238;
        public static int product_details_usage_call_traffic_type_mms = 2131887239;
        public static int product_details_usage_call_traffic_type_other = 2131887240;
        public static int product_details_usage_call_traffic_type_sms = 2131887241;
        public static int product_details_usage_call_traffic_type_unknown = 2131887242;
        public static int product_details_usage_call_traffic_type_video = 2131887243;
        /**
         * Data usage has two selector sets, card types (all, extra, main) and consumption types
         * (all, eu, international, sweden), six consecutive ids in total with the card set first.
         */
        public static int product_details_usage_data_card_type_all = 2131887244;
        public static int product_details_usage_data_card_type_extra = 2131887245;
        public static int product_details_usage_data_card_type_main = 2131887246;
        public static int product_details_usage_data_consumption_type_all = 2131887247;
        public static int product_details_usage_data_consumption_type_eu = 2131887248;
        public static int product_details_usage_data_consumption_type_international = 2131887249;
        public static int product_details_usage_data_consumption_type_sweden = 2131887250;
        public static int product_details_usage_data_info = 2131887251;
        public static int product_details_usage_data_title = 2131887252;
        /**
         * Twenty-three product_hardware_block_ entries, 2131887253 to 2131887275.
         */
        public static int product_hardware_block_barring = 2131887253;
        public static int product_hardware_block_button_title = 2131887254;
        public static int product_hardware_block_contact = 2131887255;
        public static int product_hardware_block_contact_customer_service = 2131887256;
        public static int product_hardware_block_contact_hint = 2131887257;
        public static int product_hardware_block_done = 2131887258;
        public static int product_hardware_block_done_info = 2131887259;
        public static int product_hardware_block_error_title = 2131887260;
        public static int product_hardware_block_imei = 2131887261;
        public static int product_hardware_block_info_1 = 2131887262;
        public static int product_hardware_block_info_2 = 2131887263;
        public static int product_hardware_block_info_sim = 2131887264;
        public static int product_hardware_block_mobile = 2131887265;
        public static int product_hardware_block_mobile_hint = 2131887266;
        public static int product_hardware_block_name = 2131887267;
        public static int product_hardware_block_police_reference = 2131887268;
        public static int product_hardware_block_sim_button = 2131887269;
        public static int product_hardware_block_sim_info = 2131887270;
        public static int product_hardware_block_sim_title = 2131887271;
        public static int product_hardware_block_success_info = 2131887272;
        public static int product_hardware_block_success_info_sim = 2131887273;
        public static int product_hardware_block_success_title = 2131887274;
        public static int product_hardware_block_title = 2131887275;
        public static int product_hardware_insured = 2131887276;
        public static int product_hardware_invoice_left = 2131887277;
        /**
         * invoice_left and invoice_left_of_total_months are adjacent (2131887277, 2131887278) and
         * are separate texts.
         */
        public static int product_hardware_invoice_left_of_total_months = 2131887278;
        public static int product_hardware_menu_change_alias = 2131887279;
        public static int product_hardware_payed = 2131887280;
        public static int product_hardware_service_and_insurance = 2131887281;
        /**
         * Ten product_overview_ entries, 2131887282 to 2131887291.
         */
        public static int product_overview_add_product = 2131887282;
        public static int product_overview_campaigns_header = 2131887283;
        public static int product_overview_familj_header = 2131887284;
        public static int product_overview_fmcdiscount_header = 2131887285;
        public static int product_overview_fmcdiscount_info = 2131887286;
        public static int product_overview_fmcdiscount_link = 2131887287;
        public static int product_overview_hardware_header = 2131887288;
        public static int product_overview_my_products_header = 2131887289;
        public static int product_overview_other_header = 2131887290;
        public static int product_overview_title = 2131887291;
        public static int product_service_list_item_header = 2131887292;
        public static int product_service_list_item_sub_header = 2131887293;
        /**
         * Four service tips, each as a body and header pair, with body one id below header; the
         * y_product_service_tip family repeats the same four pairs under other ids.
         */
        public static int product_service_tip1_body = 2131887294;
        public static int product_service_tip1_header = 2131887295;
        public static int product_service_tip2_body = 2131887296;
        public static int product_service_tip2_header = 2131887297;
        public static int product_service_tip3_body = 2131887298;
        public static int product_service_tip3_header = 2131887299;
        public static int product_service_tip4_body = 2131887300;
        public static int product_service_tip4_header = 2131887301;
        public static int product_service_title_phone = 2131887302;
        public static int product_service_title_watch = 2131887303;
        /**
         * Thirteen product_status_ entries. The y_product_status_ family also has thirteen, but
         * swaps future_cancellation_port_out for a plain suspended entry, so a status mapper
         * cannot swap prefixes one-for-one.
         */
        public static int product_status_cancelled = 2131887304;
        public static int product_status_future_activation = 2131887305;
        public static int product_status_future_activation_frozen = 2131887306;
        public static int product_status_future_cancellation = 2131887307;
        public static int product_status_future_cancellation_change_price_plan = 2131887308;
        public static int product_status_future_cancellation_planned_freeze = 2131887309;
        public static int product_status_future_cancellation_port_out = 2131887310;
        public static int product_status_inactive = 2131887311;
        public static int product_status_suspended_not_paid_invoice = 2131887312;
        public static int product_status_suspended_reached_spending_limit = 2131887313;
        public static int product_status_suspended_stolen = 2131887314;
        public static int product_status_suspended_stolen_phone = 2131887315;
        public static int product_status_suspended_stolen_sim = 2131887316;
        public static int profile_edit_contact_lowercase = 2131887317;
        public static int profile_edit_contact_numbers = 2131887318;
        public static int profile_edit_contact_specials = 2131887319;
        /**
         * Six contact title entries (billing address, email, mobile number, phone number,
         * residence address, service address); the success set below has seven, adding password.
         */
        public static int profile_edit_contact_title_billingaddress = 2131887320;
        public static int profile_edit_contact_title_email = 2131887321;
        public static int profile_edit_contact_title_mobilenumber = 2131887322;
        public static int profile_edit_contact_title_phonenumber = 2131887323;
        public static int profile_edit_contact_title_residenceaddress = 2131887324;
        public static int profile_edit_contact_title_serviceaddress = 2131887325;
        public static int profile_edit_contact_uppercase = 2131887326;
        public static int profile_edit_login_info = 2131887327;
        public static int profile_edit_password_button = 2131887328;
        public static int profile_edit_password_confirm = 2131887329;
        public static int profile_edit_password_current = 2131887330;
        public static int profile_edit_password_forgot = 2131887331;
        public static int profile_edit_password_info = 2131887332;
        public static int profile_edit_password_new = 2131887333;
        public static int profile_edit_password_new_hint = 2131887334;
        /**
         * Five password-check entries (count, lowercase, numbers, specials, uppercase), a third
         * set beside password_validation_ and y_password_validation_field_, each with its own ids.
         */
        public static int profile_edit_password_validation_count = 2131887335;
        public static int profile_edit_password_validation_lowercase = 2131887336;
        public static int profile_edit_password_validation_numbers = 2131887337;
        public static int profile_edit_password_validation_specials = 2131887338;
        public static int profile_edit_password_validation_uppercase = 2131887339;
        public static int profile_edit_success_billingaddress = 2131887340;
        public static int profile_edit_success_email = 2131887341;
        public static int profile_edit_success_mobilenumber = 2131887342;
        public static int profile_edit_success_password = 2131887343;
        public static int profile_edit_success_phonenumber = 2131887344;
        public static int profile_edit_success_residenceaddress = 2131887345;
        public static int profile_edit_success_serviceaddress = 2131887346;
        /**
         * Six integrity settings numbered 3, 4, 5, 6, 8 and 10. Names sort by character, not
         * number, so 10 comes first: 10_info is 2131887347 and 3_info is 2131887349.
         */
        public static int profile_integrity_settings_10_info = 2131887347;
        public static int profile_integrity_settings_10_title = 2131887348;
        public static int profile_integrity_settings_3_info = 2131887349;
        public static int profile_integrity_settings_3_title = 2131887350;
        public static int profile_integrity_settings_4_info = 2131887351;
        public static int profile_integrity_settings_4_title = 2131887352;
        public static int profile_integrity_settings_5_info = 2131887353;
        public static int profile_integrity_settings_5_title = 2131887354;
        public static int profile_integrity_settings_6_info = 2131887355;
        public static int profile_integrity_settings_6_title = 2131887356;
        public static int profile_integrity_settings_8_info = 2131887357;
        public static int profile_integrity_settings_8_title = 2131887358;
        /**
         * Twelve profile_my_cards_ entries, 2131887359 to 2131887370.
         */
        public static int profile_my_cards_add_error = 2131887359;
        public static int profile_my_cards_add_succeeded = 2131887360;
        public static int profile_my_cards_delete_cancel = 2131887361;
        public static int profile_my_cards_delete_confirm = 2131887362;
        public static int profile_my_cards_delete_error = 2131887363;
        public static int profile_my_cards_delete_succeeded = 2131887364;
        public static int profile_my_cards_delete_title = 2131887365;
        public static int profile_my_cards_empty_cell = 2131887366;
        public static int profile_my_cards_empty_info = 2131887367;
        public static int profile_my_cards_empty_title = 2131887368;
        public static int profile_my_cards_expired = 2131887369;
        public static int profile_my_cards_info = 2131887370;
        public static int profile_my_orders_active_empty = 2131887371;
        public static int profile_my_orders_active_title = 2131887372;
        public static int profile_my_orders_delivered_title = 2131887373;
        public static int profile_my_orders_detail_info_header = 2131887374;
        public static int profile_my_orders_empty_message = 2131887375;
        public static int profile_my_orders_empty_title = 2131887376;
        public static int profile_my_orders_info = 2131887377;
        public static int profile_my_orders_order_hint = 2131887378;
        public static int profile_my_orders_order_no = 2131887379;
        public static int profile_my_orders_track_button = 2131887380;
        public static int profile_my_products_delete_cancel = 2131887381;
        public static int profile_my_products_delete_confirm = 2131887382;
        public static int profile_my_products_delete_title = 2131887383;
        public static int profile_my_products_empty_info = 2131887384;
        public static int profile_my_products_empty_title = 2131887385;
        public static int profile_my_products_info = 2131887386;
        public static int profile_my_products_menu_change_alias = 2131887387;
        public static int profile_my_products_menu_delete = 2131887388;
        public static int profile_overview_account_header = 2131887389;
        public static int profile_overview_contact_customer_no = 2131887390;
        public static int profile_overview_contact_header = 2131887391;
        public static int profile_overview_contact_inactive_error_title = 2131887392;
        public static int profile_overview_inactive_error_title = 2131887393;
        /**
         * The logout alert has cancel, confirm, message and title, consecutive from 2131887394.
         */
        public static int profile_overview_logout_alert_cancel = 2131887394;
        public static int profile_overview_logout_alert_confirm = 2131887395;
        public static int profile_overview_logout_alert_message = 2131887396;
        public static int profile_overview_logout_alert_title = 2131887397;
        public static int profile_overview_settings_delete_account = 2131887398;
        public static int profile_overview_settings_header = 2131887399;
        public static int profile_overview_settings_my_cards = 2131887400;
        public static int profile_overview_settings_my_services = 2131887401;
        public static int profile_overview_settings_my_services_empty_info = 2131887402;
        public static int profile_overview_settings_my_services_empty_title = 2131887403;
        public static int profile_overview_settings_privacy = 2131887404;
        public static int profile_overview_settings_use_biometry = 2131887405;
        public static int profile_overview_settings_use_biometry_hint = 2131887406;
        public static int profile_overview_title = 2131887407;
        /**
         * string.promo_postpaid (2131887409) is a different id from drawable.promo_postpaid
         * (2131231128).
         */
        public static int promo_postpaid = 2131887409;
        /**
         * refill_balance_about is 3 above promo_postpaid; the skipped values are not declared
         * here.
         */
        public static int refill_balance_about = 2131887412;
        public static int refill_balance_about_additional = 2131887413;
        public static int refill_balance_balance_amount = 2131887414;
        public static int refill_balance_loading_message = 2131887415;
        public static int refill_balance_query_amount = 2131887416;
        public static int refill_balance_subtitle = 2131887417;
        public static int refill_balance_title = 2131887418;
        public static int refill_generics_number = 2131887419;
        public static int refill_generics_poppis_label = 2131887420;
        public static int refill_option_list_cell_foreign_prices = 2131887421;
        public static int refill_option_list_cell_included_countries = 2131887422;
        public static int refill_option_list_cell_specifications = 2131887423;
        public static int refill_option_list_section_header = 2131887424;
        public static int refill_options_title = 2131887425;
        public static int refill_overview_list_no_name_cell = 2131887426;
        public static int refill_overview_list_other_number = 2131887427;
        public static int refill_overview_list_section_header = 2131887428;
        public static int refill_overview_title = 2131887429;
        /**
         * Twenty-three refill_payment_choice_ entries, 2131887430 to 2131887452.
         */
        public static int refill_payment_choice_action_ready = 2131887430;
        public static int refill_payment_choice_cancel = 2131887431;
        public static int refill_payment_choice_choose_payment_method = 2131887432;
        public static int refill_payment_choice_general_terms = 2131887433;
        public static int refill_payment_choice_include_vat = 2131887434;
        public static int refill_payment_choice_info = 2131887435;
        public static int refill_payment_choice_message_error_title = 2131887436;
        public static int refill_payment_choice_message_processing = 2131887437;
        public static int refill_payment_choice_message_success = 2131887438;
        public static int refill_payment_choice_message_success_title = 2131887439;
        public static int refill_payment_choice_option_credit = 2131887440;
        public static int refill_payment_choice_option_credit_info = 2131887441;
        public static int refill_payment_choice_option_invoice = 2131887442;
        public static int refill_payment_choice_option_voucher = 2131887443;
        public static int refill_payment_choice_pay_now = 2131887444;
        public static int refill_payment_choice_privacy_policy = 2131887445;
        public static int refill_payment_choice_process_title = 2131887446;
        public static int refill_payment_choice_read_conditions = 2131887447;
        public static int refill_payment_choice_terms_conditions = 2131887448;
        public static int refill_payment_choice_terms_conditions_description = 2131887449;
        public static int refill_payment_choice_title = 2131887450;
        public static int refill_payment_choice_to_pay = 2131887451;
        public static int refill_payment_choice_try_again = 2131887452;
        /**
         * Six refill_phone_number_ entries, 2131887453 to 2131887458.
         */
        public static int refill_phone_number_cautionary_refill_wrong_number = 2131887453;
        public static int refill_phone_number_do_refill = 2131887454;
        public static int refill_phone_number_enter_number = 2131887455;
        public static int refill_phone_number_open_contacts = 2131887456;
        public static int refill_phone_number_refill_only_comviq = 2131887457;
        public static int refill_phone_number_title = 2131887458;
        public static int refill_specification_section_header = 2131887459;
        public static int refill_specification_title = 2131887460;
        public static int refill_terms_purchase_conditions = 2131887461;
        public static int refill_terms_stipulations = 2131887462;
        public static int refill_voucher_code = 2131887463;
        public static int refill_voucher_messages_cancel = 2131887464;
        public static int refill_voucher_messages_enter_code_text = 2131887465;
        public static int refill_voucher_messages_failed_to_redeem = 2131887466;
        public static int refill_voucher_messages_ready = 2131887467;
        public static int refill_voucher_messages_redeemed_message = 2131887468;
        public static int refill_voucher_messages_redeemed_title = 2131887469;
        public static int refill_voucher_messages_retry = 2131887470;
        public static int refill_voucher_subtitle = 2131887471;
        public static int refill_voucher_title = 2131887472;
        public static int refill_voucher_use_voucher = 2131887473;
        /**
         * Thirty-four sim_activate_esimdigital_ entries, 2131887476 to 2131887509.
         */
        public static int sim_activate_esimdigital_action = 2131887476;
        public static int sim_activate_esimdigital_bankid_message = 2131887477;
        public static int sim_activate_esimdigital_header = 2131887478;
        public static int sim_activate_esimdigital_info = 2131887479;
        public static int sim_activate_esimdigital_manual_info_1 = 2131887480;
        public static int sim_activate_esimdigital_manual_info_2 = 2131887481;
        public static int sim_activate_esimdigital_manual_instruction_activation = 2131887482;
        public static int sim_activate_esimdigital_manual_instruction_address = 2131887483;
        public static int sim_activate_esimdigital_manual_instruction_confirmation = 2131887484;
        public static int sim_activate_esimdigital_manual_instruction_link_title = 2131887485;
        public static int sim_activate_esimdigital_manual_title = 2131887486;
        public static int sim_activate_esimdigital_message_error_title = 2131887487;
        public static int sim_activate_esimdigital_message_fetching_code = 2131887488;
        public static int sim_activate_esimdigital_options_header = 2131887489;
        public static int sim_activate_esimdigital_options_other_device = 2131887490;
        public static int sim_activate_esimdigital_options_same_device = 2131887491;
        public static int sim_activate_esimdigital_other_device_info = 2131887492;
        /**
         * Three numbered other-device steps followed by a steps title; the digits sort before
         * "title", so the title id is the highest of the four.
         */
        public static int sim_activate_esimdigital_other_device_steps_1 = 2131887493;
        public static int sim_activate_esimdigital_other_device_steps_2 = 2131887494;
        public static int sim_activate_esimdigital_other_device_steps_3 = 2131887495;
        public static int sim_activate_esimdigital_other_device_steps_title = 2131887496;
        public static int sim_activate_esimdigital_other_device_title = 2131887497;
        public static int sim_activate_esimdigital_same_device_button = 2131887498;
        public static int sim_activate_esimdigital_same_device_error_title = 2131887499;
        public static int sim_activate_esimdigital_same_device_info_1 = 2131887500;
        public static int sim_activate_esimdigital_same_device_info_2 = 2131887501;
        public static int sim_activate_esimdigital_same_device_info_3 = 2131887502;
        public static int sim_activate_esimdigital_same_device_manual_hint = 2131887503;
        public static int sim_activate_esimdigital_same_device_manual_title = 2131887504;
        public static int sim_activate_esimdigital_same_device_success_message = 2131887505;
        public static int sim_activate_esimdigital_same_device_success_title = 2131887506;
        public static int sim_activate_esimdigital_same_device_title = 2131887507;
        public static int sim_activate_esimdigital_title = 2131887508;
        public static int sim_activate_esimdigital_warning = 2131887509;
        public static int sim_order_bankId_message = 2131887510;
        /**
         * Three SIM order options, each with a hint and a title; the three hints come before the
         * three titles, so the hint for an option is not adjacent to its title.
         */
        public static int sim_order_choice_option_hint_esimdigital = 2131887511;
        public static int sim_order_choice_option_hint_esimpaper = 2131887512;
        public static int sim_order_choice_option_hint_simcard = 2131887513;
        public static int sim_order_choice_option_title_esimdigital = 2131887514;
        public static int sim_order_choice_option_title_esimpaper = 2131887515;
        public static int sim_order_choice_option_title_simcard = 2131887516;
        public static int sim_order_choice_title = 2131887517;
        public static int sim_order_delivery_address_action = 2131887518;
        public static int sim_order_delivery_address_action_hint = 2131887519;
        public static int sim_order_delivery_address_change_button = 2131887520;
        public static int sim_order_delivery_address_delete_button = 2131887521;
        public static int sim_order_delivery_address_header = 2131887522;
        public static int sim_order_delivery_address_info = 2131887523;
        public static int sim_order_delivery_address_update_button = 2131887524;
        public static int sim_order_esimdigital_button = 2131887525;
        /**
         * The digital order text has four info parts (part1, part2_1, part2_2, part3), while the
         * paper order text below has only part1 and part3.
         */
        public static int sim_order_esimdigital_info_part1 = 2131887526;
        public static int sim_order_esimdigital_info_part2_1 = 2131887527;
        public static int sim_order_esimdigital_info_part2_2 = 2131887528;
        public static int sim_order_esimdigital_info_part3 = 2131887529;
        public static int sim_order_esimdigital_title = 2131887530;
        public static int sim_order_esimpaper_bar_action = 2131887531;
        public static int sim_order_esimpaper_bar_header = 2131887532;
        public static int sim_order_esimpaper_bar_hint = 2131887533;
        public static int sim_order_esimpaper_bar_info = 2131887534;
        public static int sim_order_esimpaper_button = 2131887535;
        public static int sim_order_esimpaper_info_part1 = 2131887536;
        public static int sim_order_esimpaper_info_part3 = 2131887537;
        public static int sim_order_esimpaper_title = 2131887538;
        public static int sim_order_info = 2131887539;
        public static int sim_order_info_sim_types_esim_info = 2131887540;
        public static int sim_order_info_sim_types_esim_title = 2131887541;
        public static int sim_order_info_sim_types_sim_info = 2131887542;
        public static int sim_order_info_sim_types_sim_title = 2131887543;
        public static int sim_order_info_sim_types_title = 2131887544;
        public static int sim_order_message_order_control = 2131887545;
        public static int sim_order_message_order_control_timeout = 2131887546;
        public static int sim_order_message_order_error_title = 2131887547;
        public static int sim_order_message_order_ongoing = 2131887548;
        /**
         * The succeeded texts come in threes per SIM kind: base, _title, _to_address; "_title"
         * sorts before "_to_address", giving 2131887549, 2131887550 and 2131887551 for the first
         * kind.
         */
        public static int sim_order_message_order_succeeded_esimdigital = 2131887549;
        public static int sim_order_message_order_succeeded_esimdigital_title = 2131887550;
        public static int sim_order_message_order_succeeded_esimdigital_to_address = 2131887551;
        public static int sim_order_message_order_succeeded_esimpaper = 2131887552;
        public static int sim_order_message_order_succeeded_esimpaper_title = 2131887553;
        public static int sim_order_message_order_succeeded_esimpaper_to_address = 2131887554;
        public static int sim_order_message_order_succeeded_simcard = 2131887555;
        public static int sim_order_message_order_succeeded_simcard_title = 2131887556;
        public static int sim_order_message_order_succeeded_simcard_to_address = 2131887557;
        public static int sim_order_message_order_success_title = 2131887558;
        public static int sim_order_simcard_bankid_message = 2131887559;
        public static int sim_order_simcard_bar_action = 2131887560;
        public static int sim_order_simcard_bar_header = 2131887561;
        public static int sim_order_simcard_bar_hint = 2131887562;
        public static int sim_order_simcard_bar_info = 2131887563;
        public static int sim_order_simcard_button = 2131887564;
        public static int sim_order_simcard_title = 2131887565;
        public static int sim_order_title = 2131887566;
        public static int sim_order_warning_title = 2131887567;
        /**
         * sms_code_validation_digit_rule sorts before sms_code_validation_rule, the reverse of
         * reading order.
         */
        public static int sms_code_validation_digit_rule = 2131887568;
        public static int sms_code_validation_rule = 2131887569;
        public static int ssn_validation_rule = 2131887570;
        /**
         * Four tab entries, consecutive from 2131887577.
         */
        public static int tab_more = 2131887577;
        public static int tab_overview = 2131887578;
        public static int tab_payment = 2131887579;
        public static int tab_refill = 2131887580;
        /**
         * voucher_validation_rule (2131887622) is 42 above tab_refill.
         */
        public static int voucher_validation_rule = 2131887622;
        public static int welcome_bankid_description = 2131887623;
        public static int welcome_header = 2131887624;
        /**
         * Eleven welcome_promo_ entries, 2131887625 to 2131887635; only the postpaid promo has a
         * button text.
         */
        public static int welcome_promo_bankid_header = 2131887625;
        public static int welcome_promo_bankid_subtext = 2131887626;
        public static int welcome_promo_offers_header = 2131887627;
        public static int welcome_promo_offers_subtext = 2131887628;
        public static int welcome_promo_postpaid_button_text = 2131887629;
        public static int welcome_promo_postpaid_header = 2131887630;
        public static int welcome_promo_postpaid_subtext = 2131887631;
        public static int welcome_promo_prepaid_header = 2131887632;
        public static int welcome_promo_prepaid_subtext = 2131887633;
        public static int welcome_promo_register_header = 2131887634;
        public static int welcome_promo_register_subtext = 2131887635;
        public static int welcome_screen_button_text = 2131887636;
        public static int welcome_screen_description = 2131887637;



        /**
         * welcome_screen_title follows welcome_screen_description directly (2131887637 to
         * 2131887638); the blank lines change nothing.
         */
        public static int welcome_screen_title = 2131887638;

        public static int welcome_screen_valid_to = 2131887639;

        public static int welcome_screen_version = 2131887640;

        public static int widget_data_bucket_remaining = 2131887641;

        public static int widget_description_large = 2131887642;

        public static int widget_display_name = 2131887643;

        public static int widget_edit_choose_product = 2131887644;

        /**
         * widget_edit_show_monetary_bucket and widget_monetary_bucket_balance are separate texts 9
         * ids apart.
         */
        public static int widget_edit_show_monetary_bucket = 2131887645;

        public static int widget_edit_title = 2131887646;

        public static int widget_edit_update_info = 2131887647;

        public static int widget_last_updated = 2131887648;

        /**
         * The logged-out texts come as configuration info, configuration title and a plain info
         * entry, consecutive from 2131887649.
         */
        public static int widget_logged_out_configuration_info = 2131887649;

        public static int widget_logged_out_configuration_title = 2131887650;

        public static int widget_logged_out_info = 2131887651;

        public static int widget_missing_data_balance_info = 2131887652;

        public static int widget_mobile_data = 2131887653;

        public static int widget_monetary_bucket_balance = 2131887654;

        public static int widget_next_update = 2131887655;

        public static int widget_no_products_info = 2131887656;

        public static int widget_no_products_title = 2131887657;

        public static int widget_product_choice_info = 2131887658;

        /**
         * Parts 1 and 3 of the renewal and validity texts live here; each part 2 is a plural, so
         * the numbering skips within this class.
         */
        public static int widget_subscription_renewal_info_part_1 = 2131887659;

        public static int widget_subscription_renewal_info_part_3 = 2131887660;

        public static int widget_subscription_validity_info_part_1 = 2131887661;

        public static int widget_subscription_validity_info_part_3 = 2131887662;

        /**
         * Start of the y_ family, from 2131887663 up to the end of the class; eight
         * y_activate_esim_ entries lead it.
         */
        public static int y_activate_esim = 2131887663;

        public static int y_activate_esim_bankid_sign = 2131887664;

        public static int y_activate_esim_info = 2131887665;

        public static int y_activate_esim_list_current_device = 2131887666;

        public static int y_activate_esim_list_other_device = 2131887667;

        public static int y_activate_esim_list_title = 2131887668;

        public static int y_activate_esim_sheet_error_button = 2131887669;

        public static int y_activate_esim_sheet_loading_text = 2131887670;

        public static int y_anonymously_login = 2131887671;

        /**
         * Five y_app_update_ entries; the _percentage variant follows download_in_progress one id
         * higher.
         */
        public static int y_app_update_download_in_progress = 2131887672;

        public static int y_app_update_download_in_progress_percentage = 2131887673;

        public static int y_app_update_download_latest = 2131887674;

        public static int y_app_update_install_latest = 2131887675;

        public static int y_app_update_ready_to_install = 2131887676;

        public static int y_bank_id_general_sign_user_text_brand = 2131887677;

        public static int y_bank_id_manual_start = 2131887678;

        public static int y_bank_id_opens = 2131887679;

        public static int y_bank_id_sign_message = 2131887680;

        public static int y_bank_id_try_to_open = 2131887681;

        public static int y_bank_id_verification_required = 2131887682;

        public static int y_bankid_sheet_open_button = 2131887683;

        public static int y_bankid_sheet_open_text = 2131887684;

        public static int y_bankid_sheet_open_title = 2131887685;

        public static int y_bankid_sheet_sign = 2131887686;

        public static int y_bankid_sheet_verifying = 2131887687;

        public static int y_bankid_unable_to_open_bank_id = 2131887688;

        public static int y_canceling_bank_id = 2131887689;

        /**
         * Seventeen y_change_alias_ entries; the message texts come as changed and removed pairs
         * for hardware, number and service.
         */
        public static int y_change_alias_button = 2131887690;

        public static int y_change_alias_error_title = 2131887691;

        public static int y_change_alias_hardware_info = 2131887692;

        public static int y_change_alias_hardware_title = 2131887693;

        public static int y_change_alias_input_error = 2131887694;

        public static int y_change_alias_input_label = 2131887695;

        public static int y_change_alias_message_hardware_changed = 2131887696;

        public static int y_change_alias_message_hardware_removed = 2131887697;

        public static int y_change_alias_message_number_changed = 2131887698;

        public static int y_change_alias_message_number_removed = 2131887699;

        public static int y_change_alias_message_service_changed = 2131887700;

        public static int y_change_alias_message_service_removed = 2131887701;

        public static int y_change_alias_message_title = 2131887702;

        public static int y_change_alias_number_info = 2131887703;

        public static int y_change_alias_number_title = 2131887704;

        public static int y_change_alias_service_info = 2131887705;

        public static int y_change_alias_service_title = 2131887706;

        public static int y_choose_number_description = 2131887707;

        public static int y_contact_change_address_supporting_text = 2131887708;

        public static int y_contact_change_city_supporting_text = 2131887709;

        public static int y_contact_change_customer_number_engagements = 2131887710;

        public static int y_contact_change_email_supporting_text = 2131887711;

        public static int y_contact_change_email_title = 2131887712;

        public static int y_contact_change_mobile_number_supporting_text = 2131887713;

        public static int y_contact_change_zip_code_supporting_text = 2131887714;

        public static int y_contact_changed_billing_address = 2131887715;

        public static int y_contact_changed_contact_email = 2131887716;

        public static int y_contact_changed_mobile_number = 2131887717;

        public static int y_contact_changed_title = 2131887718;

        /**
         * y_copied_to_clipboard and y_copy_to_clipboard are adjacent, separate texts.
         */
        public static int y_copied_to_clipboard = 2131887719;

        public static int y_copy_to_clipboard = 2131887720;

        public static int y_create_account = 2131887721;

        public static int y_create_account_bank_id_description = 2131887722;

        public static int y_create_account_bank_id_info_card = 2131887723;

        public static int y_create_account_bank_id_title = 2131887724;

        public static int y_create_account_bank_id_with_email_footer = 2131887725;

        public static int y_create_account_button = 2131887726;

        public static int y_create_account_failed_title = 2131887727;

        public static int y_create_account_login_footer = 2131887728;

        public static int y_create_account_mail_description = 2131887729;

        public static int y_create_account_password_not_match = 2131887730;

        public static int y_create_account_terms = 2131887731;

        public static int y_create_account_title = 2131887732;

        public static int y_create_account_verification_required_description = 2131887733;

        public static int y_create_account_verification_required_title = 2131887734;

        public static int y_creating_account = 2131887735;

        public static int y_developer_settings = 2131887736;

        public static int y_dialog_close = 2131887737;

        public static int y_double_surf_change_done_text = 2131887738;

        public static int y_double_surf_change_error_button = 2131887739;

        public static int y_double_surf_change_error_title = 2131887740;

        public static int y_double_surf_description = 2131887741;

        public static int y_double_surf_title = 2131887742;

        public static int y_email_validation_error_text = 2131887743;

        /**
         * The empty-state set holds a base description and title plus error, force_update,
         * maintenance and no_products variants, all under y_empty_state_.
         */
        public static int y_empty_state_description = 2131887744;

        public static int y_empty_state_error_button = 2131887745;

        public static int y_empty_state_error_description = 2131887746;

        public static int y_empty_state_error_title = 2131887747;

        public static int y_empty_state_force_update_button = 2131887748;

        public static int y_empty_state_force_update_description = 2131887749;

        public static int y_empty_state_force_update_title = 2131887750;

        public static int y_empty_state_maintenance_description = 2131887751;

        public static int y_empty_state_maintenance_title = 2131887752;

        public static int y_empty_state_no_products_button_text = 2131887753;

        public static int y_empty_state_no_products_description = 2131887754;

        public static int y_empty_state_no_products_title = 2131887755;

        public static int y_empty_state_title = 2131887756;

        public static int y_engagement_logged_out_description = 2131887757;

        public static int y_error_general_network_problem = 2131887758;

        public static int y_error_network_networkerror = 2131887759;

        public static int y_esim = 2131887760;

        public static int y_feedback_title = 2131887761;

        /**
         * Three numbered first-login bullet points, consecutive from 2131887762.
         */
        public static int y_first_login_bullet_point_1 = 2131887762;

        public static int y_first_login_bullet_point_2 = 2131887763;

        public static int y_first_login_bullet_point_3 = 2131887764;

        public static int y_first_login_description = 2131887765;

        public static int y_first_login_title = 2131887766;

        public static int y_forgot_password_description = 2131887767;

        public static int y_forgot_password_general_error = 2131887768;

        public static int y_forgot_password_invalid_credentials_error = 2131887769;

        public static int y_general_logged_out_button = 2131887770;

        public static int y_general_logged_out_description = 2131887771;

        public static int y_general_logged_out_secondary_button = 2131887772;

        public static int y_general_logged_out_title = 2131887773;

        public static int y_generic_address = 2131887774;

        public static int y_generic_billing_address = 2131887775;

        /**
         * y_generic_cancel and y_generic_cancel_button are adjacent but separate, like close and
         * close_button, and ok_button and okay_button further down.
         */
        public static int y_generic_cancel = 2131887776;

        public static int y_generic_cancel_button = 2131887777;

        public static int y_generic_cancelation_months_text = 2131887778;

        public static int y_generic_change_password = 2131887779;

        public static int y_generic_choose_mail_client = 2131887780;

        public static int y_generic_city = 2131887781;

        public static int y_generic_close = 2131887782;

        public static int y_generic_close_button = 2131887783;

        public static int y_generic_code = 2131887784;

        public static int y_generic_code_not_found = 2131887785;

        public static int y_generic_confirm_password = 2131887786;

        public static int y_generic_contact_details = 2131887787;

        /**
         * Several labels come as an _overline and a _text pair. The download pair is spelled
         * down_speed_overline but downspeed_text, so the two cannot be built from one shared stem.
         */
        public static int y_generic_contract_period_until_overline = 2131887788;

        public static int y_generic_contract_period_until_text = 2131887789;

        public static int y_generic_customer_number = 2131887790;

        public static int y_generic_done_button = 2131887791;

        public static int y_generic_down_speed_overline = 2131887792;

        public static int y_generic_downspeed_text = 2131887793;

        public static int y_generic_email = 2131887794;

        public static int y_generic_email_address = 2131887795;

        public static int y_generic_empty_string = 2131887796;

        public static int y_generic_error_occurred = 2131887797;

        public static int y_generic_invalid_input = 2131887798;

        public static int y_generic_living_address = 2131887799;

        public static int y_generic_load_more = 2131887800;

        public static int y_generic_loading_content = 2131887801;

        public static int y_generic_login_failed = 2131887802;

        public static int y_generic_mobile_number = 2131887803;

        public static int y_generic_months_between = 2131887804;

        public static int y_generic_msisdn_supporting_text = 2131887805;

        public static int y_generic_no_bank_id = 2131887806;

        public static int y_generic_no_code_received = 2131887807;

        public static int y_generic_notice_period_overline = 2131887808;

        public static int y_generic_ok_button = 2131887809;

        public static int y_generic_okay_button = 2131887810;

        public static int y_generic_open_mail_client = 2131887811;

        public static int y_generic_password = 2131887812;

        public static int y_generic_password_supporting_text = 2131887813;

        public static int y_generic_problem_unknown_error = 2131887814;

        public static int y_generic_resend_code = 2131887815;

        public static int y_generic_resend_code_success = 2131887816;

        public static int y_generic_reset_password_button = 2131887817;

        public static int y_generic_save_button = 2131887818;

        public static int y_generic_send_otp = 2131887819;

        public static int y_generic_service_address = 2131887820;

        public static int y_generic_ssn = 2131887821;

        public static int y_generic_start_date_overline = 2131887822;

        /**
         * y_generic_stopped sits alone between the start-date and subscription-type overlines.
         */
        public static int y_generic_stopped = 2131887823;

        public static int y_generic_subscription_type_overline = 2131887824;

        public static int y_generic_too_many_attempts = 2131887825;

        public static int y_generic_try_again_button = 2131887826;

        public static int y_generic_upspeed_overline = 2131887827;

        public static int y_generic_upspeed_text = 2131887828;

        public static int y_generic_verify_code_button = 2131887829;

        public static int y_generic_zip_code = 2131887830;

        public static int y_install_esim_button = 2131887831;

        public static int y_install_esim_current_device_title = 2131887832;

        public static int y_install_esim_info = 2131887833;

        public static int y_install_esim_manual_list_header = 2131887834;

        public static int y_install_esim_manual_list_sub_header = 2131887835;

        public static int y_install_esim_other_device_button = 2131887836;

        public static int y_install_esim_other_device_info = 2131887837;

        public static int y_install_esim_other_device_qr_code_info = 2131887838;

        public static int y_install_esim_other_device_qr_code_title = 2131887839;

        public static int y_install_esim_other_device_title = 2131887840;

        public static int y_install_esim_sheet_failed_message = 2131887841;

        public static int y_install_esim_sheet_failed_title = 2131887842;

        public static int y_install_esim_sheet_loading = 2131887843;

        public static int y_install_esim_sheet_manual_info = 2131887844;

        /**
         * Three manual-list headers (activation_code, guide, smdp) are consecutive from
         * 2131887845.
         */
        public static int y_install_esim_sheet_manual_list_activation_code_header = 2131887845;

        public static int y_install_esim_sheet_manual_list_guide_header = 2131887846;

        public static int y_install_esim_sheet_manual_list_smdp_header = 2131887847;

        public static int y_install_esim_sheet_manual_title = 2131887848;

        public static int y_install_esim_sheet_success_message = 2131887849;

        public static int y_install_esim_sheet_success_title = 2131887850;

        public static int y_invoice_auto_payment_choose_card_title = 2131887851;

        public static int y_invoice_auto_payment_error_message = 2131887852;

        public static int y_invoice_auto_payment_error_title = 2131887853;

        public static int y_invoice_auto_payment_success_title = 2131887854;

        public static int y_invoice_details_button_go_to_payment = 2131887855;

        public static int y_invoice_details_contact_inkasso_number = 2131887856;

        public static int y_invoice_details_einvoice_message_heading = 2131887857;

        public static int y_invoice_details_einvoice_message_sub_text = 2131887858;

        public static int y_invoice_details_list_item_customer_number_overline = 2131887859;

        public static int y_invoice_details_list_item_due_amount_overline = 2131887860;

        public static int y_invoice_details_list_item_due_date_overline = 2131887861;

        public static int y_invoice_details_list_item_invoice_number_overline = 2131887862;

        public static int y_invoice_details_list_item_open_invoice_headline = 2131887863;

        /**
         * Twelve payment_method entries run from 2131887864 to 2131887875, eleven headlines plus
         * the overline that sorts among them.
         */
        public static int y_invoice_details_list_item_payment_method_auto_payment_headline = 2131887864;

        public static int y_invoice_details_list_item_payment_method_autogiro_headline = 2131887865;

        public static int y_invoice_details_list_item_payment_method_einvoice_headline = 2131887866;

        public static int y_invoice_details_list_item_payment_method_email_headline = 2131887867;

        public static int y_invoice_details_list_item_payment_method_internal_invoice_headline = 2131887868;

        public static int y_invoice_details_list_item_payment_method_none_headline = 2131887869;

        public static int y_invoice_details_list_item_payment_method_overline = 2131887870;

        public static int y_invoice_details_list_item_payment_method_paper_invoice_headline = 2131887871;

        public static int y_invoice_details_list_item_payment_method_paper_invoice_price_headline = 2131887872;

        public static int y_invoice_details_list_item_payment_method_pdf_headline = 2131887873;

        public static int y_invoice_details_list_item_payment_method_svea_headline = 2131887874;

        public static int y_invoice_details_list_item_payment_method_unknown_headline = 2131887875;

        /**
         * Status headlines plus the overline; "overline" sorts between overdue and paid, so it
         * sits in the middle of the run.
         */
        public static int y_invoice_details_list_item_payment_status_none_headline = 2131887876;

        public static int y_invoice_details_list_item_payment_status_overdue_headline = 2131887877;

        public static int y_invoice_details_list_item_payment_status_overline = 2131887878;

        public static int y_invoice_details_list_item_payment_status_paid_headline = 2131887879;

        public static int y_invoice_details_list_item_payment_status_unknown_headline = 2131887880;

        public static int y_invoice_details_list_item_payment_status_unpaid_headline = 2131887881;

        public static int y_invoice_details_list_item_payment_status_writtenoff_headline = 2131887882;

        public static int y_invoice_details_list_item_plusgiro_overline = 2131887883;

        public static int y_invoice_details_list_title_payment_content = 2131887884;

        public static int y_invoice_details_list_title_payment_info = 2131887885;

        public static int y_invoice_details_menu_activate_auto_payment = 2131887886;

        public static int y_invoice_details_menu_activate_direct_debit = 2131887887;

        public static int y_invoice_details_menu_help = 2131887888;

        public static int y_invoice_details_menu_invoice_dispatch = 2131887889;

        /**
         * The message texts come as heading and sub_text pairs, heading one id lower, for example
         * 2131887890 and 2131887891.
         */
        public static int y_invoice_details_new_due_amount_message_heading = 2131887890;

        public static int y_invoice_details_new_due_amount_message_sub_text = 2131887891;

        public static int y_invoice_details_new_due_date_message_heading = 2131887892;

        public static int y_invoice_details_new_due_date_message_sub_text = 2131887893;

        public static int y_invoice_details_show_pdf_not_found = 2131887894;

        public static int y_invoice_details_title = 2131887895;

        public static int y_invoice_details_unavailable_message_heading = 2131887896;

        public static int y_invoice_details_unavailable_message_sub_text = 2131887897;

        public static int y_invoice_list_info_text = 2131887898;

        public static int y_invoice_logged_out_description = 2131887899;

        public static int y_invoice_payment_error_button = 2131887900;

        public static int y_invoice_payment_error_description = 2131887901;

        public static int y_invoice_payment_error_message = 2131887902;

        public static int y_invoice_payment_error_title = 2131887903;

        public static int y_invoice_payment_loading_screen_payment_in_progress = 2131887904;

        /**
         * y_invoice_payment_methods_ has eleven entries from 2131887905; add_card and new_card are
         * two separate ids.
         */
        public static int y_invoice_payment_methods_add_card = 2131887905;

        public static int y_invoice_payment_methods_button_done = 2131887906;

        public static int y_invoice_payment_methods_button_pay_now = 2131887907;

        public static int y_invoice_payment_methods_choose_method_title = 2131887908;

        public static int y_invoice_payment_methods_loading_method_title = 2131887909;

        public static int y_invoice_payment_methods_new_card = 2131887910;

        public static int y_invoice_payment_methods_pay_title = 2131887911;

        public static int y_invoice_payment_methods_save_card_title = 2131887912;

        public static int y_invoice_payment_methods_swish = 2131887913;

        public static int y_invoice_payment_methods_swish_subheader = 2131887914;

        public static int y_invoice_payment_methods_vat_title = 2131887915;

        public static int y_invoice_payment_success_title = 2131887916;

        public static int y_invoice_payment_swish_not_installed = 2131887917;

        public static int y_invoice_settings_add_card_error_text = 2131887918;

        public static int y_invoice_settings_add_card_success_text = 2131887919;

        public static int y_invoice_settings_and_separator = 2131887920;

        public static int y_invoice_settings_auto_payment_accounts_active_label = 2131887921;

        public static int y_invoice_settings_auto_payment_accounts_off_label = 2131887922;

        /**
         * The card auto-payment texts cover activate, change and deactivate actions, each with its
         * own button, error, loading and success entries where present.
         */
        public static int y_invoice_settings_auto_payment_cards_activate_button = 2131887923;

        public static int y_invoice_settings_auto_payment_cards_activate_error_title = 2131887924;

        public static int y_invoice_settings_auto_payment_cards_activate_loading_title = 2131887925;

        public static int y_invoice_settings_auto_payment_cards_activate_success_content = 2131887926;

        public static int y_invoice_settings_auto_payment_cards_activate_success_title = 2131887927;

        public static int y_invoice_settings_auto_payment_cards_add_card_headline = 2131887928;

        public static int y_invoice_settings_auto_payment_cards_change_button = 2131887929;

        public static int y_invoice_settings_auto_payment_cards_change_error_content = 2131887930;

        public static int y_invoice_settings_auto_payment_cards_change_success_content = 2131887931;

        public static int y_invoice_settings_auto_payment_cards_collective_invoice_activate_success_content = 2131887932;

        public static int y_invoice_settings_auto_payment_cards_deactivate_button = 2131887933;

        public static int y_invoice_settings_auto_payment_cards_deactivate_error_title = 2131887934;

        public static int y_invoice_settings_auto_payment_cards_deactivate_loading_title = 2131887935;

        public static int y_invoice_settings_auto_payment_cards_deactivate_success_content = 2131887936;

        public static int y_invoice_settings_auto_payment_cards_deactivate_success_title = 2131887937;

        public static int y_invoice_settings_auto_payment_cards_dialog_cancel_button = 2131887938;

        public static int y_invoice_settings_auto_payment_cards_dialog_deactivate_body = 2131887939;

        public static int y_invoice_settings_auto_payment_cards_dialog_deactivate_button = 2131887940;

        public static int y_invoice_settings_auto_payment_cards_dialog_deactivate_title = 2131887941;

        public static int y_invoice_settings_auto_payment_cards_error_content = 2131887942;

        public static int y_invoice_settings_auto_payment_cards_info_products_text = 2131887943;

        public static int y_invoice_settings_auto_payment_cards_info_text = 2131887944;

        public static int y_invoice_settings_auto_payment_cards_message_activated_sub_text = 2131887945;

        public static int y_invoice_settings_auto_payment_cards_message_cannot_activate_heading = 2131887946;

        public static int y_invoice_settings_auto_payment_cards_message_cannot_activate_sub_text = 2131887947;

        public static int y_invoice_settings_auto_payment_cards_message_expired_heading = 2131887948;

        public static int y_invoice_settings_auto_payment_cards_message_expired_sub_text = 2131887949;

        public static int y_invoice_settings_auto_payment_cards_message_not_activated_sub_text = 2131887950;

        public static int y_invoice_settings_auto_payment_headline = 2131887951;

        public static int y_invoice_settings_auto_payment_supporting_text = 2131887952;

        public static int y_invoice_settings_choose_accounts_header = 2131887953;

        public static int y_invoice_settings_collective_invoice_account_headline = 2131887954;

        public static int y_invoice_settings_collective_invoice_account_supporting_text = 2131887955;

        public static int y_invoice_settings_collective_invoice_accounts_info_text = 2131887956;

        public static int y_invoice_settings_collective_invoice_activate_button = 2131887957;

        public static int y_invoice_settings_collective_invoice_activate_error_title = 2131887958;

        public static int y_invoice_settings_collective_invoice_activate_success_content = 2131887959;

        public static int y_invoice_settings_collective_invoice_activate_success_title = 2131887960;

        public static int y_invoice_settings_collective_invoice_headline = 2131887961;

        public static int y_invoice_settings_collective_invoice_info_text = 2131887962;

        public static int y_invoice_settings_collective_invoice_loading_title = 2131887963;

        public static int y_invoice_settings_collective_invoice_message_activated_sub_text = 2131887964;

        public static int y_invoice_settings_collective_invoice_message_non_applicable_products_sub_text = 2131887965;

        public static int y_invoice_settings_collective_invoice_message_not_activated_sub_text = 2131887966;

        public static int y_invoice_settings_collective_invoice_products_overline = 2131887967;

        public static int y_invoice_settings_collective_invoice_supporting_text = 2131887968;

        public static int y_invoice_settings_customer_nr_headline = 2131887969;

        public static int y_invoice_settings_delete_card_dialog_confirm_button = 2131887970;

        public static int y_invoice_settings_delete_card_dialog_dismiss_button = 2131887971;

        public static int y_invoice_settings_delete_card_dialog_title = 2131887972;

        public static int y_invoice_settings_delete_card_error_text = 2131887973;




    /**
     * These fields still belong to the string class; no closing brace comes until after
     * zipcode_validation_rule, so the shallower indentation changes nothing.
     */
    public static int y_invoice_settings_delete_card_success_text = 2131887974;

    /**
     * y_invoice_settings_dispatch_ entries run from 2131887975 to 2131888001.
     */
    public static int y_invoice_settings_dispatch_change_button = 2131887975;

    public static int y_invoice_settings_dispatch_change_einvoice_success_content = 2131887976;

    public static int y_invoice_settings_dispatch_change_einvoice_success_title = 2131887977;

    public static int y_invoice_settings_dispatch_change_email_success_content = 2131887978;

    public static int y_invoice_settings_dispatch_change_error_content = 2131887979;

    public static int y_invoice_settings_dispatch_change_error_title = 2131887980;

    public static int y_invoice_settings_dispatch_change_loading_title = 2131887981;

    public static int y_invoice_settings_dispatch_change_paper_invoice_success_content = 2131887982;

    public static int y_invoice_settings_dispatch_change_success_title = 2131887983;

    public static int y_invoice_settings_dispatch_choose_bank_header = 2131887984;

    public static int y_invoice_settings_dispatch_choose_delivery_method_header = 2131887985;

    public static int y_invoice_settings_dispatch_collective_invoice_heading = 2131887986;

    public static int y_invoice_settings_dispatch_collective_invoice_sub_text = 2131887987;

    public static int y_invoice_settings_dispatch_dialog_change_email_title = 2131887988;

    public static int y_invoice_settings_dispatch_dialog_choose_bank_title = 2131887989;

    public static int y_invoice_settings_dispatch_dialog_email_label = 2131887990;

    public static int y_invoice_settings_dispatch_email_format_error_supporting_text = 2131887991;

    public static int y_invoice_settings_dispatch_info_products_text = 2131887992;

    public static int y_invoice_settings_dispatch_info_supporting_text = 2131887993;

    public static int y_invoice_settings_dispatch_info_text = 2131887994;

    public static int y_invoice_settings_dispatch_message_cannot_change_heading = 2131887995;

    public static int y_invoice_settings_dispatch_message_cannot_change_sub_text = 2131887996;

    public static int y_invoice_settings_dispatch_no_bank_sub_header = 2131887997;

    public static int y_invoice_settings_dispatch_no_email_sub_header = 2131887998;

    public static int y_invoice_settings_dispatch_supporting_text2 = 2131887999;

    public static int y_invoice_settings_dispatch_update_email_error_content = 2131888000;

    public static int y_invoice_settings_dispatch_update_email_success_content = 2131888001;

    public static int y_invoice_settings_invoice_dispatch_headline = 2131888002;

    public static int y_invoice_settings_invoice_dispatch_supporting_text = 2131888003;

    /**
     * Twenty max_price entries, 2131888004 to 2131888023, covering activate, change and remove
     * with separate error and success contents for each.
     */
    public static int y_invoice_settings_max_price_activate_button = 2131888004;

    public static int y_invoice_settings_max_price_activate_error_content = 2131888005;

    public static int y_invoice_settings_max_price_activate_success_content = 2131888006;

    public static int y_invoice_settings_max_price_amount_heading = 2131888007;

    public static int y_invoice_settings_max_price_amount_supporting_text = 2131888008;

    public static int y_invoice_settings_max_price_change_button = 2131888009;

    public static int y_invoice_settings_max_price_change_error_content = 2131888010;

    public static int y_invoice_settings_max_price_change_success_content = 2131888011;

    public static int y_invoice_settings_max_price_choose_amount_title = 2131888012;

    public static int y_invoice_settings_max_price_headline = 2131888013;

    public static int y_invoice_settings_max_price_info_text = 2131888014;

    public static int y_invoice_settings_max_price_message_activate_sub_text = 2131888015;

    public static int y_invoice_settings_max_price_msisdn_text = 2131888016;

    public static int y_invoice_settings_max_price_products_amount_supporting_text = 2131888017;

    public static int y_invoice_settings_max_price_products_inactive_supporting_text = 2131888018;

    public static int y_invoice_settings_max_price_products_info_text = 2131888019;

    public static int y_invoice_settings_max_price_remove_button = 2131888020;

    public static int y_invoice_settings_max_price_remove_error_content = 2131888021;

    public static int y_invoice_settings_max_price_remove_success_content = 2131888022;

    public static int y_invoice_settings_max_price_supporting_text = 2131888023;

    public static int y_invoice_settings_my_cards_auto_payment_heading = 2131888024;

    public static int y_invoice_settings_my_cards_auto_payment_sub_text = 2131888025;

    public static int y_invoice_settings_my_cards_card_expired_label_text = 2131888026;

    public static int y_invoice_settings_my_cards_empty_state_description = 2131888027;

    public static int y_invoice_settings_my_cards_empty_state_title = 2131888028;

    public static int y_invoice_settings_my_cards_headline = 2131888029;

    public static int y_invoice_settings_my_cards_info_text = 2131888030;

    public static int y_invoice_settings_my_cards_message_info_heading = 2131888031;

    public static int y_invoice_settings_my_cards_message_info_sub_text = 2131888032;

    public static int y_invoice_settings_my_cards_supporting_text = 2131888033;

    public static int y_invoice_settings_title = 2131888034;

    public static int y_invoices_auto_payment_loading_screen_in_progress = 2131888035;

    public static int y_invoices_auto_payment_success_message = 2131888036;

    /**
     * The list-item statuses split: nothing_to_pay, due_date, inkasso and paid are plain strings
     * here, while the due-date-missed status is a plural.
     */
    public static int y_invoices_list_item_nothing_to_pay = 2131888037;

    public static int y_invoices_list_item_status_due_date = 2131888038;

    public static int y_invoices_list_item_status_inkasso = 2131888039;

    public static int y_invoices_list_item_status_paid = 2131888040;

    public static int y_invoices_list_no_invoices_message = 2131888041;

    public static int y_invoices_list_no_invoices_title = 2131888042;

    public static int y_invoices_list_title = 2131888043;

    public static int y_invoices_list_title_invoices_paid = 2131888044;

    public static int y_invoices_list_title_invoices_unpaid = 2131888045;

    public static int y_invoices_loading_content = 2131888046;

    public static int y_invoices_payment_success_message = 2131888047;

    public static int y_invoices_payment_title = 2131888048;

    public static int y_loading_sheet = 2131888049;

    public static int y_logged_out_message = 2131888050;

    public static int y_logged_out_title = 2131888051;

    public static int y_login = 2131888052;

    public static int y_login_apple_review_failed_description = 2131888053;

    public static int y_login_apple_review_failed_title = 2131888054;

    public static int y_login_as_customer_email_description = 2131888055;

    public static int y_login_as_customer_ssn_description = 2131888056;

    /**
     * Two tab entries for the customer login (email, ssn) here, and three y_login_tab_ entries
     * further down.
     */
    public static int y_login_as_customer_tab_email = 2131888057;

    public static int y_login_as_customer_tab_ssn = 2131888058;

    public static int y_login_as_customer_title = 2131888059;

    public static int y_login_bank_id = 2131888060;

    public static int y_login_bank_id_description = 2131888061;

    public static int y_login_bank_id_failed_description = 2131888062;

    public static int y_login_bank_id_failed_title = 2131888063;

    public static int y_login_bank_id_other_device_failed_description = 2131888064;

    public static int y_login_bank_id_other_device_failed_title = 2131888065;

    public static int y_login_bank_id_title = 2131888066;

    public static int y_login_button = 2131888067;

    public static int y_login_email_create_account = 2131888068;

    public static int y_login_email_failed_description = 2131888069;

    public static int y_login_email_forgot_password = 2131888070;

    public static int y_login_email_inactive_account_description = 2131888071;

    public static int y_login_email_incorrect_credentials_description = 2131888072;

    public static int y_login_email_mail_field_hint = 2131888073;

    public static int y_login_email_no_account = 2131888074;

    public static int y_login_email_password = 2131888075;

    public static int y_login_email_password_button = 2131888076;

    public static int y_login_email_password_field_hint = 2131888077;

    public static int y_login_email_title = 2131888078;

    public static int y_login_option_bank_id_button = 2131888079;

    public static int y_login_option_skip_bank_id_button = 2131888080;

    public static int y_login_options_failed_description = 2131888081;

    public static int y_login_options_failed_title = 2131888082;

    public static int y_login_profile_change_email_info = 2131888083;

    public static int y_login_profile_change_password_button = 2131888084;

    public static int y_login_profile_change_password_title = 2131888085;

    public static int y_login_profile_confirm_new_password_hint = 2131888086;

    public static int y_login_profile_confirm_new_password_label = 2131888087;

    public static int y_login_profile_email_dialog_confirm_button = 2131888088;

    public static int y_login_profile_email_dialog_dismiss_button = 2131888089;

    public static int y_login_profile_email_dialog_message = 2131888090;

    public static int y_login_profile_email_dialog_title = 2131888091;

    public static int y_login_profile_email_hint = 2131888092;

    public static int y_login_profile_email_success_message = 2131888093;

    public static int y_login_profile_new_password_hint = 2131888094;

    public static int y_login_profile_new_password_label = 2131888095;

    public static int y_login_profile_old_password_hint = 2131888096;

    public static int y_login_profile_old_password_label = 2131888097;

    public static int y_login_profile_overview_title = 2131888098;

    public static int y_login_profile_password_success_message = 2131888099;

    public static int y_login_profile_success_message_title = 2131888100;

    public static int y_login_skip_bank_id = 2131888101;

    public static int y_login_skip_bank_id_title = 2131888102;

    public static int y_login_skip_bank_id_username_field_hint = 2131888103;

    public static int y_login_tab_bank_id = 2131888104;

    public static int y_login_tab_email = 2131888105;

    public static int y_login_tab_skip_bank_id = 2131888106;

    public static int y_login_title = 2131888107;

    /**
     * Four logout texts: confirmation message and title, error message and title.
     */
    public static int y_logout_confirmation_message = 2131888108;

    public static int y_logout_confirmation_title = 2131888109;

    public static int y_logout_error_message = 2131888110;

    public static int y_logout_error_title = 2131888111;

    public static int y_more_title = 2131888112;

    public static int y_multi_factor_authentication_login_mail_otp_description = 2131888113;

    public static int y_multi_factor_authentication_no_code = 2131888114;

    public static int y_multi_factor_authentication_reset_password_mail_otp_description = 2131888115;

    public static int y_no_app_description = 2131888116;

    public static int y_no_app_search_playstore_button = 2131888117;

    public static int y_no_app_title = 2131888118;

    public static int y_no_pdf_viewer_found = 2131888119;

    /**
     * Nine y_numbers_ entries, 2131888120 to 2131888128.
     */
    public static int y_numbers_postpaid_title = 2131888120;

    public static int y_numbers_prepaid_title = 2131888121;

    public static int y_numbers_select_sheet_change_name = 2131888122;

    public static int y_numbers_select_sheet_remove_number = 2131888123;

    public static int y_numbers_select_sheet_title = 2131888124;

    public static int y_numbers_title = 2131888125;

    public static int y_numbers_unlink_dialog_confirm_button = 2131888126;

    public static int y_numbers_unlink_dialog_dismiss_button = 2131888127;

    public static int y_numbers_unlink_dialog_title = 2131888128;

    public static int y_open_bank_id = 2131888129;

    public static int y_open_bank_id_button = 2131888130;

    public static int y_open_uri_message = 2131888131;

    public static int y_open_uri_title = 2131888132;

    public static int y_order_details_article_count = 2131888133;

    public static int y_order_details_articles_header = 2131888134;

    public static int y_order_details_footer = 2131888135;

    public static int y_order_details_ordernr_overline = 2131888136;

    public static int y_order_details_title = 2131888137;

    public static int y_order_details_track_package_button = 2131888138;

    public static int y_order_status_account_no_email_address_error = 2131888139;

    public static int y_order_status_info = 2131888140;

    public static int y_order_status_no_data_description = 2131888141;

    public static int y_order_status_no_data_title = 2131888142;

    public static int y_order_status_no_ongoing_orders = 2131888143;

    public static int y_order_status_no_previous_orders = 2131888144;

    public static int y_order_status_ongoing_orders = 2131888145;

    public static int y_order_status_previous_orders = 2131888146;

    public static int y_order_status_screen_name = 2131888147;

    public static int y_other_options = 2131888148;

    /**
     * Five y_password_validation_field_ entries: character_length, digit, lower_case,
     * special_character, upper_case.
     */
    public static int y_password_validation_field_character_length = 2131888149;

    public static int y_password_validation_field_digit = 2131888150;

    public static int y_password_validation_field_lower_case = 2131888151;

    public static int y_password_validation_field_special_character = 2131888152;

    public static int y_password_validation_field_upper_case = 2131888153;

    /**
     * Ten y_problem_ entries. Several echo unprefixed problem_ names, for example
     * y_problem_customer_settings_username_taken (2131888158) beside
     * problem_customer_settings_username_taken (2131886976); the ids differ.
     */
    public static int y_problem_cart_max_loyalty_subscription_reached = 2131888154;

    public static int y_problem_customer_invoices_isim4300 = 2131888155;

    public static int y_problem_customer_invoices_spending_limit_too_hight = 2131888156;

    public static int y_problem_customer_settings_customer_not_found = 2131888157;

    public static int y_problem_customer_settings_username_taken = 2131888158;

    public static int y_problem_product_linker_msisdn_not_comviq_prepaid = 2131888159;

    public static int y_problem_product_linker_no_comviq_products = 2131888160;

    public static int y_problem_product_linker_unregistered_comviq_prepaid = 2131888161;

    public static int y_problem_refill_msisdn_missing = 2131888162;

    public static int y_problem_refill_unregistered_prepaid = 2131888163;

    public static int y_product_add_button = 2131888164;

    public static int y_product_add_error_not_comviq_msisdn = 2131888165;

    public static int y_product_add_error_title = 2131888166;

    public static int y_product_add_info = 2131888167;

    public static int y_product_add_input_error_not_comviq_number = 2131888168;

    public static int y_product_add_input_label = 2131888169;

    public static int y_product_add_refill_link_text = 2131888170;

    public static int y_product_add_refill_text = 2131888171;

    public static int y_product_add_refill_title = 2131888172;

    public static int y_product_add_title = 2131888173;

    public static int y_product_amount_content_broadband_header = 2131888174;

    public static int y_product_amount_content_installment_info_invoice_sent = 2131888175;

    public static int y_product_amount_content_label_surf_for_country = 2131888176;

    public static int y_product_amount_content_label_surf_for_eu = 2131888177;

    public static int y_product_amount_content_limited_info = 2131888178;

    /**
     * Seven y_product_balance_ entries, 2131888179 to 2131888185.
     */
    public static int y_product_balance_call_left = 2131888179;

    public static int y_product_balance_eu_surf = 2131888180;

    public static int y_product_balance_messaging_left = 2131888181;

    public static int y_product_balance_surf_abroad_not_available = 2131888182;

    public static int y_product_balance_surf_left = 2131888183;

    public static int y_product_balance_unknown = 2131888184;

    public static int y_product_balance_unlimited = 2131888185;

    public static int y_product_block_blocked_info = 2131888186;

    public static int y_product_block_button = 2131888187;

    public static int y_product_block_done_message = 2131888188;

    public static int y_product_block_done_sim_message = 2131888189;

    public static int y_product_block_done_title = 2131888190;

    public static int y_product_block_error_title = 2131888191;

    public static int y_product_block_imei_input_label = 2131888192;

    public static int y_product_block_info = 2131888193;

    public static int y_product_block_loading_title = 2131888194;

    public static int y_product_block_msisdn_input_label = 2131888195;

    public static int y_product_block_msisdn_input_support_text = 2131888196;

    public static int y_product_block_phone_input_label = 2131888197;

    public static int y_product_block_phone_input_support_text = 2131888198;

    public static int y_product_block_police_number_input_label = 2131888199;

    public static int y_product_block_sim_button = 2131888200;

    public static int y_product_block_sim_next_best_action_header = 2131888201;

    public static int y_product_block_sim_next_best_action_text = 2131888202;

    public static int y_product_block_title = 2131888203;

    public static int y_product_block_user_input_label = 2131888204;

    public static int y_product_broadband_details_title = 2131888205;

    public static int y_product_bundle_details_title = 2131888206;

    public static int y_product_call_history_date_picker_title = 2131888207;

    public static int y_product_call_history_description = 2131888208;

    public static int y_product_call_history_empty_state_description = 2131888209;

    public static int y_product_call_history_empty_state_title = 2131888210;

    /**
     * The call-history filter labels run from 2131888211 to 2131888231; the period names use
     * underscores, unlike the run-together names of the unprefixed period types.
     */
    public static int y_product_call_history_filter_all = 2131888211;

    public static int y_product_call_history_filter_button = 2131888212;

    public static int y_product_call_history_filter_call = 2131888213;

    public static int y_product_call_history_filter_custom = 2131888214;

    public static int y_product_call_history_filter_custom_type = 2131888215;

    public static int y_product_call_history_filter_from_abroad = 2131888216;

    public static int y_product_call_history_filter_last_month = 2131888217;

    public static int y_product_call_history_filter_last_two_months = 2131888218;

    public static int y_product_call_history_filter_last_week = 2131888219;

    public static int y_product_call_history_filter_mms = 2131888220;

    public static int y_product_call_history_filter_only_paid_traffic = 2131888221;

    public static int y_product_call_history_filter_other = 2131888222;

    public static int y_product_call_history_filter_other_region = 2131888223;

    public static int y_product_call_history_filter_period_type = 2131888224;

    public static int y_product_call_history_filter_received_abroad = 2131888225;

    public static int y_product_call_history_filter_region_type = 2131888226;

    public static int y_product_call_history_filter_sms = 2131888227;

    public static int y_product_call_history_filter_sweden = 2131888228;

    public static int y_product_call_history_filter_title = 2131888229;

    public static int y_product_call_history_filter_to_abroad = 2131888230;

    public static int y_product_call_history_filter_usage_type = 2131888231;

    public static int y_product_call_history_reset_button = 2131888232;

    public static int y_product_call_history_transaction_cost = 2131888233;

    public static int y_product_call_history_transaction_country = 2131888234;

    public static int y_product_call_history_transaction_date = 2131888235;

    public static int y_product_call_history_transaction_duration = 2131888236;

    public static int y_product_call_history_transaction_target = 2131888237;

    public static int y_product_call_transaction_sub_header = 2131888238;

    public static int y_product_call_transaction_trailing = 2131888239;

    /**
     * Five transaction types: call, mms, other, sms, video.
     */
    public static int y_product_call_transaction_type_call = 2131888240;

    public static int y_product_call_transaction_type_mms = 2131888241;

    public static int y_product_call_transaction_type_other = 2131888242;

    public static int y_product_call_transaction_type_sms = 2131888243;

    public static int y_product_call_transaction_type_video = 2131888244;

    public static int y_product_change_agreement_header = 2131888245;

    public static int y_product_change_agreement_sub_header = 2131888246;

    public static int y_product_change_contract_summary_loading = 2131888247;

    public static int y_product_change_discount_header = 2131888248;

    public static int y_product_change_done_button = 2131888249;

    public static int y_product_change_done_direct_activation_text = 2131888250;

    public static int y_product_change_done_next_bill_run_text = 2131888251;

    public static int y_product_change_done_title = 2131888252;

    public static int y_product_change_header = 2131888253;

    /**
     * Three header info variants: downgrade, prepaid_to_postpaid and upgrade, consecutive from
     * 2131888254.
     */
    public static int y_product_change_header_info_downgrade = 2131888254;

    public static int y_product_change_header_info_prepaid_to_postpaid = 2131888255;

    public static int y_product_change_header_info_upgrade = 2131888256;

    public static int y_product_change_loading = 2131888257;

    public static int y_product_change_price = 2131888258;

    public static int y_product_change_price_value = 2131888259;

    public static int y_product_change_reduce_price = 2131888260;

    public static int y_product_change_reduce_price_after = 2131888261;

    public static int y_product_change_sign_button = 2131888262;

    /**
     * Consent texts come as first_part and second_part pairs, for terms and for traffic.
     */
    public static int y_product_change_terms_consent_first_part = 2131888263;

    public static int y_product_change_terms_consent_second_part = 2131888264;

    public static int y_product_change_title = 2131888265;

    public static int y_product_change_total = 2131888266;

    public static int y_product_change_total_header = 2131888267;

    public static int y_product_change_traffic_consent_first_part = 2131888268;

    public static int y_product_change_traffic_consent_second_part = 2131888269;

    public static int y_product_data_usage_day = 2131888270;

    public static int y_product_data_usage_month = 2131888271;

    public static int y_product_details_activates_at = 2131888272;

    public static int y_product_details_addons_additional_services_title = 2131888273;

    public static int y_product_details_addons_benefits_title = 2131888274;

    public static int y_product_details_addons_price = 2131888275;

    public static int y_product_details_addons_unknown_title = 2131888276;

    public static int y_product_details_broadband_settings_list_item_settings_header = 2131888277;

    public static int y_product_details_broadband_settings_list_item_settings_sub_header = 2131888278;

    public static int y_product_details_broadband_settings_list_item_surf_guarantee_header = 2131888279;

    public static int y_product_details_broadband_settings_list_item_surf_guarantee_sub_header = 2131888280;

    public static int y_product_details_call_history_title = 2131888281;

    public static int y_product_details_coming_change_label = 2131888282;

    /**
     * Average data usage comes per day and per month, followed by four region labels: eu, other,
     * sweden, total.
     */
    public static int y_product_details_data_usage_average_day = 2131888283;

    public static int y_product_details_data_usage_average_month = 2131888284;

    public static int y_product_details_data_usage_description = 2131888285;

    public static int y_product_details_data_usage_region_eu = 2131888286;

    public static int y_product_details_data_usage_region_other = 2131888287;

    public static int y_product_details_data_usage_region_sweden = 2131888288;

    public static int y_product_details_data_usage_region_total = 2131888289;

    public static int y_product_details_data_usage_title = 2131888290;

    public static int y_product_details_imei = 2131888291;

    public static int y_product_details_list_item_block_blocked_sub_header = 2131888292;

    public static int y_product_details_list_item_block_header = 2131888293;

    public static int y_product_details_list_item_block_sub_header = 2131888294;

    public static int y_product_details_list_item_bundle_subscription_header = 2131888295;

    public static int y_product_details_list_item_bundle_subscription_sub_header = 2131888296;

    public static int y_product_details_list_item_call_history_header = 2131888297;

    public static int y_product_details_list_item_call_history_sub_header = 2131888298;

    public static int y_product_details_list_item_connect_wireless_unit_header = 2131888299;

    public static int y_product_details_list_item_enable_wireless_surf_header = 2131888300;

    public static int y_product_details_list_item_hardware_sub_header = 2131888301;

    public static int y_product_details_list_item_installation_guide_header = 2131888302;

    public static int y_product_details_list_item_insurance_header = 2131888303;

    public static int y_product_details_list_item_insurance_sub_header = 2131888304;

    public static int y_product_details_list_item_operating_info_header = 2131888305;

    public static int y_product_details_list_item_prepaid_header = 2131888306;

    public static int y_product_details_list_item_prepaid_sub_header = 2131888307;

    public static int y_product_details_list_item_service_header = 2131888308;

    public static int y_product_details_list_item_service_sub_header = 2131888309;

    public static int y_product_details_list_item_settings_header = 2131888310;

    public static int y_product_details_list_item_settings_service_header = 2131888311;



        /**
         * Back at the deeper indentation; still the string class, and the id continues from the
         * line before (2131888311 to 2131888312).
         */
        public static int y_product_details_list_item_settings_service_insured_header = 2131888312;
        public static int y_product_details_list_item_settings_sub_header = 2131888313;
        public static int y_product_details_list_item_sim_header = 2131888314;
        public static int y_product_details_list_item_sim_sub_header = 2131888315;
        public static int y_product_details_list_item_subscription_header = 2131888316;
        public static int y_product_details_list_item_subscription_sub_header = 2131888317;
        public static int y_product_details_list_item_troubleshoot_broadband_header = 2131888318;
        public static int y_product_details_list_item_troubleshoot_mobile_broadband = 2131888319;
        public static int y_product_details_list_item_used_data_header = 2131888320;
        public static int y_product_details_list_item_used_data_sub_header = 2131888321;
        public static int y_product_details_list_title_router = 2131888322;
        public static int y_product_details_menu_alias = 2131888323;
        public static int y_product_details_message_block_mobile_header = 2131888324;
        public static int y_product_details_message_block_mobile_link = 2131888325;
        public static int y_product_details_message_block_mobile_sub_text = 2131888326;
        public static int y_product_details_message_box_installment_paid_text = 2131888327;
        public static int y_product_details_message_box_installment_paid_title = 2131888328;
        public static int y_product_details_next_best_action_abroad_buy_button = 2131888329;
        public static int y_product_details_next_best_action_abroad_no_package_text = 2131888330;
        public static int y_product_details_next_best_action_abroad_prices_button = 2131888331;
        public static int y_product_details_next_best_action_abroad_title = 2131888332;
        public static int y_product_details_next_best_action_hardware_pay_header = 2131888333;
        public static int y_product_details_next_best_action_hardware_pay_sub_header = 2131888334;
        public static int y_product_details_next_best_action_prepaid_refill_button = 2131888335;
        public static int y_product_details_next_best_action_prepaid_refill_header = 2131888336;
        public static int y_product_details_next_best_action_prepaid_refill_sub_header = 2131888337;
        public static int y_product_details_prepaid_balance = 2131888338;
        public static int y_product_details_product_info_discount_info = 2131888339;
        public static int y_product_details_product_info_family_discount_text = 2131888340;
        public static int y_product_details_product_info_group_agreement_discount_text = 2131888341;
        public static int y_product_details_product_info_installment_fee_text = 2131888342;
        public static int y_product_details_product_info_installment_left = 2131888343;
        public static int y_product_details_product_info_installment_text = 2131888344;
        public static int y_product_details_product_info_price_info = 2131888345;
        public static int y_product_details_product_info_serial_number = 2131888346;
        public static int y_product_details_product_info_subscription_discount = 2131888347;
        public static int y_product_details_product_info_subscription_text = 2131888348;
        public static int y_product_details_product_info_unknown_discount_text = 2131888349;
        public static int y_product_details_product_info_warranty = 2131888350;
        public static int y_product_details_product_info_warranty_ended = 2131888351;
        public static int y_product_details_product_price_per_month = 2131888352;
        public static int y_product_details_roaming_costs = 2131888353;
        public static int y_product_details_screen_title = 2131888354;
        public static int y_product_details_sim_locked_message = 2131888355;
        public static int y_product_details_sim_locked_title = 2131888356;
        public static int y_product_details_summary_text = 2131888357;
        public static int y_product_details_summary_total = 2131888358;
        public static int y_product_details_tv_settings_list_item_settings_header = 2131888359;
        public static int y_product_details_tv_settings_list_item_settings_sub_header = 2131888360;
        /**
         * y_product_details_valid_from_to and y_product_details_valid_to are adjacent (2131888361,
         * 2131888362) and separate texts.
         */
        public static int y_product_details_valid_from_to = 2131888361;
        public static int y_product_details_valid_to = 2131888362;
        public static int y_product_insurance_cancel_button = 2131888363;
        public static int y_product_insurance_dialog_confirm_button = 2131888364;
        public static int y_product_insurance_dialog_dismiss_button = 2131888365;
        public static int y_product_insurance_dialog_message = 2131888366;
        public static int y_product_insurance_dialog_title = 2131888367;
        public static int y_product_insurance_info = 2131888368;
        public static int y_product_insurance_list_item_cost_overline = 2131888369;
        public static int y_product_insurance_list_item_insurance_number_overline = 2131888370;
        public static int y_product_insurance_list_item_valid_overline = 2131888371;
        public static int y_product_insurance_message_title = 2131888372;
        public static int y_product_insurance_purpose = 2131888373;
        public static int y_product_insurance_sheet_done_message = 2131888374;
        public static int y_product_insurance_sheet_done_title = 2131888375;
        public static int y_product_insurance_terms = 2131888376;
        public static int y_product_insurance_title = 2131888377;
        /**
         * Twelve y_product_link_ entries, 2131888378 to 2131888389; resend_text1 and resend_text2
         * are consecutive.
         */
        public static int y_product_link_button = 2131888378;
        public static int y_product_link_error_description = 2131888379;
        public static int y_product_link_error_title = 2131888380;
        public static int y_product_link_info = 2131888381;
        public static int y_product_link_input_error_code = 2131888382;
        public static int y_product_link_input_error_code_not_found = 2131888383;
        public static int y_product_link_input_label = 2131888384;
        public static int y_product_link_number_added_succes = 2131888385;
        public static int y_product_link_resend_code_success = 2131888386;
        public static int y_product_link_resend_text1 = 2131888387;
        public static int y_product_link_resend_text2 = 2131888388;
        public static int y_product_link_title = 2131888389;
        public static int y_product_list_family_header = 2131888390;
        public static int y_product_list_loading_content = 2131888391;
        public static int y_product_list_title = 2131888392;
        public static int y_product_mobile_broadband_details_title = 2131888393;
        public static int y_product_postpaid_subscription_title = 2131888394;
        public static int y_product_prepaid_title = 2131888395;
        public static int y_product_select_abroad_minutes_header = 2131888396;
        public static int y_product_select_abroad_minutes_text = 2131888397;
        public static int y_product_select_abroad_prices_header = 2131888398;
        public static int y_product_select_compare_header = 2131888399;
        public static int y_product_select_current_label = 2131888400;
        public static int y_product_select_popular_label = 2131888401;
        public static int y_product_select_prepaid_title = 2131888402;
        public static int y_product_select_sheet_compare_header = 2131888403;
        public static int y_product_select_sheet_compare_prices_header = 2131888404;
        public static int y_product_select_sheet_details_abroad_minutes_header = 2131888405;
        public static int y_product_select_sheet_details_abroad_minutes_overline = 2131888406;
        public static int y_product_select_sheet_details_change_to_button = 2131888407;
        public static int y_product_select_sheet_details_current_error = 2131888408;
        public static int y_product_select_sheet_details_speed_header = 2131888409;
        public static int y_product_select_sheet_details_speed_overline = 2131888410;
        public static int y_product_select_sheet_details_surf_eu_overline = 2131888411;
        public static int y_product_select_sheet_details_surf_overline = 2131888412;
        public static int y_product_select_sheet_loading = 2131888413;
        public static int y_product_select_title = 2131888414;
        public static int y_product_service_list_item_header = 2131888415;
        public static int y_product_service_list_item_sub_header = 2131888416;
        public static int y_product_service_phone_title = 2131888417;
        public static int y_product_service_tip1_body = 2131888418;
        public static int y_product_service_tip1_header = 2131888419;
        public static int y_product_service_tip2_body = 2131888420;
        public static int y_product_service_tip2_header = 2131888421;
        public static int y_product_service_tip3_body = 2131888422;
        public static int y_product_service_tip3_header = 2131888423;
        public static int y_product_service_tip4_body = 2131888424;
        public static int y_product_service_tip4_header = 2131888425;
        public static int y_product_service_title = 2131888426;
        public static int y_product_service_watch_title = 2131888427;
        /**
         * The y_ product status set; it has plain suspended and no port_out entry, which the
         * unprefixed set handles the other way round.
         */
        public static int y_product_status_cancelled = 2131888428;
        public static int y_product_status_future_activation = 2131888429;
        public static int y_product_status_future_activation_frozen = 2131888430;
        public static int y_product_status_future_cancellation = 2131888431;
        public static int y_product_status_future_cancellation_change_price_plan = 2131888432;
        public static int y_product_status_future_cancellation_planned_freeze = 2131888433;
        public static int y_product_status_inactive = 2131888434;
        public static int y_product_status_suspended = 2131888435;
        public static int y_product_status_suspended_not_paid_invoice = 2131888436;
        public static int y_product_status_suspended_reached_spending_limit = 2131888437;
        public static int y_product_status_suspended_stolen = 2131888438;
        public static int y_product_status_suspended_stolen_phone = 2131888439;
        public static int y_product_status_suspended_stolen_sim = 2131888440;
        public static int y_product_subscription_abroad_prices_list_title = 2131888441;
        public static int y_product_subscription_list_item_abroad_minutes_overline = 2131888442;
        public static int y_product_subscription_list_item_abroad_prices_header = 2131888443;
        public static int y_product_subscription_list_item_abroad_prices_overline = 2131888444;
        public static int y_product_subscription_list_item_annual_fee_overline = 2131888445;
        public static int y_product_subscription_list_item_call_day_overline = 2131888446;
        public static int y_product_subscription_list_item_call_evening_overline = 2131888447;
        public static int y_product_subscription_list_item_call_operator_overline = 2131888448;
        public static int y_product_subscription_list_item_change_subscription_header = 2131888449;
        public static int y_product_subscription_list_item_change_subscription_sub_header = 2131888450;
        public static int y_product_subscription_list_item_mms_overline = 2131888451;
        public static int y_product_subscription_list_item_opening_fee_overline = 2131888452;
        public static int y_product_subscription_list_item_period_of_validity_overline = 2131888453;
        public static int y_product_subscription_list_item_sms_overline = 2131888454;
        public static int y_product_subscription_list_item_speed_overline = 2131888455;
        public static int y_product_subscription_list_item_surf_overline = 2131888456;
        public static int y_product_subscription_next_best_action_abroad_prices_header = 2131888457;
        public static int y_product_subscription_next_best_action_abroad_prices_sub_header = 2131888458;
        public static int y_product_subscription_next_best_action_active_double_surf_header = 2131888459;
        public static int y_product_subscription_next_best_action_active_double_surf_sub_header = 2131888460;
        public static int y_product_subscription_next_best_action_change_to_subscription_header = 2131888461;
        public static int y_product_subscription_next_best_action_pending_deletion_double_surf_header = 2131888462;
        public static int y_product_subscription_next_best_action_pending_deletion_double_surf_sub_header = 2131888463;
        public static int y_product_tv_details_title = 2131888464;
        public static int y_profile_login_details = 2131888465;
        public static int y_profile_name_overline = 2131888466;
        public static int y_profile_overview_empty_state_description = 2131888467;
        public static int y_profile_overview_empty_state_title = 2131888468;
        public static int y_profile_overview_settings_my_profile_empty_state_description = 2131888469;
        public static int y_profile_overview_settings_my_profile_empty_state_title = 2131888470;
        public static int y_profile_overview_settings_my_services_empty_state_description = 2131888471;
        public static int y_profile_overview_settings_my_services_empty_state_title = 2131888472;
        public static int y_profile_title = 2131888473;
        public static int y_purchase_history_description_text = 2131888474;
        public static int y_purchase_history_empty_state_description = 2131888475;
        public static int y_purchase_history_empty_state_title = 2131888476;
        public static int y_purchase_history_loading_content = 2131888477;
        /**
         * The eight y_ purchase payment methods match the suffixes of invoice_purchase_method_ but
         * with unrelated ids.
         */
        public static int y_purchase_history_payment_methods_balance = 2131888478;
        public static int y_purchase_history_payment_methods_bank = 2131888479;
        public static int y_purchase_history_payment_methods_card = 2131888480;
        public static int y_purchase_history_payment_methods_invoice = 2131888481;
        public static int y_purchase_history_payment_methods_support = 2131888482;
        public static int y_purchase_history_payment_methods_swish = 2131888483;
        public static int y_purchase_history_payment_methods_unknown = 2131888484;
        public static int y_purchase_history_payment_methods_voucher = 2131888485;
        public static int y_purchase_history_title = 2131888486;
        public static int y_refill_checkout_consents_description_text = 2131888487;
        public static int y_refill_checkout_consents_title = 2131888488;
        public static int y_refill_checkout_pay_method_invoice_headline = 2131888489;
        public static int y_refill_checkout_pay_method_saldo_headline = 2131888490;
        public static int y_refill_checkout_pay_success_text = 2131888491;
        public static int y_refill_checkout_pay_success_title = 2131888492;
        public static int y_refill_checkout_payment_method_card_headline = 2131888493;
        public static int y_refill_checkout_payment_method_swish_headline = 2131888494;
        public static int y_refill_checkout_read_conditions_text_link = 2131888495;
        public static int y_refill_checkout_refill_product_info_headline = 2131888496;
        public static int y_refill_checkout_saldo_left_supporting_text = 2131888497;
        public static int y_refill_checkout_screen_title = 2131888498;
        public static int y_refill_checkout_to_pay_title = 2131888499;
        public static int y_refill_go_to_product = 2131888500;
        public static int y_refill_loading_content = 2131888501;
        public static int y_refill_other_number_description_supporting_text = 2131888502;
        public static int y_refill_other_number_hint_text_field = 2131888503;
        public static int y_refill_other_number_open_contact_button = 2131888504;
        public static int y_refill_other_number_open_contacts_headline = 2131888505;
        public static int y_refill_other_number_screen_title = 2131888506;
        public static int y_refill_other_number_snackbar_error_default_text = 2131888507;
        public static int y_refill_other_number_submit_button = 2131888508;
        public static int y_refill_other_number_validation_error_default_text = 2131888509;
        public static int y_refill_product_detail_abroad_minutes_headline = 2131888510;
        public static int y_refill_product_detail_abroad_prices_headline = 2131888511;
        public static int y_refill_product_detail_applies_to_all_title = 2131888512;
        public static int y_refill_product_detail_bottom_sheet_price_list_headline = 2131888513;
        public static int y_refill_product_detail_choose_button = 2131888514;
        public static int y_refill_product_detail_how_much_title = 2131888515;
        public static int y_refill_product_detail_specifications_headline = 2131888516;
        public static int y_refill_product_details_popular_label = 2131888517;
        public static int y_refill_product_list_item_fastpris_headline = 2131888518;
        public static int y_refill_product_list_item_mobile_broadband_headline = 2131888519;
        public static int y_refill_product_list_item_others_headline = 2131888520;
        public static int y_refill_product_list_item_surf_headline = 2131888521;
        public static int y_refill_product_list_last_refill_header = 2131888522;
        public static int y_refill_product_list_last_refill_sub_text = 2131888523;
        public static int y_refill_product_list_screen_title = 2131888524;
        public static int y_refill_product_list_voucher_headline_text = 2131888525;
        public static int y_refill_product_list_voucher_supporting_text = 2131888526;
        public static int y_refill_screen_title = 2131888527;
        public static int y_refill_select_number_another_number_title = 2131888528;
        public static int y_refill_select_number_list_title = 2131888529;
        public static int y_refill_select_number_refill_completed_heading = 2131888530;
        public static int y_refill_select_number_refilled_text = 2131888531;
        public static int y_refill_select_number_screen_title = 2131888532;
        public static int y_refill_terms_and_conditions_buy_delivery_terms_headline = 2131888533;
        public static int y_refill_terms_and_conditions_general_terms_headline = 2131888534;
        public static int y_refill_terms_and_conditions_integrity_policy_headline = 2131888535;
        public static int y_refill_terms_and_conditions_screen_title = 2131888536;
        public static int y_refill_title = 2131888537;
        public static int y_refill_voucher_button_text = 2131888538;
        public static int y_refill_voucher_generic_error_title = 2131888539;
        public static int y_refill_voucher_supporting_text = 2131888540;
        public static int y_refill_vouncher_description_text = 2131888541;
        public static int y_refill_vouncher_screen_name = 2131888542;
        public static int y_register_prepaid_sheet_button = 2131888543;
        public static int y_register_prepaid_sheet_message = 2131888544;
        public static int y_register_prepaid_sheet_title = 2131888545;
        public static int y_reset_password_description = 2131888546;
        public static int y_session_lost_message = 2131888547;
        public static int y_session_lost_title = 2131888548;
        public static int y_sim_card = 2131888549;
        public static int y_simcard_address_change_button = 2131888550;
        public static int y_simcard_address_city_label = 2131888551;
        public static int y_simcard_address_input_co_street_label = 2131888552;
        public static int y_simcard_address_input_first_name_label = 2131888553;
        public static int y_simcard_address_input_last_name_label = 2131888554;
        public static int y_simcard_address_input_postal_code_label = 2131888555;
        public static int y_simcard_address_input_street_label = 2131888556;
        public static int y_simcard_address_remove_button = 2131888557;
        public static int y_simcard_address_update_button = 2131888558;
        public static int y_simcard_details_action_header = 2131888559;
        public static int y_simcard_details_action_sub_header = 2131888560;
        public static int y_simcard_details_digital_esim_success_message_title = 2131888561;
        public static int y_simcard_details_list_device_overline = 2131888562;
        public static int y_simcard_details_list_iccid_overline = 2131888563;
        public static int y_simcard_details_list_puk_overline = 2131888564;
        public static int y_simcard_details_list_sim_type_overline = 2131888565;
        public static int y_simcard_details_list_status_overline = 2131888566;
        public static int y_simcard_details_paper_esim_success_message_title = 2131888567;
        public static int y_simcard_details_sim_success_message_title = 2131888568;
        /**
         * Only three SIM statuses here, against six generic_status_sim_ entries.
         */
        public static int y_simcard_details_status_activation_required = 2131888569;
        public static int y_simcard_details_status_active = 2131888570;
        public static int y_simcard_details_status_delivery = 2131888571;
        public static int y_simcard_details_title = 2131888572;
        public static int y_simcard_replace_bankid_user_message = 2131888573;
        public static int y_simcard_replace_bar_checkbox_header = 2131888574;
        public static int y_simcard_replace_bar_checkbox_sub_header = 2131888575;
        public static int y_simcard_replace_bar_header = 2131888576;
        public static int y_simcard_replace_bar_info = 2131888577;
        public static int y_simcard_replace_delivery_address_title = 2131888578;
        public static int y_simcard_replace_delivery_header = 2131888579;
        public static int y_simcard_replace_delivery_item_header = 2131888580;
        public static int y_simcard_replace_delivery_item_sub_header = 2131888581;
        public static int y_simcard_replace_digital_esim_info = 2131888582;
        public static int y_simcard_replace_digital_esim_success_message = 2131888583;
        public static int y_simcard_replace_digital_esim_title = 2131888584;
        public static int y_simcard_replace_esim_button = 2131888585;
        public static int y_simcard_replace_general_title = 2131888586;
        public static int y_simcard_replace_paper_esim_address_success_message = 2131888587;
        public static int y_simcard_replace_paper_esim_delivery_info = 2131888588;
        public static int y_simcard_replace_paper_esim_info = 2131888589;
        public static int y_simcard_replace_paper_esim_success_message = 2131888590;
        public static int y_simcard_replace_paper_esim_title = 2131888591;
        public static int y_simcard_replace_physical_sim_address_success_message = 2131888592;
        public static int y_simcard_replace_physical_sim_button = 2131888593;
        public static int y_simcard_replace_physical_sim_delivery_info = 2131888594;
        public static int y_simcard_replace_physical_sim_success_message = 2131888595;
        public static int y_simcard_replace_physical_sim_title = 2131888596;
        public static int y_simcard_replace_sim_sheet_done_title = 2131888597;
        public static int y_simcard_replace_sim_sheet_error_text = 2131888598;
        public static int y_simcard_replace_sim_sheet_loading_text = 2131888599;
        public static int y_simcard_select_sim_type_help_sheet_esim_header = 2131888600;
        public static int y_simcard_select_sim_type_help_sheet_esim_text = 2131888601;
        public static int y_simcard_select_type_header = 2131888602;
        public static int y_simcard_select_type_help_header = 2131888603;
        public static int y_simcard_select_type_info = 2131888604;
        public static int y_simcard_select_type_list_digital_esim_header = 2131888605;
        public static int y_simcard_select_type_list_digital_esim_sub_header = 2131888606;
        public static int y_simcard_select_type_list_help_header = 2131888607;
        public static int y_simcard_select_type_list_paper_esim_header = 2131888608;
        public static int y_simcard_select_type_list_paper_esim_sub_header = 2131888609;
        public static int y_simcard_select_type_list_physical_sim_header = 2131888610;
        public static int y_simcard_select_type_list_physical_sim_sub_header = 2131888611;
        public static int y_simcard_select_type_ongoing_order_message_title = 2131888612;
        public static int y_simcard_select_type_sim_help_sheet_sim_header = 2131888613;
        public static int y_simcard_select_type_sim_help_sheet_sim_text = 2131888614;
        public static int y_simcard_select_type_sim_help_sheet_title = 2131888615;
        public static int y_simcard_select_type_title = 2131888616;
        /**
         * Three addon body and header pairs (hidden_number, third_party_consent, voice_mail), body
         * one id below header; unlike customer_setting_addon_ there is no numeric pair.
         */
        public static int y_subscription_settings_addon_hidden_number_body = 2131888617;
        public static int y_subscription_settings_addon_hidden_number_header = 2131888618;
        public static int y_subscription_settings_addon_third_party_consent_body = 2131888619;
        public static int y_subscription_settings_addon_third_party_consent_header = 2131888620;
        public static int y_subscription_settings_addon_voice_mail_body = 2131888621;
        public static int y_subscription_settings_addon_voice_mail_header = 2131888622;
        public static int y_subscription_settings_alias_overline = 2131888623;
        public static int y_subscription_settings_alias_text = 2131888624;
        public static int y_subscription_settings_screen_title = 2131888625;
        public static int y_waiting_for_bank_id = 2131888626;
        public static int y_welcome_screen_button_text = 2131888627;
        public static int y_welcome_screen_description = 2131888628;
        public static int y_welcome_screen_title = 2131888629;
        /**
         * Last string id, 2131888630, which is also the highest value in the string class.
         */
        public static int zipcode_validation_rule = 2131888630;
    }


    /**
     * Two theme ids, 531 apart (2131952156 − 2131951625). A style id is applied with calls such as
     * Activity.setTheme, which must run before the content view is inflated for the theme to take
     * effect. Upper-case 'A' sorts before 'T', which fixes the order.
     */
    public static final class style {
        public static int AppTheme = 2131951625;
        public static int Theme_Splash = 2131952156;

        private style() {
        }
    }

    /**
     * Three XML resource ids, 2132082689, 2132082690 and 2132082695. Their values are the highest
     * in this class. An XML resource id can be opened as a parser through Resources.getXml.
     */
    public static final class xml {
        public static int data_extraction_rules = 2132082689;
        public static int engagement_widget_info_large = 2132082690;
        public static int remote_config_defaults = 2132082695;

        private xml() {
        }
    }
}
