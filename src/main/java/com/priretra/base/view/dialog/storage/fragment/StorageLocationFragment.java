/*
 * Shows one page of storage locations as a grid with three spans, filled by
 * StorageLocationFragmentAdapter with group titles and their locations. The group list comes in
 * through the constructor and is attached to the grid only in onLazyLoadData, when the page first
 * loads. setChoiceItem can run before or after that: it rewrites the select flags inside the
 * shared group objects, and the providers draw their icons from those flags.
 */
package com.priretra.base.view.dialog.storage.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.priretra.base.R;
import com.priretra.base.base.BaseLazyFragment;
import com.priretra.base.databinding.BaseFragmnetStorageLocationBinding;
import com.priretra.base.view.dialog.bean.GoodsLocationChoiceBean;
import com.priretra.base.view.dialog.storage.bean.StorageLocationResponse;
import com.priretra.base.view.dialog.storage.fragment.adapter.StorageLocationFragmentAdapter;
import com.priretra.base.view.dialog.storage.fragment.vm.StorageLocationFragmentVM;

import java.util.List;

public class StorageLocationFragment extends BaseLazyFragment<BaseFragmnetStorageLocationBinding, StorageLocationFragmentVM> {

    private StorageLocationFragmentAdapter fragmentAdapter = new StorageLocationFragmentAdapter();

    private List<StorageLocationResponse.ChildLocationBeanX> childrenBeans;
    private List<GoodsLocationChoiceBean> choiceBeans;

    /**
     * With this constructor childrenBeans stays null, so setChoiceItem only stores the choices and
     * the grid is given null.
     */
    public StorageLocationFragment() {
    }

    public StorageLocationFragment(List<StorageLocationResponse.ChildLocationBeanX> childrenBeans) {
        this.childrenBeans = childrenBeans;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.base_fragmnet_storage_location;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * Rewrites the flags of the groups whether or not the page is shown yet: every location is
     * cleared, then each chosen one is marked. A page created later shows the marks.
     */
    public void setChoiceItem(List<GoodsLocationChoiceBean> choiceBeans){
        this.choiceBeans = choiceBeans;
        if (childrenBeans != null){
            for (StorageLocationResponse.ChildLocationBeanX childLocationBeanX : childrenBeans){
                for (StorageLocationResponse.ChildLocationBeanX.ChildLocationBean location : childLocationBeanX.getChildLocation()){
                    location.setSelect(false);
                }
            }
            for (GoodsLocationChoiceBean choiceBean : choiceBeans){
                for (StorageLocationResponse.ChildLocationBeanX childLocationBeanX : childrenBeans){
                    for (StorageLocationResponse.ChildLocationBeanX.ChildLocationBean location : childLocationBeanX.getChildLocation()){
                        // Only the last dash-separated part of the choice id is compared, so
                        // "3-12" matches a location whose id is "12"; a string with no dash is
                        // compared whole.
                        String[] split = choiceBean.getLocationIdStr().split("-");
                        if (location.getId().equals(split[split.length-1])){
                            location.setSelect(true);
                        }
                    }
                }
            }
        }
        // This refresh runs even when childrenBeans is null; before onLazyLoadData the adapter
        // holds no groups, so nothing is redrawn.
        fragmentAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onLazyLoadData() {
        binding.rvPage.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rvPage.setAdapter(fragmentAdapter);
        fragmentAdapter.setList(childrenBeans);
    }
}
