/*
 * Maps this module's six layouts to their binding classes, turns layout tags into resource ids and
 * turns variable ids into names. getDataBinder first converts a resource id to a small local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag string before
 * constructing the matching binding. getLayoutId runs the other way, from tag string to resource
 * id, and convertBrIdToString maps the ids in BR back to their names. collectDependencies returns
 * the mappers of seven other libraries.
 */
package com.priretra.bill;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priretra.bill.databinding.BillActivityBillCenterBindingImpl;
import com.priretra.bill.databinding.BillActivityCloseBillBindingImpl;
import com.priretra.bill.databinding.BillActivityDraftBillBindingImpl;
import com.priretra.bill.databinding.BillFilterItemDraftTagBindingImpl;
import com.priretra.bill.databinding.BillItemBillCenterBindingImpl;
import com.priretra.bill.databinding.BillItemDraftBillCenterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BILLACTIVITYBILLCENTER = 1;

  private static final int LAYOUT_BILLACTIVITYCLOSEBILL = 2;

  private static final int LAYOUT_BILLACTIVITYDRAFTBILL = 3;

  private static final int LAYOUT_BILLFILTERITEMDRAFTTAG = 4;

  private static final int LAYOUT_BILLITEMBILLCENTER = 5;

  private static final int LAYOUT_BILLITEMDRAFTBILLCENTER = 6;

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 stands
   * for a layout that is not in this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.bill.R.layout.bill_activity_bill_center, LAYOUT_BILLACTIVITYBILLCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.bill.R.layout.bill_activity_close_bill, LAYOUT_BILLACTIVITYCLOSEBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.bill.R.layout.bill_activity_draft_bill, LAYOUT_BILLACTIVITYDRAFTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.bill.R.layout.bill_filter_item_draft_tag, LAYOUT_BILLFILTERITEMDRAFTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.bill.R.layout.bill_item_bill_center, LAYOUT_BILLITEMBILLCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.bill.R.layout.bill_item_draft_bill_center, LAYOUT_BILLITEMDRAFTBILLCENTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module yields 0, skips the whole block and ends at the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this module's, so a tagless view of a
      // foreign layout does not throw here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, a view inflated from bill_item_bill_center with tag
      // "layout/bill_item_bill_center_0" gets a BillItemBillCenterBindingImpl. Any other tag
      // throws IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_BILLACTIVITYBILLCENTER: {
          if ("layout/bill_activity_bill_center_0".equals(tag)) {
            return new BillActivityBillCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_activity_bill_center is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLACTIVITYCLOSEBILL: {
          if ("layout/bill_activity_close_bill_0".equals(tag)) {
            return new BillActivityCloseBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_activity_close_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLACTIVITYDRAFTBILL: {
          if ("layout/bill_activity_draft_bill_0".equals(tag)) {
            return new BillActivityDraftBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_activity_draft_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLFILTERITEMDRAFTTAG: {
          if ("layout/bill_filter_item_draft_tag_0".equals(tag)) {
            return new BillFilterItemDraftTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_filter_item_draft_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLITEMBILLCENTER: {
          if ("layout/bill_item_bill_center_0".equals(tag)) {
            return new BillItemBillCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_item_bill_center is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLITEMDRAFTBILLCENTER: {
          if ("layout/bill_item_draft_bill_center_0".equals(tag)) {
            return new BillItemDraftBillCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_item_draft_bill_center is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper does not handle the layout id.
    return null;
  }

  /**
   * Only the first view's tag is checked, and only for this module's layouts. No binding is built
   * here, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early keeps views[0] from being read on an empty or null array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0. For example, "layout/bill_activity_close_bill_0"
    // gives R.layout.bill_activity_close_bill.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for ids outside 0 to 2. For example, 1 gives "toolbarViewModel",
    // the name of BR.toolbarViewModel.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below, in the order shown.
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
   * As a static nested class, this is initialized only when sKeys is first accessed, so the table
   * is filled on the first lookup.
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
   * Keys are the same tag strings that getDataBinder compares against. Adding a layout needs an
   * entry here, one in INTERNAL_LAYOUT_ID_LOOKUP and a switch case.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/bill_activity_bill_center_0", com.priretra.bill.R.layout.bill_activity_bill_center);
      sKeys.put("layout/bill_activity_close_bill_0", com.priretra.bill.R.layout.bill_activity_close_bill);
      sKeys.put("layout/bill_activity_draft_bill_0", com.priretra.bill.R.layout.bill_activity_draft_bill);
      sKeys.put("layout/bill_filter_item_draft_tag_0", com.priretra.bill.R.layout.bill_filter_item_draft_tag);
      sKeys.put("layout/bill_item_bill_center_0", com.priretra.bill.R.layout.bill_item_bill_center);
      sKeys.put("layout/bill_item_draft_bill_center_0", com.priretra.bill.R.layout.bill_item_draft_bill_center);
    }
  }
}
