package se.lanvifen.target;

/**
 * Holds integer ids grouped in nested classes and reached as AppResources.string.<name>. It is
 * final with only static members, so nothing is gained by subclassing or instantiating it.
 */
public final class AppResources {

    /**
     * Lower-case class name, used exactly as written in every reference. All fields are public
     * static but not final, so they are not compile-time constants. Java therefore rejects them as
     * switch case labels, and every read sees the current value. Any code that assigns one changes
     * the id seen by all later readers in the process.
     */
    public static final class string {
        /**
         * Ids rise by one as the field names sort, from 2131886400 here to 2131886761 on the last
         * field. Keeping both orders together makes a misplaced or duplicated value easy to spot.
         * Every value in this class is distinct; two fields sharing an id could not be told apart
         * by code that compares ids.
         */
        public static int ic_bank_id = 2131886400;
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
        public static int ic_gas_pump_selected = 2131886440;
        public static int ic_gas_pump_unselected = 2131886441;
        public static int ic_gear = 2131886442;
        public static int ic_gears = 2131886443;
        public static int ic_hardware_headphones = 2131886444;
        public static int ic_hardware_mobile = 2131886445;
        public static int ic_hardware_tablet = 2131886446;
        public static int ic_hardware_unknown = 2131886447;
        public static int ic_hardware_watch = 2131886448;
        public static int ic_house_selected = 2131886449;
        public static int ic_house_unselected = 2131886450;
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
        public static int ic_plus_new = 2131886476;
        public static int ic_plus_sign = 2131886477;
        public static int ic_product_list_msisdn = 2131886478;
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
         * The run breaks here, going from 2131886503 to 2131886505, so 2131886504 belongs to no
         * field in this class. Never compute one id from another by adding an offset; read each
         * field by name.
         */
        public static int imei_validation_rule = 2131886505;
        /**
         * Another break, from 2131886505 to 2131886508. Ids are only ordered, not contiguous.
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
        public static int invoice_auto_payment_status_active = 2131886529;
        public static int invoice_auto_payment_status_active_expires_soon = 2131886530;
        public static int invoice_auto_payment_status_expired = 2131886531;
        public static int invoice_auto_payment_status_expired_title = 2131886532;
        public static int invoice_auto_payment_status_none = 2131886533;
        public static int invoice_auto_payment_status_not_available = 2131886534;
        public static int invoice_auto_payment_status_not_available_title = 2131886535;
        public static int invoice_auto_payment_title = 2131886536;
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
        public static int invoice_collective_overview_method_autogiro = 2131886548;
        public static int invoice_collective_overview_method_einvoice = 2131886549;
        public static int invoice_collective_overview_method_email_invoice = 2131886550;
        public static int invoice_collective_overview_method_none = 2131886551;
        public static int invoice_collective_overview_method_paper_invoice = 2131886552;
        public static int invoice_collective_overview_method_setup = 2131886553;
        public static int invoice_delivery_method_button = 2131886554;
        public static int invoice_delivery_method_change_title = 2131886555;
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
         * The _1 and _2 entries are separate fields. Their values are one apart here (2131886598
         * and 2131886599), but nothing in this class keeps them that way. Read both fields
         * directly rather than adding a counter to the first.
         */
        public static int invoice_detail_payment_choice_due_amount_1 = 2131886598;
        public static int invoice_detail_payment_choice_due_amount_2 = 2131886599;
        public static int invoice_detail_payment_choice_pay_button = 2131886600;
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
        public static int invoice_detail_payment_status_none = 2131886646;
        public static int invoice_detail_payment_status_overdue = 2131886647;
        public static int invoice_detail_payment_status_paid = 2131886648;
        public static int invoice_detail_payment_status_unknown = 2131886649;
        public static int invoice_detail_payment_status_unpaid = 2131886650;
        public static int invoice_detail_payment_status_written_off = 2131886651;
        public static int invoice_detail_payment_success_message = 2131886652;
        public static int invoice_detail_payment_success_title = 2131886653;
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
        public static int invoice_purchase_method_balance = 2131886681;
        public static int invoice_purchase_method_bank = 2131886682;
        public static int invoice_purchase_method_card = 2131886683;
        public static int invoice_purchase_method_invoice = 2131886684;
        public static int invoice_purchase_method_support = 2131886685;
        public static int invoice_purchase_method_swish = 2131886686;
        public static int invoice_purchase_method_unknown = 2131886687;
        public static int invoice_purchase_method_voucher = 2131886688;
        public static int invoice_purchase_refill_button = 2131886689;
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
         * The capital letters in this name are part of the Java identifier. Changing them renames
         * the field for every caller, unlike the lower-case names around it.
         */
        public static int invoice_status_lastDayForPay = 2131886704;
        public static int invoice_status_paid = 2131886705;
        public static int invoice_status_written_off = 2131886706;
        public static int invoice_validation_rule = 2131886707;
        /**
         * The run breaks again, from 2131886707 to 2131886709.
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
         * Step fields are numbered by suffix, not by value arithmetic. Step 2 happens to be step 1
         * plus one (2131886741, 2131886742), but that must not be relied on.
         */
        public static int login_bankid_qrcode_step_1 = 2131886741;
        public static int login_bankid_qrcode_step_2 = 2131886742;
        /**
         * Same rule for the _1/_2 pair: each suffix is its own field.
         */
        public static int login_emailauthenticator_create_account_1 = 2131886743;
        public static int login_emailauthenticator_create_account_2 = 2131886744;
        public static int login_emailauthenticator_forgot_password = 2131886745;
        public static int login_emailauthenticator_header = 2131886746;
        public static int login_emailauthenticator_remember_me = 2131886747;
        public static int login_error_title = 2131886748;
        public static int login_error_title_generic = 2131886749;
        public static int login_error_title_inactive_account = 2131886750;
        public static int login_error_title_invalid_otp = 2131886751;
        public static int login_first_time_button_anonymous = 2131886752;
        public static int login_first_time_button_bankid = 2131886753;
        public static int login_first_time_button_create_account = 2131886754;
        public static int login_first_time_button_email = 2131886755;
        public static int login_first_time_button_feedback = 2131886756;
        public static int login_first_time_header = 2131886757;
        /**
         * Three numbered fields, _1 to _3, valued 2131886758 to 2131886760. Look each one up by
         * name; an index added to _1 works only while the values stay adjacent.
         */
        public static int login_first_time_info_1 = 2131886758;
        public static int login_first_time_info_2 = 2131886759;
        public static int login_first_time_info_3 = 2131886760;
        /**
         * Highest id here, 2131886761. It is positive and below Integer.MAX_VALUE (2147483647) by
         * 15596886. Int arithmetic on these ids can overflow only if that margin is exceeded;
         * comparing ids never overflows.
         */
        public static int login_first_time_message = 2131886761;
    }
}
