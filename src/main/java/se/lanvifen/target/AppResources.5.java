package se.lanvifen.target;

/**
 * Holds int handles for text entries, grouped by kind in nested classes. The class is final, so it
 * cannot be subclassed, and it declares no instance members. Callers only read its static fields.
 */
public final class AppResources {

    /**
     * Callers reach these fields through the path AppResources.string.<name>. Renaming this nested
     * class or any field breaks every such reference, even though the numbers stay the same. Each
     * field holds a distinct int, and the values rise by exactly one in the same order as the
     * names, which run in ascending character order (an underscore sorts before a letter, so
     * y_bank_id_ comes before y_bankid_). For example, welcome_screen_title is 2131887638 and the
     * last field is 2131887973. That is a span of 335, so the 336 fields use every value in
     * between exactly once. Inserting a name in the middle shifts every later value by one. Giving
     * two fields the same value would make them indistinguishable to any code that compares
     * handles.
     */
    public static final class string {
        /**
         * These fields are static but not final, so Java does not treat them as constant
         * expressions. They cannot be used as switch case labels, and other classes read the
         * current value at run time rather than a copy fixed when they were compiled. Because the
         * fields are also public, any code can reassign them, and nothing in this class prevents
         * that. A reassignment would change what every later reader sees.
         */
        public static int welcome_screen_title = 2131887638;

        public static int welcome_screen_valid_to = 2131887639;

        public static int welcome_screen_version = 2131887640;

        /**
         * This is welcome_screen_title plus 3 (2131887638 + 3 = 2131887641). The offset from the
         * first field equals the number of names that sort before this one.
         */
        public static int widget_data_bucket_remaining = 2131887641;

        public static int widget_description_large = 2131887642;

        public static int widget_display_name = 2131887643;

        public static int widget_edit_choose_product = 2131887644;

        public static int widget_edit_show_monetary_bucket = 2131887645;

        public static int widget_edit_title = 2131887646;

        public static int widget_edit_update_info = 2131887647;

        public static int widget_last_updated = 2131887648;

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
         * Only part_1 and part_3 are declared for this group, and the same holds for the validity
         * group below. Each is a separate handle one apart (2131887659 and 2131887660), so code
         * that builds the message must name both fields.
         */
        public static int widget_subscription_renewal_info_part_1 = 2131887659;

        public static int widget_subscription_renewal_info_part_3 = 2131887660;

        public static int widget_subscription_validity_info_part_1 = 2131887661;

        public static int widget_subscription_validity_info_part_3 = 2131887662;

        /**
         * The y_ names sort after every widget_ name because 'y' comes after 'w'. That is why the
         * numbering continues directly from widget_subscription_validity_info_part_3 (2131887662)
         * to 2131887663 here.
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

        public static int y_app_update_download_in_progress = 2131887672;

        public static int y_app_update_download_in_progress_percentage = 2131887673;

        public static int y_app_update_download_latest = 2131887674;

        public static int y_app_update_install_latest = 2131887675;

        public static int y_app_update_ready_to_install = 2131887676;

        /**
         * Entries spelled bank_id and bankid are different names with different values.
         * y_bank_id_try_to_open is 2131887681 and y_bankid_sheet_open_button is 2131887683, so the
         * two spellings cannot be used interchangeably.
         */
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
         * y_generic_cancel (2131887776) and y_generic_cancel_button (2131887777) are separate
         * handles. Nothing here ties their contents together, so changing the text behind one
         * leaves the other as it is.
         */
        public static int y_generic_cancel = 2131887776;

        public static int y_generic_cancel_button = 2131887777;

        public static int y_generic_cancelation_months_text = 2131887778;

        public static int y_generic_change_password = 2131887779;

        public static int y_generic_choose_mail_client = 2131887780;

        public static int y_generic_city = 2131887781;

        /**
         * y_generic_close and y_generic_close_button are likewise two handles (2131887782 and
         * 2131887783). Switching a caller from one to the other changes which entry it resolves.
         */
        public static int y_generic_close = 2131887782;

        public static int y_generic_close_button = 2131887783;

        public static int y_generic_code = 2131887784;

        public static int y_generic_code_not_found = 2131887785;

        public static int y_generic_confirm_password = 2131887786;

        public static int y_generic_contact_details = 2131887787;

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

        /**
         * y_generic_ok_button (2131887809) and y_generic_okay_button (2131887810) are distinct
         * fields one apart. Neither is an alias of the other.
         */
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
         * Long names like this one still take just one step in the sequence. Name length has no
         * effect on the value, only on where the name sorts.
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
         * The payment_method_*_headline names run in character order, so auto_payment (2131887864)
         * comes before autogiro (2131887865). "auto_" sorts before "autog" because the underscore
         * is lower than 'g'.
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

        /**
         * y_invoice_settings_and_separator sorts among the invoice_settings names by its full
         * text. Its value, 2131887920, follows y_invoice_settings_add_card_success_text at
         * 2131887919.
         */
        public static int y_invoice_settings_and_separator = 2131887920;

        public static int y_invoice_settings_auto_payment_accounts_active_label = 2131887921;

        public static int y_invoice_settings_auto_payment_accounts_off_label = 2131887922;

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

        /**
         * This is the highest value in the class, 2131887973. A name that sorted after it would
         * continue the one-step pattern at 2131887974. A name that sorted earlier would instead
         * shift this field and every field between them up by one.
         */
        public static int y_invoice_settings_delete_card_error_text = 2131887973;

    }
}
