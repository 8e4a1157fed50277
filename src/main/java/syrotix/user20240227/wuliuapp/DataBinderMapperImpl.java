/*
 * Maps the app's layout resources to their binding classes for the androidx data binding runtime,
 * and answers the reverse lookups that runtime asks for. A static SparseIntArray turns each
 * R.layout id into a local number from 1 to 156. getDataBinder switches on that number, checks the
 * root view's tag against the single tag string accepted for that layout, and builds the matching
 * binding. getLayoutId goes the other way, from a tag string to an R.layout id, through a HashMap
 * built on first use, and convertBrIdToString turns a numeric binding-variable id into its name
 * through a SparseArray built the same way. collectDependencies hands back three further mappers,
 * and nothing in the class changes any table after its static initialiser fills it.
 */
package syrotix.user20240227.wuliuapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import syrotix.user20240227.wuliuapp.databinding.ActivityAboutBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityAddLineBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityAddSpecialBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityAddressBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityAddressEditBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityAuthBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityBindPhoneBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityCallBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityCircleDetBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityCityAreaBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityColdChainBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityCollectBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityCommentBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityCompanyEditBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityCompanyIntroBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityFinancialServiceBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityFollowBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityForumBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityGoodsSizeBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityGoodsTypeBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityGroundAddBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityGroundDiversionBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityGroundManageBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityGroupCodeBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityHallDetBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityKnowledgeBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityKnowledgeDetBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityLineAreaBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityLineInfoBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityLineManageBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityLogOffBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityLoginBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityLogisticsBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityLogisticsCompanyBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityLogisticsGroundBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityLogisticsSearchBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityMainBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityMapBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityMessageBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityOrderBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityOrderCommitBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityOrderDetBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityOrderNumBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityParkBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityPersionBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityPlanBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityPublishCircleBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityPublishResultBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityQuotedBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityRecommendBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityReleaseBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityReleaseDetBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityReportBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivitySeeCompanyIntroBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivitySettingBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityShareBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityShopApplyBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityShopEnterBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityShopMainBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityShopOrderDetBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityShortVideoBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivitySpecialManageBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivitySplashBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityStyleBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivitySysInfoBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityTReportBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityTodayPriceBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityTutorialsArticleBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityTutorialsBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityUserBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityVipBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.ActivityWarehousingBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterAddressBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterArticleBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterCallBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterCircleBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterCircleCommentBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterCityItemBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterColdChainBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterCommentMeBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterFollowBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterForumBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterGoodsSourceBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterGroundDiversionBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterGroundManageBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterHomeTypeBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterHotSearchBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterImageBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterKnowCommentBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterKnowledgeBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterLableBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterLineAreaBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterLineAreasBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterLineManageBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterLineProvinceBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterLogisticsGroundBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterLogisticsLineBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterLogisticsSearchBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterMessageBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterMiddleLineBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterOrderBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterOrderNumBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterParkBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterPriceLineBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterRecommendBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterReleaseBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterReleaseOfferBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterReplyBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterReportBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterSearchCityBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterShopBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterShopEnterBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterSpecialManageBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterStyleBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterTodayPriceBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterTutorialsBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterUserCircleBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterVideoBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterVipDesBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterVipLableBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterVipSizeBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.AdapterWarehousingBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.FooterHomeItemBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.FragemntHallBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.FragemntShopCompanyBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.FragmentCircleBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.FragmentCollectBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.FragmentCommentBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.FragmentCompanyAuthBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.FragmentHomeBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.FragmentKnowledgeBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.FragmentLogisticsCircleBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.FragmentLogisticsGroundBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.FragmentLogisticsInfoBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.FragmentLogisticsLineBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.FragmentMeBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.FragmentOffineApplyBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.FragmentOnlineApplyBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.FragmentOrderBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.FragmentPersonAuthBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.FragmentPublishBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.FragmentReleaseBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.FragmentShopOrderBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.FragmentShopOrderVpBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.FragmentVideoBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.HeaderHomeItemBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.PopupAuthBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.PopupCircleBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.PopupCommentBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.PopupLinePriceBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.PopupLogisticsCodeBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.PopupLogisticsCodeBottomBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.PopupPayBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.PopupRecognitionBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.PopupReleasePriceBindingImpl;
import syrotix.user20240227.wuliuapp.databinding.PopupSearchCityBindingImpl;

/**
 * Subclass of DataBinderMapper whose five overridden methods are its whole public surface. Each of
 * the 156 layouts appears in four places that must stay in step: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. If a layout is left out of some of them, lookups fail quietly. Without the
 * put, the layout counts as unknown and gets null. Without the case, the switch finds no label and
 * null comes back too. Without the tag entry, getLayoutId returns 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats only values above 0 as known layouts. A constant set to 0 would make its
   * layout look absent, so its binding would never be built. The numbers must also be unique,
   * since each one labels exactly one switch case, and a duplicate would not compile as two case
   * labels.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDLINE = 2;

  private static final int LAYOUT_ACTIVITYADDSPECIAL = 3;

  private static final int LAYOUT_ACTIVITYADDRESS = 4;

  private static final int LAYOUT_ACTIVITYADDRESSEDIT = 5;

  private static final int LAYOUT_ACTIVITYAUTH = 6;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 7;

  private static final int LAYOUT_ACTIVITYCALL = 8;

  private static final int LAYOUT_ACTIVITYCIRCLEDET = 9;

  private static final int LAYOUT_ACTIVITYCITYAREA = 10;

  private static final int LAYOUT_ACTIVITYCOLDCHAIN = 11;

  private static final int LAYOUT_ACTIVITYCOLLECT = 12;

  private static final int LAYOUT_ACTIVITYCOMMENT = 13;

  private static final int LAYOUT_ACTIVITYCOMPANYEDIT = 14;

  private static final int LAYOUT_ACTIVITYCOMPANYINTRO = 15;

  private static final int LAYOUT_ACTIVITYFINANCIALSERVICE = 16;

  private static final int LAYOUT_ACTIVITYFOLLOW = 17;

  private static final int LAYOUT_ACTIVITYFORUM = 18;

  private static final int LAYOUT_ACTIVITYGOODSSIZE = 19;

  private static final int LAYOUT_ACTIVITYGOODSTYPE = 20;

  private static final int LAYOUT_ACTIVITYGROUNDADD = 21;

  private static final int LAYOUT_ACTIVITYGROUNDDIVERSION = 22;

  private static final int LAYOUT_ACTIVITYGROUNDMANAGE = 23;

  private static final int LAYOUT_ACTIVITYGROUPCODE = 24;

  private static final int LAYOUT_ACTIVITYHALLDET = 25;

  private static final int LAYOUT_ACTIVITYKNOWLEDGE = 26;

  private static final int LAYOUT_ACTIVITYKNOWLEDGEDET = 27;

  private static final int LAYOUT_ACTIVITYLINEAREA = 28;

  private static final int LAYOUT_ACTIVITYLINEINFO = 29;

  private static final int LAYOUT_ACTIVITYLINEMANAGE = 30;

  private static final int LAYOUT_ACTIVITYLOGOFF = 31;

  private static final int LAYOUT_ACTIVITYLOGIN = 32;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 33;

  private static final int LAYOUT_ACTIVITYLOGISTICSCOMPANY = 34;

  private static final int LAYOUT_ACTIVITYLOGISTICSGROUND = 35;

  private static final int LAYOUT_ACTIVITYLOGISTICSSEARCH = 36;

  /**
   * activity_main gets 37 because the constants follow the alphabetical order of the layout names:
   * activity_logistics_search is 36 just before it and activity_map is 38 just after. Only
   * uniqueness and being above 0 matter to the lookups, so the order is a convention and not a
   * requirement.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 37;

  private static final int LAYOUT_ACTIVITYMAP = 38;

  private static final int LAYOUT_ACTIVITYMESSAGE = 39;

  private static final int LAYOUT_ACTIVITYORDER = 40;

  private static final int LAYOUT_ACTIVITYORDERCOMMIT = 41;

  private static final int LAYOUT_ACTIVITYORDERDET = 42;

  private static final int LAYOUT_ACTIVITYORDERNUM = 43;

  private static final int LAYOUT_ACTIVITYPARK = 44;

  private static final int LAYOUT_ACTIVITYPERSION = 45;

  private static final int LAYOUT_ACTIVITYPLAN = 46;

  private static final int LAYOUT_ACTIVITYPUBLISHCIRCLE = 47;

  private static final int LAYOUT_ACTIVITYPUBLISHRESULT = 48;

  private static final int LAYOUT_ACTIVITYQUOTED = 49;

  private static final int LAYOUT_ACTIVITYRECOMMEND = 50;

  private static final int LAYOUT_ACTIVITYRELEASE = 51;

  private static final int LAYOUT_ACTIVITYRELEASEDET = 52;

  private static final int LAYOUT_ACTIVITYREPORT = 53;

  private static final int LAYOUT_ACTIVITYSEECOMPANYINTRO = 54;

  private static final int LAYOUT_ACTIVITYSETTING = 55;

  private static final int LAYOUT_ACTIVITYSHARE = 56;

  private static final int LAYOUT_ACTIVITYSHOPAPPLY = 57;

  private static final int LAYOUT_ACTIVITYSHOPENTER = 58;

  private static final int LAYOUT_ACTIVITYSHOPMAIN = 59;

  private static final int LAYOUT_ACTIVITYSHOPORDERDET = 60;

  private static final int LAYOUT_ACTIVITYSHORTVIDEO = 61;

  private static final int LAYOUT_ACTIVITYSPECIALMANAGE = 62;

  private static final int LAYOUT_ACTIVITYSPLASH = 63;

  private static final int LAYOUT_ACTIVITYSTYLE = 64;

  private static final int LAYOUT_ACTIVITYSYSINFO = 65;

  private static final int LAYOUT_ACTIVITYTREPORT = 66;

  private static final int LAYOUT_ACTIVITYTODAYPRICE = 67;

  private static final int LAYOUT_ACTIVITYTUTORIALS = 68;

  private static final int LAYOUT_ACTIVITYTUTORIALSARTICLE = 69;

  private static final int LAYOUT_ACTIVITYUSER = 70;

  private static final int LAYOUT_ACTIVITYVIP = 71;

  /**
   * The 72 activity_ layouts use 1 to 72, and the adapter_ layouts continue at 73 without a gap.
   * Lookups need no contiguity, but keeping it makes the highest value equal the layout count,
   * 156, which is the capacity both layout tables are given.
   */
  private static final int LAYOUT_ACTIVITYWAREHOUSING = 72;

  private static final int LAYOUT_ADAPTERADDRESS = 73;

  private static final int LAYOUT_ADAPTERARTICLE = 74;

  private static final int LAYOUT_ADAPTERCALL = 75;

  private static final int LAYOUT_ADAPTERCIRCLE = 76;

  private static final int LAYOUT_ADAPTERCIRCLECOMMENT = 77;

  private static final int LAYOUT_ADAPTERCITYITEM = 78;

  private static final int LAYOUT_ADAPTERCOLDCHAIN = 79;

  private static final int LAYOUT_ADAPTERCOMMENTME = 80;

  private static final int LAYOUT_ADAPTERFOLLOW = 81;

  private static final int LAYOUT_ADAPTERFORUM = 82;

  private static final int LAYOUT_ADAPTERGOODSSOURCE = 83;

  private static final int LAYOUT_ADAPTERGROUNDDIVERSION = 84;

  private static final int LAYOUT_ADAPTERGROUNDMANAGE = 85;

  private static final int LAYOUT_ADAPTERHOMETYPE = 86;

  private static final int LAYOUT_ADAPTERHOTSEARCH = 87;

  private static final int LAYOUT_ADAPTERIMAGE = 88;

  private static final int LAYOUT_ADAPTERKNOWCOMMENT = 89;

  private static final int LAYOUT_ADAPTERKNOWLEDGE = 90;

  private static final int LAYOUT_ADAPTERLABLE = 91;

  private static final int LAYOUT_ADAPTERLINEAREA = 92;

  private static final int LAYOUT_ADAPTERLINEAREAS = 93;

  private static final int LAYOUT_ADAPTERLINEMANAGE = 94;

  private static final int LAYOUT_ADAPTERLINEPROVINCE = 95;

  private static final int LAYOUT_ADAPTERLOGISTICSGROUND = 96;

  private static final int LAYOUT_ADAPTERLOGISTICSLINE = 97;

  private static final int LAYOUT_ADAPTERLOGISTICSSEARCH = 98;

  private static final int LAYOUT_ADAPTERMESSAGE = 99;

  private static final int LAYOUT_ADAPTERMIDDLELINE = 100;

  private static final int LAYOUT_ADAPTERORDER = 101;

  private static final int LAYOUT_ADAPTERORDERNUM = 102;

  private static final int LAYOUT_ADAPTERPARK = 103;

  private static final int LAYOUT_ADAPTERPRICELINE = 104;

  private static final int LAYOUT_ADAPTERRECOMMEND = 105;

  private static final int LAYOUT_ADAPTERRELEASE = 106;

  private static final int LAYOUT_ADAPTERRELEASEOFFER = 107;

  private static final int LAYOUT_ADAPTERREPLY = 108;

  private static final int LAYOUT_ADAPTERREPORT = 109;

  private static final int LAYOUT_ADAPTERSEARCHCITY = 110;

  private static final int LAYOUT_ADAPTERSHOP = 111;

  private static final int LAYOUT_ADAPTERSHOPENTER = 112;

  private static final int LAYOUT_ADAPTERSPECIALMANAGE = 113;

  private static final int LAYOUT_ADAPTERSTYLE = 114;

  private static final int LAYOUT_ADAPTERTODAYPRICE = 115;

  private static final int LAYOUT_ADAPTERTUTORIALS = 116;

  private static final int LAYOUT_ADAPTERUSERCIRCLE = 117;

  private static final int LAYOUT_ADAPTERVIDEO = 118;

  private static final int LAYOUT_ADAPTERVIPDES = 119;

  private static final int LAYOUT_ADAPTERVIPLABLE = 120;

  private static final int LAYOUT_ADAPTERVIPSIZE = 121;

  private static final int LAYOUT_ADAPTERWAREHOUSING = 122;

  /**
   * footer_home_item sits at 123, between the adapter_ block and the fragment layouts, only
   * because of where its name sorts. The mapper treats every layout alike whatever its prefix.
   */
  private static final int LAYOUT_FOOTERHOMEITEM = 123;

  /**
   * fragemnt_hall and fragemnt_shop_company keep this spelling in the constant, the R.layout name,
   * the tag literal and the binding class name. The tag check is a plain string comparison, so
   * correcting the spelling in only one of these places would make that layout's lookup or tag
   * check fail.
   */
  private static final int LAYOUT_FRAGEMNTHALL = 124;

  private static final int LAYOUT_FRAGEMNTSHOPCOMPANY = 125;

  /**
   * The fragment_ layouts run from 126 to 145, right after the two fragemnt_ ones, because
   * 'fragemnt' sorts ahead of 'fragment' ('e' comes before 'm' at the fifth letter).
   */
  private static final int LAYOUT_FRAGMENTCIRCLE = 126;

  private static final int LAYOUT_FRAGMENTCOLLECT = 127;

  private static final int LAYOUT_FRAGMENTCOMMENT = 128;

  private static final int LAYOUT_FRAGMENTCOMPANYAUTH = 129;

  private static final int LAYOUT_FRAGMENTHOME = 130;

  private static final int LAYOUT_FRAGMENTKNOWLEDGE = 131;

  private static final int LAYOUT_FRAGMENTLOGISTICSCIRCLE = 132;

  private static final int LAYOUT_FRAGMENTLOGISTICSGROUND = 133;

  private static final int LAYOUT_FRAGMENTLOGISTICSINFO = 134;

  private static final int LAYOUT_FRAGMENTLOGISTICSLINE = 135;

  private static final int LAYOUT_FRAGMENTME = 136;

  private static final int LAYOUT_FRAGMENTOFFINEAPPLY = 137;

  private static final int LAYOUT_FRAGMENTONLINEAPPLY = 138;

  private static final int LAYOUT_FRAGMENTORDER = 139;

  private static final int LAYOUT_FRAGMENTPERSONAUTH = 140;

  private static final int LAYOUT_FRAGMENTPUBLISH = 141;

  private static final int LAYOUT_FRAGMENTRELEASE = 142;

  private static final int LAYOUT_FRAGMENTSHOPORDER = 143;

  private static final int LAYOUT_FRAGMENTSHOPORDERVP = 144;

  private static final int LAYOUT_FRAGMENTVIDEO = 145;

  private static final int LAYOUT_HEADERHOMEITEM = 146;

  /**
   * The popup_ layouts take the last ten numbers, 147 to 156, after header_home_item at 146.
   */
  private static final int LAYOUT_POPUPAUTH = 147;

  private static final int LAYOUT_POPUPCIRCLE = 148;

  private static final int LAYOUT_POPUPCOMMENT = 149;

  private static final int LAYOUT_POPUPLINEPRICE = 150;

  private static final int LAYOUT_POPUPLOGISTICSCODE = 151;

  private static final int LAYOUT_POPUPLOGISTICSCODEBOTTOM = 152;

  private static final int LAYOUT_POPUPPAY = 153;

  private static final int LAYOUT_POPUPRECOGNITION = 154;

  private static final int LAYOUT_POPUPRELEASEPRICE = 155;

  /**
   * 156 is both the highest local number and the number of layouts this mapper knows. The
   * capacities given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys use the same
   * figure, so a new layout means raising all three together.
   */
  private static final int LAYOUT_POPUPSEARCHCITY = 156;

  /**
   * Keyed by R.layout resource id, with the local number as value. SparseIntArray keeps its keys
   * sorted and finds them by binary search, so each get takes about log2(156), roughly 8
   * comparisons, with no boxing of ints. The initial capacity of 156 holds every entry, so the
   * static block never makes the arrays grow. A missing key yields 0, the value getDataBinder
   * treats as unknown.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(156);

  static {
    // The static block runs once, during class initialisation, before any method of an instance
    // can run, so the table is complete by the first getDataBinder call. If two puts used the same
    // resource id, the later value would overwrite the earlier one and one layout would lose its
    // binding. For example, R.layout.activity_about is stored here with value 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_line, LAYOUT_ACTIVITYADDLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_special, LAYOUT_ACTIVITYADDSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_edit, LAYOUT_ACTIVITYADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call, LAYOUT_ACTIVITYCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_det, LAYOUT_ACTIVITYCIRCLEDET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_area, LAYOUT_ACTIVITYCITYAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cold_chain, LAYOUT_ACTIVITYCOLDCHAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_edit, LAYOUT_ACTIVITYCOMPANYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_intro, LAYOUT_ACTIVITYCOMPANYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_financial_service, LAYOUT_ACTIVITYFINANCIALSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow, LAYOUT_ACTIVITYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forum, LAYOUT_ACTIVITYFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_size, LAYOUT_ACTIVITYGOODSSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_type, LAYOUT_ACTIVITYGOODSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ground_add, LAYOUT_ACTIVITYGROUNDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ground_diversion, LAYOUT_ACTIVITYGROUNDDIVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ground_manage, LAYOUT_ACTIVITYGROUNDMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_code, LAYOUT_ACTIVITYGROUPCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hall_det, LAYOUT_ACTIVITYHALLDET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge, LAYOUT_ACTIVITYKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge_det, LAYOUT_ACTIVITYKNOWLEDGEDET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_line_area, LAYOUT_ACTIVITYLINEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_line_info, LAYOUT_ACTIVITYLINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_line_manage, LAYOUT_ACTIVITYLINEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_off, LAYOUT_ACTIVITYLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_company, LAYOUT_ACTIVITYLOGISTICSCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_ground, LAYOUT_ACTIVITYLOGISTICSGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_search, LAYOUT_ACTIVITYLOGISTICSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_commit, LAYOUT_ACTIVITYORDERCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_det, LAYOUT_ACTIVITYORDERDET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_num, LAYOUT_ACTIVITYORDERNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_park, LAYOUT_ACTIVITYPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_persion, LAYOUT_ACTIVITYPERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan, LAYOUT_ACTIVITYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_circle, LAYOUT_ACTIVITYPUBLISHCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_result, LAYOUT_ACTIVITYPUBLISHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quoted, LAYOUT_ACTIVITYQUOTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend, LAYOUT_ACTIVITYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release, LAYOUT_ACTIVITYRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_det, LAYOUT_ACTIVITYRELEASEDET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_see_company_intro, LAYOUT_ACTIVITYSEECOMPANYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_apply, LAYOUT_ACTIVITYSHOPAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_enter, LAYOUT_ACTIVITYSHOPENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_main, LAYOUT_ACTIVITYSHOPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_order_det, LAYOUT_ACTIVITYSHOPORDERDET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_short_video, LAYOUT_ACTIVITYSHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_manage, LAYOUT_ACTIVITYSPECIALMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_style, LAYOUT_ACTIVITYSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sys_info, LAYOUT_ACTIVITYSYSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_t_report, LAYOUT_ACTIVITYTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_today_price, LAYOUT_ACTIVITYTODAYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorials, LAYOUT_ACTIVITYTUTORIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorials_article, LAYOUT_ACTIVITYTUTORIALSARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user, LAYOUT_ACTIVITYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warehousing, LAYOUT_ACTIVITYWAREHOUSING);
    // The adapter_ layouts map to 73 through 122 in the same order as their constants.
    // SparseIntArray sorts keys as they are inserted, so the order of these puts has no effect on
    // lookups, and any order would give the same table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_address, LAYOUT_ADAPTERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_article, LAYOUT_ADAPTERARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_call, LAYOUT_ADAPTERCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_circle, LAYOUT_ADAPTERCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_circle_comment, LAYOUT_ADAPTERCIRCLECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_city_item, LAYOUT_ADAPTERCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cold_chain, LAYOUT_ADAPTERCOLDCHAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_comment_me, LAYOUT_ADAPTERCOMMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_follow, LAYOUT_ADAPTERFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_forum, LAYOUT_ADAPTERFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods_source, LAYOUT_ADAPTERGOODSSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_ground_diversion, LAYOUT_ADAPTERGROUNDDIVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_ground_manage, LAYOUT_ADAPTERGROUNDMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_type, LAYOUT_ADAPTERHOMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_hot_search, LAYOUT_ADAPTERHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_image, LAYOUT_ADAPTERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_know_comment, LAYOUT_ADAPTERKNOWCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_knowledge, LAYOUT_ADAPTERKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_lable, LAYOUT_ADAPTERLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_line_area, LAYOUT_ADAPTERLINEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_line_areas, LAYOUT_ADAPTERLINEAREAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_line_manage, LAYOUT_ADAPTERLINEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_line_province, LAYOUT_ADAPTERLINEPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_logistics_ground, LAYOUT_ADAPTERLOGISTICSGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_logistics_line, LAYOUT_ADAPTERLOGISTICSLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_logistics_search, LAYOUT_ADAPTERLOGISTICSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message, LAYOUT_ADAPTERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_middle_line, LAYOUT_ADAPTERMIDDLELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order, LAYOUT_ADAPTERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_num, LAYOUT_ADAPTERORDERNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_park, LAYOUT_ADAPTERPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_price_line, LAYOUT_ADAPTERPRICELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_recommend, LAYOUT_ADAPTERRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_release, LAYOUT_ADAPTERRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_release_offer, LAYOUT_ADAPTERRELEASEOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_reply, LAYOUT_ADAPTERREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_report, LAYOUT_ADAPTERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_city, LAYOUT_ADAPTERSEARCHCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_shop, LAYOUT_ADAPTERSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_shop_enter, LAYOUT_ADAPTERSHOPENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_special_manage, LAYOUT_ADAPTERSPECIALMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_style, LAYOUT_ADAPTERSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_today_price, LAYOUT_ADAPTERTODAYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tutorials, LAYOUT_ADAPTERTUTORIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_user_circle, LAYOUT_ADAPTERUSERCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_video, LAYOUT_ADAPTERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_vip_des, LAYOUT_ADAPTERVIPDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_vip_lable, LAYOUT_ADAPTERVIPLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_vip_size, LAYOUT_ADAPTERVIPSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_warehousing, LAYOUT_ADAPTERWAREHOUSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_home_item, LAYOUT_FOOTERHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragemnt_hall, LAYOUT_FRAGEMNTHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragemnt_shop_company, LAYOUT_FRAGEMNTSHOPCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle, LAYOUT_FRAGMENTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_auth, LAYOUT_FRAGMENTCOMPANYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knowledge, LAYOUT_FRAGMENTKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logistics_circle, LAYOUT_FRAGMENTLOGISTICSCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logistics_ground, LAYOUT_FRAGMENTLOGISTICSGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logistics_info, LAYOUT_FRAGMENTLOGISTICSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logistics_line, LAYOUT_FRAGMENTLOGISTICSLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offine_apply, LAYOUT_FRAGMENTOFFINEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_apply, LAYOUT_FRAGMENTONLINEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_auth, LAYOUT_FRAGMENTPERSONAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_publish, LAYOUT_FRAGMENTPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_release, LAYOUT_FRAGMENTRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_order, LAYOUT_FRAGMENTSHOPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_order_vp, LAYOUT_FRAGMENTSHOPORDERVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_home_item, LAYOUT_HEADERHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_auth, LAYOUT_POPUPAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_circle, LAYOUT_POPUPCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_comment, LAYOUT_POPUPCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_line_price, LAYOUT_POPUPLINEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_logistics_code, LAYOUT_POPUPLOGISTICSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_logistics_code_bottom, LAYOUT_POPUPLOGISTICSCODEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_pay, LAYOUT_POPUPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_recognition, LAYOUT_POPUPRECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_release_price, LAYOUT_POPUPRELEASEPRICE);
    // This is the last of the 156 puts. Counting puts against constants is the quick way to
    // confirm every layout has an entry, since a layout with a constant but no put is treated as
    // unknown without any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_search_city, LAYOUT_POPUPSEARCHCITY);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. The R.layout id picks the
   * case, and the view's tag confirms that the view matches that layout. The method gives a new
   * binding object on each successful call, null when the id is not one of the 156 layouts listed
   * here, and an exception when the id is known but the tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table yields 0, for example a layout id belonging to another
    // mapper. The method then skips to the final return null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Everything that reads the view is inside this branch. A null view with an unknown id
    // therefore returns null, while a null view with a known id fails at getTag with a
    // NullPointerException.
    if(localizedLayoutId > 0) {
      // The tag is read once and held in a final local, and the chosen case compares it against
      // its own literal.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be checked, so the method stops here with a
        // RuntimeException and does not build a binding over an unverified view. This is a
        // different exception type from the IllegalArgumentException thrown for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // There are 156 labels, each matching one LAYOUT_ constant, and every case body either
      // returns or throws, so no case falls into the next. Because the table holds only the values
      // 1 to 156, every localizedLayoutId above 0 lands on some case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The literal is the receiver of equals, so a tag that is not a String just compares
          // false. For example, an Integer tag on activity_about's root reaches the
          // IllegalArgumentException below and not a ClassCastException.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message includes the received tag, so it shows what the view was actually tagged
          // with. For example, passing R.layout.activity_about with a view tagged
          // "layout/activity_login_0" throws here with that string in the message.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDLINE: {
          if ("layout/activity_add_line_0".equals(tag)) {
            return new ActivityAddLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSPECIAL: {
          if ("layout/activity_add_special_0".equals(tag)) {
            return new ActivityAddSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_special is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESS: {
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSEDIT: {
          if ("layout/activity_address_edit_0".equals(tag)) {
            return new ActivityAddressEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTH: {
          if ("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALL: {
          if ("layout/activity_call_0".equals(tag)) {
            return new ActivityCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCIRCLEDET: {
          if ("layout/activity_circle_det_0".equals(tag)) {
            return new ActivityCircleDetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_det is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYAREA: {
          if ("layout/activity_city_area_0".equals(tag)) {
            return new ActivityCityAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLDCHAIN: {
          if ("layout/activity_cold_chain_0".equals(tag)) {
            return new ActivityColdChainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cold_chain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECT: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENT: {
          if ("layout/activity_comment_0".equals(tag)) {
            return new ActivityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYEDIT: {
          if ("layout/activity_company_edit_0".equals(tag)) {
            return new ActivityCompanyEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYINTRO: {
          if ("layout/activity_company_intro_0".equals(tag)) {
            return new ActivityCompanyIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINANCIALSERVICE: {
          if ("layout/activity_financial_service_0".equals(tag)) {
            return new ActivityFinancialServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_financial_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOW: {
          if ("layout/activity_follow_0".equals(tag)) {
            return new ActivityFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORUM: {
          if ("layout/activity_forum_0".equals(tag)) {
            return new ActivityForumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forum is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSSIZE: {
          if ("layout/activity_goods_size_0".equals(tag)) {
            return new ActivityGoodsSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSTYPE: {
          if ("layout/activity_goods_type_0".equals(tag)) {
            return new ActivityGoodsTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUNDADD: {
          if ("layout/activity_ground_add_0".equals(tag)) {
            return new ActivityGroundAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ground_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUNDDIVERSION: {
          if ("layout/activity_ground_diversion_0".equals(tag)) {
            return new ActivityGroundDiversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ground_diversion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUNDMANAGE: {
          if ("layout/activity_ground_manage_0".equals(tag)) {
            return new ActivityGroundManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ground_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPCODE: {
          if ("layout/activity_group_code_0".equals(tag)) {
            return new ActivityGroupCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHALLDET: {
          if ("layout/activity_hall_det_0".equals(tag)) {
            return new ActivityHallDetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hall_det is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKNOWLEDGE: {
          if ("layout/activity_knowledge_0".equals(tag)) {
            return new ActivityKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKNOWLEDGEDET: {
          if ("layout/activity_knowledge_det_0".equals(tag)) {
            return new ActivityKnowledgeDetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_knowledge_det is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINEAREA: {
          if ("layout/activity_line_area_0".equals(tag)) {
            return new ActivityLineAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_line_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINEINFO: {
          if ("layout/activity_line_info_0".equals(tag)) {
            return new ActivityLineInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_line_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINEMANAGE: {
          if ("layout/activity_line_manage_0".equals(tag)) {
            return new ActivityLineManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_line_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOFF: {
          if ("layout/activity_log_off_0".equals(tag)) {
            return new ActivityLogOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_off is invalid. Received: " + tag);
        }
        // Worked trace: getDataBinder(c, v, R.layout.activity_login) reads 32 from the table and
        // reaches this case. If v is tagged exactly "layout/activity_login_0", it returns a new
        // ActivityLoginBindingImpl. A tag of "layout/activity_login_1", or one differing only in
        // letter case, fails equals and throws below.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICS: {
          if ("layout/activity_logistics_0".equals(tag)) {
            return new ActivityLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICSCOMPANY: {
          if ("layout/activity_logistics_company_0".equals(tag)) {
            return new ActivityLogisticsCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICSGROUND: {
          if ("layout/activity_logistics_ground_0".equals(tag)) {
            return new ActivityLogisticsGroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics_ground is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICSSEARCH: {
          if ("layout/activity_logistics_search_0".equals(tag)) {
            return new ActivityLogisticsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics_search is invalid. Received: " + tag);
        }
        // Each call creates a new binding object with new and this mapper keeps no cache, so two
        // calls for the same layout and view return two distinct objects.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAP: {
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCOMMIT: {
          if ("layout/activity_order_commit_0".equals(tag)) {
            return new ActivityOrderCommitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_commit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDET: {
          if ("layout/activity_order_det_0".equals(tag)) {
            return new ActivityOrderDetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_det is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERNUM: {
          if ("layout/activity_order_num_0".equals(tag)) {
            return new ActivityOrderNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_num is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARK: {
          if ("layout/activity_park_0".equals(tag)) {
            return new ActivityParkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_park is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSION: {
          if ("layout/activity_persion_0".equals(tag)) {
            return new ActivityPersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_persion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAN: {
          if ("layout/activity_plan_0".equals(tag)) {
            return new ActivityPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHCIRCLE: {
          if ("layout/activity_publish_circle_0".equals(tag)) {
            return new ActivityPublishCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHRESULT: {
          if ("layout/activity_publish_result_0".equals(tag)) {
            return new ActivityPublishResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUOTED: {
          if ("layout/activity_quoted_0".equals(tag)) {
            return new ActivityQuotedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quoted is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOMMEND: {
          if ("layout/activity_recommend_0".equals(tag)) {
            return new ActivityRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASE: {
          if ("layout/activity_release_0".equals(tag)) {
            return new ActivityReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASEDET: {
          if ("layout/activity_release_det_0".equals(tag)) {
            return new ActivityReleaseDetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_det is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEECOMPANYINTRO: {
          if ("layout/activity_see_company_intro_0".equals(tag)) {
            return new ActivitySeeCompanyIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_see_company_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPAPPLY: {
          if ("layout/activity_shop_apply_0".equals(tag)) {
            return new ActivityShopApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPENTER: {
          if ("layout/activity_shop_enter_0".equals(tag)) {
            return new ActivityShopEnterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_enter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPMAIN: {
          if ("layout/activity_shop_main_0".equals(tag)) {
            return new ActivityShopMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPORDERDET: {
          if ("layout/activity_shop_order_det_0".equals(tag)) {
            return new ActivityShopOrderDetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_order_det is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHORTVIDEO: {
          if ("layout/activity_short_video_0".equals(tag)) {
            return new ActivityShortVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_short_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALMANAGE: {
          if ("layout/activity_special_manage_0".equals(tag)) {
            return new ActivitySpecialManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTYLE: {
          if ("layout/activity_style_0".equals(tag)) {
            return new ActivityStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSINFO: {
          if ("layout/activity_sys_info_0".equals(tag)) {
            return new ActivitySysInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sys_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTREPORT: {
          if ("layout/activity_t_report_0".equals(tag)) {
            return new ActivityTReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_t_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTODAYPRICE: {
          if ("layout/activity_today_price_0".equals(tag)) {
            return new ActivityTodayPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_today_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUTORIALS: {
          if ("layout/activity_tutorials_0".equals(tag)) {
            return new ActivityTutorialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorials is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUTORIALSARTICLE: {
          if ("layout/activity_tutorials_article_0".equals(tag)) {
            return new ActivityTutorialsArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorials_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSER: {
          if ("layout/activity_user_0".equals(tag)) {
            return new ActivityUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAREHOUSING: {
          if ("layout/activity_warehousing_0".equals(tag)) {
            return new ActivityWarehousingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warehousing is invalid. Received: " + tag);
        }
        // First case of the adapter_ block (local 73). This method does not treat item layouts
        // differently from screen layouts; they differ only in constant, tag literal and binding
        // class.
        case  LAYOUT_ADAPTERADDRESS: {
          if ("layout/adapter_address_0".equals(tag)) {
            return new AdapterAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERARTICLE: {
          if ("layout/adapter_article_0".equals(tag)) {
            return new AdapterArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCALL: {
          if ("layout/adapter_call_0".equals(tag)) {
            return new AdapterCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCIRCLE: {
          if ("layout/adapter_circle_0".equals(tag)) {
            return new AdapterCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCIRCLECOMMENT: {
          if ("layout/adapter_circle_comment_0".equals(tag)) {
            return new AdapterCircleCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_circle_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCITYITEM: {
          if ("layout/adapter_city_item_0".equals(tag)) {
            return new AdapterCityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_city_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOLDCHAIN: {
          if ("layout/adapter_cold_chain_0".equals(tag)) {
            return new AdapterColdChainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_cold_chain is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOMMENTME: {
          if ("layout/adapter_comment_me_0".equals(tag)) {
            return new AdapterCommentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_comment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFOLLOW: {
          if ("layout/adapter_follow_0".equals(tag)) {
            return new AdapterFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFORUM: {
          if ("layout/adapter_forum_0".equals(tag)) {
            return new AdapterForumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_forum is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERGOODSSOURCE: {
          if ("layout/adapter_goods_source_0".equals(tag)) {
            return new AdapterGoodsSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_goods_source is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERGROUNDDIVERSION: {
          if ("layout/adapter_ground_diversion_0".equals(tag)) {
            return new AdapterGroundDiversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_ground_diversion is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERGROUNDMANAGE: {
          if ("layout/adapter_ground_manage_0".equals(tag)) {
            return new AdapterGroundManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_ground_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOMETYPE: {
          if ("layout/adapter_home_type_0".equals(tag)) {
            return new AdapterHomeTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOTSEARCH: {
          if ("layout/adapter_hot_search_0".equals(tag)) {
            return new AdapterHotSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hot_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERIMAGE: {
          if ("layout/adapter_image_0".equals(tag)) {
            return new AdapterImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERKNOWCOMMENT: {
          if ("layout/adapter_know_comment_0".equals(tag)) {
            return new AdapterKnowCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_know_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERKNOWLEDGE: {
          if ("layout/adapter_knowledge_0".equals(tag)) {
            return new AdapterKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLABLE: {
          if ("layout/adapter_lable_0".equals(tag)) {
            return new AdapterLableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_lable is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLINEAREA: {
          if ("layout/adapter_line_area_0".equals(tag)) {
            return new AdapterLineAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_line_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLINEAREAS: {
          if ("layout/adapter_line_areas_0".equals(tag)) {
            return new AdapterLineAreasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_line_areas is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLINEMANAGE: {
          if ("layout/adapter_line_manage_0".equals(tag)) {
            return new AdapterLineManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_line_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLINEPROVINCE: {
          if ("layout/adapter_line_province_0".equals(tag)) {
            return new AdapterLineProvinceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_line_province is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLOGISTICSGROUND: {
          if ("layout/adapter_logistics_ground_0".equals(tag)) {
            return new AdapterLogisticsGroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_logistics_ground is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLOGISTICSLINE: {
          if ("layout/adapter_logistics_line_0".equals(tag)) {
            return new AdapterLogisticsLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_logistics_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLOGISTICSSEARCH: {
          if ("layout/adapter_logistics_search_0".equals(tag)) {
            return new AdapterLogisticsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_logistics_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMESSAGE: {
          if ("layout/adapter_message_0".equals(tag)) {
            return new AdapterMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMIDDLELINE: {
          if ("layout/adapter_middle_line_0".equals(tag)) {
            return new AdapterMiddleLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_middle_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDER: {
          if ("layout/adapter_order_0".equals(tag)) {
            return new AdapterOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERNUM: {
          if ("layout/adapter_order_num_0".equals(tag)) {
            return new AdapterOrderNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_num is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPARK: {
          if ("layout/adapter_park_0".equals(tag)) {
            return new AdapterParkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_park is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPRICELINE: {
          if ("layout/adapter_price_line_0".equals(tag)) {
            return new AdapterPriceLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_price_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRECOMMEND: {
          if ("layout/adapter_recommend_0".equals(tag)) {
            return new AdapterRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRELEASE: {
          if ("layout/adapter_release_0".equals(tag)) {
            return new AdapterReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_release is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRELEASEOFFER: {
          if ("layout/adapter_release_offer_0".equals(tag)) {
            return new AdapterReleaseOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_release_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERREPLY: {
          if ("layout/adapter_reply_0".equals(tag)) {
            return new AdapterReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERREPORT: {
          if ("layout/adapter_report_0".equals(tag)) {
            return new AdapterReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSEARCHCITY: {
          if ("layout/adapter_search_city_0".equals(tag)) {
            return new AdapterSearchCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_search_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSHOP: {
          if ("layout/adapter_shop_0".equals(tag)) {
            return new AdapterShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSHOPENTER: {
          if ("layout/adapter_shop_enter_0".equals(tag)) {
            return new AdapterShopEnterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_shop_enter is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSPECIALMANAGE: {
          if ("layout/adapter_special_manage_0".equals(tag)) {
            return new AdapterSpecialManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_special_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSTYLE: {
          if ("layout/adapter_style_0".equals(tag)) {
            return new AdapterStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTODAYPRICE: {
          if ("layout/adapter_today_price_0".equals(tag)) {
            return new AdapterTodayPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_today_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTUTORIALS: {
          if ("layout/adapter_tutorials_0".equals(tag)) {
            return new AdapterTutorialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_tutorials is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERUSERCIRCLE: {
          if ("layout/adapter_user_circle_0".equals(tag)) {
            return new AdapterUserCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_user_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERVIDEO: {
          if ("layout/adapter_video_0".equals(tag)) {
            return new AdapterVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERVIPDES: {
          if ("layout/adapter_vip_des_0".equals(tag)) {
            return new AdapterVipDesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_vip_des is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERVIPLABLE: {
          if ("layout/adapter_vip_lable_0".equals(tag)) {
            return new AdapterVipLableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_vip_lable is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERVIPSIZE: {
          if ("layout/adapter_vip_size_0".equals(tag)) {
            return new AdapterVipSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_vip_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWAREHOUSING: {
          if ("layout/adapter_warehousing_0".equals(tag)) {
            return new AdapterWarehousingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_warehousing is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTERHOMEITEM: {
          if ("layout/footer_home_item_0".equals(tag)) {
            return new FooterHomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_home_item is invalid. Received: " + tag);
        }
        // The tag literal here uses the same fragemnt spelling as the constant and the class.
        // getDataBinder(c, v, R.layout.fragemnt_hall) reaches local 124 and accepts only
        // "layout/fragemnt_hall_0", so a view tagged "layout/fragment_hall_0" throws.
        case  LAYOUT_FRAGEMNTHALL: {
          if ("layout/fragemnt_hall_0".equals(tag)) {
            return new FragemntHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragemnt_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEMNTSHOPCOMPANY: {
          if ("layout/fragemnt_shop_company_0".equals(tag)) {
            return new FragemntShopCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragemnt_shop_company is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCIRCLE: {
          if ("layout/fragment_circle_0".equals(tag)) {
            return new FragmentCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECT: {
          if ("layout/fragment_collect_0".equals(tag)) {
            return new FragmentCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENT: {
          if ("layout/fragment_comment_0".equals(tag)) {
            return new FragmentCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYAUTH: {
          if ("layout/fragment_company_auth_0".equals(tag)) {
            return new FragmentCompanyAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKNOWLEDGE: {
          if ("layout/fragment_knowledge_0".equals(tag)) {
            return new FragmentKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGISTICSCIRCLE: {
          if ("layout/fragment_logistics_circle_0".equals(tag)) {
            return new FragmentLogisticsCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logistics_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGISTICSGROUND: {
          if ("layout/fragment_logistics_ground_0".equals(tag)) {
            return new FragmentLogisticsGroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logistics_ground is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGISTICSINFO: {
          if ("layout/fragment_logistics_info_0".equals(tag)) {
            return new FragmentLogisticsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logistics_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGISTICSLINE: {
          if ("layout/fragment_logistics_line_0".equals(tag)) {
            return new FragmentLogisticsLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logistics_line is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFINEAPPLY: {
          if ("layout/fragment_offine_apply_0".equals(tag)) {
            return new FragmentOffineApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offine_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONLINEAPPLY: {
          if ("layout/fragment_online_apply_0".equals(tag)) {
            return new FragmentOnlineApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONAUTH: {
          if ("layout/fragment_person_auth_0".equals(tag)) {
            return new FragmentPersonAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLISH: {
          if ("layout/fragment_publish_0".equals(tag)) {
            return new FragmentPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELEASE: {
          if ("layout/fragment_release_0".equals(tag)) {
            return new FragmentReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_release is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPORDER: {
          if ("layout/fragment_shop_order_0".equals(tag)) {
            return new FragmentShopOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPORDERVP: {
          if ("layout/fragment_shop_order_vp_0".equals(tag)) {
            return new FragmentShopOrderVpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_order_vp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERHOMEITEM: {
          if ("layout/header_home_item_0".equals(tag)) {
            return new HeaderHomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_home_item is invalid. Received: " + tag);
        }
        // Popup layouts follow the same check. For this method a popup's content is just another
        // single root view carrying a tag.
        case  LAYOUT_POPUPAUTH: {
          if ("layout/popup_auth_0".equals(tag)) {
            return new PopupAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCIRCLE: {
          if ("layout/popup_circle_0".equals(tag)) {
            return new PopupCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCOMMENT: {
          if ("layout/popup_comment_0".equals(tag)) {
            return new PopupCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPLINEPRICE: {
          if ("layout/popup_line_price_0".equals(tag)) {
            return new PopupLinePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_line_price is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPLOGISTICSCODE: {
          if ("layout/popup_logistics_code_0".equals(tag)) {
            return new PopupLogisticsCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_logistics_code is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPLOGISTICSCODEBOTTOM: {
          if ("layout/popup_logistics_code_bottom_0".equals(tag)) {
            return new PopupLogisticsCodeBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_logistics_code_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPAY: {
          if ("layout/popup_pay_0".equals(tag)) {
            return new PopupPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPRECOGNITION: {
          if ("layout/popup_recognition_0".equals(tag)) {
            return new PopupRecognitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_recognition is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPRELEASEPRICE: {
          if ("layout/popup_release_price_0".equals(tag)) {
            return new PopupReleasePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_release_price is invalid. Received: " + tag);
        }
        // Last case, local 156. A layout added to the table also needs a case like this one;
        // otherwise its lookup succeeds, the switch finds no label, and the method returns null
        // instead of a binding.
        case  LAYOUT_POPUPSEARCHCITY: {
          if ("layout/popup_search_city_0".equals(tag)) {
            return new PopupSearchCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_search_city is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id was not found (local 0), because every found id either returns
    // inside its case or throws. Returning null, rather than throwing, signals that this mapper
    // has no binding for the id.
    return null;
  }

  /**
   * Overload for a layout given as an array of root views. No layout here is built from such an
   * array: after its checks, the method returns null for every input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read; reading it would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup and test above 0 as the single-view method. An unknown id returns null
    // without reading any view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the other views in the array are never looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first root has no tag throws the same RuntimeException as in the
        // single-view path.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null is also returned for a known id whose first view has a tag, since no branch creates a
    // binding here.
    return null;
  }

  /**
   * Reverse lookup from a view tag to the R.layout id it names, the inverse of the tag checks in
   * getDataBinder. It returns 0 for a null or unknown tag; 0 is never a valid Android resource id,
   * so callers can test for it.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return also keeps a null tag from touching InnerLayoutIdLookup, so that class is
    // not initialised just to answer a null.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initialiser,
    // so the 156-entry map is built on the first non-null call and not when this class loads.
    // Matching is exact: "layout/activity_login_0" gives R.layout.activity_login, while
    // "layout/Activity_login_0" or a trailing space gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes tmpVal only in its non-null branch, so a missing key returns 0 and
    // does not throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id back into its name; for example 86 gives "name" and 0 gives
   * "_all". Any id outside 0 to 135 gives null, since SparseArray.get returns null for a missing
   * key. The first call initialises InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // A null result is returned as it is, so callers must handle it for unknown ids.
    return tmpVal;
  }

  /**
   * Lists the mappers this one relies on. Each call builds a new ArrayList holding new mapper
   * instances, so a caller may keep or change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 matches the three adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.pelrodex.sdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds pairs of binding-variable id and name: 136 entries with ids 0 to 135. As a static nested
   * class it is initialised only when sKeys is first used, so an app that never calls
   * convertBrIdToString never builds it. The names are in code-point order, and the ids rise by
   * one along that order, so keeping the order when adding a name means renumbering every entry
   * after it.
   */
  private static class InnerBrLookup {
    /**
     * Sized 136 so every entry fits without growing. The int keys avoid boxing, and get does a
     * binary search over the sorted keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(136);

    static {
      // "_all" sorts first because '_' (0x5F) comes before every lowercase letter (0x61 and up).
      sKeys.put(0, "_all");
      sKeys.put(1, "add");
      sKeys.put(2, "address");
      sKeys.put(3, "area");
      sKeys.put(4, "areaId");
      sKeys.put(5, "areaName");
      sKeys.put(6, "areaStr");
      sKeys.put(7, "bankAddress");
      sKeys.put(8, "bankName");
      sKeys.put(9, "bankNum");
      sKeys.put(10, "birth");
      sKeys.put(11, "birthDay");
      sKeys.put(12, "businessLicense");
      // "carImg" comes before "cardAfter" because 'I' (0x49) precedes 'd' (0x64) in code-point
      // order; the list is case-sensitive, not sorted alphabetically ignoring case.
      sKeys.put(13, "carImg");
      sKeys.put(14, "cardAfter");
      sKeys.put(15, "cardBack");
      sKeys.put(16, "cardFront");
      sKeys.put(17, "cardNo");
      sKeys.put(18, "cardPositive");
      sKeys.put(19, "centerAddress");
      sKeys.put(20, "centerLatitude");
      sKeys.put(21, "centerLongitude");
      sKeys.put(22, "centerPhone");
      sKeys.put(23, "centerPort");
      sKeys.put(24, "check");
      sKeys.put(25, "city");
      sKeys.put(26, "cityId");
      sKeys.put(27, "cityName");
      sKeys.put(28, "citySelect");
      sKeys.put(29, "code");
      sKeys.put(30, "commentNum");
      sKeys.put(31, "companyBack");
      sKeys.put(32, "companyIntro");
      sKeys.put(33, "companyManifesto");
      sKeys.put(34, "companyName");
      sKeys.put(35, "companyNo");
      sKeys.put(36, "content");
      sKeys.put(37, "costPrice");
      sKeys.put(38, "createTime");
      sKeys.put(39, "data");
      sKeys.put(40, "endAddress");
      sKeys.put(41, "endAddressId");
      sKeys.put(42, "endLatitude");
      sKeys.put(43, "endLongitude");
      sKeys.put(44, "endName");
      sKeys.put(45, "endPhone");
      sKeys.put(46, "endPoint");
      sKeys.put(47, "endPort");
      sKeys.put(48, "endStatus");
      sKeys.put(49, "goodsDesc");
      sKeys.put(50, "goodsImg");
      sKeys.put(51, "goodsLogo");
      sKeys.put(52, "goodsName");
      sKeys.put(53, "goodsSizeName");
      sKeys.put(54, "goodsType");
      sKeys.put(55, "headImg");
      sKeys.put(56, "houseNumber");
      sKeys.put(57, "id");
      sKeys.put(58, "image");
      sKeys.put(59, "images");
      sKeys.put(60, "img");
      sKeys.put(61, "inviteCode");
      sKeys.put(62, "isBill");
      sKeys.put(63, "isCkImg");
      sKeys.put(64, "isCkVideo");
      sKeys.put(65, "isCollect");
      sKeys.put(66, "isDefault");
      sKeys.put(67, "isFollow");
      sKeys.put(68, "isPraise");
      sKeys.put(69, "isRead");
      sKeys.put(70, "key");
      sKeys.put(71, "keyword");
      // The same rule puts "landPhone" (72) before "landline" (73): 'P' (0x50) sorts ahead of 'l'
      // (0x6C).
      sKeys.put(72, "landPhone");
      sKeys.put(73, "landline");
      sKeys.put(74, "lat");
      sKeys.put(75, "left");
      sKeys.put(76, "level");
      sKeys.put(77, "lng");
      sKeys.put(78, "login");
      sKeys.put(79, "loginShop");
      sKeys.put(80, "loginType");
      sKeys.put(81, "logo");
      sKeys.put(82, "manager");
      sKeys.put(83, "mobilePhone");
      sKeys.put(84, "model");
      sKeys.put(85, "moneyPrice");
      sKeys.put(86, "name");
      sKeys.put(87, "nickName");
      sKeys.put(88, "num");
      sKeys.put(89, "p");
      sKeys.put(90, "parkName");
      sKeys.put(91, "phone");
      sKeys.put(92, "praiseNum");
      sKeys.put(93, "price");
      sKeys.put(94, "province");
      sKeys.put(95, "provinceId");
      sKeys.put(96, "provinceName");
      // A name that is a prefix of another sorts first, so "read" (97) precedes "readNum" (98),
      // which precedes "realName" (99) because 'd' comes before 'l'.
      sKeys.put(97, "read");
      sKeys.put(98, "readNum");
      sKeys.put(99, "realName");
      sKeys.put(100, "replyNum");
      sKeys.put(101, "sex");
      sKeys.put(102, "shop");
      sKeys.put(103, "showAuth");
      sKeys.put(104, "showCenter");
      sKeys.put(105, "showWxGz");
      sKeys.put(106, "sign");
      sKeys.put(107, "sizeImg");
      sKeys.put(108, "start");
      sKeys.put(109, "startAddress");
      sKeys.put(110, "startAddressId");
      sKeys.put(111, "startLatitude");
      sKeys.put(112, "startLongitude");
      sKeys.put(113, "startName");
      sKeys.put(114, "startPhone");
      sKeys.put(115, "startPoint");
      sKeys.put(116, "startPort");
      sKeys.put(117, "startPrice");
      sKeys.put(118, "startStatus");
      sKeys.put(119, "status");
      sKeys.put(120, "stock");
      sKeys.put(121, "storeName");
      sKeys.put(122, "styleImg");
      sKeys.put(123, "throwNum");
      sKeys.put(124, "throwPrice");
      sKeys.put(125, "time");
      sKeys.put(126, "typeId");
      sKeys.put(127, "url");
      sKeys.put(128, "userName");
      sKeys.put(129, "volume");
      sKeys.put(130, "warehouseImg");
      sKeys.put(131, "weight");
      sKeys.put(132, "weightNum");
      sKeys.put(133, "weightPrice");
      sKeys.put(134, "workImg");
      // Last entry, 135, which is the capacity 136 minus 1. Any higher id makes
      // convertBrIdToString return null.
      sKeys.put(135, "yingyeNum");
    }
  }

  /**
   * Map from tag string to resource id, used only by getLayoutId. Each key is exactly the literal
   * that the matching case in getDataBinder compares against. Changing a tag in one place but not
   * the other makes getLayoutId and getDataBinder disagree about the same view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(156) rounds its table up to 256 buckets, and with the default load factor of 0.75
     * the resize threshold is 192, so all 156 puts fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(156);

    static {
      // Round trip: getLayoutId("layout/activity_about_0") returns R.layout.activity_about.
      // Passing that id back to getDataBinder with the same tagged view reaches case
      // LAYOUT_ACTIVITYABOUT and accepts the tag.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_add_line_0", R.layout.activity_add_line);
      sKeys.put("layout/activity_add_special_0", R.layout.activity_add_special);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_address_edit_0", R.layout.activity_address_edit);
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_call_0", R.layout.activity_call);
      sKeys.put("layout/activity_circle_det_0", R.layout.activity_circle_det);
      sKeys.put("layout/activity_city_area_0", R.layout.activity_city_area);
      sKeys.put("layout/activity_cold_chain_0", R.layout.activity_cold_chain);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_company_edit_0", R.layout.activity_company_edit);
      sKeys.put("layout/activity_company_intro_0", R.layout.activity_company_intro);
      sKeys.put("layout/activity_financial_service_0", R.layout.activity_financial_service);
      sKeys.put("layout/activity_follow_0", R.layout.activity_follow);
      sKeys.put("layout/activity_forum_0", R.layout.activity_forum);
      sKeys.put("layout/activity_goods_size_0", R.layout.activity_goods_size);
      sKeys.put("layout/activity_goods_type_0", R.layout.activity_goods_type);
      sKeys.put("layout/activity_ground_add_0", R.layout.activity_ground_add);
      sKeys.put("layout/activity_ground_diversion_0", R.layout.activity_ground_diversion);
      sKeys.put("layout/activity_ground_manage_0", R.layout.activity_ground_manage);
      sKeys.put("layout/activity_group_code_0", R.layout.activity_group_code);
      sKeys.put("layout/activity_hall_det_0", R.layout.activity_hall_det);
      sKeys.put("layout/activity_knowledge_0", R.layout.activity_knowledge);
      sKeys.put("layout/activity_knowledge_det_0", R.layout.activity_knowledge_det);
      sKeys.put("layout/activity_line_area_0", R.layout.activity_line_area);
      sKeys.put("layout/activity_line_info_0", R.layout.activity_line_info);
      sKeys.put("layout/activity_line_manage_0", R.layout.activity_line_manage);
      sKeys.put("layout/activity_log_off_0", R.layout.activity_log_off);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_logistics_0", R.layout.activity_logistics);
      sKeys.put("layout/activity_logistics_company_0", R.layout.activity_logistics_company);
      sKeys.put("layout/activity_logistics_ground_0", R.layout.activity_logistics_ground);
      sKeys.put("layout/activity_logistics_search_0", R.layout.activity_logistics_search);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_map_0", R.layout.activity_map);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_commit_0", R.layout.activity_order_commit);
      sKeys.put("layout/activity_order_det_0", R.layout.activity_order_det);
      sKeys.put("layout/activity_order_num_0", R.layout.activity_order_num);
      sKeys.put("layout/activity_park_0", R.layout.activity_park);
      sKeys.put("layout/activity_persion_0", R.layout.activity_persion);
      sKeys.put("layout/activity_plan_0", R.layout.activity_plan);
      sKeys.put("layout/activity_publish_circle_0", R.layout.activity_publish_circle);
      sKeys.put("layout/activity_publish_result_0", R.layout.activity_publish_result);
      sKeys.put("layout/activity_quoted_0", R.layout.activity_quoted);
      sKeys.put("layout/activity_recommend_0", R.layout.activity_recommend);
      sKeys.put("layout/activity_release_0", R.layout.activity_release);
      sKeys.put("layout/activity_release_det_0", R.layout.activity_release_det);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_see_company_intro_0", R.layout.activity_see_company_intro);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_shop_apply_0", R.layout.activity_shop_apply);
      sKeys.put("layout/activity_shop_enter_0", R.layout.activity_shop_enter);
      sKeys.put("layout/activity_shop_main_0", R.layout.activity_shop_main);
      sKeys.put("layout/activity_shop_order_det_0", R.layout.activity_shop_order_det);
      sKeys.put("layout/activity_short_video_0", R.layout.activity_short_video);
      sKeys.put("layout/activity_special_manage_0", R.layout.activity_special_manage);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_style_0", R.layout.activity_style);
      sKeys.put("layout/activity_sys_info_0", R.layout.activity_sys_info);
      sKeys.put("layout/activity_t_report_0", R.layout.activity_t_report);
      sKeys.put("layout/activity_today_price_0", R.layout.activity_today_price);
      sKeys.put("layout/activity_tutorials_0", R.layout.activity_tutorials);
      sKeys.put("layout/activity_tutorials_article_0", R.layout.activity_tutorials_article);
      sKeys.put("layout/activity_user_0", R.layout.activity_user);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_warehousing_0", R.layout.activity_warehousing);
      sKeys.put("layout/adapter_address_0", R.layout.adapter_address);
      sKeys.put("layout/adapter_article_0", R.layout.adapter_article);
      sKeys.put("layout/adapter_call_0", R.layout.adapter_call);
      sKeys.put("layout/adapter_circle_0", R.layout.adapter_circle);
      sKeys.put("layout/adapter_circle_comment_0", R.layout.adapter_circle_comment);
      sKeys.put("layout/adapter_city_item_0", R.layout.adapter_city_item);
      sKeys.put("layout/adapter_cold_chain_0", R.layout.adapter_cold_chain);
      sKeys.put("layout/adapter_comment_me_0", R.layout.adapter_comment_me);
      sKeys.put("layout/adapter_follow_0", R.layout.adapter_follow);
      sKeys.put("layout/adapter_forum_0", R.layout.adapter_forum);
      sKeys.put("layout/adapter_goods_source_0", R.layout.adapter_goods_source);
      sKeys.put("layout/adapter_ground_diversion_0", R.layout.adapter_ground_diversion);
      sKeys.put("layout/adapter_ground_manage_0", R.layout.adapter_ground_manage);
      sKeys.put("layout/adapter_home_type_0", R.layout.adapter_home_type);
      sKeys.put("layout/adapter_hot_search_0", R.layout.adapter_hot_search);
      sKeys.put("layout/adapter_image_0", R.layout.adapter_image);
      sKeys.put("layout/adapter_know_comment_0", R.layout.adapter_know_comment);
      sKeys.put("layout/adapter_knowledge_0", R.layout.adapter_knowledge);
      sKeys.put("layout/adapter_lable_0", R.layout.adapter_lable);
      sKeys.put("layout/adapter_line_area_0", R.layout.adapter_line_area);
      sKeys.put("layout/adapter_line_areas_0", R.layout.adapter_line_areas);
      sKeys.put("layout/adapter_line_manage_0", R.layout.adapter_line_manage);
      sKeys.put("layout/adapter_line_province_0", R.layout.adapter_line_province);
      sKeys.put("layout/adapter_logistics_ground_0", R.layout.adapter_logistics_ground);
      sKeys.put("layout/adapter_logistics_line_0", R.layout.adapter_logistics_line);
      sKeys.put("layout/adapter_logistics_search_0", R.layout.adapter_logistics_search);
      sKeys.put("layout/adapter_message_0", R.layout.adapter_message);
      sKeys.put("layout/adapter_middle_line_0", R.layout.adapter_middle_line);
      sKeys.put("layout/adapter_order_0", R.layout.adapter_order);
      sKeys.put("layout/adapter_order_num_0", R.layout.adapter_order_num);
      sKeys.put("layout/adapter_park_0", R.layout.adapter_park);
      sKeys.put("layout/adapter_price_line_0", R.layout.adapter_price_line);
      sKeys.put("layout/adapter_recommend_0", R.layout.adapter_recommend);
      sKeys.put("layout/adapter_release_0", R.layout.adapter_release);
      sKeys.put("layout/adapter_release_offer_0", R.layout.adapter_release_offer);
      sKeys.put("layout/adapter_reply_0", R.layout.adapter_reply);
      sKeys.put("layout/adapter_report_0", R.layout.adapter_report);
      sKeys.put("layout/adapter_search_city_0", R.layout.adapter_search_city);
      sKeys.put("layout/adapter_shop_0", R.layout.adapter_shop);
      sKeys.put("layout/adapter_shop_enter_0", R.layout.adapter_shop_enter);
      sKeys.put("layout/adapter_special_manage_0", R.layout.adapter_special_manage);
      sKeys.put("layout/adapter_style_0", R.layout.adapter_style);
      sKeys.put("layout/adapter_today_price_0", R.layout.adapter_today_price);
      sKeys.put("layout/adapter_tutorials_0", R.layout.adapter_tutorials);
      sKeys.put("layout/adapter_user_circle_0", R.layout.adapter_user_circle);
      sKeys.put("layout/adapter_video_0", R.layout.adapter_video);
      sKeys.put("layout/adapter_vip_des_0", R.layout.adapter_vip_des);
      sKeys.put("layout/adapter_vip_lable_0", R.layout.adapter_vip_lable);
      sKeys.put("layout/adapter_vip_size_0", R.layout.adapter_vip_size);
      sKeys.put("layout/adapter_warehousing_0", R.layout.adapter_warehousing);
      sKeys.put("layout/footer_home_item_0", R.layout.footer_home_item);
      // This key keeps the fragemnt spelling, matching the literal in the getDataBinder case at
      // local 124. A lookup with "layout/fragment_hall_0" returns 0.
      sKeys.put("layout/fragemnt_hall_0", R.layout.fragemnt_hall);
      sKeys.put("layout/fragemnt_shop_company_0", R.layout.fragemnt_shop_company);
      sKeys.put("layout/fragment_circle_0", R.layout.fragment_circle);
      sKeys.put("layout/fragment_collect_0", R.layout.fragment_collect);
      sKeys.put("layout/fragment_comment_0", R.layout.fragment_comment);
      sKeys.put("layout/fragment_company_auth_0", R.layout.fragment_company_auth);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_knowledge_0", R.layout.fragment_knowledge);
      sKeys.put("layout/fragment_logistics_circle_0", R.layout.fragment_logistics_circle);
      sKeys.put("layout/fragment_logistics_ground_0", R.layout.fragment_logistics_ground);
      sKeys.put("layout/fragment_logistics_info_0", R.layout.fragment_logistics_info);
      sKeys.put("layout/fragment_logistics_line_0", R.layout.fragment_logistics_line);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_offine_apply_0", R.layout.fragment_offine_apply);
      sKeys.put("layout/fragment_online_apply_0", R.layout.fragment_online_apply);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_person_auth_0", R.layout.fragment_person_auth);
      sKeys.put("layout/fragment_publish_0", R.layout.fragment_publish);
      sKeys.put("layout/fragment_release_0", R.layout.fragment_release);
      sKeys.put("layout/fragment_shop_order_0", R.layout.fragment_shop_order);
      sKeys.put("layout/fragment_shop_order_vp_0", R.layout.fragment_shop_order_vp);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/header_home_item_0", R.layout.header_home_item);
      sKeys.put("layout/popup_auth_0", R.layout.popup_auth);
      sKeys.put("layout/popup_circle_0", R.layout.popup_circle);
      sKeys.put("layout/popup_comment_0", R.layout.popup_comment);
      sKeys.put("layout/popup_line_price_0", R.layout.popup_line_price);
      sKeys.put("layout/popup_logistics_code_0", R.layout.popup_logistics_code);
      sKeys.put("layout/popup_logistics_code_bottom_0", R.layout.popup_logistics_code_bottom);
      sKeys.put("layout/popup_pay_0", R.layout.popup_pay);
      sKeys.put("layout/popup_recognition_0", R.layout.popup_recognition);
      sKeys.put("layout/popup_release_price_0", R.layout.popup_release_price);
      // This is the 156th key. A HashMap keeps no order, so the sorted order of these puts has no
      // effect on lookups, and a repeated key would silently replace the earlier value, leaving
      // one fewer distinct entry.
      sKeys.put("layout/popup_search_city_0", R.layout.popup_search_city);
    }
  }
}
