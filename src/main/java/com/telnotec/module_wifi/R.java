package com.telnotec.module_wifi;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int loading_dialog = 2130772047;

        private anim() {
        }
    }

    public static final class drawable {
        public static int a_yanse_1 = 2131165226;
        public static int a_yanse_2 = 2131165227;
        public static int aa_icon_weixuanzhong_02 = 2131165228;
        public static int aa_icon_xuanzhong_02 = 2131165229;
        public static int common_tips_dialog_bg = 2131165367;
        public static int custom_progress_dialog_content_bg = 2131165373;
        public static int dialog_loading_bg = 2131165381;
        public static int ic_launcher_background = 2131165488;
        public static int ic_launcher_foreground = 2131165489;
        public static int icon_red_circle_progress = 2131165523;
        public static int loading = 2131165745;
        public static int red_circle_pbar = 2131165927;
        public static int shap_round10 = 2131165929;
        public static int shap_round11 = 2131165930;
        public static int shap_round12_bg = 2131165931;
        public static int shap_round_bg = 2131165932;
        public static int switch_selector = 2131165942;

        private drawable() {
        }
    }

    public static final class id {
        public static int aboutme = 2131230753;
        public static int bannerContainer = 2131230896;
        public static int btnCheckPermission = 2131230935;
        public static int btnCreateGroup = 2131230936;
        public static int btnLeft = 2131230937;
        public static int btnReceiver = 2131230939;
        public static int btnRemoveGroup = 2131230940;
        public static int btnRight = 2131230941;
        public static int btnSender = 2131230942;
        public static int btn_chooseFile = 2131230948;
        public static int btn_disconnect = 2131230951;
        public static int btn_select = 2131230957;
        public static int btn_wifi_off = 2131230963;
        public static int clTop = 2131231003;
        public static int cl_five_tag = 2131231004;
        public static int cl_four_tag = 2131231005;
        public static int cl_lll = 2131231006;
        public static int cl_one_tag = 2131231007;
        public static int cl_six_tag = 2131231009;
        public static int cl_tag = 2131231010;
        public static int cl_tag_one = 2131231011;
        public static int cl_tag_three = 2131231012;
        public static int cl_tag_two = 2131231013;
        public static int cl_three_tag = 2131231014;
        public static int cl_two_tag = 2131231015;
        public static int clear = 2131231016;
        public static int et_answer = 2131231121;
        public static int et_baomi_question = 2131231123;
        public static int et_new_pwd = 2131231124;
        public static int et_new_pwd_sure = 2131231125;
        public static int et_pwd = 2131231126;
        public static int et_pwd_sure = 2131231127;
        public static int et_secrecy = 2131231128;
        public static int flLayout = 2131231155;
        public static int fl_layout = 2131231159;
        public static int flow_tag = 2131231165;
        public static int imageView2 = 2131231206;
        public static int ivBack = 2131231244;
        public static int ivHead = 2131231253;
        public static int ivVip = 2131231275;
        public static int iv_back = 2131231296;
        public static int iv_bg_lear = 2131231298;
        public static int iv_clear = 2131231302;
        public static int iv_dasao = 2131231305;
        public static int iv_go = 2131231310;
        public static int iv_go_2 = 2131231311;
        public static int iv_go_3 = 2131231312;
        public static int iv_head = 2131231316;
        public static int iv_image = 2131231318;
        public static int iv_loading = 2131231335;
        public static int iv_logo = 2131231336;
        public static int iv_music = 2131231339;
        public static int iv_new_send = 2131231340;
        public static int iv_old_send = 2131231341;
        public static int iv_pic = 2131231346;
        public static int iv_pic_2 = 2131231347;
        public static int iv_pic_3 = 2131231348;
        public static int iv_selcted = 2131231363;
        public static int iv_setting = 2131231366;
        public static int iv_tab1 = 2131231368;
        public static int iv_tab2 = 2131231369;
        public static int iv_tab3 = 2131231370;
        public static int iv_tab4 = 2131231371;
        public static int iv_title_clear = 2131231373;
        public static int iv_watch = 2131231374;
        public static int kefu = 2131231385;
        public static int llNoting = 2131232013;
        public static int ll_tag = 2131232058;
        public static int ll_tag2 = 2131232059;
        public static int ll_tag3 = 2131232060;
        public static int ll_tag4 = 2131232061;
        public static int menuDirectDiscover = 2131232125;
        public static int menuDirectEnable = 2131232126;
        public static int normalBar = 2131232192;
        public static int rv_deviceList = 2131232384;
        public static int rv_item = 2131232385;
        public static int rv_list = 2131232386;
        public static int suo = 2131232498;
        public static int tvCancel = 2131232601;
        public static int tvConfirm = 2131232603;
        public static int tvContent = 2131232604;
        public static int tvProgress = 2131232611;
        public static int tvTip = 2131232615;
        public static int tvTips = 2131232616;
        public static int tvTitle = 2131232617;
        public static int tv_deviceAddress = 2131232670;
        public static int tv_deviceDetails = 2131232671;
        public static int tv_deviceName = 2131232672;
        public static int tv_doc = 2131232673;
        public static int tv_enter_title = 2131232679;
        public static int tv_explain = 2131232680;
        public static int tv_forget = 2131232682;
        public static int tv_head2 = 2131232687;
        public static int tv_hint = 2131232688;
        public static int tv_hllo = 2131232689;
        public static int tv_log = 2131232707;
        public static int tv_more = 2131232712;
        public static int tv_myDeviceAddress = 2131232713;
        public static int tv_myDeviceName = 2131232714;
        public static int tv_myDeviceStatus = 2131232715;
        public static int tv_name = 2131232716;
        public static int tv_neicun = 2131232717;
        public static int tv_number = 2131232720;
        public static int tv_open = 2131232721;
        public static int tv_phone_banben = 2131232728;
        public static int tv_phone_name = 2131232729;
        public static int tv_phone_xinghao = 2131232730;
        public static int tv_photo_clear = 2131232731;
        public static int tv_photo_num = 2131232732;
        public static int tv_quxiao = 2131232736;
        public static int tv_secret = 2131232740;
        public static int tv_send = 2131232743;
        public static int tv_spcs = 2131232745;
        public static int tv_statu = 2131232746;
        public static int tv_status = 2131232747;
        public static int tv_title = 2131232752;
        public static int tv_top = 2131232754;
        public static int tv_txl = 2131232757;
        public static int tv_txl_num = 2131232758;
        public static int tv_video_clear = 2131232761;
        public static int tv_video_num = 2131232762;
        public static int tv_zpcs = 2131232768;
        public static int use = 2131232794;
        public static int viewContainer = 2131232837;
        public static int view_tab2 = 2131232851;
        public static int view_tag = 2131232852;
        public static int view_xhx = 2131232858;
        public static int yijian = 2131232880;
        public static int yisi = 2131232881;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_clear = 2131427362;
        public static int activity_jieyasuo = 2131427368;
        public static int activity_mail_list = 2131427369;
        public static int activity_main = 2131427370;
        public static int activity_my_enter_passwrods = 2131427372;
        public static int activity_my_forget_passwrods = 2131427373;
        public static int activity_my_setting_passwrods = 2131427374;
        public static int activity_mymusic = 2131427375;
        public static int activity_mysetting = 2131427376;
        public static int activity_old_send = 2131427377;
        public static int activity_receive_file = 2131427388;
        public static int activity_send_file = 2131427390;
        public static int activity_set_password = 2131427391;
        public static int custom_action_bar_layout = 2131427413;
        public static int custom_progress_dialog_layout = 2131427415;
        public static int dialog_common_tips_layout = 2131427431;
        public static int dialog_forget_password = 2131427432;
        public static int dialog_input_password = 2131427433;
        public static int dialog_loading = 2131427434;
        public static int dialog_set_password = 2131427436;
        public static int dialog_tip = 2131427437;
        public static int fragment_compress = 2131427452;
        public static int fragment_flie_chuanshu = 2131427453;
        public static int fragment_one = 2131427458;
        public static int fragment_shouye = 2131427463;
        public static int item_compression = 2131427480;
        public static int item_decompression = 2131427481;
        public static int item_device = 2131427482;
        public static int item_mail = 2131427490;
        public static int item_tab_mp3 = 2131427508;

        private layout() {
        }
    }

    public static final class menu {
        public static int action = 2131558400;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int a_cs_0 = 2131623942;
        public static int a_cs_1 = 2131623943;
        public static int a_cs_2 = 2131623944;
        public static int a_cs_3 = 2131623945;
        public static int a_cs_4 = 2131623946;
        public static int a_gongkaixiangce2_ban_1 = 2131623956;
        public static int a_huiyuan_1 = 2131623965;
        public static int a_jiujifasong_ban_2 = 2131623966;
        public static int a_jiujifasong_ban_3 = 2131623967;
        public static int a_jiujifasong_ban_4 = 2131623968;
        public static int a_jiujifasong_ban_5 = 2131623969;
        public static int a_shezhimima_ban_2 = 2131623970;
        public static int a_shezhimima_ban_3 = 2131623971;
        public static int a_shouye_ban_5 = 2131623976;
        public static int a_shouye_ban_6 = 2131623977;
        public static int a_shouye_ban_7 = 2131623979;
        public static int a_shouye_ban_8 = 2131623980;
        public static int a_wenjianjieya_ban_1 = 2131623991;
        public static int a_wenjianjieya_ban_2 = 2131623992;
        public static int a_wenjianqingli_ban_1 = 2131623993;
        public static int a_wenjianqingli_ban_2 = 2131623994;
        public static int a_wenjianqingli_ban_3 = 2131623995;
        public static int a_wenjianqingli_ban_4 = 2131623996;
        public static int a_wenjianqingli_ban_5 = 2131623997;
        public static int a_wenjianqingli_ban_6 = 2131623998;
        public static int a_wenjianqingli_ban_7 = 2131623999;
        public static int a_wenjianqingli_ban_8 = 2131624000;
        public static int a_xinjijieshou_ban_1 = 2131624001;
        public static int a_xinjijieshou_ban_2 = 2131624002;
        public static int a_xuanzhewenjian_ban_1 = 2131624003;
        public static int a_xuanzhewenjian_ban_2 = 2131624004;
        public static int a_xuanzhewenjian_ban_3 = 2131624005;
        public static int a_xuanzhewenjian_ban_4 = 2131624006;
        public static int a_ziliao_ban_3 = 2131624007;
        public static int aa_btn_002 = 2131624009;
        public static int aa_btn_chakanwenjian = 2131624010;
        public static int aa_btn_shiyongshuoming = 2131624011;
        public static int aa_icon_back = 2131624012;
        public static int aa_icon_gongkaixiangce = 2131624013;
        public static int aa_icon_guanyuwomen = 2131624014;
        public static int aa_icon_more = 2131624015;
        public static int aa_icon_more_02 = 2131624016;
        public static int aa_icon_pingjiawomen = 2131624018;
        public static int aa_icon_qinglihuancun = 2131624019;
        public static int aa_icon_shanchu = 2131624020;
        public static int aa_icon_shiping = 2131624021;
        public static int aa_icon_shipingqingli = 2131624022;
        public static int aa_icon_simixiangce = 2131624023;
        public static int aa_icon_tongxunlu = 2131624024;
        public static int aa_icon_tupianqingli = 2131624025;
        public static int aa_icon_xiugaimima = 2131624026;
        public static int aa_icon_yasuo = 2131624027;
        public static int aa_icon_yijianfankui = 2131624028;
        public static int aa_icon_yinsitiaokuan = 2131624029;
        public static int aa_icon_zhaopian = 2131624030;
        public static int aa_img_001 = 2131624031;
        public static int aa_pic_jiujifasong = 2131624033;
        public static int aa_pic_qingli = 2131624034;
        public static int aa_pic_shoujixinxi = 2131624035;
        public static int aa_pic_title_qingli = 2131624036;
        public static int aa_pic_title_shezhi = 2131624037;
        public static int aa_pic_xian_01 = 2131624038;
        public static int aa_pic_xian_02 = 2131624039;
        public static int aa_pic_xinjijieshou = 2131624040;
        public static int aa_pic_yasuo = 2131624041;
        public static int bg_setttingpassword = 2131624064;
        public static int black_bg_shape = 2131624065;
        public static int ic_launcher = 2131624090;
        public static int ic_launcher_round = 2131624091;
        public static int icon_tab_back = 2131624106;
        public static int iv_back = 2131624113;
        public static int m_file_manage_ic10 = 2131624160;
        public static int m_file_manage_ic5 = 2131624161;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131820577;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131886096;
        public static int LoadingDialogTheme = 2131886407;
        public static int MyToolbar = 2131886428;
        public static int PickNumDialog = 2131886431;
        public static int StyleBaseDialog = 2131886536;

        private style() {
        }
    }
}
