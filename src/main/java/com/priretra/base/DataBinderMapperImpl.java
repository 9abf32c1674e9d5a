/*
 * Picks the data-binding class to build for each layout of this module, and converts between
 * layout tag strings, layout resource ids and binding property ids. A request enters getDataBinder
 * with a platform layout resource id. INTERNAL_LAYOUT_ID_LOOKUP narrows that id to a local index
 * from 1 to 41, and the switch then checks the view's tag and constructs the matching BindingImpl.
 * getLayoutId goes the other way, from a tag string back to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. All tables are
 * static, filled once when their class initializes and only read after that, and
 * collectDependencies returns six further mappers from other packages.
 */
package com.priretra.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priretra.base.databinding.BaseDialogAddressChoiceBindingImpl;
import com.priretra.base.databinding.BaseDialogBrandDetailBindingImpl;
import com.priretra.base.databinding.BaseDialogCheckTypeBindingImpl;
import com.priretra.base.databinding.BaseDialogCommitCommentBindingImpl;
import com.priretra.base.databinding.BaseDialogCommitWaringBindingImpl;
import com.priretra.base.databinding.BaseDialogCommonItemBindingImpl;
import com.priretra.base.databinding.BaseDialogContactsClientBindingImpl;
import com.priretra.base.databinding.BaseDialogContactsClientTypeAdapterBindingImpl;
import com.priretra.base.databinding.BaseDialogContactsClientTypeBindingImpl;
import com.priretra.base.databinding.BaseDialogCustomerServiceBindingImpl;
import com.priretra.base.databinding.BaseDialogFreightBindingImpl;
import com.priretra.base.databinding.BaseDialogGoodsLocationChoiceBindingImpl;
import com.priretra.base.databinding.BaseDialogItemAddressChoiceBindingImpl;
import com.priretra.base.databinding.BaseDialogItemBrandDetailBindingImpl;
import com.priretra.base.databinding.BaseDialogItemContactsClientDialogBindingImpl;
import com.priretra.base.databinding.BaseDialogItemGoodsLocationChoiceBindingImpl;
import com.priretra.base.databinding.BaseDialogItemLatterContextBindingImpl;
import com.priretra.base.databinding.BaseDialogItemLogisticsChoiceBindingImpl;
import com.priretra.base.databinding.BaseDialogItemStorageLocationBindingImpl;
import com.priretra.base.databinding.BaseDialogLatterBindingImpl;
import com.priretra.base.databinding.BaseDialogLogisticsChoiceBindingImpl;
import com.priretra.base.databinding.BaseDialogPhotoBindingImpl;
import com.priretra.base.databinding.BaseDialogPrivateInfoBindingImpl;
import com.priretra.base.databinding.BaseDialogProvideStorageLocationContextBindingImpl;
import com.priretra.base.databinding.BaseDialogProvideStorageLocationTitleBindingImpl;
import com.priretra.base.databinding.BaseDialogRedFlushReasonBindingImpl;
import com.priretra.base.databinding.BaseDialogStockChoiceBindingImpl;
import com.priretra.base.databinding.BaseDialogStockTopBindingImpl;
import com.priretra.base.databinding.BaseDialogStorageLocationBindingImpl;
import com.priretra.base.databinding.BaseDialogTextBindingImpl;
import com.priretra.base.databinding.BaseDialogTimeChoiceBindingImpl;
import com.priretra.base.databinding.BaseDialogTwoTimeChoiceBindingImpl;
import com.priretra.base.databinding.BaseDialogUnitPriceItemBindingImpl;
import com.priretra.base.databinding.BaseFilterItemTagBindingImpl;
import com.priretra.base.databinding.BaseFilterTimeBindingImpl;
import com.priretra.base.databinding.BaseFilterTitleBindingImpl;
import com.priretra.base.databinding.BaseFragmnetStorageLocationBindingImpl;
import com.priretra.base.databinding.BaseItemDialogPayAccountBindingImpl;
import com.priretra.base.databinding.BaseItemDialogStockTopBindingImpl;
import com.priretra.base.databinding.BaseTestDialogBindingImpl;
import com.priretra.base.databinding.BaseTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads static tables or builds new objects, so any two
 * instances give the same results.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices run from 1 through 41 without gaps, ordered alphabetically by layout name. 0 is
   * never used because SparseIntArray.get returns 0 for a missing key, so 0 has to mean "not a
   * layout of this module".
   */
  private static final int LAYOUT_BASEDIALOGADDRESSCHOICE = 1;

  /**
   * Values must stay distinct, because two equal constants would make the switch in getDataBinder
   * fail to compile with a duplicate case label.
   */
  private static final int LAYOUT_BASEDIALOGBRANDDETAIL = 2;

  private static final int LAYOUT_BASEDIALOGCHECKTYPE = 3;

  private static final int LAYOUT_BASEDIALOGCOMMITCOMMENT = 4;

  private static final int LAYOUT_BASEDIALOGCOMMITWARING = 5;

  private static final int LAYOUT_BASEDIALOGCOMMONITEM = 6;

  private static final int LAYOUT_BASEDIALOGCONTACTSCLIENT = 7;

  private static final int LAYOUT_BASEDIALOGCONTACTSCLIENTTYPE = 8;

  private static final int LAYOUT_BASEDIALOGCONTACTSCLIENTTYPEADAPTER = 9;

  private static final int LAYOUT_BASEDIALOGCUSTOMERSERVICE = 10;

  private static final int LAYOUT_BASEDIALOGFREIGHT = 11;

  private static final int LAYOUT_BASEDIALOGGOODSLOCATIONCHOICE = 12;

  private static final int LAYOUT_BASEDIALOGITEMADDRESSCHOICE = 13;

  private static final int LAYOUT_BASEDIALOGITEMBRANDDETAIL = 14;

  private static final int LAYOUT_BASEDIALOGITEMCONTACTSCLIENTDIALOG = 15;

  private static final int LAYOUT_BASEDIALOGITEMGOODSLOCATIONCHOICE = 16;

  private static final int LAYOUT_BASEDIALOGITEMLATTERCONTEXT = 17;

  private static final int LAYOUT_BASEDIALOGITEMLOGISTICSCHOICE = 18;

  private static final int LAYOUT_BASEDIALOGITEMSTORAGELOCATION = 19;

  private static final int LAYOUT_BASEDIALOGLATTER = 20;

  private static final int LAYOUT_BASEDIALOGLOGISTICSCHOICE = 21;

  private static final int LAYOUT_BASEDIALOGPHOTO = 22;

  private static final int LAYOUT_BASEDIALOGPRIVATEINFO = 23;

  private static final int LAYOUT_BASEDIALOGPROVIDESTORAGELOCATIONCONTEXT = 24;

  private static final int LAYOUT_BASEDIALOGPROVIDESTORAGELOCATIONTITLE = 25;

  private static final int LAYOUT_BASEDIALOGREDFLUSHREASON = 26;

  private static final int LAYOUT_BASEDIALOGSTOCKCHOICE = 27;

  private static final int LAYOUT_BASEDIALOGSTOCKTOP = 28;

  private static final int LAYOUT_BASEDIALOGSTORAGELOCATION = 29;

  private static final int LAYOUT_BASEDIALOGTEXT = 30;

  private static final int LAYOUT_BASEDIALOGTIMECHOICE = 31;

  private static final int LAYOUT_BASEDIALOGTWOTIMECHOICE = 32;

  private static final int LAYOUT_BASEDIALOGUNITPRICEITEM = 33;

  private static final int LAYOUT_BASEFILTERITEMTAG = 34;

  private static final int LAYOUT_BASEFILTERTIME = 35;

  private static final int LAYOUT_BASEFILTERTITLE = 36;

  private static final int LAYOUT_BASEFRAGMNETSTORAGELOCATION = 37;

  private static final int LAYOUT_BASEITEMDIALOGPAYACCOUNT = 38;

  private static final int LAYOUT_BASEITEMDIALOGSTOCKTOP = 39;

  private static final int LAYOUT_BASETESTDIALOG = 40;

  /**
   * This is the highest index, and it equals the table capacity of 41. A new layout needs an
   * unused value here, a put in the static block, a case in getDataBinder and an entry in
   * InnerLayoutIdLookup. If any one of these is left out, one direction of lookup returns 0 or
   * null.
   */
  private static final int LAYOUT_BASETITLE = 41;

  /**
   * Keys are R.layout resource ids and values are the local indices above. The initial capacity of
   * 41 matches the 41 puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Filled once in the static initializer, before any method can read it, and only read after
    // that. The numeric resource ids come from this module's R class and are not fixed by this
    // file; only their mapping to the small indices is fixed here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.base.R.layout.base_dialog_address_choice, LAYOUT_BASEDIALOGADDRESSCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.base.R.layout.base_dialog_brand_detail, LAYOUT_BASEDIALOGBRANDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.base.R.layout.base_dialog_check_type, LAYOUT_BASEDIALOGCHECKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.base.R.layout.base_dialog_commit_comment, LAYOUT_BASEDIALOGCOMMITCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.base.R.layout.base_dialog_commit_waring, LAYOUT_BASEDIALOGCOMMITWARING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.base.R.layout.base_dialog_common_item, LAYOUT_BASEDIALOGCOMMONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.base.R.layout.base_dialog_contacts_client, LAYOUT_BASEDIALOGCONTACTSCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.base.R.layout.base_dialog_contacts_client_type, LAYOUT_BASEDIALOGCONTACTSCLIENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.base.R.layout.base_dialog_contacts_client_type_adapter, LAYOUT_BASEDIALOGCONTACTSCLIENTTYPEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.base.R.layout.base_dialog_customer_service, LAYOUT_BASEDIALOGCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.base.R.layout.base_dialog_freight, LAYOUT_BASEDIALOGFREIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.base.R.layout.base_dialog_goods_location_choice, LAYOUT_BASEDIALOGGOODSLOCATIONCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.base.R.layout.base_dialog_item_address_choice, LAYOUT_BASEDIALOGITEMADDRESSCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.base.R.layout.base_dialog_item_brand_detail, LAYOUT_BASEDIALOGITEMBRANDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.base.R.layout.base_dialog_item_contacts_client_dialog, LAYOUT_BASEDIALOGITEMCONTACTSCLIENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.base.R.layout.base_dialog_item_goods_location_choice, LAYOUT_BASEDIALOGITEMGOODSLOCATIONCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.base.R.layout.base_dialog_item_latter_context, LAYOUT_BASEDIALOGITEMLATTERCONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.base.R.layout.base_dialog_item_logistics_choice, LAYOUT_BASEDIALOGITEMLOGISTICSCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.base.R.layout.base_dialog_item_storage_location, LAYOUT_BASEDIALOGITEMSTORAGELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.base.R.layout.base_dialog_latter, LAYOUT_BASEDIALOGLATTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.base.R.layout.base_dialog_logistics_choice, LAYOUT_BASEDIALOGLOGISTICSCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.base.R.layout.base_dialog_photo, LAYOUT_BASEDIALOGPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.base.R.layout.base_dialog_private_info, LAYOUT_BASEDIALOGPRIVATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.base.R.layout.base_dialog_provide_storage_location_context, LAYOUT_BASEDIALOGPROVIDESTORAGELOCATIONCONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.base.R.layout.base_dialog_provide_storage_location_title, LAYOUT_BASEDIALOGPROVIDESTORAGELOCATIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.base.R.layout.base_dialog_red_flush_reason, LAYOUT_BASEDIALOGREDFLUSHREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.base.R.layout.base_dialog_stock_choice, LAYOUT_BASEDIALOGSTOCKCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.base.R.layout.base_dialog_stock_top, LAYOUT_BASEDIALOGSTOCKTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.base.R.layout.base_dialog_storage_location, LAYOUT_BASEDIALOGSTORAGELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.base.R.layout.base_dialog_text, LAYOUT_BASEDIALOGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.base.R.layout.base_dialog_time_choice, LAYOUT_BASEDIALOGTIMECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.base.R.layout.base_dialog_two_time_choice, LAYOUT_BASEDIALOGTWOTIMECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.base.R.layout.base_dialog_unit_price_item, LAYOUT_BASEDIALOGUNITPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.base.R.layout.base_filter_item_tag, LAYOUT_BASEFILTERITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.base.R.layout.base_filter_time, LAYOUT_BASEFILTERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.base.R.layout.base_filter_title, LAYOUT_BASEFILTERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.base.R.layout.base_fragmnet_storage_location, LAYOUT_BASEFRAGMNETSTORAGELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.base.R.layout.base_item_dialog_pay_account, LAYOUT_BASEITEMDIALOGPAYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.base.R.layout.base_item_dialog_stock_top, LAYOUT_BASEITEMDIALOGSTOCKTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.base.R.layout.base_test_dialog, LAYOUT_BASETESTDIALOG);
    // Last of the 41 puts. The table now holds one entry for each LAYOUT_ constant, and each
    // constant appears exactly once as a value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priretra.base.R.layout.base_title, LAYOUT_BASETITLE);
  }

  /**
   * Builds the binding for a layout with a single root view. A resource id from another module
   * maps to 0, so the method returns null without touching the view. For a layout of this module,
   * the view must carry a tag, otherwise a RuntimeException is thrown. The tag must then equal the
   * exact string for that layout, otherwise an IllegalArgumentException is thrown that names the
   * layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.base_title gives index 41, so the last case runs. With the tag
    // "layout/base_title_0" it returns a new BaseTitleBindingImpl, while a tag such as
    // "layout/base_dialog_text_0" throws IllegalArgumentException.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indices are ever stored, so this test separates this module's layouts from
    // every other id.
    if(localizedLayoutId > 0) {
      // The caller must pass the view that carries the layout's tag string. A null view fails here
      // with a NullPointerException before any check runs.
      final Object tag = view.getTag();
      // A view with no tag cannot match any case, so it is rejected before the switch with a plain
      // RuntimeException rather than the IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case uses the same pattern: the string literal calls equals on the tag. A tag that is
      // not a String, or a String with any other value, never matches and reaches the throw. No
      // case falls through, because each one either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_BASEDIALOGADDRESSCHOICE: {
          if ("layout/base_dialog_address_choice_0".equals(tag)) {
            // The binding receives the same component and view that were passed in. This method
            // keeps no reference to either after it returns.
            return new BaseDialogAddressChoiceBindingImpl(component, view);
          }
          // The message is built by string concatenation, which calls toString on the tag, so a
          // tag of any type can appear in it.
          throw new IllegalArgumentException("The tag for base_dialog_address_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGBRANDDETAIL: {
          if ("layout/base_dialog_brand_detail_0".equals(tag)) {
            return new BaseDialogBrandDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_brand_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGCHECKTYPE: {
          if ("layout/base_dialog_check_type_0".equals(tag)) {
            return new BaseDialogCheckTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_check_type is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGCOMMITCOMMENT: {
          if ("layout/base_dialog_commit_comment_0".equals(tag)) {
            return new BaseDialogCommitCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_commit_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGCOMMITWARING: {
          if ("layout/base_dialog_commit_waring_0".equals(tag)) {
            return new BaseDialogCommitWaringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_commit_waring is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGCOMMONITEM: {
          if ("layout/base_dialog_common_item_0".equals(tag)) {
            return new BaseDialogCommonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_common_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGCONTACTSCLIENT: {
          if ("layout/base_dialog_contacts_client_0".equals(tag)) {
            return new BaseDialogContactsClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_contacts_client is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGCONTACTSCLIENTTYPE: {
          if ("layout/base_dialog_contacts_client_type_0".equals(tag)) {
            return new BaseDialogContactsClientTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_contacts_client_type is invalid. Received: " + tag);
        }
        // This case and the one before it test different strings even though one layout name is a
        // prefix of the other. equals compares whole strings, so
        // "layout/base_dialog_contacts_client_type_0" never matches here.
        case  LAYOUT_BASEDIALOGCONTACTSCLIENTTYPEADAPTER: {
          if ("layout/base_dialog_contacts_client_type_adapter_0".equals(tag)) {
            return new BaseDialogContactsClientTypeAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_contacts_client_type_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGCUSTOMERSERVICE: {
          if ("layout/base_dialog_customer_service_0".equals(tag)) {
            return new BaseDialogCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGFREIGHT: {
          if ("layout/base_dialog_freight_0".equals(tag)) {
            return new BaseDialogFreightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_freight is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGGOODSLOCATIONCHOICE: {
          if ("layout/base_dialog_goods_location_choice_0".equals(tag)) {
            return new BaseDialogGoodsLocationChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_goods_location_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGITEMADDRESSCHOICE: {
          if ("layout/base_dialog_item_address_choice_0".equals(tag)) {
            return new BaseDialogItemAddressChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_item_address_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGITEMBRANDDETAIL: {
          if ("layout/base_dialog_item_brand_detail_0".equals(tag)) {
            return new BaseDialogItemBrandDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_item_brand_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGITEMCONTACTSCLIENTDIALOG: {
          if ("layout/base_dialog_item_contacts_client_dialog_0".equals(tag)) {
            return new BaseDialogItemContactsClientDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_item_contacts_client_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGITEMGOODSLOCATIONCHOICE: {
          if ("layout/base_dialog_item_goods_location_choice_0".equals(tag)) {
            return new BaseDialogItemGoodsLocationChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_item_goods_location_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGITEMLATTERCONTEXT: {
          if ("layout/base_dialog_item_latter_context_0".equals(tag)) {
            return new BaseDialogItemLatterContextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_item_latter_context is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGITEMLOGISTICSCHOICE: {
          if ("layout/base_dialog_item_logistics_choice_0".equals(tag)) {
            return new BaseDialogItemLogisticsChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_item_logistics_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGITEMSTORAGELOCATION: {
          if ("layout/base_dialog_item_storage_location_0".equals(tag)) {
            return new BaseDialogItemStorageLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_item_storage_location is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGLATTER: {
          if ("layout/base_dialog_latter_0".equals(tag)) {
            return new BaseDialogLatterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_latter is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGLOGISTICSCHOICE: {
          if ("layout/base_dialog_logistics_choice_0".equals(tag)) {
            return new BaseDialogLogisticsChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_logistics_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGPHOTO: {
          if ("layout/base_dialog_photo_0".equals(tag)) {
            return new BaseDialogPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGPRIVATEINFO: {
          if ("layout/base_dialog_private_info_0".equals(tag)) {
            return new BaseDialogPrivateInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_private_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGPROVIDESTORAGELOCATIONCONTEXT: {
          if ("layout/base_dialog_provide_storage_location_context_0".equals(tag)) {
            return new BaseDialogProvideStorageLocationContextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_provide_storage_location_context is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGPROVIDESTORAGELOCATIONTITLE: {
          if ("layout/base_dialog_provide_storage_location_title_0".equals(tag)) {
            return new BaseDialogProvideStorageLocationTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_provide_storage_location_title is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGREDFLUSHREASON: {
          if ("layout/base_dialog_red_flush_reason_0".equals(tag)) {
            return new BaseDialogRedFlushReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_red_flush_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGSTOCKCHOICE: {
          if ("layout/base_dialog_stock_choice_0".equals(tag)) {
            return new BaseDialogStockChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_stock_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGSTOCKTOP: {
          if ("layout/base_dialog_stock_top_0".equals(tag)) {
            return new BaseDialogStockTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_stock_top is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGSTORAGELOCATION: {
          if ("layout/base_dialog_storage_location_0".equals(tag)) {
            return new BaseDialogStorageLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_storage_location is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGTEXT: {
          if ("layout/base_dialog_text_0".equals(tag)) {
            return new BaseDialogTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_text is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGTIMECHOICE: {
          if ("layout/base_dialog_time_choice_0".equals(tag)) {
            return new BaseDialogTimeChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_time_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGTWOTIMECHOICE: {
          if ("layout/base_dialog_two_time_choice_0".equals(tag)) {
            return new BaseDialogTwoTimeChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_two_time_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGUNITPRICEITEM: {
          if ("layout/base_dialog_unit_price_item_0".equals(tag)) {
            return new BaseDialogUnitPriceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_unit_price_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFILTERITEMTAG: {
          if ("layout/base_filter_item_tag_0".equals(tag)) {
            return new BaseFilterItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_filter_item_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFILTERTIME: {
          if ("layout/base_filter_time_0".equals(tag)) {
            return new BaseFilterTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_filter_time is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFILTERTITLE: {
          if ("layout/base_filter_title_0".equals(tag)) {
            return new BaseFilterTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_filter_title is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMNETSTORAGELOCATION: {
          if ("layout/base_fragmnet_storage_location_0".equals(tag)) {
            return new BaseFragmnetStorageLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragmnet_storage_location is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMDIALOGPAYACCOUNT: {
          if ("layout/base_item_dialog_pay_account_0".equals(tag)) {
            return new BaseItemDialogPayAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_dialog_pay_account is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMDIALOGSTOCKTOP: {
          if ("layout/base_item_dialog_stock_top_0".equals(tag)) {
            return new BaseItemDialogStockTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_dialog_stock_top is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETESTDIALOG: {
          if ("layout/base_test_dialog_0".equals(tag)) {
            return new BaseTestDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_test_dialog is invalid. Received: " + tag);
        }
        // Last of the 41 cases. Together the cases cover every index stored in
        // INTERNAL_LAYOUT_ID_LOOKUP, so for a layout of this module the switch always returns or
        // throws.
        case  LAYOUT_BASETITLE: {
          if ("layout/base_title_0".equals(tag)) {
            return new BaseTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not among this module's 41 layouts, since those always return
    // or throw inside the switch.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views. A null or empty array returns null at
   * once. For a layout of this module, it reads the tag of the first view and throws a
   * RuntimeException if that tag is null. In every other case it returns null, because this method
   * constructs no binding for any layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check runs before indexing, so views[0] below cannot throw
    // ArrayIndexOutOfBoundsException. A null element at index 0 would still throw a
    // NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as "layout/base_title_0", to the R.layout id of that
   * layout. A null tag returns 0 before the map is touched, and an unknown string also returns 0,
   * so 0 is the single result meaning "no match in this module".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer. The map is therefore
    // built only when a tag is first resolved, and the JVM runs that initialization once even when
    // several threads arrive together.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores Integer objects, so the null check must come before unboxing. Returning a
    // null tmpVal directly as an int would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding property id to its name: 0 gives "_all" and 1 gives "toolbarViewModel". Any
   * other id, including a negative one, gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The value is returned as is with no default, unlike getLayoutId, so callers receive null for
    // unknown ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding the mappers of six other packages, one per add. The
   * initial capacity of 6 matches the number of adds, and the list keeps the order of the adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Each entry is a new instance, so nothing is cached or shared between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.priretra.thirdparty.DataBinderMapperImpl());
    result.add(new jsc.kit.wheel.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new razerdp.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so its table is built on the first call to convertBrIdToString rather than when
   * the outer class loads. It holds two entries, matching its initial capacity of 2.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Ids are keys and names are values. A second put with an existing key would replace the
      // earlier name rather than add a new entry.
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbarViewModel");
    }
  }

  /**
   * Inverse of the path through INTERNAL_LAYOUT_ID_LOOKUP and the switch. Each key is the exact
   * tag that getDataBinder accepts for a layout, and each value is that layout's resource id. The
   * keys must stay in step with the switch's string literals; otherwise getDataBinder could accept
   * a tag that getLayoutId cannot resolve, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 41, HashMap rounds its table up to 64 buckets, giving a
     * threshold of 48 at the default load factor, so the 41 puts never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each key is the same literal that the matching case in getDataBinder compares against. For
      // example, "layout/base_dialog_address_choice_0" maps to
      // R.layout.base_dialog_address_choice, whose local index is 1.
      sKeys.put("layout/base_dialog_address_choice_0", com.priretra.base.R.layout.base_dialog_address_choice);
      sKeys.put("layout/base_dialog_brand_detail_0", com.priretra.base.R.layout.base_dialog_brand_detail);
      sKeys.put("layout/base_dialog_check_type_0", com.priretra.base.R.layout.base_dialog_check_type);
      sKeys.put("layout/base_dialog_commit_comment_0", com.priretra.base.R.layout.base_dialog_commit_comment);
      sKeys.put("layout/base_dialog_commit_waring_0", com.priretra.base.R.layout.base_dialog_commit_waring);
      sKeys.put("layout/base_dialog_common_item_0", com.priretra.base.R.layout.base_dialog_common_item);
      sKeys.put("layout/base_dialog_contacts_client_0", com.priretra.base.R.layout.base_dialog_contacts_client);
      sKeys.put("layout/base_dialog_contacts_client_type_0", com.priretra.base.R.layout.base_dialog_contacts_client_type);
      sKeys.put("layout/base_dialog_contacts_client_type_adapter_0", com.priretra.base.R.layout.base_dialog_contacts_client_type_adapter);
      sKeys.put("layout/base_dialog_customer_service_0", com.priretra.base.R.layout.base_dialog_customer_service);
      sKeys.put("layout/base_dialog_freight_0", com.priretra.base.R.layout.base_dialog_freight);
      sKeys.put("layout/base_dialog_goods_location_choice_0", com.priretra.base.R.layout.base_dialog_goods_location_choice);
      sKeys.put("layout/base_dialog_item_address_choice_0", com.priretra.base.R.layout.base_dialog_item_address_choice);
      sKeys.put("layout/base_dialog_item_brand_detail_0", com.priretra.base.R.layout.base_dialog_item_brand_detail);
      sKeys.put("layout/base_dialog_item_contacts_client_dialog_0", com.priretra.base.R.layout.base_dialog_item_contacts_client_dialog);
      sKeys.put("layout/base_dialog_item_goods_location_choice_0", com.priretra.base.R.layout.base_dialog_item_goods_location_choice);
      sKeys.put("layout/base_dialog_item_latter_context_0", com.priretra.base.R.layout.base_dialog_item_latter_context);
      sKeys.put("layout/base_dialog_item_logistics_choice_0", com.priretra.base.R.layout.base_dialog_item_logistics_choice);
      sKeys.put("layout/base_dialog_item_storage_location_0", com.priretra.base.R.layout.base_dialog_item_storage_location);
      sKeys.put("layout/base_dialog_latter_0", com.priretra.base.R.layout.base_dialog_latter);
      sKeys.put("layout/base_dialog_logistics_choice_0", com.priretra.base.R.layout.base_dialog_logistics_choice);
      sKeys.put("layout/base_dialog_photo_0", com.priretra.base.R.layout.base_dialog_photo);
      sKeys.put("layout/base_dialog_private_info_0", com.priretra.base.R.layout.base_dialog_private_info);
      sKeys.put("layout/base_dialog_provide_storage_location_context_0", com.priretra.base.R.layout.base_dialog_provide_storage_location_context);
      sKeys.put("layout/base_dialog_provide_storage_location_title_0", com.priretra.base.R.layout.base_dialog_provide_storage_location_title);
      sKeys.put("layout/base_dialog_red_flush_reason_0", com.priretra.base.R.layout.base_dialog_red_flush_reason);
      sKeys.put("layout/base_dialog_stock_choice_0", com.priretra.base.R.layout.base_dialog_stock_choice);
      sKeys.put("layout/base_dialog_stock_top_0", com.priretra.base.R.layout.base_dialog_stock_top);
      sKeys.put("layout/base_dialog_storage_location_0", com.priretra.base.R.layout.base_dialog_storage_location);
      sKeys.put("layout/base_dialog_text_0", com.priretra.base.R.layout.base_dialog_text);
      sKeys.put("layout/base_dialog_time_choice_0", com.priretra.base.R.layout.base_dialog_time_choice);
      sKeys.put("layout/base_dialog_two_time_choice_0", com.priretra.base.R.layout.base_dialog_two_time_choice);
      sKeys.put("layout/base_dialog_unit_price_item_0", com.priretra.base.R.layout.base_dialog_unit_price_item);
      sKeys.put("layout/base_filter_item_tag_0", com.priretra.base.R.layout.base_filter_item_tag);
      sKeys.put("layout/base_filter_time_0", com.priretra.base.R.layout.base_filter_time);
      sKeys.put("layout/base_filter_title_0", com.priretra.base.R.layout.base_filter_title);
      sKeys.put("layout/base_fragmnet_storage_location_0", com.priretra.base.R.layout.base_fragmnet_storage_location);
      sKeys.put("layout/base_item_dialog_pay_account_0", com.priretra.base.R.layout.base_item_dialog_pay_account);
      sKeys.put("layout/base_item_dialog_stock_top_0", com.priretra.base.R.layout.base_item_dialog_stock_top);
      sKeys.put("layout/base_test_dialog_0", com.priretra.base.R.layout.base_test_dialog);
      sKeys.put("layout/base_title_0", com.priretra.base.R.layout.base_title);
    }
  }
}
