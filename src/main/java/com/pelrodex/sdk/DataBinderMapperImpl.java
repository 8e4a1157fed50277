/*
 * Maps Android layout resource IDs and root-view tags to the data-binding classes for nine
 * layouts, for the androidx data binding runtime. A resource ID is first turned into a local
 * constant from 1 to 9 through a static table. The root view's tag is then checked against the
 * expected "layout/<name>_0" string before the matching binding is constructed. Two nested holder
 * classes hold the reverse lookup from tag to resource ID and the lookup from numeric
 * binding-field ID to property name. Mappers from two libraries are returned as dependencies
 * beside this one.
 */
package com.pelrodex.sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrodex.sdk.databinding.ActivityNaviBindingImpl;
import com.pelrodex.sdk.databinding.ActivityWebBindingImpl;
import com.pelrodex.sdk.databinding.AdapterMultImageBindingImpl;
import com.pelrodex.sdk.databinding.AdapterSysBindingImpl;
import com.pelrodex.sdk.databinding.DialogArgeementBindingImpl;
import com.pelrodex.sdk.databinding.DialogShareLayoutBindingImpl;
import com.pelrodex.sdk.databinding.HeadViewBindingImpl;
import com.pelrodex.sdk.databinding.ItemImageLayoutBindingImpl;
import com.pelrodex.sdk.databinding.SwipeListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * has to stay free to mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYNAVI = 1;

  private static final int LAYOUT_ACTIVITYWEB = 2;

  private static final int LAYOUT_ADAPTERMULTIMAGE = 3;

  private static final int LAYOUT_ADAPTERSYS = 4;

  private static final int LAYOUT_DIALOGARGEEMENT = 5;

  private static final int LAYOUT_DIALOGSHARELAYOUT = 6;

  private static final int LAYOUT_HEADVIEW = 7;

  private static final int LAYOUT_ITEMIMAGELAYOUT = 8;

  private static final int LAYOUT_SWIPELIST = 9;

  /**
   * Keys are R.layout resource IDs and values are the local constants; the capacity of 9 matches
   * the nine entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navi, LAYOUT_ACTIVITYNAVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mult_image, LAYOUT_ADAPTERMULTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sys, LAYOUT_ADAPTERSYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_argeement, LAYOUT_DIALOGARGEEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_layout, LAYOUT_DIALOGSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_view, LAYOUT_HEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_layout, LAYOUT_ITEMIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swipe_list, LAYOUT_SWIPELIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.head_view gives 7 (LAYOUT_HEADVIEW), while a layout not in the table
    // gives 0, skips the whole block and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a known layout whose root has no tag fails with a
      // RuntimeException instead of yielding a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case calls equals on the string literal, so the comparison cannot throw on the
        // tag's type; a tag from another layout, such as "layout/head_view_0" on an activity_navi
        // root, throws IllegalArgumentException with the received tag in the message.
        case  LAYOUT_ACTIVITYNAVI: {
          if ("layout/activity_navi_0".equals(tag)) {
            return new ActivityNaviBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_navi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMULTIMAGE: {
          if ("layout/adapter_mult_image_0".equals(tag)) {
            return new AdapterMultImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_mult_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSYS: {
          if ("layout/adapter_sys_0".equals(tag)) {
            return new AdapterSysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_sys is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGARGEEMENT: {
          if ("layout/dialog_argeement_0".equals(tag)) {
            return new DialogArgeementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_argeement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARELAYOUT: {
          if ("layout/dialog_share_layout_0".equals(tag)) {
            return new DialogShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADVIEW: {
          if ("layout/head_view_0".equals(tag)) {
            return new HeadViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGELAYOUT: {
          if ("layout/item_image_layout_0".equals(tag)) {
            return new ItemImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SWIPELIST: {
          if ("layout/swipe_list_0".equals(tag)) {
            return new SwipeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swipe_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout ID is absent from the lookup table, since every known case
    // either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps the views[0] access below
    // in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and it must be non-null for a known layout; none of
      // the nine layouts has a case in the switch, so after that check this overload returns null
      // for each of them.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/swipe_list_0" gives R.layout.swipe_list; HashMap.get returns null for
    // an absent key, so the null check guards the unboxing and maps that case to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example, 53 gives "name", and any ID outside 0 to 77 gives null, as SparseArray.get does
    // for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added: one from the androidx baseAdapters package
    // and one from com.chad.library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * By Java class initialization rules, this holder's table is filled only on first access, which
   * is the first convertBrIdToString call; it holds 78 entries with IDs 0 to 77, where 0 is
   * "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(78);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "add");
      sKeys.put(2, "address");
      sKeys.put(3, "areaId");
      sKeys.put(4, "areaName");
      sKeys.put(5, "bankAddress");
      sKeys.put(6, "bankName");
      sKeys.put(7, "bankNum");
      sKeys.put(8, "cardAfter");
      sKeys.put(9, "cardFront");
      sKeys.put(10, "centerAddress");
      sKeys.put(11, "centerLatitude");
      sKeys.put(12, "centerLongitude");
      sKeys.put(13, "centerPhone");
      sKeys.put(14, "centerPort");
      sKeys.put(15, "check");
      sKeys.put(16, "cityId");
      sKeys.put(17, "cityName");
      sKeys.put(18, "citySelect");
      sKeys.put(19, "commentNum");
      sKeys.put(20, "content");
      sKeys.put(21, "costPrice");
      sKeys.put(22, "createTime");
      sKeys.put(23, "data");
      sKeys.put(24, "endAddress");
      sKeys.put(25, "endLatitude");
      sKeys.put(26, "endLongitude");
      sKeys.put(27, "endPhone");
      sKeys.put(28, "endPort");
      sKeys.put(29, "goodsDesc");
      sKeys.put(30, "goodsImg");
      sKeys.put(31, "goodsLogo");
      sKeys.put(32, "goodsName");
      sKeys.put(33, "goodsSizeName");
      sKeys.put(34, "goodsType");
      sKeys.put(35, "houseNumber");
      sKeys.put(36, "id");
      sKeys.put(37, "images");
      sKeys.put(38, "isCkImg");
      sKeys.put(39, "isCkVideo");
      sKeys.put(40, "isCollect");
      sKeys.put(41, "isDefault");
      sKeys.put(42, "isFollow");
      sKeys.put(43, "isPraise");
      sKeys.put(44, "isRead");
      sKeys.put(45, "landPhone");
      sKeys.put(46, "lat");
      sKeys.put(47, "level");
      sKeys.put(48, "lng");
      sKeys.put(49, "logo");
      sKeys.put(50, "manager");
      sKeys.put(51, "mobilePhone");
      sKeys.put(52, "moneyPrice");
      sKeys.put(53, "name");
      sKeys.put(54, "phone");
      sKeys.put(55, "praiseNum");
      sKeys.put(56, "provinceId");
      sKeys.put(57, "provinceName");
      sKeys.put(58, "realName");
      sKeys.put(59, "replyNum");
      sKeys.put(60, "sizeImg");
      sKeys.put(61, "startAddress");
      sKeys.put(62, "startLatitude");
      sKeys.put(63, "startLongitude");
      sKeys.put(64, "startPort");
      sKeys.put(65, "startPrice");
      sKeys.put(66, "status");
      sKeys.put(67, "stock");
      sKeys.put(68, "storeName");
      sKeys.put(69, "styleImg");
      sKeys.put(70, "throwNum");
      sKeys.put(71, "throwPrice");
      sKeys.put(72, "time");
      sKeys.put(73, "typeId");
      sKeys.put(74, "userName");
      sKeys.put(75, "weightNum");
      sKeys.put(76, "weightPrice");
      sKeys.put(77, "yingyeNum");
    }
  }

  /**
   * The same holder pattern serves getLayoutId; its keys are the exact tag strings that
   * getDataBinder compares, so a renamed layout has to be changed in both places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_navi_0", R.layout.activity_navi);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/adapter_mult_image_0", R.layout.adapter_mult_image);
      sKeys.put("layout/adapter_sys_0", R.layout.adapter_sys);
      sKeys.put("layout/dialog_argeement_0", R.layout.dialog_argeement);
      sKeys.put("layout/dialog_share_layout_0", R.layout.dialog_share_layout);
      sKeys.put("layout/head_view_0", R.layout.head_view);
      sKeys.put("layout/item_image_layout_0", R.layout.item_image_layout);
      sKeys.put("layout/swipe_list_0", R.layout.swipe_list);
    }
  }
}
