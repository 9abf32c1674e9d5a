/*
 * Maps layout resource ids and root-view tag strings to the generated binding classes for this
 * module's 23 layouts, and lists the other mappers to consult as well. getDataBinder turns a
 * resource id into a private index from 1 to 23 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * the root view's tag against the one string expected for that layout and constructs the matching
 * binding. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a small integer into a variable name through
 * InnerBrLookup.
 */
package com.priretra.erp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priretra.erp.databinding.ActivityHotKeyBindingImpl;
import com.priretra.erp.databinding.ActivityMainBindingImpl;
import com.priretra.erp.databinding.ActivityTestBindingImpl;
import com.priretra.erp.databinding.AppActivityGuidePageBindingImpl;
import com.priretra.erp.databinding.AppActivitySpanBindingImpl;
import com.priretra.erp.databinding.AppFragmentGuideBindingImpl;
import com.priretra.erp.databinding.DialogHotKeyBindingImpl;
import com.priretra.erp.databinding.FragmentApplyBindingImpl;
import com.priretra.erp.databinding.FragmentApplyPageBindingImpl;
import com.priretra.erp.databinding.FragmentBarChartBindingImpl;
import com.priretra.erp.databinding.FragmentHorizontalBarChartBindingImpl;
import com.priretra.erp.databinding.FragmentLineChartBindingImpl;
import com.priretra.erp.databinding.FragmentMainBindingImpl;
import com.priretra.erp.databinding.FragmentNegativebBarChartBindingImpl;
import com.priretra.erp.databinding.FragmentStatisticsBindingImpl;
import com.priretra.erp.databinding.FragmentUserBindingImpl;
import com.priretra.erp.databinding.ItemApplyLeftBindingImpl;
import com.priretra.erp.databinding.ItemApplyPageContextBindingImpl;
import com.priretra.erp.databinding.ItemApplyPageTitleBindingImpl;
import com.priretra.erp.databinding.ItemApplyRightBindingImpl;
import com.priretra.erp.databinding.ItemApplyRightContextBindingImpl;
import com.priretra.erp.databinding.ItemHotKeyBindingImpl;
import com.priretra.erp.databinding.ItemMainMoneyPageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields: every method reads only static tables. Adding a layout means
 * editing four places in step: a LAYOUT_ constant, its INTERNAL_LAYOUT_ID_LOOKUP entry, a case in
 * the single-view getDataBinder, and a tag entry in InnerLayoutIdLookup. If the lookup entry or
 * the case is missing, getDataBinder returns null for that layout. If the tag entry is missing,
 * getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private indices run from 1 to 23 and none is 0. SparseIntArray.get returns 0 for a key it
   * does not hold, and getDataBinder reads 0 as "not one of these layouts". The indices only need
   * to be unique and positive; their order carries no meaning.
   */
  private static final int LAYOUT_ACTIVITYHOTKEY = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYTEST = 3;

  private static final int LAYOUT_APPACTIVITYGUIDEPAGE = 4;

  private static final int LAYOUT_APPACTIVITYSPAN = 5;

  private static final int LAYOUT_APPFRAGMENTGUIDE = 6;

  private static final int LAYOUT_DIALOGHOTKEY = 7;

  private static final int LAYOUT_FRAGMENTAPPLY = 8;

  private static final int LAYOUT_FRAGMENTAPPLYPAGE = 9;

  private static final int LAYOUT_FRAGMENTBARCHART = 10;

  private static final int LAYOUT_FRAGMENTHORIZONTALBARCHART = 11;

  private static final int LAYOUT_FRAGMENTLINECHART = 12;

  private static final int LAYOUT_FRAGMENTMAIN = 13;

  private static final int LAYOUT_FRAGMENTNEGATIVEBBARCHART = 14;

  private static final int LAYOUT_FRAGMENTSTATISTICS = 15;

  private static final int LAYOUT_FRAGMENTUSER = 16;

  private static final int LAYOUT_ITEMAPPLYLEFT = 17;

  private static final int LAYOUT_ITEMAPPLYPAGECONTEXT = 18;

  private static final int LAYOUT_ITEMAPPLYPAGETITLE = 19;

  private static final int LAYOUT_ITEMAPPLYRIGHT = 20;

  private static final int LAYOUT_ITEMAPPLYRIGHTCONTEXT = 21;

  private static final int LAYOUT_ITEMHOTKEY = 22;

  private static final int LAYOUT_ITEMMAINMONEYPAGE = 23;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. The initial
   * capacity of 23 matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // This runs once, when the class is initialized, so the table is full before any getDataBinder
    // call can read it. Each resource id is put once, so no later put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_key, LAYOUT_ACTIVITYHOTKEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_guide_page, LAYOUT_APPACTIVITYGUIDEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_span, LAYOUT_APPACTIVITYSPAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_guide, LAYOUT_APPFRAGMENTGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hot_key, LAYOUT_DIALOGHOTKEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply, LAYOUT_FRAGMENTAPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_page, LAYOUT_FRAGMENTAPPLYPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bar_chart, LAYOUT_FRAGMENTBARCHART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_horizontal_bar_chart, LAYOUT_FRAGMENTHORIZONTALBARCHART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_chart, LAYOUT_FRAGMENTLINECHART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_negativeb_bar_chart, LAYOUT_FRAGMENTNEGATIVEBBARCHART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_left, LAYOUT_ITEMAPPLYLEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_page_context, LAYOUT_ITEMAPPLYPAGECONTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_page_title, LAYOUT_ITEMAPPLYPAGETITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_right, LAYOUT_ITEMAPPLYRIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_right_context, LAYOUT_ITEMAPPLYRIGHTCONTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_key, LAYOUT_ITEMHOTKEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_money_page, LAYOUT_ITEMMAINMONEYPAGE);
  }

  /**
   * Returns the binding for a single inflated root view, or null when layoutId is not in the
   * table. For a known layout, the view must carry a tag, or a RuntimeException is thrown. The tag
   * must also equal that layout's expected string, or an IllegalArgumentException is thrown.
   * Example: R.layout.fragment_main looks up to 13, selects the LAYOUT_FRAGMENTMAIN case, and
   * succeeds only for the tag layout/fragment_main_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put in the static block yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids are skipped before the tag is read, so views of other layouts are never
    // inspected or rejected; the method simply returns null for them.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag check comes before the switch, so a known layout whose root view has no tag fails
      // here and never reaches a case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // The fixed String is the receiver of equals, so a tag of any other type simply fails to
        // match and falls through to the exception below.
        case  LAYOUT_ACTIVITYHOTKEY: {
          if ("layout/activity_hot_key_0".equals(tag)) {
            return new ActivityHotKeyBindingImpl(component, view);
          }
          // This is reached when the layout id is known but the tag holds some other value. The
          // message includes the received tag.
          throw new IllegalArgumentException("The tag for activity_hot_key is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYGUIDEPAGE: {
          if ("layout/app_activity_guide_page_0".equals(tag)) {
            return new AppActivityGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_guide_page is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYSPAN: {
          if ("layout/app_activity_span_0".equals(tag)) {
            return new AppActivitySpanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_span is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTGUIDE: {
          if ("layout/app_fragment_guide_0".equals(tag)) {
            return new AppFragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOTKEY: {
          if ("layout/dialog_hot_key_0".equals(tag)) {
            return new DialogHotKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hot_key is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLY: {
          if ("layout/fragment_apply_0".equals(tag)) {
            return new FragmentApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLYPAGE: {
          if ("layout/fragment_apply_page_0".equals(tag)) {
            return new FragmentApplyPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBARCHART: {
          if ("layout/fragment_bar_chart_0".equals(tag)) {
            return new FragmentBarChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bar_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHORIZONTALBARCHART: {
          if ("layout/fragment_horizontal_bar_chart_0".equals(tag)) {
            return new FragmentHorizontalBarChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_horizontal_bar_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINECHART: {
          if ("layout/fragment_line_chart_0".equals(tag)) {
            return new FragmentLineChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_line_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEGATIVEBBARCHART: {
          if ("layout/fragment_negativeb_bar_chart_0".equals(tag)) {
            return new FragmentNegativebBarChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_negativeb_bar_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICS: {
          if ("layout/fragment_statistics_0".equals(tag)) {
            return new FragmentStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLYLEFT: {
          if ("layout/item_apply_left_0".equals(tag)) {
            return new ItemApplyLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLYPAGECONTEXT: {
          if ("layout/item_apply_page_context_0".equals(tag)) {
            return new ItemApplyPageContextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_page_context is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLYPAGETITLE: {
          if ("layout/item_apply_page_title_0".equals(tag)) {
            return new ItemApplyPageTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_page_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLYRIGHT: {
          if ("layout/item_apply_right_0".equals(tag)) {
            return new ItemApplyRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLYRIGHTCONTEXT: {
          if ("layout/item_apply_right_context_0".equals(tag)) {
            return new ItemApplyRightContextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_right_context is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTKEY: {
          if ("layout/item_hot_key_0".equals(tag)) {
            return new ItemHotKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_key is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINMONEYPAGE: {
          if ("layout/item_main_money_page_0".equals(tag)) {
            return new ItemMainMoneyPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_money_page is invalid. Received: " + tag);
        }
      }
    }
    // Every case either returns or throws, so control only reaches here when the index is 0.
    return null;
  }

  /**
   * In this multi-root overload, views[0] supplies the tag. It returns null for a null or empty
   * array and for an unknown layoutId. For a known layout it throws when views[0] has no tag, and
   * otherwise returns null because the switch below has no cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs first, so reading views[0] below cannot go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Does the reverse of the tag check in getDataBinder. For example, layout/fragment_main_0 maps
   * to R.layout.fragment_main. A null tag, or any string that is not among the 23 keys, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here triggers its static initializer on first use, so the
    // HashMap is built lazily rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only after the null check; unboxing a missing key directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Ids 0, 1 and 2 have names in InnerBrLookup. SparseArray.get gives null for any other id, and
   * that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a fresh list of 15 newly created mappers, in the order of the add calls. The
   * capacity of 15 equals that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.priretra.base.DataBinderMapperImpl());
    result.add(new com.priretra.bill.DataBinderMapperImpl());
    result.add(new com.priretra.common.DataBinderMapperImpl());
    result.add(new com.priretra.examine.DataBinderMapperImpl());
    result.add(new com.priretra.finance.DataBinderMapperImpl());
    result.add(new com.priretra.procurement.DataBinderMapperImpl());
    result.add(new com.priretra.sell.DataBinderMapperImpl());
    result.add(new com.priretra.stock.DataBinderMapperImpl());
    result.add(new com.priretra.thirdparty.DataBinderMapperImpl());
    result.add(new com.priretra.users.DataBinderMapperImpl());
    result.add(new jsc.kit.wheel.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new razerdp.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds three id-to-name entries, matching its capacity of 3. As a nested static class, it is
   * initialized only when convertBrIdToString first reads sKeys.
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
   * getLayoutId reads this tag-to-resource-id table. Each key is the same string that the matching
   * getDataBinder case compares against. Edit both together, or a tag accepted by one will be
   * unknown to the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      sKeys.put("layout/activity_hot_key_0", R.layout.activity_hot_key);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/app_activity_guide_page_0", R.layout.app_activity_guide_page);
      sKeys.put("layout/app_activity_span_0", R.layout.app_activity_span);
      sKeys.put("layout/app_fragment_guide_0", R.layout.app_fragment_guide);
      sKeys.put("layout/dialog_hot_key_0", R.layout.dialog_hot_key);
      sKeys.put("layout/fragment_apply_0", R.layout.fragment_apply);
      sKeys.put("layout/fragment_apply_page_0", R.layout.fragment_apply_page);
      sKeys.put("layout/fragment_bar_chart_0", R.layout.fragment_bar_chart);
      sKeys.put("layout/fragment_horizontal_bar_chart_0", R.layout.fragment_horizontal_bar_chart);
      sKeys.put("layout/fragment_line_chart_0", R.layout.fragment_line_chart);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_negativeb_bar_chart_0", R.layout.fragment_negativeb_bar_chart);
      sKeys.put("layout/fragment_statistics_0", R.layout.fragment_statistics);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/item_apply_left_0", R.layout.item_apply_left);
      sKeys.put("layout/item_apply_page_context_0", R.layout.item_apply_page_context);
      sKeys.put("layout/item_apply_page_title_0", R.layout.item_apply_page_title);
      sKeys.put("layout/item_apply_right_0", R.layout.item_apply_right);
      sKeys.put("layout/item_apply_right_context_0", R.layout.item_apply_right_context);
      sKeys.put("layout/item_hot_key_0", R.layout.item_hot_key);
      sKeys.put("layout/item_main_money_page_0", R.layout.item_main_money_page);
    }
  }
}
