/*
 * Maps this module's seven data-binding layouts to their generated binding classes. getDataBinder
 * turns a layout resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the expected "layout/<name>_0" string and constructs the
 * matching binding, returning null for layouts it does not know. getLayoutId goes the other way,
 * from tag to resource id, through InnerLayoutIdLookup, and convertBrIdToString turns BR ids into
 * names through InnerBrLookup. collectDependencies returns the mappers of the libraries this
 * module builds on.
 */
package com.priretra.examine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priretra.examine.databinding.ExamineActivityExamineCenterBindingImpl;
import com.priretra.examine.databinding.ExamineActivityExamineRefuseBindingImpl;
import com.priretra.examine.databinding.ExamineFilterItemDraftTagBindingImpl;
import com.priretra.examine.databinding.ExamineFragmentExamineCenterBindingImpl;
import com.priretra.examine.databinding.ExamineItemExamineCenterBindingImpl;
import com.priretra.examine.databinding.ExamineItemExamineGoodsDetailBindingImpl;
import com.priretra.examine.databinding.ExamineItemExamineRefuseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_EXAMINEACTIVITYEXAMINECENTER = 1;

  private static final int LAYOUT_EXAMINEACTIVITYEXAMINEREFUSE = 2;

  private static final int LAYOUT_EXAMINEFILTERITEMDRAFTTAG = 3;

  private static final int LAYOUT_EXAMINEFRAGMENTEXAMINECENTER = 4;

  private static final int LAYOUT_EXAMINEITEMEXAMINECENTER = 5;

  private static final int LAYOUT_EXAMINEITEMEXAMINEGOODSDETAIL = 6;

  private static final int LAYOUT_EXAMINEITEMEXAMINEREFUSE = 7;

  /**
   * Keys are R.layout ids and values are the local constants above; the capacity of 7 matches the
   * seven entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.examine_activity_examine_center, LAYOUT_EXAMINEACTIVITYEXAMINECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.examine_activity_examine_refuse, LAYOUT_EXAMINEACTIVITYEXAMINEREFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.examine_filter_item_draft_tag, LAYOUT_EXAMINEFILTERITEMDRAFTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.examine_fragment_examine_center, LAYOUT_EXAMINEFRAGMENTEXAMINECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.examine_item_examine_center, LAYOUT_EXAMINEITEMEXAMINECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.examine_item_examine_goods_detail, LAYOUT_EXAMINEITEMEXAMINEGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.examine_item_examine_refuse, LAYOUT_EXAMINEITEMEXAMINEREFUSE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id from another module this yields 0, the check below fails, and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the switch because every case compares it with a string; a view
      // without a tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EXAMINEACTIVITYEXAMINECENTER: {
          // Only the "_0" tag is accepted. A known layout whose view carries any other tag throws
          // rather than falling through to null, so a tag mismatch surfaces as an error.
          if ("layout/examine_activity_examine_center_0".equals(tag)) {
            return new ExamineActivityExamineCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for examine_activity_examine_center is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMINEACTIVITYEXAMINEREFUSE: {
          if ("layout/examine_activity_examine_refuse_0".equals(tag)) {
            return new ExamineActivityExamineRefuseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for examine_activity_examine_refuse is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMINEFILTERITEMDRAFTTAG: {
          if ("layout/examine_filter_item_draft_tag_0".equals(tag)) {
            return new ExamineFilterItemDraftTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for examine_filter_item_draft_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMINEFRAGMENTEXAMINECENTER: {
          if ("layout/examine_fragment_examine_center_0".equals(tag)) {
            return new ExamineFragmentExamineCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for examine_fragment_examine_center is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMINEITEMEXAMINECENTER: {
          if ("layout/examine_item_examine_center_0".equals(tag)) {
            return new ExamineItemExamineCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for examine_item_examine_center is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMINEITEMEXAMINEGOODSDETAIL: {
          if ("layout/examine_item_examine_goods_detail_0".equals(tag)) {
            return new ExamineItemExamineGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for examine_item_examine_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMINEITEMEXAMINEREFUSE: {
          if ("layout/examine_item_examine_refuse_0".equals(tag)) {
            return new ExamineItemExamineRefuseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for examine_item_examine_refuse is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns early so that views[0] below is never read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout ends at null here; only an untagged first view
      // makes the method throw.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps a missing key from unboxing to a NullPointerException. For example,
    // "layout/examine_item_examine_refuse_0" yields R.layout.examine_item_examine_refuse, and an
    // unknown tag yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 2 return null, because SparseArray.get gives null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of mappers added below.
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
   * A nested holder class, so the name table is built on first use by convertBrIdToString rather
   * than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // The keys must match the constants in BR; a variable added there needs an entry here for
      // its name to resolve.
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbarViewModel");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP's key side: maps the tag string a layout carries to its
     * R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/examine_activity_examine_center_0", com.priretra.examine.R.layout.examine_activity_examine_center);
      sKeys.put("layout/examine_activity_examine_refuse_0", com.priretra.examine.R.layout.examine_activity_examine_refuse);
      sKeys.put("layout/examine_filter_item_draft_tag_0", com.priretra.examine.R.layout.examine_filter_item_draft_tag);
      sKeys.put("layout/examine_fragment_examine_center_0", com.priretra.examine.R.layout.examine_fragment_examine_center);
      sKeys.put("layout/examine_item_examine_center_0", com.priretra.examine.R.layout.examine_item_examine_center);
      sKeys.put("layout/examine_item_examine_goods_detail_0", com.priretra.examine.R.layout.examine_item_examine_goods_detail);
      sKeys.put("layout/examine_item_examine_refuse_0", com.priretra.examine.R.layout.examine_item_examine_refuse);
    }
  }
}
