/*
 * Turns the inflated root views of this module's layouts into their typed binding objects, and
 * answers the reverse lookups the data binding runtime asks for. A layout resource id is first
 * mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 15, which picks a switch
 * case. That case then checks the root view's tag string before it builds the binding.
 * InnerLayoutIdLookup runs the other way, from tag string to resource id, and InnerBrLookup maps
 * binding variable ids to names. Unknown layouts yield 0 or null, and collectDependencies supplies
 * the mappers of other modules and libraries.
 */
package com.priretra.users;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priretra.users.databinding.UserActivityAccountSetBindingImpl;
import com.priretra.users.databinding.UserActivityChoiceShopBindingImpl;
import com.priretra.users.databinding.UserActivityForgetPasswordBindingImpl;
import com.priretra.users.databinding.UserActivityLoginBindingImpl;
import com.priretra.users.databinding.UserActivityMessageBindingImpl;
import com.priretra.users.databinding.UserActivitySettingBindingImpl;
import com.priretra.users.databinding.UserActivityUpdatePasswordBindingImpl;
import com.priretra.users.databinding.UserActivityUserInfoBindingImpl;
import com.priretra.users.databinding.UserActivityVersionInfoBindingImpl;
import com.priretra.users.databinding.UserDialogLoginVertifyBindingImpl;
import com.priretra.users.databinding.UserDialogPromptBindingImpl;
import com.priretra.users.databinding.UserDialogUpdatePhoneBindingImpl;
import com.priretra.users.databinding.UserFragmentMessageBindingImpl;
import com.priretra.users.databinding.UserItemChoiceShopBindingImpl;
import com.priretra.users.databinding.UserItemMessageFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * a layout this class does not know. Each value must be unique and match one switch case below.
   */
  private static final int LAYOUT_USERACTIVITYACCOUNTSET = 1;

  private static final int LAYOUT_USERACTIVITYCHOICESHOP = 2;

  private static final int LAYOUT_USERACTIVITYFORGETPASSWORD = 3;

  private static final int LAYOUT_USERACTIVITYLOGIN = 4;

  private static final int LAYOUT_USERACTIVITYMESSAGE = 5;

  private static final int LAYOUT_USERACTIVITYSETTING = 6;

  private static final int LAYOUT_USERACTIVITYUPDATEPASSWORD = 7;

  private static final int LAYOUT_USERACTIVITYUSERINFO = 8;

  private static final int LAYOUT_USERACTIVITYVERSIONINFO = 9;

  private static final int LAYOUT_USERDIALOGLOGINVERTIFY = 10;

  private static final int LAYOUT_USERDIALOGPROMPT = 11;

  private static final int LAYOUT_USERDIALOGUPDATEPHONE = 12;

  private static final int LAYOUT_USERFRAGMENTMESSAGE = 13;

  private static final int LAYOUT_USERITEMCHOICESHOP = 14;

  private static final int LAYOUT_USERITEMMESSAGEFRAGMENT = 15;

  /**
   * Maps R.layout ids to the local numbers above. Its initial capacity of 15 matches the fifteen
   * puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each put links a generated R.layout id to its local number. A layout left out here is never
    // bound by this class, even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_account_set, LAYOUT_USERACTIVITYACCOUNTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_choice_shop, LAYOUT_USERACTIVITYCHOICESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_forget_password, LAYOUT_USERACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_login, LAYOUT_USERACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_message, LAYOUT_USERACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_setting, LAYOUT_USERACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_update_password, LAYOUT_USERACTIVITYUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_user_info, LAYOUT_USERACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_version_info, LAYOUT_USERACTIVITYVERSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_login_vertify, LAYOUT_USERDIALOGLOGINVERTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_prompt, LAYOUT_USERDIALOGPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_update_phone, LAYOUT_USERDIALOGUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_message, LAYOUT_USERFRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_choice_shop, LAYOUT_USERITEMCHOICESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_message_fragment, LAYOUT_USERITEMMESSAGEFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, skips the whole block and ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every case compares the tag to a fixed string. A root with no tag at all therefore fails
      // here with a RuntimeException, before any case can throw an IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_USERACTIVITYACCOUNTSET: {
          // The tag must equal this exact string. For example, a root tagged
          // layout/user_activity_account_set_0 yields a UserActivityAccountSetBindingImpl. Any
          // other tag, such as one from a different layout, throws with the received tag in the
          // message. The same pattern repeats in every case below.
          if("layout/user_activity_account_set_0".equals(tag)) {
            return new UserActivityAccountSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_account_set is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYCHOICESHOP: {
          if("layout/user_activity_choice_shop_0".equals(tag)) {
            return new UserActivityChoiceShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_choice_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYFORGETPASSWORD: {
          if("layout/user_activity_forget_password_0".equals(tag)) {
            return new UserActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYLOGIN: {
          if("layout/user_activity_login_0".equals(tag)) {
            return new UserActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYMESSAGE: {
          if("layout/user_activity_message_0".equals(tag)) {
            return new UserActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSETTING: {
          if("layout/user_activity_setting_0".equals(tag)) {
            return new UserActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYUPDATEPASSWORD: {
          if("layout/user_activity_update_password_0".equals(tag)) {
            return new UserActivityUpdatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_update_password is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYUSERINFO: {
          if("layout/user_activity_user_info_0".equals(tag)) {
            return new UserActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYVERSIONINFO: {
          if("layout/user_activity_version_info_0".equals(tag)) {
            return new UserActivityVersionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_version_info is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGLOGINVERTIFY: {
          if("layout/user_dialog_login_vertify_0".equals(tag)) {
            return new UserDialogLoginVertifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_login_vertify is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGPROMPT: {
          if("layout/user_dialog_prompt_0".equals(tag)) {
            return new UserDialogPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGUPDATEPHONE: {
          if("layout/user_dialog_update_phone_0".equals(tag)) {
            return new UserDialogUpdatePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_update_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTMESSAGE: {
          if("layout/user_fragment_message_0".equals(tag)) {
            return new UserFragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMCHOICESHOP: {
          if("layout/user_item_choice_shop_0".equals(tag)) {
            return new UserItemChoiceShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_choice_shop is invalid. Received: " + tag);
        }
        // To add a layout, give it a constant, a put in both lookup tables and a case like this
        // one, all using the same tag string.
        case  LAYOUT_USERITEMMESSAGEFRAGMENT: {
          if("layout/user_item_message_fragment_0".equals(tag)) {
            return new UserItemMessageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_message_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known case
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handles layouts whose root is several views. A null or empty array returns null before any
    // lookup, so views[0] below is never out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // No binding is built in this method. A missing tag on a known layout throws, and every
      // other path returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, and is checked before the lookup.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here first loads that nested class, so its map is built on the
    // first call. For example, layout/user_dialog_prompt_0 returns R.layout.user_dialog_prompt. An
    // unlisted string gives null, which the next line turns into 0 instead of unboxing it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Finds a variable name by binding id, so 2 gives viewModel. Any id other than 0, 1 or 2 gives
    // null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven adds below. The list tells the data binding runtime which other
    // mappers to consult, and a new instance of each is created on every call.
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
   * Holds the same ids as this module's BR class, so its three entries must change together with
   * BR.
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
   * Keys are the exact tag strings tested in getDataBinder, paired with their R.layout ids. A tag
   * renamed in one place but not the other breaks either the forward or the reverse lookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/user_activity_account_set_0", R.layout.user_activity_account_set);
      sKeys.put("layout/user_activity_choice_shop_0", R.layout.user_activity_choice_shop);
      sKeys.put("layout/user_activity_forget_password_0", R.layout.user_activity_forget_password);
      sKeys.put("layout/user_activity_login_0", R.layout.user_activity_login);
      sKeys.put("layout/user_activity_message_0", R.layout.user_activity_message);
      sKeys.put("layout/user_activity_setting_0", R.layout.user_activity_setting);
      sKeys.put("layout/user_activity_update_password_0", R.layout.user_activity_update_password);
      sKeys.put("layout/user_activity_user_info_0", R.layout.user_activity_user_info);
      sKeys.put("layout/user_activity_version_info_0", R.layout.user_activity_version_info);
      sKeys.put("layout/user_dialog_login_vertify_0", R.layout.user_dialog_login_vertify);
      sKeys.put("layout/user_dialog_prompt_0", R.layout.user_dialog_prompt);
      sKeys.put("layout/user_dialog_update_phone_0", R.layout.user_dialog_update_phone);
      sKeys.put("layout/user_fragment_message_0", R.layout.user_fragment_message);
      sKeys.put("layout/user_item_choice_shop_0", R.layout.user_item_choice_shop);
      sKeys.put("layout/user_item_message_fragment_0", R.layout.user_item_message_fragment);
    }
  }
}
