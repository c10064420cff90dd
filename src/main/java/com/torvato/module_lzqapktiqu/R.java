package com.torvato.module_lzqapktiqu;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int module_color_000000 = 0x7f050363;

        public static int module_color_09123 = 0x7f050365;

        public static int module_color_0A1C5A = 0x7f050366;

        public static int module_color_1A75DF = 0x7f050367;

        public static int module_color_2C4168 = 0x7f050368;

        public static int module_color_2F88FF = 0x7f050369;

        public static int module_color_2d87f = 0x7f05036a;

        public static int module_color_333333 = 0x7f05036b;

        public static int module_color_468BFF = 0x7f05036c;

        public static int module_color_4E4D4C = 0x7f05036d;

        public static int module_color_666666 = 0x7f05036e;

        public static int module_color_80000000 = 0x7f05036f;

        public static int module_color_80ffffff = 0x7f050370;

        public static int module_color_999999 = 0x7f050371;

        public static int module_color_B6BECC = 0x7f050372;

        public static int module_color_EBF4F = 0x7f050373;

        public static int module_color_EBF4FF = 0x7f050374;

        public static int module_color_F5F5F5 = 0x7f050375;

        public static int module_color_FFFDF5 = 0x7f050376;

        public static int module_color_cccccc = 0x7f050377;

        public static int module_color_ebf4f = 0x7f050378;

        public static int module_color_f3D35E = 0x7f050379;

        public static int module_color_f5F8FE = 0x7f05037a;

        public static int module_color_f6f6f6 = 0x7f05037b;
    }

    public static final class drawable {
        private drawable() {}

        public static int anim = 0x7f070083;

        public static int item_apktiqu_bg = 0x7f070159;

        public static int item_apktiqu_bg2 = 0x7f07015a;

        public static int item_select_album_name = 0x7f07015b;

        public static int item_select_album_psbg = 0x7f07015c;
    }

    public static final class id {
        private id() {}

        public static int apkshoucnag_back = 0x7f080086;

        public static int bannerContainer = 0x7f0800b0;

        public static int et_applist = 0x7f080192;

        public static int iv_1 = 0x7f08022e;

        public static int iv_2 = 0x7f08022f;

        public static int iv_apkapplist_quxiaoshouccang = 0x7f080239;

        public static int iv_apkapplist_shouccang = 0x7f08023a;

        public static int iv_apklistall_icon = 0x7f08023b;

        public static int iv_apkxz = 0x7f08023c;

        public static int iv_applistactivity_copy = 0x7f08023e;

        public static int iv_applistactivity_guanbi = 0x7f08023f;

        public static int iv_itemapklist_icon = 0x7f080262;

        public static int iv_itemapklist_two_icon = 0x7f080263;

        public static int iv_itemapksc_icon = 0x7f080264;

        public static int iv_shoucang = 0x7f080287;

        public static int ll_1 = 0x7f08050f;

        public static int ll_2 = 0x7f080510;

        public static int ll_3 = 0x7f080511;

        public static int ll_4 = 0x7f080512;

        public static int ll_5 = 0x7f080513;

        public static int ll_6 = 0x7f080514;

        public static int ll_apklistall_daochu = 0x7f08052d;

        public static int ll_apklistall_fenxiang = 0x7f08052e;

        public static int ll_apklistall_more = 0x7f08052f;

        public static int ll_apklistall_xiezai = 0x7f080530;

        public static int ll_gg = 0x7f080535;

        public static int rl_1 = 0x7f080651;

        public static int rl_3 = 0x7f080652;

        public static int rl_allbg = 0x7f080653;

        public static int rl_apklist_2 = 0x7f08065b;

        public static int rl_apktiqu_1 = 0x7f08065c;

        public static int rl_apktiqu_2 = 0x7f08065d;

        public static int rl_apktiqu_3 = 0x7f08065e;

        public static int rl_applist_1 = 0x7f08065f;

        public static int rl_applist_back = 0x7f080660;

        public static int rl_scapk_top = 0x7f080664;

        public static int rl_shoucang_delete = 0x7f080665;

        public static int rlcv_apklist = 0x7f080670;

        public static int rlcv_applist = 0x7f080671;

        public static int rlcv_shoucangapk = 0x7f080673;

        public static int tvHistory = 0x7f080761;

        public static int tv_apklist_appname = 0x7f08077e;

        public static int tv_apklist_appname2 = 0x7f08077f;

        public static int tv_apklist_two_appname = 0x7f080780;

        public static int tv_apklist_two_appname2 = 0x7f080781;

        public static int tv_apklist_two_sizq = 0x7f080782;

        public static int tv_apklistall_name = 0x7f080783;

        public static int tv_apklistall_name2 = 0x7f080784;

        public static int tv_apklistappnumber = 0x7f080785;

        public static int tv_apkmore = 0x7f080786;

        public static int tv_apktiqunumber = 0x7f080787;

        public static int tv_apktiqunumber2 = 0x7f080788;

        public static int tv_apllistall_name3 = 0x7f080789;

        public static int tv_apllistall_path = 0x7f08078a;

        public static int tv_apllistall_size = 0x7f08078b;

        public static int tv_apllistall_time = 0x7f08078c;

        public static int tv_itemapksc_apkname = 0x7f0807c1;

        public static int tv_itemapksc_packname = 0x7f0807c2;

        public static int tv_shoucangqx = 0x7f0807e8;
    }

    public static final class layout {
        private layout() {}

        public static int apk_applistactivity_layout = 0x7f0b0048;

        public static int apk_shoucangactivity_layout = 0x7f0b0049;

        public static int item_apklist_layout = 0x7f0b0094;

        public static int item_apklist_two_layout = 0x7f0b0095;

        public static int item_apksoucang_layout = 0x7f0b0096;

        public static int lzq_apktiqufragmenthome_layout = 0x7f0b016f;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int lzqapk_1 = 0x7f0e00ca;

        public static int lzqapk_10 = 0x7f0e00cb;

        public static int lzqapk_11 = 0x7f0e00cc;

        public static int lzqapk_12 = 0x7f0e00cd;

        public static int lzqapk_13 = 0x7f0e00ce;

        public static int lzqapk_14 = 0x7f0e00cf;

        public static int lzqapk_15 = 0x7f0e00d0;

        public static int lzqapk_16 = 0x7f0e00d1;

        public static int lzqapk_17 = 0x7f0e00d2;

        public static int lzqapk_18 = 0x7f0e00d3;

        public static int lzqapk_19 = 0x7f0e00d4;

        public static int lzqapk_2 = 0x7f0e00d5;

        public static int lzqapk_20 = 0x7f0e00d6;

        public static int lzqapk_21 = 0x7f0e00d7;

        public static int lzqapk_22 = 0x7f0e00d8;

        public static int lzqapk_3 = 0x7f0e00d9;

        public static int lzqapk_4 = 0x7f0e00da;

        public static int lzqapk_5 = 0x7f0e00db;

        public static int lzqapk_6 = 0x7f0e00dc;

        public static int lzqapk_7 = 0x7f0e00dd;

        public static int lzqapk_8 = 0x7f0e00de;

        public static int lzqapk_9 = 0x7f0e00df;

        public static int module_album8 = 0x7f0e00e2;

        public static int module_lzq_guanbi = 0x7f0e00e4;
    }

    public static final class string {
        private string() {}

        public static int module_keep_hometop = 0x7f11011c;

        public static int module_keep_tabmoney = 0x7f11011d;

        public static int module_keep_tabmy = 0x7f11011e;
    }

    public static final class style {
        private style() {}

        public static int TransparentTheme = 0x7f120325;

        public static int bottom_tab_title_inactive = 0x7f1204b4;
    }

    public static final class xml {
        private xml() {}

        public static int file_paths = 0x7f140000;
    }
}
