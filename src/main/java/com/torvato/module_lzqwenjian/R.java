package com.torvato.module_lzqwenjian;

public final class R {
  private R() {}

  public static final class color {
    public static int module_color_000000 = 2131034979;

    public static int module_color_008DFE = 2131034980;

    public static int module_color_09123 = 2131034981;

    public static int module_color_0A1C5A = 2131034982;

    public static int module_color_1A75DF = 2131034983;

    public static int module_color_2F88FF = 2131034985;

    public static int module_color_2d87f = 2131034986;

    public static int module_color_333333 = 2131034987;

    public static int module_color_4E4D4C = 2131034989;

    public static int module_color_666666 = 2131034990;

    public static int module_color_80000000 = 2131034991;

    public static int module_color_80ffffff = 2131034992;

    public static int module_color_999999 = 2131034993;

    public static int module_color_EBF4F = 2131034995;

    public static int module_color_EBF4FF = 2131034996;

    public static int module_color_F5F5F5 = 2131034997;

    public static int module_color_FFFDF5 = 2131034998;

    public static int module_color_cccccc = 2131034999;

    public static int module_color_ebf4f = 2131035000;

    public static int module_color_f3D35E = 2131035001;

    public static int module_color_f6f6f6 = 2131035003;

    private color() {}
  }

  public static final class drawable {
    public static int anim = 2131165315;

    public static int common_tips_dialog_bg = 2131165367;

    public static int item_select_album_name = 2131165531;

    public static int item_select_album_psbg = 2131165532;

    public static int item_select_allphoto_bg = 2131165533;

    public static int item_select_view = 2131165534;

    private drawable() {}
  }

  public static final class id {
    public static int bannerContainer = 2131230896;

    public static int et_allphotoactivity = 2131231120;

    public static int iv_alldocumentactivity_guanli = 2131231283;

    public static int iv_allmusicactivity_guanli = 2131231284;

    public static int iv_allphotoactivity_guanli = 2131231285;

    public static int iv_allphotoactivity_ok = 2131231286;

    public static int iv_allphotoactivity_qx = 2131231287;

    public static int iv_allvideoactivity_guanli = 2131231288;

    public static int iv_item_add = 2131231320;

    public static int iv_item_alldocument_image = 2131231321;

    public static int iv_item_allfile_image = 2131231322;

    public static int iv_item_delete = 2131231323;

    public static int iv_item_filejieya_image = 2131231326;

    public static int iv_item_videoimage = 2131231327;

    public static int iv_itemallmusic_image = 2131231328;

    public static int iv_itemallphoto = 2131231329;

    public static int iv_itemmusic_add = 2131231333;

    public static int iv_wenjian_jieya = 2131231375;

    public static int iv_wenjian_yasuo = 2131231376;

    public static int iv_wenjianfragment_audeo = 2131231377;

    public static int iv_wenjianfragment_image = 2131231378;

    public static int iv_wenjianfragment_video = 2131231379;

    public static int iv_wenjianfragment_wendang = 2131231380;

    public static int ll_alldocument1 = 2131232021;

    public static int ll_alldocument_all = 2131232022;

    public static int ll_alldocument_doc = 2131232023;

    public static int ll_alldocument_html = 2131232024;

    public static int ll_alldocument_pdf = 2131232025;

    public static int ll_alldocument_ppt = 2131232026;

    public static int ll_alldocument_txt = 2131232027;

    public static int ll_alldocument_xls = 2131232028;

    public static int ll_alldocumentactivity_back = 2131232029;

    public static int ll_alldocumentactivity_delete = 2131232030;

    public static int ll_alldocumentactivity_yasuo = 2131232031;

    public static int ll_alldocumentgg = 2131232032;

    public static int ll_allmusicactivity_back = 2131232033;

    public static int ll_allmusicactivity_delete = 2131232034;

    public static int ll_allmusicactivity_yasuo = 2131232035;

    public static int ll_allmusicactivitygg = 2131232036;

    public static int ll_allphotoactivity_back = 2131232037;

    public static int ll_allphotoactivity_delete = 2131232038;

    public static int ll_allphotoactivity_yasuo = 2131232039;

    public static int ll_allphotoactivitygg = 2131232040;

    public static int ll_allvideoactivity_back = 2131232041;

    public static int ll_allvideoactivity_delete = 2131232042;

    public static int ll_allvideoactivity_yasuo = 2131232043;

    public static int ll_allvideoactivitygg = 2131232044;

    public static int ll_jilutop = 2131232054;

    public static int ll_wenjian2 = 2131232063;

    public static int ll_wenjian3 = 2131232064;

    public static int ll_wenjian_gg = 2131232065;

    public static int mycp = 2131232169;

    public static int player = 2131232267;

    public static int rl_alldocument_bottom = 2131232340;

    public static int rl_alldocument_loading = 2131232341;

    public static int rl_allmusic_bottom = 2131232342;

    public static int rl_allmusic_loading = 2131232343;

    public static int rl_allphoto_bottom = 2131232344;

    public static int rl_allvideo_bottom = 2131232345;

    public static int rl_allvideo_loading = 2131232346;

    public static int rl_jiluactivity_back = 2131232353;

    public static int rl_jy_allphotoaction = 2131232354;

    public static int rl_video1 = 2131232359;

    public static int rl_videoplay_back = 2131232360;

    public static int rl_wenjian1 = 2131232361;

    public static int rl_wenjian2 = 2131232362;

    public static int rl_wenjianmore = 2131232363;

    public static int rlcv_alldocument = 2131232364;

    public static int rlcv_allmusic = 2131232365;

    public static int rlcv_allphoto = 2131232366;

    public static int rlcv_allvideo = 2131232367;

    public static int rlcv_jilu = 2131232370;

    public static int rlcv_wenjian = 2131232372;

    public static int tv_alldocument_all = 2131232626;

    public static int tv_alldocument_doc = 2131232627;

    public static int tv_alldocument_html = 2131232628;

    public static int tv_alldocument_pdf = 2131232629;

    public static int tv_alldocument_ppt = 2131232630;

    public static int tv_alldocument_txt = 2131232631;

    public static int tv_alldocument_xls = 2131232632;

    public static int tv_alldocumentactivity_qxguanli = 2131232633;

    public static int tv_allmusicactivity_qxguanli = 2131232634;

    public static int tv_allphotoactivity_qxguanli = 2131232635;

    public static int tv_allvideoactivity_qxguanli = 2131232636;

    public static int tv_apk1 = 2131232637;

    public static int tv_item_alldocumentdate = 2131232690;

    public static int tv_item_alldocumentname = 2131232691;

    public static int tv_item_alldocumentsize = 2131232692;

    public static int tv_item_allfiledate = 2131232693;

    public static int tv_item_allfilename = 2131232694;

    public static int tv_item_allmusic_deration = 2131232695;

    public static int tv_item_allmusic_name = 2131232696;

    public static int tv_item_allmusic_size = 2131232697;

    public static int tv_item_allvideo = 2131232698;

    public static int tv_item_filejieyadate = 2131232701;

    public static int tv_item_filejieyaname = 2131232702;

    public static int tv_item_filejieyasize = 2131232703;

    public static int tv_videoname = 2131232763;

    public static int tv_wenjian_jieya = 2131232764;

    public static int tv_wenjian_sy = 2131232765;

    public static int tv_wenjian_yasuo = 2131232766;

    public static int tv_wenjianfragment_qx = 2131232767;

    public static int view_alldocument_all = 2131232839;

    public static int view_alldocument_doc = 2131232840;

    public static int view_alldocument_html = 2131232841;

    public static int view_alldocument_pdf = 2131232842;

    public static int view_alldocument_ppt = 2131232843;

    public static int view_alldocument_txt = 2131232844;

    public static int view_alldocument_xls = 2131232845;

    private id() {}
  }

  public static final class layout {
    public static int item_alldocumentactivity_layout = 2131427472;

    public static int item_allfileactivity_layout = 2131427473;

    public static int item_allmusicactivity_layout = 2131427474;

    public static int item_allphotoactivity_layout = 2131427475;

    public static int item_filejieyaactivity_layout = 2131427489;

    public static int item_videoactivity_layout = 2131427510;

    public static int jy_jiluacrivity_layout = 2131427511;

    public static int jy_lzq_alldocumentactivity_layout = 2131427512;

    public static int jy_lzq_allmusicactivity_layout = 2131427513;

    public static int jy_lzq_allphotoactivity_layout = 2131427514;

    public static int jy_lzq_allvideoactivity_layout = 2131427515;

    public static int lzq_wenjianfragment_layout = 2131427696;

    public static int videoplay_layout = 2131427830;

    private layout() {}
  }

  public static final class mipmap {
    public static int apkwenjian_1 = 2131624047;

    public static int apkwenjian_10 = 2131624048;

    public static int apkwenjian_11 = 2131624049;

    public static int apkwenjian_12 = 2131624050;

    public static int apkwenjian_13 = 2131624051;

    public static int apkwenjian_2 = 2131624052;

    public static int apkwenjian_3 = 2131624053;

    public static int apkwenjian_4 = 2131624054;

    public static int apkwenjian_5 = 2131624055;

    public static int apkwenjian_6 = 2131624056;

    public static int apkwenjian_7 = 2131624057;

    public static int apkwenjian_8 = 2131624058;

    public static int apkwenjian_9 = 2131624059;

    public static int jm_lzqhome10 = 2131624115;

    public static int jm_lzqhome6 = 2131624116;

    public static int jy_jieya1 = 2131624118;

    public static int jy_lzq_home13 = 2131624119;

    public static int jy_lzq_home14 = 2131624120;

    public static int jy_lzq_home15 = 2131624121;

    public static int jy_lzq_home16 = 2131624122;

    public static int jy_lzq_home17 = 2131624123;

    public static int jy_lzq_home18 = 2131624124;

    public static int jy_lzq_home19 = 2131624125;

    public static int jy_lzq_home20 = 2131624126;

    public static int jy_lzq_home21 = 2131624127;

    public static int jy_lzq_home22 = 2131624128;

    public static int jy_lzq_home23 = 2131624129;

    public static int jy_lzq_home24 = 2131624130;

    public static int jy_lzq_home26 = 2131624131;

    public static int jy_lzq_home27 = 2131624132;

    public static int module_album8 = 2131624162;

    public static int module_lzq_back = 2131624163;

    public static int module_lzq_yincanghome10 = 2131624165;

    public static int module_lzq_yincanghome6 = 2131624166;

    public static int module_lzq_yincanghome9 = 2131624167;

    private mipmap() {}
  }

  public static final class string {
    public static int module_keep_hometop = 2131820828;

    public static int module_keep_tabmoney = 2131820829;

    public static int module_keep_tabmy = 2131820830;

    private string() {}
  }

  public static final class style {
    public static int TransparentTheme = 2131886885;

    public static int bottom_tab_title_inactive = 2131887284;

    private style() {}
  }
}
