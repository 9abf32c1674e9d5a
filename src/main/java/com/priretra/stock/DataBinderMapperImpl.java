/*
 * Maps this module's layout resources to their binding classes for the androidx data binding
 * library, which asks a DataBinderMapper for a binding when a layout is inflated or bound. A
 * layout resource id is first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. A
 * switch on that code then checks the root view's tag against the one exact tag string for that
 * layout and builds the matching binding class. getLayoutId goes the other way, from tag string
 * back to resource id, through InnerLayoutIdLookup, and convertBrIdToString names binding variable
 * ids through InnerBrLookup. collectDependencies returns the mappers of other modules so that
 * layouts unknown here can be resolved there, and every table is filled once in a static
 * initializer and only read afterwards.
 */
package com.priretra.stock;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priretra.stock.databinding.StockActivityAddStockAllocationBindingImpl;
import com.priretra.stock.databinding.StockActivityAddStockCheckBindingImpl;
import com.priretra.stock.databinding.StockActivityAssemblyDetailBindingImpl;
import com.priretra.stock.databinding.StockActivityCheckOverBindingImpl;
import com.priretra.stock.databinding.StockActivityCheckRecordBindingImpl;
import com.priretra.stock.databinding.StockActivityChoiceProductByStorageBindingImpl;
import com.priretra.stock.databinding.StockActivityGoodsStateDetailBindingImpl;
import com.priretra.stock.databinding.StockActivityGoodsStateReportBindingImpl;
import com.priretra.stock.databinding.StockActivityHistoryReportBindingImpl;
import com.priretra.stock.databinding.StockActivityReportDetailBindingImpl;
import com.priretra.stock.databinding.StockActivityStockAllocationDetailBindingImpl;
import com.priretra.stock.databinding.StockActivityStockInDetailBindingImpl;
import com.priretra.stock.databinding.StockActivityStockOutReportBindingImpl;
import com.priretra.stock.databinding.StockActivityStockStatusBindingImpl;
import com.priretra.stock.databinding.StockActivityStockWaringBindingImpl;
import com.priretra.stock.databinding.StockFliterItemTagBindingImpl;
import com.priretra.stock.databinding.StockItemAddStockAllocationBindingImpl;
import com.priretra.stock.databinding.StockItemAddStockCheckBindingImpl;
import com.priretra.stock.databinding.StockItemAssemblyDetailBindingImpl;
import com.priretra.stock.databinding.StockItemCheckOverBindingImpl;
import com.priretra.stock.databinding.StockItemCheckRecordBindingImpl;
import com.priretra.stock.databinding.StockItemGoodsStateReportBindingImpl;
import com.priretra.stock.databinding.StockItemHistoryReportBindingImpl;
import com.priretra.stock.databinding.StockItemHistoryReportTopBindingImpl;
import com.priretra.stock.databinding.StockItemLocationProviderBindingImpl;
import com.priretra.stock.databinding.StockItemReportBindingImpl;
import com.priretra.stock.databinding.StockItemReportDetailBindingImpl;
import com.priretra.stock.databinding.StockItemReportTopBindingImpl;
import com.priretra.stock.databinding.StockItemStatusCommdityBindingImpl;
import com.priretra.stock.databinding.StockItemStatusStoreListBindingImpl;
import com.priretra.stock.databinding.StockItemStockAllocationDetailBindingImpl;
import com.priretra.stock.databinding.StockItemStockInDetailBindingImpl;
import com.priretra.stock.databinding.StockItemStockWaringBindingImpl;
import com.priretra.stock.databinding.StoreItemChoiceProductByStorageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 34 with no gaps, one per layout. 0 is never used because
   * SparseIntArray.get returns 0 for a missing key, so getDataBinder reads 0 as "layout not in
   * this module". A new layout needs a new unused positive code, an entry in
   * INTERNAL_LAYOUT_ID_LOOKUP, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_STOCKACTIVITYADDSTOCKALLOCATION = 1;

  private static final int LAYOUT_STOCKACTIVITYADDSTOCKCHECK = 2;

  private static final int LAYOUT_STOCKACTIVITYASSEMBLYDETAIL = 3;

  private static final int LAYOUT_STOCKACTIVITYCHECKOVER = 4;

  private static final int LAYOUT_STOCKACTIVITYCHECKRECORD = 5;

  private static final int LAYOUT_STOCKACTIVITYCHOICEPRODUCTBYSTORAGE = 6;

  private static final int LAYOUT_STOCKACTIVITYGOODSSTATEDETAIL = 7;

  private static final int LAYOUT_STOCKACTIVITYGOODSSTATEREPORT = 8;

  private static final int LAYOUT_STOCKACTIVITYHISTORYREPORT = 9;

  private static final int LAYOUT_STOCKACTIVITYREPORTDETAIL = 10;

  private static final int LAYOUT_STOCKACTIVITYSTOCKALLOCATIONDETAIL = 11;

  private static final int LAYOUT_STOCKACTIVITYSTOCKINDETAIL = 12;

  private static final int LAYOUT_STOCKACTIVITYSTOCKOUTREPORT = 13;

  private static final int LAYOUT_STOCKACTIVITYSTOCKSTATUS = 14;

  private static final int LAYOUT_STOCKACTIVITYSTOCKWARING = 15;

  private static final int LAYOUT_STOCKFLITERITEMTAG = 16;

  /**
   * Codes from 17 onward cover the item and tag layouts. The numbering only has to be unique and
   * positive; the switch matches by value, so the order carries no other meaning.
   */
  private static final int LAYOUT_STOCKITEMADDSTOCKALLOCATION = 17;

  private static final int LAYOUT_STOCKITEMADDSTOCKCHECK = 18;

  private static final int LAYOUT_STOCKITEMASSEMBLYDETAIL = 19;

  private static final int LAYOUT_STOCKITEMCHECKOVER = 20;

  private static final int LAYOUT_STOCKITEMCHECKRECORD = 21;

  private static final int LAYOUT_STOCKITEMGOODSSTATEREPORT = 22;

  private static final int LAYOUT_STOCKITEMHISTORYREPORT = 23;

  private static final int LAYOUT_STOCKITEMHISTORYREPORTTOP = 24;

  private static final int LAYOUT_STOCKITEMLOCATIONPROVIDER = 25;

  private static final int LAYOUT_STOCKITEMREPORT = 26;

  private static final int LAYOUT_STOCKITEMREPORTDETAIL = 27;

  private static final int LAYOUT_STOCKITEMREPORTTOP = 28;

  private static final int LAYOUT_STOCKITEMSTATUSCOMMDITY = 29;

  private static final int LAYOUT_STOCKITEMSTATUSSTORELIST = 30;

  private static final int LAYOUT_STOCKITEMSTOCKALLOCATIONDETAIL = 31;

  private static final int LAYOUT_STOCKITEMSTOCKINDETAIL = 32;

  private static final int LAYOUT_STOCKITEMSTOCKWARING = 33;

  private static final int LAYOUT_STOREITEMCHOICEPRODUCTBYSTORAGE = 34;

  /**
   * Keyed by R.layout resource id, valued by the local codes above; the capacity of 34 matches the
   * 34 puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Every layout handled by the switch must be registered here. A resource id missing from this
    // table yields code 0, and getDataBinder then returns null instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_activity_add_stock_allocation, LAYOUT_STOCKACTIVITYADDSTOCKALLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_activity_add_stock_check, LAYOUT_STOCKACTIVITYADDSTOCKCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_activity_assembly_detail, LAYOUT_STOCKACTIVITYASSEMBLYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_activity_check_over, LAYOUT_STOCKACTIVITYCHECKOVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_activity_check_record, LAYOUT_STOCKACTIVITYCHECKRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_activity_choice_product_by_storage, LAYOUT_STOCKACTIVITYCHOICEPRODUCTBYSTORAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_activity_goods_state_detail, LAYOUT_STOCKACTIVITYGOODSSTATEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_activity_goods_state_report, LAYOUT_STOCKACTIVITYGOODSSTATEREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_activity_history_report, LAYOUT_STOCKACTIVITYHISTORYREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_activity_report_detail, LAYOUT_STOCKACTIVITYREPORTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_activity_stock_allocation_detail, LAYOUT_STOCKACTIVITYSTOCKALLOCATIONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_activity_stock_in_detail, LAYOUT_STOCKACTIVITYSTOCKINDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_activity_stock_out_report, LAYOUT_STOCKACTIVITYSTOCKOUTREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_activity_stock_status, LAYOUT_STOCKACTIVITYSTOCKSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_activity_stock_waring, LAYOUT_STOCKACTIVITYSTOCKWARING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_fliter_item_tag, LAYOUT_STOCKFLITERITEMTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_item_add_stock_allocation, LAYOUT_STOCKITEMADDSTOCKALLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_item_add_stock_check, LAYOUT_STOCKITEMADDSTOCKCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_item_assembly_detail, LAYOUT_STOCKITEMASSEMBLYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_item_check_over, LAYOUT_STOCKITEMCHECKOVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_item_check_record, LAYOUT_STOCKITEMCHECKRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_item_goods_state_report, LAYOUT_STOCKITEMGOODSSTATEREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_item_history_report, LAYOUT_STOCKITEMHISTORYREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_item_history_report_top, LAYOUT_STOCKITEMHISTORYREPORTTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_item_location_provider, LAYOUT_STOCKITEMLOCATIONPROVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_item_report, LAYOUT_STOCKITEMREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_item_report_detail, LAYOUT_STOCKITEMREPORTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_item_report_top, LAYOUT_STOCKITEMREPORTTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_item_status_commdity, LAYOUT_STOCKITEMSTATUSCOMMDITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_item_status_store_list, LAYOUT_STOCKITEMSTATUSSTORELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_item_stock_allocation_detail, LAYOUT_STOCKITEMSTOCKALLOCATIONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_item_stock_in_detail, LAYOUT_STOCKITEMSTOCKINDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_item_stock_waring, LAYOUT_STOCKITEMSTOCKWARING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_item_choice_product_by_storage, LAYOUT_STOREITEMCHOICEPRODUCTBYSTORAGE);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. For example,
   * R.layout.stock_item_report gives code 26, the switch reaches LAYOUT_STOCKITEMREPORT, and a
   * view tagged "layout/stock_item_report_0" yields a new StockItemReportBindingImpl bound to the
   * given component. A layout id from another module gives 0, and the method returns null, leaving
   * the library to try the dependency mappers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the local code; any id not put in the static block comes
    // back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only codes 1 to 34 are known layouts, and the tag is read only for those, so views of other
    // modules' layouts are not required to carry a tag here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding class. The method
      // fails loudly here, because returning null would read as "not this module's layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns a binding or throws. With 34 codes and 34 cases, control
      // never leaves the switch for a code that passed the check above.
      switch(localizedLayoutId) {
        case  LAYOUT_STOCKACTIVITYADDSTOCKALLOCATION: {
          // The tag must equal this exact string. equals is called on the literal, so a tag that
          // is not a String fails the match and reaches the IllegalArgumentException instead of
          // causing a cast error.
          if ("layout/stock_activity_add_stock_allocation_0".equals(tag)) {
            return new StockActivityAddStockAllocationBindingImpl(component, view);
          }
          // A tag naming another layout, such as "layout/stock_activity_add_stock_check_0", lands
          // here, and the message includes that tag, which shows which layout the view really came
          // from.
          throw new IllegalArgumentException("The tag for stock_activity_add_stock_allocation is invalid. Received: " + tag);
        }
        case  LAYOUT_STOCKACTIVITYADDSTOCKCHECK: {
          if ("layout/stock_activity_add_stock_check_0".equals(tag)) {
            return new StockActivityAddStockCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_activity_add_stock_check is invalid. Received: " + tag);
        }
        case  LAYOUT_STOCKACTIVITYASSEMBLYDETAIL: {
          if ("layout/stock_activity_assembly_detail_0".equals(tag)) {
            return new StockActivityAssemblyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_activity_assembly_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_STOCKACTIVITYCHECKOVER: {
          if ("layout/stock_activity_check_over_0".equals(tag)) {
            return new StockActivityCheckOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_activity_check_over is invalid. Received: " + tag);
        }
        case  LAYOUT_STOCKACTIVITYCHECKRECORD: {
          if ("layout/stock_activity_check_record_0".equals(tag)) {
            return new StockActivityCheckRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_activity_check_record is invalid. Received: " + tag);
        }
        case  LAYOUT_STOCKACTIVITYCHOICEPRODUCTBYSTORAGE: {
          if ("layout/stock_activity_choice_product_by_storage_0".equals(tag)) {
            return new StockActivityChoiceProductByStorageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_activity_choice_product_by_storage is invalid. Received: " + tag);
        }
        case  LAYOUT_STOCKACTIVITYGOODSSTATEDETAIL: {
          if ("layout/stock_activity_goods_state_detail_0".equals(tag)) {
            return new StockActivityGoodsStateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_activity_goods_state_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_STOCKACTIVITYGOODSSTATEREPORT: {
          if ("layout/stock_activity_goods_state_report_0".equals(tag)) {
            return new StockActivityGoodsStateReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_activity_goods_state_report is invalid. Received: " + tag);
        }
        case  LAYOUT_STOCKACTIVITYHISTORYREPORT: {
          if ("layout/stock_activity_history_report_0".equals(tag)) {
            return new StockActivityHistoryReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_activity_history_report is invalid. Received: " + tag);
        }
        case  LAYOUT_STOCKACTIVITYREPORTDETAIL: {
          if ("layout/stock_activity_report_detail_0".equals(tag)) {
            return new StockActivityReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_activity_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_STOCKACTIVITYSTOCKALLOCATIONDETAIL: {
          if ("layout/stock_activity_stock_allocation_detail_0".equals(tag)) {
            return new StockActivityStockAllocationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_activity_stock_allocation_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_STOCKACTIVITYSTOCKINDETAIL: {
          if ("layout/stock_activity_stock_in_detail_0".equals(tag)) {
            return new StockActivityStockInDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_activity_stock_in_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_STOCKACTIVITYSTOCKOUTREPORT: {
          if ("layout/stock_activity_stock_out_report_0".equals(tag)) {
            return new StockActivityStockOutReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_activity_stock_out_report is invalid. Received: " + tag);
        }
        case  LAYOUT_STOCKACTIVITYSTOCKSTATUS: {
          if ("layout/stock_activity_stock_status_0".equals(tag)) {
            return new StockActivityStockStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_activity_stock_status is invalid. Received: " + tag);
        }
        case  LAYOUT_STOCKACTIVITYSTOCKWARING: {
          if ("layout/stock_activity_stock_waring_0".equals(tag)) {
            return new StockActivityStockWaringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_activity_stock_waring is invalid. Received: " + tag);
        }
        // This case works like the others. The tag literal and class name follow the layout name
        // exactly as spelled in the resources, and the literal must match its key in
        // InnerLayoutIdLookup.
        case  LAYOUT_STOCKFLITERITEMTAG: {
          if ("layout/stock_fliter_item_tag_0".equals(tag)) {
            return new StockFliterItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_fliter_item_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_STOCKITEMADDSTOCKALLOCATION: {
          if ("layout/stock_item_add_stock_allocation_0".equals(tag)) {
            return new StockItemAddStockAllocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_item_add_stock_allocation is invalid. Received: " + tag);
        }
        case  LAYOUT_STOCKITEMADDSTOCKCHECK: {
          if ("layout/stock_item_add_stock_check_0".equals(tag)) {
            return new StockItemAddStockCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_item_add_stock_check is invalid. Received: " + tag);
        }
        case  LAYOUT_STOCKITEMASSEMBLYDETAIL: {
          if ("layout/stock_item_assembly_detail_0".equals(tag)) {
            return new StockItemAssemblyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_item_assembly_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_STOCKITEMCHECKOVER: {
          if ("layout/stock_item_check_over_0".equals(tag)) {
            return new StockItemCheckOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_item_check_over is invalid. Received: " + tag);
        }
        case  LAYOUT_STOCKITEMCHECKRECORD: {
          if ("layout/stock_item_check_record_0".equals(tag)) {
            return new StockItemCheckRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_item_check_record is invalid. Received: " + tag);
        }
        case  LAYOUT_STOCKITEMGOODSSTATEREPORT: {
          if ("layout/stock_item_goods_state_report_0".equals(tag)) {
            return new StockItemGoodsStateReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_item_goods_state_report is invalid. Received: " + tag);
        }
        case  LAYOUT_STOCKITEMHISTORYREPORT: {
          if ("layout/stock_item_history_report_0".equals(tag)) {
            return new StockItemHistoryReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_item_history_report is invalid. Received: " + tag);
        }
        case  LAYOUT_STOCKITEMHISTORYREPORTTOP: {
          if ("layout/stock_item_history_report_top_0".equals(tag)) {
            return new StockItemHistoryReportTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_item_history_report_top is invalid. Received: " + tag);
        }
        case  LAYOUT_STOCKITEMLOCATIONPROVIDER: {
          if ("layout/stock_item_location_provider_0".equals(tag)) {
            return new StockItemLocationProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_item_location_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_STOCKITEMREPORT: {
          if ("layout/stock_item_report_0".equals(tag)) {
            return new StockItemReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_item_report is invalid. Received: " + tag);
        }
        case  LAYOUT_STOCKITEMREPORTDETAIL: {
          if ("layout/stock_item_report_detail_0".equals(tag)) {
            return new StockItemReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_item_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_STOCKITEMREPORTTOP: {
          if ("layout/stock_item_report_top_0".equals(tag)) {
            return new StockItemReportTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_item_report_top is invalid. Received: " + tag);
        }
        case  LAYOUT_STOCKITEMSTATUSCOMMDITY: {
          if ("layout/stock_item_status_commdity_0".equals(tag)) {
            return new StockItemStatusCommdityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_item_status_commdity is invalid. Received: " + tag);
        }
        case  LAYOUT_STOCKITEMSTATUSSTORELIST: {
          if ("layout/stock_item_status_store_list_0".equals(tag)) {
            return new StockItemStatusStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_item_status_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_STOCKITEMSTOCKALLOCATIONDETAIL: {
          if ("layout/stock_item_stock_allocation_detail_0".equals(tag)) {
            return new StockItemStockAllocationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_item_stock_allocation_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_STOCKITEMSTOCKINDETAIL: {
          if ("layout/stock_item_stock_in_detail_0".equals(tag)) {
            return new StockItemStockInDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_item_stock_in_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_STOCKITEMSTOCKWARING: {
          if ("layout/stock_item_stock_waring_0".equals(tag)) {
            return new StockItemStockWaringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_item_stock_waring is invalid. Received: " + tag);
        }
        // This layout's name starts with store_ rather than stock_, yet it is registered in this
        // module's tables like the others and gets no different handling.
        case  LAYOUT_STOREITEMCHOICEPRODUCTBYSTORAGE: {
          if ("layout/store_item_choice_product_by_storage_0".equals(tag)) {
            return new StoreItemChoiceProductByStorageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_item_choice_product_by_storage is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
    // that this mapper has no binding for it.
    return null;
  }

  /**
   * Variant for a layout bound from several root views. It returns null for a null or empty array.
   * For a known layout it checks the first view's tag, and because no switch follows, it then
   * returns null as well. Its only exception is the missing-tag one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below against an index error on an empty array and against a null
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view method, where 0 means the layout belongs to
    // another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is inspected; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw reaches this line, so callers get null for unknown layouts
    // and for known ones alike.
    return null;
  }

  /**
   * Maps a root tag string back to its R.layout id. For example, "layout/stock_item_report_0"
   * gives R.layout.stock_item_report, while "layout/stock_item_report_1" and any other unlisted
   * tag give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 right away; the table holds no null key, so the lookup would give the
    // same answer.
    if (tag == null) {
      return 0;
    }
    // The boxed Integer is null for an unknown tag and is unboxed only after the null check below,
    // which avoids a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Any id other than 0, 1 or 2
   * returns null, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules and libraries this module builds on, so the data binding
   * library can ask them about layouts and variable ids this mapper does not hold. Each call
   * creates a fresh instance of every mapper in a new ArrayList.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 equals the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The base adapters mapper comes from the data binding library itself; each of the other seven
    // belongs to a module or library the app depends on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.priretra.base.DataBinderMapperImpl());
    result.add(new com.priretra.common.DataBinderMapperImpl());
    result.add(new com.priretra.thirdparty.DataBinderMapperImpl());
    result.add(new jsc.kit.wheel.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new razerdp.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of this module's binding variable ids, and only convertBrIdToString reads it.
   * Because the table sits in a nested class, it is built on the first access to InnerBrLookup
   * rather than when the mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for its three entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is "_all", the id the data binding library uses for a change to every variable at
      // once. Ids 1 and 2 name the toolbarViewModel and viewModel variables.
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbarViewModel");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. Each key is the exact tag literal a case compares
   * against, and each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case's
   * code. The table is built on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With a capacity of 34 and the default load factor, the table starts with 64 buckets and a
     * resize threshold of 48, so its 34 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Keys and values must stay in step with the switch above. A tag listed here but spelled
      // differently in its case would let getLayoutId find a layout whose binding getDataBinder
      // then rejects with an IllegalArgumentException.
      sKeys.put("layout/stock_activity_add_stock_allocation_0", R.layout.stock_activity_add_stock_allocation);
      sKeys.put("layout/stock_activity_add_stock_check_0", R.layout.stock_activity_add_stock_check);
      sKeys.put("layout/stock_activity_assembly_detail_0", R.layout.stock_activity_assembly_detail);
      sKeys.put("layout/stock_activity_check_over_0", R.layout.stock_activity_check_over);
      sKeys.put("layout/stock_activity_check_record_0", R.layout.stock_activity_check_record);
      sKeys.put("layout/stock_activity_choice_product_by_storage_0", R.layout.stock_activity_choice_product_by_storage);
      sKeys.put("layout/stock_activity_goods_state_detail_0", R.layout.stock_activity_goods_state_detail);
      sKeys.put("layout/stock_activity_goods_state_report_0", R.layout.stock_activity_goods_state_report);
      sKeys.put("layout/stock_activity_history_report_0", R.layout.stock_activity_history_report);
      sKeys.put("layout/stock_activity_report_detail_0", R.layout.stock_activity_report_detail);
      sKeys.put("layout/stock_activity_stock_allocation_detail_0", R.layout.stock_activity_stock_allocation_detail);
      sKeys.put("layout/stock_activity_stock_in_detail_0", R.layout.stock_activity_stock_in_detail);
      sKeys.put("layout/stock_activity_stock_out_report_0", R.layout.stock_activity_stock_out_report);
      sKeys.put("layout/stock_activity_stock_status_0", R.layout.stock_activity_stock_status);
      sKeys.put("layout/stock_activity_stock_waring_0", R.layout.stock_activity_stock_waring);
      sKeys.put("layout/stock_fliter_item_tag_0", R.layout.stock_fliter_item_tag);
      sKeys.put("layout/stock_item_add_stock_allocation_0", R.layout.stock_item_add_stock_allocation);
      sKeys.put("layout/stock_item_add_stock_check_0", R.layout.stock_item_add_stock_check);
      sKeys.put("layout/stock_item_assembly_detail_0", R.layout.stock_item_assembly_detail);
      sKeys.put("layout/stock_item_check_over_0", R.layout.stock_item_check_over);
      sKeys.put("layout/stock_item_check_record_0", R.layout.stock_item_check_record);
      sKeys.put("layout/stock_item_goods_state_report_0", R.layout.stock_item_goods_state_report);
      sKeys.put("layout/stock_item_history_report_0", R.layout.stock_item_history_report);
      sKeys.put("layout/stock_item_history_report_top_0", R.layout.stock_item_history_report_top);
      sKeys.put("layout/stock_item_location_provider_0", R.layout.stock_item_location_provider);
      sKeys.put("layout/stock_item_report_0", R.layout.stock_item_report);
      sKeys.put("layout/stock_item_report_detail_0", R.layout.stock_item_report_detail);
      sKeys.put("layout/stock_item_report_top_0", R.layout.stock_item_report_top);
      sKeys.put("layout/stock_item_status_commdity_0", R.layout.stock_item_status_commdity);
      sKeys.put("layout/stock_item_status_store_list_0", R.layout.stock_item_status_store_list);
      sKeys.put("layout/stock_item_stock_allocation_detail_0", R.layout.stock_item_stock_allocation_detail);
      sKeys.put("layout/stock_item_stock_in_detail_0", R.layout.stock_item_stock_in_detail);
      sKeys.put("layout/stock_item_stock_waring_0", R.layout.stock_item_stock_waring);
      sKeys.put("layout/store_item_choice_product_by_storage_0", R.layout.store_item_choice_product_by_storage);
    }
  }
}
