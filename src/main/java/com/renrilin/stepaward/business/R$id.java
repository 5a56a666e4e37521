/*
 * Declares a fixed set of named int constants and no behaviour: every member is a public static
 * final int with a literal value, so there are no methods, no state and no required call order.
 * Callers read a value by name and pass it wherever an int identifier is expected. A value never
 * has to be computed at run time. Because each value is a constant expression, the compiler copies
 * it into any class that refers to it. If a value here changes, the classes that use it must be
 * recompiled, or they keep the old number.
 */
package com.renrilin.stepaward.business;

/**
 * The class is final and its only constructor is private, so it cannot be subclassed or
 * instantiated. Its constants are therefore reached only as static fields, for example R$id.title,
 * never through an instance. The dollar sign is an ordinary legal character in a Java identifier
 * and is used here as it stands.
 */
public final class R$id {
  /**
   * Private and empty, so no instance is ever created from outside the class. Nothing inside the
   * class calls it either, because no member needs an object.
   */
  private R$id() {}

  /**
   * This is the first constant listed. Its value, 2131361793, and every other value shown are
   * below Integer.MAX_VALUE (2147483647), so each fits in an int without overflow. Each field is
   * static final with a literal initializer, so it is a compile-time constant. It can therefore
   * serve as a case label in a switch statement, for example case R$id.BOTTOM_END:. Two case
   * labels in one switch must not share a value.
   */
  public static final int BOTTOM_END = 2131361793;

  public static final int BOTTOM_START = 2131361794;

  /**
   * The value rises by one from BOTTOM_START (2131361794) to this field (2131361795). Even so, no
   * caller may step from one name to the next by adding 1, because the sequence breaks further
   * down. For example, BaseQuickAdapter_viewholder_support is 2131361816 but CubeTransition is
   * 2131361818.
   */
  public static final int BallBeat = 2131361795;

  public static final int BallClipRotate = 2131361796;

  public static final int BallClipRotateMultiple = 2131361797;

  public static final int BallClipRotatePulse = 2131361798;

  public static final int BallGridBeat = 2131361799;

  public static final int BallGridPulse = 2131361800;

  public static final int BallPulse = 2131361801;

  public static final int BallPulseRise = 2131361802;

  public static final int BallPulseSync = 2131361803;

  public static final int BallRotate = 2131361804;

  public static final int BallScale = 2131361805;

  public static final int BallScaleMultiple = 2131361806;

  public static final int BallScaleRipple = 2131361807;

  public static final int BallScaleRippleMultiple = 2131361808;

  public static final int BallSpinFadeLoader = 2131361809;

  public static final int BallTrianglePath = 2131361810;

  public static final int BallZigZag = 2131361811;

  public static final int BallZigZagDeflect = 2131361812;

  public static final int BaseQuickAdapter_databinding_support = 2131361813;

  public static final int BaseQuickAdapter_dragging_support = 2131361814;

  public static final int BaseQuickAdapter_swiping_support = 2131361815;

  public static final int BaseQuickAdapter_viewholder_support = 2131361816;

  /**
   * This value is two above the previous field's (2131361816 to 2131361818). The integer
   * 2131361817 is not assigned to any name in this class, so a loop over a numeric range would
   * reach a value that no constant here holds.
   */
  public static final int CubeTransition = 2131361818;

  public static final int FixedBehind = 2131361820;

  public static final int FixedFront = 2131361821;

  public static final int LineScale = 2131361822;

  public static final int LineScaleParty = 2131361823;

  public static final int LineScalePulseOut = 2131361824;

  public static final int LineScalePulseOutRapid = 2131361825;

  public static final int LineSpinFadeLoader = 2131361826;

  /**
   * Another skip: LineSpinFadeLoader is 2131361826 and this field is 2131361828. Names that look
   * related, such as the Line* group and MatchLayout, do not share a contiguous block.
   */
  public static final int MatchLayout = 2131361828;

  public static final int NO_DEBUG = 2131361829;

  public static final int Pacman = 2131361830;

  /**
   * Between Pacman (2131361830) and this field (2131361832) one integer is skipped. SHOW_ALL,
   * SHOW_PATH and SHOW_PROGRESS then run 2131361832, 2131361833 and 2131361834.
   */
  public static final int SHOW_ALL = 2131361832;

  public static final int SHOW_PATH = 2131361833;

  public static final int SHOW_PROGRESS = 2131361834;

  /**
   * This is Scale, with an upper-case S, at 2131361836. Java names are case-sensitive, so it is a
   * different field from scale (2131363348) further down. Mixing the two up would select a
   * different number with no compile error.
   */
  public static final int Scale = 2131361836;

  public static final int SemiCircleSpin = 2131361837;

  public static final int SquareSpin = 2131361838;

  public static final int TOP_END = 2131361839;

  public static final int TOP_START = 2131361840;

  public static final int Translate = 2131361841;

  public static final int TriangleSkewSpin = 2131361842;

  /**
   * From TriangleSkewSpin (2131361842) the value jumps to 2131361849 here. Every name above this
   * point begins with an upper-case letter and every name from here on with a lower-case one.
   * Within each part of the shown listing, the values grow in the same order as the names.
   */
  public static final int accelerate = 2131361849;

  public static final int accessibility_action_clickable_span = 2131361850;

  /**
   * The accessibility_custom_action_ fields are ordered by text, not by their numeric suffix.
   * Worked example: _0 is 2131361851, _1 is 2131361852 and _10 is 2131361853. So the field for
   * suffix n is not 2131361851 + n; 2131361851 + 2 lands on _10, not _2.
   */
  public static final int accessibility_custom_action_0 = 2131361851;

  public static final int accessibility_custom_action_1 = 2131361852;

  public static final int accessibility_custom_action_10 = 2131361853;

  public static final int accessibility_custom_action_11 = 2131361854;

  public static final int accessibility_custom_action_12 = 2131361855;

  public static final int accessibility_custom_action_13 = 2131361856;

  public static final int accessibility_custom_action_14 = 2131361857;

  public static final int accessibility_custom_action_15 = 2131361858;

  public static final int accessibility_custom_action_16 = 2131361859;

  public static final int accessibility_custom_action_17 = 2131361860;

  public static final int accessibility_custom_action_18 = 2131361861;

  public static final int accessibility_custom_action_19 = 2131361862;

  /**
   * The _2 suffix comes after _19 in textual order, so its value is 2131361863, one above _19
   * (2131361862) and one below _20 (2131361864). Looking a field up by its suffix only works by
   * name, never by arithmetic.
   */
  public static final int accessibility_custom_action_2 = 2131361863;

  public static final int accessibility_custom_action_20 = 2131361864;

  public static final int accessibility_custom_action_21 = 2131361865;

  public static final int accessibility_custom_action_22 = 2131361866;

  public static final int accessibility_custom_action_23 = 2131361867;

  public static final int accessibility_custom_action_24 = 2131361868;

  public static final int accessibility_custom_action_25 = 2131361869;

  public static final int accessibility_custom_action_26 = 2131361870;

  public static final int accessibility_custom_action_27 = 2131361871;

  public static final int accessibility_custom_action_28 = 2131361872;

  public static final int accessibility_custom_action_29 = 2131361873;

  /**
   * In the same way, _3 (2131361874) sits between _29 (2131361873) and _30 (2131361875). Suffixes
   * _30 and _31 are the only two-digit ones above 29 listed here.
   */
  public static final int accessibility_custom_action_3 = 2131361874;

  public static final int accessibility_custom_action_30 = 2131361875;

  public static final int accessibility_custom_action_31 = 2131361876;

  public static final int accessibility_custom_action_4 = 2131361877;

  public static final int accessibility_custom_action_5 = 2131361878;

  public static final int accessibility_custom_action_6 = 2131361879;

  public static final int accessibility_custom_action_7 = 2131361880;

  public static final int accessibility_custom_action_8 = 2131361881;

  public static final int accessibility_custom_action_9 = 2131361882;

  public static final int accountText = 2131361883;

  public static final int action0 = 2131361884;

  public static final int action_bar = 2131361885;

  public static final int action_bar_activity_content = 2131361886;

  public static final int action_bar_container = 2131361887;

  public static final int action_bar_menu_container = 2131361888;

  public static final int action_bar_root = 2131361889;

  public static final int action_bar_spinner = 2131361890;

  public static final int action_bar_subtitle = 2131361891;

  public static final int action_bar_title = 2131361892;

  public static final int action_container = 2131361893;

  public static final int action_context_bar = 2131361894;

  public static final int action_divider = 2131361895;

  public static final int action_image = 2131361896;

  public static final int action_menu_divider = 2131361897;

  public static final int action_menu_presenter = 2131361898;

  public static final int action_mode_bar = 2131361899;

  public static final int action_mode_bar_stub = 2131361900;

  public static final int action_mode_close_button = 2131361901;

  public static final int action_text = 2131361902;

  public static final int actionbar = 2131361903;

  public static final int actionbar_layout = 2131361904;

  public static final int actions = 2131361905;

  /**
   * The value jumps from actions (2131361905) to 2131361912. The six integers between them are not
   * assigned to any name in this class.
   */
  public static final int activity_chooser_view_content = 2131361912;

  /**
   * Another jump, from activity_chooser_view_content (2131361912) to 2131361932. Code that checks
   * whether an id is in a range must list the constants it wants rather than compare against
   * neighbouring values.
   */
  public static final int adMarqueeView = 2131361932;

  public static final int ad_btn = 2131361933;

  public static final int ad_container = 2131361934;

  public static final int ad_des = 2131361935;

  public static final int ad_icon = 2131361936;

  /**
   * The ad_ fields are not one unbroken run: ad_icon is 2131361936 and ad_subtitle is 2131361947.
   */
  public static final int ad_subtitle = 2131361947;

  public static final int ad_tag = 2131361948;

  public static final int ad_title = 2131361949;

  public static final int ad_view_container = 2131361950;

  public static final int add = 2131361951;

  public static final int advanced_view_container = 2131361952;

  public static final int agree = 2131361953;

  public static final int alertTitle = 2131361955;

  public static final int aligned = 2131361956;

  public static final int always = 2131361958;

  public static final int animateToEnd = 2131361960;

  public static final int animateToStart = 2131361961;

  public static final int animationView = 2131361962;

  public static final int app_info_list = 2131361964;

  public static final int app_info_ll = 2131361965;

  public static final int asConfigured = 2131361966;

  public static final int async = 2131361967;

  public static final int auto = 2131361968;

  public static final int autoComplete = 2131361969;

  public static final int autoCompleteToEnd = 2131361970;

  public static final int autoCompleteToStart = 2131361971;

  public static final int automatic = 2131361972;

  public static final int back = 2131361974;

  /**
   * backButton (2131361975) and back_button (2131361976) are separate fields whose values differ
   * by one. Using one where the other is meant compiles without complaint but names a different
   * int.
   */
  public static final int backButton = 2131361975;

  public static final int back_button = 2131361976;

  public static final int back_img = 2131361977;

  public static final int background = 2131361978;

  public static final int banner_2 = 2131361979;

  public static final int banner_container = 2131361980;

  public static final int banner_container_inner = 2131361981;

  public static final int banner_indicator_container = 2131361982;

  public static final int bar_status_bar = 2131361983;

  public static final int bar_title = 2131361984;

  public static final int base_title_bar = 2131361986;

  public static final int baseline = 2131361987;

  public static final int beginning = 2131361989;

  public static final int bg_view = 2131361991;

  public static final int bg_view1 = 2131361992;

  public static final int blocking = 2131361993;

  public static final int bold = 2131361994;

  public static final int bottom = 2131361995;

  public static final int bottomView = 2131361996;

  public static final int bottom_btn = 2131361997;

  public static final int bottom_container = 2131361998;

  public static final int bounce = 2131361999;

  public static final int btn = 2131362000;

  public static final int btn_action = 2131362001;

  public static final int btn_back = 2131362002;

  public static final int btn_cancel_cancel = 2131362003;

  public static final int btn_cancel_ok = 2131362004;

  public static final int btn_logouted_exit = 2131362005;

  public static final int btn_logouting_cancel = 2131362006;

  public static final int btn_logouting_exit = 2131362007;

  public static final int btn_refresh = 2131362008;

  public static final int business_common_confirm_dialog_btn_a = 2131362009;

  public static final int business_common_confirm_dialog_btn_b = 2131362010;

  public static final int business_common_confirm_subTitle = 2131362011;

  public static final int business_common_confirm_title = 2131362012;

  /**
   * button, button1 and button2 run 2131362013, 2131362014 and 2131362015, so here the plain name
   * is one below the suffixed ones. The next field, buttonPanel, continues at 2131362016.
   */
  public static final int button = 2131362013;

  public static final int button1 = 2131362014;

  public static final int button2 = 2131362015;

  public static final int buttonPanel = 2131362016;

  public static final int cancelView = 2131362017;

  public static final int cancel_action = 2131362018;

  public static final int cancel_button = 2131362019;

  public static final int cancel_report = 2131362020;

  public static final int cancel_tv = 2131362021;

  /**
   * center (2131362022) is unrelated in value to ksad_center (2131362463). The shared word in
   * their names does not make the numbers close or equal.
   */
  public static final int center = 2131362022;

  public static final int center_container = 2131362023;

  public static final int chain = 2131362026;

  public static final int chartPager = 2131362028;

  public static final int checkbox = 2131362029;

  public static final int checked = 2131362030;

  /**
   * chip through chip3 run 2131362031 to 2131362034, followed by chip_group at 2131362035. The
   * underscore sorts after the digits here, which is why chip_group follows chip3.
   */
  public static final int chip = 2131362031;

  public static final int chip1 = 2131362032;

  public static final int chip2 = 2131362033;

  public static final int chip3 = 2131362034;

  public static final int chip_group = 2131362035;

  public static final int chronometer = 2131362036;

  public static final int cl_car = 2131362037;

  public static final int cl_crop = 2131362039;

  public static final int cl_crop_options = 2131362040;

  public static final int cl_default = 2131362041;

  public static final int cl_dialog = 2131362042;

  public static final int cl_dialog_punch_top = 2131362043;

  public static final int cl_edit_camera_height = 2131362044;

  public static final int cl_file = 2131362045;

  public static final int cl_info_gender_setting = 2131362046;

  public static final int cl_info_sport_setting = 2131362047;

  public static final int cl_measure = 2131362048;

  public static final int cl_measure_bottom = 2131362049;

  public static final int cl_measure_options = 2131362050;

  public static final int cl_mine_info = 2131362051;

  public static final int cl_preview = 2131362052;

  public static final int cl_preview_bottom_options = 2131362053;

  public static final int cl_preview_distance_center = 2131362054;

  public static final int cl_preview_distance_top = 2131362055;

  public static final int cl_preview_options = 2131362056;

  public static final int cl_preview_translate = 2131362057;

  public static final int cl_scan_content = 2131362058;

  public static final int cl_scan_no_content = 2131362059;

  public static final int cl_scan_options = 2131362060;

  public static final int cl_text = 2131362061;

  public static final int clear_text = 2131362063;

  public static final int click_view = 2131362065;

  public static final int close_btn = 2131362068;

  public static final int coin_icon = 2131362069;

  public static final int collapseActionView = 2131362070;

  public static final int common_webview = 2131362072;

  public static final int common_webview_fade_status = 2131362073;

  public static final int common_webview_progressBar = 2131362074;

  public static final int compatible = 2131362076;

  public static final int confirm_btn = 2131362077;

  public static final int confirm_button = 2131362078;

  public static final int confirm_tv = 2131362079;

  public static final int container = 2131362081;

  public static final int content = 2131362083;

  public static final int contentContainer = 2131362084;

  public static final int contentContainerOuter = 2131362085;

  public static final int contentPanel = 2131362086;

  public static final int contentText = 2131362087;

  public static final int content_layout = 2131362088;

  public static final int content_status = 2131362089;

  public static final int content_text = 2131362090;

  public static final int content_view = 2131362092;

  public static final int coordinator = 2131362093;

  public static final int copy_device = 2131362094;

  public static final int cos = 2131362095;

  public static final int countdown_tv = 2131362096;

  public static final int custom = 2131362098;

  public static final int customPanel = 2131362099;

  public static final int custom_punch_ruler = 2131362100;

  public static final int custom_weight_ruler = 2131362101;

  public static final int cut = 2131362102;

  public static final int dark = 2131362103;

  public static final int dash_line = 2131362104;

  public static final int date_picker_actions = 2131362105;

  public static final int day_reward_container = 2131362106;

  public static final int day_reward_detail = 2131362107;

  public static final int day_reward_icon = 2131362108;

  public static final int debug_view = 2131362109;

  public static final int decelerate = 2131362110;

  public static final int decelerateAndComplete = 2131362111;

  public static final int decor_content_parent = 2131362112;

  public static final int default_activity_button = 2131362113;

  public static final int default_btn = 2131362114;

  public static final int delete_tv = 2131362115;

  public static final int deltaRelative = 2131362116;

  public static final int des = 2131362117;

  public static final int des_tv = 2131362118;

  public static final int desc = 2131362119;

  public static final int design_bottom_sheet = 2131362120;

  public static final int design_menu_item_action_area = 2131362121;

  public static final int design_menu_item_action_area_stub = 2131362122;

  public static final int design_menu_item_text = 2131362123;

  public static final int design_navigation_view = 2131362124;

  public static final int device_info = 2131362125;

  public static final int dialog_button = 2131362126;

  public static final int disableHome = 2131362134;

  public static final int disagree = 2131362137;

  public static final int discount_tag = 2131362139;

  /**
   * The drag* fields (dragDown 2131362142 through dragUp 2131362147) are ordered by the word after
   * "drag": Down, End, Left, Right, Start, Up. So the order does not follow direction or layout.
   */
  public static final int doubleRipple = 2131362140;

  public static final int download_info_progress = 2131362141;

  public static final int dragDown = 2131362142;

  public static final int dragEnd = 2131362143;

  public static final int dragLeft = 2131362144;

  public static final int dragRight = 2131362145;

  public static final int dragStart = 2131362146;

  public static final int dragUp = 2131362147;

  public static final int dropdown_menu = 2131362148;

  public static final int easeIn = 2131362149;

  public static final int easeInOut = 2131362150;

  public static final int easeOut = 2131362151;

  public static final int edit_query = 2131362152;

  public static final int empty_iv = 2131362153;

  public static final int empty_iv_retry = 2131362154;

  public static final int empty_retry_view = 2131362155;

  public static final int empty_tv_net_timeout = 2131362156;

  public static final int empty_view = 2131362157;

  /**
   * end (2131362158) and end_padder (2131362159) are adjacent in value, but error_retry_view jumps
   * to 2131362162. Again, neighbouring names do not guarantee neighbouring numbers.
   */
  public static final int end = 2131362158;

  public static final int end_padder = 2131362159;

  public static final int error_retry_view = 2131362162;

  public static final int et_camera_height = 2131362163;

  public static final int et_content = 2131362164;

  public static final int expand_activities_button = 2131362169;

  public static final int expanded_menu = 2131362170;

  public static final int fade = 2131362171;

  public static final int fade_status_bar = 2131362172;

  public static final int fake_status_bar = 2131362173;

  public static final int fill = 2131362174;

  public static final int fillCenter = 2131362175;

  public static final int fillEnd = 2131362176;

  public static final int fillStart = 2131362177;

  public static final int filled = 2131362180;

  public static final int fitCenter = 2131362182;

  public static final int fitEnd = 2131362183;

  public static final int fitStart = 2131362184;

  public static final int fit_image = 2131362186;

  public static final int fixed = 2131362187;

  public static final int fl_ad_container = 2131362189;

  public static final int fl_ad_img = 2131362190;

  public static final int fl_ad_img_container = 2131362191;

  public static final int fl_container = 2131362193;

  public static final int fl_empty_ad_container = 2131362195;

  public static final int fl_feed_ad = 2131362196;

  public static final int fl_fragment = 2131362198;

  public static final int fl_info_welcome_container = 2131362199;

  public static final int fl_mine_info_container = 2131362202;

  public static final int fl_outer_container = 2131362203;

  public static final int fl_shake_group = 2131362206;

  public static final int flip = 2131362208;

  public static final int floating = 2131362209;

  public static final int fo_light = 2131362210;

  public static final int forever = 2131362211;

  public static final int fragment_container_view_tag = 2131362213;

  public static final int free = 2131362214;

  public static final int front = 2131362215;

  public static final int general_winning_unit1 = 2131362217;

  public static final int general_winning_unit2 = 2131362218;

  public static final int ghost_view = 2131362219;

  public static final int ghost_view_holder = 2131362220;

  public static final int glide_custom_view_target_tag = 2131362221;

  public static final int gone = 2131362222;

  /**
   * The group fields jump from gone (2131362222) to group at 2131362225, then continue one apart
   * to group_loading (2131362227).
   */
  public static final int group = 2131362225;

  public static final int group_divider = 2131362226;

  public static final int group_loading = 2131362227;

  public static final int guideline = 2131362229;

  public static final int hardware = 2131362230;

  public static final int hms_message_text = 2131362233;

  public static final int hms_progress_bar = 2131362234;

  public static final int hms_progress_text = 2131362235;

  public static final int home = 2131362236;

  public static final int homeAsUp = 2131362237;

  public static final int honorRequest = 2131362238;

  public static final int horizontal = 2131362239;

  public static final int icon = 2131362240;

  public static final int icon_group = 2131362241;

  public static final int icon_img = 2131362242;

  public static final int icv_crop = 2131362243;

  public static final int ifRoom = 2131362244;

  public static final int ignore = 2131362245;

  public static final int ignoreRequest = 2131362246;

  public static final int image = 2131362247;

  public static final int image_container = 2131362250;

  public static final int imageview = 2131362251;

  public static final int img = 2131362252;

  public static final int img_back = 2131362253;

  public static final int indicator = 2131362254;

  public static final int indicator_container = 2131362255;

  public static final int info = 2131362256;

  public static final int interction_title_img = 2131362257;

  public static final int invisible = 2131362258;

  public static final int italic = 2131362259;

  public static final int item_chart_date = 2131362260;

  public static final int item_chart_divider = 2131362261;

  public static final int item_chart_value = 2131362262;

  public static final int item_iv = 2131362263;

  public static final int item_iv_back = 2131362264;

  public static final int item_iv_banner = 2131362265;

  public static final int item_iv_bg = 2131362266;

  public static final int item_iv_state = 2131362267;

  public static final int item_iv_wifi_state = 2131362268;

  public static final int item_layout_container = 2131362269;

  public static final int item_layout_list = 2131362270;

  public static final int item_pillar_img = 2131362271;

  public static final int item_rv = 2131362272;

  public static final int item_touch_helper_previous_elevation = 2131362273;

  public static final int item_tv_title_one = 2131362274;

  public static final int item_tv_title_three = 2131362275;

  public static final int item_tv_title_two = 2131362276;

  public static final int item_tv_wifi_name = 2131362277;

  public static final int item_tv_wifi_state = 2131362278;

  public static final int item_view_divider = 2131362279;

  public static final int item_view_space = 2131362280;

  /**
   * iv at 2131362281 is followed by ivClose at 2131362285, so upper-case letters after the prefix
   * sort ahead of the underscore. Names such as iv_ad_icon therefore come after ivTag.
   */
  public static final int iv = 2131362281;

  public static final int ivClose = 2131362285;

  public static final int ivTag = 2131362286;

  public static final int iv_ad_icon = 2131362290;

  public static final int iv_app_icon = 2131362291;

  public static final int iv_app_icon_small = 2131362292;

  public static final int iv_back = 2131362294;

  public static final int iv_bkg = 2131362299;

  public static final int iv_btn = 2131362300;

  public static final int iv_camera_height = 2131362301;

  public static final int iv_choose_picture = 2131362303;

  public static final int iv_close = 2131362304;

  public static final int iv_crop_cancel = 2131362310;

  public static final int iv_crop_confirm = 2131362311;

  public static final int iv_crop_result = 2131362312;

  public static final int iv_crop_rotation = 2131362313;

  public static final int iv_crop_tips2_nabla = 2131362314;

  public static final int iv_default = 2131362315;

  public static final int iv_detail_back = 2131362316;

  public static final int iv_dialog_close = 2131362317;

  public static final int iv_dialog_punch_close = 2131362318;

  public static final int iv_dialog_top = 2131362319;

  public static final int iv_drink_bottle = 2131362321;

  public static final int iv_edit = 2131362322;

  public static final int iv_exit = 2131362323;

  public static final int iv_feedback = 2131362324;

  public static final int iv_file = 2131362325;

  public static final int iv_flash = 2131362326;

  public static final int iv_healthy_back_btn = 2131362328;

  public static final int iv_icon = 2131362329;

  public static final int iv_image = 2131362331;

  public static final int iv_indicator = 2131362332;

  public static final int iv_info_back_btn = 2131362333;

  public static final int iv_info_setting_female = 2131362334;

  public static final int iv_info_setting_female_ckd = 2131362335;

  public static final int iv_info_setting_finish_container = 2131362336;

  public static final int iv_info_setting_male = 2131362337;

  public static final int iv_info_setting_male_ckd = 2131362338;

  public static final int iv_item_button = 2131362339;

  public static final int iv_item_drink_img = 2131362340;

  public static final int iv_measure_center = 2131362342;

  public static final int iv_measure_confirm = 2131362343;

  public static final int iv_output_pdf = 2131362350;

  public static final int iv_permission = 2131362351;

  public static final int iv_privacy_back = 2131362353;

  public static final int iv_right = 2131362356;

  public static final int iv_right_arrow = 2131362357;

  public static final int iv_scan_camera_video_ad = 2131362359;

  public static final int iv_scan_icon = 2131362360;

  public static final int iv_scan_no_content = 2131362361;

  public static final int iv_scan_result = 2131362362;

  public static final int iv_scan_top = 2131362363;

  public static final int iv_scan_type = 2131362364;

  public static final int iv_select = 2131362365;

  /**
   * iv_step1 and iv_step2 are 2131362367 and 2131362368, consecutive here. Later examples show the
   * suffix digit is still no reliable guide to the value.
   */
  public static final int iv_step1 = 2131362367;

  public static final int iv_step2 = 2131362368;

  public static final int iv_tag = 2131362370;

  public static final int iv_take_picture = 2131362371;

  public static final int iv_text_scan = 2131362372;

  public static final int iv_tip = 2131362373;

  public static final int iv_top = 2131362374;

  public static final int iv_video = 2131362377;

  public static final int jumpToEnd = 2131362382;

  public static final int jumpToStart = 2131362383;

  /**
   * The ksad_ names form the longest shared prefix in the class, from here down to
   * ksad_web_video_seek_bar. Only the names group them; each field is still an independent
   * constant with its own literal value.
   */
  public static final int ksad_activity_apk_info_area_native = 2131362384;

  public static final int ksad_ad_btn_sub_title = 2131362385;

  public static final int ksad_ad_btn_title = 2131362386;

  public static final int ksad_ad_cover = 2131362387;

  public static final int ksad_ad_desc = 2131362388;

  public static final int ksad_ad_desc_layout = 2131362389;

  public static final int ksad_ad_developer_text = 2131362390;

  public static final int ksad_ad_dislike = 2131362391;

  public static final int ksad_ad_dislike_logo = 2131362392;

  public static final int ksad_ad_download_container = 2131362393;

  public static final int ksad_ad_endcard_appdesc = 2131362394;

  public static final int ksad_ad_endcard_appname = 2131362395;

  public static final int ksad_ad_endcard_appversion = 2131362396;

  public static final int ksad_ad_endcard_close_root = 2131362397;

  public static final int ksad_ad_endcard_icon = 2131362398;

  public static final int ksad_ad_endcard_line = 2131362399;

  public static final int ksad_ad_endcard_logo = 2131362400;

  public static final int ksad_ad_endcard_second = 2131362401;

  public static final int ksad_ad_h5_container = 2131362402;

  public static final int ksad_ad_image = 2131362403;

  public static final int ksad_ad_image_left = 2131362404;

  public static final int ksad_ad_image_mid = 2131362405;

  public static final int ksad_ad_image_right = 2131362406;

  public static final int ksad_ad_info = 2131362407;

  public static final int ksad_ad_interstitial_logo = 2131362408;

  public static final int ksad_ad_introduction_text = 2131362409;

  public static final int ksad_ad_label_play_bar = 2131362410;

  public static final int ksad_ad_land_page_native = 2131362411;

  public static final int ksad_ad_light_convert_btn = 2131362412;

  public static final int ksad_ad_normal_container = 2131362413;

  public static final int ksad_ad_normal_convert_btn = 2131362414;

  public static final int ksad_ad_normal_des = 2131362415;

  public static final int ksad_ad_normal_logo = 2131362416;

  public static final int ksad_ad_normal_title = 2131362417;

  public static final int ksad_ad_permission_text = 2131362418;

  public static final int ksad_ad_privacy_text = 2131362419;

  public static final int ksad_ad_title = 2131362420;

  public static final int ksad_app_ad_desc = 2131362421;

  public static final int ksad_app_container = 2131362422;

  public static final int ksad_app_desc = 2131362423;

  public static final int ksad_app_download = 2131362424;

  public static final int ksad_app_download_btn = 2131362425;

  public static final int ksad_app_download_count = 2131362426;

  public static final int ksad_app_icon = 2131362427;

  public static final int ksad_app_introduce = 2131362428;

  public static final int ksad_app_name = 2131362429;

  public static final int ksad_app_score = 2131362430;

  public static final int ksad_app_title = 2131362431;

  public static final int ksad_author_animator = 2131362432;

  public static final int ksad_author_animator2 = 2131362433;

  public static final int ksad_author_arrow_down = 2131362434;

  public static final int ksad_author_btn_follow = 2131362435;

  public static final int ksad_author_icon = 2131362436;

  public static final int ksad_author_icon_frame = 2131362437;

  public static final int ksad_author_icon_layout = 2131362438;

  public static final int ksad_author_icon_outer = 2131362439;

  public static final int ksad_author_name_txt = 2131362440;

  public static final int ksad_auto_close_btn = 2131362441;

  public static final int ksad_auto_close_text = 2131362442;

  public static final int ksad_back_icon = 2131362443;

  public static final int ksad_blur_end_cover = 2131362444;

  public static final int ksad_blur_video_cover = 2131362445;

  public static final int ksad_card_ad_desc = 2131362446;

  public static final int ksad_card_app_close = 2131362447;

  public static final int ksad_card_app_container = 2131362448;

  public static final int ksad_card_app_desc = 2131362449;

  public static final int ksad_card_app_download_btn = 2131362450;

  public static final int ksad_card_app_download_count = 2131362451;

  public static final int ksad_card_app_icon = 2131362452;

  public static final int ksad_card_app_name = 2131362453;

  public static final int ksad_card_app_score = 2131362454;

  public static final int ksad_card_app_score_container = 2131362455;

  public static final int ksad_card_close = 2131362456;

  public static final int ksad_card_h5_container = 2131362457;

  public static final int ksad_card_h5_open_btn = 2131362458;

  public static final int ksad_card_logo = 2131362459;

  public static final int ksad_card_tips_root = 2131362460;

  public static final int ksad_card_tips_title = 2131362461;

  public static final int ksad_card_tips_view = 2131362462;

  public static final int ksad_center = 2131362463;

  public static final int ksad_click_mask = 2131362464;

  public static final int ksad_close_btn = 2131362465;

  public static final int ksad_common_app_action = 2131362466;

  public static final int ksad_common_app_card_land_stub = 2131362467;

  public static final int ksad_common_app_card_root = 2131362468;

  public static final int ksad_common_app_card_stub = 2131362469;

  public static final int ksad_common_app_desc = 2131362470;

  public static final int ksad_common_app_desc2 = 2131362471;

  public static final int ksad_common_app_icon = 2131362472;

  public static final int ksad_common_app_install_container = 2131362473;

  public static final int ksad_common_app_logo = 2131362474;

  public static final int ksad_common_app_name = 2131362475;

  public static final int ksad_common_app_tags = 2131362476;

  public static final int ksad_compliance_left_view = 2131362477;

  public static final int ksad_compliance_right_view = 2131362478;

  public static final int ksad_compliance_view = 2131362479;

  public static final int ksad_container = 2131362480;

  public static final int ksad_continue_btn = 2131362481;

  public static final int ksad_coupon_dialog_bg = 2131362482;

  public static final int ksad_coupon_dialog_btn_action = 2131362483;

  public static final int ksad_coupon_dialog_card = 2131362484;

  public static final int ksad_coupon_dialog_content = 2131362485;

  public static final int ksad_coupon_dialog_desc = 2131362486;

  public static final int ksad_coupon_dialog_title = 2131362487;

  public static final int ksad_data_flow_container = 2131362488;

  public static final int ksad_data_flow_play_btn = 2131362489;

  public static final int ksad_data_flow_play_tip = 2131362490;

  public static final int ksad_detail_call_btn = 2131362491;

  public static final int ksad_detail_close_btn = 2131362492;

  public static final int ksad_detail_reward_deep_task_view = 2131362493;

  public static final int ksad_detail_reward_deep_task_view_playend = 2131362494;

  public static final int ksad_detail_reward_icon = 2131362495;

  public static final int ksad_download_bar = 2131362496;

  public static final int ksad_download_bar_cover = 2131362497;

  public static final int ksad_download_container = 2131362498;

  public static final int ksad_download_control_bg_image = 2131362499;

  public static final int ksad_download_control_btn = 2131362500;

  public static final int ksad_download_control_view = 2131362501;

  public static final int ksad_download_icon = 2131362502;

  public static final int ksad_download_install = 2131362503;

  public static final int ksad_download_name = 2131362504;

  public static final int ksad_download_percent_num = 2131362505;

  public static final int ksad_download_progress = 2131362506;

  public static final int ksad_download_progress_cover = 2131362507;

  public static final int ksad_download_size = 2131362508;

  public static final int ksad_download_status = 2131362509;

  public static final int ksad_download_tips_web_card_webView = 2131362510;

  public static final int ksad_download_title_view = 2131362511;

  public static final int ksad_draw_h5_logo = 2131362512;

  public static final int ksad_draw_tailframe_logo = 2131362513;

  public static final int ksad_end_close_btn = 2131362514;

  public static final int ksad_end_left_call_btn = 2131362515;

  public static final int ksad_end_reward_icon = 2131362516;

  public static final int ksad_end_reward_icon_layout = 2131362517;

  public static final int ksad_end_right_call_btn = 2131362518;

  public static final int ksad_exit_intercept_content = 2131362519;

  public static final int ksad_exit_intercept_content_layout = 2131362520;

  public static final int ksad_exit_intercept_dialog_layout = 2131362521;

  public static final int ksad_fans_count = 2131362522;

  public static final int ksad_fans_hot_icon = 2131362523;

  public static final int ksad_feed_ad_label = 2131362524;

  public static final int ksad_feed_logo = 2131362525;

  public static final int ksad_feed_shake_bg = 2131362526;

  public static final int ksad_feed_shake_icon = 2131362527;

  public static final int ksad_feed_video_container = 2131362528;

  public static final int ksad_foreground_cover = 2131362529;

  public static final int ksad_h5_ad_desc = 2131362530;

  public static final int ksad_h5_container = 2131362531;

  public static final int ksad_h5_desc = 2131362532;

  public static final int ksad_h5_open = 2131362533;

  public static final int ksad_h5_open_btn = 2131362534;

  public static final int ksad_h5_open_cover = 2131362535;

  public static final int ksad_hand = 2131362536;

  public static final int ksad_hand_slide_hand = 2131362537;

  public static final int ksad_hand_slide_tail = 2131362538;

  public static final int ksad_image_container = 2131362539;

  public static final int ksad_info_container = 2131362540;

  public static final int ksad_inside_circle = 2131362541;

  public static final int ksad_install_cancel = 2131362542;

  public static final int ksad_install_tips_close = 2131362543;

  public static final int ksad_install_tips_content = 2131362544;

  public static final int ksad_install_tips_icon = 2131362545;

  public static final int ksad_install_tips_install = 2131362546;

  public static final int ksad_install_tv = 2131362547;

  public static final int ksad_interstitial_aggregate_convert = 2131362548;

  public static final int ksad_interstitial_aggregate_cut = 2131362549;

  public static final int ksad_interstitial_aggregate_refresh = 2131362550;

  public static final int ksad_interstitial_auto_close = 2131362551;

  public static final int ksad_interstitial_close_outer = 2131362552;

  public static final int ksad_interstitial_count_down = 2131362553;

  public static final int ksad_interstitial_desc = 2131362554;

  public static final int ksad_interstitial_download_btn = 2131362555;

  public static final int ksad_interstitial_full_bg = 2131362556;

  public static final int ksad_interstitial_intercept_app_icon = 2131362557;

  public static final int ksad_interstitial_intercept_app_title = 2131362558;

  public static final int ksad_interstitial_intercept_dialog_btn_continue = 2131362559;

  public static final int ksad_interstitial_intercept_dialog_btn_deny = 2131362560;

  public static final int ksad_interstitial_intercept_dialog_desc = 2131362561;

  public static final int ksad_interstitial_intercept_dialog_detail = 2131362562;

  public static final int ksad_interstitial_logo = 2131362563;

  public static final int ksad_interstitial_mute = 2131362564;

  public static final int ksad_interstitial_name = 2131362565;

  public static final int ksad_interstitial_native = 2131362566;

  public static final int ksad_interstitial_native_container = 2131362567;

  public static final int ksad_interstitial_native_video_container = 2131362568;

  public static final int ksad_interstitial_play_end = 2131362569;

  public static final int ksad_interstitial_playable_timer = 2131362570;

  public static final int ksad_interstitial_playing = 2131362571;

  public static final int ksad_interstitial_tail_frame = 2131362572;

  public static final int ksad_interstitial_toast_container = 2131362573;

  public static final int ksad_interstitial_video_blur = 2131362574;

  public static final int ksad_js_container = 2131362575;

  public static final int ksad_js_full_card = 2131362576;

  public static final int ksad_js_interact = 2131362577;

  public static final int ksad_js_live_card = 2131362578;

  public static final int ksad_js_reward_card = 2131362579;

  public static final int ksad_js_reward_image_card = 2131362580;

  public static final int ksad_js_task = 2131362581;

  public static final int ksad_js_tk_back_dialog = 2131362582;

  public static final int ksad_js_topfloor = 2131362583;

  public static final int ksad_kwad_titlebar = 2131362584;

  public static final int ksad_kwad_titlebar_title = 2131362585;

  public static final int ksad_kwad_web_navi_back = 2131362586;

  public static final int ksad_kwad_web_navi_close = 2131362587;

  public static final int ksad_kwad_web_title_bar = 2131362588;

  public static final int ksad_land_page_logo = 2131362589;

  public static final int ksad_land_page_root = 2131362590;

  public static final int ksad_landing_page_container = 2131362591;

  public static final int ksad_landing_page_root = 2131362592;

  public static final int ksad_landing_page_webview = 2131362593;

  public static final int ksad_left_slide = 2131362594;

  public static final int ksad_live_actionbar_btn = 2131362595;

  public static final int ksad_live_author_icon = 2131362596;

  public static final int ksad_live_bg_img = 2131362597;

  public static final int ksad_live_container = 2131362598;

  public static final int ksad_live_end_bg_mantle = 2131362599;

  public static final int ksad_live_end_bottom_action_btn = 2131362600;

  public static final int ksad_live_end_bottom_des_btn = 2131362601;

  public static final int ksad_live_end_bottom_divider = 2131362602;

  public static final int ksad_live_end_bottom_title = 2131362603;

  public static final int ksad_live_end_detail_layout = 2131362604;

  public static final int ksad_live_end_detail_like_person_count = 2131362605;

  public static final int ksad_live_end_detail_watch_person_count = 2131362606;

  public static final int ksad_live_end_detail_watch_time = 2131362607;

  public static final int ksad_live_end_page_author_icon = 2131362608;

  public static final int ksad_live_end_page_bg = 2131362609;

  public static final int ksad_live_end_page_close_btn = 2131362610;

  public static final int ksad_live_end_page_layout_root = 2131362611;

  public static final int ksad_live_end_text = 2131362612;

  public static final int ksad_live_end_top_divider = 2131362613;

  public static final int ksad_live_end_txt = 2131362614;

  public static final int ksad_live_subscribe_dialog_btn_close = 2131362615;

  public static final int ksad_live_subscribe_dialog_btn_continue = 2131362616;

  public static final int ksad_live_subscribe_dialog_btn_deny = 2131362617;

  public static final int ksad_live_subscribe_dialog_content = 2131362618;

  public static final int ksad_live_subscribe_dialog_content_txt = 2131362619;

  public static final int ksad_live_subscribe_dialog_icon = 2131362620;

  public static final int ksad_live_subscribe_dialog_title = 2131362621;

  /**
   * The spelling vide_detail is part of this field's name as written. References must match it
   * exactly, or compilation fails.
   */
  public static final int ksad_live_subscribe_dialog_vide_detail = 2131362622;

  public static final int ksad_live_subscribe_end_btn_close = 2131362623;

  public static final int ksad_live_subscribe_end_btn_subscribe = 2131362624;

  public static final int ksad_live_subscribe_end_icon = 2131362625;

  public static final int ksad_live_subscribe_end_root = 2131362626;

  public static final int ksad_live_subscribe_end_start_time = 2131362627;

  public static final int ksad_live_subscribe_end_subscribe_count = 2131362628;

  public static final int ksad_live_subscribe_end_title = 2131362629;

  public static final int ksad_live_video_container = 2131362630;

  public static final int ksad_logo_container = 2131362631;

  public static final int ksad_logo_icon = 2131362632;

  public static final int ksad_logo_text = 2131362633;

  public static final int ksad_manual_tips_view = 2131362634;

  public static final int ksad_message_toast_txt = 2131362635;

  public static final int ksad_middle_end_card = 2131362636;

  public static final int ksad_middle_end_card_webview_container = 2131362637;

  public static final int ksad_multi_ad_container = 2131362638;

  public static final int ksad_multi_ad_indicator = 2131362639;

  public static final int ksad_native_container_stub = 2131362640;

  public static final int ksad_no_title_common_content_layout = 2131362641;

  public static final int ksad_no_title_common_content_text = 2131362642;

  public static final int ksad_no_title_common_dialog_layout = 2131362643;

  public static final int ksad_no_title_common_negative_btn = 2131362644;

  public static final int ksad_no_title_common_positive_btn = 2131362645;

  public static final int ksad_normal_text = 2131362646;

  public static final int ksad_origin_live_bottom_layout = 2131362647;

  public static final int ksad_origin_live_bottom_text = 2131362648;

  public static final int ksad_outside_circle = 2131362649;

  public static final int ksad_play_detail_top_toolbar = 2131362650;

  public static final int ksad_play_end_top_toolbar = 2131362651;

  public static final int ksad_play_end_web_card_container = 2131362652;

  public static final int ksad_play_right_area = 2131362653;

  public static final int ksad_play_right_area_bg_img = 2131362654;

  public static final int ksad_play_right_area_container = 2131362655;

  public static final int ksad_play_web_card_webView = 2131362656;

  /**
   * The fields spelled playabale and playabel are distinct from those spelled playable
   * (ksad_playable_activity_root onward, from 2131362670). A caller must use the exact spelling of
   * the field it means.
   */
  public static final int ksad_playabale_end_blur_img = 2131362657;

  public static final int ksad_playabale_end_btn_action = 2131362658;

  public static final int ksad_playabale_end_btn_container = 2131362659;

  public static final int ksad_playabale_end_card = 2131362660;

  public static final int ksad_playabale_end_content = 2131362661;

  public static final int ksad_playabale_end_desc = 2131362662;

  public static final int ksad_playabale_end_icon = 2131362663;

  public static final int ksad_playabale_end_title = 2131362664;

  public static final int ksad_playabale_logo = 2131362665;

  public static final int ksad_playabale_middle_divider = 2131362666;

  public static final int ksad_playabale_try = 2131362667;

  public static final int ksad_playabel_pre_tips_icon = 2131362668;

  public static final int ksad_playabel_pre_tips_text = 2131362669;

  public static final int ksad_playable_activity_root = 2131362670;

  public static final int ksad_playable_end_stub = 2131362671;

  public static final int ksad_playable_end_tags = 2131362672;

  public static final int ksad_playable_pre_tips_root = 2131362673;

  public static final int ksad_playable_pre_tips_stub = 2131362674;

  public static final int ksad_playable_webview = 2131362675;

  public static final int ksad_playend_native_container = 2131362676;

  public static final int ksad_playend_native_jinniu = 2131362677;

  public static final int ksad_pre_form_card = 2131362678;

  public static final int ksad_preload_left_container = 2131362679;

  public static final int ksad_preload_right_container = 2131362680;

  public static final int ksad_preview_topbar_close = 2131362681;

  public static final int ksad_preview_topbar_progress = 2131362682;

  public static final int ksad_preview_topbar_reward_count = 2131362683;

  public static final int ksad_preview_topbar_reward_gift_icon = 2131362684;

  public static final int ksad_preview_topbar_reward_tips = 2131362685;

  public static final int ksad_preview_webview_container = 2131362686;

  public static final int ksad_product_price = 2131362687;

  public static final int ksad_progress_bar = 2131362688;

  public static final int ksad_progress_bg = 2131362689;

  public static final int ksad_push_ad_contaiber = 2131362690;

  public static final int ksad_recycler_container = 2131362691;

  public static final int ksad_recycler_view = 2131362692;

  public static final int ksad_reward_apk_info_card_h5 = 2131362693;

  public static final int ksad_reward_apk_info_card_native_container = 2131362694;

  public static final int ksad_reward_apk_info_card_root = 2131362695;

  public static final int ksad_reward_apk_info_desc = 2131362696;

  public static final int ksad_reward_apk_info_desc_2 = 2131362697;

  public static final int ksad_reward_apk_info_icon = 2131362698;

  public static final int ksad_reward_apk_info_install_action = 2131362699;

  public static final int ksad_reward_apk_info_install_container = 2131362700;

  public static final int ksad_reward_apk_info_install_start = 2131362701;

  public static final int ksad_reward_apk_info_name = 2131362702;

  public static final int ksad_reward_apk_info_score = 2131362703;

  public static final int ksad_reward_apk_info_stub = 2131362704;

  public static final int ksad_reward_apk_info_tags = 2131362705;

  public static final int ksad_reward_app_download_btn = 2131362706;

  public static final int ksad_reward_btn_for_live_cover = 2131362707;

  public static final int ksad_reward_close_extend_dialog_btn_continue = 2131362708;

  public static final int ksad_reward_close_extend_dialog_btn_deny = 2131362709;

  public static final int ksad_reward_close_extend_dialog_gift = 2131362710;

  public static final int ksad_reward_close_extend_dialog_play_time_tips = 2131362711;

  public static final int ksad_reward_deep_task_count_down = 2131362712;

  public static final int ksad_reward_deep_task_count_down_playend = 2131362713;

  public static final int ksad_reward_deep_task_sound_switch = 2131362714;

  public static final int ksad_reward_jinniu_btn_buy = 2131362715;

  public static final int ksad_reward_jinniu_card = 2131362716;

  public static final int ksad_reward_jinniu_coupon = 2131362717;

  public static final int ksad_reward_jinniu_coupon_layout = 2131362718;

  public static final int ksad_reward_jinniu_coupon_prefix = 2131362719;

  public static final int ksad_reward_jinniu_desc = 2131362720;

  public static final int ksad_reward_jinniu_dialog_btn_close = 2131362721;

  public static final int ksad_reward_jinniu_dialog_btn_continue = 2131362722;

  public static final int ksad_reward_jinniu_dialog_btn_deny = 2131362723;

  public static final int ksad_reward_jinniu_dialog_desc = 2131362724;

  public static final int ksad_reward_jinniu_dialog_detail = 2131362725;

  public static final int ksad_reward_jinniu_dialog_icon = 2131362726;

  public static final int ksad_reward_jinniu_dialog_play_time_tips = 2131362727;

  public static final int ksad_reward_jinniu_dialog_title = 2131362728;

  public static final int ksad_reward_jinniu_end_btn_buy = 2131362729;

  public static final int ksad_reward_jinniu_end_btn_vide_detail = 2131362730;

  public static final int ksad_reward_jinniu_end_card = 2131362731;

  public static final int ksad_reward_jinniu_end_card_root = 2131362732;

  public static final int ksad_reward_jinniu_end_desc = 2131362733;

  public static final int ksad_reward_jinniu_end_icon = 2131362734;

  public static final int ksad_reward_jinniu_end_price = 2131362735;

  public static final int ksad_reward_jinniu_end_title = 2131362736;

  public static final int ksad_reward_jinniu_icon = 2131362737;

  public static final int ksad_reward_jinniu_light_sweep = 2131362738;

  public static final int ksad_reward_jinniu_price = 2131362739;

  public static final int ksad_reward_jinniu_price_layout = 2131362740;

  public static final int ksad_reward_jinniu_right_label = 2131362741;

  public static final int ksad_reward_jinniu_root = 2131362742;

  public static final int ksad_reward_jinniu_text_area = 2131362743;

  public static final int ksad_reward_jinniu_title = 2131362744;

  public static final int ksad_reward_land_page_open_colon = 2131362745;

  public static final int ksad_reward_land_page_open_desc = 2131362746;

  public static final int ksad_reward_land_page_open_minute = 2131362747;

  public static final int ksad_reward_land_page_open_second = 2131362748;

  public static final int ksad_reward_land_page_open_tip = 2131362749;

  public static final int ksad_reward_live_kwai_logo = 2131362750;

  public static final int ksad_reward_live_subscribe_badge = 2131362751;

  public static final int ksad_reward_live_subscribe_btn_follow = 2131362752;

  public static final int ksad_reward_live_subscribe_count = 2131362753;

  public static final int ksad_reward_live_subscribe_desc = 2131362754;

  public static final int ksad_reward_live_subscribe_follower_area = 2131362755;

  public static final int ksad_reward_live_subscribe_follower_icon1 = 2131362756;

  public static final int ksad_reward_live_subscribe_follower_icon2 = 2131362757;

  public static final int ksad_reward_live_subscribe_follower_icon3 = 2131362758;

  public static final int ksad_reward_live_subscribe_icon = 2131362759;

  public static final int ksad_reward_live_subscribe_kwai_logo = 2131362760;

  public static final int ksad_reward_live_subscribe_name = 2131362761;

  public static final int ksad_reward_live_subscribe_right = 2131362762;

  public static final int ksad_reward_live_subscribe_root = 2131362763;

  public static final int ksad_reward_live_subscribe_stub = 2131362764;

  public static final int ksad_reward_order_btn_buy = 2131362765;

  public static final int ksad_reward_order_card = 2131362766;

  public static final int ksad_reward_order_coupon = 2131362767;

  public static final int ksad_reward_order_coupon_list = 2131362768;

  public static final int ksad_reward_order_dialog_btn_close = 2131362769;

  public static final int ksad_reward_order_dialog_btn_deny = 2131362770;

  public static final int ksad_reward_order_dialog_btn_view_detail = 2131362771;

  public static final int ksad_reward_order_dialog_desc = 2131362772;

  public static final int ksad_reward_order_dialog_icon = 2131362773;

  public static final int ksad_reward_order_end_btn_buy = 2131362774;

  public static final int ksad_reward_order_end_btn_close = 2131362775;

  public static final int ksad_reward_order_end_card = 2131362776;

  public static final int ksad_reward_order_end_card_root = 2131362777;

  public static final int ksad_reward_order_end_desc = 2131362778;

  public static final int ksad_reward_order_end_icon = 2131362779;

  public static final int ksad_reward_order_end_price = 2131362780;

  public static final int ksad_reward_order_end_title = 2131362781;

  public static final int ksad_reward_order_icon = 2131362782;

  public static final int ksad_reward_order_kwai_logo = 2131362783;

  public static final int ksad_reward_order_price = 2131362784;

  public static final int ksad_reward_order_root = 2131362785;

  public static final int ksad_reward_order_text_area = 2131362786;

  public static final int ksad_reward_order_title = 2131362787;

  public static final int ksad_reward_origin_live_base1 = 2131362788;

  public static final int ksad_reward_origin_live_base_stub = 2131362789;

  public static final int ksad_reward_origin_live_end_page_stub = 2131362790;

  public static final int ksad_reward_origin_live_relative = 2131362791;

  public static final int ksad_reward_origin_live_root = 2131362792;

  public static final int ksad_reward_origin_live_shop_stub = 2131362793;

  public static final int ksad_reward_play_layout = 2131362794;

  public static final int ksad_reward_preview_hand_slide = 2131362795;

  public static final int ksad_reward_preview_hand_slide_container = 2131362796;

  public static final int ksad_reward_preview_logo = 2131362797;

  public static final int ksad_reward_preview_topbar = 2131362798;

  public static final int ksad_reward_right_arrow = 2131362799;

  public static final int ksad_reward_task_dialog_abandon = 2131362800;

  public static final int ksad_reward_task_dialog_continue = 2131362801;

  public static final int ksad_reward_task_dialog_icon = 2131362802;

  public static final int ksad_reward_task_dialog_steps = 2131362803;

  public static final int ksad_reward_task_dialog_title = 2131362804;

  public static final int ksad_reward_task_step_item_icon = 2131362805;

  public static final int ksad_reward_task_step_item_icon_text = 2131362806;

  public static final int ksad_reward_task_step_item_text = 2131362807;

  public static final int ksad_reward_text_aera = 2131362808;

  public static final int ksad_reward_time_close_dialog_btn_continue = 2131362809;

  public static final int ksad_reward_time_close_dialog_btn_deny = 2131362810;

  public static final int ksad_reward_time_close_dialog_desc = 2131362811;

  public static final int ksad_reward_time_close_dialog_detail = 2131362812;

  public static final int ksad_reward_time_close_dialog_icon = 2131362813;

  public static final int ksad_reward_time_close_dialog_play_time_tips = 2131362814;

  public static final int ksad_reward_time_close_dialog_title = 2131362815;

  public static final int ksad_right_area_webview = 2131362816;

  public static final int ksad_right_area_webview_container = 2131362817;

  public static final int ksad_right_close = 2131362818;

  public static final int ksad_right_slide = 2131362819;

  public static final int ksad_root_container = 2131362820;

  public static final int ksad_rotate_action = 2131362821;

  public static final int ksad_rotate_layout = 2131362822;

  public static final int ksad_rotate_root = 2131362823;

  public static final int ksad_rotate_text = 2131362824;

  public static final int ksad_rotate_view = 2131362825;

  public static final int ksad_score_fifth = 2131362826;

  public static final int ksad_score_fourth = 2131362827;

  public static final int ksad_shake_action = 2131362828;

  public static final int ksad_shake_center_circle_area = 2131362829;

  public static final int ksad_shake_center_circle_area_bg = 2131362830;

  public static final int ksad_shake_center_icon = 2131362831;

  public static final int ksad_shake_center_root = 2131362832;

  public static final int ksad_shake_center_sub_title = 2131362833;

  public static final int ksad_shake_center_title = 2131362834;

  public static final int ksad_shake_layout = 2131362835;

  public static final int ksad_shake_root = 2131362836;

  public static final int ksad_shake_text = 2131362837;

  public static final int ksad_shake_tips_label = 2131362838;

  public static final int ksad_shake_view = 2131362839;

  public static final int ksad_skip_icon = 2131362840;

  public static final int ksad_skip_view_area = 2131362841;

  public static final int ksad_skip_view_divider = 2131362842;

  public static final int ksad_skip_view_skip = 2131362843;

  public static final int ksad_skip_view_timer = 2131362844;

  public static final int ksad_slide_layout = 2131362845;

  public static final int ksad_space = 2131362846;

  public static final int ksad_splash_actionbar_full_screen = 2131362847;

  public static final int ksad_splash_actionbar_native = 2131362848;

  public static final int ksad_splash_actionbar_native_root = 2131362849;

  public static final int ksad_splash_actionbar_native_stub = 2131362850;

  public static final int ksad_splash_actionbar_text = 2131362851;

  public static final int ksad_splash_background = 2131362852;

  public static final int ksad_splash_circle_skip_left_view = 2131362853;

  public static final int ksad_splash_circle_skip_right_view = 2131362854;

  public static final int ksad_splash_default_desc = 2131362855;

  public static final int ksad_splash_default_icon = 2131362856;

  public static final int ksad_splash_default_image_view = 2131362857;

  public static final int ksad_splash_default_title = 2131362858;

  public static final int ksad_splash_end_card_giftbox_view = 2131362859;

  public static final int ksad_splash_end_card_native_bg = 2131362860;

  public static final int ksad_splash_end_card_native_dialog_root = 2131362861;

  public static final int ksad_splash_end_card_native_root = 2131362862;

  public static final int ksad_splash_end_card_native_view = 2131362863;

  public static final int ksad_splash_endcard_actionbar = 2131362864;

  public static final int ksad_splash_endcard_close_img = 2131362865;

  public static final int ksad_splash_endcard_view_stub = 2131362866;

  public static final int ksad_splash_foreground = 2131362867;

  public static final int ksad_splash_left_top_root = 2131362868;

  public static final int ksad_splash_logo_container = 2131362869;

  public static final int ksad_splash_preload_left_tips = 2131362870;

  public static final int ksad_splash_preload_right_tips = 2131362871;

  public static final int ksad_splash_right_top_root = 2131362872;

  public static final int ksad_splash_root_container = 2131362873;

  public static final int ksad_splash_skip_left_view = 2131362874;

  public static final int ksad_splash_skip_right_view = 2131362875;

  public static final int ksad_splash_slideTouchView = 2131362876;

  public static final int ksad_splash_slideView = 2131362877;

  public static final int ksad_splash_slide_actiontext = 2131362878;

  public static final int ksad_splash_slide_title = 2131362879;

  public static final int ksad_splash_sound = 2131362880;

  public static final int ksad_splash_video_player = 2131362881;

  public static final int ksad_splash_webview_container = 2131362882;

  public static final int ksad_split_land_ad_feed_video = 2131362883;

  public static final int ksad_split_mini_close_btn = 2131362884;

  public static final int ksad_split_texture = 2131362885;

  public static final int ksad_status_tv = 2131362886;

  public static final int ksad_tf_h5_ad_desc = 2131362887;

  public static final int ksad_tf_h5_open_btn = 2131362888;

  public static final int ksad_title = 2131362889;

  public static final int ksad_tk_dialog_container = 2131362890;

  public static final int ksad_tk_root_container = 2131362891;

  public static final int ksad_tk_view = 2131362892;

  public static final int ksad_toast_view = 2131362893;

  public static final int ksad_top_flag_layout = 2131362894;

  public static final int ksad_top_layout = 2131362895;

  public static final int ksad_top_left = 2131362896;

  public static final int ksad_top_toolbar_close_tip = 2131362897;

  public static final int ksad_total_count_down_text = 2131362898;

  public static final int ksad_video_app_tail_frame = 2131362899;

  public static final int ksad_video_blur_bg = 2131362900;

  public static final int ksad_video_complete_app_container = 2131362901;

  public static final int ksad_video_complete_app_icon = 2131362902;

  public static final int ksad_video_complete_h5_container = 2131362903;

  public static final int ksad_video_container = 2131362904;

  public static final int ksad_video_control_button = 2131362905;

  public static final int ksad_video_control_container = 2131362906;

  public static final int ksad_video_control_fullscreen = 2131362907;

  public static final int ksad_video_control_fullscreen_container = 2131362908;

  public static final int ksad_video_control_fullscreen_title = 2131362909;

  public static final int ksad_video_control_play_button = 2131362910;

  public static final int ksad_video_control_play_duration = 2131362911;

  public static final int ksad_video_control_play_status = 2131362912;

  public static final int ksad_video_control_play_total = 2131362913;

  public static final int ksad_video_count_down = 2131362914;

  public static final int ksad_video_cover = 2131362915;

  public static final int ksad_video_cover_image = 2131362916;

  public static final int ksad_video_error_container = 2131362917;

  public static final int ksad_video_fail_tip = 2131362918;

  public static final int ksad_video_first_frame = 2131362919;

  public static final int ksad_video_first_frame_container = 2131362920;

  public static final int ksad_video_h5_tail_frame = 2131362921;

  public static final int ksad_video_immerse_text = 2131362922;

  public static final int ksad_video_immerse_text_container = 2131362923;

  public static final int ksad_video_network_unavailable = 2131362924;

  public static final int ksad_video_play_bar_app_landscape = 2131362925;

  public static final int ksad_video_play_bar_app_portrait = 2131362926;

  public static final int ksad_video_play_bar_h5 = 2131362927;

  public static final int ksad_video_player = 2131362928;

  public static final int ksad_video_progress = 2131362929;

  public static final int ksad_video_root_container = 2131362930;

  public static final int ksad_video_sound_switch = 2131362931;

  public static final int ksad_video_tail_frame = 2131362932;

  public static final int ksad_video_tail_frame_container = 2131362933;

  public static final int ksad_video_text_below = 2131362934;

  public static final int ksad_video_text_below_action_bar = 2131362935;

  public static final int ksad_video_text_below_action_icon = 2131362936;

  public static final int ksad_video_text_below_action_icon_layout = 2131362937;

  public static final int ksad_video_text_below_action_title = 2131362938;

  public static final int ksad_video_tf_logo = 2131362939;

  public static final int ksad_video_thumb_container = 2131362940;

  public static final int ksad_video_thumb_image = 2131362941;

  public static final int ksad_video_thumb_img = 2131362942;

  public static final int ksad_video_thumb_left = 2131362943;

  public static final int ksad_video_thumb_mid = 2131362944;

  public static final int ksad_video_thumb_right = 2131362945;

  /**
   * ksad_video_webView (2131362946) and ksad_video_webview (2131362947) differ only in the case of
   * one letter. They are two fields with two values, so choosing by eye is error-prone.
   */
  public static final int ksad_video_webView = 2131362946;

  public static final int ksad_video_webview = 2131362947;

  public static final int ksad_web_bottom_card_webView = 2131362948;

  public static final int ksad_web_card_container = 2131362949;

  public static final int ksad_web_card_frame = 2131362950;

  public static final int ksad_web_card_webView = 2131362951;

  public static final int ksad_web_default_bottom_card_webView = 2131362952;

  public static final int ksad_web_download_container = 2131362953;

  public static final int ksad_web_download_progress = 2131362954;

  public static final int ksad_web_exit_intercept_negative_btn = 2131362955;

  public static final int ksad_web_exit_intercept_positive_btn = 2131362956;

  public static final int ksad_web_reward_task_layout = 2131362957;

  public static final int ksad_web_reward_task_text = 2131362958;

  public static final int ksad_web_tip_bar = 2131362959;

  public static final int ksad_web_tip_bar_textview = 2131362960;

  public static final int ksad_web_tip_close_btn = 2131362961;

  public static final int ksad_web_video_seek_bar = 2131362962;

  public static final int kwad_actionbar_des_text = 2131362963;

  public static final int kwad_actionbar_title = 2131362964;

  public static final int labeled = 2131362965;

  public static final int largeLabel = 2131362966;

  public static final int layout = 2131362968;

  public static final int layout_common_loading = 2131362969;

  public static final int layout_content = 2131362970;

  public static final int layout_distance_result = 2131362971;

  public static final int layout_loading = 2131362972;

  public static final int layout_no_network = 2131362974;

  public static final int layout_num_result = 2131362976;

  public static final int layout_object_result = 2131362977;

  public static final int layout_text_result = 2131362978;

  public static final int layout_title = 2131362979;

  public static final int layout_translate_result = 2131362980;

  public static final int left = 2131362981;

  public static final int left_icon = 2131362982;

  public static final int left_image_layout = 2131362983;

  public static final int light_bg = 2131362984;

  public static final int line = 2131362985;

  /**
   * line1 is 2131362986 and line3 is 2131362987, only one apart. The digit in a name says nothing
   * about how far apart the values are.
   */
  public static final int line1 = 2131362986;

  public static final int line3 = 2131362987;

  public static final int line_camera_height = 2131362988;

  public static final int line_car = 2131362989;

  public static final int line_default1 = 2131362990;

  public static final int line_default2 = 2131362991;

  public static final int line_scan_bottom = 2131362992;

  public static final int line_similarity_tips = 2131362993;

  public static final int linear = 2131362994;

  public static final int listMode = 2131362995;

  public static final int list_item = 2131362996;

  public static final int little_icon = 2131362997;

  public static final int little_icon_container = 2131362998;

  /**
   * The value skips from little_icon_container (2131362998) to 2131363000 here.
   */
  public static final int ll_bottom = 2131363000;

  public static final int ll_content = 2131363004;

  public static final int ll_countdown_title = 2131363005;

  public static final int ll_crop_tips1 = 2131363006;

  public static final int ll_crop_tips2 = 2131363007;

  public static final int ll_dialog_confirm = 2131363008;

  public static final int ll_dialog_punch_coffee = 2131363009;

  public static final int ll_dialog_punch_coke = 2131363010;

  public static final int ll_dialog_punch_juice = 2131363011;

  public static final int ll_dialog_punch_milk = 2131363012;

  public static final int ll_dialog_punch_milk_tea = 2131363013;

  public static final int ll_dialog_punch_soy_milk = 2131363014;

  public static final int ll_dialog_punch_tea = 2131363015;

  public static final int ll_dialog_punch_water = 2131363016;

  public static final int ll_download = 2131363017;

  public static final int ll_drink_day_record = 2131363018;

  public static final int ll_drink_mine_info_title = 2131363019;

  public static final int ll_drink_punch_btn = 2131363020;

  public static final int ll_drink_record_first_tip = 2131363021;

  public static final int ll_drink_week_record_entrance = 2131363022;

  public static final int ll_edit_mine_info_entrance = 2131363023;

  public static final int ll_file_type = 2131363024;

  public static final int ll_healthy_chart_y = 2131363029;

  public static final int ll_info_finish_setting = 2131363031;

  public static final int ll_info_weight_setting = 2131363032;

  public static final int ll_item_container = 2131363033;

  public static final int ll_measure_distance = 2131363036;

  public static final int ll_measure_height = 2131363037;

  public static final int ll_measure_preview_tips = 2131363038;

  public static final int ll_mine_info_first_tip = 2131363040;

  public static final int ll_nav = 2131363041;

  public static final int ll_nav_health = 2131363042;

  public static final int ll_preview_tips = 2131363045;

  public static final int ll_right_content = 2131363047;

  public static final int ll_scan_camera_bottom_button = 2131363048;

  public static final int ll_scan_camera_crop_confirm = 2131363049;

  public static final int ll_scan_result = 2131363050;

  public static final int ll_switch = 2131363054;

  public static final int ll_top = 2131363058;

  public static final int ll_translate = 2131363059;

  public static final int load_more_load_end_view = 2131363063;

  public static final int load_more_load_fail_view = 2131363064;

  public static final int load_more_loading_view = 2131363065;

  public static final int loading_bg = 2131363066;

  public static final int loading_progress = 2131363067;

  public static final int loading_text = 2131363068;

  public static final int loading_view = 2131363069;

  public static final int logcat_tag_check = 2131363070;

  public static final int loginButton = 2131363071;

  public static final int login_ll = 2131363073;

  public static final int lottie_anim_view = 2131363075;

  public static final int lottie_layer_name = 2131363077;

  public static final int lottie_scan_result = 2131363078;

  public static final int lottie_view = 2131363079;

  public static final int mask = 2131363082;

  public static final int masked = 2131363083;

  public static final int matchPosition = 2131363084;

  public static final int match_parent = 2131363085;

  public static final int media_actions = 2131363086;

  public static final int menu_img = 2131363087;

  public static final int menu_text = 2131363088;

  public static final int message = 2131363089;

  public static final int messageText = 2131363090;

  public static final int message_tv = 2131363091;

  public static final int middle = 2131363092;

  /**
   * mini at 2131363105 follows middle at 2131363092. Thirteen integers in between are not assigned
   * in this class.
   */
  public static final int mini = 2131363105;

  public static final int mixed = 2131363106;

  public static final int modular_rv = 2131363109;

  public static final int monospace = 2131363110;

  public static final int month_grid = 2131363111;

  public static final int month_navigation_bar = 2131363112;

  public static final int month_navigation_fragment_toggle = 2131363113;

  public static final int month_navigation_next = 2131363114;

  public static final int month_navigation_previous = 2131363115;

  public static final int month_title = 2131363116;

  public static final int motion_base = 2131363117;

  public static final int mtrl_calendar_day_selector_frame = 2131363118;

  public static final int mtrl_calendar_days_of_week = 2131363119;

  public static final int mtrl_calendar_frame = 2131363120;

  public static final int mtrl_calendar_main_pane = 2131363121;

  public static final int mtrl_calendar_months = 2131363122;

  public static final int mtrl_calendar_selection_frame = 2131363123;

  public static final int mtrl_calendar_text_input_frame = 2131363124;

  public static final int mtrl_calendar_year_selector_frame = 2131363125;

  public static final int mtrl_card_checked_layer_id = 2131363126;

  public static final int mtrl_child_content_container = 2131363127;

  public static final int mtrl_internal_children_alpha_tag = 2131363128;

  public static final int mtrl_motion_snapshot_view = 2131363129;

  public static final int mtrl_picker_fullscreen = 2131363130;

  public static final int mtrl_picker_header = 2131363131;

  public static final int mtrl_picker_header_selection_text = 2131363132;

  public static final int mtrl_picker_header_title_and_selection = 2131363133;

  public static final int mtrl_picker_header_toggle = 2131363134;

  public static final int mtrl_picker_text_input_date = 2131363135;

  public static final int mtrl_picker_text_input_range_end = 2131363136;

  public static final int mtrl_picker_text_input_range_start = 2131363137;

  public static final int mtrl_picker_title_text = 2131363138;

  public static final int multiple_img_container = 2131363139;

  public static final int multiple_status_view = 2131363140;

  public static final int multiply = 2131363141;

  public static final int mzbanner_vp = 2131363142;

  public static final int naive_interction_ad_click_btn = 2131363143;

  public static final int naive_interction_ad_close_btn = 2131363144;

  public static final int naive_interction_ad_container = 2131363145;

  public static final int naive_interction_ad_root = 2131363146;

  public static final int naive_interction_bigimg_iv = 2131363147;

  public static final int naive_interction_little_img_container = 2131363148;

  public static final int naive_interction_subTitle_tv = 2131363149;

  public static final int naive_interction_title_tv = 2131363150;

  public static final int nameEdit = 2131363151;

  public static final int native_ad_group = 2131363152;

  public static final int native_interction_ad_tag = 2131363153;

  public static final int native_interction_countdown_text = 2131363154;

  public static final int navigation_header_container = 2131363155;

  public static final int negativeBtn = 2131363156;

  public static final int negativeLayout = 2131363157;

  public static final int never = 2131363158;

  /**
   * news_info jumps to 2131363169 from never (2131363158).
   */
  public static final int news_info = 2131363169;

  public static final int news_single_img = 2131363170;

  public static final int news_title = 2131363171;

  public static final int no_data_view = 2131363174;

  public static final int no_network_retry_view = 2131363175;

  public static final int none = 2131363176;

  public static final int normal = 2131363177;

  public static final int not_show = 2131363178;

  public static final int notification_background = 2131363179;

  public static final int notification_container = 2131363180;

  public static final int notification_main_column = 2131363181;

  public static final int notification_main_column_container = 2131363182;

  public static final int notification_title = 2131363183;

  public static final int nsv_content = 2131363185;

  public static final int off = 2131363186;

  public static final int ok_btn = 2131363187;

  public static final int on = 2131363188;

  public static final int operation_detail = 2131363189;

  public static final int operation_exit_app = 2131363190;

  public static final int operation_title = 2131363191;

  public static final int outline = 2131363192;

  public static final int outter_webview_back_bt = 2131363193;

  public static final int outter_webview_close_bt = 2131363194;

  public static final int outter_webview_title = 2131363195;

  public static final int oval = 2131363196;

  public static final int packed = 2131363197;

  public static final int pageBindId = 2131363198;

  public static final int pageEdit = 2131363199;

  public static final int page_loading = 2131363200;

  public static final int parallax = 2131363201;

  public static final int parent = 2131363202;

  public static final int parentPanel = 2131363203;

  public static final int parentRelative = 2131363204;

  public static final int parent_matrix = 2131363205;

  public static final int password_toggle = 2131363206;

  public static final int path = 2131363207;

  public static final int pathRelative = 2131363208;

  public static final int percent = 2131363211;

  public static final int performance = 2131363212;

  public static final int permissionIcon = 2131363213;

  public static final int permissionText = 2131363214;

  public static final int permission_list = 2131363215;

  public static final int permissionsLayout = 2131363216;

  /**
   * pin jumps to 2131363224 from permissionsLayout (2131363216).
   */
  public static final int pin = 2131363224;

  public static final int posSwitch = 2131363225;

  public static final int position = 2131363226;

  public static final int positiveBtn = 2131363227;

  public static final int positiveLayout = 2131363228;

  public static final int postLayout = 2131363229;

  public static final int privacy_webview = 2131363231;

  /**
   * progress is 2131363232 and progress_bar is 2131363234, with 2131363233 unused between them in
   * this class.
   */
  public static final int progress = 2131363232;

  public static final int progress_bar = 2131363234;

  public static final int progress_circular = 2131363235;

  public static final int progress_container = 2131363236;

  public static final int progress_horizontal = 2131363237;

  public static final int progressbar_progress = 2131363238;

  public static final int push_big_bigtext_defaultView = 2131363240;

  public static final int push_big_bigview_defaultView = 2131363241;

  public static final int push_big_defaultView = 2131363242;

  public static final int push_big_notification = 2131363243;

  public static final int push_big_notification_content = 2131363244;

  public static final int push_big_notification_date = 2131363245;

  public static final int push_big_notification_icon = 2131363246;

  public static final int push_big_notification_icon2 = 2131363247;

  public static final int push_big_notification_title = 2131363248;

  public static final int push_big_pic_default_Content = 2131363249;

  public static final int push_big_text_notification_area = 2131363250;

  public static final int push_pure_bigview_banner = 2131363251;

  public static final int push_pure_bigview_expanded = 2131363252;

  public static final int pv_preview = 2131363253;

  public static final int pwdEdit = 2131363254;

  public static final int pwd_ed = 2131363255;

  public static final int radial = 2131363256;

  public static final int radio = 2131363257;

  /**
   * The ratio_ fields are in textual order: 16_9 (2131363259), 2_3, 3_2, 3_4, 4_3, then 9_16
   * (2131363264). So 16_9 comes first because "1" sorts before "2", not because of any numeric
   * order of the ratios.
   */
  public static final int ratio_16_9 = 2131363259;

  public static final int ratio_2_3 = 2131363260;

  public static final int ratio_3_2 = 2131363261;

  public static final int ratio_3_4 = 2131363262;

  public static final int ratio_4_3 = 2131363263;

  public static final int ratio_9_16 = 2131363264;

  public static final int rb_scanner_count = 2131363265;

  public static final int rb_scanner_distance = 2131363266;

  public static final int rb_scanner_plant = 2131363267;

  public static final int rectangle = 2131363269;

  public static final int rectangles = 2131363270;

  public static final int recyclerView = 2131363271;

  /**
   * red_packcontainer (2131363272) and redpack_container (2131363289) are far apart in value
   * despite similar spelling. Each must be referenced by its exact name.
   */
  public static final int red_packcontainer = 2131363272;

  public static final int redpack_container = 2131363289;

  public static final int redpoint = 2131363290;

  public static final int refreshLayout = 2131363291;

  public static final int restart = 2131363297;

  public static final int result = 2131363298;

  public static final int reverse = 2131363299;

  public static final int reverseSawtooth = 2131363300;

  public static final int reward_coin_tip = 2131363301;

  public static final int reward_info_container = 2131363302;

  public static final int rg_scanner_options = 2131363303;

  public static final int right = 2131363304;

  public static final int right_icon = 2131363305;

  public static final int right_image_layout = 2131363306;

  public static final int right_side = 2131363307;

  public static final int right_text = 2131363308;

  public static final int right_text_icon = 2131363309;

  public static final int right_text_layout = 2131363310;

  public static final int ring = 2131363311;

  /**
   * rl_bg at 2131363315 follows ring at 2131363311.
   */
  public static final int rl_bg = 2131363315;

  public static final int rl_default = 2131363319;

  public static final int rl_healthy_bad_state = 2131363321;

  public static final int rl_healthy_good_state = 2131363322;

  public static final int rl_mine_info_container = 2131363323;

  /**
   * rlv_content jumps to 2131363330 from rl_mine_info_container (2131363323).
   */
  public static final int rlv_content = 2131363330;

  public static final int root = 2131363331;

  public static final int rootTitleBar = 2131363332;

  public static final int rounded = 2131363334;

  public static final int row_index_key = 2131363335;

  public static final int rv_bottom_options = 2131363336;

  public static final int rv_drink_day_record_list = 2131363337;

  public static final int rv_healthy_week_chart = 2131363338;

  public static final int rv_scan_items = 2131363340;

  public static final int rv_scan_type = 2131363341;

  public static final int rv_translate = 2131363342;

  public static final int sans = 2131363343;

  public static final int saveButton = 2131363344;

  public static final int save_non_transition_alpha = 2131363345;

  public static final int save_overlay_view = 2131363346;

  public static final int sawtooth = 2131363347;

  /**
   * This is the lower-case scale, at 2131363348, a separate field from Scale (2131361836) near the
   * top. The two values are more than fifteen hundred apart.
   */
  public static final int scale = 2131363348;

  /**
   * The sceneAdSd_ fields and the sceneAdSdk_ fields that follow them are different prefixes as
   * written. The group that starts with sceneAdSdk_ad_linner_layout begins at 2131363355.
   */
  public static final int sceneAdSd_ad_arrow = 2131363349;

  public static final int sceneAdSd_ad_bg = 2131363350;

  public static final int sceneAdSd_double_btn = 2131363351;

  public static final int sceneAdSd_more_btn = 2131363352;

  public static final int sceneAdSd_num_anim = 2131363353;

  public static final int sceneAdSd_view_now_btn = 2131363354;

  public static final int sceneAdSdk_ad_linner_layout = 2131363355;

  public static final int sceneAdSdk_close = 2131363356;

  public static final int sceneAdSdk_close_middle = 2131363357;

  public static final int sceneAdSdk_close_middle_layout = 2131363358;

  public static final int sceneAdSdk_count_down_close = 2131363359;

  public static final int sceneAdSdk_count_down_middle = 2131363360;

  public static final int sceneAdSdk_newUser = 2131363361;

  public static final int sceneAdSdk_signMoule = 2131363362;

  public static final int sceneAdSdk_ticker_linner_layout = 2131363363;

  public static final int sceneAdSdk_ticker_view = 2131363364;

  public static final int scene_ad_sdk_gift_anim_bg = 2131363365;

  public static final int scene_ad_sdk_gift_anim_big_coin = 2131363366;

  public static final int scene_ad_sdk_gift_anim_gift = 2131363367;

  public static final int scene_ad_sdk_gift_anim_left_top_coin = 2131363368;

  public static final int scene_ad_sdk_gift_anim_right_top_coin = 2131363369;

  public static final int scene_title_iv = 2131363370;

  public static final int sceneadsdk_app_version_name = 2131363371;

  public static final int sceneadsdk_default_ad_app_author_name = 2131363372;

  public static final int sceneadsdk_default_ad_app_permissions = 2131363373;

  public static final int sceneadsdk_default_ad_app_policy = 2131363374;

  public static final int sceneadsdk_default_ad_title = 2131363375;

  public static final int sceneadsdk_generalWinningDialogContent = 2131363376;

  public static final int sceneadsdk_headImage = 2131363377;

  public static final int sceneadsdk_kuaishou_splash_id = 2131363378;

  public static final int sceneadsdk_loading_view = 2131363379;

  public static final int sceneadsdk_show_tip = 2131363380;

  public static final int sceneadsdk_splash_ad_close_progress = 2131363381;

  public static final int sceneadsdk_splash_ad_iv_bg = 2131363382;

  public static final int sceneadsdk_splash_ad_layout_other = 2131363383;

  public static final int sceneadsdk_sub_title = 2131363384;

  public static final int sceneadsdk_title_image = 2131363385;

  public static final int sceneadsdk_top_space = 2131363386;

  public static final int sceneadsdk_winning_dialog_anim_img = 2131363387;

  public static final int scenesdk_web_activity_webview_task_view_viewstub = 2131363388;

  public static final int screen = 2131363389;

  public static final int scrollIndicatorDown = 2131363391;

  public static final int scrollIndicatorUp = 2131363392;

  /**
   * scrollView (2131363393) and scroll_view (2131363394) are separate fields one apart, like
   * backButton and back_button.
   */
  public static final int scrollView = 2131363393;

  public static final int scroll_view = 2131363394;

  public static final int scrollable = 2131363396;

  public static final int search_badge = 2131363397;

  public static final int search_bar = 2131363398;

  public static final int search_button = 2131363399;

  public static final int search_close_btn = 2131363400;

  public static final int search_edit_frame = 2131363401;

  public static final int search_go_btn = 2131363402;

  public static final int search_mag_icon = 2131363403;

  public static final int search_plate = 2131363404;

  public static final int search_src_text = 2131363405;

  public static final int search_voice_btn = 2131363406;

  public static final int select_dialog_listview = 2131363408;

  public static final int selected = 2131363409;

  public static final int sensors_analytics_debug_mode_cancel = 2131363410;

  public static final int sensors_analytics_debug_mode_message = 2131363411;

  public static final int sensors_analytics_debug_mode_only = 2131363412;

  public static final int sensors_analytics_debug_mode_title = 2131363413;

  public static final int sensors_analytics_debug_mode_track = 2131363414;

  public static final int sensors_analytics_loading = 2131363415;

  public static final int sensors_analytics_pairing_code = 2131363416;

  public static final int sensors_analytics_rotate_layout = 2131363417;

  public static final int sensors_analytics_tag_view_activity = 2131363418;

  public static final int sensors_analytics_tag_view_fragment_name = 2131363419;

  public static final int sensors_analytics_tag_view_fragment_name2 = 2131363420;

  public static final int sensors_analytics_tag_view_id = 2131363421;

  public static final int sensors_analytics_tag_view_ignored = 2131363422;

  public static final int sensors_analytics_tag_view_onclick_timestamp = 2131363423;

  public static final int sensors_analytics_tag_view_properties = 2131363424;

  public static final int sensors_analytics_tag_view_tree_observer_listeners = 2131363425;

  public static final int sensors_analytics_tag_view_value = 2131363426;

  public static final int sensors_analytics_tag_view_webview = 2131363427;

  public static final int sensors_analytics_tag_view_webview_visual = 2131363428;

  public static final int sensors_analytics_verification_code_title = 2131363429;

  public static final int sensorsdata_analytics_loading_image1 = 2131363430;

  public static final int sensorsdata_analytics_loading_image2 = 2131363431;

  public static final int sensorsdata_analytics_loading_image3 = 2131363432;

  public static final int sensorsdata_analytics_loading_image4 = 2131363433;

  public static final int serif = 2131363434;

  public static final int setting_item_content = 2131363435;

  public static final int setting_item_icon = 2131363436;

  public static final int setting_item_summary = 2131363437;

  public static final int setting_item_switch = 2131363438;

  public static final int setting_item_title = 2131363439;

  public static final int setting_item_title_img = 2131363440;

  public static final int setting_item_title_summary = 2131363441;

  public static final int share_order_webView = 2131363442;

  public static final int shortcut = 2131363443;

  public static final int shotImage = 2131363444;

  public static final int showCustom = 2131363445;

  public static final int showHome = 2131363446;

  public static final int showTitle = 2131363447;

  public static final int show_always = 2131363448;

  public static final int show_on_touch = 2131363449;

  public static final int sign_fuli_webview = 2131363450;

  public static final int simpleRipple = 2131363451;

  public static final int sin = 2131363452;

  public static final int slide = 2131363454;

  public static final int smallLabel = 2131363455;

  public static final int snackbar_action = 2131363456;

  public static final int snackbar_text = 2131363457;

  public static final int software = 2131363460;

  public static final int space = 2131363461;

  public static final int space_dialog_top = 2131363462;

  public static final int space_scan_result = 2131363463;

  public static final int space_scan_top = 2131363464;

  public static final int spacer = 2131363465;

  public static final int special_effects_controller_view_tag = 2131363466;

  public static final int splash_end_card_view = 2131363467;

  public static final int splash_full_tk_play_card_view = 2131363468;

  public static final int splash_play_card_view = 2131363469;

  public static final int splash_tk_play_card_view = 2131363470;

  public static final int spline = 2131363471;

  public static final int split_action_bar = 2131363472;

  public static final int spread = 2131363473;

  public static final int spread_inside = 2131363474;

  public static final int square = 2131363475;

  public static final int src_atop = 2131363476;

  public static final int src_in = 2131363477;

  public static final int src_over = 2131363478;

  public static final int standard = 2131363479;

  public static final int start = 2131363480;

  public static final int startHorizontal = 2131363481;

  public static final int startVertical = 2131363482;

  public static final int staticLayout = 2131363485;

  public static final int staticPostLayout = 2131363486;

  public static final int status_bar_latest_event_content = 2131363487;

  public static final int stop = 2131363490;

  public static final int stretch = 2131363491;

  public static final int sub_title = 2131363492;

  public static final int sub_title_2 = 2131363493;

  public static final int submenuarrow = 2131363494;

  public static final int submit_area = 2131363495;

  public static final int sure_report = 2131363496;

  public static final int sv_content = 2131363497;

  public static final int sweep = 2131363498;

  public static final int swipe_target = 2131363499;

  public static final int tabMode = 2131363500;

  public static final int tag_accessibility_actions = 2131363503;

  public static final int tag_accessibility_clickable_spans = 2131363504;

  public static final int tag_accessibility_heading = 2131363505;

  public static final int tag_accessibility_pane_title = 2131363506;

  public static final int tag_ignore = 2131363507;

  public static final int tag_layout_id = 2131363508;

  public static final int tag_native_render = 2131363509;

  public static final int tag_on_apply_window_listener = 2131363510;

  public static final int tag_on_receive_content_listener = 2131363511;

  public static final int tag_on_receive_content_mime_types = 2131363512;

  public static final int tag_screen_reader_focusable = 2131363513;

  public static final int tag_state_description = 2131363514;

  public static final int tag_transition_group = 2131363515;

  public static final int tag_unhandled_key_event_manager = 2131363516;

  public static final int tag_unhandled_key_listeners = 2131363517;

  public static final int tag_view_name = 2131363518;

  public static final int tag_window_insets_animation_callback = 2131363519;

  public static final int test_checkbox_android_button_tint = 2131363520;

  public static final int test_checkbox_app_button_tint = 2131363521;

  public static final int test_radiobutton_android_button_tint = 2131363522;

  public static final int test_radiobutton_app_button_tint = 2131363523;

  public static final int text = 2131363524;

  public static final int text2 = 2131363525;

  public static final int textSpacerNoButtons = 2131363527;

  public static final int textSpacerNoTitle = 2131363528;

  public static final int text_input_end_icon = 2131363533;

  public static final int text_input_start_icon = 2131363534;

  public static final int text_tip = 2131363535;

  public static final int textinput_counter = 2131363536;

  public static final int textinput_error = 2131363537;

  public static final int textinput_helper_text = 2131363538;

  public static final int textinput_placeholder = 2131363539;

  public static final int textinput_prefix_text = 2131363540;

  public static final int textinput_suffix_text = 2131363541;

  public static final int time = 2131363542;

  public static final int tipLayout = 2131363543;

  public static final int tipText = 2131363544;

  public static final int title = 2131363545;

  public static final int titleDividerNoCustom = 2131363546;

  public static final int titleText = 2131363547;

  public static final int title_2 = 2131363548;

  public static final int title_bar = 2131363549;

  public static final int title_bar_layout = 2131363550;

  public static final int title_bar_left_view = 2131363551;

  public static final int title_bar_right_view = 2131363552;

  public static final int title_bar_under_line = 2131363553;

  /**
   * title_containenr (2131363554) and title_container (2131363555) are two fields whose names
   * differ by one letter. Each has its own value, so a mistyped reference may still compile
   * against the wrong one.
   */
  public static final int title_containenr = 2131363554;

  public static final int title_container = 2131363555;

  public static final int title_template = 2131363556;

  public static final int title_tx = 2131363557;

  public static final int top = 2131363559;

  public static final int topPanel = 2131363560;

  public static final int topView = 2131363561;

  public static final int top_space = 2131363562;

  public static final int touch_outside = 2131363563;

  public static final int transition_current_scene = 2131363566;

  public static final int transition_layout_save = 2131363567;

  public static final int transition_position = 2131363568;

  public static final int transition_scene_layoutid_cache = 2131363569;

  public static final int transition_transform = 2131363570;

  public static final int triangle = 2131363571;

  public static final int tt_appdownloader_action = 2131363572;

  public static final int tt_appdownloader_desc = 2131363573;

  public static final int tt_appdownloader_download_progress = 2131363574;

  public static final int tt_appdownloader_download_progress_new = 2131363575;

  public static final int tt_appdownloader_download_size = 2131363576;

  public static final int tt_appdownloader_download_status = 2131363577;

  public static final int tt_appdownloader_download_success = 2131363578;

  public static final int tt_appdownloader_download_success_size = 2131363579;

  public static final int tt_appdownloader_download_success_status = 2131363580;

  public static final int tt_appdownloader_download_text = 2131363581;

  public static final int tt_appdownloader_icon = 2131363582;

  public static final int tt_appdownloader_root = 2131363583;

  public static final int tvContent = 2131363585;

  public static final int tvTitle = 2131363586;

  public static final int tv_action_text = 2131363588;

  public static final int tv_ad_btn = 2131363589;

  public static final int tv_ad_desc = 2131363590;

  public static final int tv_ad_icon = 2131363591;

  public static final int tv_ad_icon_name = 2131363592;

  public static final int tv_ad_tips = 2131363593;

  public static final int tv_ad_title = 2131363594;

  public static final int tv_app_detail = 2131363597;

  public static final int tv_app_developer = 2131363598;

  public static final int tv_app_name = 2131363599;

  public static final int tv_app_privacy = 2131363600;

  public static final int tv_app_version = 2131363601;

  public static final int tv_back_to_camera = 2131363603;

  public static final int tv_btn = 2131363605;

  public static final int tv_button = 2131363607;

  public static final int tv_camera_height_unit = 2131363608;

  public static final int tv_cancel = 2131363609;

  public static final int tv_cancel_confirm_title = 2131363610;

  public static final int tv_cancel_desc = 2131363611;

  public static final int tv_car_color = 2131363612;

  public static final int tv_car_color_text = 2131363613;

  public static final int tv_car_listed_year = 2131363614;

  public static final int tv_car_listed_year_text = 2131363615;

  public static final int tv_car_name = 2131363616;

  public static final int tv_car_similarity = 2131363617;

  public static final int tv_car_similarity_text = 2131363618;

  public static final int tv_choose_picture = 2131363622;

  public static final int tv_confirm = 2131363630;

  public static final int tv_content = 2131363632;

  public static final int tv_countdown = 2131363633;

  public static final int tv_crop_finish = 2131363634;

  public static final int tv_crop_tips2 = 2131363635;

  public static final int tv_default_detail = 2131363636;

  public static final int tv_default_name = 2131363637;

  public static final int tv_default_similarity = 2131363638;

  public static final int tv_default_similarity_text = 2131363639;

  public static final int tv_desc = 2131363641;

  public static final int tv_detail = 2131363642;

  public static final int tv_dialog_confirm = 2131363643;

  public static final int tv_dialog_know = 2131363644;

  /**
   * The tv_dialog_punch_ fields are ordered by text after the prefix. The values from 100_ml
   * (2131363645) to 330_ml (2131363648) are followed by act_ml, then coffee and the other words,
   * with ipt_ml placed between coke and juice.
   */
  public static final int tv_dialog_punch_100_ml = 2131363645;

  public static final int tv_dialog_punch_200_ml = 2131363646;

  public static final int tv_dialog_punch_250_ml = 2131363647;

  public static final int tv_dialog_punch_330_ml = 2131363648;

  public static final int tv_dialog_punch_act_ml = 2131363649;

  public static final int tv_dialog_punch_coffee = 2131363650;

  public static final int tv_dialog_punch_coke = 2131363651;

  public static final int tv_dialog_punch_ipt_ml = 2131363652;

  public static final int tv_dialog_punch_juice = 2131363653;

  public static final int tv_dialog_punch_milk = 2131363654;

  public static final int tv_dialog_punch_milk_tea = 2131363655;

  public static final int tv_dialog_punch_soy_milk = 2131363656;

  public static final int tv_dialog_punch_tea = 2131363657;

  public static final int tv_dialog_punch_time = 2131363658;

  public static final int tv_dialog_punch_water = 2131363659;

  public static final int tv_dialog_title = 2131363660;

  public static final int tv_dialog_top_tips2 = 2131363661;

  public static final int tv_drink_current_ml = 2131363665;

  public static final int tv_drink_target_ml = 2131363666;

  public static final int tv_drink_top_tips = 2131363667;

  public static final int tv_edit_measure_height = 2131363669;

  public static final int tv_empty = 2131363670;

  public static final int tv_flash = 2131363672;

  public static final int tv_give_up = 2131363674;

  public static final int tv_healthy_ml = 2131363677;

  /**
   * tv_healthy_msg0 is 2131363678 and tv_healthy_msg2 is 2131363679, adjacent values despite the
   * suffix gap.
   */
  public static final int tv_healthy_msg0 = 2131363678;

  public static final int tv_healthy_msg2 = 2131363679;

  public static final int tv_healthy_times = 2131363680;

  public static final int tv_height = 2131363681;

  public static final int tv_height_value = 2131363682;

  public static final int tv_info_next_btn = 2131363684;

  public static final int tv_info_setting_sport = 2131363685;

  public static final int tv_info_setting_sport_high = 2131363686;

  public static final int tv_info_setting_sport_low = 2131363687;

  public static final int tv_info_setting_sport_medium = 2131363688;

  public static final int tv_info_setting_sport_never = 2131363689;

  public static final int tv_info_setting_weight = 2131363690;

  public static final int tv_item_button = 2131363691;

  public static final int tv_item_content = 2131363692;

  public static final int tv_item_drink_ml = 2131363693;

  public static final int tv_item_drink_time = 2131363694;

  public static final int tv_item_drink_type = 2131363695;

  public static final int tv_item_title = 2131363696;

  public static final int tv_logouted_desc = 2131363704;

  public static final int tv_logouted_title = 2131363705;

  public static final int tv_logouting_desc = 2131363706;

  public static final int tv_logouting_title = 2131363707;

  public static final int tv_main_info_title = 2131363708;

  public static final int tv_measure_distance = 2131363709;

  public static final int tv_measure_distance_text = 2131363710;

  public static final int tv_measure_error = 2131363711;

  public static final int tv_measure_height = 2131363712;

  public static final int tv_measure_height_text = 2131363713;

  public static final int tv_measure_help = 2131363714;

  public static final int tv_measure_preview_tips = 2131363715;

  public static final int tv_message = 2131363717;

  public static final int tv_mine_punch_time = 2131363719;

  public static final int tv_mine_sport_amount = 2131363720;

  public static final int tv_mine_weight = 2131363721;

  public static final int tv_no_scan_title = 2131363726;

  public static final int tv_num = 2131363728;

  public static final int tv_num_value = 2131363729;

  public static final int tv_original = 2131363732;

  public static final int tv_original_value = 2131363733;

  public static final int tv_page_title = 2131363734;

  public static final int tv_pageviews = 2131363735;

  public static final int tv_permission_cancel = 2131363736;

  public static final int tv_permission_confirm = 2131363737;

  public static final int tv_permission_desc = 2131363738;

  public static final int tv_permission_description = 2131363739;

  public static final int tv_permission_title = 2131363740;

  public static final int tv_preview_tips = 2131363744;

  public static final int tv_prompt = 2131363745;

  public static final int tv_punch_confirm_btn = 2131363747;

  public static final int tv_punch_time_title = 2131363748;

  public static final int tv_reset = 2131363750;

  public static final int tv_reset_scan = 2131363751;

  public static final int tv_result_confirm = 2131363752;

  public static final int tv_reward_tip = 2131363753;

  public static final int tv_save = 2131363756;

  public static final int tv_scan_confirm = 2131363757;

  public static final int tv_scan_type = 2131363758;

  public static final int tv_scan_type_desc = 2131363759;

  public static final int tv_setting_info_male = 2131363760;

  public static final int tv_similar = 2131363763;

  public static final int tv_similar_value = 2131363764;

  public static final int tv_sport_amount_title = 2131363772;

  public static final int tv_status_bar = 2131363776;

  public static final int tv_text = 2131363782;

  public static final int tv_text_value = 2131363783;

  public static final int tv_ticker_symbol = 2131363784;

  public static final int tv_tips = 2131363786;

  public static final int tv_tips1 = 2131363787;

  public static final int tv_tips2 = 2131363788;

  public static final int tv_title = 2131363789;

  public static final int tv_title_sport = 2131363792;

  public static final int tv_translate_title = 2131363794;

  public static final int tv_translate_value = 2131363795;

  public static final int tv_turn_left = 2131363796;

  public static final int tv_turn_right = 2131363797;

  public static final int tv_view = 2131363799;

  public static final int tv_weight_title = 2131363802;

  /**
   * tv_width (2131363805) follows tv_weight_title (2131363802), with two integers skipped between
   * them.
   */
  public static final int tv_width = 2131363805;

  public static final int tv_width_value = 2131363806;

  /**
   * typeRadioGroup jumps to 2131363809 from tv_width_value (2131363806).
   */
  public static final int typeRadioGroup = 2131363809;

  public static final int unchecked = 2131363810;

  public static final int uniform = 2131363811;

  public static final int unlabeled = 2131363812;

  public static final int up = 2131363813;

  public static final int useLogo = 2131363814;

  /**
   * user_coin_coin_info_num is 2131363816, one more than a plain step from useLogo (2131363814).
   * The repeated word in the name is used as it stands.
   */
  public static final int user_coin_coin_info_num = 2131363816;

  public static final int user_coin_info = 2131363817;

  public static final int user_private = 2131363818;

  public static final int user_toatal_info = 2131363819;

  /**
   * uset_coin_info_unit is spelled with "uset" and sorts after user_toatal_info (2131363819).
   * References must use this exact spelling.
   */
  public static final int uset_coin_info_unit = 2131363820;

  public static final int utvBottomIconView = 2131363821;

  public static final int utvLeftIconView = 2131363822;

  public static final int utvRightIconView = 2131363823;

  public static final int utvTopIconView = 2131363824;

  public static final int v_chart_border_y = 2131363825;

  public static final int vertical = 2131363826;

  public static final int video = 2131363827;

  public static final int video_cover = 2131363828;

  public static final int viewBindId = 2131363829;

  public static final int viewEdit = 2131363830;

  /**
   * view_bg jumps to 2131363833 from viewEdit (2131363830).
   */
  public static final int view_bg = 2131363833;

  public static final int view_cancel_confirm = 2131363834;

  public static final int view_line = 2131363835;

  public static final int view_logouted = 2131363836;

  public static final int view_logouting = 2131363837;

  public static final int view_offset_helper = 2131363838;

  /**
   * view_status_bar jumps to 2131363841 from view_offset_helper (2131363838).
   */
  public static final int view_status_bar = 2131363841;

  public static final int view_stub_action_bar = 2131363842;

  public static final int view_stub_action_bar_landscape = 2131363843;

  public static final int view_top = 2131363844;

  public static final int view_tree_lifecycle_owner = 2131363845;

  public static final int view_tree_saved_state_registry_owner = 2131363846;

  public static final int view_tree_view_model_store_owner = 2131363847;

  public static final int view_webview = 2131363848;

  public static final int viewpager_title = 2131363849;

  public static final int visible = 2131363850;

  public static final int visible_removing_fragment_view_tag = 2131363851;

  public static final int watch_tips = 2131363852;

  /**
   * webView (2131363853) and webview (2131363854) are separate fields one apart. Java's
   * case-sensitivity makes them distinct names, and the wrong one compiles silently.
   */
  public static final int webView = 2131363853;

  public static final int webview = 2131363854;

  public static final int webview_guide_bar = 2131363855;

  public static final int webview_task_view_description = 2131363856;

  public static final int webview_task_view_gifview = 2131363857;

  public static final int webview_task_view_gifview_group = 2131363858;

  public static final int webview_task_view_proress_view = 2131363859;

  public static final int webview_task_view_red_envelope_big_parent = 2131363860;

  public static final int webview_task_view_red_envelope_big_parent_space = 2131363861;

  public static final int webview_task_view_red_envelope_small = 2131363862;

  public static final int webview_task_view_rewardamount = 2131363863;

  public static final int webview_task_view_rewarditem = 2131363864;

  public static final int white = 2131363865;

  public static final int wifi_layout_switch = 2131363866;

  public static final int wifi_tv_switch_open_wifi = 2131363867;

  public static final int withText = 2131363868;

  public static final int withinBounds = 2131363869;

  public static final int wrap = 2131363870;

  public static final int wrap_content = 2131363871;

  public static final int xmSceneAdContainer = 2131363872;

  /**
   * This is the last constant listed, with value 2131363873. Adding a field does not change any
   * existing value, because each value is a literal. Any class that inlined an older literal keeps
   * it until that class is recompiled.
   */
  public static final int zero_corner_chip = 2131363873;
}
