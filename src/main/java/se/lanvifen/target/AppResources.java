package se.lanvifen.target;

// Resource identifier constants for colors, dimensions, drawables, fonts, ids, layouts,
// plurals, raw resources and strings.
public final class AppResources {
    /**
     * The private constructor keeps the holder from being instantiated; it exists only to group
     * the nested classes. Each nested class except string repeats the same pattern.
     */
    private AppResources() {
    }

    /**
     * Each field holds an Android resource id in the standard 0xPPTTEEEE layout: package byte,
     * type byte, then a 16-bit entry index. For example, danger = 2131099711 = 0x7F06003F, which
     * is package 0x7F, type 0x06 and entry 0x3F (63). Every id in this nested class shares the
     * 0x7F06 prefix. An id copied into another class's list would carry the wrong type byte.
     */
    public static final class color {
        private color() {
        }

        /**
         * These fields are public static but not final, so any code can reassign them at run time.
         * Because they are not compile-time constants, javac never inlines them into callers, and
         * they cannot be used as switch case labels. Compare them with if/else, or map them
         * through a table instead.
         */
        public static int danger = 2131099711;

        public static int fill = 2131099756;

        public static int info = 2131099803;

        public static int outline = 2131099896;

        public static int primary = 2131099897;

        public static int success = 2131099913;
    }

    /**
     * Dimension ids all share the 0x7F07 prefix; for example, bank_id_qr_code_size = 2131165267 =
     * 0x7F070053. Resolve them with getDimensionPixelSize or getDimension, which scale the stored
     * value for the device's density. The id itself is never a size and must not be used as a
     * pixel count.
     */
    public static final class dimen {
        private dimen() {
        }

        /**
         * This id (0x7F070053) and qr_code_size (0x7F0701A0) are separate entries. Changing the
         * value behind one leaves the other as it was.
         */
        public static int bank_id_qr_code_size = 2131165267;

        public static int qr_code_size = 2131165600;
    }

    /**
     * Drawable ids share the 0x7F08 prefix; for example, bg_login = 2131230883 = 0x7F0800A3. The
     * same name, bg_login, also exists under string with the value 2131886112. That one is a text
     * entry, and passing it to a drawable lookup does not load the image.
     */
    public static final class drawable {
        private drawable() {
        }

        public static int bg_login = 2131230883;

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
         * Ids inside a type are not consecutive. ic_call is 2131230972 but ic_caret_down is
         * 2131230979, seven apart. So one id can never be computed from a neighbour by adding an
         * offset, and no loop may walk a range of ids.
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

        public static int ic_cloud_arrow_up = 2131230992;

        public static int ic_copy = 2131230993;

        public static int ic_credit_card = 2131230994;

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

        public static int ic_house_filled = 2131231024;

        public static int ic_key = 2131231025;

        public static int ic_laptop = 2131231027;

        public static int ic_laptop_mobile = 2131231028;

        public static int ic_lightbulb_on = 2131231031;

        public static int ic_lock = 2131231032;

        public static int ic_lock_open = 2131231033;

        public static int ic_logo = 2131231034;

        public static int ic_mastercard = 2131231035;

        public static int ic_message = 2131231036;

        public static int ic_minus = 2131231037;

        public static int ic_mobile_broadband = 2131231038;

        public static int ic_pen_to_square = 2131231043;

        public static int ic_pencil = 2131231044;

        public static int ic_phone = 2131231045;

        public static int ic_piggy_bank = 2131231046;

        /**
         * The placeholder ids with a 64 suffix and the one with 16_by_9 are distinct entries. The
         * suffix is part of the name only; the id carries no size information.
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

        public static int ic_user_large = 2131231073;

        public static int ic_video = 2131231074;

        public static int ic_visa = 2131231075;

        public static int ic_wifi = 2131231076;

        public static int ic_wifi_exclamation = 2131231077;

        public static int ic_wrench = 2131231078;

        public static int ic_xmark = 2131231079;

        public static int indicator = 2131231082;

        public static int logo = 2131231083;

        public static int placeholder_campaign = 2131231127;

        public static int promo_postpaid = 2131231128;

        public static int sim_info = 2131231130;

        public static int widget_large_data_bucket = 2131231177;

        public static int widget_small_data_bucket = 2131231178;
    }

    /**
     * Font ids share the 0x7F09 prefix, and comviq_sans_bold = 2131296256 = 0x7F090000 is entry 0
     * of its type. A value of zero in the low 16 bits is therefore a valid entry here. Code must
     * not treat a low half of zero as "no resource". On Android, only the whole id 0 means no
     * resource.
     */
    public static final class font {
        private font() {
        }

        public static int comviq_sans_bold = 2131296256;

        public static int comviq_sans_medium = 2131296257;

        public static int comviq_sans_regular = 2131296258;
    }

    /**
     * View ids share the 0x7F0A prefix; widget_progress = 2131362467 = 0x7F0A02A3. findViewById
     * returns null when no view in the searched hierarchy carries this id, so the caller must
     * handle null.
     */
    public static final class id {
        private id() {
        }

        public static int widget_progress = 2131362467;
    }

    /**
     * Layout ids share the 0x7F0D prefix; widget_progress_bar_danger = 2131559707 = 0x7F0D051B.
     * The five layout ids are consecutive, from 2131559707 through 2131559711. Even so, callers
     * must pick one by name and not by offset from danger, since ordering is not part of the
     * contract.
     */
    public static final class layout {
        private layout() {
        }

        public static int widget_progress_bar_danger = 2131559707;

        public static int widget_progress_bar_disabled = 2131559708;

        public static int widget_progress_bar_info = 2131559709;

        public static int widget_progress_bar_primary = 2131559710;

        public static int widget_progress_bar_success = 2131559711;
    }

    /**
     * Plural ids share the 0x7F10 prefix, and generic_days_left = 2131755008 = 0x7F100000 is entry
     * 0. Resolve them with getQuantityString(id, count, ...). The count selects the grammatical
     * form, so the count passed must be the same number the text shows; otherwise the wording and
     * the figure disagree.
     */
    public static final class plurals {
        private plurals() {
        }

        public static int generic_days_left = 2131755008;

        public static int generic_hours_left = 2131755009;

        public static int generic_minutes = 2131755010;

        public static int generic_minutes_left = 2131755011;

        public static int generic_months = 2131755012;

        public static int generic_months_left = 2131755013;

        public static int invoice_detail_message_overdue = 2131755014;

        public static int invoice_status_overdue = 2131755015;

        /**
         * There is no plural between invoice_status_overdue (2131755015) and this id (2131755017).
         * As elsewhere, ids here must be referenced by name.
         */
        public static int product_details_broadband_warranty_left = 2131755017;

        public static int product_details_subscription_info_period_discount = 2131755018;

        public static int product_subscription_renewal_info = 2131755019;

        public static int product_subscription_validity_info = 2131755020;

        public static int widget_last_updated_days = 2131755021;

        public static int widget_subscription_renewal_info_part_2 = 2131755022;

        public static int widget_subscription_validity_info_part_2 = 2131755023;

        public static int y_generic_days_left = 2131755024;

        public static int y_generic_hours_left = 2131755025;

        public static int y_generic_minutes_left = 2131755026;

        public static int y_invoices_list_item_status_due_date_missed = 2131755027;
    }

    /**
     * Raw ids share the 0x7F11 prefix; banks = 2131820545 = 0x7F110001. Raw resources are opened
     * with openRawResource, which returns an InputStream of the file's bytes. The caller owns that
     * stream and must close it, and any parsing depends entirely on the file's contents.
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

        public static int customer_engagements_items = 2131820552;

        public static int customer_engagements_mobile_broadband_details = 2131820553;

        public static int customer_engagements_prepaid_details = 2131820554;

        public static int customer_engagements_replacement_products = 2131820555;

        public static int customer_engagements_subscription_details = 2131820556;

        public static int customer_engagements_telephony_details = 2131820557;

        public static int customer_engagements_tv_details = 2131820558;

        public static int customer_invoice_engagements_choices = 2131820559;

        public static int customer_invoice_engagements_no_choices = 2131820560;

        public static int customer_invoice_inkasso = 2131820561;

        public static int customer_invoice_overdue = 2131820562;

        public static int customer_invoice_paid = 2131820563;

        public static int customer_invoice_unpaid = 2131820564;

        public static int customer_invoices_list = 2131820565;

        public static int customer_payment_methods = 2131820566;

        public static int detailed_order_response = 2131820567;

        public static int fmc_benefits = 2131820570;

        public static int fmc_discounts = 2131820571;

        /**
         * links_comviq and links_tele2 are separate entries, and so are the two
         * open_id_configuration ids below. Changing one does not change its counterpart.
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

        public static int settings_customer_overview = 2131820588;

        /**
         * The field name is spelled mutiple, and callers must use that exact spelling to compile.
         */
        public static int settings_customer_overview_mutiple_contacts = 2131820589;

        public static int settings_subscriptions = 2131820590;

        public static int simcards = 2131820591;

        public static int subscription_information = 2131820592;

        public static int usage_history_day = 2131820593;

        public static int usage_history_month = 2131820594;
    }

    /**
     * Several names here repeat names in drawable (bg_login, and ic_accessories through ic_ban)
     * with different values. Callers must always qualify the nested class.
     * AppResources.string.ic_ban is 2131886399 and AppResources.drawable.ic_ban is 2131230964.
     * Passing one to the other kind of lookup either fails or resolves to an unrelated resource.
     */
    public static final class string {
        /**
         * String ids share the 0x7F12 prefix; alias_validation_rule = 2131886107 = 0x7F12001B.
         * getString throws Resources.NotFoundException for an id the resource table does not
         * contain, so any edited value must match the compiled table exactly.
         */
        public static int alias_validation_rule = 2131886107;

        public static int application_name = 2131886111;

        /**
         * Same name as drawable.bg_login but a different type and value. Using this in a drawable
         * context will not show the login background.
         */
        public static int bg_login = 2131886112;

        public static int biometry_confirm = 2131886113;

        public static int biometry_faceid = 2131886114;

        public static int biometry_notenrolled = 2131886115;

        public static int biometry_touchid = 2131886116;

        public static int biometry_unknown = 2131886117;

        public static int biometry_usage_confirmation = 2131886118;

        public static int biometry_usage_info = 2131886119;

        public static int biometry_usage_title = 2131886120;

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
         * This string's value is read at run time, so code that uses it as a notification channel
         * id gets whatever text the entry holds.
         */
        public static int default_notification_channel_id = 2131886167;

        public static int email_validation_rule = 2131886171;

        public static int error_alias_invalid = 2131886172;

        public static int error_backend_generic = 2131886173;

        public static int error_backend_role_not_found = 2131886174;

        public static int error_bankid_appopen = 2131886175;

        public static int error_bankid_failed = 2131886176;

        public static int error_bankid_missingdata = 2131886177;

        public static int error_bankid_noappinstalled = 2131886178;

        public static int error_bankid_timeout = 2131886179;

        public static int error_generic = 2131886180;

        /**
         * Strings such as this one may contain format placeholders. Resolve them with
         * getString(id, args...), passing arguments that match the placeholders in the text.
         */
        public static int error_generic_error_code_hint = 2131886181;

        public static int error_generic_with_retry = 2131886182;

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

        public static int error_network_badrequest = 2131886196;

        public static int error_network_badresponse = 2131886197;

        public static int error_network_connection = 2131886198;

        public static int error_network_generic = 2131886199;

        public static int error_network_missing = 2131886200;

        public static int error_network_networkerror = 2131886201;

        public static int error_network_notoken = 2131886202;

        public static int error_network_servererror = 2131886203;

        public static int error_network_timeout = 2131886204;

        public static int error_payment_appopen = 2131886205;

        public static int error_payment_cancelled = 2131886206;

        public static int error_payment_failed = 2131886207;

        public static int error_payment_noappinstalled = 2131886208;

        public static int error_payment_nopaymentid = 2131886209;

        public static int error_payment_timeout = 2131886210;

        public static int error_problem_unknown_error = 2131886211;

        public static int error_refill_cancelled = 2131886212;

        public static int error_refill_cardfailed = 2131886213;

        public static int error_refill_failed = 2131886214;

        public static int error_refill_notransactionid = 2131886215;

        public static int error_refill_payment_failed = 2131886216;

        public static int error_refill_swishfailed = 2131886217;

        public static int error_refill_timeout = 2131886218;

        public static int error_sim_esimnotsupported = 2131886219;

        public static int error_sim_installationfailed = 2131886220;

        public static int error_sim_missingdata = 2131886221;

        public static int error_swish_appopen = 2131886222;

        public static int error_swish_noappinstalled = 2131886223;

        public static int error_unable_to_load_button = 2131886224;

        public static int error_unable_to_load_message = 2131886225;

        public static int error_unable_to_load_title = 2131886226;

        public static int error_widget_update = 2131886227;

        public static int generic_abroad_minutes = 2131886234;

        public static int generic_abroad_prices = 2131886235;

        public static int generic_action_add = 2131886236;

        public static int generic_action_back = 2131886237;

        public static int generic_action_cancel = 2131886238;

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

        public static int generic_chart_info_day = 2131886276;

        public static int generic_chart_info_month = 2131886277;

        public static int generic_chart_see_day_consumption = 2131886278;

        public static int generic_chosen = 2131886279;

        public static int generic_contract_hint = 2131886280;

        public static int generic_contract_summary = 2131886281;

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

        public static int generic_months_between = 2131886310;

        public static int generic_my_account = 2131886311;

        public static int generic_my_name = 2131886312;

        public static int generic_my_number = 2131886313;

        public static int generic_name = 2131886314;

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

        public static int generic_status_sim_activation_required = 2131886352;

        public static int generic_status_sim_active = 2131886353;

        public static int generic_status_sim_delivery = 2131886354;

        public static int generic_status_sim_inactive = 2131886355;

        public static int generic_status_sim_provisioned = 2131886356;

        public static int generic_status_sim_unkown = 2131886357;

        public static int generic_subscription = 2131886358;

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
         * From here on, the ic_ names are string entries. They have the same names as drawable ids
         * but unrelated values: ic_accessories is 2131886387 here and 2131230952 under drawable.
         * ic_arrow exists only in this class, and ic_badge_check has no string counterpart, so the
         * two lists cannot be treated as parallel.
         */
        public static int ic_accessories = 2131886387;

        public static int ic_angle_down = 2131886388;

        public static int ic_angle_left = 2131886389;

        public static int ic_angle_right = 2131886390;

        public static int ic_angle_up = 2131886391;

        public static int ic_arrow = 2131886392;

        public static int ic_arrow_left = 2131886393;

        public static int ic_arrow_rotate_right = 2131886394;

        public static int ic_arrow_square = 2131886395;

        public static int ic_arrow_up_to_line = 2131886396;

        public static int ic_arrows_rotate = 2131886397;

        public static int ic_bag_shopping = 2131886398;

        public static int ic_ban = 2131886399;
    }
}
