package se.lanvifen.target;

/**
 * String resource ID constants for the product, profile, refill, SIM order, tab and welcome
 * screens.
 */
public final class AppResources {

    /**
     * Holds one int per string entry, read as AppResources.string.name. The fields are static but
     * not final, so they are not compile-time constants. They cannot serve as case labels in a
     * switch or as annotation element values, and javac does not inline them, so each read fetches
     * the current value at run time. Any code that can see a field can also reassign it, and every
     * later reader then gets the new number.
     */
    public static final class string {
        /**
         * Within an unbroken run, values rise by exactly one from field to field, in the ASCII
         * order of the names. Here 2131887231 is followed by 2131887232 for the next name. All
         * values lie between 2131887231 and 2131887637, below Integer.MAX_VALUE of 2147483647, and
         * none is 0, so a check that treats 0 as no resource never matches one of these. Each
         * value goes where Android expects a string resource ID. If it differs from the ID the
         * built resource table gives that name, Resources.getString returns another entry's text
         * or throws Resources.NotFoundException.
         */
        public static int product_details_usage_call_region_type_sweden = 2131887231;
        public static int product_details_usage_call_region_type_to_abroad = 2131887232;
        public static int product_details_usage_call_region_type_unknown = 2131887233;
        public static int product_details_usage_call_show_only_paid_traffic = 2131887234;
        public static int product_details_usage_call_title = 2131887235;
        public static int product_details_usage_call_traffic_type = 2131887236;
        public static int product_details_usage_call_traffic_type_all = 2131887237;
        public static int product_details_usage_call_traffic_type_call = 2131887238;
        public static int product_details_usage_call_traffic_type_mms = 2131887239;
        public static int product_details_usage_call_traffic_type_other = 2131887240;
        public static int product_details_usage_call_traffic_type_sms = 2131887241;
        public static int product_details_usage_call_traffic_type_unknown = 2131887242;
        public static int product_details_usage_call_traffic_type_video = 2131887243;
        public static int product_details_usage_data_card_type_all = 2131887244;
        public static int product_details_usage_data_card_type_extra = 2131887245;
        public static int product_details_usage_data_card_type_main = 2131887246;
        public static int product_details_usage_data_consumption_type_all = 2131887247;
        public static int product_details_usage_data_consumption_type_eu = 2131887248;
        public static int product_details_usage_data_consumption_type_international = 2131887249;
        public static int product_details_usage_data_consumption_type_sweden = 2131887250;
        public static int product_details_usage_data_info = 2131887251;
        public static int product_details_usage_data_title = 2131887252;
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
        public static int product_hardware_invoice_left_of_total_months = 2131887278;
        public static int product_hardware_menu_change_alias = 2131887279;
        public static int product_hardware_payed = 2131887280;
        public static int product_hardware_service_and_insurance = 2131887281;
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
        public static int product_status_cancelled = 2131887304;
        public static int product_status_future_activation = 2131887305;
        public static int product_status_future_activation_frozen = 2131887306;
        public static int product_status_future_cancellation = 2131887307;
        /**
         * A name that is a prefix of another sorts first: future_cancellation is 2131887307 and
         * future_cancellation_change_price_plan follows at 2131887308. Keeping values one apart
         * and in name order means a name added inside this run pushes every later value up by one.
         * Any number stored or hard-coded elsewhere would then point at a different name, so refer
         * to these by field, not by value.
         */
        public static int product_status_future_cancellation_change_price_plan = 2131887308;
        public static int product_status_future_cancellation_planned_freeze = 2131887309;
        public static int product_status_future_cancellation_port_out = 2131887310;
        public static int product_status_inactive = 2131887311;
        public static int product_status_suspended_not_paid_invoice = 2131887312;
        public static int product_status_suspended_reached_spending_limit = 2131887313;
        public static int product_status_suspended_stolen = 2131887314;
        public static int product_status_suspended_stolen_phone = 2131887315;
        public static int product_status_suspended_stolen_sim = 2131887316;
        /**
         * This entry and profile_edit_password_validation_lowercase at 2131887336 share a suffix
         * but are separate IDs. Changing the text behind one leaves the other as it was, and
         * passing the wrong field shows the other screen's text.
         */
        public static int profile_edit_contact_lowercase = 2131887317;
        public static int profile_edit_contact_numbers = 2131887318;
        public static int profile_edit_contact_specials = 2131887319;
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
         * Names sort as text, not as numbers, so settings_10 (2131887347 and 2131887348) comes
         * before settings_3 (2131887349). Only groups 3, 4, 5, 6, 8 and 10 have fields here. The
         * ID for a group cannot be computed from its number or as an offset from another group.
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
         * The run breaks here. profile_overview_title is 2131887407 and this field is 2131887409,
         * so no field in this class holds 2131887408. Across a break like this, no ID can be
         * reached by adding an offset to another.
         */
        public static int promo_postpaid = 2131887409;
        /**
         * Another break: promo_postpaid is 2131887409 and this field is 2131887412, so 2131887410
         * and 2131887411 match no field here. The refill group therefore starts three values, not
         * one, after the previous field.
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
         * The run breaks again: refill_voucher_use_voucher is 2131887473 and this field is
         * 2131887476. The sim_activate group is contiguous from here to 2131887509, so offsets
         * work only inside it.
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
        public static int sim_order_esimdigital_info_part1 = 2131887526;
        /**
         * part2_1 and part2_2 sit between info_part1 (2131887526) and info_part3 (2131887529)
         * because '2' sorts before '3'. In the esimpaper group, info_part1 (2131887536) and
         * info_part3 (2131887537) are adjacent. A part number is therefore not an offset from
         * part1.
         */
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
        /**
         * The order_control and order_control_timeout messages are separate IDs (2131887545 and
         * 2131887546). Code that shows one of them must pick the field for its own case, since
         * neither is derived from the other.
         */
        public static int sim_order_message_order_control = 2131887545;
        public static int sim_order_message_order_control_timeout = 2131887546;
        public static int sim_order_message_order_error_title = 2131887547;
        public static int sim_order_message_order_ongoing = 2131887548;
        /**
         * Each SIM type has three success entries: plain, _title and _to_address. For esimdigital
         * these are 2131887549, 2131887550 and 2131887551, and each later type repeats the pattern
         * three values up. Unlike these, the generic sim_order_message_order_success_title at
         * 2131887558 comes after all three types.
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
         * These validation rule entries sit near each other by name but not in one run.
         * voucher_validation_rule is 2131887622, far from ssn_validation_rule at 2131887570, so
         * they cannot be treated as one numbered set.
         */
        public static int sms_code_validation_digit_rule = 2131887568;
        public static int sms_code_validation_rule = 2131887569;
        public static int ssn_validation_rule = 2131887570;
        /**
         * The run breaks here: ssn_validation_rule is 2131887570 and tab_more is 2131887577,
         * skipping six values. The four tab entries that follow are contiguous, from 2131887577 to
         * 2131887580.
         */
        public static int tab_more = 2131887577;
        public static int tab_overview = 2131887578;
        public static int tab_payment = 2131887579;
        public static int tab_refill = 2131887580;
        /**
         * The widest break in the class: tab_refill is 2131887580 and this field is 2131887622, a
         * jump of 42. From here to the end the values run unbroken up to 2131887637.
         */
        public static int voucher_validation_rule = 2131887622;
        public static int welcome_bankid_description = 2131887623;
        public static int welcome_header = 2131887624;
        public static int welcome_promo_bankid_header = 2131887625;
        public static int welcome_promo_bankid_subtext = 2131887626;
        public static int welcome_promo_offers_header = 2131887627;
        public static int welcome_promo_offers_subtext = 2131887628;
        /**
         * Within the postpaid promo, button_text (2131887629) sorts before header (2131887630) and
         * subtext (2131887631) because 'b' precedes 'h' and 's'. The other promo groups have only
         * header and subtext, so they are two values long rather than three.
         */
        public static int welcome_promo_postpaid_button_text = 2131887629;
        public static int welcome_promo_postpaid_header = 2131887630;
        public static int welcome_promo_postpaid_subtext = 2131887631;
        public static int welcome_promo_prepaid_header = 2131887632;
        public static int welcome_promo_prepaid_subtext = 2131887633;
        public static int welcome_promo_register_header = 2131887634;
        public static int welcome_promo_register_subtext = 2131887635;
        /**
         * welcome_screen_button_text and welcome_screen_description (2131887636 and 2131887637)
         * are the last two fields. 2131887637 is the highest value in the class, and code relying
         * on an upper bound for these IDs must not assume anything past it.
         */
        public static int welcome_screen_button_text = 2131887636;
        public static int welcome_screen_description = 2131887637;
    }
}
