package com.bridanor.argstandard;

public final class R {
    public static final class bool {
        public static final int is_tablet = 2131230720;
    }
    public static final class color {
        public static final int arb_button_default = 2131099650;
        public static final int arb_button_pressed = 2131099651;
        public static final int style_app = 2131099648;
        public static final int text_button = 2131099649;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165185;
        public static final int activity_vertical_margin = 2131165186;
        public static final int type_dimen = 2131165184;
    }
    public static final class drawable {
        public static final int arb_background = 2130837532;
        public static final int arb_background_title = 2130837533;
        public static final int arb_but_more = 2130837534;
        public static final int arb_but_play = 2130837535;
        public static final int arb_but_play_leave = 2130837536;
        public static final int arb_but_play_move = 2130837537;
        public static final int arb_but_standard = 2130837538;
        public static final int arb_but_standard_leave = 2130837539;
        public static final int arb_but_standard_move = 2130837540;
        public static final int arb_close_ads = 2130837541;
        public static final int arb_fav_enable = 2130837542;
        public static final int arb_fav_false = 2130837543;
        public static final int arb_free = 2130837544;
        public static final int arb_remove = 2130837545;
        public static final int arb_remove_leave = 2130837546;
        public static final int arb_remove_move = 2130837547;
        public static final int arg_about = 2130837548;
        public static final int ic_launcher = 2130837575;
    }
    public static final class id {
        public static final int action_settings = 2131427417;
        public static final int buttonClose = 2131427360;
        public static final int buttonPlay = 2131427359;
        public static final int imageFav = 2131427351;
        public static final int imageView = 2131427349;
        public static final int image_dialog = 2131427353;
        public static final int layoutADS = 2131427354;
        public static final int layoutWord = 2131427348;
        public static final int listView = 2131427361;
        public static final int textEmail = 2131427386;
        public static final int textName = 2131427350;
        public static final int textSkype = 2131427387;
        public static final int textUrl = 2131427352;
        public static final int textVersion = 2131427384;
        public static final int textView2 = 2131427358;
        public static final int textWeb = 2131427385;
    }
    public static final class layout {
        public static final int arb_box_apps = 2130903040;
        public static final int arb_box_parts = 2130903042;
        public static final int arb_box_reference = 2130903043;
        public static final int arb_dialog_image = 2130903044;
        public static final int arb_include_ads = 2130903045;
        public static final int arb_more_app = 2130903048;
        public static final int arb_reference = 2130903049;
        public static final int arg_about = 2130903051;
    }
    public static final class menu {
        public static final int main = 2131558400;
    }
    public static final class raw {
        public static final int arb_fav_tables = 2131034121;
        public static final int arb_id_table = 2131034122;
    }
    public static final class string {
        public static final int action_settings = 2131296257;
        public static final int app_name = 2131296256;
        public static final int hello_world = 2131296258;
    }
    public static final class style {
        public static final int AppBaseTheme = 2131361792;
        public static final int AppTheme = 2131361793;
    }
}
