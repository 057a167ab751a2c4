package com.telsanex.emulator;

public final class R {

    public static final class drawable {
        public static int button_close_screen = 2131231036;
        public static int button_menu = 2131231037;
        public static int button_mic = 2131231038;
        public static int button_select = 2131231039;
        public static int button_start = 2131231040;
        public static int direction_alt_foreground = 2131231374;
        public static int direction_foreground = 2131231375;
        public static int psx_circle = 2131232319;
        public static int psx_cross = 2131232320;
        public static int psx_square = 2131232321;
        public static int psx_triangle = 2131232322;
    }

    public static final class integer {
        public static int touch_control_stroke_size_int = 2131361863;
    }

    public static final class dimen {
        public static int touch_control_stroke_size = 2131166609;
    }
}
