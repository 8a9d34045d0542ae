package dev.qualeren.android;

public final class R {
  private R() {}

  public static final class anim {
    public static int fade_in = 2130771996;

    public static int fade_out = 2130771997;

    public static int slide_in_bottom = 2130772010;

    public static int slide_in_left = 2130772011;

    public static int slide_in_right = 2130772012;

    public static int slide_in_top = 2130772013;

    public static int slide_out_bottom = 2130772014;

    public static int slide_out_left = 2130772015;

    public static int slide_out_right = 2130772016;

    public static int slide_out_top = 2130772017;

    private anim() {}
  }

  public static final class attr {
    public static int bottom_bar_bg_color = 2130903152;

    public static int button_disable_color = 2130903182;

    public static int button_enable_color = 2130903183;

    public static int button_text_color = 2130903184;

    public static int ic_active_color = 2130903558;

    public static int ic_normal_color = 2130903559;

    public static int page_dot_active_color = 2130903880;

    public static int page_dot_normal_color = 2130903881;

    private attr() {}
  }

  public static final class color {
    public static int black = 2131034145;

    public static int colorAccent = 2131034158;

    public static int colorPrimary = 2131034159;

    public static int colorPrimaryDark = 2131034160;

    public static int colorWindowBackground = 2131034161;

    public static int color_button_lite = 2131034162;

    public static int color_button_lite_shadow = 2131034163;

    public static int color_button_navigation = 2131034164;

    public static int color_button_normal = 2131034165;

    public static int color_button_normal_shadow = 2131034166;

    public static int color_dot_active = 2131034167;

    public static int color_dot_normal = 2131034168;

    public static int color_ic_disable = 2131034169;

    public static int color_ic_normal = 2131034170;

    public static int color_input_background = 2131034171;

    public static int color_splash_bg = 2131034172;

    public static int color_splash_text = 2131034173;

    public static int color_text_primary = 2131034174;

    public static int color_text_reference = 2131034175;

    public static int color_text_secondary = 2131034176;

    public static int ic_launcher_background = 2131034236;

    public static int primaryLightColor = 2131034725;

    public static int primaryTextColor = 2131034726;

    public static int purple_200 = 2131034735;

    public static int purple_500 = 2131034736;

    public static int purple_700 = 2131034737;

    public static int secondaryColor = 2131034740;

    public static int secondaryDarkColor = 2131034741;

    public static int secondaryLightColor = 2131034742;

    public static int secondaryTextColor = 2131034743;

    public static int teal_200 = 2131034754;

    public static int teal_700 = 2131034755;

    public static int white = 2131034758;

    private color() {}
  }

  public static final class dimen {
    public static int bottom_bar_ic_title_size = 2131099730;

    public static int button_action_height = 2131099731;

    public static int button_action_height_normal = 2131099732;

    public static int button_drawable_corners_radius = 2131099733;

    public static int button_drawable_inset_top = 2131099734;

    public static int button_drawable_padding_bottom = 2131099735;

    public static int button_drawable_size_height = 2131099736;

    public static int content_margin_large = 2131099748;

    public static int content_margin_medium = 2131099749;

    public static int content_margin_normal = 2131099750;

    public static int content_margin_small = 2131099751;

    public static int indent_container = 2131099813;

    public static int screen_button_text_size = 2131100271;

    public static int screen_desc_size = 2131100272;

    public static int screen_text_size = 2131100273;

    public static int screen_title_size = 2131100274;

    public static int splash_description_text_size = 2131100276;

    public static int splash_loading_text_size = 2131100277;

    public static int splash_subtitle_text_size = 2131100278;

    public static int splash_title_text_size = 2131100279;

    public static int text_margin_large = 2131100280;

    public static int text_margin_medium = 2131100281;

    public static int text_margin_normal = 2131100282;

    public static int text_margin_small = 2131100283;

    public static int toolbar_title_size = 2131100284;

    private dimen() {}
  }

  public static final class drawable {
    public static int _for_remove_1 = 2131165220;

    public static int bg_btn_corners = 2131165302;

    public static int bg_btn_corners_disable = 2131165303;

    public static int bg_btn_corners_lite = 2131165304;

    public static int bg_btn_corners_lite_normal = 2131165305;

    public static int bg_btn_corners_normal = 2131165306;

    public static int bg_checkbox = 2131165307;

    public static int bg_input_phone_corners = 2131165308;

    public static int bg_page_tab_indicator_active = 2131165309;

    public static int bg_page_tab_indicator_normal = 2131165310;

    public static int bg_spinner_round = 2131165311;

    public static int ic_arrow_left = 2131165346;

    public static int ic_arrow_right = 2131165347;

    public static int ic_baseline_account_circle_24 = 2131165348;

    public static int ic_baseline_image_24 = 2131165349;

    public static int ic_baseline_insert_photo_24 = 2131165350;

    public static int ic_baseline_photo_camera_24 = 2131165351;

    public static int ic_baseline_refresh_24 = 2131165352;

    public static int ic_bluetooth_connected = 2131165353;

    public static int ic_bluetooth_disconnected = 2131165354;

    public static int ic_btn_get_card = 2131165355;

    public static int ic_calibre = 2131165356;

    public static int ic_checkbox_done = 2131165357;

    public static int ic_close_grey_32dp = 2131165359;

    public static int ic_email = 2131165360;

    public static int ic_email_grey_32dp = 2131165361;

    public static int ic_expand_arrow_down = 2131165362;

    public static int ic_expand_arrow_up = 2131165363;

    public static int ic_help_outline = 2131165364;

    public static int ic_image_broken_24dp = 2131165365;

    public static int ic_image_fallback_24dp = 2131165366;

    public static int ic_image_placeholder_24dp = 2131165367;

    public static int ic_info_green = 2131165368;

    public static int ic_info_outline = 2131165369;

    public static int ic_info_red = 2131165370;

    public static int ic_launcher_foreground = 2131165372;

    public static int ic_nav_home = 2131165380;

    public static int ic_nav_sale = 2131165381;

    public static int ic_norms = 2131165382;

    public static int ic_refresh_24 = 2131165383;

    public static int ic_remove = 2131165384;

    public static int ic_search_measure = 2131165385;

    public static int image1 = 2131165386;

    public static int image2 = 2131165387;

    public static int layout_border_bg = 2131165388;

    public static int ripple_btn_corners = 2131165457;

    public static int ripple_btn_corners_lite = 2131165458;

    public static int ripple_btn_transparent = 2131165459;

    private drawable() {}
  }

  public static final class id {
    public static int action_auth_by_code_to_home = 2131230771;

    public static int action_auth_to_profile = 2131230772;

    public static int action_auth_to_railway = 2131230773;

    public static int action_auth_to_sync_fragment = 2131230774;

    public static int action_bosch_otg_to_profile = 2131230782;

    public static int action_bridge_crossing_to_list_items_supports = 2131230783;

    public static int action_bridge_crossing_to_measurements_list = 2131230784;

    public static int action_bridge_crossing_to_profile = 2131230785;

    public static int action_canopy_to_create_measurement = 2131230786;

    public static int action_canopy_to_profile = 2131230787;

    public static int action_create_measurements_to_bosch_measurements = 2131230790;

    public static int action_create_measurements_to_profile = 2131230791;

    public static int action_dimensions_fence_to_create_measurement = 2131230792;

    public static int action_dimensions_fence_to_profile = 2131230793;

    public static int action_global_to_splash = 2131230795;

    public static int action_input_phone_to_auth_by_code = 2131230797;

    public static int action_intertrack_to_profile = 2131230798;

    public static int action_intertrack_to_web_view = 2131230799;

    public static int action_list_items_to_bridge_crossing = 2131230800;

    public static int action_list_items_to_canopy = 2131230801;

    public static int action_list_items_to_dimensions_fence = 2131230802;

    public static int action_list_items_to_platform = 2131230803;

    public static int action_list_items_to_profile = 2131230804;

    public static int action_list_items_to_support = 2131230805;

    public static int action_measurements_list_canopy = 2131230806;

    public static int action_measurements_list_to_create_measurements = 2131230807;

    public static int action_measurements_list_to_profile = 2131230808;

    public static int action_platform_to_bridge_list = 2131230814;

    public static int action_platform_to_dimensions_fence = 2131230815;

    public static int action_platform_to_list_item_canopies = 2131230816;

    public static int action_platform_to_list_item_dimensions_fence = 2131230817;

    public static int action_platform_to_list_items_supports = 2131230818;

    public static int action_platform_to_measurements_list = 2131230819;

    public static int action_platform_to_profile = 2131230820;

    public static int action_platform_to_report = 2131230821;

    public static int action_profile_to_auth = 2131230822;

    public static int action_profile_to_bluetooth = 2131230823;

    public static int action_profile_to_lab = 2131230824;

    public static int action_profile_to_union_measurement_list = 2131230825;

    public static int action_railway_section_to_profile = 2131230826;

    public static int action_railway_section_toscreen_measurements = 2131230827;

    public static int action_railway_to_profile = 2131230828;

    public static int action_railway_to_railway_section = 2131230829;

    public static int action_report_to_profile = 2131230830;

    public static int action_screen_measurements_to_intertrack = 2131230831;

    public static int action_screen_measurements_to_profile = 2131230832;

    public static int action_screen_measurements_to_station_peregon = 2131230833;

    public static int action_screen_measurements_to_support = 2131230834;

    public static int action_splash_to_authorisation = 2131230835;

    public static int action_splash_to_home = 2131230836;

    public static int action_splash_to_railway = 2131230837;

    public static int action_splash_to_sync_fragment = 2131230838;

    public static int action_station_peregon_to_list_items_canopy = 2131230839;

    public static int action_station_peregon_to_list_items_platform = 2131230840;

    public static int action_station_peregon_to_list_items_support = 2131230841;

    public static int action_station_peregon_to_list_measurement = 2131230842;

    public static int action_station_peregon_to_profile = 2131230843;

    public static int action_support_to_list_measurements = 2131230844;

    public static int action_support_to_profile = 2131230845;

    public static int action_sync_to_railway = 2131230846;

    public static int action_union_measurement_list_to_profile = 2131230848;

    public static int angle = 2131230860;

    public static int angle_container = 2131230861;

    public static int appNavHostFragment = 2131230866;

    public static int app_navigation = 2131230867;

    public static int appbar_home_bth = 2131230868;

    public static int appbar_title_text = 2131230869;

    public static int authFragment = 2131230873;

    public static int authFragmentCode = 2131230874;

    public static int authFragmentPhone = 2131230875;

    public static int barrier_logo = 2131230881;

    public static int block = 2131230886;

    public static int block_container = 2131230887;

    public static int bluetooth_fragment = 2131230889;

    public static int boschOtgFragment = 2131230890;

    public static int bosch_name = 2131230891;

    public static int bottom_bar = 2131230893;

    public static int bridgeCrossingFragment = 2131230898;

    public static int btnCreateReport = 2131230899;

    public static int btnDate = 2131230900;

    public static int btnReportCanopy = 2131230901;

    public static int btnReportPlatform = 2131230902;

    public static int btn_action = 2131230903;

    public static int btn_action_1 = 2131230904;

    public static int btn_action_2 = 2131230905;

    public static int btn_action_3 = 2131230906;

    public static int btn_action_4 = 2131230907;

    public static int btn_action_center = 2131230908;

    public static int btn_action_north = 2131230909;

    public static int btn_action_south = 2131230910;

    public static int btn_add = 2131230911;

    public static int btn_add_photo = 2131230912;

    public static int btn_back = 2131230913;

    public static int btn_bluetooth_bosch = 2131230914;

    public static int btn_bridge = 2131230915;

    public static int btn_bridge_crossing = 2131230916;

    public static int btn_calibration = 2131230917;

    public static int btn_carrier_wire = 2131230918;

    public static int btn_comment = 2131230919;

    public static int btn_contact_wire = 2131230920;

    public static int btn_del = 2131230921;

    public static int btn_dimensions_canopy = 2131230922;

    public static int btn_dimensions_fence = 2131230923;

    public static int btn_exit = 2131230924;

    public static int btn_get_card = 2131230925;

    public static int btn_home = 2131230926;

    public static int btn_lab = 2131230927;

    public static int btn_measurements = 2131230928;

    public static int btn_next = 2131230929;

    public static int btn_platform = 2131230930;

    public static int btn_report = 2131230931;

    public static int btn_retry = 2131230932;

    public static int btn_sale = 2131230933;

    public static int btn_save = 2131230934;

    public static int btn_scan = 2131230935;

    public static int btn_sing_in = 2131230936;

    public static int btn_support = 2131230937;

    public static int btn_sync = 2131230938;

    public static int btn_sync_photo = 2131230939;

    public static int btn_test = 2131230940;

    public static int button1 = 2131230941;

    public static int button2 = 2131230942;

    public static int button_measure_control = 2131230944;

    public static int button_measure_critical_points = 2131230945;

    public static int button_measure_inner = 2131230946;

    public static int button_measure_mejgabaritnogo = 2131230947;

    public static int button_measure_tech = 2131230948;

    public static int canopyFragment = 2131230952;

    public static int canopy_type = 2131230953;

    public static int canopy_type_container = 2131230954;

    public static int card_image_comment = 2131230955;

    public static int card_image_photo1 = 2131230956;

    public static int card_image_photo2 = 2131230957;

    public static int center = 2131230959;

    public static int certificate = 2131230964;

    public static int certificate_container = 2131230965;

    public static int check_approve = 2131230969;

    public static int check_approve_text = 2131230970;

    public static int checkbox = 2131230971;

    public static int comment = 2131230981;

    public static int comment_container = 2131230982;

    public static int comment_value = 2131230983;

    public static int connected_device = 2131230987;

    public static int container = 2131230989;

    public static int count_day = 2131230996;

    public static int count_day_container = 2131230997;

    public static int count_measure = 2131230998;

    public static int create_measurementsFragment = 2131231001;

    public static int currentDate = 2131231002;

    public static int date = 2131231008;

    public static int date_block = 2131231009;

    public static int deepLink2 = 2131231014;

    public static int description_problems = 2131231018;

    public static int description_problems_container = 2131231019;

    public static int devicesFragment = 2131231025;

    public static int devices_list = 2131231026;

    public static int dimensionsFenceFragment = 2131231029;

    public static int direction = 2131231031;

    public static int direction_container = 2131231032;

    public static int edittext = 2131231052;

    public static int email = 2131231054;

    public static int email_container = 2131231055;

    public static int end_km = 2131231059;

    public static int end_km_container = 2131231060;

    public static int end_m = 2131231061;

    public static int end_metr_container = 2131231062;

    public static int end_pk = 2131231063;

    public static int end_pk_container = 2131231064;

    public static int evens = 2131231067;

    public static int evens_container = 2131231068;

    public static int function_block = 2131231089;

    public static int g = 2131231090;

    public static int g_1 = 2131231091;

    public static int g_2 = 2131231092;

    public static int g_3 = 2131231093;

    public static int g_4 = 2131231094;

    public static int g_center = 2131231095;

    public static int g_container = 2131231096;

    public static int g_container_1 = 2131231097;

    public static int g_container_2 = 2131231098;

    public static int g_container_3 = 2131231099;

    public static int g_container_4 = 2131231100;

    public static int g_container_center = 2131231101;

    public static int g_container_north = 2131231102;

    public static int g_container_south = 2131231103;

    public static int g_north = 2131231104;

    public static int g_south = 2131231105;

    public static int gipotinuza = 2131231108;

    public static int group_buttons = 2131231113;

    public static int guideline_end = 2131231118;

    public static int guideline_start = 2131231119;

    public static int guideline_top = 2131231120;

    public static int h = 2131231121;

    public static int h_container = 2131231122;

    public static int height = 2131231124;

    public static int height_container = 2131231125;

    public static int height_norm = 2131231126;

    public static int height_norm_container = 2131231127;

    public static int height_value = 2131231128;

    public static int homeFragment = 2131231132;

    public static int image = 2131231141;

    public static int imageLogo = 2131231142;

    public static int image_comment = 2131231143;

    public static int img_auth_logo = 2131231144;

    public static int img_get_card = 2131231145;

    public static int img_splash_logo = 2131231146;

    public static int include_binding = 2131231148;

    public static int include_measure_inter_track = 2131231149;

    public static int include_measure_kontakt_podveska_and_opora = 2131231150;

    public static int include_measure_params_height_path = 2131231151;

    public static int info = 2131231154;

    public static int info1 = 2131231155;

    public static int info2 = 2131231156;

    public static int input = 2131231157;

    public static int input_number = 2131231158;

    public static int interTrackFragment = 2131231159;

    public static int km_path = 2131231166;

    public static int km_path_container = 2131231167;

    public static int km_path_value = 2131231168;

    public static int labFragment = 2131231169;

    public static int layout_header = 2131231172;

    public static int layout_header_bluetooth_icon_state = 2131231173;

    public static int layout_header_image = 2131231174;

    public static int layout_header_text = 2131231175;

    public static int legth_container = 2131231179;

    public static int length = 2131231180;

    public static int list_itemFragment = 2131231187;

    public static int m = 2131231190;

    public static int m_container = 2131231191;

    public static int measure1 = 2131231215;

    public static int measure2 = 2131231216;

    public static int measureOne = 2131231217;

    public static int measureRow1 = 2131231218;

    public static int measureRow2 = 2131231219;

    public static int measureTwo = 2131231220;

    public static int measure_2 = 2131231221;

    public static int measurement_block = 2131231222;

    public static int measurementsListFragment = 2131231223;

    public static int menu = 2131231224;

    public static int name_height = 2131231259;

    public static int name_length = 2131231260;

    public static int name_type = 2131231261;

    public static int norm = 2131231277;

    public static int norm1 = 2131231278;

    public static int norm2 = 2131231279;

    public static int norm_container = 2131231280;

    public static int norm_one = 2131231281;

    public static int norm_two = 2131231282;

    public static int norms = 2131231284;

    public static int north = 2131231285;

    public static int number = 2131231289;

    public static int number_container = 2131231290;

    public static int number_measure = 2131231291;

    public static int number_path = 2131231292;

    public static int number_path_container = 2131231293;

    public static int number_path_from_create_measure = 2131231294;

    public static int number_path_to = 2131231295;

    public static int number_path_to_container = 2131231296;

    public static int number_path_to_create_measure = 2131231297;

    public static int number_path_value = 2131231298;

    public static int number_row = 2131231299;

    public static int number_support = 2131231300;

    public static int object_measurement = 2131231301;

    public static int operation_block = 2131231305;

    public static int page_list = 2131231310;

    public static int password = 2131231316;

    public static int password_container = 2131231317;

    public static int path_km = 2131231321;

    public static int path_km_container = 2131231322;

    public static int path_number = 2131231323;

    public static int path_number_container = 2131231324;

    public static int photo1 = 2131231328;

    public static int photo2 = 2131231329;

    public static int picket = 2131231330;

    public static int picket_container = 2131231331;

    public static int piket = 2131231332;

    public static int piket_value = 2131231333;

    public static int plan_path = 2131231335;

    public static int plan_path_container = 2131231336;

    public static int platformFragment = 2131231337;

    public static int position1 = 2131231339;

    public static int position1_container = 2131231340;

    public static int position2 = 2131231341;

    public static int position2_container = 2131231342;

    public static int position3 = 2131231343;

    public static int position3_container = 2131231344;

    public static int profile = 2131231347;

    public static int profileFragment = 2131231348;

    public static int progress = 2131231349;

    public static int progress_bar = 2131231350;

    public static int progress_ble = 2131231351;

    public static int progress_splash = 2131231354;

    public static int progress_sync = 2131231355;

    public static int r = 2131231356;

    public static int r_container = 2131231357;

    public static int railwayFragment = 2131231359;

    public static int railwaySectionFragment = 2131231360;

    public static int range_canopy = 2131231361;

    public static int range_canopy_container = 2131231362;

    public static int range_step = 2131231363;

    public static int range_step_container = 2131231364;

    public static int recyclerView = 2131231367;

    public static int recyclerViewHeight = 2131231368;

    public static int recyclerViewWidth = 2131231369;

    public static int reference_block = 2131231370;

    public static int reportFragment = 2131231371;

    public static int report_to_canopy = 2131231372;

    public static int report_to_platform = 2131231373;

    public static int retry_timer = 2131231374;

    public static int row1 = 2131231381;

    public static int row2 = 2131231382;

    public static int row3 = 2131231383;

    public static int row4 = 2131231384;

    public static int screenMeasurements = 2131231392;

    public static int scroll = 2131231393;

    public static int searchView = 2131231398;

    public static int search_measure = 2131231406;

    public static int section1 = 2131231410;

    public static int section2 = 2131231411;

    public static int selected_railway_name = 2131231414;

    public static int side = 2131231422;

    public static int side_container = 2131231423;

    public static int south = 2131231434;

    public static int spinner_height = 2131231437;

    public static int spinner_width = 2131231438;

    public static int splashFragment = 2131231439;

    public static int start_km = 2131231454;

    public static int start_km_canopy = 2131231455;

    public static int start_km_container = 2131231456;

    public static int start_km_container_canopy = 2131231457;

    public static int start_m = 2131231458;

    public static int start_metr_container = 2131231459;

    public static int start_pk = 2131231460;

    public static int start_pk_canopy = 2131231461;

    public static int start_pk_container = 2131231462;

    public static int start_pk_container_canopy = 2131231463;

    public static int station = 2131231466;

    public static int station_1 = 2131231467;

    public static int station_2 = 2131231468;

    public static int station_3 = 2131231469;

    public static int station_4 = 2131231470;

    public static int station_container_1 = 2131231471;

    public static int station_container_1_2 = 2131231472;

    public static int station_container_1_3 = 2131231473;

    public static int station_container_1_4 = 2131231474;

    public static int station_peregonFragment = 2131231475;

    public static int supportFragment = 2131231480;

    public static int syncFragment = 2131231482;

    public static int tabLayout = 2131231483;

    public static int text = 2131231498;

    public static int text_auth_title = 2131231505;

    public static int text_splash_logo_desc = 2131231509;

    public static int text_splash_subtitle = 2131231510;

    public static int title = 2131231518;

    public static int title_center = 2131231520;

    public static int title_north = 2131231521;

    public static int title_south = 2131231522;

    public static int toggleGroup = 2131231525;

    public static int tv_connected_device_name = 2131231537;

    public static int tv_date = 2131231538;

    public static int tv_date_value = 2131231539;

    public static int tv_email = 2131231540;

    public static int tv_function = 2131231541;

    public static int tv_function_value = 2131231542;

    public static int tv_measurement = 2131231543;

    public static int tv_measurement_unit = 2131231544;

    public static int tv_measurement_unit1 = 2131231545;

    public static int tv_measurement_unit2 = 2131231546;

    public static int tv_measurement_unit3 = 2131231547;

    public static int tv_measurement_value = 2131231548;

    public static int tv_measurement_value1 = 2131231549;

    public static int tv_measurement_value2 = 2131231550;

    public static int tv_measurement_value3 = 2131231551;

    public static int tv_name = 2131231552;

    public static int tv_operation = 2131231553;

    public static int tv_operation_value = 2131231554;

    public static int tv_railway_name = 2131231555;

    public static int tv_reference = 2131231556;

    public static int tv_reference_value = 2131231557;

    public static int tv_version = 2131231558;

    public static int type1 = 2131231559;

    public static int type1_container = 2131231560;

    public static int type2 = 2131231561;

    public static int type2_container = 2131231562;

    public static int type_measurement_text = 2131231563;

    public static int type_name = 2131231564;

    public static int ugol = 2131231565;

    public static int unionMeasurementFragment = 2131231568;

    public static int userName1 = 2131231572;

    public static int userName1_container = 2131231573;

    public static int userName2 = 2131231574;

    public static int userName2_container = 2131231575;

    public static int userName3 = 2131231576;

    public static int userName3_container = 2131231577;

    public static int v = 2131231578;

    public static int v_1 = 2131231579;

    public static int v_2 = 2131231580;

    public static int v_3 = 2131231581;

    public static int v_4 = 2131231582;

    public static int v_center = 2131231583;

    public static int v_container = 2131231584;

    public static int v_container_1 = 2131231585;

    public static int v_container_2 = 2131231586;

    public static int v_container_3 = 2131231587;

    public static int v_container_4 = 2131231588;

    public static int v_container_center = 2131231589;

    public static int v_container_north = 2131231590;

    public static int v_container_south = 2131231591;

    public static int v_north = 2131231592;

    public static int v_south = 2131231593;

    public static int view2 = 2131231595;

    public static int view3 = 2131231596;

    public static int view4 = 2131231597;

    public static int view5 = 2131231598;

    public static int view6 = 2131231599;

    public static int view7 = 2131231600;

    public static int view8 = 2131231601;

    public static int view9 = 2131231602;

    public static int way_number = 2131231611;

    public static int way_number_container = 2131231612;

    public static int webView = 2131231613;

    public static int webViewFragment = 2131231614;

    public static int width_container = 2131231617;

    public static int width_norm = 2131231618;

    public static int width_norm_container = 2131231619;

    public static int wight = 2131231620;

    public static int wight_value = 2131231621;

    private id() {}
  }

  public static final class layout {
    public static int _appbar_layout = 2131427328;

    public static int _auth_fragment_code = 2131427329;

    public static int _auth_fragment_phone = 2131427330;

    public static int _canopy_fragment = 2131427331;

    public static int _canopy_item_list = 2131427332;

    public static int _create_direction_dimensions_fences = 2131427333;

    public static int _dimensions_fence_fragment = 2131427334;

    public static int _dimensions_fence_item_list = 2131427335;

    public static int _home_fragment = 2131427336;

    public static int activity_app = 2131427365;

    public static int alert_dialog_input_text = 2131427366;

    public static int auth_fragment = 2131427367;

    public static int bluetooth_fragment = 2131427368;

    public static int bluetooth_item_list = 2131427369;

    public static int bosch_otg_fragment = 2131427370;

    public static int bosch_otg_item_list = 2131427371;

    public static int bridge_crossing_fragment = 2131427372;

    public static int calibration_dialog = 2131427373;

    public static int create_measurement_item_list = 2131427374;

    public static int create_measurements_fragment = 2131427375;

    public static int create_opora_view = 2131427376;

    public static int devices_fragment = 2131427393;

    public static int devices_list_item = 2131427394;

    public static int inter_track_distance_fragment = 2131427395;

    public static int item_union = 2131427396;

    public static int lab_fragment = 2131427397;

    public static int lab_fragment_item_list = 2131427398;

    public static int lab_fragment_spinner_item_list = 2131427399;

    public static int layout_header = 2131427400;

    public static int list_items_fragment = 2131427401;

    public static int measure_inter_track_view = 2131427420;

    public static int measure_list_fragment_item = 2131427421;

    public static int measure_to_area_view = 2131427422;

    public static int measurement_item = 2131427423;

    public static int measurements_list_fragment = 2131427424;

    public static int onboarding_fragment = 2131427461;

    public static int params_height_path_view = 2131427462;

    public static int params_of_suppot_and_podveski_view = 2131427463;

    public static int platform_fragment = 2131427464;

    public static int profile_fragment = 2131427465;

    public static int railway_fragment = 2131427466;

    public static int railway_item = 2131427467;

    public static int railway_section_fragment = 2131427468;

    public static int report_fragment = 2131427469;

    public static int screen_measurements_fragment = 2131427470;

    public static int single_select_item = 2131427474;

    public static int splash_fragment = 2131427475;

    public static int station_peregon_fragment = 2131427476;

    public static int support_fragment = 2131427477;

    public static int sync_fragment = 2131427479;

    public static int union_measurement_list_fragment = 2131427480;

    public static int web_view_fragment = 2131427481;

    public static int which_direction = 2131427482;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131558400;

    public static int ic_launcher_foreground = 2131558401;

    public static int ic_launcher_round = 2131558402;

    private mipmap() {}
  }

  public static final class navigation {
    public static int app_navigation = 2131623936;

    private navigation() {}
  }

  public static final class string {
    public static int action_cancel = 2131820571;

    public static int action_close = 2131820572;

    public static int action_ok = 2131820573;

    public static int action_settings = 2131820574;

    public static int action_try_now = 2131820575;

    public static int add = 2131820576;

    public static int all = 2131820577;

    public static int allowable_infelicity_ = 2131820578;

    public static int angle_from_horizon_to_point = 2131820580;

    public static int angle_of_slope = 2131820581;

    public static int app_name = 2131820582;

    public static int app_shortcut_card_disabled = 2131820583;

    public static int app_shortcut_card_long = 2131820584;

    public static int app_shortcut_card_short = 2131820585;

    public static int attach_nfc_tag_one = 2131820587;

    public static int attach_nfc_tag_two = 2131820588;

    public static int auth_code_btn_next = 2131820589;

    public static int auth_code_btn_retry = 2131820590;

    public static int auth_code_input_code = 2131820591;

    public static int auth_code_input_hint = 2131820592;

    public static int auth_code_input_mask = 2131820593;

    public static int auth_code_retry_timer = 2131820594;

    public static int auth_code_retry_timer_wait = 2131820595;

    public static int auth_phone_approve_text = 2131820596;

    public static int auth_phone_btn_get_card = 2131820597;

    public static int auth_phone_input_code = 2131820598;

    public static int auth_phone_input_hint = 2131820599;

    public static int auth_phone_input_mask = 2131820600;

    public static int auth_phone_input_number = 2131820601;

    public static int axis_of_the_path = 2131820602;

    public static int axis_offset = 2131820603;

    public static int bill = 2131820604;

    public static int binding = 2131820605;

    public static int bluetooth_on_denied = 2131820606;

    public static int bluetooth_settings = 2131820607;

    public static int bridge_cross = 2131820614;

    public static int bridge_cross_measurement = 2131820615;

    public static int bridge_crossing = 2131820616;

    public static int bridges_crossing = 2131820617;

    public static int button_click_bridge = 2131820618;

    public static int button_click_support = 2131820619;

    public static int calibration = 2131820620;

    public static int calibration_success = 2131820621;

    public static int calibration_values = 2131820622;

    public static int camera = 2131820623;

    public static int cancel = 2131820624;

    public static int canopy = 2131820625;

    public static int canopy_dimensions = 2131820626;

    public static int canopy_measurement = 2131820627;

    public static int carrier_wire = 2131820628;

    public static int certificate = 2131820629;

    public static int check_connect_to_bosch = 2131820633;

    public static int choose_object = 2131820634;

    public static int choose_platform = 2131820635;

    public static int choose_railway = 2131820636;

    public static int choose_railway_section = 2131820637;

    public static int coastal = 2131820639;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131820640;

    public static int comment = 2131820641;

    public static int connected_device = 2131820660;

    public static int connected_to = 2131820661;

    public static int contact_wire = 2131820662;

    public static int count_last_measurement = 2131820663;

    public static int create_bridge_success = 2131820664;

    public static int create_direction = 2131820665;

    public static int create_measurement_for_center = 2131820666;

    public static int create_measurement_for_north = 2131820667;

    public static int create_measurement_for_south = 2131820668;

    public static int create_measurements = 2131820669;

    public static int create_report = 2131820670;

    public static int create_support_success = 2131820671;

    public static int creating_report = 2131820672;

    public static int crete_measurement = 2131820673;

    public static int data_added_error = 2131820674;

    public static int data_added_success = 2131820675;

    public static int data_ble_bosch_is_empty = 2131820676;

    public static int data_get_error = 2131820677;

    public static int data_otg_bosch_is_empty = 2131820678;

    public static int data_sync_error = 2131820679;

    public static int data_sync_success = 2131820680;

    public static int date_not_selected = 2131820681;

    public static int default_notification_channel_id = 2131820682;

    public static int default_notification_channel_name = 2131820683;

    public static int default_web_client_id = 2131820684;

    public static int device_is_connect = 2131820685;

    public static int devices = 2131820686;

    public static int devices_list = 2131820687;

    public static int dimension = 2131820688;

    public static int dimensions_bridge_crossing = 2131820689;

    public static int dimensions_canopy = 2131820690;

    public static int dimensions_down = 2131820691;

    public static int dimensions_of_end_fences = 2131820692;

    public static int dimensions_of_the_end_fence = 2131820693;

    public static int direction = 2131820694;

    public static int disconnect = 2131820695;

    public static int do_measure = 2131820696;

    public static int document_have_electronic_signature = 2131820697;

    public static int document_have_not_electronic_signature = 2131820698;

    public static int each = 2131820699;

    public static int email = 2131820700;

    public static int end_distance = 2131820701;

    public static int enter_the_number_of_last_measurements = 2131820702;

    public static int error_dimension_count = 2131820704;

    public static int error_wires = 2131820706;

    public static int error_wires_count = 2131820707;

    public static int exit = 2131820708;

    public static int fill_in_all_fields = 2131820712;

    public static int fill_station_name = 2131820713;

    public static int for_overhead_cables_and_horizontal_objects = 2131820714;

    public static int found = 2131820715;

    public static int from_side = 2131820716;

    public static int full_name_sumbols = 2131820717;

    public static int gallery = 2131820718;

    public static int gcm_defaultSenderId = 2131820719;

    public static int google_api_key = 2131820720;

    public static int google_app_id = 2131820721;

    public static int google_crash_reporting_api_key = 2131820722;

    public static int google_storage_bucket = 2131820723;

    public static int h = 2131820724;

    public static int height = 2131820725;

    public static int height_ = 2131820726;

    public static int height_carrier_wire_6000 = 2131820727;

    public static int height_contact_wire_6000 = 2131820728;

    public static int height_correction = 2131820729;

    public static int height_from_the_head_of_the_inner_rail = 2131820730;

    public static int height_norm_mm = 2131820731;

    public static int height_path = 2131820732;

    public static int height_until_contant_podveska = 2131820733;

    public static int high = 2131820735;

    public static int home_nav_bar_btn_home = 2131820736;

    public static int home_nav_bar_btn_sale = 2131820737;

    public static int indirect_height = 2131820739;

    public static int indirect_length = 2131820740;

    public static int infelicity_mm = 2131820741;

    public static int info_zamer_opora = 2131820742;

    public static int insular = 2131820743;

    public static int km = 2131820745;

    public static int km_path = 2131820746;

    public static int lab = 2131820747;

    public static int lab_col_1 = 2131820748;

    public static int length = 2131820749;

    public static int length_correction = 2131820750;

    public static int length_from_track_axis = 2131820751;

    public static int loading = 2131820752;

    public static int location_permission_denied = 2131820753;

    public static int login = 2131820754;

    public static int low = 2131820755;

    public static int m = 2131820756;

    public static int make_calibration = 2131820768;

    public static int make_measurement = 2131820769;

    public static int mean_mm = 2131820790;

    public static int measurement_control = 2131820791;

    public static int measurement_critical_points = 2131820792;

    public static int measurement_details = 2131820793;

    public static int measurement_dimensions_fence = 2131820794;

    public static int measurement_inner = 2131820795;

    public static int measurement_made_from_side = 2131820796;

    public static int measurement_mejgabaritnogo = 2131820797;

    public static int measurement_of_size_canopy = 2131820798;

    public static int measurement_series = 2131820799;

    public static int measurement_tech = 2131820800;

    public static int measurements = 2131820801;

    public static int measurements_ = 2131820802;

    public static int measurements_of_each_block_for = 2131820803;

    public static int mejosevoe_rastoyanit = 2131820804;

    public static int message_data_send_complete = 2131820805;

    public static int message_develop_state = 2131820806;

    public static int message_error_api_404 = 2131820807;

    public static int message_error_connection = 2131820808;

    public static int message_error_http = 2131820809;

    public static int message_error_http_300x = 2131820810;

    public static int message_error_http_400x = 2131820811;

    public static int message_error_http_401 = 2131820812;

    public static int message_error_http_404 = 2131820813;

    public static int message_error_http_500x = 2131820814;

    public static int message_error_http_504x = 2131820815;

    public static int message_error_http_unknown = 2131820816;

    public static int message_error_unknown = 2131820817;

    public static int message_load_data_failed = 2131820818;

    public static int message_no_data = 2131820819;

    public static int message_notifications_disabled = 2131820820;

    public static int message_operation_not_supported = 2131820821;

    public static int message_send_data = 2131820822;

    public static int message_send_data_failed = 2131820823;

    public static int meter = 2131820824;

    public static int mm = 2131820825;

    public static int more_exist_measure = 2131820826;

    public static int naming = 2131820883;

    public static int need_create_measurement = 2131820886;

    public static int need_norm = 2131820887;

    public static int no = 2131820888;

    public static int no_device_connected = 2131820889;

    public static int norm = 2131820890;

    public static int norm_height_path = 2131820891;

    public static int norm_lenght_until_axis_path = 2131820892;

    public static int normativ_distance = 2131820893;

    public static int normativ_kontaktnou_podveski = 2131820894;

    public static int normativ_rasstoyaniya_do_opori_ot_oci_pytei = 2131820895;

    public static int norms = 2131820896;

    public static int not_measurement_in_selection_date = 2131820897;

    public static int number_path = 2131820898;

    public static int number_path_from_create_measure = 2131820899;

    public static int number_path_to_create_measure = 2131820900;

    public static int ok = 2131820901;

    public static int opora_po_kotorou_proizvodim_zamer = 2131820902;

    public static int other_violations = 2131820903;

    public static int paired_devices = 2131820904;

    public static int passenger_platform_on_station = 2131820905;

    public static int password = 2131820906;

    public static int peregon = 2131820912;

    public static int permission_approve = 2131820913;

    public static int permission_cancel = 2131820914;

    public static int permission_text = 2131820915;

    public static int photo_sync = 2131820916;

    public static int piket = 2131820917;

    public static int pk = 2131820918;

    public static int plan_path = 2131820919;

    public static int platform = 2131820920;

    public static int platform_measurement = 2131820921;

    public static int platforms = 2131820922;

    public static int please_and_wait = 2131820923;

    public static int position = 2131820924;

    public static int profile = 2131820925;

    public static int project_id = 2131820926;

    public static int question_before_exit = 2131820927;

    public static int question_delete_item = 2131820928;

    public static int r = 2131820929;

    public static int rail_elevation = 2131820930;

    public static int rail_inclination = 2131820931;

    public static int rail_slope = 2131820932;

    public static int raising_the_rails = 2131820933;

    public static int re_measure = 2131820934;

    public static int refresh = 2131820935;

    public static int report = 2131820936;

    public static int report_canopy = 2131820937;

    public static int report_measurement_of_canopy = 2131820938;

    public static int report_measurement_of_platform = 2131820939;

    public static int report_platform = 2131820940;

    public static int request_location_permission = 2131820941;

    public static int russian_g = 2131820942;

    public static int russian_v = 2131820943;

    public static int save = 2131820944;

    public static int search = 2131820945;

    public static int select_date = 2131820947;

    public static int select_device = 2131820948;

    public static int select_direction = 2131820949;

    public static int select_image = 2131820950;

    public static int send = 2131820951;

    public static int settings = 2131820952;

    public static int sign_document = 2131820953;

    public static int signature_document = 2131820954;

    public static int sing_in = 2131820955;

    public static int splash_text_0 = 2131820956;

    public static int splash_text_1 = 2131820957;

    public static int splash_text_2 = 2131820958;

    public static int station = 2131820959;

    public static int step_measurement = 2131820961;

    public static int support = 2131820962;

    public static int supports = 2131820963;

    public static int symbol_number_path = 2131820964;

    public static int sync = 2131820965;

    public static int sync_with_server = 2131820966;

    public static int take_measurement = 2131820967;

    public static int to_scan = 2131820968;

    public static int tolerances = 2131820969;

    public static int track_axis = 2131820970;

    public static int track_height = 2131820971;

    public static int track_width = 2131820972;

    public static int type_measurement_device = 2131820973;

    public static int type_site = 2131820974;

    public static int user = 2131820975;

    public static int value = 2131820976;

    public static int value_measurement_less_norms = 2131820977;

    public static int version = 2131820978;

    public static int width = 2131820979;

    public static int width_ = 2131820980;

    public static int width_norm_mm = 2131820981;

    public static int yes = 2131820982;

    public static int you_make_not_all_measure = 2131820983;

    public static int your_comment = 2131820984;

    public static int zigzag_carrier_wire_6000 = 2131820985;

    public static int zigzag_contact_wire_6000 = 2131820986;

    private string() {}
  }

  public static final class style {
    public static int AppTheme = 2131886087;

    public static int AppTheme_Button_Colored = 2131886088;

    public static int AppTheme_Button_Colored_Lite = 2131886089;

    public static int AppTheme_Button_Icon = 2131886090;

    public static int AppTheme_NavBar_Button = 2131886091;

    public static int AppTheme_NoActionBar = 2131886092;

    public static int TextAppearance_Item_Text = 2131886518;

    public static int TextAppearance_Item_Title = 2131886519;

    public static int TextAppearance_Screen_Description = 2131886570;

    public static int TextAppearance_Screen_Text = 2131886571;

    public static int TextAppearance_Screen_Title = 2131886572;

    public static int TextAppearance_Splash_Description = 2131886573;

    public static int TextAppearance_Splash_SubTitle = 2131886574;

    public static int TextAppearance_Splash_Title = 2131886575;

    public static int TextInputLayoutAppearanceOutLined = 2131886579;

    public static int Theme_AppTheme = 2131886602;

    private style() {}
  }

  public static final class styleable {
    public static int[] tamado;

    public static int tamado_bottom_bar_bg_color;

    public static int tamado_button_disable_color = 1;

    public static int tamado_button_enable_color = 2;

    public static int tamado_button_text_color = 3;

    public static int tamado_ic_active_color = 4;

    public static int tamado_ic_normal_color = 5;

    public static int tamado_page_dot_active_color = 6;

    public static int tamado_page_dot_normal_color = 7;

    static {
      tamado = new int[] { 2130903152, 2130903182, 2130903183, 2130903184, 2130903558, 2130903559, 2130903880, 2130903881 };
    }

    private styleable() {}
  }

  public static final class xml {
    public static int app_shortcuts = 2132017152;

    public static int network_security_config = 2132017153;

    public static int provider_path = 2132017154;

    private xml() {}
  }
}
