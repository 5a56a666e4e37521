/*
 * Holds integer handles for the app's mipmap images as compile-time constants, one per image name,
 * for use with Android resource lookups such as setting an image on a view. The class is final and
 * has a private constructor, so it serves only as a namespace of constants and is never
 * instantiated. Each field is a static final int set from a literal, so javac copies the value
 * into every class that reads it, and code compiled against an old value keeps that value until it
 * is recompiled. Fields appear in ascending name order, and their values rise in that same order.
 */
package com.renrilin.stepaward.business;

public final class R$mipmap {
  /**
   * The bg_ constants name background images. Their values rise in name order from 2131623938 to
   * 2131623947, but not always by one: 2131623939 is followed by 2131623942. No value can safely
   * be worked out from a neighbouring one.
   */
  public static final int bg_distance_default = 2131623938;

  public static final int bg_home_feed_ad_guide_top = 2131623939;

  public static final int bg_scan_camera_bottom = 2131623942;

  public static final int bg_scan_top = 2131623943;

  public static final int bg_shape_edit_transparent = 2131623944;

  public static final int bg_summore_step_info_welcome = 2131623946;

  public static final int bg_summorestep_info_setting_finish = 2131623947;

  /**
   * The ic_ constants come next and keep the same pattern. Sorting these fields by value gives the
   * same order as sorting them by name.
   */
  public static final int ic_arrow = 2131623956;

  public static final int ic_back_to_camera = 2131623958;

  public static final int ic_camera_cancel = 2131623960;

  public static final int ic_camera_choose_picture = 2131623961;

  public static final int ic_camera_confirm = 2131623962;

  /**
   * The camera control images ic_camera_flash, ic_camera_rotation and ic_camera_take_picture hold
   * 2131623963, 2131623964 and 2131623965. Each name is tied to its own literal, so code should
   * pass the field itself rather than an offset from another field.
   */
  public static final int ic_camera_flash = 2131623963;

  public static final int ic_camera_rotation = 2131623964;

  public static final int ic_camera_take_picture = 2131623965;

  public static final int ic_edit_camera_height_input = 2131623966;

  public static final int ic_edit_camera_height_tree = 2131623967;

  public static final int ic_home_feed_ad_guide_count = 2131623969;

  public static final int ic_home_feed_ad_guide_distance = 2131623970;

  public static final int ic_home_feed_ad_guide_plant = 2131623971;

  public static final int ic_item_boost = 2131623972;

  /**
   * ic_launcher is a plain constant like the rest. Any class that reads R$mipmap.ic_launcher gets
   * 2131623973 copied into it at compile time.
   */
  public static final int ic_launcher = 2131623973;

  public static final int ic_loading_scan = 2131623974;

  public static final int ic_measure_camera_height = 2131623975;

  public static final int ic_measure_center = 2131623976;

  public static final int ic_measure_confirm = 2131623977;

  /**
   * The two help-step images hold the consecutive values 2131623978 and 2131623979. Nothing in the
   * class keeps them adjacent, so step2 should be read from its own field rather than computed as
   * step1 + 1.
   */
  public static final int ic_measure_distance_help_step1 = 2131623978;

  public static final int ic_measure_distance_help_step2 = 2131623979;

  public static final int ic_measure_help = 2131623980;

  /**
   * The ic_result_ constants each name one image per result kind, from animal (2131623982) through
   * text (2131623988).
   */
  public static final int ic_result_animal = 2131623982;

  public static final int ic_result_car = 2131623983;

  public static final int ic_result_count = 2131623984;

  public static final int ic_result_distance = 2131623985;

  public static final int ic_result_fruit = 2131623986;

  public static final int ic_result_plant = 2131623987;

  public static final int ic_result_text = 2131623988;

  /**
   * Each ic_scan_ image that has a _big variant is paired so that the big one's value is one
   * higher. For example, ic_scan_animal is 2131623989 and ic_scan_animal_big is 2131623990, and
   * car, count, fruits, measure_distance, plant and text follow the same pattern.
   */
  public static final int ic_scan_animal = 2131623989;

  public static final int ic_scan_animal_big = 2131623990;

  public static final int ic_scan_back_black = 2131623991;

  public static final int ic_scan_camera_back = 2131623992;

  public static final int ic_scan_camera_video_ad = 2131623993;

  public static final int ic_scan_camera_vip = 2131623994;

  public static final int ic_scan_car = 2131623995;

  public static final int ic_scan_car_big = 2131623996;

  public static final int ic_scan_code = 2131623997;

  public static final int ic_scan_count = 2131623998;

  public static final int ic_scan_count_big = 2131623999;

  public static final int ic_scan_dialog_close = 2131624000;

  public static final int ic_scan_fruits = 2131624001;

  public static final int ic_scan_fruits_big = 2131624002;

  public static final int ic_scan_measure_distance = 2131624003;

  public static final int ic_scan_measure_distance_big = 2131624004;

  public static final int ic_scan_no_content = 2131624005;

  public static final int ic_scan_permission = 2131624006;

  public static final int ic_scan_plant = 2131624007;

  public static final int ic_scan_plant_big = 2131624008;

  public static final int ic_scan_result_distance_default = 2131624009;

  public static final int ic_scan_text = 2131624010;

  public static final int ic_scan_text_big = 2131624011;

  public static final int ic_scan_tips = 2131624012;

  public static final int ic_vip_tips_ad = 2131624013;

  public static final int ic_vip_tips_ad_white = 2131624014;

  public static final int ic_vip_tips_vip = 2131624015;

  /**
   * The icon_ constants come after all the ic_ ones because, comparing "ic_" with "ico" one
   * character at a time, '_' (95) sorts before 'o' (111). Their values continue upward from
   * 2131624022.
   */
  public static final int icon_ad_close = 2131624022;

  public static final int icon_back_btn_black = 2131624025;

  public static final int icon_dragpoint = 2131624027;

  public static final int icon_edit_scan_result = 2131624028;

  public static final int icon_feedback = 2131624029;

  public static final int icon_file_scan_default = 2131624030;

  public static final int icon_huyi_lottery_video_tip = 2131624033;

  public static final int icon_huyi_video_tip_redpacket = 2131624034;

  public static final int icon_member_free_tip = 2131624035;

  public static final int icon_output_pdf = 2131624037;

  public static final int icon_reset = 2131624039;

  public static final int icon_scan_common = 2131624040;

  public static final int icon_scan_count = 2131624041;

  public static final int icon_scan_distance = 2131624042;

  public static final int icon_scan_excel = 2131624043;

  public static final int icon_scan_fix_image = 2131624044;

  public static final int icon_scan_id_card = 2131624045;

  public static final int icon_scan_main_file = 2131624046;

  public static final int icon_scan_main_txt = 2131624047;

  public static final int icon_scan_plant_animal = 2131624048;

  public static final int icon_scan_translate = 2131624049;

  public static final int icon_text_scan = 2131624062;

  public static final int icon_turn_left = 2131624063;

  public static final int icon_turn_right = 2131624064;

  public static final int icon_unlock_tip = 2131624065;

  /**
   * scan_result has no group prefix. It falls between the icon_ and xysdk names purely by
   * alphabetical position, and its value 2131624074 sits between theirs.
   */
  public static final int scan_result = 2131624074;

  /**
   * The xysdk__ names, which have a double underscore, come before xysdk_background because '_'
   * (95) sorts below 'b' (98). These four hold 2131624085 to 2131624088.
   */
  public static final int xysdk__general_winning_arrow = 2131624085;

  public static final int xysdk__general_winning_bg = 2131624086;

  public static final int xysdk__general_winning_coin = 2131624087;

  public static final int xysdk__general_winning_new_tag = 2131624088;

  public static final int xysdk_background = 2131624089;

  public static final int xysdk_banner_ad_style_1_close = 2131624090;

  public static final int xysdk_bg_button_style28 = 2131624091;

  public static final int xysdk_common_dialog2_top_coin = 2131624092;

  public static final int xysdk_common_dialog_little_coin_btn = 2131624093;

  public static final int xysdk_common_dialog_middle_close_btn = 2131624094;

  public static final int xysdk_common_dialog_top_close_btn_2 = 2131624095;

  public static final int xysdk_common_network_error_pic = 2131624096;

  public static final int xysdk_common_network_reload_pic = 2131624097;

  public static final int xysdk_csj_ad_tag = 2131624098;

  public static final int xysdk_default_scene_tag_icon = 2131624099;

  public static final int xysdk_dialog_privacy_agreement_again_close = 2131624100;

  public static final int xysdk_dialog_privacy_agreement_again_close2 = 2131624101;

  public static final int xysdk_download_ad_close = 2131624102;

  public static final int xysdk_energy_bottle = 2131624103;

  public static final int xysdk_energy_close_hand = 2131624104;

  public static final int xysdk_energy_close_icon = 2131624105;

  public static final int xysdk_energy_close_tip = 2131624106;

  public static final int xysdk_feed_ad_close_btn = 2131624107;

  public static final int xysdk_gdt_ic_express_close = 2131624108;

  public static final int xysdk_general_winning_close = 2131624109;

  public static final int xysdk_gift = 2131624110;

  public static final int xysdk_ic_right = 2131624111;

  public static final int xysdk_icon_close_gray = 2131624112;

  public static final int xysdk_icon_common_back_black = 2131624113;

  public static final int xysdk_icon_common_back_white = 2131624114;

  public static final int xysdk_icon_jindou = 2131624115;

  public static final int xysdk_icon_right_red = 2131624116;

  public static final int xysdk_icon_small_right = 2131624117;

  public static final int xysdk_icon_video = 2131624118;

  public static final int xysdk_interaction_style_11_close_btn = 2131624119;

  public static final int xysdk_interaction_style_12_bg = 2131624120;

  public static final int xysdk_interaction_style_12_button = 2131624121;

  public static final int xysdk_interaction_style_12_close = 2131624122;

  public static final int xysdk_interaction_style_12_title = 2131624123;

  /**
   * The interction_ names must be used exactly as written. Renaming one changes the identifier
   * every caller refers to, not only this declaration.
   */
  public static final int xysdk_interction_style_2_img_bg = 2131624124;

  public static final int xysdk_interction_style_3_img_bg = 2131624125;

  public static final int xysdk_interction_style_5_bg = 2131624126;

  public static final int xysdk_interction_style_5_bg_light = 2131624127;

  public static final int xysdk_interction_style_5_btn = 2131624128;

  public static final int xysdk_interction_style_5_close_btn = 2131624129;

  public static final int xysdk_interction_style_7_bg = 2131624130;

  public static final int xysdk_interction_style_7_btn_bg = 2131624131;

  public static final int xysdk_interction_style_7_close_btn = 2131624132;

  public static final int xysdk_interction_style_8_bg = 2131624133;

  public static final int xysdk_interction_style_8_close_btn = 2131624134;

  public static final int xysdk_interction_style_9_bg = 2131624135;

  public static final int xysdk_interction_style_9_btn_bg = 2131624136;

  public static final int xysdk_interction_style_9_close_btn = 2131624137;

  public static final int xysdk_interction_style_9_light = 2131624138;

  public static final int xysdk_jindou_float_img = 2131624139;

  public static final int xysdk_jindou_reward_delegate_coin = 2131624140;

  public static final int xysdk_jindou_reward_delegate_fo_light = 2131624141;

  public static final int xysdk_left_big_coin = 2131624142;

  public static final int xysdk_left_top_coin = 2131624143;

  /**
   * The six loading frames hold the consecutive values 2131624144 to 2131624149, so
   * xysdk_loading_1 + 5 equals xysdk_loading_6 here. The class guarantees no such spacing, so a
   * frame sequence is safer built from the named fields.
   */
  public static final int xysdk_loading_1 = 2131624144;

  public static final int xysdk_loading_2 = 2131624145;

  public static final int xysdk_loading_3 = 2131624146;

  public static final int xysdk_loading_4 = 2131624147;

  public static final int xysdk_loading_5 = 2131624148;

  public static final int xysdk_loading_6 = 2131624149;

  public static final int xysdk_module_baidu_ad_logo = 2131624150;

  public static final int xysdk_native_interction_bg = 2131624151;

  public static final int xysdk_native_interction_close_img = 2131624152;

  public static final int xysdk_native_interction_close_img_2 = 2131624153;

  public static final int xysdk_native_interction_title_img = 2131624154;

  public static final int xysdk_privacy_blue_style_icon = 2131624155;

  public static final int xysdk_right_top_coin = 2131624156;

  public static final int xysdk_set_up_back = 2131624157;

  public static final int xysdk_setting_arow = 2131624158;

  public static final int xysdk_setting_pop_window_bg = 2131624159;

  public static final int xysdk_splash_style_default_icon = 2131624160;

  public static final int xysdk_title_image = 2131624161;

  public static final int xysdk_video_home_list_item_ad_tag = 2131624162;

  public static final int xysdk_web_task_progress_bg = 2131624163;

  public static final int xysdk_web_task_progress_end = 2131624164;

  public static final int xysdk_webview_action_bar_back = 2131624165;

  public static final int xysdk_webview_action_bar_cancel = 2131624166;

  public static final int xysdk_webview_action_bar_more = 2131624167;

  public static final int xysdk_webview_button_more = 2131624168;

  public static final int xysdk_webview_button_redpoint = 2131624169;

  public static final int xysdk_webview_task_red_envelope_big = 2131624170;

  public static final int xysdk_webview_task_red_envelope_small = 2131624171;

  public static final int xysdk_webview_task_view_star = 2131624172;

  public static final int xysdk_winning_dialog_anim_img = 2131624173;

  public static final int xysdk_zhike_reward_video_close_icon = 2131624174;

  /**
   * The private constructor means no outside code can create an instance, and because the class is
   * final nothing can subclass it. The fields are therefore reached only as static members.
   */
  private R$mipmap() {}
}
