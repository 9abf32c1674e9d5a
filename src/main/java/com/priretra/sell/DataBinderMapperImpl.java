/*
 * Maps this module's 22 layout resource ids to their binding classes, so the data-binding library
 * can build a binding for an inflated view. getDataBinder turns a resource id into a local number
 * from 1 to 22 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the
 * expected "layout/<name>_0" string and constructs the matching BindingImpl. getLayoutId goes the
 * other way, from tag string to resource id, through InnerLayoutIdLookup. convertBrIdToString
 * names the three BR ids, and collectDependencies returns the mappers of the libraries and modules
 * this one depends on, so their layouts can be resolved too.
 */
package com.priretra.sell;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priretra.sell.databinding.SellActivityAddSellOutStockBindingImpl;
import com.priretra.sell.databinding.SellActivityAddSellQuotedPriceBindingImpl;
import com.priretra.sell.databinding.SellActivityAddSellReturnBindingImpl;
import com.priretra.sell.databinding.SellActivityRecordListBindingImpl;
import com.priretra.sell.databinding.SellActivityRelebvntBillBindingImpl;
import com.priretra.sell.databinding.SellActivitySalesOutStoreListBindingImpl;
import com.priretra.sell.databinding.SellActivitySellOutDetailBindingImpl;
import com.priretra.sell.databinding.SellActivitySellRecordDetailBindingImpl;
import com.priretra.sell.databinding.SellActivitySellReportBindingImpl;
import com.priretra.sell.databinding.SellActivitySellReturnDetailBindingImpl;
import com.priretra.sell.databinding.SellActivityUpdateSellQuotedPriceBindingImpl;
import com.priretra.sell.databinding.SellFilterItemTagBindingImpl;
import com.priretra.sell.databinding.SellFragmentSellAndBuyReportBindingImpl;
import com.priretra.sell.databinding.SellItemAddSellQuotedPriceBindingImpl;
import com.priretra.sell.databinding.SellItemAddSellReturnBindingImpl;
import com.priretra.sell.databinding.SellItemRecordListBindingImpl;
import com.priretra.sell.databinding.SellItemRelevantBillBindingImpl;
import com.priretra.sell.databinding.SellItemReportBindingImpl;
import com.priretra.sell.databinding.SellItemReportTopBindingImpl;
import com.priretra.sell.databinding.SellItemSalesOutStoreListBindingImpl;
import com.priretra.sell.databinding.SellItemSellOutBindingImpl;
import com.priretra.sell.databinding.SellItemUpdateSellQuotedPriceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0. SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not a layout of this module". Each constant must stay unique and
   * match exactly one case label in the switch.
   */
  private static final int LAYOUT_SELLACTIVITYADDSELLOUTSTOCK = 1;

  private static final int LAYOUT_SELLACTIVITYADDSELLQUOTEDPRICE = 2;

  private static final int LAYOUT_SELLACTIVITYADDSELLRETURN = 3;

  private static final int LAYOUT_SELLACTIVITYRECORDLIST = 4;

  private static final int LAYOUT_SELLACTIVITYRELEBVNTBILL = 5;

  private static final int LAYOUT_SELLACTIVITYSALESOUTSTORELIST = 6;

  private static final int LAYOUT_SELLACTIVITYSELLOUTDETAIL = 7;

  private static final int LAYOUT_SELLACTIVITYSELLRECORDDETAIL = 8;

  private static final int LAYOUT_SELLACTIVITYSELLREPORT = 9;

  private static final int LAYOUT_SELLACTIVITYSELLRETURNDETAIL = 10;

  private static final int LAYOUT_SELLACTIVITYUPDATESELLQUOTEDPRICE = 11;

  private static final int LAYOUT_SELLFILTERITEMTAG = 12;

  private static final int LAYOUT_SELLFRAGMENTSELLANDBUYREPORT = 13;

  private static final int LAYOUT_SELLITEMADDSELLQUOTEDPRICE = 14;

  private static final int LAYOUT_SELLITEMADDSELLRETURN = 15;

  private static final int LAYOUT_SELLITEMRECORDLIST = 16;

  private static final int LAYOUT_SELLITEMRELEVANTBILL = 17;

  private static final int LAYOUT_SELLITEMREPORT = 18;

  private static final int LAYOUT_SELLITEMREPORTTOP = 19;

  private static final int LAYOUT_SELLITEMSALESOUTSTORELIST = 20;

  private static final int LAYOUT_SELLITEMSELLOUT = 21;

  /**
   * 22 is the highest number. A new layout needs four things: a new constant here, a put in the
   * static block, a case in getDataBinder, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_SELLITEMUPDATESELLQUOTEDPRICE = 22;

  /**
   * Keyed by the R.layout resource id, with the local number as the value. The initial capacity of
   * 22 equals the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each put links one resource id to one local constant. If two layouts shared a constant, the
    // switch would build the same binding class for both and reject one of them on its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.sell.R.layout.sell_activity_add_sell_out_stock, LAYOUT_SELLACTIVITYADDSELLOUTSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.sell.R.layout.sell_activity_add_sell_quoted_price, LAYOUT_SELLACTIVITYADDSELLQUOTEDPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.sell.R.layout.sell_activity_add_sell_return, LAYOUT_SELLACTIVITYADDSELLRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.sell.R.layout.sell_activity_record_list, LAYOUT_SELLACTIVITYRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.sell.R.layout.sell_activity_relebvnt_bill, LAYOUT_SELLACTIVITYRELEBVNTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.sell.R.layout.sell_activity_sales_out_store_list, LAYOUT_SELLACTIVITYSALESOUTSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.sell.R.layout.sell_activity_sell_out_detail, LAYOUT_SELLACTIVITYSELLOUTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.sell.R.layout.sell_activity_sell_record_detail, LAYOUT_SELLACTIVITYSELLRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.sell.R.layout.sell_activity_sell_report, LAYOUT_SELLACTIVITYSELLREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.sell.R.layout.sell_activity_sell_return_detail, LAYOUT_SELLACTIVITYSELLRETURNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.sell.R.layout.sell_activity_update_sell_quoted_price, LAYOUT_SELLACTIVITYUPDATESELLQUOTEDPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.sell.R.layout.sell_filter_item_tag, LAYOUT_SELLFILTERITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.sell.R.layout.sell_fragment_sell_and_buy_report, LAYOUT_SELLFRAGMENTSELLANDBUYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.sell.R.layout.sell_item_add_sell_quoted_price, LAYOUT_SELLITEMADDSELLQUOTEDPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.sell.R.layout.sell_item_add_sell_return, LAYOUT_SELLITEMADDSELLRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.sell.R.layout.sell_item_record_list, LAYOUT_SELLITEMRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.sell.R.layout.sell_item_relevant_bill, LAYOUT_SELLITEMRELEVANTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.sell.R.layout.sell_item_report, LAYOUT_SELLITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.sell.R.layout.sell_item_report_top, LAYOUT_SELLITEMREPORTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.sell.R.layout.sell_item_sales_out_store_list, LAYOUT_SELLITEMSALESOUTSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.sell.R.layout.sell_item_sell_out, LAYOUT_SELLITEMSELLOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.sell.R.layout.sell_item_update_sell_quoted_price, LAYOUT_SELLITEMUPDATESELLQUOTEDPRICE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.sell_item_report yields 18. A layout from another module yields 0, the
    // default of SparseIntArray.get.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's ids pass this check. Anything else falls through to return null, so the
    // layout is left to the dependency mappers.
    if(localizedLayoutId > 0) {
      // A view with no tag at all cannot be matched to a layout, so this fails hard with a
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. Any other tag throws IllegalArgumentException
      // naming the layout and the received tag, for example a tag that ends in a suffix other than
      // _0.
      switch(localizedLayoutId) {
        case  LAYOUT_SELLACTIVITYADDSELLOUTSTOCK: {
          // equals is called on the string literal, not on tag. A tag that is not a String
          // therefore just fails the comparison and reaches the throw below, instead of causing a
          // ClassCastException.
          if ("layout/sell_activity_add_sell_out_stock_0".equals(tag)) {
            return new SellActivityAddSellOutStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sell_activity_add_sell_out_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLACTIVITYADDSELLQUOTEDPRICE: {
          if ("layout/sell_activity_add_sell_quoted_price_0".equals(tag)) {
            return new SellActivityAddSellQuotedPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sell_activity_add_sell_quoted_price is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLACTIVITYADDSELLRETURN: {
          if ("layout/sell_activity_add_sell_return_0".equals(tag)) {
            return new SellActivityAddSellReturnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sell_activity_add_sell_return is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLACTIVITYRECORDLIST: {
          if ("layout/sell_activity_record_list_0".equals(tag)) {
            return new SellActivityRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sell_activity_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLACTIVITYRELEBVNTBILL: {
          if ("layout/sell_activity_relebvnt_bill_0".equals(tag)) {
            return new SellActivityRelebvntBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sell_activity_relebvnt_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLACTIVITYSALESOUTSTORELIST: {
          if ("layout/sell_activity_sales_out_store_list_0".equals(tag)) {
            return new SellActivitySalesOutStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sell_activity_sales_out_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLACTIVITYSELLOUTDETAIL: {
          if ("layout/sell_activity_sell_out_detail_0".equals(tag)) {
            return new SellActivitySellOutDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sell_activity_sell_out_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLACTIVITYSELLRECORDDETAIL: {
          if ("layout/sell_activity_sell_record_detail_0".equals(tag)) {
            return new SellActivitySellRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sell_activity_sell_record_detail is invalid. Received: " + tag);
        }
        // The report screen follows the same check. A view inflated from a different layout but
        // passed with this id would carry another tag and be rejected here.
        case  LAYOUT_SELLACTIVITYSELLREPORT: {
          if ("layout/sell_activity_sell_report_0".equals(tag)) {
            return new SellActivitySellReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sell_activity_sell_report is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLACTIVITYSELLRETURNDETAIL: {
          if ("layout/sell_activity_sell_return_detail_0".equals(tag)) {
            return new SellActivitySellReturnDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sell_activity_sell_return_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLACTIVITYUPDATESELLQUOTEDPRICE: {
          if ("layout/sell_activity_update_sell_quoted_price_0".equals(tag)) {
            return new SellActivityUpdateSellQuotedPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sell_activity_update_sell_quoted_price is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLFILTERITEMTAG: {
          if ("layout/sell_filter_item_tag_0".equals(tag)) {
            return new SellFilterItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sell_filter_item_tag is invalid. Received: " + tag);
        }
        // The fragment layout is checked exactly like the activity and item layouts. The mapper
        // makes no distinction between them.
        case  LAYOUT_SELLFRAGMENTSELLANDBUYREPORT: {
          if ("layout/sell_fragment_sell_and_buy_report_0".equals(tag)) {
            return new SellFragmentSellAndBuyReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sell_fragment_sell_and_buy_report is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLITEMADDSELLQUOTEDPRICE: {
          if ("layout/sell_item_add_sell_quoted_price_0".equals(tag)) {
            return new SellItemAddSellQuotedPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sell_item_add_sell_quoted_price is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLITEMADDSELLRETURN: {
          if ("layout/sell_item_add_sell_return_0".equals(tag)) {
            return new SellItemAddSellReturnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sell_item_add_sell_return is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLITEMRECORDLIST: {
          if ("layout/sell_item_record_list_0".equals(tag)) {
            return new SellItemRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sell_item_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLITEMRELEVANTBILL: {
          if ("layout/sell_item_relevant_bill_0".equals(tag)) {
            return new SellItemRelevantBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sell_item_relevant_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLITEMREPORT: {
          if ("layout/sell_item_report_0".equals(tag)) {
            return new SellItemReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sell_item_report is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLITEMREPORTTOP: {
          if ("layout/sell_item_report_top_0".equals(tag)) {
            return new SellItemReportTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sell_item_report_top is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLITEMSALESOUTSTORELIST: {
          if ("layout/sell_item_sales_out_store_list_0".equals(tag)) {
            return new SellItemSalesOutStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sell_item_sales_out_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLITEMSELLOUT: {
          if ("layout/sell_item_sell_out_0".equals(tag)) {
            return new SellItemSellOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sell_item_sell_out is invalid. Received: " + tag);
        }
        // This is the last case, 22. Every value put into INTERNAL_LAYOUT_ID_LOOKUP has a case, so
        // a positive localizedLayoutId always either returns a binding or throws, and never
        // reaches the final return.
        case  LAYOUT_SELLITEMUPDATESELLQUOTEDPRICE: {
          if ("layout/sell_item_update_sell_quoted_price_0".equals(tag)) {
            return new SellItemUpdateSellQuotedPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sell_item_update_sell_quoted_price is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of this module's 22 ids, which lets the caller try the
    // mappers from collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root view to inspect, so the method returns null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the tag of views[0] is checked. The other views in the array are not examined.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // For this module, every path through this overload returns null or throws. No binding is ever
    // built from a view array here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/sell_item_report_0" gives R.layout.sell_item_report.
    // "layout/sell_item_report_1" or any other unlisted string gives null, which becomes 0 on the
    // next line.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0, 1 or 2 returns null, because SparseArray.get with one argument has no
    // other default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below. Every call creates fresh instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // This project's base, common and thirdparty modules appear here, so their layouts and BR ids
    // are resolved by their own mappers rather than by this one.
    result.add(new com.priretra.base.DataBinderMapperImpl());
    result.add(new com.priretra.common.DataBinderMapperImpl());
    result.add(new com.priretra.thirdparty.DataBinderMapperImpl());
    result.add(new jsc.kit.wheel.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new razerdp.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns BR ids 0, 1 and 2 back into the names of the BR fields. As a static nested class, it is
   * initialized only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // These pairs must match BR's constants. If BR.viewModel took another value,
      // convertBrIdToString would return the wrong name for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbarViewModel");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * The inverse of the tag check in getDataBinder: each key is the exact string one case accepts,
   * paired with the resource id that leads to that case. The table is built only on the first call
   * to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Every key ends in _0, and there are 22 entries, one for each layout in
      // INTERNAL_LAYOUT_ID_LOOKUP. Keeping the two tables in step lets a tag round-trip to its
      // resource id and back to the same binding.
      sKeys.put("layout/sell_activity_add_sell_out_stock_0", com.priretra.sell.R.layout.sell_activity_add_sell_out_stock);
      sKeys.put("layout/sell_activity_add_sell_quoted_price_0", com.priretra.sell.R.layout.sell_activity_add_sell_quoted_price);
      sKeys.put("layout/sell_activity_add_sell_return_0", com.priretra.sell.R.layout.sell_activity_add_sell_return);
      sKeys.put("layout/sell_activity_record_list_0", com.priretra.sell.R.layout.sell_activity_record_list);
      sKeys.put("layout/sell_activity_relebvnt_bill_0", com.priretra.sell.R.layout.sell_activity_relebvnt_bill);
      sKeys.put("layout/sell_activity_sales_out_store_list_0", com.priretra.sell.R.layout.sell_activity_sales_out_store_list);
      sKeys.put("layout/sell_activity_sell_out_detail_0", com.priretra.sell.R.layout.sell_activity_sell_out_detail);
      sKeys.put("layout/sell_activity_sell_record_detail_0", com.priretra.sell.R.layout.sell_activity_sell_record_detail);
      sKeys.put("layout/sell_activity_sell_report_0", com.priretra.sell.R.layout.sell_activity_sell_report);
      sKeys.put("layout/sell_activity_sell_return_detail_0", com.priretra.sell.R.layout.sell_activity_sell_return_detail);
      sKeys.put("layout/sell_activity_update_sell_quoted_price_0", com.priretra.sell.R.layout.sell_activity_update_sell_quoted_price);
      sKeys.put("layout/sell_filter_item_tag_0", com.priretra.sell.R.layout.sell_filter_item_tag);
      sKeys.put("layout/sell_fragment_sell_and_buy_report_0", com.priretra.sell.R.layout.sell_fragment_sell_and_buy_report);
      sKeys.put("layout/sell_item_add_sell_quoted_price_0", com.priretra.sell.R.layout.sell_item_add_sell_quoted_price);
      sKeys.put("layout/sell_item_add_sell_return_0", com.priretra.sell.R.layout.sell_item_add_sell_return);
      sKeys.put("layout/sell_item_record_list_0", com.priretra.sell.R.layout.sell_item_record_list);
      sKeys.put("layout/sell_item_relevant_bill_0", com.priretra.sell.R.layout.sell_item_relevant_bill);
      sKeys.put("layout/sell_item_report_0", com.priretra.sell.R.layout.sell_item_report);
      sKeys.put("layout/sell_item_report_top_0", com.priretra.sell.R.layout.sell_item_report_top);
      sKeys.put("layout/sell_item_sales_out_store_list_0", com.priretra.sell.R.layout.sell_item_sales_out_store_list);
      sKeys.put("layout/sell_item_sell_out_0", com.priretra.sell.R.layout.sell_item_sell_out);
      sKeys.put("layout/sell_item_update_sell_quoted_price_0", com.priretra.sell.R.layout.sell_item_update_sell_quoted_price);
    }
  }
}
