package com.syronor.push;

public final class R {

    public static final class id {
        public static int button = 2131362162;
        public static int content = 2131362789;
        public static int getPermission = 2131364745;
        public static int recycler = 2131369746;
        public static int set_time = 2131370361;
        public static int time = 2131370715;
        public static int title = 2131370719;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_push_test = 2131558736;
        public static int activity_test_push = 2131558786;
        public static int item_common_data = 2131560331;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int logo1 = 2131760153;

        private mipmap() {
        }
    }

    private R() {
    }
}
