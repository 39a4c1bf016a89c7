package com.dalvevex.arbmenu;

public final class R {
    public static final class anim {
        public static final int rbm_in_from_left = 2130968576;
        public static final int rbm_out_to_left = 2130968577;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165185;
        public static final int activity_vertical_margin = 2131165186;
    }
    public static final class drawable {
        public static final int ic_launcher = 2130837575;
    }
    public static final class id {
        public static final int action_settings = 2131427417;
        public static final int listArbSearch = 2131427357;
        public static final int list_menu = 2131427356;
        public static final int menu = 2131427355;
        public static final int textName = 2131427350;
    }
    public static final class layout {
        public static final int arb_box_menu = 2130903041;
        public static final int arb_include_menu = 2130903046;
        public static final int arb_list_menu = 2130903047;
    }
    public static final class menu {
        public static final int main = 2131558400;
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
