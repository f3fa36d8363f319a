package com.evvevan.banner;

/**
 * Wrapper class for application's resources (values and assets) identifiers and flags.
 */
public final class R {

  private R() {}

  public static final class anim {
    private anim() {}

    public static final int appear_footer = 0x7f010000;
    public static final int disappear_footer = 0x7f010001;
  }

  public static final class bool {
    private bool() {}

    public static final int appbrain_job_service_enabled = 0x7f020000;
  }

  public static final class color {
    private color() {}

    public static final int black = 0x7f030000;
    public static final int box_shadow_color = 0x7f030001;
    public static final int button_background_color = 0x7f030002;
    public static final int white = 0x7f030003;
  }

  public static final class dimen {
    private dimen() {}

    public static final int activity_horizontal_margin = 0x7f040000;
    public static final int activity_vertical_margin = 0x7f040001;
  }

  public static final class drawable {
    private drawable() {}

    public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f050000;
    public static final int apsuit1 = 0x7f050001;
    public static final int apsuit10 = 0x7f050002;
    public static final int apsuit11 = 0x7f050003;
    public static final int apsuit12 = 0x7f050004;
    public static final int apsuit13 = 0x7f050005;
    public static final int apsuit14 = 0x7f050006;
    public static final int apsuit15 = 0x7f050007;
    public static final int apsuit2 = 0x7f050008;
    public static final int apsuit3 = 0x7f050009;
    public static final int apsuit4 = 0x7f05000a;
    public static final int apsuit5 = 0x7f05000b;
    public static final int apsuit6 = 0x7f05000c;
    public static final int apsuit7 = 0x7f05000d;
    public static final int apsuit8 = 0x7f05000e;
    public static final int apsuit9 = 0x7f05000f;
    public static final int back_camera_icon = 0x7f050010;
    public static final int back_camera_icon_pressed = 0x7f050011;
    public static final int back_icon = 0x7f050012;
    public static final int back_pressed_icon = 0x7f050013;
    public static final int bg = 0x7f050014;
    public static final int btn_cemera_selector = 0x7f050015;
    public static final int btn_flash_off_selector = 0x7f050016;
    public static final int btn_flash_on_selector = 0x7f050017;
    public static final int btn_gallery_second_selector = 0x7f050018;
    public static final int btn_gallery_selector = 0x7f050019;
    public static final int btn_more_apps_selector = 0x7f05001a;
    public static final int btn_saved_secondimg_selector = 0x7f05001b;
    public static final int btn_savefolder_secnd_selector = 0x7f05001c;
    public static final int button_back_cemera_selector = 0x7f05001d;
    public static final int button_whatapp_selector = 0x7f05001e;
    public static final int camera_1 = 0x7f05001f;
    public static final int camera_1_pressed = 0x7f050020;
    public static final int delete = 0x7f050021;
    public static final int delete_btn_selector = 0x7f050022;
    public static final int delete_pressed = 0x7f050023;
    public static final int fflash_off_icon = 0x7f050024;
    public static final int fflash_off_pressed_icon = 0x7f050025;
    public static final int fflash_on_icon = 0x7f050026;
    public static final int fflash_on_pressed_icon = 0x7f050027;
    public static final int file_maneger = 0x7f050028;
    public static final int file_maneger_pressed = 0x7f050029;
    public static final int folder_icon = 0x7f05002a;
    public static final int folder_pressed_icon = 0x7f05002b;
    public static final int front_camera_icon = 0x7f05002c;
    public static final int front_camera_pressed_icon = 0x7f05002d;
    public static final int front_cemera_selector = 0x7f05002e;
    public static final int gallery_1 = 0x7f05002f;
    public static final int gallery_1_pressed = 0x7f050030;
    public static final int gallery_2_icon = 0x7f050031;
    public static final int gallery_2_pressed_icon = 0x7f050032;
    public static final int gridview_shadow = 0x7f050033;
    public static final int ic_bottom_more_jokes = 0x7f050034;
    public static final int ic_mg = 0x7f050035;
    public static final int ic_moreapps_icon = 0x7f050036;
    public static final int ic_our_apps = 0x7f050037;
    public static final int ic_our_apps_btn = 0x7f050038;
    public static final int main_camera_btn = 0x7f050039;
    public static final int main_camera_btn_pressed = 0x7f05003a;
    public static final int main_cemera_selector = 0x7f05003b;
    public static final int more_apps = 0x7f05003c;
    public static final int more_apps_pressed = 0x7f05003d;
    public static final int next_btn_selector = 0x7f05003e;
    public static final int next_icon = 0x7f05003f;
    public static final int next_pressed_icon = 0x7f050040;
    public static final int not_found = 0x7f050041;
    public static final int previus_btn_selector = 0x7f050042;
    public static final int rate_us = 0x7f050043;
    public static final int rate_us_pressed = 0x7f050044;
    public static final int rateus_btn_selector = 0x7f050045;
    public static final int refress_selector = 0x7f050046;
    public static final int retech_icon = 0x7f050047;
    public static final int retech_pressed_icon = 0x7f050048;
    public static final int save_2_icon = 0x7f050049;
    public static final int save_2_pressed_icon = 0x7f05004a;
    public static final int save_btn_selector = 0x7f05004b;
    public static final int set_wallpaper = 0x7f05004c;
    public static final int set_wallpaper_pressed = 0x7f05004d;
    public static final int setwallpaper_selector = 0x7f05004e;
    public static final int share_3_ = 0x7f05004f;
    public static final int share_3_pressed = 0x7f050050;
    public static final int share_onebtn_selector = 0x7f050051;
    public static final int whatsapp = 0x7f050052;
    public static final int whatsapp_pressed = 0x7f050053;
  }

  public static final class id {
    private id() {}

    public static final int ad_banner = 0x7f060000;
    public static final int capture = 0x7f060001;
    public static final int empty_Show = 0x7f060002;
    public static final int frem_preview = 0x7f060003;
    public static final int gridv_saved = 0x7f060004;
    public static final int ib_delete = 0x7f060005;
    public static final int ib_share = 0x7f060006;
    public static final int ib_wallpaper = 0x7f060007;
    public static final int ib_whatsapp = 0x7f060008;
    public static final int im_Gallery = 0x7f060009;
    public static final int im_cemera = 0x7f06000a;
    public static final int im_fileManager = 0x7f06000b;
    public static final int im_moreApp = 0x7f06000c;
    public static final int im_rate = 0x7f06000d;
    public static final int imageButton_back = 0x7f06000e;
    public static final int imageButton_camerasave = 0x7f06000f;
    public static final int imageButton_capute = 0x7f060010;
    public static final int imageButton_flash = 0x7f060011;
    public static final int imageButton_gallery = 0x7f060012;
    public static final int imageButton_left = 0x7f060013;
    public static final int imageButton_retake = 0x7f060014;
    public static final int imageButton_right = 0x7f060015;
    public static final int imageButton_savedFolder = 0x7f060016;
    public static final int imageButton_swap = 0x7f060017;
    public static final int image_v = 0x7f060018;
    public static final int imgZoomView = 0x7f060019;
    public static final int img_Select = 0x7f06001a;
    public static final int manSuit_pic = 0x7f06001b;
    public static final int nun_image = 0x7f06001c;
    public static final int pager = 0x7f06001d;
    public static final int privact_policy = 0x7f06001e;
    public static final int rely1 = 0x7f06001f;
    public static final int text1 = 0x7f060020;
    public static final int text2 = 0x7f060021;
    public static final int viewSwicher = 0x7f060022;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_cemera = 0x7f070000;
    public static final int activity_image_show_last = 0x7f070001;
    public static final int activity_main = 0x7f070002;
    public static final int activity_save_grid = 0x7f070003;
    public static final int layout_ad = 0x7f070004;
    public static final int one_grid_image = 0x7f070005;
    public static final int sliderow_image = 0x7f070006;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 0x7f080000;
    public static final int appnext_placement = 0x7f080001;
    public static final int directory = 0x7f080002;
    public static final int first_text = 0x7f080003;
    public static final int second_text = 0x7f080004;
    public static final int startappid = 0x7f080005;
  }

  public static final class style {
    private style() {}

    public static final int AppBaseTheme = 0x7f090000;

    public static final int AppTheme = 0x7f090001;
  }

  public static final class xml {
    private xml() {}

    public static final int files = 0x7f0a0000;
    public static final int network_config = 0x7f0a0001;
  }
}
