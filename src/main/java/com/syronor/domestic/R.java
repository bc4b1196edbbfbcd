package com.syronor.domestic;

public final class R {

    private R() {
    }

    public static final class color {
        public static int color_008cff = 2131099849;
        public static int color_e0 = 2131101126;
        public static int gray = 2131101343;
        public static int white = 2131102283;

        private color() {
        }
    }


    public static final class drawable {
        public static int icon_login_close = 2131231322;
        public static int icon_login_logo = 2131231323;
        public static int shape_bule_radius_4 = 2131232332;
        public static int shape_white_radius_0 = 2131232378;

        private drawable() {
        }
    }


    public static final class mipmap {
        public static int back = 2131755012;
        public static int icon_select_ed_circle = 2131757678;
        public static int icon_select_un_circle = 2131757680;

        private mipmap() {
        }
    }


    public static final class string {
        public static int the_phone_number_login = 2131955033;
        public static int the_phone_number_onkey_login = 2131955034;

        private string() {
        }
    }


    public static final class style {
        public static int AppFullScreenTheme = 2132017174;

        private style() {
        }
    }

    public static final class xml {
        public static int file_paths = 2132148227;

        private xml() {
        }
    }
}
