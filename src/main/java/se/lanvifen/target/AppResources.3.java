package se.lanvifen.target;

// Holds the nested string resource identifier constants for login, more-menu, password, phone, problem and product screens.
public final class AppResources {

    /**
     * Every field here is public static int but not final, so none is a compile-time constant.
     * Callers read the current value at run time rather than having it copied into their own
     * class. For the same reason, no field here can serve as a switch case label or an annotation
     * element value, since both require constant expressions. Any code with access can also
     * reassign a field, and a write made on one thread without synchronization is not guaranteed
     * to be visible on another.
     */
    public static final class string {
        /**
         * Values rise strictly in declaration order, so no two names in this class share an id,
         * and a value maps back to exactly one name. A new entry needs a value not already in the
         * list. Placing it in name order and keeping the rise lets that be checked at a glance.
         * The first run, login_more_options through logo, covers nine consecutive values,
         * 2131886762 to 2131886770.
         */
        public static int login_more_options = 2131886762;
        public static int login_ongoing_title = 2131886763;
        public static int login_option_bankid = 2131886764;
        public static int login_option_emailauthenticator = 2131886765;
        public static int login_option_emailauthenticator_withmfa = 2131886766;
        public static int login_option_skipbankid = 2131886767;
        public static int login_skipbankid_header = 2131886768;
        public static int login_title = 2131886769;
        public static int logo = 2131886770;
        /**
         * The values jump here from 2131886770 to 2131886853, so the 82 values 2131886771 through
         * 2131886852 are not assigned in this class. The more_ entries and msisdn_validation_rule
         * then run consecutively to 2131886860.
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
         * After 2131886860 the next value is 2131886901, leaving 40 values (2131886861 to
         * 2131886900) unassigned here. The five password rules take 2131886901 to 2131886905, one
         * id per rule.
         */
        public static int password_validation_digit_rule = 2131886901;
        public static int password_validation_lower_case_rule = 2131886902;
        public static int password_validation_rule = 2131886903;
        public static int password_validation_special_rule = 2131886904;
        public static int password_validation_upper_case_rule = 2131886905;
        /**
         * This entry sits 5 above the last password rule, so 2131886906 to 2131886909 are not used
         * here. From this line to the end of the class, every value is exactly one above the
         * previous one.
         */
        public static int phone_validation_rule = 2131886910;
        public static int prelogin_info_overview = 2131886911;
        public static int prelogin_info_payment = 2131886912;
        public static int prelogin_title = 2131886913;
        /**
         * The problem_ entries form one unbroken block of 100 ids, 2131886914 to 2131887013. Each
         * error text has its own id, so the same condition under two groups resolves to two
         * different values. For example, problem_cart_unpaid_invoices is 2131886926 and
         * problem_order_unpaid_invoices is 2131886992, and changing one text leaves the other as
         * it is.
         */
        public static int problem_bank_id_already_in_progress = 2131886914;
        public static int problem_bank_id_not_found = 2131886915;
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
         * The invoices group has eight code entries, isin4100 to isin4800 in steps of 100, on the
         * consecutive ids 2131886936 to 2131886943. The payments group below holds the same eight
         * codes on 2131886953 and 2131886955 to 2131886961, with accounts_not_found sitting
         * between them at 2131886954.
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
         * Java names are case-sensitive, so this entry is reachable only as ISIN4100 in capitals.
         * The payments group has no lowercase isin4100 field, while its neighbours isin4200 to
         * isin4800 are lowercase. This entry sorts ahead of accounts_not_found because capital
         * letters come before lowercase ones in character order.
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
         * The sim_cards and simcards entries are separate names with separate ids: 2131886977 to
         * 2131886979 versus 2131886980 to 2131886983. A value taken from one set never equals one
         * from the other, and only the simcards set has an unknown_error entry.
         */
        public static int problem_customer_sim_cards_duplicate_order = 2131886977;
        public static int problem_customer_sim_cards_replacement_not_found = 2131886978;
        public static int problem_customer_sim_cards_sim_not_found = 2131886979;
        public static int problem_customer_simcards_duplicate_order = 2131886980;
        public static int problem_customer_simcards_replacement_not_found = 2131886981;
        public static int problem_customer_simcards_sim_not_found = 2131886982;
        public static int problem_customer_simcards_unknown_error = 2131886983;
        /**
         * The order group mirrors the cart group above entry for entry, but each name carries its
         * own id. The order group also has signature_failure, which has no cart counterpart. Its
         * id, 2131886990, falls in the middle of the group because of name order, so the ids of
         * the two groups cannot be paired by a fixed offset.
         */
        public static int problem_order_binding_time_left = 2131886984;
        public static int problem_order_changes_made_recently = 2131886985;
        public static int problem_order_max_loyalty_subscription_reached = 2131886986;
        public static int problem_order_max_subscriptions_reached = 2131886987;
        public static int problem_order_order_history = 2131886988;
        public static int problem_order_senior_validation_failure = 2131886989;
        public static int problem_order_signature_failure = 2131886990;
        public static int problem_order_student_validation_failure = 2131886991;
        public static int problem_order_unpaid_invoices = 2131886992;
        public static int problem_product_linker_duplicate_msisdn_customer_entry = 2131886993;
        public static int problem_product_linker_invalid_msisdn = 2131886994;
        public static int problem_product_linker_invalid_sms_challenge = 2131886995;
        public static int problem_product_linker_msisdn_not_comviq_prepaid = 2131886996;
        public static int problem_product_linker_no_comviq_products = 2131886997;
        public static int problem_product_linker_unregistered_comviq_prepaid = 2131886998;
        public static int problem_product_linker_user_already_owns_prepaid = 2131886999;
        public static int problem_product_settings_barring_order_already_exist = 2131887000;
        public static int problem_product_settings_failed_disabling_addon = 2131887001;
        public static int problem_product_settings_failed_enabling_addon = 2131887002;
        public static int problem_product_settings_insurance_not_found = 2131887003;
        public static int problem_product_settings_invalid_addon_type = 2131887004;
        public static int problem_product_settings_product_not_found = 2131887005;
        public static int problem_refill_invalid_voucher = 2131887006;
        public static int problem_refill_not_found = 2131887007;
        public static int problem_refill_ongoing_order = 2131887008;
        public static int problem_refill_unregistered_prepaid = 2131887009;
        public static int problem_refill_validation_failed = 2131887010;
        public static int problem_refill_voucher_already_used = 2131887011;
        public static int problem_refill_voucher_expired = 2131887012;
        public static int problem_refill_voucher_invalid = 2131887013;
        /**
         * The product_ entries take the 217 consecutive ids 2131887014 to 2131887230, the last
         * being the largest value in the class. That maximum is 15596417 below Integer.MAX_VALUE
         * (2147483647), so an int holds every id without overflow. Every value here is also
         * positive, so 0 or a negative number never equals any of these ids.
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
         * This field (2131887113) and product_details_broadband_mobile_title (2131887117) are two
         * different fields with two different ids. The camel-case name sorts first because 'T'
         * comes before '_' in character order, which also places it ahead of
         * mobile_foreignMinutes.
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
        public static int product_details_subscription_info_dubbeldata_change_info = 2131887183;
        public static int product_details_subscription_info_dubbeldata_error_title = 2131887184;
        public static int product_details_subscription_info_dubbeldata_header = 2131887185;
        public static int product_details_subscription_info_dubbeldata_info = 2131887186;
        public static int product_details_subscription_info_dubbeldata_ongoing_message = 2131887187;
        public static int product_details_subscription_info_dubbeldata_ongoing_title = 2131887188;
        public static int product_details_subscription_info_dubbeldata_success_message = 2131887189;
        public static int product_details_subscription_info_family_discount = 2131887190;
        public static int product_details_subscription_info_group_agreement_discount = 2131887191;
        public static int product_details_subscription_info_package_discount = 2131887192;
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
        public static int product_details_usage_call_period_type = 2131887222;
        /**
         * The period choices custom, lastmonth, lasttwomonths and lastweek hold the consecutive
         * ids 2131887223 to 2131887226, directly after the general period_type label at
         * 2131887222. The region choices follow the same pattern from 2131887227. Nothing in this
         * class groups them, so a caller that needs every choice must name each field.
         */
        public static int product_details_usage_call_period_type_custom = 2131887223;
        public static int product_details_usage_call_period_type_lastmonth = 2131887224;
        public static int product_details_usage_call_period_type_lasttwomonths = 2131887225;
        public static int product_details_usage_call_period_type_lastweek = 2131887226;
        public static int product_details_usage_call_region_type = 2131887227;
        public static int product_details_usage_call_region_type_all = 2131887228;
        public static int product_details_usage_call_region_type_from_abroad = 2131887229;
        public static int product_details_usage_call_region_type_received_abroad = 2131887230;
    }
}
