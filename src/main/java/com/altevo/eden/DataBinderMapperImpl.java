/*
 * Maps this module's Android layout resources to their generated data-binding classes, and maps
 * back from view tags and variable ids. A binding request goes through getDataBinder: the resource
 * id is turned into a local code from 1 to 41 by INTERNAL_LAYOUT_ID_LOOKUP, and the root view's
 * tag is checked against the expected tag string. Only then is the matching binding class built.
 * getLayoutId runs the reverse path from tag string to resource id through InnerLayoutIdLookup,
 * and convertBrIdToString resolves variable ids through InnerBrLookup. All tables are filled once
 * in static initializers and only read afterwards.
 */
package com.altevo.eden;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altevo.eden.databinding.ActivityAboutUsBindingImpl;
import com.altevo.eden.databinding.ActivityEditProfileBindingImpl;
import com.altevo.eden.databinding.ActivityLoginBindingImpl;
import com.altevo.eden.databinding.ActivityMainBindingImpl;
import com.altevo.eden.databinding.ActivityPaintingDetailBindingImpl;
import com.altevo.eden.databinding.ActivityPaintingResultBindingImpl;
import com.altevo.eden.databinding.ActivityPurchaseBindingImpl;
import com.altevo.eden.databinding.ActivityPurchaseDotBindingImpl;
import com.altevo.eden.databinding.ActivityPurchaseV2BindingImpl;
import com.altevo.eden.databinding.ActivitySplashBindingImpl;
import com.altevo.eden.databinding.ActivityStartPaintBindingImpl;
import com.altevo.eden.databinding.ActivityWaitingBindingImpl;
import com.altevo.eden.databinding.ActivityWebBindingImpl;
import com.altevo.eden.databinding.DialogChooseStyleBindingImpl;
import com.altevo.eden.databinding.DialogGradeBindingImpl;
import com.altevo.eden.databinding.DialogMoreFunctionBindingImpl;
import com.altevo.eden.databinding.DialogNoTimesBindingImpl;
import com.altevo.eden.databinding.DialogNotVipRemindBindingImpl;
import com.altevo.eden.databinding.DialogPurchaseBindingImpl;
import com.altevo.eden.databinding.FragmentBasePagerBindingImpl;
import com.altevo.eden.databinding.FragmentMainBindingImpl;
import com.altevo.eden.databinding.FragmentMineBindingImpl;
import com.altevo.eden.databinding.FragmentPaintAcgBindingImpl;
import com.altevo.eden.databinding.FragmentPaintCommonBindingImpl;
import com.altevo.eden.databinding.FragmentPaintFreeBindingImpl;
import com.altevo.eden.databinding.FragmentTabBar1BindingImpl;
import com.altevo.eden.databinding.FragmentTabBar2BindingImpl;
import com.altevo.eden.databinding.FragmentTabBar3BindingImpl;
import com.altevo.eden.databinding.FragmentTabBar4BindingImpl;
import com.altevo.eden.databinding.FragmentWorksBindingImpl;
import com.altevo.eden.databinding.ItemDialogChooseStyleBindingImpl;
import com.altevo.eden.databinding.ItemMainPaintBindingImpl;
import com.altevo.eden.databinding.ItemMainRecommendTopBindingImpl;
import com.altevo.eden.databinding.ItemPaintCommonStyleBindingImpl;
import com.altevo.eden.databinding.ItemPaintFreeBindingImpl;
import com.altevo.eden.databinding.ItemPuchasePriceTopBindingImpl;
import com.altevo.eden.databinding.ItemPurchaseDialogBindingImpl;
import com.altevo.eden.databinding.ItemPurchasePriceBindingImpl;
import com.altevo.eden.databinding.ItemVideoBindingImpl;
import com.altevo.eden.databinding.ItemViewpagerBindingImpl;
import com.altevo.eden.databinding.ItemWorksBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper for the layouts of this package, plus a list of library mappers returned by
 * collectDependencies. For each layout, four places must agree: the local code constant, its entry
 * in INTERNAL_LAYOUT_ID_LOOKUP, its switch case in getDataBinder, and its tag entry in
 * InnerLayoutIdLookup. A layout left out of any of these is either not bound here or not found by
 * tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. Zero is
   * therefore kept to mean "not one of this module's layouts", and getDataBinder tests for it with
   * localizedLayoutId > 0.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYPAINTINGDETAIL = 5;

  private static final int LAYOUT_ACTIVITYPAINTINGRESULT = 6;

  private static final int LAYOUT_ACTIVITYPURCHASE = 7;

  private static final int LAYOUT_ACTIVITYPURCHASEDOT = 8;

  private static final int LAYOUT_ACTIVITYPURCHASEV2 = 9;

  private static final int LAYOUT_ACTIVITYSPLASH = 10;

  private static final int LAYOUT_ACTIVITYSTARTPAINT = 11;

  private static final int LAYOUT_ACTIVITYWAITING = 12;

  private static final int LAYOUT_ACTIVITYWEB = 13;

  /**
   * Codes 14 to 19 cover the dialog layouts; they follow on from the activity codes so that the
   * numbering stays dense and unique.
   */
  private static final int LAYOUT_DIALOGCHOOSESTYLE = 14;

  private static final int LAYOUT_DIALOGGRADE = 15;

  private static final int LAYOUT_DIALOGMOREFUNCTION = 16;

  private static final int LAYOUT_DIALOGNOTIMES = 17;

  private static final int LAYOUT_DIALOGNOTVIPREMIND = 18;

  private static final int LAYOUT_DIALOGPURCHASE = 19;

  /**
   * Codes 20 to 30 are the fragment layouts. Each value must differ from every other constant, or
   * two switch cases in getDataBinder would clash and the class would not compile.
   */
  private static final int LAYOUT_FRAGMENTBASEPAGER = 20;

  private static final int LAYOUT_FRAGMENTMAIN = 21;

  private static final int LAYOUT_FRAGMENTMINE = 22;

  private static final int LAYOUT_FRAGMENTPAINTACG = 23;

  private static final int LAYOUT_FRAGMENTPAINTCOMMON = 24;

  private static final int LAYOUT_FRAGMENTPAINTFREE = 25;

  private static final int LAYOUT_FRAGMENTTABBAR1 = 26;

  private static final int LAYOUT_FRAGMENTTABBAR2 = 27;

  private static final int LAYOUT_FRAGMENTTABBAR3 = 28;

  private static final int LAYOUT_FRAGMENTTABBAR4 = 29;

  private static final int LAYOUT_FRAGMENTWORKS = 30;

  /**
   * Codes 31 to 41 are the list-item layouts; 41 is the highest code and equals the number of
   * layouts this mapper handles.
   */
  private static final int LAYOUT_ITEMDIALOGCHOOSESTYLE = 31;

  private static final int LAYOUT_ITEMMAINPAINT = 32;

  private static final int LAYOUT_ITEMMAINRECOMMENDTOP = 33;

  private static final int LAYOUT_ITEMPAINTCOMMONSTYLE = 34;

  private static final int LAYOUT_ITEMPAINTFREE = 35;

  private static final int LAYOUT_ITEMPUCHASEPRICETOP = 36;

  private static final int LAYOUT_ITEMPURCHASEDIALOG = 37;

  private static final int LAYOUT_ITEMPURCHASEPRICE = 38;

  private static final int LAYOUT_ITEMVIDEO = 39;

  private static final int LAYOUT_ITEMVIEWPAGER = 40;

  private static final int LAYOUT_ITEMWORKS = 41;

  /**
   * Translates a resource id from R.layout into the small local code used by the switch in
   * getDataBinder. The initial capacity of 41 matches the 41 entries put below, so the array does
   * not need to grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Each entry pairs a generated resource id with its local code. For example,
    // R.layout.activity_about_us maps to 1, so a lookup of that id returns 1 and selects the first
    // switch case. Any id not put here looks up as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_painting_detail, LAYOUT_ACTIVITYPAINTINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_painting_result, LAYOUT_ACTIVITYPAINTINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase, LAYOUT_ACTIVITYPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_dot, LAYOUT_ACTIVITYPURCHASEDOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_v2, LAYOUT_ACTIVITYPURCHASEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_paint, LAYOUT_ACTIVITYSTARTPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waiting, LAYOUT_ACTIVITYWAITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_style, LAYOUT_DIALOGCHOOSESTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_grade, LAYOUT_DIALOGGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_more_function, LAYOUT_DIALOGMOREFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_times, LAYOUT_DIALOGNOTIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_not_vip_remind, LAYOUT_DIALOGNOTVIPREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_purchase, LAYOUT_DIALOGPURCHASE);
    // From here the entries cover the fragment layouts. Their codes 20 to 30 must match the switch
    // cases that build the fragment bindings.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_pager, LAYOUT_FRAGMENTBASEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paint_acg, LAYOUT_FRAGMENTPAINTACG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paint_common, LAYOUT_FRAGMENTPAINTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paint_free, LAYOUT_FRAGMENTPAINTFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_bar_1, LAYOUT_FRAGMENTTABBAR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_bar_2, LAYOUT_FRAGMENTTABBAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_bar_3, LAYOUT_FRAGMENTTABBAR3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_bar_4, LAYOUT_FRAGMENTTABBAR4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_works, LAYOUT_FRAGMENTWORKS);
    // Item layouts map to codes 31 to 41. Each resource id is put exactly once, so no later put
    // overwrites an earlier code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_choose_style, LAYOUT_ITEMDIALOGCHOOSESTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_paint, LAYOUT_ITEMMAINPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_recommend_top, LAYOUT_ITEMMAINRECOMMENDTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paint_common_style, LAYOUT_ITEMPAINTCOMMONSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paint_free, LAYOUT_ITEMPAINTFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_puchase_price_top, LAYOUT_ITEMPUCHASEPRICETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_dialog, LAYOUT_ITEMPURCHASEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_price, LAYOUT_ITEMPURCHASEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewpager, LAYOUT_ITEMVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_works, LAYOUT_ITEMWORKS);
  }

  /**
   * Builds the binding for one inflated root view. The layout id is first turned into a local
   * code, and the view's tag must then equal the exact "layout/<name>_0" string for that layout.
   * For example, layoutId R.layout.item_works gives code 41, and a root tagged
   * "layout/item_works_0" returns a new ItemWorksBindingImpl. The same root with any other
   * non-null tag throws IllegalArgumentException. An id not in this module's table returns null
   * without reading the tag at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown id, which no local code uses.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts go on to the tag check; every other id drops straight through to
    // the null at the end.
    if(localizedLayoutId > 0) {
      // The tag is the marker string written on the root of a data-binding layout. It is compared
      // with equals below, so it must be a String with exactly the expected text; another object
      // type never matches.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be checked, so this fails with a
      // RuntimeException rather than returning null. That keeps a tagless view from being mistaken
      // for a layout this mapper does not know.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one literal and either builds the binding or throws. No
      // case falls through, because every branch ends in return or throw.
      switch(localizedLayoutId) {
        // Worked case: the code is 1. The tag "layout/activity_about_us_0" builds
        // ActivityAboutUsBindingImpl with the given component and view. A tag such as
        // "layout/activity_about_us_1" does not match and reaches the throw, with the received tag
        // in the message.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAINTINGDETAIL: {
          if ("layout/activity_painting_detail_0".equals(tag)) {
            return new ActivityPaintingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_painting_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAINTINGRESULT: {
          if ("layout/activity_painting_result_0".equals(tag)) {
            return new ActivityPaintingResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_painting_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASE: {
          if ("layout/activity_purchase_0".equals(tag)) {
            return new ActivityPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASEDOT: {
          if ("layout/activity_purchase_dot_0".equals(tag)) {
            return new ActivityPurchaseDotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_dot is invalid. Received: " + tag);
        }
        // The literal keeps the layout's own name, including the "_v2" suffix, so renaming the
        // layout file means changing this string, the constant's lookup entry and the
        // InnerLayoutIdLookup key together.
        case  LAYOUT_ACTIVITYPURCHASEV2: {
          if ("layout/activity_purchase_v2_0".equals(tag)) {
            return new ActivityPurchaseV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTPAINT: {
          if ("layout/activity_start_paint_0".equals(tag)) {
            return new ActivityStartPaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_paint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAITING: {
          if ("layout/activity_waiting_0".equals(tag)) {
            return new ActivityWaitingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waiting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSESTYLE: {
          if ("layout/dialog_choose_style_0".equals(tag)) {
            return new DialogChooseStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_style is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGRADE: {
          if ("layout/dialog_grade_0".equals(tag)) {
            return new DialogGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOREFUNCTION: {
          if ("layout/dialog_more_function_0".equals(tag)) {
            return new DialogMoreFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more_function is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTIMES: {
          if ("layout/dialog_no_times_0".equals(tag)) {
            return new DialogNoTimesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_times is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTVIPREMIND: {
          if ("layout/dialog_not_vip_remind_0".equals(tag)) {
            return new DialogNotVipRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_not_vip_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPURCHASE: {
          if ("layout/dialog_purchase_0".equals(tag)) {
            return new DialogPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEPAGER: {
          if ("layout/fragment_base_pager_0".equals(tag)) {
            return new FragmentBasePagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAINTACG: {
          if ("layout/fragment_paint_acg_0".equals(tag)) {
            return new FragmentPaintAcgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paint_acg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAINTCOMMON: {
          if ("layout/fragment_paint_common_0".equals(tag)) {
            return new FragmentPaintCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paint_common is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAINTFREE: {
          if ("layout/fragment_paint_free_0".equals(tag)) {
            return new FragmentPaintFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paint_free is invalid. Received: " + tag);
        }
        // The four tab-bar layouts differ only in their numeric suffix, so each tag literal must
        // carry the matching digit before the trailing "_0". For example,
        // "layout/fragment_tab_bar_1_0" is the only tag accepted for code 26.
        case  LAYOUT_FRAGMENTTABBAR1: {
          if ("layout/fragment_tab_bar_1_0".equals(tag)) {
            return new FragmentTabBar1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_bar_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABBAR2: {
          if ("layout/fragment_tab_bar_2_0".equals(tag)) {
            return new FragmentTabBar2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_bar_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABBAR3: {
          if ("layout/fragment_tab_bar_3_0".equals(tag)) {
            return new FragmentTabBar3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_bar_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABBAR4: {
          if ("layout/fragment_tab_bar_4_0".equals(tag)) {
            return new FragmentTabBar4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_bar_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKS: {
          if ("layout/fragment_works_0".equals(tag)) {
            return new FragmentWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_works is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGCHOOSESTYLE: {
          if ("layout/item_dialog_choose_style_0".equals(tag)) {
            return new ItemDialogChooseStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_choose_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINPAINT: {
          if ("layout/item_main_paint_0".equals(tag)) {
            return new ItemMainPaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_paint is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINRECOMMENDTOP: {
          if ("layout/item_main_recommend_top_0".equals(tag)) {
            return new ItemMainRecommendTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_recommend_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAINTCOMMONSTYLE: {
          if ("layout/item_paint_common_style_0".equals(tag)) {
            return new ItemPaintCommonStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paint_common_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAINTFREE: {
          if ("layout/item_paint_free_0".equals(tag)) {
            return new ItemPaintFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paint_free is invalid. Received: " + tag);
        }
        // The tag literal and the binding class name follow the layout name exactly as it is
        // spelled. The string here must stay identical to the key for the same layout in
        // InnerLayoutIdLookup, or the reverse lookup and this check would disagree.
        case  LAYOUT_ITEMPUCHASEPRICETOP: {
          if ("layout/item_puchase_price_top_0".equals(tag)) {
            return new ItemPuchasePriceTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_puchase_price_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASEDIALOG: {
          if ("layout/item_purchase_dialog_0".equals(tag)) {
            return new ItemPurchaseDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASEPRICE: {
          if ("layout/item_purchase_price_0".equals(tag)) {
            return new ItemPurchasePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPAGER: {
          if ("layout/item_viewpager_0".equals(tag)) {
            return new ItemViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKS: {
          if ("layout/item_works_0".equals(tag)) {
            return new ItemWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_works is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in this module's table. A null result tells the
    // caller that this mapper does not handle the layout.
    return null;
  }

  /**
   * The overload for layouts whose binding spans several root views. Null or empty input returns
   * null. For a known layout id it still requires views[0] to carry a tag, and throws if it has
   * none. In every case the method returns null, because no branch here constructs a binding from
   * several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The guard runs before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; 0 again means an id this module does not
    // list.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both known and unknown layout ids end here with null once the tag check has passed.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the layout resource id. For example,
   * "layout/item_works_0" returns R.layout.item_works. An unknown string such as "layout/other_0",
   * or a null tag, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so the guard is what makes null return 0 rather than looking up
    // a null entry.
    if (tag == null) {
      return 0;
    }
    // The nested class is loaded on first use, so its table is filled the first time this method
    // runs rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer. Unboxing that null directly would throw
    // NullPointerException, so 0 is substituted for it.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name through InnerBrLookup. Ids 0 to 3 give "_all", "adapter",
   * "viewModel" and "vm". Any other id, such as 4 or -1, gives null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the data-binding libraries this module uses, so their layouts can be
   * resolved as well as these. A new list holding six new mapper instances is built on every call;
   * the capacity of 6 equals the number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first entry is the base-adapters mapper of the androidx data-binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining five entries are mappers from the libraries named by their packages. Their
    // order in the list is the order in which they appear to the caller.
    result.add(new me.cs.base_net.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id-to-name table in a nested class, so the table is built only when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * A SparseArray sized for the four ids it holds. The ids are the keys and the names are the
     * values.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is paired with "_all". The other three entries are the variable names used by this
      // module's layouts, in the order of their ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Holds the tag-to-resource-id table used by getLayoutId; like InnerBrLookup, it is filled on
   * first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With a requested capacity of 41, HashMap rounds its table up to 64 buckets. At the default
     * load factor of 0.75 that allows 48 entries before a resize, so the 41 keys below fit without
     * the table growing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each key is the exact tag text that getDataBinder expects for that layout, and each value
      // is the resource id that INTERNAL_LAYOUT_ID_LOOKUP accepts. For example,
      // "layout/activity_about_us_0" maps to R.layout.activity_about_us, which in turn maps to
      // local code 1.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_painting_detail_0", R.layout.activity_painting_detail);
      sKeys.put("layout/activity_painting_result_0", R.layout.activity_painting_result);
      sKeys.put("layout/activity_purchase_0", R.layout.activity_purchase);
      sKeys.put("layout/activity_purchase_dot_0", R.layout.activity_purchase_dot);
      sKeys.put("layout/activity_purchase_v2_0", R.layout.activity_purchase_v2);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_start_paint_0", R.layout.activity_start_paint);
      sKeys.put("layout/activity_waiting_0", R.layout.activity_waiting);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/dialog_choose_style_0", R.layout.dialog_choose_style);
      sKeys.put("layout/dialog_grade_0", R.layout.dialog_grade);
      sKeys.put("layout/dialog_more_function_0", R.layout.dialog_more_function);
      sKeys.put("layout/dialog_no_times_0", R.layout.dialog_no_times);
      sKeys.put("layout/dialog_not_vip_remind_0", R.layout.dialog_not_vip_remind);
      sKeys.put("layout/dialog_purchase_0", R.layout.dialog_purchase);
      // Fragment tags follow the same "layout/<name>_0" pattern. Every key here must match the
      // literal in the corresponding switch case character for character.
      sKeys.put("layout/fragment_base_pager_0", R.layout.fragment_base_pager);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_paint_acg_0", R.layout.fragment_paint_acg);
      sKeys.put("layout/fragment_paint_common_0", R.layout.fragment_paint_common);
      sKeys.put("layout/fragment_paint_free_0", R.layout.fragment_paint_free);
      sKeys.put("layout/fragment_tab_bar_1_0", R.layout.fragment_tab_bar_1);
      sKeys.put("layout/fragment_tab_bar_2_0", R.layout.fragment_tab_bar_2);
      sKeys.put("layout/fragment_tab_bar_3_0", R.layout.fragment_tab_bar_3);
      sKeys.put("layout/fragment_tab_bar_4_0", R.layout.fragment_tab_bar_4);
      sKeys.put("layout/fragment_works_0", R.layout.fragment_works);
      // Item-layout tags complete the 41 keys. A key that is missing here makes getLayoutId return
      // 0 for that tag, even though getDataBinder would still accept it.
      sKeys.put("layout/item_dialog_choose_style_0", R.layout.item_dialog_choose_style);
      sKeys.put("layout/item_main_paint_0", R.layout.item_main_paint);
      sKeys.put("layout/item_main_recommend_top_0", R.layout.item_main_recommend_top);
      sKeys.put("layout/item_paint_common_style_0", R.layout.item_paint_common_style);
      sKeys.put("layout/item_paint_free_0", R.layout.item_paint_free);
      sKeys.put("layout/item_puchase_price_top_0", R.layout.item_puchase_price_top);
      sKeys.put("layout/item_purchase_dialog_0", R.layout.item_purchase_dialog);
      sKeys.put("layout/item_purchase_price_0", R.layout.item_purchase_price);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      sKeys.put("layout/item_viewpager_0", R.layout.item_viewpager);
      sKeys.put("layout/item_works_0", R.layout.item_works);
    }
  }
}
