package com.galtafen.baselib;

public final class R {
  private R() {
  }

  public static final class anim {
    public static int room_dialog_enter = 2130772045;

    public static int room_dialog_exit = 2130772046;

    private anim() {
    }
  }

  public static final class attr {
    public static int backImg = 2130968667;

    public static int border_color = 2130968738;

    public static int border_width = 2130968739;

    public static int circle = 2130968876;

    public static int edge_marginHorizontal = 2130969171;

    public static int edge_marginVertical = 2130969172;

    public static int endColor = 2130969182;

    public static int gradientAngle = 2130969293;

    public static int isAttachToEdge = 2130969393;

    public static int isDraggable = 2130969395;

    public static int minHeight = 2130969659;

    public static int minProgressWidth = 2130969661;

    public static int minTextSize = 2130969663;

    public static int minWidth = 2130969665;

    public static int optionIcon = 2130969740;

    public static int optionName = 2130969741;

    public static int optionTextSize = 2130969742;

    public static int optionValue = 2130969743;

    public static int progressColor = 2130969812;

    public static int psw_background_color = 2130969828;

    public static int psw_border_color = 2130969829;

    public static int psw_border_radius = 2130969830;

    public static int psw_border_selected_color = 2130969831;

    public static int psw_border_width = 2130969832;

    public static int psw_cover_bitmap_id = 2130969833;

    public static int psw_cover_bitmap_width = 2130969834;

    public static int psw_cover_circle_color = 2130969835;

    public static int psw_cover_circle_radius = 2130969836;

    public static int psw_cover_text = 2130969837;

    public static int psw_cursor_color = 2130969838;

    public static int psw_cursor_corner_radius = 2130969839;

    public static int psw_cursor_height = 2130969840;

    public static int psw_cursor_width = 2130969841;

    public static int psw_item_margin = 2130969842;

    public static int psw_mode = 2130969843;

    public static int psw_show_cursor = 2130969844;

    public static int psw_style = 2130969845;

    public static int psw_text_color = 2130969846;

    public static int radius = 2130969855;

    public static int rb_color = 2130969860;

    public static int rb_duration = 2130969861;

    public static int rb_radius = 2130969862;

    public static int rb_rippleAmount = 2130969863;

    public static int rb_scale = 2130969864;

    public static int rb_strokeWidth = 2130969865;

    public static int rb_type = 2130969866;

    public static int showBackBtn = 2130969992;

    public static int showPaddingStatusBar = 2130969999;

    public static int showProceedIcon = 2130970001;

    public static int showSwitch = 2130970002;

    public static int startColor = 2130970098;

    public static int switchChecked = 2130970166;

    public static int title = 2130970302;

    public static int titleTextColor = 2130970314;

    private attr() {
    }
  }

  public static final class color {
    public static int black = 2131099685;

    public static int empty_color = 2131099961;

    public static int sel_common_btn_text = 2131100692;

    public static int sel_page_tab_color = 2131100694;

    public static int sel_room_second_color = 2131100697;

    public static int sel_room_tab_color = 2131100698;

    public static int transparent = 2131100728;

    public static int uiColorBackground = 2131100759;

    public static int uiColorBgInput = 2131100760;

    public static int uiColorBtnDisable = 2131100761;

    public static int uiColorDialogBackground = 2131100763;

    public static int uiColorDialogTopLine = 2131100764;

    public static int uiColorGray9 = 2131100765;

    public static int uiColorLine = 2131100766;

    public static int uiColorLoadingMask = 2131100767;

    public static int uiColorLoadingMaskStroke = 2131100768;

    public static int uiColorMask = 2131100769;

    public static int uiColorPlaceholder = 2131100770;

    public static int uiColorPrimary = 2131100771;

    public static int uiColorPrimaryAccent = 2131100772;

    public static int uiColorPrimaryBackground = 2131100773;

    public static int uiColorPrimaryDark = 2131100774;

    public static int uiColorSecondaryBackground = 2131100775;

    public static int uiColorStar = 2131100776;

    public static int uiColorTextCommon = 2131100777;

    public static int uiColorTextDark = 2131100778;

    public static int uiColorTextDesc = 2131100779;

    public static int uiColorTextDisable = 2131100780;

    public static int uiColorTextHint = 2131100781;

    public static int uiColorTextLight = 2131100782;

    public static int uiColorTextSemiLight = 2131100783;

    public static int uiColorTransparent = 2131100784;

    public static int uiColorUnavailable = 2131100785;

    public static int uiColorWhite = 2131100786;

    public static int uiColorYellow = 2131100787;

    public static int uiTouchRipple = 2131100788;

    public static int vip_color_1 = 2131100789;

    public static int vip_color_2 = 2131100790;

    public static int vip_color_3 = 2131100791;

    public static int vip_color_4 = 2131100792;

    public static int vip_color_5 = 2131100793;

    public static int white = 2131100800;

    private color() {
    }
  }

  public static final class dimen {
    public static int activity_horizontal_margin = 2131165265;

    public static int activity_vertical_margin = 2131165266;

    public static int btn_height = 2131165270;

    public static int btn_height_large = 2131165271;

    public static int btn_margin_bottom = 2131165272;

    public static int btn_margin_left = 2131165273;

    public static int btn_margin_middle = 2131165274;

    public static int btn_margin_right = 2131165275;

    public static int btn_margin_top = 2131165276;

    public static int btn_padding_left = 2131165277;

    public static int btn_padding_right = 2131165278;

    public static int btn_text_size = 2131165279;

    public static int chat_time_margin = 2131165319;

    public static int common_bottom_padding = 2131165337;

    public static int common_margin = 2131165339;

    public static int contact_avatar_height = 2131165347;

    public static int contact_avatar_width = 2131165348;

    public static int conversation_avatar_height = 2131165349;

    public static int conversation_avatar_width = 2131165350;

    public static int dimen_0dp = 2131165444;

    public static int dimen_big = 2131165445;

    public static int dimen_bigger = 2131165446;

    public static int dimen_biggest = 2131165447;

    public static int dimen_huge = 2131165448;

    public static int dimen_hugest = 2131165449;

    public static int dimen_hugger = 2131165450;

    public static int dimen_large = 2131165451;

    public static int dimen_larger = 2131165452;

    public static int dimen_largest = 2131165453;

    public static int dimen_line = 2131165454;

    public static int dimen_normal = 2131165455;

    public static int dimen_small = 2131165456;

    public static int dimen_smaller = 2131165457;

    public static int dimen_smallest = 2131165458;

    public static int dimen_super_tinier = 2131165459;

    public static int dimen_super_tiny = 2131165460;

    public static int dimen_tinier = 2131165461;

    public static int dimen_tiniest = 2131165462;

    public static int dimen_tiny = 2131165463;

    public static int dp_0 = 2131165466;

    public static int dp_0_1 = 2131165467;

    public static int dp_0_5 = 2131165468;

    public static int dp_1 = 2131165469;

    public static int dp_10 = 2131165470;

    public static int dp_100 = 2131165471;

    public static int dp_101 = 2131165472;

    public static int dp_102 = 2131165473;

    public static int dp_103 = 2131165474;

    public static int dp_104 = 2131165475;

    public static int dp_104_5 = 2131165476;

    public static int dp_105 = 2131165477;

    public static int dp_106 = 2131165478;

    public static int dp_107 = 2131165479;

    public static int dp_108 = 2131165480;

    public static int dp_109 = 2131165481;

    public static int dp_11 = 2131165482;

    public static int dp_110 = 2131165483;

    public static int dp_111 = 2131165484;

    public static int dp_112 = 2131165485;

    public static int dp_113 = 2131165486;

    public static int dp_114 = 2131165487;

    public static int dp_115 = 2131165488;

    public static int dp_116 = 2131165489;

    public static int dp_117 = 2131165490;

    public static int dp_118 = 2131165491;

    public static int dp_119 = 2131165492;

    public static int dp_12 = 2131165493;

    public static int dp_120 = 2131165494;

    public static int dp_121 = 2131165495;

    public static int dp_122 = 2131165496;

    public static int dp_123 = 2131165497;

    public static int dp_124 = 2131165498;

    public static int dp_125 = 2131165499;

    public static int dp_126 = 2131165500;

    public static int dp_127 = 2131165501;

    public static int dp_128 = 2131165502;

    public static int dp_129 = 2131165503;

    public static int dp_13 = 2131165504;

    public static int dp_130 = 2131165505;

    public static int dp_131 = 2131165506;

    public static int dp_132 = 2131165507;

    public static int dp_133 = 2131165508;

    public static int dp_134 = 2131165509;

    public static int dp_134_5 = 2131165510;

    public static int dp_135 = 2131165511;

    public static int dp_136 = 2131165512;

    public static int dp_137 = 2131165513;

    public static int dp_138 = 2131165514;

    public static int dp_139 = 2131165515;

    public static int dp_14 = 2131165516;

    public static int dp_140 = 2131165517;

    public static int dp_141 = 2131165518;

    public static int dp_142 = 2131165519;

    public static int dp_143 = 2131165520;

    public static int dp_144 = 2131165521;

    public static int dp_145 = 2131165522;

    public static int dp_146 = 2131165523;

    public static int dp_147 = 2131165524;

    public static int dp_148 = 2131165525;

    public static int dp_149 = 2131165526;

    public static int dp_15 = 2131165527;

    public static int dp_150 = 2131165528;

    public static int dp_151 = 2131165529;

    public static int dp_152 = 2131165530;

    public static int dp_153 = 2131165531;

    public static int dp_154 = 2131165532;

    public static int dp_155 = 2131165533;

    public static int dp_156 = 2131165534;

    public static int dp_157 = 2131165535;

    public static int dp_158 = 2131165536;

    public static int dp_159 = 2131165537;

    public static int dp_16 = 2131165538;

    public static int dp_160 = 2131165539;

    public static int dp_161 = 2131165540;

    public static int dp_162 = 2131165541;

    public static int dp_163 = 2131165542;

    public static int dp_164 = 2131165543;

    public static int dp_165 = 2131165544;

    public static int dp_166 = 2131165545;

    public static int dp_167 = 2131165546;

    public static int dp_168 = 2131165547;

    public static int dp_169 = 2131165548;

    public static int dp_17 = 2131165549;

    public static int dp_170 = 2131165550;

    public static int dp_171 = 2131165551;

    public static int dp_172 = 2131165552;

    public static int dp_173 = 2131165553;

    public static int dp_174 = 2131165554;

    public static int dp_175 = 2131165555;

    public static int dp_176 = 2131165556;

    public static int dp_177 = 2131165557;

    public static int dp_178 = 2131165558;

    public static int dp_179 = 2131165559;

    public static int dp_18 = 2131165560;

    public static int dp_180 = 2131165561;

    public static int dp_181 = 2131165562;

    public static int dp_182 = 2131165563;

    public static int dp_183 = 2131165564;

    public static int dp_184 = 2131165565;

    public static int dp_185 = 2131165566;

    public static int dp_186 = 2131165567;

    public static int dp_187 = 2131165568;

    public static int dp_188 = 2131165569;

    public static int dp_189 = 2131165570;

    public static int dp_19 = 2131165571;

    public static int dp_190 = 2131165572;

    public static int dp_191 = 2131165573;

    public static int dp_191_25 = 2131165574;

    public static int dp_192 = 2131165575;

    public static int dp_193 = 2131165576;

    public static int dp_194 = 2131165577;

    public static int dp_195 = 2131165578;

    public static int dp_196 = 2131165579;

    public static int dp_197 = 2131165580;

    public static int dp_198 = 2131165581;

    public static int dp_199 = 2131165582;

    public static int dp_1_5 = 2131165583;

    public static int dp_2 = 2131165584;

    public static int dp_20 = 2131165585;

    public static int dp_200 = 2131165586;

    public static int dp_201 = 2131165587;

    public static int dp_202 = 2131165588;

    public static int dp_203 = 2131165589;

    public static int dp_204 = 2131165590;

    public static int dp_205 = 2131165591;

    public static int dp_206 = 2131165592;

    public static int dp_207 = 2131165593;

    public static int dp_208 = 2131165594;

    public static int dp_209 = 2131165595;

    public static int dp_21 = 2131165596;

    public static int dp_210 = 2131165597;

    public static int dp_211 = 2131165598;

    public static int dp_212 = 2131165599;

    public static int dp_213 = 2131165600;

    public static int dp_214 = 2131165601;

    public static int dp_215 = 2131165602;

    public static int dp_216 = 2131165603;

    public static int dp_217 = 2131165604;

    public static int dp_218 = 2131165605;

    public static int dp_219 = 2131165606;

    public static int dp_22 = 2131165607;

    public static int dp_220 = 2131165608;

    public static int dp_221 = 2131165609;

    public static int dp_222 = 2131165610;

    public static int dp_223 = 2131165611;

    public static int dp_224 = 2131165612;

    public static int dp_225 = 2131165613;

    public static int dp_226 = 2131165614;

    public static int dp_227 = 2131165615;

    public static int dp_228 = 2131165616;

    public static int dp_229 = 2131165617;

    public static int dp_23 = 2131165618;

    public static int dp_230 = 2131165619;

    public static int dp_231 = 2131165620;

    public static int dp_232 = 2131165621;

    public static int dp_233 = 2131165622;

    public static int dp_234 = 2131165623;

    public static int dp_235 = 2131165624;

    public static int dp_236 = 2131165625;

    public static int dp_237 = 2131165626;

    public static int dp_238 = 2131165627;

    public static int dp_239 = 2131165628;

    public static int dp_24 = 2131165629;

    public static int dp_240 = 2131165630;

    public static int dp_241 = 2131165631;

    public static int dp_242 = 2131165632;

    public static int dp_243 = 2131165633;

    public static int dp_244 = 2131165634;

    public static int dp_245 = 2131165635;

    public static int dp_246 = 2131165636;

    public static int dp_247 = 2131165637;

    public static int dp_248 = 2131165638;

    public static int dp_249 = 2131165639;

    public static int dp_25 = 2131165640;

    public static int dp_250 = 2131165641;

    public static int dp_251 = 2131165642;

    public static int dp_252 = 2131165643;

    public static int dp_253 = 2131165644;

    public static int dp_254 = 2131165645;

    public static int dp_255 = 2131165646;

    public static int dp_256 = 2131165647;

    public static int dp_257 = 2131165648;

    public static int dp_258 = 2131165649;

    public static int dp_259 = 2131165650;

    public static int dp_26 = 2131165651;

    public static int dp_260 = 2131165652;

    public static int dp_261 = 2131165653;

    public static int dp_262 = 2131165654;

    public static int dp_263 = 2131165655;

    public static int dp_264 = 2131165656;

    public static int dp_265 = 2131165657;

    public static int dp_266 = 2131165658;

    public static int dp_267 = 2131165659;

    public static int dp_268 = 2131165660;

    public static int dp_269 = 2131165661;

    public static int dp_27 = 2131165662;

    public static int dp_270 = 2131165663;

    public static int dp_271 = 2131165664;

    public static int dp_272 = 2131165665;

    public static int dp_273 = 2131165666;

    public static int dp_274 = 2131165667;

    public static int dp_275 = 2131165668;

    public static int dp_276 = 2131165669;

    public static int dp_277 = 2131165670;

    public static int dp_278 = 2131165671;

    public static int dp_279 = 2131165672;

    public static int dp_28 = 2131165673;

    public static int dp_280 = 2131165674;

    public static int dp_281 = 2131165675;

    public static int dp_282 = 2131165676;

    public static int dp_283 = 2131165677;

    public static int dp_284 = 2131165678;

    public static int dp_285 = 2131165679;

    public static int dp_286 = 2131165680;

    public static int dp_287 = 2131165681;

    public static int dp_288 = 2131165682;

    public static int dp_289 = 2131165683;

    public static int dp_29 = 2131165684;

    public static int dp_290 = 2131165685;

    public static int dp_291 = 2131165686;

    public static int dp_292 = 2131165687;

    public static int dp_293 = 2131165688;

    public static int dp_294 = 2131165689;

    public static int dp_295 = 2131165690;

    public static int dp_296 = 2131165691;

    public static int dp_297 = 2131165692;

    public static int dp_298 = 2131165693;

    public static int dp_299 = 2131165694;

    public static int dp_2_5 = 2131165695;

    public static int dp_3 = 2131165696;

    public static int dp_30 = 2131165697;

    public static int dp_300 = 2131165698;

    public static int dp_301 = 2131165699;

    public static int dp_302 = 2131165700;

    public static int dp_303 = 2131165701;

    public static int dp_304 = 2131165702;

    public static int dp_305 = 2131165703;

    public static int dp_306 = 2131165704;

    public static int dp_307 = 2131165705;

    public static int dp_308 = 2131165706;

    public static int dp_309 = 2131165707;

    public static int dp_31 = 2131165708;

    public static int dp_310 = 2131165709;

    public static int dp_311 = 2131165710;

    public static int dp_312 = 2131165711;

    public static int dp_313 = 2131165712;

    public static int dp_314 = 2131165713;

    public static int dp_315 = 2131165714;

    public static int dp_316 = 2131165715;

    public static int dp_317 = 2131165716;

    public static int dp_318 = 2131165717;

    public static int dp_319 = 2131165718;

    public static int dp_32 = 2131165719;

    public static int dp_320 = 2131165720;

    public static int dp_321 = 2131165721;

    public static int dp_322 = 2131165722;

    public static int dp_323 = 2131165723;

    public static int dp_324 = 2131165724;

    public static int dp_325 = 2131165725;

    public static int dp_326 = 2131165726;

    public static int dp_327 = 2131165727;

    public static int dp_328 = 2131165728;

    public static int dp_329 = 2131165729;

    public static int dp_33 = 2131165730;

    public static int dp_330 = 2131165731;

    public static int dp_331 = 2131165732;

    public static int dp_332 = 2131165733;

    public static int dp_333 = 2131165734;

    public static int dp_334 = 2131165735;

    public static int dp_335 = 2131165736;

    public static int dp_336 = 2131165737;

    public static int dp_337 = 2131165738;

    public static int dp_338 = 2131165739;

    public static int dp_339 = 2131165740;

    public static int dp_34 = 2131165741;

    public static int dp_340 = 2131165742;

    public static int dp_341 = 2131165743;

    public static int dp_342 = 2131165744;

    public static int dp_343 = 2131165745;

    public static int dp_344 = 2131165746;

    public static int dp_345 = 2131165747;

    public static int dp_346 = 2131165748;

    public static int dp_347 = 2131165749;

    public static int dp_348 = 2131165750;

    public static int dp_349 = 2131165751;

    public static int dp_35 = 2131165752;

    public static int dp_350 = 2131165753;

    public static int dp_351 = 2131165754;

    public static int dp_352 = 2131165755;

    public static int dp_353 = 2131165756;

    public static int dp_354 = 2131165757;

    public static int dp_355 = 2131165758;

    public static int dp_356 = 2131165759;

    public static int dp_357 = 2131165760;

    public static int dp_358 = 2131165761;

    public static int dp_359 = 2131165762;

    public static int dp_36 = 2131165763;

    public static int dp_360 = 2131165764;

    public static int dp_365 = 2131165765;

    public static int dp_366 = 2131165766;

    public static int dp_37 = 2131165767;

    public static int dp_370 = 2131165768;

    public static int dp_38 = 2131165769;

    public static int dp_39 = 2131165770;

    public static int dp_3_5 = 2131165771;

    public static int dp_4 = 2131165772;

    public static int dp_40 = 2131165773;

    public static int dp_400 = 2131165774;

    public static int dp_41 = 2131165775;

    public static int dp_410 = 2131165776;

    public static int dp_42 = 2131165777;

    public static int dp_420 = 2131165778;

    public static int dp_422 = 2131165779;

    public static int dp_426 = 2131165780;

    public static int dp_43 = 2131165781;

    public static int dp_44 = 2131165782;

    public static int dp_45 = 2131165783;

    public static int dp_46 = 2131165784;

    public static int dp_47 = 2131165785;

    public static int dp_472 = 2131165786;

    public static int dp_477 = 2131165787;

    public static int dp_48 = 2131165788;

    public static int dp_49 = 2131165789;

    public static int dp_4_5 = 2131165790;

    public static int dp_5 = 2131165791;

    public static int dp_50 = 2131165792;

    public static int dp_500 = 2131165793;

    public static int dp_51 = 2131165794;

    public static int dp_52 = 2131165795;

    public static int dp_53 = 2131165796;

    public static int dp_54 = 2131165797;

    public static int dp_55 = 2131165798;

    public static int dp_56 = 2131165799;

    public static int dp_57 = 2131165800;

    public static int dp_58 = 2131165801;

    public static int dp_59 = 2131165802;

    public static int dp_6 = 2131165803;

    public static int dp_60 = 2131165804;

    public static int dp_600 = 2131165805;

    public static int dp_61 = 2131165806;

    public static int dp_62 = 2131165807;

    public static int dp_63 = 2131165808;

    public static int dp_64 = 2131165809;

    public static int dp_640 = 2131165810;

    public static int dp_65 = 2131165811;

    public static int dp_66 = 2131165812;

    public static int dp_67 = 2131165813;

    public static int dp_68 = 2131165814;

    public static int dp_69 = 2131165815;

    public static int dp_7 = 2131165816;

    public static int dp_70 = 2131165817;

    public static int dp_71 = 2131165818;

    public static int dp_72 = 2131165819;

    public static int dp_720 = 2131165820;

    public static int dp_73 = 2131165821;

    public static int dp_74 = 2131165822;

    public static int dp_75 = 2131165823;

    public static int dp_76 = 2131165824;

    public static int dp_77 = 2131165825;

    public static int dp_78 = 2131165826;

    public static int dp_79 = 2131165827;

    public static int dp_7_5 = 2131165828;

    public static int dp_8 = 2131165829;

    public static int dp_80 = 2131165830;

    public static int dp_81 = 2131165831;

    public static int dp_82 = 2131165832;

    public static int dp_83 = 2131165833;

    public static int dp_84 = 2131165834;

    public static int dp_85 = 2131165835;

    public static int dp_86 = 2131165836;

    public static int dp_87 = 2131165837;

    public static int dp_88 = 2131165838;

    public static int dp_89 = 2131165839;

    public static int dp_9 = 2131165840;

    public static int dp_90 = 2131165841;

    public static int dp_91 = 2131165842;

    public static int dp_92 = 2131165843;

    public static int dp_93 = 2131165844;

    public static int dp_94 = 2131165845;

    public static int dp_95 = 2131165846;

    public static int dp_96 = 2131165847;

    public static int dp_97 = 2131165848;

    public static int dp_98 = 2131165849;

    public static int dp_99 = 2131165850;

    public static int dp_m_1 = 2131165851;

    public static int dp_m_10 = 2131165852;

    public static int dp_m_12 = 2131165853;

    public static int dp_m_2 = 2131165854;

    public static int dp_m_20 = 2131165855;

    public static int dp_m_30 = 2131165856;

    public static int dp_m_5 = 2131165857;

    public static int dp_m_60 = 2131165858;

    public static int dp_m_8 = 2131165859;

    public static int fab_margin = 2131165860;

    public static int item_height = 2131165881;

    public static int item_width = 2131165885;

    public static int login_layout_margin = 2131165886;

    public static int page_margin = 2131166530;

    public static int page_title_height = 2131166531;

    public static int small_image_left_margin = 2131166551;

    public static int small_image_size = 2131166552;

    public static int sp_10 = 2131166553;

    public static int sp_11 = 2131166554;

    public static int sp_12 = 2131166555;

    public static int sp_13 = 2131166556;

    public static int sp_14 = 2131166557;

    public static int sp_15 = 2131166558;

    public static int sp_16 = 2131166559;

    public static int sp_160 = 2131166560;

    public static int sp_17 = 2131166561;

    public static int sp_18 = 2131166562;

    public static int sp_19 = 2131166563;

    public static int sp_20 = 2131166564;

    public static int sp_21 = 2131166565;

    public static int sp_22 = 2131166566;

    public static int sp_23 = 2131166567;

    public static int sp_24 = 2131166568;

    public static int sp_25 = 2131166569;

    public static int sp_28 = 2131166570;

    public static int sp_30 = 2131166571;

    public static int sp_32 = 2131166572;

    public static int sp_34 = 2131166573;

    public static int sp_36 = 2131166574;

    public static int sp_38 = 2131166575;

    public static int sp_40 = 2131166576;

    public static int sp_42 = 2131166577;

    public static int sp_48 = 2131166578;

    public static int sp_6 = 2131166579;

    public static int sp_7 = 2131166580;

    public static int sp_8 = 2131166581;

    public static int sp_9 = 2131166582;

    public static int switch_thumb_height = 2131166595;

    public static int switch_thumb_padding = 2131166596;

    public static int switch_thumb_radius = 2131166597;

    public static int switch_thumb_width = 2131166598;

    public static int text_size_large = 2131166599;

    public static int text_size_middle = 2131166600;

    public static int ui_font_normal = 2131166632;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int bg_base_button_available = 2131230849;

    public static int bg_base_button_drawable = 2131230850;

    public static int bg_base_button_unavailable = 2131230851;

    public static int bg_bay_window_family = 2131230852;

    public static int bg_bay_window_game = 2131230853;

    public static int bg_bay_window_gift = 2131230854;

    public static int bg_bay_window_lucky_gift = 2131230855;

    public static int bg_bay_window_lucky_packet = 2131230856;

    public static int bg_common_btn_disable = 2131230870;

    public static int bg_common_btn_enable = 2131230871;

    public static int bg_common_btn_warning = 2131230872;

    public static int bg_common_dialog_top = 2131230873;

    public static int bg_mine_vip1 = 2131230934;

    public static int bg_mine_vip2 = 2131230935;

    public static int bg_mine_vip3 = 2131230936;

    public static int bg_mine_vip4 = 2131230937;

    public static int bg_mine_vip5 = 2131230938;

    public static int bg_option_normal = 2131230945;

    public static int bg_option_pressed = 2131230946;

    public static int bg_shape_round = 2131230973;

    public static int bg_system_maintenance = 2131230988;

    public static int bg_system_maintenance_setting = 2131230989;

    public static int bg_transparent_no_boundary_touch_selector = 2131230991;

    public static int bg_transparent_round_touch_selector = 2131230992;

    public static int bg_update_top = 2131231010;

    public static int bg_vip1 = 2131231017;

    public static int bg_vip2 = 2131231018;

    public static int bg_vip3 = 2131231019;

    public static int bg_vip4 = 2131231020;

    public static int bg_vip5 = 2131231021;

    public static int edit_user_cursor = 2131231378;

    public static int ic_add_gray = 2131231410;

    public static int ic_authority_admin = 2131231419;

    public static int ic_authority_create = 2131231420;

    public static int ic_authority_family_create = 2131231421;

    public static int ic_authority_family_host = 2131231422;

    public static int ic_authority_member = 2131231423;

    public static int ic_back = 2131231429;

    public static int ic_bay_window_send_arrow = 2131231430;

    public static int ic_bean = 2131231431;

    public static int ic_charm_level_1 = 2131231441;

    public static int ic_charm_level_2 = 2131231442;

    public static int ic_charm_level_3 = 2131231443;

    public static int ic_charm_level_4 = 2131231444;

    public static int ic_charm_level_5 = 2131231445;

    public static int ic_charm_level_6 = 2131231446;

    public static int ic_check_gray = 2131231450;

    public static int ic_clear = 2131231462;

    public static int ic_close_white = 2131231475;

    public static int ic_coin = 2131231476;

    public static int ic_common_agree = 2131231480;

    public static int ic_common_disagree = 2131231481;

    public static int ic_common_down = 2131231482;

    public static int ic_common_empty = 2131231483;

    public static int ic_country = 2131231489;

    public static int ic_country_def = 2131231490;

    public static int ic_crystal_level_1 = 2131231507;

    public static int ic_crystal_level_2 = 2131231508;

    public static int ic_crystal_level_3 = 2131231509;

    public static int ic_crystal_level_4 = 2131231510;

    public static int ic_crystal_level_5 = 2131231511;

    public static int ic_crystal_room_icon_1 = 2131231513;

    public static int ic_crystal_room_icon_2 = 2131231514;

    public static int ic_crystal_room_icon_3 = 2131231515;

    public static int ic_crystal_room_icon_4 = 2131231516;

    public static int ic_crystal_room_icon_5 = 2131231517;

    public static int ic_default_banner = 2131231528;

    public static int ic_default_cover = 2131231529;

    public static int ic_default_room_avatar = 2131231530;

    public static int ic_family_def = 2131231554;

    public static int ic_family_level_0 = 2131231563;

    public static int ic_family_level_1 = 2131231564;

    public static int ic_family_level_10 = 2131231565;

    public static int ic_family_level_2 = 2131231566;

    public static int ic_family_level_3 = 2131231567;

    public static int ic_family_level_4 = 2131231568;

    public static int ic_family_level_5 = 2131231569;

    public static int ic_family_level_6 = 2131231570;

    public static int ic_family_level_7 = 2131231571;

    public static int ic_family_level_8 = 2131231572;

    public static int ic_family_level_9 = 2131231573;

    public static int ic_family_level_crown_1 = 2131231575;

    public static int ic_family_level_crown_10 = 2131231576;

    public static int ic_family_level_crown_2 = 2131231577;

    public static int ic_family_level_crown_3 = 2131231578;

    public static int ic_family_level_crown_4 = 2131231579;

    public static int ic_family_level_crown_5 = 2131231580;

    public static int ic_family_level_crown_6 = 2131231581;

    public static int ic_family_level_crown_7 = 2131231582;

    public static int ic_family_level_crown_8 = 2131231583;

    public static int ic_family_level_crown_9 = 2131231584;

    public static int ic_friendly_error = 2131231608;

    public static int ic_gift_def = 2131231630;

    public static int ic_group_def = 2131231632;

    public static int ic_help_white = 2131231634;

    public static int ic_load_failed = 2131231659;

    public static int ic_man = 2131231679;

    public static int ic_medal_def = 2131231680;

    public static int ic_mine_copy = 2131231690;

    public static int ic_proceed_light = 2131231739;

    public static int ic_proceed_white = 2131231740;

    public static int ic_proceed_yellow = 2131231741;

    public static int ic_progress_black = 2131231742;

    public static int ic_quit_game = 2131231744;

    public static int ic_record = 2131231751;

    public static int ic_room_activity_def = 2131231756;

    public static int ic_russian_roulette = 2131231842;

    public static int ic_search_white = 2131231848;

    public static int ic_secret = 2131231850;

    public static int ic_spin_feast_drink = 2131231879;

    public static int ic_spin_feast_food = 2131231884;

    public static int ic_spin_feast_logo = 2131231899;

    public static int ic_system_maintenance_setting = 2131231911;

    public static int ic_uncheck_gray = 2131231914;

    public static int ic_user_follow = 2131231923;

    public static int ic_user_level_1 = 2131231926;

    public static int ic_user_level_2 = 2131231927;

    public static int ic_user_level_3 = 2131231928;

    public static int ic_user_level_4 = 2131231929;

    public static int ic_user_level_5 = 2131231930;

    public static int ic_user_level_6 = 2131231931;

    public static int ic_vip1 = 2131231940;

    public static int ic_vip1_tap = 2131231941;

    public static int ic_vip2 = 2131231942;

    public static int ic_vip2_tap = 2131231943;

    public static int ic_vip3 = 2131231944;

    public static int ic_vip3_tap = 2131231945;

    public static int ic_vip4 = 2131231946;

    public static int ic_vip4_tap = 2131231947;

    public static int ic_vip5 = 2131231948;

    public static int ic_vip5_tap = 2131231949;

    public static int ic_wealth_level_1 = 2131231965;

    public static int ic_wealth_level_2 = 2131231966;

    public static int ic_wealth_level_3 = 2131231967;

    public static int ic_wealth_level_4 = 2131231968;

    public static int ic_wealth_level_5 = 2131231969;

    public static int ic_wealth_level_6 = 2131231970;

    public static int ic_woman = 2131231974;

    public static int icon_back_white = 2131231975;

    public static int icon_more_up = 2131231997;

    public static int icon_number_0 = 2131232001;

    public static int icon_number_1 = 2131232002;

    public static int icon_number_2 = 2131232003;

    public static int icon_number_3 = 2131232004;

    public static int icon_number_4 = 2131232005;

    public static int icon_number_5 = 2131232006;

    public static int icon_number_6 = 2131232007;

    public static int icon_number_7 = 2131232008;

    public static int icon_number_8 = 2131232009;

    public static int icon_number_9 = 2131232010;

    public static int icon_turntable_kitty_cat = 2131232025;

    public static int icon_voice_room_number_x1 = 2131232054;

    public static int icon_voice_room_number_x111 = 2131232055;

    public static int icon_voice_room_number_x17 = 2131232056;

    public static int icon_voice_room_number_x555 = 2131232057;

    public static int icon_voice_room_number_x7 = 2131232058;

    public static int icon_voice_room_number_x77 = 2131232059;

    public static int icon_voice_room_number_x777 = 2131232060;

    public static int img_default_user_pfp = 2131232088;

    public static int sel_bg_option = 2131232338;

    public static int sel_common_btn = 2131232340;

    public static int sel_warning_btn = 2131232353;

    public static int selector_swipe_delete = 2131232357;

    public static int selector_swipe_report = 2131232358;

    public static int shape_common_cursor = 2131232361;

    private drawable() {
    }
  }

  public static final class id {
    public static int Bitmap = 2131296263;

    public static int Circle = 2131296265;

    public static int OriginalText = 2131296272;

    public static int StyleDefault = 2131296279;

    public static int StyleOneself = 2131296280;

    public static int StyleUnderLine = 2131296281;

    public static int Text = 2131296284;

    public static int cdv_game_cover = 2131296494;

    public static int cons_medal_root = 2131296596;

    public static int cons_recharge_content = 2131296609;

    public static int constraintLayout = 2131296665;

    public static int ctl_container_end = 2131296716;

    public static int ctl_parent = 2131296727;

    public static int ctl_root = 2131296730;

    public static int cv_float_head = 2131296758;

    public static int cv_window_room_crystal_avatar = 2131296784;

    public static int emptyView = 2131296874;

    public static int errorView = 2131296882;

    public static int f_statusbar_view = 2131296915;

    public static int f_translucent_view = 2131296916;

    public static int fillRipple = 2131296945;

    public static int fl_user_levels = 2131296971;

    public static int friendlyView = 2131297020;

    public static int head = 2131297062;

    public static int ic_country_def = 2131297075;

    public static int initView = 2131297117;

    public static int iv_country = 2131297213;

    public static int iv_delete = 2131297243;

    public static int iv_empty_pic = 2131297291;

    public static int iv_gender = 2131297384;

    public static int iv_icon = 2131297429;

    public static int iv_loading = 2131297436;

    public static int iv_medal_pic = 2131297458;

    public static int iv_my_num = 2131297474;

    public static int iv_proceed = 2131297499;

    public static int iv_quit_game = 2131297500;

    public static int iv_recharge_count = 2131297521;

    public static int iv_system_maintenance_top = 2131297634;

    public static int iv_update_top = 2131297651;

    public static int iv_user_follow = 2131297655;

    public static int iv_vip_content = 2131297687;

    public static int iv_window_family_avatar = 2131297709;

    public static int iv_window_family_thumb = 2131297710;

    public static int iv_window_game_avatar = 2131297711;

    public static int iv_window_game_thumb = 2131297712;

    public static int iv_window_gift_sender_avatar = 2131297713;

    public static int iv_window_gift_thumb = 2131297714;

    public static int iv_window_lucky_gift_coin = 2131297715;

    public static int iv_window_lucky_gift_pic = 2131297716;

    public static int iv_window_lucky_gift_sender_avatar = 2131297717;

    public static int iv_window_lucky_packet_sender_avatar = 2131297718;

    public static int iv_window_room_crystal = 2131297719;

    public static int iv_window_room_crystal_avatar = 2131297720;

    public static int ll_broadcast_click = 2131297775;

    public static int ll_broadcast_layout = 2131297776;

    public static int ll_broadcast_root = 2131297777;

    public static int ll_btn_additional = 2131297778;

    public static int ll_btn_negative = 2131297782;

    public static int ll_btn_option = 2131297783;

    public static int ll_btn_positive = 2131297785;

    public static int ll_loading_bg = 2131297881;

    public static int ll_my_num = 2131297903;

    public static int ll_option = 2131297910;

    public static int ll_user_levels = 2131297991;

    public static int ll_window_family_info = 2131298003;

    public static int ll_window_gift_sender_info = 2131298004;

    public static int ll_window_lucky_gift_coin = 2131298005;

    public static int ll_window_room_crystal_info = 2131298006;

    public static int loadMoreInfo = 2131298007;

    public static int load_more_load_complete_view = 2131298008;

    public static int load_more_load_end_view = 2131298009;

    public static int load_more_load_fail_view = 2131298010;

    public static int load_more_loading_view = 2131298011;

    public static int loading_progress = 2131298013;

    public static int loading_text = 2131298014;

    public static int pfp = 2131298267;

    public static int progressBar = 2131298296;

    public static int rcv_recharge_exchange = 2131298380;

    public static int recyclerView = 2131298426;

    public static int retryButton = 2131298448;

    public static int sbtn_dialog_recharge = 2131298506;

    public static int scrollview_window_game_content = 2131298563;

    public static int sll_charm_level = 2131298636;

    public static int sll_user_level = 2131298686;

    public static int sll_vip_level = 2131298688;

    public static int sll_wealth_level = 2131298689;

    public static int strokeRipple = 2131298802;

    public static int stv_btn_ok = 2131298805;

    public static int sv_online = 2131298906;

    public static int sv_recharge_free_gold = 2131298907;

    public static int swv_sound = 2131298944;

    public static int toolbar_back = 2131299010;

    public static int toolbar_menu_right = 2131299011;

    public static int toolbar_text_right = 2131299014;

    public static int toolbar_title = 2131299015;

    public static int toolbar_title_desc = 2131299016;

    public static int tv_custom_text = 2131299155;

    public static int tv_desc = 2131299159;

    public static int tv_empty_content = 2131299204;

    public static int tv_my_num = 2131299409;

    public static int tv_name = 2131299416;

    public static int tv_nickname = 2131299417;

    public static int tv_prompt = 2131299434;

    public static int tv_recharge_count = 2131299451;

    public static int tv_recharge_free_gold = 2131299452;

    public static int tv_recharge_price = 2131299454;

    public static int tv_senior_id_number = 2131299565;

    public static int tv_space = 2131299598;

    public static int tv_text_btn_additional = 2131299657;

    public static int tv_text_btn_negative = 2131299658;

    public static int tv_text_btn_positive = 2131299659;

    public static int tv_time = 2131299660;

    public static int tv_title = 2131299662;

    public static int tv_type = 2131299673;

    public static int tv_unblock = 2131299676;

    public static int tv_value = 2131299695;

    public static int tv_window_family_id = 2131299725;

    public static int tv_window_family_name = 2131299726;

    public static int tv_window_family_reached = 2131299727;

    public static int tv_window_game_content = 2131299728;

    public static int tv_window_gift_num = 2131299729;

    public static int tv_window_gift_receive_info = 2131299730;

    public static int tv_window_gift_sender_id = 2131299731;

    public static int tv_window_gift_sender_name = 2131299732;

    public static int tv_window_lucky_gift_bonus = 2131299733;

    public static int tv_window_lucky_gift_coin = 2131299734;

    public static int tv_window_lucky_gift_user_id = 2131299735;

    public static int tv_window_lucky_gift_user_name = 2131299736;

    public static int tv_window_lucky_packet_content = 2131299737;

    public static int tv_window_room_crystal_desc = 2131299738;

    public static int tv_window_room_crystal_id = 2131299739;

    public static int tv_window_room_crystal_name = 2131299740;

    public static int v_empty_top = 2131299783;

    public static int v_space = 2131299797;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_marquee_recycler = 2131492926;

    public static int activity_marquee_recycler_item = 2131492927;

    public static int brvah_quick_view_load_more = 2131492961;

    public static int dialog_common_msg = 2131493081;

    public static int dialog_common_rule = 2131493082;

    public static int dialog_del = 2131493087;

    public static int dialog_insufficient_balance = 2131493099;

    public static int dialog_recharge = 2131493119;

    public static int dialog_system_maintenance = 2131493164;

    public static int dialog_update = 2131493165;

    public static int float_room_layout = 2131493170;

    public static int fragment_list = 2131493211;

    public static int friendly_empty_view = 2131493246;

    public static int friendly_error_view = 2131493247;

    public static int friendly_init_view = 2131493248;

    public static int item_load_more = 2131493317;

    public static int item_medal_mini = 2131493325;

    public static int item_recharge_pop = 2131493345;

    public static int item_user_common = 2131493378;

    public static int layout_base_toolbar = 2131493388;

    public static int layout_broadcast_animation = 2131493391;

    public static int layout_broadcast_family = 2131493392;

    public static int layout_broadcast_game = 2131493393;

    public static int layout_broadcast_gift = 2131493394;

    public static int layout_broadcast_lucky_gift = 2131493395;

    public static int layout_broadcast_lucky_packet = 2131493396;

    public static int layout_broadcast_room_crystal = 2131493397;

    public static int layout_common_empty = 2131493398;

    public static int layout_custom_tab = 2131493406;

    public static int layout_family_plaza_tab = 2131493410;

    public static int layout_family_user_level = 2131493411;

    public static int layout_floating_btn_quit_game = 2131493413;

    public static int layout_user_level = 2131493452;

    public static int layout_view_magame_option = 2131493453;

    public static int loading_dialog = 2131493454;

    private layout() {
    }
  }

  public static final class string {
    public static int app_name = 2131886520;

    public static int are_you_sure_to_view_family_s = 2131886526;

    public static int blasted_a_lv_s_crystal = 2131886568;

    public static int cancel = 2131886598;

    public static int confirm = 2131886772;

    public static int daily_sign_in_rewards = 2131886839;

    public static int days = 2131886849;

    public static int delete = 2131886853;

    public static int downLoading = 2131886876;

    public static int download_failed = 2131886879;

    public static int download_finished = 2131886881;

    public static int download_progress_format = 2131886882;

    public static int download_success = 2131886883;

    public static int downloading = 2131886886;

    public static int end_time = 2131886901;

    public static int female = 2131886940;

    public static int get_install_permission = 2131886986;

    public static int get_m_beans = 2131886987;

    public static int get_m_coins = 2131886988;

    public static int google_pay_error = 2131887003;

    public static int grabbed_m_coin = 2131887005;

    public static int hours = 2131887056;

    public static int id = 2131887059;

    public static int insufficient_balance = 2131887069;

    public static int live_end_hint = 2131887123;

    public static int live_end_hint_with_time = 2131887124;

    public static int lucky_eagle = 2131887142;

    public static int male = 2131887175;

    public static int minutes = 2131887215;

    public static int my_m_beans = 2131887317;

    public static int my_m_coins = 2131887318;

    public static int no_data_yet = 2131887343;

    public static int no_users_found = 2131887358;

    public static int platform_maintenance = 2131887421;

    public static int please_select = 2131887442;

    public static int reach_wealth_level_s_to_unlock_this_game = 2131887559;

    public static int reached = 2131887560;

    public static int russian_roulette = 2131887652;

    public static int secret = 2131887680;

    public static int sent_a_lucky_packet = 2131887703;

    public static int spin_feast = 2131887738;

    public static int success = 2131887771;

    public static int time_data_format = 2131887808;

    public static int time_hour_format = 2131887809;

    public static int tip_game_window_won = 2131887832;

    public static int tip_net_error = 2131887841;

    public static int tip_platform_Maintenance = 2131887845;

    public static int tips_load_file_fail = 2131887881;

    public static int ui_str_confirm = 2131887936;

    public static int ui_str_load_failed_click_to_reload = 2131887943;

    public static int ui_str_loading = 2131887944;

    public static int ui_str_network_connect_error = 2131887947;

    public static int ui_str_no_content = 2131887950;

    public static int ui_str_no_more_data = 2131887951;

    public static int ui_str_retry = 2131887956;

    public static int unblock = 2131887965;

    public static int unblock_user = 2131887966;

    public static int update = 2131887982;

    public static int update_hint = 2131887983;

    public static int update_now = 2131887984;

    public static int update_progress = 2131887985;

    public static int watch_an_ad_to_get = 2131888017;

    public static int won_x_s_bonus = 2131888031;

    public static int you_ve_got_s_m_beans_as_a_reward = 2131888055;

    public static int your_login_has_expired_please_login_again = 2131888061;

    private string() {
    }
  }

  public static final class style {
    public static int AlertDialog = 2131951617;

    public static int AlertDialogTitle = 2131951620;

    public static int AlertDialogTitleStyle = 2131951621;

    public static int AppBaseTheme = 2131951631;

    public static int AppTheme = 2131951632;

    public static int ButtonTheme = 2131951922;

    public static int StyleSmartCommon = 2131952080;

    public static int TexTtViewStyle = 2131952095;

    public static int WinDialog = 2131952822;

    public static int actionBarStyle = 2131952824;

    public static int base_bottom_dialog_Animation = 2131952826;

    private style() {
    }
  }

  public static final class styleable {
    public static int AutoScaleTextView_minTextSize;

    public static int CircleImageView_border_color;

    public static int CircleImageView_border_width = 1;

    public static int CircleImageView_circle = 2;

    public static int CircleImageView_radius = 3;

    public static int CommonToolbar_backImg;

    public static int CommonToolbar_showBackBtn = 1;

    public static int CommonToolbar_showPaddingStatusBar = 2;

    public static int CommonToolbar_title = 3;

    public static int CommonToolbar_titleTextColor = 4;

    public static int FloatButton_edge_marginHorizontal;

    public static int FloatButton_edge_marginVertical = 1;

    public static int FloatButton_isAttachToEdge = 2;

    public static int FloatButton_isDraggable = 3;

    public static int GradientTextView_endColor;

    public static int GradientTextView_gradientAngle = 1;

    public static int GradientTextView_startColor = 2;

    public static int LoadingView_minHeight;

    public static int LoadingView_minProgressWidth = 1;

    public static int LoadingView_minWidth = 2;

    public static int LoadingView_progressColor = 3;

    public static int MNPasswordEditText_psw_background_color;

    public static int MNPasswordEditText_psw_border_color = 1;

    public static int MNPasswordEditText_psw_border_radius = 2;

    public static int MNPasswordEditText_psw_border_selected_color = 3;

    public static int MNPasswordEditText_psw_border_width = 4;

    public static int MNPasswordEditText_psw_cover_bitmap_id = 5;

    public static int MNPasswordEditText_psw_cover_bitmap_width = 6;

    public static int MNPasswordEditText_psw_cover_circle_color = 7;

    public static int MNPasswordEditText_psw_cover_circle_radius = 8;

    public static int MNPasswordEditText_psw_cover_text = 9;

    public static int MNPasswordEditText_psw_cursor_color = 10;

    public static int MNPasswordEditText_psw_cursor_corner_radius = 11;

    public static int MNPasswordEditText_psw_cursor_height = 12;

    public static int MNPasswordEditText_psw_cursor_width = 13;

    public static int MNPasswordEditText_psw_item_margin = 14;

    public static int MNPasswordEditText_psw_mode = 15;

    public static int MNPasswordEditText_psw_show_cursor = 16;

    public static int MNPasswordEditText_psw_style = 17;

    public static int MNPasswordEditText_psw_text_color = 18;

    public static int MagameOptionView_optionIcon;

    public static int MagameOptionView_optionName = 1;

    public static int MagameOptionView_optionTextSize = 2;

    public static int MagameOptionView_optionValue = 3;

    public static int MagameOptionView_showProceedIcon = 4;

    public static int MagameOptionView_showSwitch = 5;

    public static int MagameOptionView_switchChecked = 6;

    public static int SeatVoiceView_rb_color;

    public static int SeatVoiceView_rb_duration = 1;

    public static int SeatVoiceView_rb_radius = 2;

    public static int SeatVoiceView_rb_rippleAmount = 3;

    public static int SeatVoiceView_rb_scale = 4;

    public static int SeatVoiceView_rb_strokeWidth = 5;

    public static int SeatVoiceView_rb_type = 6;

    public static int[] AutoScaleTextView = new int[] {
        2130969663
    };

    public static int[] CircleImageView = new int[] {
        2130968738,
        2130968739,
        2130968876,
        2130969855
    };

    public static int[] CommonToolbar = new int[] {
        2130968667,
        2130969992,
        2130969999,
        2130970302,
        2130970314
    };

    public static int[] FloatButton = new int[] {
        2130969171,
        2130969172,
        2130969393,
        2130969395
    };

    public static int[] GradientTextView = new int[] {
        2130969182,
        2130969293,
        2130970098
    };

    public static int[] LoadingView = new int[] {
        2130969659,
        2130969661,
        2130969665,
        2130969812
    };

    public static int[] MNPasswordEditText = new int[] {
        2130969828,
        2130969829,
        2130969830,
        2130969831,
        2130969832,
        2130969833,
        2130969834,
        2130969835,
        2130969836,
        2130969837,
        2130969838,
        2130969839,
        2130969840,
        2130969841,
        2130969842,
        2130969843,
        2130969844,
        2130969845,
        2130969846
    };

    public static int[] MagameOptionView = new int[] {
        2130969740,
        2130969741,
        2130969742,
        2130969743,
        2130970001,
        2130970002,
        2130970166
    };

    public static int[] SeatVoiceView = new int[] {
        2130969860,
        2130969861,
        2130969862,
        2130969863,
        2130969864,
        2130969865,
        2130969866
    };

    private styleable() {
    }
  }
}
