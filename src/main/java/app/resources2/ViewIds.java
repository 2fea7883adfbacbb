/*
 * Holds a flat table of 557 named int ids as public static fields of one final class, with no
 * methods and no logic; other code gets a value by naming the field, so ViewIds.cropImageView
 * yields 2131362574. The fields are listed in sorted name order, and in that order each value is
 * larger than the one before it, so no two fields share a value. The values run from 2131361797 to
 * 2131365320, a span of 3524 numbers for 557 names, so neighbours in the list are often not one
 * apart. No field is final, so each value is set when the class is initialized and any code that
 * can see the class may later overwrite it.
 */
package app.resources2;

/**
 * Declaring the class final stops subclassing, but it declares no constructor, so Java supplies a
 * public no-argument one and new ViewIds() compiles; such an instance holds nothing, because every
 * field is static. The fields are not final, so they are not constant expressions: Java rejects
 * them as switch case labels, and a read returns whatever was last assigned rather than a value
 * fixed at compile time.
 */
public final class ViewIds {
  /**
   * Names in capitals come first because the sort goes by character code, where 'A' to 'Z' come
   * before 'a' to 'z'; the first lowercase entry, accelerate at 2131361882, is higher than the
   * last capital entry, TOP_START at 2131361872.
   */
  public static int BOTTOM_END = 2131361797;
  
  public static int BOTTOM_START = 2131361798;
  
  /**
   * CropOverlayView (2131361806) and CropProgressBar (2131361807) are consecutive, but the next
   * entry, ImageView_image, jumps to 2131361824, so a stride of one between neighbours cannot be
   * assumed.
   */
  public static int CropOverlayView = 2131361806;
  
  public static int CropProgressBar = 2131361807;
  
  public static int ImageView_image = 2131361824;
  
  public static int NO_DEBUG = 2131361842;
  
  public static int SHOW_ALL = 2131361855;
  
  public static int SHOW_PATH = 2131361856;
  
  public static int SHOW_PROGRESS = 2131361857;
  
  public static int TOP_END = 2131361871;
  
  public static int TOP_START = 2131361872;
  
  public static int accelerate = 2131361882;
  
  public static int accessibility_action_clickable_span = 2131361883;
  
  /**
   * The 32 numbered fields _0 to _31 fill the contiguous block 2131361884 to 2131361915, but they
   * follow the string order of their suffixes, so _1 is 2131361885 and _10 is 2131361886. An id
   * for suffix n therefore cannot be computed as the _0 value plus n: _2 is 2131361896, which is
   * 12 above _0, not 2.
   */
  public static int accessibility_custom_action_0 = 2131361884;
  
  public static int accessibility_custom_action_1 = 2131361885;
  
  public static int accessibility_custom_action_10 = 2131361886;
  
  public static int accessibility_custom_action_11 = 2131361887;
  
  public static int accessibility_custom_action_12 = 2131361888;
  
  public static int accessibility_custom_action_13 = 2131361889;
  
  public static int accessibility_custom_action_14 = 2131361890;
  
  public static int accessibility_custom_action_15 = 2131361891;
  
  public static int accessibility_custom_action_16 = 2131361892;
  
  public static int accessibility_custom_action_17 = 2131361893;
  
  public static int accessibility_custom_action_18 = 2131361894;
  
  public static int accessibility_custom_action_19 = 2131361895;
  
  /**
   * _2 follows _19 (2131361895) because "2" sorts after "19" as text, which puts it at position 12
   * of the block.
   */
  public static int accessibility_custom_action_2 = 2131361896;
  
  public static int accessibility_custom_action_20 = 2131361897;
  
  public static int accessibility_custom_action_21 = 2131361898;
  
  public static int accessibility_custom_action_22 = 2131361899;
  
  public static int accessibility_custom_action_23 = 2131361900;
  
  public static int accessibility_custom_action_24 = 2131361901;
  
  public static int accessibility_custom_action_25 = 2131361902;
  
  public static int accessibility_custom_action_26 = 2131361903;
  
  public static int accessibility_custom_action_27 = 2131361904;
  
  public static int accessibility_custom_action_28 = 2131361905;
  
  public static int accessibility_custom_action_29 = 2131361906;
  
  public static int accessibility_custom_action_3 = 2131361907;
  
  public static int accessibility_custom_action_30 = 2131361908;
  
  /**
   * _31 is 2131361909 and _4 is 2131361910; the single-digit suffixes 4 to 9 close the block, and
   * it ends with _9 at 2131361915.
   */
  public static int accessibility_custom_action_31 = 2131361909;
  
  public static int accessibility_custom_action_4 = 2131361910;
  
  public static int accessibility_custom_action_5 = 2131361911;
  
  public static int accessibility_custom_action_6 = 2131361912;
  
  public static int accessibility_custom_action_7 = 2131361913;
  
  public static int accessibility_custom_action_8 = 2131361914;
  
  public static int accessibility_custom_action_9 = 2131361915;
  
  public static int action0 = 2131361927;
  
  /**
   * actionDown, actionDownUp and actionUp are consecutive (2131361928 to 2131361930), and
   * action_bar follows them at 2131361933. Capital letters have lower character codes than '_', so
   * the camel-case names sort before the underscore names that share the prefix.
   */
  public static int actionDown = 2131361928;
  
  public static int actionDownUp = 2131361929;
  
  public static int actionUp = 2131361930;
  
  public static int action_bar = 2131361933;
  
  public static int action_bar_activity_content = 2131361934;
  
  public static int action_bar_container = 2131361935;
  
  public static int action_bar_root = 2131361936;
  
  public static int action_bar_spinner = 2131361937;
  
  public static int action_bar_subtitle = 2131361938;
  
  public static int action_bar_title = 2131361939;
  
  public static int action_container = 2131361940;
  
  public static int action_context_bar = 2131361941;
  
  public static int action_divider = 2131361944;
  
  public static int action_image = 2131361955;
  
  public static int action_menu_divider = 2131361956;
  
  public static int action_menu_presenter = 2131361957;
  
  public static int action_mode_bar = 2131361958;
  
  public static int action_mode_bar_stub = 2131361959;
  
  public static int action_mode_close_button = 2131361960;
  
  public static int action_text = 2131361969;
  
  public static int actions = 2131361971;
  
  public static int activity_chooser_view_content = 2131361972;
  
  public static int add = 2131361975;
  
  public static int alertTitle = 2131361986;
  
  public static int aligned = 2131361987;
  
  public static int allStates = 2131361989;
  
  public static int animateToEnd = 2131361998;
  
  public static int animateToStart = 2131361999;
  
  public static int animationCurrentOrderArrow = 2131362000;
  
  public static int animationDone = 2131362001;
  
  public static int animationLayout = 2131362002;
  
  public static int animationLayoutSmall = 2131362003;
  
  public static int animationView = 2131362004;
  
  public static int animationViewSmall = 2131362005;
  
  public static int animation_completed = 2131362006;
  
  public static int animation_current_order = 2131362007;
  
  public static int animation_signature = 2131362008;
  
  public static int antiClockwise = 2131362009;
  
  public static int anticipate = 2131362010;
  
  public static int any = 2131362011;
  
  public static int arc = 2131362019;
  
  public static int asConfigured = 2131362020;
  
  public static int async = 2131362025;
  
  public static int auto = 2131362027;
  
  public static int autoComplete = 2131362028;
  
  public static int autoCompleteToEnd = 2131362030;
  
  public static int autoCompleteToStart = 2131362031;
  
  public static int automatic = 2131362032;
  
  public static int back = 2131362034;
  
  public static int barrier = 2131362049;
  
  public static int baseline = 2131362051;
  
  public static int bestChoice = 2131362056;
  
  public static int blocking = 2131362062;
  
  public static int bottom = 2131362071;
  
  public static int bottom_layout = 2131362075;
  
  public static int bounce = 2131362083;
  
  public static int btnCapture = 2131362112;
  
  public static int btn_document = 2131362150;
  
  public static int buttonPanel = 2131362158;
  
  public static int camera_bttn = 2131362243;
  
  public static int camera_preview = 2131362244;
  
  public static int cancel_action = 2131362245;
  
  /**
   * cancel_action and cancel_button are adjacent entries one apart, so choosing the wrong suffix
   * gives a different valid number and no compile error.
   */
  public static int cancel_button = 2131362246;
  
  public static int canvasLL = 2131362247;
  
  public static int captureBtn = 2131362248;
  
  public static int carryVelocity = 2131362266;
  
  public static int center = 2131362298;
  
  public static int centerCrop = 2131362299;
  
  public static int centerInside = 2131362300;
  
  public static int chain = 2131362303;
  
  /**
   * check_box (2131362323) and checkbox (2131362325) are separate entries with different values,
   * even though the names differ only by an underscore.
   */
  public static int check_box = 2131362323;
  
  public static int check_doc_tv = 2131362324;
  
  public static int checkbox = 2131362325;
  
  public static int checked = 2131362328;
  
  public static int chronometer = 2131362420;
  
  public static int circle = 2131362421;
  
  public static int circle_center = 2131362422;
  
  public static int city_tv = 2131362425;
  
  public static int clearButton = 2131362429;
  
  public static int clear_text = 2131362430;
  
  public static int clockwise = 2131362433;
  
  public static int closest = 2131362437;
  
  public static int compatible = 2131362447;
  
  public static int completed_steps_tv = 2131362448;
  
  /**
   * confirmButton (2131362457) and confirm_button (2131362458) are distinct fields one apart, so
   * swapping the spelling silently selects the other value.
   */
  public static int confirmButton = 2131362457;
  
  public static int confirm_button = 2131362458;
  
  public static int congratulation_tv = 2131362459;
  
  public static int const_layout = 2131362463;
  
  public static int constraint = 2131362464;
  
  public static int container = 2131362486;
  
  public static int containerNfc = 2131362501;
  
  public static int content = 2131362549;
  
  public static int contentPanel = 2131362551;
  
  public static int contiguous = 2131362561;
  
  public static int continue_btn = 2131362562;
  
  public static int continuousVelocity = 2131362563;
  
  public static int coordinator = 2131362564;
  
  public static int cos = 2131362565;
  
  public static int counter_text = 2131362566;
  
  public static int counterclockwise = 2131362567;
  
  public static int country_tv = 2131362570;
  
  /**
   * cropImageView (2131362574) and crop_view (2131362581) are unrelated entries; the six
   * crop_image_menu_ fields between them take 2131362575 to 2131362580.
   */
  public static int cropImageView = 2131362574;
  
  /**
   * The crop_image_menu_ group holds consecutive values in alphabetical order of the suffix: crop
   * at 2131362575, the three flip entries next, and then rotate_left and rotate_right at
   * 2131362579 and 2131362580.
   */
  public static int crop_image_menu_crop = 2131362575;
  
  public static int crop_image_menu_flip = 2131362576;
  
  public static int crop_image_menu_flip_horizontally = 2131362577;
  
  public static int crop_image_menu_flip_vertically = 2131362578;
  
  public static int crop_image_menu_rotate_left = 2131362579;
  
  public static int crop_image_menu_rotate_right = 2131362580;
  
  public static int crop_view = 2131362581;
  
  public static int currentState = 2131362584;
  
  public static int custom = 2131362586;
  
  public static int customPanel = 2131362587;
  
  public static int cut = 2131362589;
  
  public static int dataBinding = 2131362683;
  
  public static int date_picker_actions = 2131362687;
  
  public static int dc_item = 2131362691;
  
  public static int decelerate = 2131362692;
  
  public static int decelerateAndComplete = 2131362693;
  
  public static int decor_content_parent = 2131362696;
  
  public static int default_activity_button = 2131362697;
  
  public static int deltaRelative = 2131362701;
  
  public static int description = 2131362723;
  
  public static int description_tv = 2131362724;
  
  public static int design_bottom_sheet = 2131362725;
  
  public static int design_menu_item_action_area = 2131362726;
  
  public static int design_menu_item_action_area_stub = 2131362727;
  
  public static int design_menu_item_text = 2131362728;
  
  public static int design_navigation_view = 2131362729;
  
  public static int dialog_button = 2131362731;
  
  public static int disjoint = 2131362743;
  
  public static int download_contract_btn = 2131362760;
  
  /**
   * The eight drag fields, from dragAnticlockwise to dragUp, are consecutive (2131362761 to
   * 2131362768) and ordered by name rather than by direction pairs, so dragDown is 2131362763 and
   * dragUp is 2131362768.
   */
  public static int dragAnticlockwise = 2131362761;
  
  public static int dragClockwise = 2131362762;
  
  public static int dragDown = 2131362763;
  
  public static int dragEnd = 2131362764;
  
  public static int dragLeft = 2131362765;
  
  public static int dragRight = 2131362766;
  
  public static int dragStart = 2131362767;
  
  public static int dragUp = 2131362768;
  
  public static int dropdown_menu = 2131362771;
  
  public static int easeIn = 2131362775;
  
  public static int easeInOut = 2131362776;
  
  public static int easeOut = 2131362777;
  
  public static int east = 2131362778;
  
  public static int edit_query = 2131362788;
  
  public static int elastic = 2131362820;
  
  public static int enable_nfc_tv = 2131362823;
  
  public static int enable_to_continue_tv = 2131362825;
  
  public static int end = 2131362827;
  
  public static int endToStart = 2131362829;
  
  public static int end_padder = 2131362830;
  
  public static int exit_btn = 2131362849;
  
  public static int expand_activities_button = 2131362900;
  
  public static int expanded_menu = 2131362901;
  
  public static int exterior_door_text = 2131362902;
  
  public static int fade = 2131362904;
  
  public static int fill = 2131362944;
  
  public static int fillCenter = 2131362945;
  
  public static int fillEnd = 2131362946;
  
  public static int fillStart = 2131362947;
  
  public static int filled = 2131362950;
  
  public static int fitCenter = 2131362958;
  
  public static int fitEnd = 2131362959;
  
  public static int fitStart = 2131362960;
  
  public static int fixed = 2131362963;
  
  public static int flip = 2131362967;
  
  public static int floating = 2131362968;
  
  public static int forever = 2131362969;
  
  public static int fragment_container_view_tag = 2131362971;
  
  public static int front = 2131362974;
  
  public static int front_side_tv = 2131362975;
  
  public static int frost = 2131362976;
  
  public static int ghost_view = 2131362982;
  
  public static int ghost_view_holder = 2131362983;
  
  public static int glide_custom_view_target_tag = 2131362988;
  
  public static int gone = 2131362994;
  
  public static int group_divider = 2131363004;
  
  public static int guideline = 2131363017;
  
  public static int hardware = 2131363028;
  
  public static int head_tv = 2131363029;
  
  public static int header_title = 2131363032;
  
  public static int hold_id_tv = 2131363041;
  
  public static int home = 2131363042;
  
  public static int honorRequest = 2131363049;
  
  public static int horizontal_only = 2131363051;
  
  public static int icon = 2131363059;
  
  public static int icon_group = 2131363060;
  
  public static int ignore = 2131363063;
  
  public static int ignoreRequest = 2131363064;
  
  public static int image = 2131363065;
  
  public static int image_preview = 2131363081;
  
  public static int image_view_powered = 2131363142;
  
  public static int img_back = 2131363182;
  
  public static int img_desc = 2131363184;
  
  public static int img_gif = 2131363186;
  
  public static int img_selfie = 2131363188;
  
  public static int immediateStop = 2131363189;
  
  public static int included = 2131363191;
  
  public static int info = 2131363197;
  
  public static int instruction_first_animation = 2131363225;
  
  public static int instruction_second_animation = 2131363226;
  
  public static int interior_door_text = 2131363227;
  
  public static int invisible = 2131363231;
  
  public static int inward = 2131363232;
  
  public static int italic = 2131363237;
  
  public static int item_text = 2131363238;
  
  public static int item_touch_helper_previous_elevation = 2131363239;
  
  public static int javaCam = 2131363322;
  
  public static int jumpToEnd = 2131363323;
  
  public static int jumpToStart = 2131363324;
  
  public static int keep_still_tv = 2131363325;
  
  public static int labeled = 2131363331;
  
  public static int layout = 2131363356;
  
  public static int left = 2131363405;
  
  public static int leftToRight = 2131363407;
  
  /**
   * There is no line2 field, so line3 (2131363415) is exactly line1 plus one; a numeric suffix in
   * these names says nothing about the distance between values.
   */
  public static int line1 = 2131363414;
  
  public static int line3 = 2131363415;
  
  public static int linear = 2131363420;
  
  public static int linearSelfie = 2131363432;
  
  public static int linear_bg = 2131363433;
  
  public static int linear_button = 2131363434;
  
  public static int linear_layout = 2131363437;
  
  public static int linear_progress_bar = 2131363451;
  
  public static int listMode = 2131363453;
  
  public static int list_item = 2131363454;
  
  public static int lly_loader_view = 2131363463;
  
  public static int loader_textView = 2131363465;
  
  public static int lottie_layer_name = 2131363478;
  
  public static int mTexture = 2131363482;
  
  public static int manual_capture_bttn = 2131363485;
  
  public static int manual_cropper = 2131363486;
  
  public static int masked = 2131363489;
  
  public static int match_constraint = 2131363490;
  
  public static int match_parent = 2131363491;
  
  /**
   * Even within one prefix group the values can skip: material_clock_display is 2131363492 but
   * material_clock_face is 2131363494.
   */
  public static int material_clock_display = 2131363492;
  
  public static int material_clock_face = 2131363494;
  
  public static int material_clock_hand = 2131363495;
  
  public static int material_clock_period_am_button = 2131363497;
  
  public static int material_clock_period_pm_button = 2131363498;
  
  public static int material_clock_period_toggle = 2131363499;
  
  public static int material_hour_text_input = 2131363500;
  
  public static int material_hour_tv = 2131363501;
  
  public static int material_label = 2131363502;
  
  public static int material_minute_text_input = 2131363503;
  
  public static int material_minute_tv = 2131363504;
  
  public static int material_textinput_timepicker = 2131363505;
  
  public static int material_timepicker_cancel_button = 2131363506;
  
  public static int material_timepicker_container = 2131363507;
  
  public static int material_timepicker_mode_button = 2131363508;
  
  public static int material_timepicker_ok_button = 2131363509;
  
  public static int material_timepicker_view = 2131363510;
  
  public static int material_value_index = 2131363511;
  
  public static int media_actions = 2131363516;
  
  public static int message = 2131363532;
  
  /**
   * messageText, messageTextView, msgTextView and msg_text_view are four separate fields
   * (2131363533, 2131363534, 2131363552, 2131363553), so each spelling maps to its own number.
   */
  public static int messageText = 2131363533;
  
  public static int messageTextView = 2131363534;
  
  public static int middle = 2131363535;
  
  public static int mini = 2131363541;
  
  public static int month_grid = 2131363545;
  
  public static int month_navigation_bar = 2131363546;
  
  public static int month_navigation_fragment_toggle = 2131363547;
  
  public static int month_navigation_next = 2131363548;
  
  public static int month_navigation_previous = 2131363549;
  
  public static int month_title = 2131363550;
  
  public static int motion_base = 2131363551;
  
  public static int msgTextView = 2131363552;
  
  public static int msg_text_view = 2131363553;
  
  /**
   * The 23 mtrl_ fields form one unbroken run from 2131363554 to 2131363576, ordered by the text
   * after the prefix.
   */
  public static int mtrl_anchor_parent = 2131363554;
  
  public static int mtrl_calendar_day_selector_frame = 2131363555;
  
  public static int mtrl_calendar_days_of_week = 2131363556;
  
  public static int mtrl_calendar_frame = 2131363557;
  
  public static int mtrl_calendar_main_pane = 2131363558;
  
  public static int mtrl_calendar_months = 2131363559;
  
  public static int mtrl_calendar_selection_frame = 2131363560;
  
  public static int mtrl_calendar_text_input_frame = 2131363561;
  
  public static int mtrl_calendar_year_selector_frame = 2131363562;
  
  public static int mtrl_card_checked_layer_id = 2131363563;
  
  public static int mtrl_child_content_container = 2131363564;
  
  public static int mtrl_internal_children_alpha_tag = 2131363565;
  
  public static int mtrl_motion_snapshot_view = 2131363566;
  
  public static int mtrl_picker_fullscreen = 2131363567;
  
  public static int mtrl_picker_header = 2131363568;
  
  public static int mtrl_picker_header_selection_text = 2131363569;
  
  public static int mtrl_picker_header_title_and_selection = 2131363570;
  
  public static int mtrl_picker_header_toggle = 2131363571;
  
  public static int mtrl_picker_text_input_date = 2131363572;
  
  /**
   * range_end (2131363573) sits below range_start (2131363574) only because "end" sorts before
   * "start"; the numeric order of these ids carries no meaning about start and end.
   */
  public static int mtrl_picker_text_input_range_end = 2131363573;
  
  public static int mtrl_picker_text_input_range_start = 2131363574;
  
  public static int mtrl_picker_title_text = 2131363575;
  
  public static int mtrl_view_tag_bottom_padding = 2131363576;
  
  public static int multiply = 2131363577;
  
  public static int navigation_bar_item_icon_view = 2131363606;
  
  public static int navigation_bar_item_labels_group = 2131363607;
  
  public static int navigation_bar_item_large_label_view = 2131363608;
  
  public static int navigation_bar_item_small_label_view = 2131363609;
  
  public static int navigation_header_container = 2131363610;
  
  public static int neighborhood_text = 2131363611;
  
  public static int neverCompleteToEnd = 2131363618;
  
  public static int neverCompleteToStart = 2131363619;
  
  public static int noState = 2131363625;
  
  public static int none = 2131363632;
  
  public static int normal = 2131363633;
  
  public static int north = 2131363634;
  
  public static int notification_background = 2131363640;
  
  public static int notification_main_column = 2131363641;
  
  public static int notification_main_column_container = 2131363642;
  
  /**
   * num1, num2 and num3 are consecutive (2131363645 to 2131363647), unlike the step fields further
   * down, whose suffixes are spaced three apart.
   */
  public static int num1 = 2131363645;
  
  public static int num2 = 2131363646;
  
  public static int num3 = 2131363647;
  
  public static int occupation_tv = 2131363661;
  
  public static int off = 2131363662;
  
  public static int on = 2131363663;
  
  public static int onAttachStateChangeListener = 2131363664;
  
  public static int onDateChanged = 2131363667;
  
  public static int onTouch = 2131363669;
  
  public static int opencv_tv = 2131363687;
  
  public static int options_list = 2131363689;
  
  public static int outline = 2131363692;
  
  public static int outward = 2131363693;
  
  public static int oval = 2131363694;
  
  public static int oval_view = 2131363695;
  
  public static int overshoot = 2131363696;
  
  public static int packed = 2131363697;
  
  public static int parallax = 2131363702;
  
  public static int parent = 2131363703;
  
  public static int parentPanel = 2131363705;
  
  public static int parentRelative = 2131363706;
  
  /**
   * parent_image_capture, parent_layout and parent_matrix (2131363707 to 2131363709) follow
   * parentPanel and parentRelative, again because capital letters sort before '_'.
   */
  public static int parent_image_capture = 2131363707;
  
  public static int parent_layout = 2131363708;
  
  public static int parent_matrix = 2131363709;
  
  public static int password_toggle = 2131363712;
  
  public static int path = 2131363713;
  
  public static int pathRelative = 2131363714;
  
  public static int percent = 2131363720;
  
  public static int performance = 2131363728;
  
  public static int pin = 2131363734;
  
  public static int polygon_view = 2131363739;
  
  public static int pose_estimation_layout = 2131363741;
  
  public static int position = 2131363742;
  
  public static int postLayout = 2131363744;
  
  public static int powered_by_amani = 2131363745;
  
  public static int previewView = 2131363749;
  
  public static int progress_bar = 2131363793;
  
  public static int progress_circular = 2131363798;
  
  public static int progress_horizontal = 2131363799;
  
  public static int province_tv = 2131363800;
  
  public static int radio = 2131363811;
  
  public static int read_nfc_tv = 2131363826;
  
  public static int readable_tv = 2131363827;
  
  public static int reading_complete_tv = 2131363828;
  
  public static int rectangle = 2131363829;
  
  public static int rectangles = 2131363830;
  
  public static int recyclerView = 2131363831;
  
  public static int relative_layout = 2131363872;
  
  public static int relative_parent = 2131363874;
  
  public static int restart = 2131363878;
  
  public static int reverse = 2131363879;
  
  public static int reverseSawtooth = 2131363880;
  
  public static int right = 2131363881;
  
  public static int rightToLeft = 2131363883;
  
  public static int right_icon = 2131363884;
  
  public static int right_side = 2131363886;
  
  public static int rounded = 2131363898;
  
  public static int row_index_key = 2131363976;
  
  public static int save_non_transition_alpha = 2131364116;
  
  public static int save_overlay_view = 2131364117;
  
  public static int sawtooth = 2131364119;
  
  public static int scale = 2131364120;
  
  public static int screen = 2131364121;
  
  public static int scrollIndicatorDown = 2131364123;
  
  public static int scrollIndicatorUp = 2131364124;
  
  public static int scrollView = 2131364125;
  
  public static int scrollable = 2131364131;
  
  public static int search_badge = 2131364133;
  
  public static int search_bar = 2131364134;
  
  public static int search_button = 2131364136;
  
  public static int search_close_btn = 2131364137;
  
  public static int search_editText = 2131364138;
  
  public static int search_edit_frame = 2131364139;
  
  public static int search_go_btn = 2131364140;
  
  public static int search_icon = 2131364142;
  
  public static int search_layout = 2131364143;
  
  public static int search_mag_icon = 2131364144;
  
  /**
   * The search_ entries run from search_badge at 2131364133 to search_voice_btn at 2131364147 with
   * a few skipped numbers, such as 2131364135 between search_bar and search_button.
   */
  public static int search_plate = 2131364145;
  
  public static int search_src_text = 2131364146;
  
  public static int search_voice_btn = 2131364147;
  
  public static int select_dialog_listview = 2131364173;
  
  public static int selected = 2131364174;
  
  public static int selection_type = 2131364178;
  
  public static int selfie_view = 2131364179;
  
  /**
   * sharedValueSet (2131364184) and sharedValueUnset (2131364185) differ by one, so a lookup that
   * mixes up the two names still returns a valid-looking value.
   */
  public static int sharedValueSet = 2131364184;
  
  public static int sharedValueUnset = 2131364185;
  
  public static int shortcut = 2131364186;
  
  public static int sin = 2131364191;
  
  public static int skipped = 2131364197;
  
  public static int slide = 2131364198;
  
  public static int smallViewLayout = 2131364203;
  
  public static int snackbar_action = 2131364206;
  
  public static int snackbar_text = 2131364207;
  
  public static int software = 2131364211;
  
  public static int south = 2131364219;
  
  public static int spacer = 2131364220;
  
  public static int special_effects_controller_view_tag = 2131364221;
  
  public static int spline = 2131364225;
  
  public static int split_action_bar = 2131364226;
  
  public static int spread = 2131364227;
  
  public static int spread_inside = 2131364228;
  
  public static int spring = 2131364229;
  
  public static int square = 2131364230;
  
  public static int src_atop = 2131364231;
  
  public static int src_in = 2131364232;
  
  public static int src_over = 2131364233;
  
  public static int standard = 2131364234;
  
  public static int start = 2131364236;
  
  public static int startHorizontal = 2131364237;
  
  public static int startToEnd = 2131364239;
  
  public static int startVertical = 2131364240;
  
  public static int staticLayout = 2131364244;
  
  public static int staticPostLayout = 2131364245;
  
  public static int status_bar_latest_event_content = 2131364250;
  
  /**
   * step1, step2 and step3 are three apart (2131364255, 2131364258, 2131364261), and steps comes
   * at 2131364267, so a step value cannot be derived from its digit.
   */
  public static int step1 = 2131364255;
  
  public static int step2 = 2131364258;
  
  public static int step3 = 2131364261;
  
  public static int steps = 2131364267;
  
  public static int stop = 2131364269;
  
  public static int street_text = 2131364276;
  
  public static int stretch = 2131364278;
  
  public static int sub_title = 2131364279;
  
  public static int submenuarrow = 2131364280;
  
  public static int submit_area = 2131364281;
  
  public static int tabMode = 2131364306;
  
  /**
   * The tag_ fields hold 2131364320 to 2131364331 in a row; tag_window_insets_animation_callback
   * then skips to 2131364333.
   */
  public static int tag_accessibility_actions = 2131364320;
  
  public static int tag_accessibility_clickable_spans = 2131364321;
  
  public static int tag_accessibility_heading = 2131364322;
  
  public static int tag_accessibility_pane_title = 2131364323;
  
  public static int tag_on_apply_window_listener = 2131364324;
  
  public static int tag_on_receive_content_listener = 2131364325;
  
  public static int tag_on_receive_content_mime_types = 2131364326;
  
  public static int tag_screen_reader_focusable = 2131364327;
  
  public static int tag_state_description = 2131364328;
  
  public static int tag_transition_group = 2131364329;
  
  public static int tag_unhandled_key_event_manager = 2131364330;
  
  public static int tag_unhandled_key_listeners = 2131364331;
  
  public static int tag_window_insets_animation_callback = 2131364333;
  
  /**
   * text (2131364337) and text2 (2131364338) are adjacent, while textSpacerNoButtons jumps to
   * 2131364347.
   */
  public static int text = 2131364337;
  
  public static int text2 = 2131364338;
  
  public static int textSpacerNoButtons = 2131364347;
  
  public static int textSpacerNoTitle = 2131364348;
  
  public static int textWatcher = 2131364382;
  
  public static int text_input_end_icon = 2131364385;
  
  public static int text_input_error_icon = 2131364386;
  
  public static int text_input_start_icon = 2131364392;
  
  public static int text_nfc = 2131364394;
  
  /**
   * textinput_counter (2131364754) is 360 above text_nfc (2131364394), the widest jump between
   * neighbours in this stretch; it comes after text_nfc because '_' sorts before 'i'.
   */
  public static int textinput_counter = 2131364754;
  
  public static int textinput_error = 2131364755;
  
  public static int textinput_helper_text = 2131364756;
  
  public static int textinput_placeholder = 2131364757;
  
  public static int textinput_prefix_text = 2131364758;
  
  public static int textinput_suffix_text = 2131364759;
  
  public static int time = 2131364769;
  
  public static int title = 2131364770;
  
  public static int titleDividerNoCustom = 2131364772;
  
  public static int title_template = 2131364779;
  
  public static int toolbar = 2131364898;
  
  public static int toolbar_txt = 2131364905;
  
  public static int top = 2131364907;
  
  public static int topPanel = 2131364908;
  
  public static int top_layout = 2131364910;
  
  public static int touch_outside = 2131364920;
  
  public static int transition_current_scene = 2131364929;
  
  public static int transition_layout_save = 2131364931;
  
  public static int transition_position = 2131364933;
  
  public static int transition_scene_layoutid_cache = 2131364934;
  
  public static int transition_transform = 2131364935;
  
  public static int triangle = 2131364937;
  
  /**
   * try_again_btn (2131364941) and try_again_button (2131364942) are distinct entries, so each
   * name yields its own number.
   */
  public static int try_again_btn = 2131364941;
  
  public static int try_again_button = 2131364942;
  
  public static int tvActionBarTitle = 2131364945;
  
  /**
   * unchecked (2131365166) is 221 above tvActionBarTitle (2131364945), which is another sign that
   * ids do not advance by a fixed step.
   */
  public static int unchecked = 2131365166;
  
  public static int uniform = 2131365171;
  
  public static int unlabeled = 2131365172;
  
  public static int up = 2131365174;
  
  public static int uploadBtn = 2131365176;
  
  public static int uploadPdf = 2131365178;
  
  public static int upload_contract_btn = 2131365180;
  
  public static int vertical_only = 2131365191;
  
  public static int viewChip = 2131365240;
  
  public static int view_offset_helper = 2131365270;
  
  public static int view_transition = 2131365279;
  
  public static int view_tree_lifecycle_owner = 2131365281;
  
  public static int view_tree_saved_state_registry_owner = 2131365283;
  
  public static int view_tree_view_model_store_owner = 2131365284;
  
  public static int visible = 2131365285;
  
  public static int visible_removing_fragment_view_tag = 2131365286;
  
  public static int web_view = 2131365290;
  
  public static int west = 2131365292;
  
  /**
   * white_bottom and white_bottom2 through white_bottom8 are consecutive (2131365294 to
   * 2131365301), and there is no white_bottom1, so white_bottomN equals white_bottom plus N minus
   * 1 only as long as this exact set of names stays the same.
   */
  public static int white_bottom = 2131365294;
  
  public static int white_bottom2 = 2131365295;
  
  public static int white_bottom3 = 2131365296;
  
  public static int white_bottom4 = 2131365297;
  
  public static int white_bottom5 = 2131365298;
  
  public static int white_bottom6 = 2131365299;
  
  public static int white_bottom7 = 2131365300;
  
  public static int white_bottom8 = 2131365301;
  
  public static int window_view = 2131365303;
  
  public static int withinBounds = 2131365313;
  
  public static int wrap = 2131365314;
  
  public static int wrap_content = 2131365315;
  
  public static int wrap_content_constrained = 2131365316;
  
  /**
   * x_left (2131365319) and x_right (2131365320) close the list in sorted order.
   */
  public static int x_left = 2131365319;
  
  /**
   * This is the largest value in the table; it is 16118327 below Integer.MAX_VALUE (2147483647),
   * so every value here is a positive int.
   */
  public static int x_right = 2131365320;
}
