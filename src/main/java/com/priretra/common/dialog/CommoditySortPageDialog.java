/*
 * One page of the category dialog: a lazily loaded fragment that shows the second-level categories
 * of a single top-level category in a three-column grid, whose third-level entries can be chosen.
 * The adapter reports taps through onItemClick. That method keeps at most one third-level entry
 * chosen in this page and reports the pick, or its removal, to the ChoiceType parent. The data and
 * the parent arrive through the four-argument constructor.
 */
package com.priretra.common.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.priretra.base.base.BaseLazyFragment;
import com.priretra.common.BR;
import com.priretra.common.R;
import com.priretra.common.bean.ResponseGoodsTypeList;
import com.priretra.common.databinding.CommonDialogSortPageBinding;
import com.priretra.common.dialog.adapter.CommoditySortPageAdapter;
import com.priretra.common.dialog.adapter.CommoditySortPageContextProvider;
import com.priretra.common.dialog.vm.CommoditySortPageVM;

import java.util.List;

public class CommoditySortPageDialog extends BaseLazyFragment<CommonDialogSortPageBinding, CommoditySortPageVM> implements CommoditySortPageContextProvider.ItemClick {

    private List<ResponseGoodsTypeList.ChildrenBeanX> beanXES;
    /**
     * Built with this fragment as its click listener, so taps in the grid reach onItemClick.
     */
    private CommoditySortPageAdapter mRightAdapter = new CommoditySortPageAdapter(CommoditySortPageDialog.this);
    private String categoryId1;
    private String name;
    private ChoiceType choiceType;

    public CommoditySortPageDialog() {
    }

    public CommoditySortPageDialog(List<ResponseGoodsTypeList.ChildrenBeanX> childrenBeanXES, String id, String name, ChoiceType choiceType) {
        this.beanXES = childrenBeanXES;
        this.categoryId1 = id;
        this.choiceType = choiceType;
        this.name = name;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.common_dialog_sort_page;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onLazyLoadData() {
        binding.rvPage.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rvPage.setAdapter(mRightAdapter);
        // The adapter gets the same list objects the parent dialog holds, so flags cleared by
        // resetChoices appear here once restAdapter redraws.
        mRightAdapter.setList(beanXES);
        mRightAdapter.notifyDataSetChanged();
    }

    /**
     * Redraws the grid after choice flags were changed elsewhere, for example by resetChoices.
     */
    public void restAdapter() {
        mRightAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(ResponseGoodsTypeList.ChildrenBeanX.ChildrenBean childrenBean) {
        // Tapping the chosen entry again clears the pick: the parent gets an empty name and null
        // ids, and the entry is unflagged.
        if (childrenBean.isChoice()) {
            if (choiceType != null) {
                choiceType.onChoiceType("", null, null, null);
            }
            childrenBean.setChoice(false);
            mRightAdapter.notifyDataSetChanged();
            return;
        }
        // Otherwise every entry in this page is scanned, and the tapped one is matched by
        // identity; for example, page "Parts", second level "Engine" and entry "Filter" give
        // "Parts-Engine-Filter" with the three matching ids.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < beanXES.size(); i++) {
            for (int j = 0; j < beanXES.get(i).getChildren().size(); j++) {
                if (beanXES.get(i).getChildren().get(j) == childrenBean) {
                    builder.append(name);
                    builder.append("-");
                    builder.append(beanXES.get(i).getCategoryName());
                    builder.append("-");
                    builder.append(beanXES.get(i).getChildren().get(j).getCategoryName());
                    childrenBean.setChoice(true);
                    if (choiceType != null) {
                        // The parent dialog's onChoiceType dismisses the dialog; choices in other
                        // pages are not touched here.
                        choiceType.onChoiceType(builder.toString(), categoryId1, beanXES.get(i).getId(), beanXES.get(i).getChildren().get(j).getId());
                    }
                } else {
                    // Every other entry in this page is unflagged, so at most one stays chosen in
                    // the page.
                    beanXES.get(i).getChildren().get(j).setChoice(false);
                }
                mRightAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Implemented by the parent dialog to receive the dashed path and the three level ids.
     */
    public interface ChoiceType {
        void onChoiceType(String name, String id1, String id2, String id3);
    }
}
