/*
 * Maps each string resource name to a fixed int identifier, the kind of value that Android lookups
 * such as getString take in place of the text itself. The values run from 2131820544 to 2131820872
 * and rise as the names go in alphabetical order, with a few integers left unused. No two fields
 * share a value. Most fields are constant expressions given their value where declared. Seven are
 * blank finals that the static initializer at the end of the class assigns, so those seven can be
 * read only once the class has been initialized.
 */
package com.renrilin.stepaward;

/**
 * Final, and its only constructor is private, so it can be neither subclassed nor instantiated.
 * Every member is a static int, so the class holds no state besides these constants.
 */
public final class R$string {
    /**
     * Lowest identifier in the class. Each later name in alphabetical order takes the next integer
     * until a gap occurs: abc_action_bar_up_description is 2131820544 + 1 = 2131820545, and
     * abc_toolbar_collapse_description, 26 names later, is 2131820570.
     */
    public static final int abc_action_bar_home_description = 2131820544;
    public static final int abc_action_bar_up_description = 2131820545;
    public static final int abc_action_menu_overflow_description = 2131820546;
    public static final int abc_action_mode_done = 2131820547;
    public static final int abc_activity_chooser_view_see_all = 2131820548;
    public static final int abc_activitychooserview_choose_application = 2131820549;
    public static final int abc_capital_off = 2131820550;
    public static final int abc_capital_on = 2131820551;
    public static final int abc_menu_alt_shortcut_label = 2131820552;
    public static final int abc_menu_ctrl_shortcut_label = 2131820553;
    public static final int abc_menu_delete_shortcut_label = 2131820554;
    public static final int abc_menu_enter_shortcut_label = 2131820555;
    public static final int abc_menu_function_shortcut_label = 2131820556;
    public static final int abc_menu_meta_shortcut_label = 2131820557;
    public static final int abc_menu_shift_shortcut_label = 2131820558;
    public static final int abc_menu_space_shortcut_label = 2131820559;
    public static final int abc_menu_sym_shortcut_label = 2131820560;
    public static final int abc_prepend_shortcut_label = 2131820561;
    public static final int abc_search_hint = 2131820562;
    public static final int abc_searchview_description_clear = 2131820563;
    public static final int abc_searchview_description_query = 2131820564;
    public static final int abc_searchview_description_search = 2131820565;
    public static final int abc_searchview_description_submit = 2131820566;
    public static final int abc_searchview_description_voice = 2131820567;
    public static final int abc_shareactionprovider_share_with = 2131820568;
    public static final int abc_shareactionprovider_share_with_application = 2131820569;
    public static final int abc_toolbar_collapse_description = 2131820570;
    public static final int activity_aboutus_title = 2131820571;
    /**
     * This is 2131820572, and the next field below is 2131820574, so no field in the class holds
     * 2131820573.
     */
    public static final int activity_show_invalid_activity = 2131820572;
    public static final int androidx_camera_default_config_provider = 2131820574;
    public static final int androidx_startup = 2131820575;
    /**
     * Has no initializer here; the static block assigns it 2131820577. As a blank final it is not
     * a constant expression, so it cannot be a switch case label, and other classes read it from
     * this class at run time rather than having the literal copied in. The value still fits the
     * alphabetical run: androidx_startup is 2131820575, no field holds 2131820576, and
     * app_second_name follows at 2131820578.
     */
    public static final int app_name;
    public static final int app_second_name = 2131820578;
    public static final int app_shortcut_name = 2131820579;
    public static final int appbar_scrolling_view_behavior = 2131820580;
    /**
     * appbar_scrolling_view_behavior above is 2131820580, so 2131820581 holds no field and this
     * entry takes 2131820582.
     */
    public static final int arrive_notification_message = 2131820582;
    public static final int auto_open_ad_read = 2131820583;
    public static final int baidu_ad_btn_ad_detail = 2131820584;
    public static final int baidu_ad_btn_ad_download = 2131820585;
    public static final int banner_adapter_null_error = 2131820586;
    public static final int banner_adapter_use_error = 2131820587;
    public static final int bottom_sheet_behavior = 2131820588;
    public static final int brvah_app_name = 2131820589;
    public static final int brvah_load_end = 2131820590;
    public static final int brvah_load_failed = 2131820591;
    public static final int brvah_loading = 2131820592;
    public static final int character_counter_content_description = 2131820593;
    public static final int character_counter_overflowed_content_description = 2131820594;
    public static final int character_counter_pattern = 2131820595;
    public static final int chip_text = 2131820596;
    public static final int clear_text_end_icon_content_description = 2131820597;
    public static final int click_notification_message = 2131820598;
    public static final int coin_award_dialog_btn_know_text = 2131820599;
    public static final int coin_award_dialog_error_tip = 2131820600;
    /**
     * No field holds 2131820601, the value between coin_award_dialog_error_tip at 2131820600 and
     * this field at 2131820602.
     */
    public static final int confirm = 2131820602;
    /**
     * Blank final whose value 2131820603 comes from the static block. It fits exactly between
     * confirm at 2131820602 and content_description_arrow at 2131820604, so a change to this
     * identifier belongs in the initializer, not on this line.
     */
    public static final int congratulations_text;
    public static final int content_description_arrow = 2131820604;
    public static final int content_description_close_icon = 2131820605;
    public static final int content_description_light = 2131820606;
    public static final int copy = 2131820607;
    public static final int copy_success = 2131820608;
    public static final int crash_dialog_text = 2131820609;
    public static final int crash_dialog_title = 2131820610;
    public static final int crash_no = 2131820611;
    public static final int crash_notif_text = 2131820612;
    public static final int crash_notif_ticker_text = 2131820613;
    public static final int crash_notif_title = 2131820614;
    public static final int crash_subject = 2131820615;
    public static final int crash_tip = 2131820616;
    public static final int crash_yes = 2131820617;
    public static final int daemon_account_name = 2131820618;
    public static final int daemon_account_name_new = 2131820619;
    public static final int daemon_account_name_v3 = 2131820620;
    public static final int default_filedownloader_notification_content = 2131820621;
    public static final int default_filedownloader_notification_title = 2131820622;
    public static final int error_icon_content_description = 2131820623;
    public static final int exposed_dropdown_menu_content_description = 2131820624;
    /**
     * Two integers are skipped before this field: exposed_dropdown_menu_content_description is
     * 2131820624, so 2131820625 and 2131820626 hold no field and this entry is 2131820627.
     */
    public static final int fab_transformation_scrim_behavior = 2131820627;
    public static final int fab_transformation_sheet_behavior = 2131820628;
    public static final int fragment_mine_title = 2131820629;
    public static final int hide_bottom_view_on_scroll_behavior = 2131820630;
    public static final int hms_abort = 2131820631;
    public static final int hms_abort_message = 2131820632;
    public static final int hms_bindfaildlg_message = 2131820633;
    public static final int hms_bindfaildlg_title = 2131820634;
    public static final int hms_cancel = 2131820635;
    public static final int hms_check_failure = 2131820636;
    public static final int hms_check_no_update = 2131820637;
    public static final int hms_checking = 2131820638;
    public static final int hms_confirm = 2131820639;
    public static final int hms_download_failure = 2131820640;
    public static final int hms_download_no_space = 2131820641;
    public static final int hms_download_retry = 2131820642;
    public static final int hms_downloading = 2131820643;
    public static final int hms_downloading_new = 2131820644;
    public static final int hms_install = 2131820645;
    public static final int hms_install_message = 2131820646;
    public static final int hms_retry = 2131820647;
    public static final int hms_update = 2131820648;
    public static final int hms_update_message = 2131820649;
    public static final int hms_update_message_new = 2131820650;
    public static final int hms_update_title = 2131820651;
    public static final int hours_ago = 2131820652;
    public static final int icon_content_description = 2131820653;
    public static final int imei_permission_tips = 2131820654;
    public static final int indicator_color_error = 2131820655;
    public static final int indicator_null_error = 2131820656;
    public static final int info_update_cancel = 2131820657;
    public static final int info_update_from_gallery = 2131820658;
    public static final int info_update_take_photo = 2131820659;
    public static final int item_view_role_description = 2131820660;
    public static final int just_now = 2131820661;
    public static final int ksad_ad_default_username_normal = 2131820662;
    public static final int ksad_card_tips_interested = 2131820663;
    public static final int ksad_card_tips_pre = 2131820664;
    public static final int ksad_click_immediate = 2131820665;
    public static final int ksad_data_error_toast = 2131820666;
    public static final int ksad_deep_link_dialog_content = 2131820667;
    public static final int ksad_default_no_more_tip_or_toast_txt = 2131820668;
    public static final int ksad_download_kwai_waiting = 2131820669;
    public static final int ksad_half_page_loading_error_tip = 2131820670;
    public static final int ksad_install_tips = 2131820671;
    public static final int ksad_launch_tips = 2131820672;
    public static final int ksad_leave_persist = 2131820673;
    public static final int ksad_left_slide_to_next = 2131820674;
    public static final int ksad_live_end = 2131820675;
    public static final int ksad_network_error_toast = 2131820676;
    public static final int ksad_no_title_common_dialog_negativebtn_title = 2131820677;
    public static final int ksad_no_title_common_dialog_positivebtn_title = 2131820678;
    public static final int ksad_page_load_no_more_tip = 2131820679;
    public static final int ksad_page_loading_data_error_sub_title = 2131820680;
    public static final int ksad_page_loading_data_error_title = 2131820681;
    public static final int ksad_page_loading_error_retry = 2131820682;
    public static final int ksad_page_loading_network_error_sub_title = 2131820683;
    public static final int ksad_page_loading_network_error_title = 2131820684;
    public static final int ksad_request_install_content = 2131820685;
    public static final int ksad_request_install_nagative = 2131820686;
    public static final int ksad_request_install_positive = 2131820687;
    public static final int ksad_request_install_title = 2131820688;
    public static final int ksad_reward_playable_load_error_toast = 2131820689;
    public static final int ksad_reward_success_tip = 2131820690;
    public static final int ksad_right_slide_to_return = 2131820691;
    public static final int ksad_see_detail = 2131820692;
    public static final int ksad_skip_text = 2131820693;
    public static final int ksad_splash_preload_tips_text = 2131820694;
    public static final int ksad_watch_continue = 2131820695;
    public static final int material_slider_range_end = 2131820696;
    public static final int material_slider_range_start = 2131820697;
    public static final int minutes_ago = 2131820698;
    public static final int mtrl_badge_numberless_content_description = 2131820699;
    public static final int mtrl_chip_close_icon_content_description = 2131820700;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131820701;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131820702;
    public static final int mtrl_picker_a11y_next_month = 2131820703;
    public static final int mtrl_picker_a11y_prev_month = 2131820704;
    public static final int mtrl_picker_announce_current_selection = 2131820705;
    public static final int mtrl_picker_cancel = 2131820706;
    public static final int mtrl_picker_confirm = 2131820707;
    public static final int mtrl_picker_date_header_selected = 2131820708;
    public static final int mtrl_picker_date_header_title = 2131820709;
    public static final int mtrl_picker_date_header_unselected = 2131820710;
    public static final int mtrl_picker_day_of_week_column_header = 2131820711;
    public static final int mtrl_picker_invalid_format = 2131820712;
    public static final int mtrl_picker_invalid_format_example = 2131820713;
    public static final int mtrl_picker_invalid_format_use = 2131820714;
    public static final int mtrl_picker_invalid_range = 2131820715;
    public static final int mtrl_picker_navigate_to_year_description = 2131820716;
    public static final int mtrl_picker_out_of_range = 2131820717;
    public static final int mtrl_picker_range_header_only_end_selected = 2131820718;
    public static final int mtrl_picker_range_header_only_start_selected = 2131820719;
    public static final int mtrl_picker_range_header_selected = 2131820720;
    public static final int mtrl_picker_range_header_title = 2131820721;
    public static final int mtrl_picker_range_header_unselected = 2131820722;
    public static final int mtrl_picker_save = 2131820723;
    public static final int mtrl_picker_text_input_date_hint = 2131820724;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131820725;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131820726;
    public static final int mtrl_picker_text_input_day_abbr = 2131820727;
    public static final int mtrl_picker_text_input_month_abbr = 2131820728;
    public static final int mtrl_picker_text_input_year_abbr = 2131820729;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820730;
    public static final int mtrl_picker_toggle_to_day_selection = 2131820731;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131820732;
    public static final int mtrl_picker_toggle_to_year_selection = 2131820733;
    /**
     * mtrl_picker_toggle_to_year_selection is 2131820733, so 2131820734 holds no field and this
     * entry takes 2131820735.
     */
    public static final int password_toggle_content_description = 2131820735;
    public static final int path_password_eye = 2131820736;
    public static final int path_password_eye_mask_strike_through = 2131820737;
    public static final int path_password_eye_mask_visible = 2131820738;
    public static final int path_password_strike_through = 2131820739;
    public static final int record_ml = 2131820740;
    public static final int record_time = 2131820741;
    public static final int recv_passthrough_message = 2131820742;
    public static final int register_fail = 2131820743;
    public static final int register_success = 2131820744;
    public static final int res_gen_account_type = 2131820745;
    public static final int res_gen_libaccount_authority = 2131820746;
    public static final int res_gen_libaccount_authority_new = 2131820747;
    public static final int res_gen_libaccount_type = 2131820748;
    public static final int res_gen_libaccount_type_new = 2131820749;
    public static final int res_gen_package_provider = 2131820750;
    public static final int search_menu_title = 2131820751;
    public static final int set_accept_time_fail = 2131820752;
    public static final int set_accept_time_success = 2131820753;
    public static final int set_account_fail = 2131820754;
    public static final int set_account_success = 2131820755;
    public static final int set_alias_fail = 2131820756;
    public static final int set_alias_success = 2131820757;
    /**
     * Blank final set to 2131820758 in the static block, between set_alias_success at 2131820757
     * and setting_calendar at 2131820759. Like the other blank finals, it is unusable as a case
     * label in a switch.
     */
    public static final int setting_about_us;
    public static final int setting_calendar = 2131820759;
    /**
     * Blank final set to 2131820760 in the static block. That value sits between setting_calendar
     * at 2131820759 and setting_debug_info at 2131820761, so the alphabetical run has no gap here.
     */
    public static final int setting_center;
    public static final int setting_debug_info = 2131820761;
    public static final int setting_feedback = 2131820762;
    public static final int setting_login_wechat = 2131820763;
    public static final int setting_logout = 2131820764;
    public static final int setting_message_push = 2131820765;
    public static final int setting_private_protocol = 2131820766;
    public static final int setting_question = 2131820767;
    public static final int setting_sign_out = 2131820768;
    public static final int setting_user_protocol = 2131820769;
    /**
     * Blank final set to 2131820770 in the static block, one above setting_user_protocol at
     * 2131820769 and one below sign_award_dialog_3sed_count_down at 2131820771.
     */
    public static final int show_channel_count;
    public static final int sign_award_dialog_3sed_count_down = 2131820771;
    public static final int sign_award_dialog_count_down = 2131820772;
    public static final int sign_award_dialog_double_btn = 2131820773;
    public static final int sign_award_dialog_double_tip = 2131820774;
    public static final int sign_award_dialog_sign_gift = 2131820775;
    /**
     * sign_award_dialog_sign_gift is 2131820775, so 2131820776 holds no field and this entry
     * starts the srl_ group at 2131820777.
     */
    public static final int srl_component_falsify = 2131820777;
    public static final int srl_content_empty = 2131820778;
    public static final int srl_footer_failed = 2131820779;
    public static final int srl_footer_finish = 2131820780;
    public static final int srl_footer_loading = 2131820781;
    public static final int srl_footer_nothing = 2131820782;
    public static final int srl_footer_pulling = 2131820783;
    public static final int srl_footer_refreshing = 2131820784;
    public static final int srl_footer_release = 2131820785;
    public static final int srl_header_failed = 2131820786;
    public static final int srl_header_finish = 2131820787;
    public static final int srl_header_loading = 2131820788;
    public static final int srl_header_pulling = 2131820789;
    public static final int srl_header_refreshing = 2131820790;
    public static final int srl_header_release = 2131820791;
    public static final int srl_header_secondary = 2131820792;
    public static final int srl_header_update = 2131820793;
    public static final int status_bar_notification_info_overflow = 2131820794;
    public static final int step_reward_dialog_sure_btn_image_tip = 2131820795;
    public static final int string_ml = 2131820796;
    public static final int string_weight = 2131820797;
    public static final int subscribe_topic_fail = 2131820798;
    public static final int subscribe_topic_success = 2131820799;
    public static final int switch_button = 2131820800;
    public static final int system_default_channel = 2131820801;
    public static final int tips_enter_this_company_wifi_password = 2131820802;
    /**
     * Blank final set to 2131820803 in the static block, right after
     * tips_enter_this_company_wifi_password at 2131820802.
     */
    public static final int toast_platform_not_install;
    /**
     * Blank final set to 2131820804 in the static block. The tt_appdownloader_ entries then go on
     * from 2131820805 with no further gaps until the end.
     */
    public static final int toast_wechat_authorization_fail;
    public static final int tt_appdownloader_button_cancel_download = 2131820805;
    public static final int tt_appdownloader_button_queue_for_wifi = 2131820806;
    public static final int tt_appdownloader_button_start_now = 2131820807;
    public static final int tt_appdownloader_download_percent = 2131820808;
    public static final int tt_appdownloader_download_remaining = 2131820809;
    public static final int tt_appdownloader_download_unknown_title = 2131820810;
    public static final int tt_appdownloader_duration_hours = 2131820811;
    public static final int tt_appdownloader_duration_minutes = 2131820812;
    public static final int tt_appdownloader_duration_seconds = 2131820813;
    public static final int tt_appdownloader_jump_unknown_source = 2131820814;
    public static final int tt_appdownloader_label_cancel = 2131820815;
    public static final int tt_appdownloader_label_cancel_directly = 2131820816;
    public static final int tt_appdownloader_label_ok = 2131820817;
    public static final int tt_appdownloader_label_reserve_wifi = 2131820818;
    public static final int tt_appdownloader_notification_download = 2131820819;
    public static final int tt_appdownloader_notification_download_complete_open = 2131820820;
    public static final int tt_appdownloader_notification_download_complete_with_install = 2131820821;
    public static final int tt_appdownloader_notification_download_complete_without_install = 2131820822;
    public static final int tt_appdownloader_notification_download_continue = 2131820823;
    public static final int tt_appdownloader_notification_download_delete = 2131820824;
    public static final int tt_appdownloader_notification_download_failed = 2131820825;
    public static final int tt_appdownloader_notification_download_install = 2131820826;
    public static final int tt_appdownloader_notification_download_open = 2131820827;
    public static final int tt_appdownloader_notification_download_pause = 2131820828;
    public static final int tt_appdownloader_notification_download_restart = 2131820829;
    public static final int tt_appdownloader_notification_download_resume = 2131820830;
    public static final int tt_appdownloader_notification_download_space_failed = 2131820831;
    public static final int tt_appdownloader_notification_download_waiting_net = 2131820832;
    public static final int tt_appdownloader_notification_download_waiting_wifi = 2131820833;
    public static final int tt_appdownloader_notification_downloading = 2131820834;
    public static final int tt_appdownloader_notification_install_finished_open = 2131820835;
    public static final int tt_appdownloader_notification_insufficient_space_error = 2131820836;
    public static final int tt_appdownloader_notification_need_wifi_for_size = 2131820837;
    public static final int tt_appdownloader_notification_no_internet_error = 2131820838;
    public static final int tt_appdownloader_notification_no_wifi_and_in_net = 2131820839;
    public static final int tt_appdownloader_notification_paused_in_background = 2131820840;
    public static final int tt_appdownloader_notification_pausing = 2131820841;
    public static final int tt_appdownloader_notification_prepare = 2131820842;
    public static final int tt_appdownloader_notification_request_btn_no = 2131820843;
    public static final int tt_appdownloader_notification_request_btn_yes = 2131820844;
    public static final int tt_appdownloader_notification_request_message = 2131820845;
    public static final int tt_appdownloader_notification_request_title = 2131820846;
    public static final int tt_appdownloader_notification_waiting_download_complete_handler = 2131820847;
    public static final int tt_appdownloader_resume_in_wifi = 2131820848;
    public static final int tt_appdownloader_tip = 2131820849;
    public static final int tt_appdownloader_wifi_recommended_body = 2131820850;
    public static final int tt_appdownloader_wifi_recommended_title = 2131820851;
    public static final int tt_appdownloader_wifi_required_body = 2131820852;
    public static final int tt_appdownloader_wifi_required_title = 2131820853;
    public static final int txt_launch_loading = 2131820854;
    public static final int unset_account_fail = 2131820855;
    public static final int unset_account_success = 2131820856;
    public static final int unset_alias_fail = 2131820857;
    public static final int unset_alias_success = 2131820858;
    public static final int unsubscribe_topic_fail = 2131820859;
    public static final int unsubscribe_topic_success = 2131820860;
    public static final int wp_dfz_accountType = 2131820861;
    public static final int write_permission_tips = 2131820862;
    public static final int xy_sdk_common_network_error_text = 2131820863;
    public static final int xy_sdk_common_network_error_tip = 2131820864;
    public static final int xy_sdk_common_network_refresh = 2131820865;
    public static final int xy_sdk_net_work_error = 2131820866;
    public static final int xy_sdk_network_error_parse_error_tips = 2131820867;
    public static final int xy_sdk_network_error_server_error_tips = 2131820868;
    public static final int xy_sdk_network_error_timeout_tips = 2131820869;
    public static final int xy_sdk_shake_anim_title = 2131820870;
    public static final int xy_sdk_splash_style_button_default_text = 2131820871;
    /**
     * Highest identifier, 2131820872. The span from 2131820544 covers 2131820872 - 2131820544 + 1
     * = 329 integers. Eight of them hold no field (2131820573, 2131820576, 2131820581, 2131820601,
     * 2131820625, 2131820626, 2131820734 and 2131820776), which leaves exactly the 321 fields
     * declared, each with its own value.
     */
    public static final int xy_sdk_splash_style_description_default_text = 2131820872;

    /**
     * Private, so no code outside this class can create an instance. All access goes through the
     * static fields.
     */
    private R$string() {
    }

    static {
        // Runs once, when the class is first initialized. Each of the seven blank finals above
        // must be assigned exactly once on some path through this block, or the class does not
        // compile. Assigning one twice is also a compile error.
        app_name = 2131820577;
        // Assigned before toast_platform_not_install even though its value is one higher. Each
        // line is a plain literal that reads no other field, so the order of these seven
        // assignments has no effect on the results.
        toast_wechat_authorization_fail = 2131820804;
        toast_platform_not_install = 2131820803;
        // Sets the value checked against its neighbours at its declaration: 2131820770 sits
        // between 2131820769 and 2131820771, so no other field collides with it.
        show_channel_count = 2131820770;
        // 2131820603 fills the slot between confirm and content_description_arrow. If this value
        // were changed to one already used above, two names would resolve to the same identifier.
        congratulations_text = 2131820603;
        // Together with the next line, this fills two slots only one integer apart, 2131820758 and
        // 2131820760, with setting_calendar's 2131820759 between them.
        setting_about_us = 2131820758;
        setting_center = 2131820760;
    }
}
