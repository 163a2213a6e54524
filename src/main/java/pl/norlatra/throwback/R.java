package pl.norlatra.throwback;

public final class R {
    private R() {}

    public static final class color {
        public static int bg = 0x7f05002b;
        public static int brand = 0x7f05002c;

        public static int surface = 0x7f050320;
        public static int surface_stroke = 0x7f050321;
        public static int text_primary = 0x7f050328;
        public static int text_secondary = 0x7f050329;
        public static int ic_launcher_background = 0x7f05007b;

        public static int accent_cyber = 0x7f05001a;
        public static int accent_synth = 0x7f050022;
        public static int accent_vhs = 0x7f050023;
        public static int crt_green = 0x7f05004a;
        public static int accent_da = 0x7f05001b;
        public static int accent_scene = 0x7f050021;
        public static int accent_retroanime = 0x7f050020;
        public static int accent_arcade = 0x7f050019;
        public static int accent_lofi = 0x7f05001d;
        public static int accent_grunge = 0x7f05001c;
        public static int win_title = 0x7f05032f;
        public static int win_body = 0x7f05032e;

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

    public static final class string {
        public static int theme_arcade = 0x7f0f00e6;
        public static int app_name = 0x7f0f001d;
        public static int theme_y2k_desc = 0x7f0f0101;
        public static int theme_anime = 0x7f0f00e4;
        public static int theme_cyberpunk = 0x7f0f00e8;
        public static int theme_nineties = 0x7f0f00f0;
        public static int theme_arcade_desc = 0x7f0f00e7;

        public static int theme_scene_desc = 0x7f0f00f5;
        public static int theme_vhs = 0x7f0f00fc;
        public static int theme_twenty10s = 0x7f0f00fa;

        public static int theme_cyberpunk_desc = 0x7f0f00e9;
        public static int theme_darkacademia = 0x7f0f00ea;
        public static int theme_anime_desc = 0x7f0f00e5;

        public static int theme_y2k = 0x7f0f0100;
        public static int theme_retroanime = 0x7f0f00f2;
        public static int theme_synthwave_desc = 0x7f0f00f7;
        public static int theme_lofi = 0x7f0f00ee;
        public static int theme_vhs_desc = 0x7f0f00fd;
        public static int theme_win95 = 0x7f0f00fe;
        public static int more_soon = 0x7f0f007f;
        public static int theme_darkacademia_desc = 0x7f0f00eb;
        public static int theme_grunge = 0x7f0f00ec;
        public static int widget_label = 0x7f0f0105;
        public static int theme_nineties_desc = 0x7f0f00f1;
        public static int theme_lofi_desc = 0x7f0f00ef;
        public static int theme_grunge_desc = 0x7f0f00ed;
        public static int theme_twenty10s_desc = 0x7f0f00fb;
        public static int theme_win95_desc = 0x7f0f00ff;
        public static int widget_card_hint = 0x7f0f0103;
        public static int theme_scene = 0x7f0f00f4;
        public static int theme_retroanime_desc = 0x7f0f00f3;
        public static int app_subtitle = 0x7f0f001e;
        public static int theme_synthwave = 0x7f0f00f6;
        public static int widget_window_title = 0x7f0f0106;
        public static int theme_twenties = 0x7f0f00f8;
        public static int applied = 0x7f0f0027;
        public static int preview = 0x7f0f00d1;
        public static int widget_card_title = 0x7f0f0104;
        public static int theme_twenties_desc = 0x7f0f00f9;
        public static int apply_failed = 0x7f0f0028;
        public static int set_lock = 0x7f0f00df;
        public static int set_wallpaper = 0x7f0f00e0;
        public static int applying = 0x7f0f0029;
        public static int set_home = 0x7f0f00de;
        public static int set_both = 0x7f0f00dd;

        private string() {}
    }

    public static final class id {
        public static int languageButton = 0x7f080104;
        public static int coffeeButton = 0x7f080084;
        public static int packTitle = 0x7f080176;
        public static int setHome = 0x7f0801ac;
        public static int time = 0x7f0801f8;
        public static int packDesc = 0x7f080174;
        public static int setLock = 0x7f0801ad;
        public static int backButton = 0x7f08005c;
        public static int preview = 0x7f080186;

        public static int adContainer = 0x7f080047;
        public static int wallGrid = 0x7f08021a;
        public static int packTabs = 0x7f080175;

        public static int setBoth = 0x7f0801ab;
        public static int widgetRoot = 0x7f08021d;

        private id() {}
    }

    public static final class layout {
        public static int activity_wallpaper = 0x7f0b001e;
        public static int activity_main = 0x7f0b001c;

        public static int widget_retro_clock = 0x7f0b0074;

        private layout() {}
    }

    public static final class drawable {
        public static int ic_launcher_foreground = 0x7f0700ac;
        public static int pill_bg = 0x7f070102;

        public static int widget_window = 0x7f070108;
        public static int card_bg = 0x7f070084;
        public static int ic_widget_badge = 0x7f0700b6;

        public static int widget_titlebar = 0x7f070107;

        public static int widget_preview = 0x7f070106;

        private drawable() {}
    }

    public static final class xml {
        public static int retro_clock_widget_info = 0x7f120003;

        public static int locales_config = 0x7f120002;

        private xml() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0d0000;

        public static int ic_launcher_round = 0x7f0d0001;
        private mipmap() {}
    }

    public static final class style {
        public static int NeonButton = 0x7f100138;
        public static int GlobeButton = 0x7f100123;
        public static int Theme_Throwback = 0x7f10027c;
        private style() {}
    }
}
