package me.cs.base_net;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 2131099682;
        public static final int purple_200 = 2131099921;
        public static final int purple_500 = 2131099922;
        public static final int purple_700 = 2131099923;
        public static final int teal_200 = 2131099939;
        public static final int teal_700 = 2131099940;
        public static final int white = 2131099946;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131230846;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558416;
        public static final int ic_launcher_round = 2131558417;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755040;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_NewDalleCS = 2131821020;

        private style() {
        }
    }
}
