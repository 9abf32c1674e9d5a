/*
 * Maps the layout resources of this module to their data-binding classes and back. A static table
 * turns each known R.layout id into a local number from 1 to 22. getDataBinder uses that number to
 * pick the matching binding class after checking the root view's tag, and returns null for layouts
 * not in the table. getLayoutId reverses the step, from a tag string to the R.layout id, and
 * convertBrIdToString names the three variable ids that BR declares. collectDependencies returns
 * the mappers this one depends on, and all lookup tables are filled once in static initializers
 * and only read afterwards.
 */
package com.priretra.procurement;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priretra.procurement.databinding.ProActivityAddBuyInquiryPriceBindingImpl;
import com.priretra.procurement.databinding.ProActivityAddBuyReturnOutStockBindingImpl;
import com.priretra.procurement.databinding.ProActivityAddBuyStockBindingImpl;
import com.priretra.procurement.databinding.ProActivityBuyInStoreListBindingImpl;
import com.priretra.procurement.databinding.ProActivityBuyInquiryDetailBindingImpl;
import com.priretra.procurement.databinding.ProActivityInBoundChoiceFromOrangeBindingImpl;
import com.priretra.procurement.databinding.ProActivityInquiryListBindingImpl;
import com.priretra.procurement.databinding.ProActivityProcurementReportBindingImpl;
import com.priretra.procurement.databinding.ProActivityQuotationDetailBindingImpl;
import com.priretra.procurement.databinding.ProActivityUpdateBuyInquiryPriceBindingImpl;
import com.priretra.procurement.databinding.ProFragmentBuyReportBindingImpl;
import com.priretra.procurement.databinding.ProFragmentInBoundOrangeBindingImpl;
import com.priretra.procurement.databinding.ProItemAddBuyInquiryPriceBindingImpl;
import com.priretra.procurement.databinding.ProItemAddBuyStockBindingImpl;
import com.priretra.procurement.databinding.ProItemBuyInStoreListBindingImpl;
import com.priretra.procurement.databinding.ProItemInBoundOrangeBindingImpl;
import com.priretra.procurement.databinding.ProItemInquiryListBindingImpl;
import com.priretra.procurement.databinding.ProItemInquiryPriceDetailBindingImpl;
import com.priretra.procurement.databinding.ProItemQuotationDetailBindingImpl;
import com.priretra.procurement.databinding.ProItemReportBindingImpl;
import com.priretra.procurement.databinding.ProItemReportTopBindingImpl;
import com.priretra.procurement.databinding.ProItemUpdateBuyInquiryPriceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not a layout of this module". The localizedLayoutId > 0 tests in both getDataBinder
   * methods rely on this.
   */
  private static final int LAYOUT_PROACTIVITYADDBUYINQUIRYPRICE = 1;

  private static final int LAYOUT_PROACTIVITYADDBUYRETURNOUTSTOCK = 2;

  private static final int LAYOUT_PROACTIVITYADDBUYSTOCK = 3;

  private static final int LAYOUT_PROACTIVITYBUYINSTORELIST = 4;

  private static final int LAYOUT_PROACTIVITYBUYINQUIRYDETAIL = 5;

  private static final int LAYOUT_PROACTIVITYINBOUNDCHOICEFROMORANGE = 6;

  private static final int LAYOUT_PROACTIVITYINQUIRYLIST = 7;

  private static final int LAYOUT_PROACTIVITYPROCUREMENTREPORT = 8;

  private static final int LAYOUT_PROACTIVITYQUOTATIONDETAIL = 9;

  private static final int LAYOUT_PROACTIVITYUPDATEBUYINQUIRYPRICE = 10;

  private static final int LAYOUT_PROFRAGMENTBUYREPORT = 11;

  private static final int LAYOUT_PROFRAGMENTINBOUNDORANGE = 12;

  private static final int LAYOUT_PROITEMADDBUYINQUIRYPRICE = 13;

  private static final int LAYOUT_PROITEMADDBUYSTOCK = 14;

  private static final int LAYOUT_PROITEMBUYINSTORELIST = 15;

  private static final int LAYOUT_PROITEMINBOUNDORANGE = 16;

  private static final int LAYOUT_PROITEMINQUIRYLIST = 17;

  private static final int LAYOUT_PROITEMINQUIRYPRICEDETAIL = 18;

  private static final int LAYOUT_PROITEMQUOTATIONDETAIL = 19;

  private static final int LAYOUT_PROITEMREPORT = 20;

  private static final int LAYOUT_PROITEMREPORTTOP = 21;

  private static final int LAYOUT_PROITEMUPDATEBUYINQUIRYPRICE = 22;

  /**
   * Keys are R.layout ids and values are the local numbers above; the capacity of 22 matches the
   * entries put in below. A layout needs an entry here, a case in getDataBinder and a tag in
   * InnerLayoutIdLookup. Without all three, lookups for it fall through to null or 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Filled in a static block, so the table is complete before any method of the class can read
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pro_activity_add_buy_inquiry_price, LAYOUT_PROACTIVITYADDBUYINQUIRYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pro_activity_add_buy_return_out_stock, LAYOUT_PROACTIVITYADDBUYRETURNOUTSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pro_activity_add_buy_stock, LAYOUT_PROACTIVITYADDBUYSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pro_activity_buy_in_store_list, LAYOUT_PROACTIVITYBUYINSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pro_activity_buy_inquiry_detail, LAYOUT_PROACTIVITYBUYINQUIRYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pro_activity_in_bound_choice_from_orange, LAYOUT_PROACTIVITYINBOUNDCHOICEFROMORANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pro_activity_inquiry_list, LAYOUT_PROACTIVITYINQUIRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pro_activity_procurement_report, LAYOUT_PROACTIVITYPROCUREMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pro_activity_quotation_detail, LAYOUT_PROACTIVITYQUOTATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pro_activity_update_buy_inquiry_price, LAYOUT_PROACTIVITYUPDATEBUYINQUIRYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pro_fragment_buy_report, LAYOUT_PROFRAGMENTBUYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pro_fragment_in_bound_orange, LAYOUT_PROFRAGMENTINBOUNDORANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pro_item_add_buy_inquiry_price, LAYOUT_PROITEMADDBUYINQUIRYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pro_item_add_buy_stock, LAYOUT_PROITEMADDBUYSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pro_item_buy_in_store_list, LAYOUT_PROITEMBUYINSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pro_item_in_bound_orange, LAYOUT_PROITEMINBOUNDORANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pro_item_inquiry_list, LAYOUT_PROITEMINQUIRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pro_item_inquiry_price_detail, LAYOUT_PROITEMINQUIRYPRICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pro_item_quotation_detail, LAYOUT_PROITEMQUOTATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pro_item_report, LAYOUT_PROITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pro_item_report_top, LAYOUT_PROITEMREPORTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pro_item_update_buy_inquiry_price, LAYOUT_PROITEMUPDATEBUYINQUIRYPRICE);
  }

  /**
   * Builds the binding for a single inflated root view. Example: R.layout.pro_item_report maps to
   * 20, the view's tag must then be "layout/pro_item_report_0", and a ProItemReportBindingImpl is
   * returned. Any other tag throws IllegalArgumentException naming the layout and the tag
   * received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id missing from the table yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // This check runs only for layouts found in the table, and it throws before the switch, so
      // every tag comparison below sees a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the layout name written as "layout/<name>_0". The literal
      // is the receiver of equals, so a tag that is not a String simply fails the match and leads
      // to the throw.
      switch(localizedLayoutId) {
        case  LAYOUT_PROACTIVITYADDBUYINQUIRYPRICE: {
          if ("layout/pro_activity_add_buy_inquiry_price_0".equals(tag)) {
            return new ProActivityAddBuyInquiryPriceBindingImpl(component, view);
          }
          // Reached when the layout belongs to this module but the tag differs, for example a name
          // ending in "_1" instead of "_0".
          throw new IllegalArgumentException("The tag for pro_activity_add_buy_inquiry_price is invalid. Received: " + tag);
        }
        case  LAYOUT_PROACTIVITYADDBUYRETURNOUTSTOCK: {
          if ("layout/pro_activity_add_buy_return_out_stock_0".equals(tag)) {
            return new ProActivityAddBuyReturnOutStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_activity_add_buy_return_out_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_PROACTIVITYADDBUYSTOCK: {
          if ("layout/pro_activity_add_buy_stock_0".equals(tag)) {
            return new ProActivityAddBuyStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_activity_add_buy_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_PROACTIVITYBUYINSTORELIST: {
          if ("layout/pro_activity_buy_in_store_list_0".equals(tag)) {
            return new ProActivityBuyInStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_activity_buy_in_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PROACTIVITYBUYINQUIRYDETAIL: {
          if ("layout/pro_activity_buy_inquiry_detail_0".equals(tag)) {
            return new ProActivityBuyInquiryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_activity_buy_inquiry_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PROACTIVITYINBOUNDCHOICEFROMORANGE: {
          if ("layout/pro_activity_in_bound_choice_from_orange_0".equals(tag)) {
            return new ProActivityInBoundChoiceFromOrangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_activity_in_bound_choice_from_orange is invalid. Received: " + tag);
        }
        case  LAYOUT_PROACTIVITYINQUIRYLIST: {
          if ("layout/pro_activity_inquiry_list_0".equals(tag)) {
            return new ProActivityInquiryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_activity_inquiry_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PROACTIVITYPROCUREMENTREPORT: {
          if ("layout/pro_activity_procurement_report_0".equals(tag)) {
            return new ProActivityProcurementReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_activity_procurement_report is invalid. Received: " + tag);
        }
        case  LAYOUT_PROACTIVITYQUOTATIONDETAIL: {
          if ("layout/pro_activity_quotation_detail_0".equals(tag)) {
            return new ProActivityQuotationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_activity_quotation_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PROACTIVITYUPDATEBUYINQUIRYPRICE: {
          if ("layout/pro_activity_update_buy_inquiry_price_0".equals(tag)) {
            return new ProActivityUpdateBuyInquiryPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_activity_update_buy_inquiry_price is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFRAGMENTBUYREPORT: {
          if ("layout/pro_fragment_buy_report_0".equals(tag)) {
            return new ProFragmentBuyReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_fragment_buy_report is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFRAGMENTINBOUNDORANGE: {
          if ("layout/pro_fragment_in_bound_orange_0".equals(tag)) {
            return new ProFragmentInBoundOrangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_fragment_in_bound_orange is invalid. Received: " + tag);
        }
        case  LAYOUT_PROITEMADDBUYINQUIRYPRICE: {
          if ("layout/pro_item_add_buy_inquiry_price_0".equals(tag)) {
            return new ProItemAddBuyInquiryPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_item_add_buy_inquiry_price is invalid. Received: " + tag);
        }
        case  LAYOUT_PROITEMADDBUYSTOCK: {
          if ("layout/pro_item_add_buy_stock_0".equals(tag)) {
            return new ProItemAddBuyStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_item_add_buy_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_PROITEMBUYINSTORELIST: {
          if ("layout/pro_item_buy_in_store_list_0".equals(tag)) {
            return new ProItemBuyInStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_item_buy_in_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PROITEMINBOUNDORANGE: {
          if ("layout/pro_item_in_bound_orange_0".equals(tag)) {
            return new ProItemInBoundOrangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_item_in_bound_orange is invalid. Received: " + tag);
        }
        case  LAYOUT_PROITEMINQUIRYLIST: {
          if ("layout/pro_item_inquiry_list_0".equals(tag)) {
            return new ProItemInquiryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_item_inquiry_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PROITEMINQUIRYPRICEDETAIL: {
          if ("layout/pro_item_inquiry_price_detail_0".equals(tag)) {
            return new ProItemInquiryPriceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_item_inquiry_price_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PROITEMQUOTATIONDETAIL: {
          if ("layout/pro_item_quotation_detail_0".equals(tag)) {
            return new ProItemQuotationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_item_quotation_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PROITEMREPORT: {
          if ("layout/pro_item_report_0".equals(tag)) {
            return new ProItemReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_item_report is invalid. Received: " + tag);
        }
        case  LAYOUT_PROITEMREPORTTOP: {
          if ("layout/pro_item_report_top_0".equals(tag)) {
            return new ProItemReportTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_item_report_top is invalid. Received: " + tag);
        }
        case  LAYOUT_PROITEMUPDATEBUYINQUIRYPRICE: {
          if ("layout/pro_item_update_buy_inquiry_price_0".equals(tag)) {
            return new ProItemUpdateBuyInquiryPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_item_update_buy_inquiry_price is invalid. Received: " + tag);
        }
      }
    }
    // Returned only when the layout id is not in the table. Every case in the switch either
    // returns or throws, so no path falls out of it.
    return null;
  }

  /**
   * Variant for a layout whose root yields several views. No case here builds a binding. For a
   * layout in the table it throws if the first view has no tag and otherwise returns null, and for
   * any other layout it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag to its R.layout id. Example: "layout/pro_item_report_0" gives
   * R.layout.pro_item_report, while a tag not in InnerLayoutIdLookup gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without consulting the map.
    if (tag == null) {
      return 0;
    }
    // A missing entry comes back as a null Integer, and unboxing it would throw
    // NullPointerException, hence the null test before returning.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a variable id from BR: 1 gives "toolbarViewModel" and 2 gives "viewModel". Any id
   * outside 0 to 2 yields null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call holding the nine mappers this one depends on. The capacity of
   * 9 matches the number added below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.priretra.base.DataBinderMapperImpl());
    result.add(new com.priretra.common.DataBinderMapperImpl());
    result.add(new com.priretra.sell.DataBinderMapperImpl());
    result.add(new com.priretra.thirdparty.DataBinderMapperImpl());
    result.add(new jsc.kit.wheel.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new razerdp.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class, so under Java class-initialisation rules the table is built only when
   * convertBrIdToString first reads it. Its ids must stay equal to the constants in BR, or names
   * and numbers will disagree.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is the _all entry of BR.
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbarViewModel");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Built lazily on the first getLayoutId call. Its keys are the same tag strings that
   * getDataBinder compares against, and keeping both in step lets the two methods agree on each
   * layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each key is the resource name with "layout/" in front and "_0" after it, the same form the
      // case literals in getDataBinder use.
      sKeys.put("layout/pro_activity_add_buy_inquiry_price_0", com.priretra.procurement.R.layout.pro_activity_add_buy_inquiry_price);
      sKeys.put("layout/pro_activity_add_buy_return_out_stock_0", com.priretra.procurement.R.layout.pro_activity_add_buy_return_out_stock);
      sKeys.put("layout/pro_activity_add_buy_stock_0", com.priretra.procurement.R.layout.pro_activity_add_buy_stock);
      sKeys.put("layout/pro_activity_buy_in_store_list_0", com.priretra.procurement.R.layout.pro_activity_buy_in_store_list);
      sKeys.put("layout/pro_activity_buy_inquiry_detail_0", com.priretra.procurement.R.layout.pro_activity_buy_inquiry_detail);
      sKeys.put("layout/pro_activity_in_bound_choice_from_orange_0", com.priretra.procurement.R.layout.pro_activity_in_bound_choice_from_orange);
      sKeys.put("layout/pro_activity_inquiry_list_0", com.priretra.procurement.R.layout.pro_activity_inquiry_list);
      sKeys.put("layout/pro_activity_procurement_report_0", com.priretra.procurement.R.layout.pro_activity_procurement_report);
      sKeys.put("layout/pro_activity_quotation_detail_0", com.priretra.procurement.R.layout.pro_activity_quotation_detail);
      sKeys.put("layout/pro_activity_update_buy_inquiry_price_0", com.priretra.procurement.R.layout.pro_activity_update_buy_inquiry_price);
      sKeys.put("layout/pro_fragment_buy_report_0", com.priretra.procurement.R.layout.pro_fragment_buy_report);
      sKeys.put("layout/pro_fragment_in_bound_orange_0", com.priretra.procurement.R.layout.pro_fragment_in_bound_orange);
      sKeys.put("layout/pro_item_add_buy_inquiry_price_0", com.priretra.procurement.R.layout.pro_item_add_buy_inquiry_price);
      sKeys.put("layout/pro_item_add_buy_stock_0", com.priretra.procurement.R.layout.pro_item_add_buy_stock);
      sKeys.put("layout/pro_item_buy_in_store_list_0", com.priretra.procurement.R.layout.pro_item_buy_in_store_list);
      sKeys.put("layout/pro_item_in_bound_orange_0", com.priretra.procurement.R.layout.pro_item_in_bound_orange);
      sKeys.put("layout/pro_item_inquiry_list_0", com.priretra.procurement.R.layout.pro_item_inquiry_list);
      sKeys.put("layout/pro_item_inquiry_price_detail_0", com.priretra.procurement.R.layout.pro_item_inquiry_price_detail);
      sKeys.put("layout/pro_item_quotation_detail_0", com.priretra.procurement.R.layout.pro_item_quotation_detail);
      sKeys.put("layout/pro_item_report_0", com.priretra.procurement.R.layout.pro_item_report);
      sKeys.put("layout/pro_item_report_top_0", com.priretra.procurement.R.layout.pro_item_report_top);
      sKeys.put("layout/pro_item_update_buy_inquiry_price_0", com.priretra.procurement.R.layout.pro_item_update_buy_inquiry_price);
    }
  }
}
