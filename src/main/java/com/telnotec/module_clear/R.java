package com.telnotec.module_clear;

public final class R {
  private R() {}

  public static final class attr {
    public static int autoRotate=0x7f03020e;
    public static int enableAudioFocus=0x7f0303f1;
    public static int enableMediaCodec=0x7f0303f4;
    public static int looping=0x7f03059f;
    public static int usingSurfaceView=0x7f03091d;

    private attr() {}
  }
  public static final class color {
    public static int black=0x7f050036;
    public static int color10000000=0x7f050052;
    public static int color1B98A7=0x7f050053;
    public static int color20000000=0x7f050054;
    public static int color2E3452=0x7f050055;
    public static int color30FFFFFF=0x7f050056;
    public static int color35484A=0x7f050057;
    public static int color406F74=0x7f050058;
    public static int color41C568=0x7f050059;
    public static int color50406F74=0x7f05005a;
    public static int color816409=0x7f05005b;
    public static int color9B9B9B=0x7f05005c;
    public static int colorA1A1A1=0x7f05005d;
    public static int colorA74AEF=0x7f05005e;
    public static int colorAccent=0x7f05005f;
    public static int colorC54141=0x7f050062;
    public static int colorCCCCCC=0x7f050063;
    public static int colorEF804A=0x7f050065;
    public static int colorF2F2F2=0x7f050066;
    public static int colorFFCE35=0x7f050067;
    public static int colorHoverGraye=0x7f050068;
    public static int colorPrimary=0x7f05006b;
    public static int colorPrimaryDark=0x7f05006c;
    public static int colorTextBlack3=0x7f050071;
    public static int colorTextBlack303133=0x7f050072;
    public static int colorTextBlack606266=0x7f050073;
    public static int colorbg50FFFFFF=0x7f05007a;
    /** 背景颜色  */
    public static int colorbgF8FAFF=0x7f05007b;
    public static int darkRed=0x7f05007e;
    public static int deepGray=0x7f05007f;
    public static int lightGray=0x7f050105;
    public static int red=0x7f050401;
    public static int text_select=0x7f050413;
    public static int white=0x7f05044e;

    private color() {}
  }
  public static final class drawable {
    public static int aa_icon_weixuanzhong_02=0x7f07002c;
    public static int aa_icon_xuanzhong_02=0x7f07002d;
    public static int aa_pic_icon=0x7f07002e;
    public static int aa_pic_word=0x7f07002f;
    public static int battery_contain_bg=0x7f070099;
    public static int bg_button_selector=0x7f07009b;
    public static int bg_launch=0x7f07009d;
    public static int bg_round=0x7f07009f;
    public static int bg_selector=0x7f0700a7;
    public static int bottom_line=0x7f0700a9;
    public static int corner_gray_bg14=0x7f0700b8;
    public static int corner_origin_bg=0x7f0700b9;
    public static int corner_purple_bg=0x7f0700ba;
    public static int corner_white_bg=0x7f0700bb;
    public static int dot_blue_selector=0x7f0700ed;
    public static int gradient=0x7f0700f1;
    public static int hover_gray_selector=0x7f0700f9;
    public static int hover_gray_selector_lrbottom_round=0x7f0700fa;
    public static int hover_gray_selector_lrtop_round=0x7f0700fb;
    public static int hover_gray_selector_noneborder=0x7f0700fc;
    public static int hover_selector=0x7f0700fd;
    public static int hover_topleft_radius=0x7f0700fe;
    public static int ic_aa_cy_light=0x7f0700ff;
    public static int ic_aa_dj=0x7f070100;
    public static int ic_aa_gj1=0x7f070101;
    public static int ic_aa_gj2=0x7f070102;
    public static int ic_aa_gj3=0x7f070103;
    public static int ic_aa_gj4=0x7f070104;
    public static int ic_aa_ic_back=0x7f070105;
    public static int ic_aa_ic_back_w=0x7f070106;
    public static int ic_aa_icon=0x7f070107;
    public static int ic_aa_icon1=0x7f070108;
    public static int ic_aa_icon2=0x7f070109;
    public static int ic_aa_icon_battery=0x7f07010a;
    public static int ic_aa_sy_light=0x7f07010b;
    public static int ic_aa_wd_gywm=0x7f07010c;
    public static int ic_aa_wd_light=0x7f07010d;
    public static int ic_aa_wd_qlhc=0x7f07010e;
    public static int ic_aa_wd_yjfk=0x7f07010f;
    public static int ic_aa_wd_yszc=0x7f070110;
    public static int ic_aa_wx=0x7f070111;
    public static int ic_aa_xz=0x7f070112;
    public static int ic_baseline_add_24=0x7f07011a;
    public static int ic_baseline_delete_24=0x7f07011b;
    public static int ic_indicator=0x7f07012d;
    public static int ic_launcher=0x7f07012f;
    public static int ic_launcher_background=0x7f070130;
    public static int ic_launcher_foreground=0x7f070131;
    public static int ic_logo=0x7f070132;
    public static int icon_delete=0x7f07014f;
    public static int line=0x7f07022e;
    public static int switch_selector=0x7f0702f6;
    public static int text_no_select_shape_tab=0x7f0702f8;
    public static int text_select_left=0x7f0702f9;
    public static int text_select_right=0x7f0702fa;
    public static int text_select_shape_tab=0x7f0702fb;

    private drawable() {}
  }
  public static final class id {
    public static int Rgroup=0x7f080012;
    public static int address_book=0x7f08007a;
    public static int appCompatImageView=0x7f080087;
    public static int appCompatImageView2=0x7f080088;
    public static int appCompatImageView3=0x7f080089;
    public static int appCompatTextView=0x7f08008a;
    public static int appCompatTextView10=0x7f08008b;
    public static int appCompatTextView11=0x7f08008c;
    public static int appCompatTextView12=0x7f08008d;
    public static int appCompatTextView4=0x7f08008e;
    public static int appCompatTextView5=0x7f08008f;
    public static int appCompatTextView7=0x7f080090;
    public static int appCompatTextView8=0x7f080091;
    public static int appCompatTextView9=0x7f080092;
    public static int btn_back=0x7f0800df;
    public static int btn_backup=0x7f0800e0;
    public static int btn_cancel_new=0x7f0800e3;
    public static int btn_dont_jion=0x7f0800e8;
    public static int btn_edit=0x7f0800e9;
    public static int btn_jion=0x7f0800ea;
    public static int btn_my_backup=0x7f0800eb;
    public static int btn_pic=0x7f0800ec;
    public static int btn_video=0x7f0800f2;
    public static int btn_yes=0x7f0800f4;
    public static int ccv=0x7f08010b;
    public static int circleimageview=0x7f08011a;
    public static int cl_qx=0x7f080120;
    public static int cl_tag=0x7f080122;
    public static int constraintLayout=0x7f080138;
    public static int constraintLayout2=0x7f080139;
    public static int constraintLayout3=0x7f08013a;
    public static int constraintlayout4=0x7f08013b;
    public static int container=0x7f08013d;
    public static int fb_add=0x7f08019f;
    public static int fb_delete=0x7f0801a0;
    public static int fl_delete=0x7f0801b5;
    public static int iv_address_man=0x7f080230;
    public static int iv_chooh=0x7f080245;
    public static int iv_delete=0x7f08024a;
    public static int iv_empty=0x7f08024c;
    public static int iv_group_man=0x7f080253;
    public static int iv_head=0x7f080254;
    public static int iv_imageview=0x7f080257;
    public static int iv_left=0x7f080266;
    public static int iv_pic=0x7f080272;
    public static int iv_right=0x7f08027f;
    public static int iv_selct=0x7f080282;
    public static int line=0x7f080501;
    public static int ll_container=0x7f080532;
    public static int ll_edit=0x7f080534;
    public static int ll_noting=0x7f080538;
    public static int num=0x7f0805ce;
    public static int number_View=0x7f0805cf;
    public static int phone_backup=0x7f080607;
    public static int pic_manager=0x7f080609;
    public static int rcl_contacts=0x7f080637;
    public static int rcl_item=0x7f080638;
    public static int rcl_picture=0x7f080639;
    public static int rcl_private_space=0x7f08063a;
    public static int statusbarutil_fake_status_bar_view=0x7f0806eb;
    public static int statusbarutil_translucent_view=0x7f0806ec;
    public static int swiperefresh=0x7f0806f6;
    public static int tabs=0x7f0806ff;
    public static int toolbar=0x7f080733;
    public static int toolbar_back=0x7f080734;
    public static int toolbar_container=0x7f080735;
    public static int toolbar_submit=0x7f080736;
    public static int toolbar_title=0x7f080737;
    public static int tv_battery_need=0x7f080794;
    public static int tv_battery_status=0x7f080795;
    public static int tv_decibel_num=0x7f08079c;
    public static int tv_decibel_text=0x7f08079d;
    public static int tv_edt=0x7f0807a5;
    public static int tv_go=0x7f0807ac;
    public static int tv_go1=0x7f0807ad;
    public static int tv_lost=0x7f0807c4;
    public static int tv_messege=0x7f0807c7;
    public static int tv_name=0x7f0807cc;
    public static int tv_note=0x7f0807ce;
    public static int tv_num=0x7f0807cf;
    public static int tv_phone=0x7f0807d7;
    public static int tv_repeat=0x7f0807e1;
    public static int tv_rx=0x7f0807e2;
    public static int tv_time=0x7f0807ef;
    public static int tv_title=0x7f0807f0;
    public static int tv_title_en=0x7f0807f1;
    public static int tv_tx=0x7f0807f4;
    public static int tv_value=0x7f0807f8;
    public static int video_backup=0x7f08083f;
    public static int view=0x7f080843;
    public static int view_tag=0x7f080854;
    public static int vp_list=0x7f08085d;

    private id() {}
  }
  public static final class layout {
    public static int activity_add_data=0x7f0b0020;
    public static int activity_address_book=0x7f0b0021;
    public static int activity_compass=0x7f0b0023;
    public static int activity_contacs=0x7f0b0024;
    public static int activity_password=0x7f0b0032;
    public static int activity_password_file=0x7f0b0033;
    public static int activity_picture_manager=0x7f0b0034;
    public static int activity_picture_manager_hc=0x7f0b0035;
    public static int activity_privite_space=0x7f0b0038;
    public static int activity_privite_space_file=0x7f0b0039;
    public static int activity_speed_result=0x7f0b0040;
    public static int activity_video_backup=0x7f0b0045;
    public static int container_toolbar=0x7f0b0054;
    public static int dialog_tip_isclear=0x7f0b006e;
    public static int fragment_tab_commonly_used=0x7f0b0089;
    public static int item_document_backup=0x7f0b009e;
    public static int item_editor_contact=0x7f0b009f;
    public static int item_myfile_manager=0x7f0b00a4;
    public static int item_number_screen_delete=0x7f0b00a5;
    public static int item_number_screen_empty=0x7f0b00a6;
    public static int item_number_screen_num=0x7f0b00a7;
    public static int item_picture_manager=0x7f0b00a8;
    public static int item_private_space=0x7f0b00ab;
    public static int item_rcl_decibel=0x7f0b00af;
    public static int item_repeat_contac2=0x7f0b00b0;
    public static int item_repeat_contact=0x7f0b00b1;
    public static int layout_battery=0x7f0b0156;

    private layout() {}
  }
  public static final class mipmap {
    public static int a_gongkaixiangce_ban_3=0x7f0e0015;
    public static int a_tupianguanli_ban_3=0x7f0e0035;
    public static int a_tupianguanli_ban_5=0x7f0e0036;
    public static int a_xuanzhewenjian_ban_4=0x7f0e0046;
    public static int a_ziliao_ban_3=0x7f0e0047;
    public static int aa_bg1=0x7f0e0048;
    public static int aa_btn_002=0x7f0e0049;
    public static int aa_icon_pack=0x7f0e0051;
    public static int aa_mr_tx=0x7f0e0060;
    public static int aa_zwt=0x7f0e006c;
    public static int anniu=0x7f0e006d;
    public static int bg=0x7f0e007f;
    public static int black_bg_shape=0x7f0e0081;
    public static int cl_bg=0x7f0e0082;
    public static int icon_delete=0x7f0e00a3;
    public static int icon_horizontal_spirit_level_bar=0x7f0e00a5;
    public static int icon_spirit_bg=0x7f0e00a7;
    public static int icon_spirit_green_dot=0x7f0e00a8;
    public static int icon_spirit_red_dot=0x7f0e00a9;
    public static int icon_vertical_spirit_level_bar=0x7f0e00ab;
    public static int iv_back=0x7f0e00b1;
    public static int nothing_bg=0x7f0e010f;

    private mipmap() {}
  }
  public static final class string {
    public static int _0=0x7f110000;
    public static int aboutus=0x7f11001c;
    public static int address_book=0x7f11001d;
    public static int address_book1=0x7f11001e;
    public static int address_man=0x7f11001f;
    public static int backup_finish=0x7f110024;
    public static int backuping=0x7f110025;
    public static int battery_status=0x7f110026;
    public static int charging=0x7f11003e;
    public static int commit=0x7f110042;
    public static int company_name=0x7f110060;
    public static int create_password=0x7f110061;
    public static int create_password_en=0x7f110062;
    public static int decibel_average=0x7f110063;
    public static int decibel_level=0x7f110064;
    public static int decibel_max=0x7f110065;
    public static int default_unit=0x7f110068;
    public static int dont_jion=0x7f110072;
    public static int download_speed=0x7f110073;
    public static int enter_password=0x7f110077;
    public static int enter_password_en=0x7f110078;
    public static int exit=0x7f11007b;
    public static int expected_to_be_available=0x7f11007c;
    public static int file_name=0x7f110081;
    public static int full_of_needs=0x7f110083;
    public static int group=0x7f110086;
    public static int hour=0x7f110089;
    public static int input_again=0x7f11008d;
    public static int input_dir_name=0x7f11008e;
    public static int input_password_tip=0x7f11008f;
    public static int jion=0x7f110091;
    public static int jion_failed=0x7f110092;
    public static int jion_success=0x7f110093;
    public static int known=0x7f110094;
    public static int lib_line_splicing_cancel=0x7f1100b7;
    public static int lib_line_splicing_go_setting=0x7f1100b8;
    public static int lib_line_splicing_need_permission=0x7f1100b9;
    public static int lib_line_splicing_ok=0x7f1100ba;
    public static int lib_line_splicing_open_setting=0x7f1100bb;
    public static int my_backup=0x7f11015e;
    public static int needs=0x7f110162;
    public static int no_name=0x7f110163;
    public static int no_needs=0x7f110164;
    public static int no_note=0x7f110165;
    public static int no_phone=0x7f110166;
    public static int no_select_all=0x7f110168;
    public static int one_key_backup=0x7f11016c;
    public static int pass_err=0x7f11016e;
    public static int pass_error=0x7f11016f;
    public static int password_tip=0x7f110170;
    public static int password_tip2=0x7f110171;
    public static int personal_center=0x7f110180;
    public static int personal_center_en=0x7f110181;
    public static int phone_backup=0x7f110182;
    public static int phone_backup2=0x7f110183;
    public static int pic=0x7f110184;
    public static int pic_manager=0x7f110185;
    public static int pic_num=0x7f110186;
    public static int private_space=0x7f11018d;
    public static int ruler=0x7f1101dd;
    public static int select_all=0x7f1101e3;
    public static int speed_measure=0x7f1101fb;
    public static int speed_result=0x7f1101fc;
    public static int spirit_level=0x7f1101fd;
    public static int tip=0x7f110207;
    public static int title_commonly_used=0x7f110208;
    public static int title_home=0x7f110209;
    public static int title_mine=0x7f11020a;
    public static int tv_back=0x7f110240;
    public static int tv_edit=0x7f110241;
    public static int tv_go=0x7f110242;
    public static int tv_lost=0x7f110243;
    public static int tv_lost1=0x7f110244;
    public static int tv_lost2=0x7f110245;
    public static int tv_lost3=0x7f110246;
    public static int tv_repeat=0x7f110247;
    public static int tv_repeat1=0x7f110248;
    public static int tv_repeat2=0x7f110249;
    public static int tv_result_tilte=0x7f11024a;
    public static int tv_run=0x7f11024b;
    public static int unit_cm=0x7f110256;
    public static int unit_inch=0x7f110257;
    public static int upload_speed=0x7f110258;
    public static int video=0x7f110259;
    public static int video_backup=0x7f11025a;
    public static int video_backup2=0x7f11025b;
    public static int video_backup_tip=0x7f11025c;
    public static int video_num=0x7f110260;
    public static int wifi_20=0x7f110262;
    public static int yinsi=0x7f110263;

    private string() {}
  }
  public static final class styleable {
    /** Attributes that can be used with a BaseIjkVideoView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #BaseIjkVideoView_autoRotate com.telnotec.module_clear:autoRotate}</code></td><td></td></tr>
           <tr><td><code>{@link #BaseIjkVideoView_enableAudioFocus com.telnotec.module_clear:enableAudioFocus}</code></td><td></td></tr>
           <tr><td><code>{@link #BaseIjkVideoView_enableMediaCodec com.telnotec.module_clear:enableMediaCodec}</code></td><td></td></tr>
           <tr><td><code>{@link #BaseIjkVideoView_looping com.telnotec.module_clear:looping}</code></td><td></td></tr>
           <tr><td><code>{@link #BaseIjkVideoView_usingSurfaceView com.telnotec.module_clear:usingSurfaceView}</code></td><td></td></tr>
           </table>
           @see #BaseIjkVideoView_autoRotate
           @see #BaseIjkVideoView_enableAudioFocus
           @see #BaseIjkVideoView_enableMediaCodec
           @see #BaseIjkVideoView_looping
           @see #BaseIjkVideoView_usingSurfaceView
         */
    public static int[] BaseIjkVideoView = {
      0x7f03020e, 0x7f0303f1, 0x7f0303f4, 0x7f03059f,
      0x7f03091d
    };
    /**
             <p>This symbol is the offset where the {@link com.telnotec.module_clear.R.attr#autoRotate}
             attribute's value can be found in the {@link #BaseIjkVideoView} array.

                     @attr name com.telnotec.module_clear:autoRotate
                     */
    public static int BaseIjkVideoView_autoRotate;
    /**
             <p>This symbol is the offset where the {@link com.telnotec.module_clear.R.attr#enableAudioFocus}
             attribute's value can be found in the {@link #BaseIjkVideoView} array.

                     @attr name com.telnotec.module_clear:enableAudioFocus
                     */
    public static int BaseIjkVideoView_enableAudioFocus=1;
    /**
             <p>This symbol is the offset where the {@link com.telnotec.module_clear.R.attr#enableMediaCodec}
             attribute's value can be found in the {@link #BaseIjkVideoView} array.

                     @attr name com.telnotec.module_clear:enableMediaCodec
                     */
    public static int BaseIjkVideoView_enableMediaCodec=2;
    /**
             <p>This symbol is the offset where the {@link com.telnotec.module_clear.R.attr#looping}
             attribute's value can be found in the {@link #BaseIjkVideoView} array.

                     @attr name com.telnotec.module_clear:looping
                     */
    public static int BaseIjkVideoView_looping=3;
    /**
             <p>This symbol is the offset where the {@link com.telnotec.module_clear.R.attr#usingSurfaceView}
             attribute's value can be found in the {@link #BaseIjkVideoView} array.

                     @attr name com.telnotec.module_clear:usingSurfaceView
                     */
    public static int BaseIjkVideoView_usingSurfaceView=4;

    private styleable() {}
  }
}
