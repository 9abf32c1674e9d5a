/*
 * Turns layout resource ids and view tags for this module's 26 data-bound layouts into binding
 * objects for the androidx data binding library. getDataBinder maps a resource id to a local id
 * from 1 to 26 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the
 * single string that layout accepts before it builds the matching binding. getLayoutId goes the
 * other way, from such a tag back to the resource id, and convertBrIdToString names the three
 * binding variable ids. collectDependencies lists seven mappers from other packages alongside this
 * one.
 */
package com.priretra.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priretra.common.databinding.CommonActivityAdditionalChargesBindingImpl;
import com.priretra.common.databinding.CommonActivityChoiceFormOriginalSingleBindingImpl;
import com.priretra.common.databinding.CommonActivityChoiceFromCommodityBindingImpl;
import com.priretra.common.databinding.CommonActivityChoiceFromInStockBindingImpl;
import com.priretra.common.databinding.CommonActivityLoginOutBindingImpl;
import com.priretra.common.databinding.CommonActivityOfferSearchBindingImpl;
import com.priretra.common.databinding.CommonActivityPhotoBrowsBindingImpl;
import com.priretra.common.databinding.CommonActivityReceivePaymentBindingImpl;
import com.priretra.common.databinding.CommonActivityRemarksBindingImpl;
import com.priretra.common.databinding.CommonActivityWebViewBindingImpl;
import com.priretra.common.databinding.CommonDialogCommoditySortBindingImpl;
import com.priretra.common.databinding.CommonDialogCommodityTypeBindingImpl;
import com.priretra.common.databinding.CommonDialogItemCommodityTypeLeftBindingImpl;
import com.priretra.common.databinding.CommonDialogItemShoppingCarBindingImpl;
import com.priretra.common.databinding.CommonDialogItemSortPageContextBindingImpl;
import com.priretra.common.databinding.CommonDialogItemSortPageTitleBindingImpl;
import com.priretra.common.databinding.CommonDialogProductLocationBindingImpl;
import com.priretra.common.databinding.CommonDialogShoppingCarBindingImpl;
import com.priretra.common.databinding.CommonDialogSortPageBindingImpl;
import com.priretra.common.databinding.CommonFragmentChoiceFormOriginalSingleBindingImpl;
import com.priretra.common.databinding.CommonItemAdditionalChargesBindingImpl;
import com.priretra.common.databinding.CommonItemChoiceFormCommodityBindingImpl;
import com.priretra.common.databinding.CommonItemChoiceFromOriginalBindingImpl;
import com.priretra.common.databinding.CommonItemLeftCommonProductLocationBindingImpl;
import com.priretra.common.databinding.CommonItemOfferSearchBindingImpl;
import com.priretra.common.databinding.CommonItemReceivePaymentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, since every table is static and shared by all instances. Nothing in
 * this class writes to the tables after their static initializers run.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 26 with no gaps, and 0 is left unused. SparseIntArray.get returns 0
   * for a missing key, and getDataBinder reads that 0 as "not one of these layouts". A new layout
   * needs the next free number, a put in the static block below, a switch case and an entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_COMMONACTIVITYADDITIONALCHARGES = 1;

  private static final int LAYOUT_COMMONACTIVITYCHOICEFORMORIGINALSINGLE = 2;

  private static final int LAYOUT_COMMONACTIVITYCHOICEFROMCOMMODITY = 3;

  private static final int LAYOUT_COMMONACTIVITYCHOICEFROMINSTOCK = 4;

  private static final int LAYOUT_COMMONACTIVITYLOGINOUT = 5;

  private static final int LAYOUT_COMMONACTIVITYOFFERSEARCH = 6;

  private static final int LAYOUT_COMMONACTIVITYPHOTOBROWS = 7;

  private static final int LAYOUT_COMMONACTIVITYRECEIVEPAYMENT = 8;

  private static final int LAYOUT_COMMONACTIVITYREMARKS = 9;

  private static final int LAYOUT_COMMONACTIVITYWEBVIEW = 10;

  private static final int LAYOUT_COMMONDIALOGCOMMODITYSORT = 11;

  private static final int LAYOUT_COMMONDIALOGCOMMODITYTYPE = 12;

  private static final int LAYOUT_COMMONDIALOGITEMCOMMODITYTYPELEFT = 13;

  private static final int LAYOUT_COMMONDIALOGITEMSHOPPINGCAR = 14;

  private static final int LAYOUT_COMMONDIALOGITEMSORTPAGECONTEXT = 15;

  private static final int LAYOUT_COMMONDIALOGITEMSORTPAGETITLE = 16;

  private static final int LAYOUT_COMMONDIALOGPRODUCTLOCATION = 17;

  private static final int LAYOUT_COMMONDIALOGSHOPPINGCAR = 18;

  private static final int LAYOUT_COMMONDIALOGSORTPAGE = 19;

  private static final int LAYOUT_COMMONFRAGMENTCHOICEFORMORIGINALSINGLE = 20;

  private static final int LAYOUT_COMMONITEMADDITIONALCHARGES = 21;

  private static final int LAYOUT_COMMONITEMCHOICEFORMCOMMODITY = 22;

  private static final int LAYOUT_COMMONITEMCHOICEFROMORIGINAL = 23;

  private static final int LAYOUT_COMMONITEMLEFTCOMMONPRODUCTLOCATION = 24;

  private static final int LAYOUT_COMMONITEMOFFERSEARCH = 25;

  /**
   * 26 is both the highest local id and the number of layouts, which matches the capacity of 26
   * given to both lookup tables.
   */
  private static final int LAYOUT_COMMONITEMRECEIVEPAYMENT = 26;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The switch in getDataBinder
   * can then use these constants as its case labels.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each put pairs one layout with its local id. If two entries shared a resource id, the later
    // put would overwrite the earlier one and that earlier local id could never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_additional_charges, LAYOUT_COMMONACTIVITYADDITIONALCHARGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_choice_form_original_single, LAYOUT_COMMONACTIVITYCHOICEFORMORIGINALSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_choice_from_commodity, LAYOUT_COMMONACTIVITYCHOICEFROMCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_choice_from_in_stock, LAYOUT_COMMONACTIVITYCHOICEFROMINSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_login_out, LAYOUT_COMMONACTIVITYLOGINOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_offer_search, LAYOUT_COMMONACTIVITYOFFERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_photo_brows, LAYOUT_COMMONACTIVITYPHOTOBROWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_receive_payment, LAYOUT_COMMONACTIVITYRECEIVEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_remarks, LAYOUT_COMMONACTIVITYREMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_web_view, LAYOUT_COMMONACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_commodity_sort, LAYOUT_COMMONDIALOGCOMMODITYSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_commodity_type, LAYOUT_COMMONDIALOGCOMMODITYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_item_commodity_type_left, LAYOUT_COMMONDIALOGITEMCOMMODITYTYPELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_item_shopping_car, LAYOUT_COMMONDIALOGITEMSHOPPINGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_item_sort_page_context, LAYOUT_COMMONDIALOGITEMSORTPAGECONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_item_sort_page_title, LAYOUT_COMMONDIALOGITEMSORTPAGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_product_location, LAYOUT_COMMONDIALOGPRODUCTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_shopping_car, LAYOUT_COMMONDIALOGSHOPPINGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_sort_page, LAYOUT_COMMONDIALOGSORTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_fragment_choice_form_original_single, LAYOUT_COMMONFRAGMENTCHOICEFORMORIGINALSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_additional_charges, LAYOUT_COMMONITEMADDITIONALCHARGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_choice_form_commodity, LAYOUT_COMMONITEMCHOICEFORMCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_choice_from_original, LAYOUT_COMMONITEMCHOICEFROMORIGINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_left_common_product_location, LAYOUT_COMMONITEMLEFTCOMMONPRODUCTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_offer_search, LAYOUT_COMMONITEMOFFERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_receive_payment, LAYOUT_COMMONITEMRECEIVEPAYMENT);
  }

  /**
   * Builds the binding for a single root view. For example, layoutId
   * R.layout.common_activity_remarks maps to 9, and a view tagged
   * "layout/common_activity_remarks_0" then yields a CommonActivityRemarksBindingImpl. A layoutId
   * missing from the table returns null without reading the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a tagless view passed with an unknown layout id
      // gets null rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: the layout's name with "layout/" in front and "_0"
      // behind. Any other tag, including one that names a different layout, throws
      // IllegalArgumentException with the received tag in the message. Every local id from 1 to 26
      // has a case that either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONACTIVITYADDITIONALCHARGES: {
          if ("layout/common_activity_additional_charges_0".equals(tag)) {
            return new CommonActivityAdditionalChargesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_additional_charges is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONACTIVITYCHOICEFORMORIGINALSINGLE: {
          if ("layout/common_activity_choice_form_original_single_0".equals(tag)) {
            return new CommonActivityChoiceFormOriginalSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_choice_form_original_single is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONACTIVITYCHOICEFROMCOMMODITY: {
          if ("layout/common_activity_choice_from_commodity_0".equals(tag)) {
            return new CommonActivityChoiceFromCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_choice_from_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONACTIVITYCHOICEFROMINSTOCK: {
          if ("layout/common_activity_choice_from_in_stock_0".equals(tag)) {
            return new CommonActivityChoiceFromInStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_choice_from_in_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONACTIVITYLOGINOUT: {
          if ("layout/common_activity_login_out_0".equals(tag)) {
            return new CommonActivityLoginOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_login_out is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONACTIVITYOFFERSEARCH: {
          if ("layout/common_activity_offer_search_0".equals(tag)) {
            return new CommonActivityOfferSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_offer_search is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONACTIVITYPHOTOBROWS: {
          if ("layout/common_activity_photo_brows_0".equals(tag)) {
            return new CommonActivityPhotoBrowsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_photo_brows is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONACTIVITYRECEIVEPAYMENT: {
          if ("layout/common_activity_receive_payment_0".equals(tag)) {
            return new CommonActivityReceivePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_receive_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONACTIVITYREMARKS: {
          if ("layout/common_activity_remarks_0".equals(tag)) {
            return new CommonActivityRemarksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_remarks is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONACTIVITYWEBVIEW: {
          if ("layout/common_activity_web_view_0".equals(tag)) {
            return new CommonActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGCOMMODITYSORT: {
          if ("layout/common_dialog_commodity_sort_0".equals(tag)) {
            return new CommonDialogCommoditySortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_commodity_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGCOMMODITYTYPE: {
          if ("layout/common_dialog_commodity_type_0".equals(tag)) {
            return new CommonDialogCommodityTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_commodity_type is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGITEMCOMMODITYTYPELEFT: {
          if ("layout/common_dialog_item_commodity_type_left_0".equals(tag)) {
            return new CommonDialogItemCommodityTypeLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_item_commodity_type_left is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGITEMSHOPPINGCAR: {
          if ("layout/common_dialog_item_shopping_car_0".equals(tag)) {
            return new CommonDialogItemShoppingCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_item_shopping_car is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGITEMSORTPAGECONTEXT: {
          if ("layout/common_dialog_item_sort_page_context_0".equals(tag)) {
            return new CommonDialogItemSortPageContextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_item_sort_page_context is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGITEMSORTPAGETITLE: {
          if ("layout/common_dialog_item_sort_page_title_0".equals(tag)) {
            return new CommonDialogItemSortPageTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_item_sort_page_title is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGPRODUCTLOCATION: {
          if ("layout/common_dialog_product_location_0".equals(tag)) {
            return new CommonDialogProductLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_product_location is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGSHOPPINGCAR: {
          if ("layout/common_dialog_shopping_car_0".equals(tag)) {
            return new CommonDialogShoppingCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_shopping_car is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGSORTPAGE: {
          if ("layout/common_dialog_sort_page_0".equals(tag)) {
            return new CommonDialogSortPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_sort_page is invalid. Received: " + tag);
        }
        // The only fragment layout in the table. It follows the same tag rule as the activity,
        // dialog and item layouts around it.
        case  LAYOUT_COMMONFRAGMENTCHOICEFORMORIGINALSINGLE: {
          if ("layout/common_fragment_choice_form_original_single_0".equals(tag)) {
            return new CommonFragmentChoiceFormOriginalSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_fragment_choice_form_original_single is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMADDITIONALCHARGES: {
          if ("layout/common_item_additional_charges_0".equals(tag)) {
            return new CommonItemAdditionalChargesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_additional_charges is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMCHOICEFORMCOMMODITY: {
          if ("layout/common_item_choice_form_commodity_0".equals(tag)) {
            return new CommonItemChoiceFormCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_choice_form_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMCHOICEFROMORIGINAL: {
          if ("layout/common_item_choice_from_original_0".equals(tag)) {
            return new CommonItemChoiceFromOriginalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_choice_from_original is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMLEFTCOMMONPRODUCTLOCATION: {
          if ("layout/common_item_left_common_product_location_0".equals(tag)) {
            return new CommonItemLeftCommonProductLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_left_common_product_location is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMOFFERSEARCH: {
          if ("layout/common_item_offer_search_0".equals(tag)) {
            return new CommonItemOfferSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_offer_search is invalid. Received: " + tag);
        }
        // Last case, for local id 26. A new layout's case goes after it in the same format. Its
        // tag string must equal the key added to InnerLayoutIdLookup, or getLayoutId and this
        // method would disagree about which tag belongs to which layout.
        case  LAYOUT_COMMONITEMRECEIVEPAYMENT: {
          if ("layout/common_item_receive_payment_0".equals(tag)) {
            return new CommonItemReceivePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_receive_payment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // above returns or throws.
    return null;
  }

  /**
   * Multi-root variant. It returns null at once for a null or empty array. For a known layout it
   * requires the first view to carry a tag and throws otherwise. No case here builds a binding
   * from several views, so every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that reading views[0] below cannot fail on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; tags on the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its layout resource id. For example,
   * "layout/common_item_offer_search_0" gives R.layout.common_item_offer_search. A null tag, or a
   * tag not in the table, gives 0, the same value getDataBinder treats as unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // Answered without touching InnerLayoutIdLookup, so a null tag never triggers that nested
    // class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and fills its map.
    // The Integer is unboxed only after the null check below, which keeps an unknown tag from
    // causing a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns a name for ids 0, 1 and 2 only: "_all", "toolbarViewModel" and "viewModel".
   * SparseArray.get returns null for any other id, and that null is passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list with one new instance of each of seven mappers on every call, in the order
   * of the add calls. The capacity of 7 matches the number of adds, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.priretra.base.DataBinderMapperImpl());
    result.add(new com.priretra.thirdparty.DataBinderMapperImpl());
    result.add(new jsc.kit.wheel.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new razerdp.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString, with a capacity of 3 for its three puts.
   * As a static nested class it is initialized on its first use rather than together with the
   * outer class.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbarViewModel");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Reverse of the switch in getDataBinder: keys are the exact tag strings the switch accepts, and
   * values are the resource ids. It must list the same 26 layouts as INTERNAL_LAYOUT_ID_LOOKUP, so
   * that a tag accepted there resolves here and the reverse.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key is the layout name wrapped in "layout/" and "_0", matching the tag tested in the
      // corresponding switch case.
      sKeys.put("layout/common_activity_additional_charges_0", com.priretra.common.R.layout.common_activity_additional_charges);
      sKeys.put("layout/common_activity_choice_form_original_single_0", com.priretra.common.R.layout.common_activity_choice_form_original_single);
      sKeys.put("layout/common_activity_choice_from_commodity_0", com.priretra.common.R.layout.common_activity_choice_from_commodity);
      sKeys.put("layout/common_activity_choice_from_in_stock_0", com.priretra.common.R.layout.common_activity_choice_from_in_stock);
      sKeys.put("layout/common_activity_login_out_0", com.priretra.common.R.layout.common_activity_login_out);
      sKeys.put("layout/common_activity_offer_search_0", com.priretra.common.R.layout.common_activity_offer_search);
      sKeys.put("layout/common_activity_photo_brows_0", com.priretra.common.R.layout.common_activity_photo_brows);
      sKeys.put("layout/common_activity_receive_payment_0", com.priretra.common.R.layout.common_activity_receive_payment);
      sKeys.put("layout/common_activity_remarks_0", com.priretra.common.R.layout.common_activity_remarks);
      sKeys.put("layout/common_activity_web_view_0", com.priretra.common.R.layout.common_activity_web_view);
      sKeys.put("layout/common_dialog_commodity_sort_0", com.priretra.common.R.layout.common_dialog_commodity_sort);
      sKeys.put("layout/common_dialog_commodity_type_0", com.priretra.common.R.layout.common_dialog_commodity_type);
      sKeys.put("layout/common_dialog_item_commodity_type_left_0", com.priretra.common.R.layout.common_dialog_item_commodity_type_left);
      sKeys.put("layout/common_dialog_item_shopping_car_0", com.priretra.common.R.layout.common_dialog_item_shopping_car);
      sKeys.put("layout/common_dialog_item_sort_page_context_0", com.priretra.common.R.layout.common_dialog_item_sort_page_context);
      sKeys.put("layout/common_dialog_item_sort_page_title_0", com.priretra.common.R.layout.common_dialog_item_sort_page_title);
      sKeys.put("layout/common_dialog_product_location_0", com.priretra.common.R.layout.common_dialog_product_location);
      sKeys.put("layout/common_dialog_shopping_car_0", com.priretra.common.R.layout.common_dialog_shopping_car);
      sKeys.put("layout/common_dialog_sort_page_0", com.priretra.common.R.layout.common_dialog_sort_page);
      sKeys.put("layout/common_fragment_choice_form_original_single_0", com.priretra.common.R.layout.common_fragment_choice_form_original_single);
      sKeys.put("layout/common_item_additional_charges_0", com.priretra.common.R.layout.common_item_additional_charges);
      sKeys.put("layout/common_item_choice_form_commodity_0", com.priretra.common.R.layout.common_item_choice_form_commodity);
      sKeys.put("layout/common_item_choice_from_original_0", com.priretra.common.R.layout.common_item_choice_from_original);
      sKeys.put("layout/common_item_left_common_product_location_0", com.priretra.common.R.layout.common_item_left_common_product_location);
      sKeys.put("layout/common_item_offer_search_0", com.priretra.common.R.layout.common_item_offer_search);
      sKeys.put("layout/common_item_receive_payment_0", com.priretra.common.R.layout.common_item_receive_payment);
    }
  }
}
