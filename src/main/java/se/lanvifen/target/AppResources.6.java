package se.lanvifen.target;

/**
 * Holds integer identifiers grouped by kind in nested classes. The class is final and has only
 * static members, so it is read through its qualified names and is never instantiated for state or
 * subclassed.
 */
public final class AppResources {

  /**
   * The lowercase nested name is part of every reference, as in
   * AppResources.string.y_login_button. Renaming it or moving a field breaks each caller that
   * spells that path. Each field holds a number, not the text itself.
   */
  public static final class string {

    /**
     * These fields are static but not final, so they are not compile-time constants. Their values
     * are read at run time, and they cannot be used as case labels in a switch. An assignment
     * anywhere would change the value every later reader sees. The values rise by one per field in
     * declaration order, from 2131887974 here to 2131888311 in the last field. That gives
     * 2131888311 - 2131887974 + 1 = 338 distinct numbers for 338 fields, so no two fields share a
     * value.
     */
    public static int y_invoice_settings_delete_card_success_text = 2131887974;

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

    /**
     * Declaration order, and so numeric order, follows the character codes of the names, not the
     * feature a name belongs to. Underscore sorts before lowercase letters, so this field
     * (2131888034) comes directly before y_invoices_auto_payment_loading_screen_in_progress
     * (2131888035).
     */
    public static int y_invoice_settings_title = 2131888034;

    public static int y_invoices_auto_payment_loading_screen_in_progress = 2131888035;

    public static int y_invoices_auto_payment_success_message = 2131888036;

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

    /**
     * Numbering runs straight across name groups with no gap. y_invoices_payment_title is
     * 2131888048 and this field is 2131888049. A number alone therefore does not show which group
     * a field belongs to.
     */
    public static int y_loading_sheet = 2131888049;

    public static int y_logged_out_message = 2131888050;

    public static int y_logged_out_title = 2131888051;

    /**
     * A name that is a prefix of others sorts before them. That is why y_login (2131888052)
     * precedes every y_login_ field, starting with y_login_apple_review_failed_description at
     * 2131888053.
     */
    public static int y_login = 2131888052;

    public static int y_login_apple_review_failed_description = 2131888053;

    public static int y_login_apple_review_failed_title = 2131888054;

    public static int y_login_as_customer_email_description = 2131888055;

    public static int y_login_as_customer_ssn_description = 2131888056;

    public static int y_login_as_customer_tab_email = 2131888057;

    public static int y_login_as_customer_tab_ssn = 2131888058;

    public static int y_login_as_customer_title = 2131888059;

    public static int y_login_bank_id = 2131888060;

    public static int y_login_bank_id_description = 2131888061;

    /**
     * Names that differ only in a middle word keep the same sort rule.
     * y_login_bank_id_failed_description (2131888062) comes before
     * y_login_bank_id_other_device_failed_description (2131888064) because "f" sorts before "o".
     */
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

    public static int y_logout_confirmation_message = 2131888108;

    public static int y_logout_confirmation_title = 2131888109;

    public static int y_logout_error_message = 2131888110;

    public static int y_logout_error_title = 2131888111;

    public static int y_more_title = 2131888112;

    /**
     * y_more_title (2131888112) and this field (2131888113) are adjacent because "o" sorts before
     * "u". The jump to a different feature does not skip any number.
     */
    public static int y_multi_factor_authentication_login_mail_otp_description = 2131888113;

    public static int y_multi_factor_authentication_no_code = 2131888114;

    public static int y_multi_factor_authentication_reset_password_mail_otp_description = 2131888115;

    public static int y_no_app_description = 2131888116;

    public static int y_no_app_search_playstore_button = 2131888117;

    public static int y_no_app_title = 2131888118;

    public static int y_no_pdf_viewer_found = 2131888119;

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

    public static int y_password_validation_field_character_length = 2131888149;

    public static int y_password_validation_field_digit = 2131888150;

    public static int y_password_validation_field_lower_case = 2131888151;

    public static int y_password_validation_field_special_character = 2131888152;

    public static int y_password_validation_field_upper_case = 2131888153;

    /**
     * The y_problem_ fields run from 2131888154 to 2131888163, ten consecutive values. Code that
     * maps a problem name to one of these ints gets exactly one field for each name.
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

    /**
     * The y_product_ names continue the same single sequence from 2131888164 to the end of the
     * class. Numbering here depends only on name order and not on a separate product range.
     */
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

    /**
     * y_product_block_sim_button (2131888200) precedes y_product_block_title (2131888203) because
     * "s" sorts before "t". The sim_next_best_action pair falls between them at 2131888201 and
     * 2131888202.
     */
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

    /**
     * y_product_call_history_ names, ending at 2131888237, come before y_product_call_transaction_
     * names, starting at 2131888238, because "h" sorts before "t" after the shared prefix.
     */
    public static int y_product_call_transaction_sub_header = 2131888238;

    public static int y_product_call_transaction_trailing = 2131888239;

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

    public static int y_product_change_header_info_downgrade = 2131888254;

    public static int y_product_change_header_info_prepaid_to_postpaid = 2131888255;

    public static int y_product_change_header_info_upgrade = 2131888256;

    public static int y_product_change_loading = 2131888257;

    public static int y_product_change_price = 2131888258;

    public static int y_product_change_price_value = 2131888259;

    public static int y_product_change_reduce_price = 2131888260;

    public static int y_product_change_reduce_price_after = 2131888261;

    public static int y_product_change_sign_button = 2131888262;

    public static int y_product_change_terms_consent_first_part = 2131888263;

    public static int y_product_change_terms_consent_second_part = 2131888264;

    public static int y_product_change_title = 2131888265;

    public static int y_product_change_total = 2131888266;

    public static int y_product_change_total_header = 2131888267;

    public static int y_product_change_traffic_consent_first_part = 2131888268;

    public static int y_product_change_traffic_consent_second_part = 2131888269;

    /**
     * All values are positive and fit in an int. The last one, 2131888311, is about 15.6 million
     * below Integer.MAX_VALUE (2147483647), so continuing the step of one stays well within range.
     */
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

    /**
     * This is the highest value in the class. Counting from the first field, its position is
     * 2131888311 - 2131887974 = 337 steps along, the 338th entry.
     */
    public static int y_product_details_list_item_settings_service_header = 2131888311;
  }
}
