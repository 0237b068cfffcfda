package se.lanvifen.target;

/**
 * Holds integer identifiers grouped by kind in nested classes: strings, styles and xml. The fields
 * are static but not final, so Java does not treat them as constant expressions. Each use reads
 * the field at run time, none can be a case label in a switch, and assigning to one changes it for
 * every later reader in the process. The three groups use ranges that do not overlap: strings
 * 2131888312 to 2131888630, styles 2131951625 to 2131952156, xml 2132082689 to 2132082695. A value
 * on its own therefore shows which group it came from.
 */
public final class AppResources {

    /**
     * String identifiers. There are 319 entries, sorted by name, and their values rise by exactly
     * one per entry with no gaps. The run is fully occupied, so a new entry cannot take a number
     * inside it without colliding with an existing one. Names are used exactly as spelled here,
     * including irregular spellings, so renaming one breaks every reference to it.
     */
    public static final class string {
        /**
         * Lowest value in the string group. Every following entry is this value plus its position
         * in the list, counting from zero.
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
        public static int y_product_details_valid_from_to = 2131888361;
        public static int y_product_details_valid_to = 2131888362;
        /**
         * The insurance entries continue the same run without a break. The run's order follows the
         * names, not the screens they belong to.
         */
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
         * The status entries are separate identifiers for each suspension and cancellation
         * variant. Code that chooses between them must pick the exact field, because nothing here
         * maps one to another.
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
        /**
         * The prefix changes from product to profile here, but the numbering carries straight on.
         * A prefix boundary is not a numeric boundary.
         */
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
        public static int y_purchase_history_payment_methods_balance = 2131888478;
        public static int y_purchase_history_payment_methods_bank = 2131888479;
        public static int y_purchase_history_payment_methods_card = 2131888480;
        public static int y_purchase_history_payment_methods_invoice = 2131888481;
        public static int y_purchase_history_payment_methods_support = 2131888482;
        public static int y_purchase_history_payment_methods_swish = 2131888483;
        public static int y_purchase_history_payment_methods_unknown = 2131888484;
        public static int y_purchase_history_payment_methods_voucher = 2131888485;
        public static int y_purchase_history_title = 2131888486;
        /**
         * The refill group starts here and shares the same consecutive run. Alphabetical order
         * puts refill_checkout entries before refill_go_to_product.
         */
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
        /**
         * The simcard entries keep the same run. 2131888550 follows 2131888549 directly.
         */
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
         * Highest value in the string group: 2131888312 + 318 = 2131888630, which matches 319
         * consecutive entries. Anything that checks whether an int belongs to this group can rely
         * on that closed range only while the list stays dense.
         */
        public static int zipcode_validation_rule = 2131888630;

        /**
         * A private constructor stops the holder from being instantiated. It is only a namespace
         * for the static fields.
         */
        private string() {
        }
    }

    /**
     * Style identifiers. The two values are 531 apart (2131952156 - 2131951625), so no other style
     * identifier can be worked out from either one. Each must be read from its own field.
     */
    public static final class style {
        /**
         * Lower of the two style values.
         */
        public static int AppTheme = 2131951625;
        /**
         * Higher of the two style values. It is not AppTheme plus one.
         */
        public static int Theme_Splash = 2131952156;

        /**
         * Private for the same reason as the string holder: the class only groups fields.
         */
        private style() {
        }
    }

    /**
     * Xml identifiers. The values are not contiguous: 2132082689 and 2132082690 are adjacent, but
     * the next is 2132082695. Code must not step from one entry to the next by adding one.
     */
    public static final class xml {
        /**
         * Lowest xml value.
         */
        public static int data_extraction_rules = 2132082689;
        public static int engagement_widget_info_large = 2132082690;
        /**
         * Five above engagement_widget_info_large, not one. Treat it as independent.
         */
        public static int remote_config_defaults = 2132082695;

        /**
         * Private constructor, as with the other holders, so no instance is ever created.
         */
        private xml() {
        }
    }
}
