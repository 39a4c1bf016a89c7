package com.bridanor.arglearn;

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
        public static final int app_arabicalphabet = 2130837504;
        public static final int app_conversationadvancedenar = 2130837505;
        public static final int app_conversationdear = 2130837506;
        public static final int app_conversationenar = 2130837507;
        public static final int app_dictionarydeen = 2130837508;
        public static final int app_dictionaryen = 2130837509;
        public static final int app_dictionaryfr = 2130837510;
        public static final int app_dictionarytr = 2130837511;
        public static final int app_dictionarytren = 2130837512;
        public static final int app_englishalphabet = 2130837513;
        public static final int app_frenchalphabet = 2130837514;
        public static final int app_germanalphabet = 2130837515;
        public static final int app_grammartests = 2130837516;
        public static final int app_italianaphabet = 2130837517;
        public static final int app_learnderivations = 2130837518;
        public static final int app_learnenglishgeneral = 2130837519;
        public static final int app_learnenglishonline = 2130837520;
        public static final int app_learnenglishreversible = 2130837521;
        public static final int app_learnenglishsentence = 2130837522;
        public static final int app_learnenglishsynonyms = 2130837523;
        public static final int app_learnfrenchgeneral = 2130837524;
        public static final int app_learnstory = 2130837525;
        public static final int app_learnterms = 2130837526;
        public static final int app_learnturkishonline = 2130837527;
        public static final int app_learnvocabulary = 2130837528;
        public static final int app_spanishaphabet = 2130837529;
        public static final int app_swedishaphabet = 2130837530;
        public static final int app_turkishaphabet = 2130837531;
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
        public static final int textName = 2131427350;
        public static final int textUrl = 2131427352;
        public static final int textView2 = 2131427358;
    }
    public static final class layout {
        public static final int arb_box_apps = 2130903040;
        public static final int arb_box_parts = 2130903042;
        public static final int arb_box_reference = 2130903043;
        public static final int arb_dialog_image = 2130903044;
        public static final int arb_include_ads = 2130903045;
        public static final int arb_more_app = 2130903048;
        public static final int arb_reference = 2130903049;
    }
    public static final class menu {
        public static final int main = 2131558400;
    }
    public static final class raw {
        public static final int app_more = 2131034120;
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
