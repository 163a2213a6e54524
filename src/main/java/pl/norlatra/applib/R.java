package pl.norlatra.applib;

public final class R {
    private R() {}

    public static final class color {
        public static int brand = 0x7f05002c;
        public static int bg = 0x7f05002b;
        public static int surface = 0x7f050320;
        public static int surface_stroke = 0x7f050321;
        public static int text_primary = 0x7f050328;
        public static int text_secondary = 0x7f050329;

        public static int neon_cyan = 0x7f05030a;
        public static int neon_pink = 0x7f05030d;
        public static int neon_purple = 0x7f05030e;
        public static int neon_yellow = 0x7f05030f;
        public static int neon_lime = 0x7f05030b;
        public static int neon_orange = 0x7f05030c;

        public static int warning_bg = 0x7f05032c;
        public static int warning_fg = 0x7f05032d;
        public static int badge_bg = 0x7f05002a;

        private color() {}
    }

    public static final class drawable {
        public static int ic_warning = 0x7f0700b5;
        public static int ic_coffee = 0x7f0700a9;
        public static int ic_close = 0x7f0700a8;
        public static int ic_language = 0x7f0700ab;

        private drawable() {}
    }

    public static final class id {
        public static int compatClose = 0x7f080086;
        public static int compatTitle = 0x7f080088;
        public static int compatItems = 0x7f080087;

        public static int houseAdText = 0x7f0800f1;
        public static int houseAdCta = 0x7f0800f0;
        public static int houseAdBadge = 0x7f0800ef;

        public static int supportMessage = 0x7f0801d8;
        public static int supportCountdown = 0x7f0801d5;
        public static int supportIcon = 0x7f0801d7;
        public static int supportDonate = 0x7f0801d6;
        public static int supportAlready = 0x7f0801d3;
        public static int supportAppName = 0x7f0801d4;

        public static int crossPromoCard = 0x7f080095;
        public static int crossPromoTitle = 0x7f08009a;
        public static int crossPromoDivider = 0x7f080096;
        public static int crossPromoIcon = 0x7f080097;
        public static int crossPromoTagline = 0x7f080099;
        public static int crossPromoName = 0x7f080098;

        private id() {}
    }

    public static final class layout {
        public static int activity_support = 0x7f0b001d;
        public static int view_compatibility_card = 0x7f0b0072;

        public static int view_house_ad = 0x7f0b0073;

        private layout() {}
    }

    public static final class string {
        public static int applib_unsupported_title = 0x7f0f0026;
        public static int applib_support_button = 0x7f0f0023;
        public static int applib_crosspromo_title = 0x7f0f0020;
        public static int applib_dismiss = 0x7f0f0021;
        public static int applib_support_already = 0x7f0f0022;
        public static int applib_support_countdown = 0x7f0f0024;
        public static int applib_support_message = 0x7f0f0025;

        public static int ad_badge = 0x7f0f001b;

        private string() {}
    }

    public static final class style {
        public static int ShapeCut = 0x7f100197;
        public static int PresetButton = 0x7f100147;
        public static int ShapeCutSmall = 0x7f100198;
        public static int CyberSlider = 0x7f100122;
        public static int Theme_Norlatra = 0x7f10027d;

        private style() {}
    }
}
