/*
 * Turns inflated finance-module views into their typed binding objects, and resolves layout tags
 * and variable ids for the data binding runtime. A layout resource id is first narrowed by
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local number. getDataBinder then checks the root view's tag
 * against the expected "layout/<name>_0" string before constructing the matching BindingImpl.
 * getLayoutId works the other way, from tag string to resource id, through InnerLayoutIdLookup.
 * collectDependencies hands the runtime the mappers of the other modules, so layouts outside this
 * module are resolved by those mappers instead.
 */
package com.priretra.finance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priretra.finance.databinding.FinanceActivityAddPayBillBindingImpl;
import com.priretra.finance.databinding.FinanceActivityAddReceiptBillBindingImpl;
import com.priretra.finance.databinding.FinanceActivityContactsNeedBindingImpl;
import com.priretra.finance.databinding.FinanceActivityNeedPayBillBindingImpl;
import com.priretra.finance.databinding.FinanceActivityNeedReceiptBillBindingImpl;
import com.priretra.finance.databinding.FinanceActivityOtherPayBillBindingImpl;
import com.priretra.finance.databinding.FinanceActivityOtherPayReceiveDetailBindingImpl;
import com.priretra.finance.databinding.FinanceActivityOtherReceiptBillBindingImpl;
import com.priretra.finance.databinding.FinanceActivityPayDetailBindingImpl;
import com.priretra.finance.databinding.FinanceActivityProfitBindingImpl;
import com.priretra.finance.databinding.FinanceDialogNeedPayOrReceiptBindingImpl;
import com.priretra.finance.databinding.FinanceFilterItemDraftTagBindingImpl;
import com.priretra.finance.databinding.FinanceItemAccountAddBindingImpl;
import com.priretra.finance.databinding.FinanceItemContactsNeedBindingImpl;
import com.priretra.finance.databinding.FinanceItemNeedPayBillBindingImpl;
import com.priretra.finance.databinding.FinanceItemNeedPayBillHeadBindingImpl;
import com.priretra.finance.databinding.FinanceItemNeedReceiptBillBindingImpl;
import com.priretra.finance.databinding.FinanceItemOtherPayAndReceiveBillBindingImpl;
import com.priretra.finance.databinding.FinanceItemPayDetailBindingImpl;
import com.priretra.finance.databinding.FinanceItemProfitHeadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the four lookups is static and filled once, so one instance can be shared across calls
 * and holds no per-view state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids run from 1 to 20 and must stay distinct and positive, because 0 is what
   * SparseIntArray.get returns for a missing key. Each value serves both as a key target in
   * INTERNAL_LAYOUT_ID_LOOKUP and as a case label in getDataBinder, so a new layout needs an entry
   * in both places.
   */
  private static final int LAYOUT_FINANCEACTIVITYADDPAYBILL = 1;

  private static final int LAYOUT_FINANCEACTIVITYADDRECEIPTBILL = 2;

  private static final int LAYOUT_FINANCEACTIVITYCONTACTSNEED = 3;

  private static final int LAYOUT_FINANCEACTIVITYNEEDPAYBILL = 4;

  private static final int LAYOUT_FINANCEACTIVITYNEEDRECEIPTBILL = 5;

  private static final int LAYOUT_FINANCEACTIVITYOTHERPAYBILL = 6;

  private static final int LAYOUT_FINANCEACTIVITYOTHERPAYRECEIVEDETAIL = 7;

  private static final int LAYOUT_FINANCEACTIVITYOTHERRECEIPTBILL = 8;

  private static final int LAYOUT_FINANCEACTIVITYPAYDETAIL = 9;

  private static final int LAYOUT_FINANCEACTIVITYPROFIT = 10;

  private static final int LAYOUT_FINANCEDIALOGNEEDPAYORRECEIPT = 11;

  private static final int LAYOUT_FINANCEFILTERITEMDRAFTTAG = 12;

  private static final int LAYOUT_FINANCEITEMACCOUNTADD = 13;

  private static final int LAYOUT_FINANCEITEMCONTACTSNEED = 14;

  private static final int LAYOUT_FINANCEITEMNEEDPAYBILL = 15;

  private static final int LAYOUT_FINANCEITEMNEEDPAYBILLHEAD = 16;

  private static final int LAYOUT_FINANCEITEMNEEDRECEIPTBILL = 17;

  private static final int LAYOUT_FINANCEITEMOTHERPAYANDRECEIVEBILL = 18;

  private static final int LAYOUT_FINANCEITEMPAYDETAIL = 19;

  private static final int LAYOUT_FINANCEITEMPROFITHEAD = 20;

  /**
   * Keys are R.layout resource ids, which are large, sparse ints, and values are the local ids 1
   * to 20. A SparseIntArray keeps this int-to-int mapping without boxing, and the initial capacity
   * of 20 matches the number of entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each layout is registered exactly once. A duplicate key would overwrite the earlier entry,
    // and a layout left out here would make getDataBinder return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_activity_add_pay_bill, LAYOUT_FINANCEACTIVITYADDPAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_activity_add_receipt_bill, LAYOUT_FINANCEACTIVITYADDRECEIPTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_activity_contacts_need, LAYOUT_FINANCEACTIVITYCONTACTSNEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_activity_need_pay_bill, LAYOUT_FINANCEACTIVITYNEEDPAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_activity_need_receipt_bill, LAYOUT_FINANCEACTIVITYNEEDRECEIPTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_activity_other_pay_bill, LAYOUT_FINANCEACTIVITYOTHERPAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_activity_other_pay_receive_detail, LAYOUT_FINANCEACTIVITYOTHERPAYRECEIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_activity_other_receipt_bill, LAYOUT_FINANCEACTIVITYOTHERRECEIPTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_activity_pay_detail, LAYOUT_FINANCEACTIVITYPAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_activity_profit, LAYOUT_FINANCEACTIVITYPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_dialog_need_pay_or_receipt, LAYOUT_FINANCEDIALOGNEEDPAYORRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_filter_item_draft_tag, LAYOUT_FINANCEFILTERITEMDRAFTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_item_account_add, LAYOUT_FINANCEITEMACCOUNTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_item_contacts_need, LAYOUT_FINANCEITEMCONTACTSNEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_item_need_pay_bill, LAYOUT_FINANCEITEMNEEDPAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_item_need_pay_bill_head, LAYOUT_FINANCEITEMNEEDPAYBILLHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_item_need_receipt_bill, LAYOUT_FINANCEITEMNEEDRECEIPTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_item_other_pay_and_receive_bill, LAYOUT_FINANCEITEMOTHERPAYANDRECEIVEBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_item_pay_detail, LAYOUT_FINANCEITEMPAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_item_profit_head, LAYOUT_FINANCEITEMPROFITHEAD);
  }

  /**
   * Returns null when the layout does not belong to this module, so the caller can try another
   * mapper. For a known layout it throws when the view has no tag or the wrong tag, and otherwise
   * builds the binding. Example: for R.layout.finance_activity_profit the lookup gives 10, and the
   * tag "layout/finance_activity_profit_0" produces a FinanceActivityProfitBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, which fails the positive check below and falls through to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be this module's. This way, untagged
      // views from other modules do not raise an exception here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with one fixed string that ends in "_0". String.equals is
      // called on the literal, so a non-String tag simply fails to match. For example, case 19
      // accepts only "layout/finance_item_pay_detail_0", and any other value, such as
      // "layout/finance_item_pay_detail_1", reaches the throw in that case.
      switch(localizedLayoutId) {
        case  LAYOUT_FINANCEACTIVITYADDPAYBILL: {
          if ("layout/finance_activity_add_pay_bill_0".equals(tag)) {
            return new FinanceActivityAddPayBillBindingImpl(component, view);
          }
          // Reaching here means the layout id matched but the tag did not. The message includes
          // the received tag so that the mismatch can be seen.
          throw new IllegalArgumentException("The tag for finance_activity_add_pay_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEACTIVITYADDRECEIPTBILL: {
          if ("layout/finance_activity_add_receipt_bill_0".equals(tag)) {
            return new FinanceActivityAddReceiptBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_activity_add_receipt_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEACTIVITYCONTACTSNEED: {
          if ("layout/finance_activity_contacts_need_0".equals(tag)) {
            return new FinanceActivityContactsNeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_activity_contacts_need is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEACTIVITYNEEDPAYBILL: {
          if ("layout/finance_activity_need_pay_bill_0".equals(tag)) {
            return new FinanceActivityNeedPayBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_activity_need_pay_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEACTIVITYNEEDRECEIPTBILL: {
          if ("layout/finance_activity_need_receipt_bill_0".equals(tag)) {
            return new FinanceActivityNeedReceiptBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_activity_need_receipt_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEACTIVITYOTHERPAYBILL: {
          if ("layout/finance_activity_other_pay_bill_0".equals(tag)) {
            return new FinanceActivityOtherPayBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_activity_other_pay_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEACTIVITYOTHERPAYRECEIVEDETAIL: {
          if ("layout/finance_activity_other_pay_receive_detail_0".equals(tag)) {
            return new FinanceActivityOtherPayReceiveDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_activity_other_pay_receive_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEACTIVITYOTHERRECEIPTBILL: {
          if ("layout/finance_activity_other_receipt_bill_0".equals(tag)) {
            return new FinanceActivityOtherReceiptBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_activity_other_receipt_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEACTIVITYPAYDETAIL: {
          if ("layout/finance_activity_pay_detail_0".equals(tag)) {
            return new FinanceActivityPayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_activity_pay_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEACTIVITYPROFIT: {
          if ("layout/finance_activity_profit_0".equals(tag)) {
            return new FinanceActivityProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_activity_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEDIALOGNEEDPAYORRECEIPT: {
          if ("layout/finance_dialog_need_pay_or_receipt_0".equals(tag)) {
            return new FinanceDialogNeedPayOrReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_dialog_need_pay_or_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEFILTERITEMDRAFTTAG: {
          if ("layout/finance_filter_item_draft_tag_0".equals(tag)) {
            return new FinanceFilterItemDraftTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_filter_item_draft_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEITEMACCOUNTADD: {
          if ("layout/finance_item_account_add_0".equals(tag)) {
            return new FinanceItemAccountAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_item_account_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEITEMCONTACTSNEED: {
          if ("layout/finance_item_contacts_need_0".equals(tag)) {
            return new FinanceItemContactsNeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_item_contacts_need is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEITEMNEEDPAYBILL: {
          if ("layout/finance_item_need_pay_bill_0".equals(tag)) {
            return new FinanceItemNeedPayBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_item_need_pay_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEITEMNEEDPAYBILLHEAD: {
          if ("layout/finance_item_need_pay_bill_head_0".equals(tag)) {
            return new FinanceItemNeedPayBillHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_item_need_pay_bill_head is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEITEMNEEDRECEIPTBILL: {
          if ("layout/finance_item_need_receipt_bill_0".equals(tag)) {
            return new FinanceItemNeedReceiptBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_item_need_receipt_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEITEMOTHERPAYANDRECEIVEBILL: {
          if ("layout/finance_item_other_pay_and_receive_bill_0".equals(tag)) {
            return new FinanceItemOtherPayAndReceiveBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_item_other_pay_and_receive_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEITEMPAYDETAIL: {
          if ("layout/finance_item_pay_detail_0".equals(tag)) {
            return new FinanceItemPayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_item_pay_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEITEMPROFITHEAD: {
          if ("layout/finance_item_profit_head_0".equals(tag)) {
            return new FinanceItemProfitHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_item_profit_head is invalid. Received: " + tag);
        }
      }
    }
    // Only layouts absent from INTERNAL_LAYOUT_ID_LOOKUP get here, because every case in the
    // switch either returns or throws.
    return null;
  }

  /**
   * This is the variant that takes several root views. It reads the tag from views[0] only.
   * Because the switch below has no cases, it returns null for every layout once the tag is
   * present, so none of the twenty layouts is bound through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which rules out an index or
    // null-pointer failure.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels the switch never matches, and control always continues to the null
      // return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * This is the inverse direction of getDataBinder's lookup: it maps a tag string to its R.layout
   * id. For example, "layout/finance_item_pay_detail_0" yields R.layout.finance_item_pay_detail,
   * which INTERNAL_LAYOUT_ID_LOOKUP then maps to 19. Both null and unknown tags give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that is not present. The ternary turns that null into 0
    // instead of letting the Integer unbox and throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This maps a bindable variable id to its name. The ids 0, 1 and 2 match the constants in BR.
   * Any other id returns null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The runtime also consults the mappers returned here. A layout or variable that this class does
   * not know can therefore be resolved by one of them. The list is rebuilt on each call, with a
   * new instance of each mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 equals the number of mappers added below, so the list does not need to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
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
   * The names are kept in a nested class, so the table is filled only when convertBrIdToString
   * first touches it. Java runs the static initializer of a nested class when that class is first
   * used. The capacity of 3 matches the entries for the three BR ids.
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
   * The keys are the same twenty "_0" tag strings that getDataBinder compares against. The values
   * are the matching R.layout ids. A new layout needs a line here, or getLayoutId returns 0 for
   * its tag. The table is initialized only on first use, just like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      sKeys.put("layout/finance_activity_add_pay_bill_0", com.priretra.finance.R.layout.finance_activity_add_pay_bill);
      sKeys.put("layout/finance_activity_add_receipt_bill_0", com.priretra.finance.R.layout.finance_activity_add_receipt_bill);
      sKeys.put("layout/finance_activity_contacts_need_0", com.priretra.finance.R.layout.finance_activity_contacts_need);
      sKeys.put("layout/finance_activity_need_pay_bill_0", com.priretra.finance.R.layout.finance_activity_need_pay_bill);
      sKeys.put("layout/finance_activity_need_receipt_bill_0", com.priretra.finance.R.layout.finance_activity_need_receipt_bill);
      sKeys.put("layout/finance_activity_other_pay_bill_0", com.priretra.finance.R.layout.finance_activity_other_pay_bill);
      sKeys.put("layout/finance_activity_other_pay_receive_detail_0", com.priretra.finance.R.layout.finance_activity_other_pay_receive_detail);
      sKeys.put("layout/finance_activity_other_receipt_bill_0", com.priretra.finance.R.layout.finance_activity_other_receipt_bill);
      sKeys.put("layout/finance_activity_pay_detail_0", com.priretra.finance.R.layout.finance_activity_pay_detail);
      sKeys.put("layout/finance_activity_profit_0", com.priretra.finance.R.layout.finance_activity_profit);
      sKeys.put("layout/finance_dialog_need_pay_or_receipt_0", com.priretra.finance.R.layout.finance_dialog_need_pay_or_receipt);
      sKeys.put("layout/finance_filter_item_draft_tag_0", com.priretra.finance.R.layout.finance_filter_item_draft_tag);
      sKeys.put("layout/finance_item_account_add_0", com.priretra.finance.R.layout.finance_item_account_add);
      sKeys.put("layout/finance_item_contacts_need_0", com.priretra.finance.R.layout.finance_item_contacts_need);
      sKeys.put("layout/finance_item_need_pay_bill_0", com.priretra.finance.R.layout.finance_item_need_pay_bill);
      sKeys.put("layout/finance_item_need_pay_bill_head_0", com.priretra.finance.R.layout.finance_item_need_pay_bill_head);
      sKeys.put("layout/finance_item_need_receipt_bill_0", com.priretra.finance.R.layout.finance_item_need_receipt_bill);
      sKeys.put("layout/finance_item_other_pay_and_receive_bill_0", com.priretra.finance.R.layout.finance_item_other_pay_and_receive_bill);
      sKeys.put("layout/finance_item_pay_detail_0", com.priretra.finance.R.layout.finance_item_pay_detail);
      sKeys.put("layout/finance_item_profit_head_0", com.priretra.finance.R.layout.finance_item_profit_head);
    }
  }
}
