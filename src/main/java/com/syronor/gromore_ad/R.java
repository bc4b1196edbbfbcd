package com.syronor.gromore_ad;

public final class R {
  private R() {}

  public static final class drawable {
    public static int ad_cover_btn_bg=2131230844;
    public static int btn_bg_blue=2131231033;
    public static int btn_bg_creative=2131231034;
    public static int btn_bg_red=2131231035;
    public static int demo_mute=2131231075;
    public static int dislike_icon=2131231094;
    public static int ic_launcher_background=2131231283;
    public static int mediation_btn_bg_creative=2131231666;
    public static int radio_button=2131231874;
    public static int radio_button_checked=2131231875;
    public static int radio_button_normal=2131231876;
    public static int tt_ad_cover_btn_begin_bg=2131232406;
    public static int tt_dislike=2131232442;
    public static int tt_mute=2131232470;

    private drawable() {}
  }
  public static final class id {
    public static int ad_contentPanel=2131361895;
    public static int ad_title_creative_btn_layout=2131361899;
    public static int app_info=2131361943;
    public static int app_name=2131361944;
    public static int appname=2131361949;
    public static int appversion=2131361950;
    public static int author_name=2131361958;
    public static int btn_listitem_creative=2131362100;
    public static int btn_listitem_remove=2131362101;
    public static int btn_listitem_stop=2131362102;
    public static int developername=2131362892;
    public static int function_desc_url=2131364697;
    public static int icon_source_layout=2131364890;
    public static int img_logo=2131366528;
    public static int iv_listitem_dislike=2131367797;
    public static int iv_listitem_dislike_layout=2131367798;
    public static int iv_listitem_express=2131367799;
    public static int iv_listitem_icon=2131367800;
    public static int iv_listitem_image=2131367801;
    public static int iv_listitem_image1=2131367802;
    public static int iv_listitem_image2=2131367803;
    public static int iv_listitem_image3=2131367804;
    public static int iv_listitem_video=2131367805;
    public static int layout_image_group=2131368732;
    public static int listitem_ad_compliance_layout=2131368780;
    public static int massage=2131369410;
    public static int package_size=2131369614;
    public static int permissionlist=2131369634;
    public static int permissions_content=2131369635;
    public static int permissions_url=2131369636;
    public static int permissionurl=2131369637;
    public static int privacy_agreement=2131369663;
    public static int privacyurl=2131369665;
    public static int tag=2131370603;
    public static int tt_ad_logo=2131370762;
    public static int tv_card_tag=2131371498;
    public static int tv_listitem_ad_desc=2131371883;
    public static int tv_listitem_ad_source=2131371884;
    public static int tv_listitem_ad_title=2131371885;
    public static int tv_source_desc_layout=2131372301;
    public static int version_name=2131373263;

    private id() {}
  }
  public static final class layout {
    public static int hilog_item=2131560178;
    public static int listitem_ad_compliance_layout=2131562991;
    public static int listitem_ad_download_btn_layout=2131562992;
    public static int listitem_ad_group_pic=2131562993;
    public static int listitem_ad_icon_source_layout=2131562994;
    public static int listitem_ad_large_pic=2131562995;
    public static int listitem_ad_large_video=2131562996;
    public static int listitem_ad_native_express=2131562997;
    public static int listitem_ad_small_pic=2131562998;
    public static int listitem_ad_title_creative_btn_layout=2131562999;
    public static int listitem_ad_vertical_pic=2131563000;
    public static int mediation_listitem_ad_download_btn_layout=2131563046;
    public static int mediation_listitem_ad_group_pic=2131563047;
    public static int mediation_listitem_ad_icon_source_layout=2131563048;
    public static int mediation_listitem_ad_large_pic=2131563049;
    public static int mediation_listitem_ad_large_video=2131563050;
    public static int mediation_listitem_ad_small_pic=2131563051;
    public static int mediation_listitem_ad_title_creative_btn_layout=2131563052;
    public static int mediation_listitem_ad_vertical_pic=2131563053;

    private layout() {}
  }
  public static final class string {
    public static int hello_blank_fragment=2131953125;
    public static int show_info=2131954694;

    private string() {}
  }
  public static final class xml {
    public static int bd_file_paths=2132148225;
    public static int gdt_file_path=2132148229;
    public static int klevin_provider_paths=2132148230;
    public static int mb_provider_paths=2132148233;
    public static int network_config=2132148234;
    public static int pangle_file_paths=2132148236;
    public static int sigmob_provider_paths=2132148238;

    private xml() {}
  }
}
