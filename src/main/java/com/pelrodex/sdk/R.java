package com.pelrodex.sdk;

public final class R {
  private R() {
  }

  public static final class anim {
    public static final int accelerate_cubic = 0x7f01000c;
    public static final int accelerate_quint = 0x7f01000d;
    public static final int dark_fade_in = 0x7f01001b;
    public static final int dark_fade_out = 0x7f01001c;
    public static final int decelerate_cubic = 0x7f01001d;
    public static final int decelerate_quint = 0x7f01001e;
    public static final int dropdown_in = 0x7f010023;
    public static final int dropdown_out = 0x7f010024;
    public static final int in_activity = 0x7f01002a;
    public static final int input_method_enter = 0x7f01002b;
    public static final int input_method_exit = 0x7f01002c;
    public static final int out_activity = 0x7f010031;
    public static final int protocol_shake = 0x7f010043;

    private anim() {
    }
  }

  public static final class attr {
    public static final int PileLayout_pileWidth = 0x7f040000;
    public static final int PileLayout_vertivalSpace = 0x7f040001;
    public static final int bold = 0x7f040073;
    public static final int borderColor = 0x7f040074;
    public static final int borderWidth = 0x7f040077;
    public static final int border_color = 0x7f040078;
    public static final int border_width = 0x7f040079;
    public static final int change_color = 0x7f0400ac;
    public static final int change_size = 0x7f0400ad;
    public static final int cipherEnable = 0x7f0400cc;
    public static final int currentItem = 0x7f04012c;
    public static final int cursorColor = 0x7f04012e;
    public static final int cursorFlashTime = 0x7f04012f;
    public static final int end_title = 0x7f040172;
    public static final int indicatorBottomMargin = 0x7f04021c;
    public static final int indicatorColor = 0x7f04021d;
    public static final int indicatorHeight = 0x7f040220;
    public static final int indicatorWidth = 0x7f040224;
    public static final int isClickable = 0x7f040228;
    public static final int isCursorEnable = 0x7f040229;
    public static final int lightColor = 0x7f0402a4;
    public static final int mode = 0x7f0402f2;
    public static final int normalColor = 0x7f04031f;
    public static final int passwordLength = 0x7f040337;
    public static final int passwordPadding = 0x7f040338;
    public static final int setGrade = 0x7f0403b8;
    public static final int setLarge = 0x7f0403b9;
    public static final int setMargin = 0x7f0403ba;
    public static final int show_month = 0x7f0403c9;
    public static final int sidebar_lazy_respond = 0x7f0403cb;
    public static final int sidebar_max_offset = 0x7f0403cc;
    public static final int sidebar_position = 0x7f0403cd;
    public static final int sidebar_text_alignment = 0x7f0403ce;
    public static final int sidebar_text_color = 0x7f0403cf;
    public static final int sidebar_text_size = 0x7f0403d0;
    public static final int start_title = 0x7f0403ed;
    public static final int startmode = 0x7f0403ee;
    public static final int title_textSize = 0x7f040477;
    public static final int utils_bg = 0x7f0404cc;
    public static final int utils_bottomLine = 0x7f0404cd;
    public static final int utils_drawPadding = 0x7f0404ce;
    public static final int utils_drawableLeft = 0x7f0404cf;
    public static final int utils_hint = 0x7f0404d0;
    public static final int utils_lineColor = 0x7f0404d1;
    public static final int utils_msg = 0x7f0404d2;
    public static final int utils_msgColor = 0x7f0404d3;
    public static final int utils_msgSize = 0x7f0404d4;
    public static final int utils_next = 0x7f0404d5;
    public static final int utils_paddingLeft = 0x7f0404d6;
    public static final int utils_paddingRight = 0x7f0404d7;
    public static final int utils_title = 0x7f0404d8;
    public static final int utils_titleColor = 0x7f0404d9;
    public static final int utils_titleSize = 0x7f0404da;
    public static final int visibleItemCount = 0x7f0404e3;

    private attr() {
    }
  }

  public static final class color {
    public static final int c_101010 = 0x7f060032;
    public static final int c_131313 = 0x7f060033;
    public static final int c_151515 = 0x7f060034;
    public static final int c_161616 = 0x7f060035;
    public static final int c_191919 = 0x7f060036;
    public static final int c_1d2c4d = 0x7f060037;
    public static final int c_1f1f2f = 0x7f060038;
    public static final int c_221a31 = 0x7f060039;
    public static final int c_222035 = 0x7f06003a;
    public static final int c_222221 = 0x7f06003b;
    public static final int c_222222 = 0x7f06003c;
    public static final int c_281d39 = 0x7f06003d;
    public static final int c_282828 = 0x7f06003e;
    public static final int c_294781 = 0x7f06003f;
    public static final int c_2b2416 = 0x7f060040;
    public static final int c_2c2e49 = 0x7f060041;
    public static final int c_333333 = 0x7f060042;
    public static final int c_342847 = 0x7f060043;
    public static final int c_3b3b3b = 0x7f060044;
    public static final int c_3d393b = 0x7f060045;
    public static final int c_403453 = 0x7f060046;
    public static final int c_4381b3 = 0x7f060047;
    public static final int c_4a86ff = 0x7f060048;
    public static final int c_4d236e = 0x7f060049;
    public static final int c_523418 = 0x7f06004a;
    public static final int c_535353 = 0x7f06004b;
    public static final int c_565656 = 0x7f06004c;
    public static final int c_582400 = 0x7f06004d;
    public static final int c_5a5a5a = 0x7f06004e;
    public static final int c_5e2c13 = 0x7f06004f;
    public static final int c_666666 = 0x7f060050;
    public static final int c_676767 = 0x7f060051;
    public static final int c_693f10 = 0x7f060052;
    public static final int c_6c6c6c = 0x7f060053;
    public static final int c_764f20 = 0x7f060054;
    public static final int c_818181 = 0x7f060055;
    public static final int c_888888 = 0x7f060056;
    public static final int c_898989 = 0x7f060057;
    public static final int c_8d8d96 = 0x7f060058;
    public static final int c_905c24 = 0x7f060059;
    public static final int c_939393 = 0x7f06005a;
    public static final int c_949495 = 0x7f06005b;
    public static final int c_999999 = 0x7f06005c;
    public static final int c_9a9a9a = 0x7f06005d;
    public static final int c_9f8e82 = 0x7f06005e;
    public static final int c_a6a6a6 = 0x7f06005f;
    public static final int c_a8a8a8 = 0x7f060060;
    public static final int c_ac905d = 0x7f060061;
    public static final int c_b2b2b2 = 0x7f060062;
    public static final int c_b69868 = 0x7f060063;
    public static final int c_bbbbbb = 0x7f060064;
    public static final int c_c1c1c1 = 0x7f060065;
    public static final int c_c3c3c9 = 0x7f060066;
    public static final int c_c4d8db = 0x7f060067;
    public static final int c_c69b60 = 0x7f060068;
    public static final int c_cccccc = 0x7f060069;
    public static final int c_ceb44e = 0x7f06006a;
    public static final int c_d7cee9 = 0x7f06006b;
    public static final int c_d9d9d9 = 0x7f06006c;
    public static final int c_dbdbdb = 0x7f06006d;
    public static final int c_deb565 = 0x7f06006e;
    public static final int c_dedede = 0x7f06006f;
    public static final int c_f061cd = 0x7f060070;
    public static final int c_f8f8f8 = 0x7f060071;
    public static final int c_f9f9f9 = 0x7f060072;
    public static final int c_fafafa = 0x7f060073;
    public static final int c_ff800a = 0x7f060074;
    public static final int c_fff2d2 = 0x7f060075;
    public static final int c_hz = 0x7f060076;
    public static final int c_jing = 0x7f060077;
    public static final int c_tong = 0x7f060078;
    public static final int c_yin = 0x7f060079;
    public static final int colorBg = 0x7f060080;
    public static final int colorBlack = 0x7f060081;
    public static final int colorBlack2 = 0x7f060082;
    public static final int colorBlackBg = 0x7f060083;
    public static final int colorBlue = 0x7f060084;
    public static final int colorBlue2 = 0x7f060085;
    public static final int colorBlue3 = 0x7f060086;
    public static final int colorBtnBg = 0x7f060087;
    public static final int colorGray = 0x7f060088;
    public static final int colorGreen = 0x7f060089;
    public static final int colorLine = 0x7f06008a;
    public static final int colorLine2 = 0x7f06008b;
    public static final int colorNull = 0x7f06008c;
    public static final int colorOrange = 0x7f06008d;
    public static final int colorPurple = 0x7f060090;
    public static final int colorPurple2 = 0x7f060091;
    public static final int colorRed = 0x7f060092;
    public static final int colorWhite = 0x7f060093;
    public static final int colorWordGray = 0x7f060094;
    public static final int colorYellow = 0x7f060095;
    public static final int purple = 0x7f060161;
    public static final int selector_grey_black_color = 0x7f060173;
    public static final int selector_purple_black_color = 0x7f060176;
    public static final int selector_purple_grey_color = 0x7f060177;
    public static final int selector_tag_color = 0x7f060178;
    public static final int selector_white_black_color = 0x7f060179;
    public static final int transport = 0x7f060188;

    private color() {
    }
  }

  public static final class dimen {
    public static final int dp_0 = 0x7f070094;
    public static final int dp_0_5 = 0x7f070095;
    public static final int dp_1 = 0x7f070096;
    public static final int dp_10 = 0x7f070097;
    public static final int dp_100 = 0x7f070098;
    public static final int dp_11 = 0x7f070099;
    public static final int dp_110 = 0x7f07009a;
    public static final int dp_12 = 0x7f07009b;
    public static final int dp_120 = 0x7f07009c;
    public static final int dp_125 = 0x7f07009d;
    public static final int dp_13 = 0x7f07009e;
    public static final int dp_130 = 0x7f07009f;
    public static final int dp_135 = 0x7f0700a0;
    public static final int dp_14 = 0x7f0700a1;
    public static final int dp_140 = 0x7f0700a2;
    public static final int dp_15 = 0x7f0700a3;
    public static final int dp_150 = 0x7f0700a4;
    public static final int dp_16 = 0x7f0700a5;
    public static final int dp_160 = 0x7f0700a6;
    public static final int dp_17 = 0x7f0700a7;
    public static final int dp_170 = 0x7f0700a8;
    public static final int dp_18 = 0x7f0700a9;
    public static final int dp_180 = 0x7f0700aa;
    public static final int dp_190 = 0x7f0700ab;
    public static final int dp_2 = 0x7f0700ac;
    public static final int dp_20 = 0x7f0700ad;
    public static final int dp_200 = 0x7f0700ae;
    public static final int dp_210 = 0x7f0700af;
    public static final int dp_22 = 0x7f0700b0;
    public static final int dp_220 = 0x7f0700b1;
    public static final int dp_23 = 0x7f0700b2;
    public static final int dp_24 = 0x7f0700b3;
    public static final int dp_240 = 0x7f0700b4;
    public static final int dp_25 = 0x7f0700b5;
    public static final int dp_250 = 0x7f0700b6;
    public static final int dp_26 = 0x7f0700b7;
    public static final int dp_270 = 0x7f0700b8;
    public static final int dp_28 = 0x7f0700b9;
    public static final int dp_3 = 0x7f0700ba;
    public static final int dp_30 = 0x7f0700bb;
    public static final int dp_32 = 0x7f0700bc;
    public static final int dp_35 = 0x7f0700bd;
    public static final int dp_36 = 0x7f0700be;
    public static final int dp_38 = 0x7f0700bf;
    public static final int dp_4 = 0x7f0700c0;
    public static final int dp_40 = 0x7f0700c1;
    public static final int dp_44 = 0x7f0700c2;
    public static final int dp_45 = 0x7f0700c3;
    public static final int dp_46 = 0x7f0700c4;
    public static final int dp_48 = 0x7f0700c5;
    public static final int dp_5 = 0x7f0700c6;
    public static final int dp_50 = 0x7f0700c7;
    public static final int dp_51 = 0x7f0700c8;
    public static final int dp_54 = 0x7f0700c9;
    public static final int dp_55 = 0x7f0700ca;
    public static final int dp_56 = 0x7f0700cb;
    public static final int dp_6 = 0x7f0700cc;
    public static final int dp_60 = 0x7f0700cd;
    public static final int dp_65 = 0x7f0700ce;
    public static final int dp_7 = 0x7f0700cf;
    public static final int dp_70 = 0x7f0700d0;
    public static final int dp_72 = 0x7f0700d1;
    public static final int dp_73 = 0x7f0700d2;
    public static final int dp_75 = 0x7f0700d3;
    public static final int dp_78 = 0x7f0700d4;
    public static final int dp_8 = 0x7f0700d5;
    public static final int dp_80 = 0x7f0700d6;
    public static final int dp_82 = 0x7f0700d7;
    public static final int dp_85 = 0x7f0700d8;
    public static final int dp_9 = 0x7f0700d9;
    public static final int dp_90 = 0x7f0700da;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int bg_black_8 = 0x7f080065;
    public static final int bg_input_cursor = 0x7f080067;
    public static final int circle_blue = 0x7f080087;
    public static final int circle_blue_alpha = 0x7f080088;
    public static final int circle_grey = 0x7f080089;
    public static final int circle_stoken_alpha_blue = 0x7f08008b;
    public static final int circle_white = 0x7f08008c;
    public static final int dot_red = 0x7f080099;
    public static final int ic_add_photo = 0x7f0800a8;
    public static final int ic_audio = 0x7f0800ab;
    public static final int ic_bottom = 0x7f0800b0;
    public static final int ic_cargo_owner_banner = 0x7f0800b1;
    public static final int ic_change = 0x7f0800b4;
    public static final int ic_image_close = 0x7f0800e6;
    public static final int ic_launcher_background = 0x7f0800ed;
    public static final int ic_login_close = 0x7f0800fe;
    public static final int ic_next = 0x7f080116;
    public static final int ic_next_white = 0x7f080117;
    public static final int ic_rating_grey = 0x7f080121;
    public static final int ic_rating_yellow = 0x7f080122;
    public static final int ic_top = 0x7f080172;
    public static final int ic_update_top = 0x7f080173;
    public static final int ic_white_back = 0x7f08017f;
    public static final int ic_white_close = 0x7f080180;
    public static final int icon_delete = 0x7f08018b;
    public static final int icon_delete_v2 = 0x7f08018c;
    public static final int icon_delete_v3 = 0x7f08018d;
    public static final int icon_image_error = 0x7f08018e;
    public static final int icon_return_black = 0x7f08018f;
    public static final int icon_return_next = 0x7f080190;
    public static final int icon_share_down = 0x7f080191;
    public static final int icon_share_pyq = 0x7f080192;
    public static final int icon_share_qq = 0x7f080193;
    public static final int icon_share_wx = 0x7f080194;
    public static final int icon_star_false = 0x7f080195;
    public static final int icon_star_true = 0x7f080196;
    public static final int image_default = 0x7f080197;
    public static final int kf_online = 0x7f0801a3;
    public static final int kf_phone = 0x7f0801a4;
    public static final int kongxing = 0x7f0801a5;
    public static final int login_btn_bg = 0x7f0801aa;
    public static final int page_background_color = 0x7f0801d0;
    public static final int selector_bg_edit = 0x7f080225;
    public static final int selector_size_12 = 0x7f080227;
    public static final int selector_tag = 0x7f080228;
    public static final int shanchu = 0x7f080233;
    public static final int shape_alert_5 = 0x7f080236;
    public static final int shape_alert_bottom = 0x7f080237;
    public static final int shape_alert_bottom_red = 0x7f080238;
    public static final int shape_blue_10 = 0x7f08023c;
    public static final int shape_blue_3 = 0x7f080240;
    public static final int shape_blue_5 = 0x7f080241;
    public static final int shape_blue_7 = 0x7f080242;
    public static final int shape_blue_alpha_5 = 0x7f080244;
    public static final int shape_button = 0x7f080247;
    public static final int shape_color = 0x7f080248;
    public static final int shape_confirm_left = 0x7f080249;
    public static final int shape_confirm_right = 0x7f08024a;
    public static final int shape_corners_grey_top_15 = 0x7f08024b;
    public static final int shape_dialog_cricle = 0x7f08024e;
    public static final int shape_e3d8ce_10 = 0x7f080250;
    public static final int shape_grey_2 = 0x7f080255;
    public static final int shape_grey_3 = 0x7f080256;
    public static final int shape_grey_5 = 0x7f080257;
    public static final int shape_purple_20 = 0x7f080264;
    public static final int shape_purple_5 = 0x7f080265;
    public static final int shape_purple_7 = 0x7f080266;
    public static final int shape_red_2 = 0x7f080267;
    public static final int shape_red_20 = 0x7f080268;
    public static final int shape_red_5 = 0x7f080269;
    public static final int shape_red_9 = 0x7f08026a;
    public static final int shape_reds_5 = 0x7f08026b;
    public static final int shape_toast_5 = 0x7f08026c;
    public static final int shape_white_10 = 0x7f08026d;
    public static final int shape_white_15 = 0x7f08026e;
    public static final int shape_white_5 = 0x7f08026f;
    public static final int shape_white_8_t = 0x7f080273;
    public static final int shouji = 0x7f080282;
    public static final int stoken_blue_10 = 0x7f0802de;
    public static final int stoken_blue_12 = 0x7f0802df;
    public static final int stoken_blue_3 = 0x7f0802e0;
    public static final int stoken_blue_alpha_3 = 0x7f0802e1;
    public static final int stoken_grey_12 = 0x7f0802e3;
    public static final int stoken_grey_3 = 0x7f0802e5;
    public static final int utils_rating_evaluate = 0x7f08030d;
    public static final int utils_rating_evaluate_big = 0x7f08030e;
    public static final int utils_shape_dialog = 0x7f08030f;
    public static final int wevbview_progressbar = 0x7f080331;
    public static final int wushangpin = 0x7f08033a;
    public static final int xingxing = 0x7f080340;
    public static final int yanzhengma = 0x7f080342;
    public static final int yaoqingma = 0x7f080343;

    private drawable() {
    }
  }

  public static final class id {
    public static final int avi = 0x7f090086;
    public static final int banner_video_vp = 0x7f09008d;
    public static final int cancel = 0x7f0900b3;
    public static final int center = 0x7f0900be;
    public static final int content_layout = 0x7f0900df;
    public static final int delete = 0x7f0900f7;
    public static final int image = 0x7f090178;
    public static final int item = 0x7f090195;
    public static final int item_day = 0x7f090196;
    public static final int iv_add = 0x7f09019d;
    public static final int iv_back = 0x7f0901a1;
    public static final int iv_button = 0x7f0901a3;
    public static final int iv_close = 0x7f0901aa;
    public static final int iv_qr = 0x7f0901c8;
    public static final int layout = 0x7f0901ee;
    public static final int left = 0x7f0901f4;
    public static final int line = 0x7f0901f9;
    public static final int line_baidu = 0x7f0901fc;
    public static final int line_gaode = 0x7f0901fd;
    public static final int ll_contacts = 0x7f090209;
    public static final int loading = 0x7f09022f;
    public static final int lock_screen = 0x7f090232;
    public static final int lv = 0x7f090234;
    public static final int qq = 0x7f0902de;
    public static final int rect = 0x7f0902ee;
    public static final int recycler = 0x7f0902f0;
    public static final int refresh_view = 0x7f0902f2;
    public static final int right = 0x7f0902fb;
    public static final int rl_bg = 0x7f090304;
    public static final int sure = 0x7f09036a;
    public static final int surface_container = 0x7f09036b;
    public static final int swipe = 0x7f09036f;
    public static final int text = 0x7f090386;
    public static final int thumb = 0x7f0903a0;
    public static final int title = 0x7f0903a3;
    public static final int title_bar = 0x7f0903a6;
    public static final int tv_baidu_navi = 0x7f0903d3;
    public static final int tv_button = 0x7f0903d6;
    public static final int tv_call = 0x7f0903d9;
    public static final int tv_cancel = 0x7f0903db;
    public static final int tv_cancle = 0x7f0903dc;
    public static final int tv_content = 0x7f0903ec;
    public static final int tv_customer_online = 0x7f0903f0;
    public static final int tv_customer_phone = 0x7f0903f1;
    public static final int tv_day = 0x7f0903f2;
    public static final int tv_gaode_navi = 0x7f090409;
    public static final int tv_index = 0x7f090412;
    public static final int tv_left = 0x7f090417;
    public static final int tv_lunar = 0x7f090423;
    public static final int tv_month = 0x7f090429;
    public static final int tv_msg = 0x7f09042b;
    public static final int tv_msg_content = 0x7f09042c;
    public static final int tv_msg_time = 0x7f09042d;
    public static final int tv_msg_type = 0x7f09042f;
    public static final int tv_name = 0x7f090433;
    public static final int tv_phone = 0x7f090443;
    public static final int tv_position_name = 0x7f090445;
    public static final int tv_pravite = 0x7f090447;
    public static final int tv_right = 0x7f090455;
    public static final int tv_share_circle = 0x7f090466;
    public static final int tv_share_wx = 0x7f090467;
    public static final int tv_tab = 0x7f09048c;
    public static final int tv_tag = 0x7f09048e;
    public static final int tv_title = 0x7f090493;
    public static final int tv_user = 0x7f0904a0;
    public static final int underline = 0x7f0904bb;
    public static final int video_textureview = 0x7f0904c9;
    public static final int view = 0x7f0904cb;
    public static final int vw_line = 0x7f0904dd;
    public static final int web = 0x7f0904de;
    public static final int weixin = 0x7f0904df;
    public static final int weixin_circle = 0x7f0904e0;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_base = 0x7f0c0032;
    public static final int activity_navi = 0x7f0c0056;
    public static final int activity_web = 0x7f0c0079;
    public static final int adapter_mult_image = 0x7f0c0099;
    public static final int adapter_sys = 0x7f0c00a8;
    public static final int adapter_tag = 0x7f0c00a9;
    public static final int banner_image = 0x7f0c00b4;
    public static final int calander_view = 0x7f0c00b6;
    public static final int dialog_agreement = 0x7f0c00c7;
    public static final int dialog_argeement = 0x7f0c00c8;
    public static final int dialog_confim = 0x7f0c00c9;
    public static final int dialog_share_layout = 0x7f0c00ca;
    public static final int empty_layout = 0x7f0c00cc;
    public static final int head_view = 0x7f0c00e5;
    public static final int item_contacts = 0x7f0c00e9;
    public static final int item_day = 0x7f0c00ea;
    public static final int item_gsvideo = 0x7f0c00ec;
    public static final int item_image_layout = 0x7f0c00ee;
    public static final int item_month = 0x7f0c00ef;
    public static final int item_sort = 0x7f0c00f0;
    public static final int layout_player_view = 0x7f0c00f7;
    public static final int layout_video_list = 0x7f0c00fe;
    public static final int live_videoplayer = 0x7f0c0100;
    public static final int popup_call = 0x7f0c0158;
    public static final int popup_customer = 0x7f0c015b;
    public static final int popup_per_des = 0x7f0c0161;
    public static final int popup_qr = 0x7f0c0162;
    public static final int popup_share = 0x7f0c0166;
    public static final int swipe_list = 0x7f0c016e;
    public static final int tab_item = 0x7f0c016f;
    public static final int utils_dialog_loading = 0x7f0c0187;
    public static final int utils_widget_itemtextview = 0x7f0c0189;

    private layout() {
    }
  }

  public static final class string {
    public static final int alivc_little_play_tip_last_video = 0x7f11008f;
    public static final int app_name = 0x7f110091;
    public static final int argreement = 0x7f110093;
    public static final int money = 0x7f1100e5;
    public static final int money_ = 0x7f1100e6;
    public static final int moneys = 0x7f1100e7;
    public static final int per_audio_content = 0x7f110115;
    public static final int per_audio_title = 0x7f110116;
    public static final int per_call_content = 0x7f110117;
    public static final int per_call_title = 0x7f110118;
    public static final int per_camera_content = 0x7f110119;
    public static final int per_camera_title = 0x7f11011a;
    public static final int per_file_content = 0x7f11011b;
    public static final int per_file_title = 0x7f11011c;
    public static final int per_gps_content = 0x7f11011d;
    public static final int per_gps_title = 0x7f11011e;
    public static final int publish_time = 0x7f110165;
    public static final int talk = 0x7f110226;

    private string() {
    }
  }

  public static final class style {
    public static final int AnimationTopFade = 0x7f12000c;
    public static final int AppTheme = 0x7f12000d;
    public static final int BottomDialogAnimation = 0x7f1200ec;
    public static final int BottomDialogStyle = 0x7f1200ed;
    public static final int BottomDialogStyleBlack = 0x7f1200ee;
    public static final int CommonButton = 0x7f1200f2;
    public static final int CommonContent = 0x7f1200f3;
    public static final int CommonGrayButton = 0x7f1200f4;
    public static final int CommonLinearLayout = 0x7f1200f5;
    public static final int CommonTitle = 0x7f1200f6;
    public static final int DarkAnimation = 0x7f1200f7;
    public static final int Luncher = 0x7f120100;
    public static final int SheetStyle = 0x7f120147;
    public static final int TransparentBottomSheetStyle = 0x7f12022b;
    public static final int item_goods_content = 0x7f120304;
    public static final int item_goods_menu = 0x7f120305;
    public static final int item_goods_title = 0x7f120306;
    public static final int line = 0x7f120307;
    public static final int line_padding = 0x7f120308;
    public static final int utils_AppTheme_Dialog = 0x7f120315;
    public static final int utils_DialogStyle = 0x7f120316;
    public static final int utils_circle_dialog = 0x7f120317;
    public static final int utils_loading_dialog = 0x7f120318;
    public static final int utils_ratingBar_evaluate_b = 0x7f120319;
    public static final int utils_ratingBar_evaluate_big = 0x7f12031a;

    private style() {
    }
  }

  public static final class styleable {
    public static final int[] CalendarView = {
      0x7f040172, 0x7f0403c9, 0x7f0403ed
    };
    public static final int CalendarView_end_title = 0;
    public static final int CalendarView_show_month = 1;
    public static final int CalendarView_start_title = 2;
    public static final int[] CircleImageView = {
      0x7f040078, 0x7f040079
    };
    public static final int CircleImageView_border_color = 0;
    public static final int CircleImageView_border_width = 1;
    public static final int[] LoadingViewAttrs = {
      0x7f0403ee
    };
    public static final int LoadingViewAttrs_startmode = 0;
    public static final int[] MyItemTextView = {
      0x7f0404cc, 0x7f0404cd, 0x7f0404ce, 0x7f0404cf, 0x7f0404d0, 0x7f0404d1,
      0x7f0404d2, 0x7f0404d3, 0x7f0404d4, 0x7f0404d5, 0x7f0404d6, 0x7f0404d7,
      0x7f0404d8, 0x7f0404d9, 0x7f0404da
    };
    public static final int MyItemTextView_utils_bg = 0;
    public static final int MyItemTextView_utils_bottomLine = 1;
    public static final int MyItemTextView_utils_drawPadding = 2;
    public static final int MyItemTextView_utils_drawableLeft = 3;
    public static final int MyItemTextView_utils_hint = 4;
    public static final int MyItemTextView_utils_lineColor = 5;
    public static final int MyItemTextView_utils_msg = 6;
    public static final int MyItemTextView_utils_msgColor = 7;
    public static final int MyItemTextView_utils_msgSize = 8;
    public static final int MyItemTextView_utils_next = 9;
    public static final int MyItemTextView_utils_paddingLeft = 10;
    public static final int MyItemTextView_utils_paddingRight = 11;
    public static final int MyItemTextView_utils_title = 12;
    public static final int MyItemTextView_utils_titleColor = 13;
    public static final int MyItemTextView_utils_titleSize = 14;
    public static final int[] MyStarView = {
      0x7f040228, 0x7f0403b8, 0x7f0403b9, 0x7f0403ba
    };
    public static final int MyStarView_isClickable = 0;
    public static final int MyStarView_setGrade = 1;
    public static final int MyStarView_setLarge = 2;
    public static final int MyStarView_setMargin = 3;
    public static final int[] PasswordView = {
      0x7f040074, 0x7f040077, 0x7f0400cc, 0x7f04012e, 0x7f04012f, 0x7f040229,
      0x7f0402f2, 0x7f040337, 0x7f040338
    };
    public static final int PasswordView_borderColor = 0;
    public static final int PasswordView_borderWidth = 1;
    public static final int PasswordView_cipherEnable = 2;
    public static final int PasswordView_cursorColor = 3;
    public static final int PasswordView_cursorFlashTime = 4;
    public static final int PasswordView_isCursorEnable = 5;
    public static final int PasswordView_mode = 6;
    public static final int PasswordView_passwordLength = 7;
    public static final int PasswordView_passwordPadding = 8;
    public static final int[] PileLayout = {
      0x7f040000, 0x7f040001
    };
    public static final int PileLayout_PileLayout_pileWidth = 0;
    public static final int PileLayout_PileLayout_vertivalSpace = 1;
    public static final int[] ViewPagerIndicator = {
      0x7f040073, 0x7f0400ac, 0x7f0400ad, 0x7f04012c, 0x7f04021c, 0x7f04021d,
      0x7f040220, 0x7f040224, 0x7f0402a4, 0x7f04031f, 0x7f040477, 0x7f0404e3
    };
    public static final int ViewPagerIndicator_bold = 0;
    public static final int ViewPagerIndicator_change_color = 1;
    public static final int ViewPagerIndicator_change_size = 2;
    public static final int ViewPagerIndicator_currentItem = 3;
    public static final int ViewPagerIndicator_indicatorBottomMargin = 4;
    public static final int ViewPagerIndicator_indicatorColor = 5;
    public static final int ViewPagerIndicator_indicatorHeight = 6;
    public static final int ViewPagerIndicator_indicatorWidth = 7;
    public static final int ViewPagerIndicator_lightColor = 8;
    public static final int ViewPagerIndicator_normalColor = 9;
    public static final int ViewPagerIndicator_title_textSize = 10;
    public static final int ViewPagerIndicator_visibleItemCount = 11;
    public static final int[] WaveSideBar = {
      0x7f0403cb, 0x7f0403cc, 0x7f0403cd, 0x7f0403ce, 0x7f0403cf, 0x7f0403d0
    };
    public static final int WaveSideBar_sidebar_lazy_respond = 0;
    public static final int WaveSideBar_sidebar_max_offset = 1;
    public static final int WaveSideBar_sidebar_position = 2;
    public static final int WaveSideBar_sidebar_text_alignment = 3;
    public static final int WaveSideBar_sidebar_text_color = 4;
    public static final int WaveSideBar_sidebar_text_size = 5;

    private styleable() {
    }
  }
}
