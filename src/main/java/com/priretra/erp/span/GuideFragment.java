/*
 * Shows one page of the guide, with its index set by GuidePageActivity. The index travels through
 * the fragment arguments, is passed to the view model in initData, and on the last page the button
 * opens login and closes the guide.
 */
package com.priretra.erp.span;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priretra.erp.BR;
import com.priretra.erp.R;
import com.priretra.erp.databinding.AppFragmentGuideBinding;
import com.priretra.erp.span.vm.GuideFragmentVM;

import me.goldze.mvvmhabit.base.BaseFragment;

public class GuideFragment extends BaseFragment<AppFragmentGuideBinding, GuideFragmentVM> {

    /**
     * Page position from 0 to 3, as created by GuidePageActivity.
     */
    private int index;

    /**
     * Used when the system recreates the page, and index is then read back from the arguments in
     * onCreate.
     */
    public GuideFragment() {
    }

    public GuideFragment(int index) {
        this.index = index;
        Bundle arguments = new Bundle();
        arguments.putInt("index", index);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A page that the system restores gets its constructor values back from the arguments.
        index = getArguments().getInt("index");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.app_fragment_guide;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(){
        super.initData();
        // The view model gets the index before the click handler is set, so it can pick the page
        // content.
        viewModel.setIndex(index);
        binding.imaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // last guide page opens the login screen
                if (index==3){
                    ARouter.getInstance().build("/USER/LoginActivity").navigation();
                    // Finishing the host activity keeps Back on the login screen from returning to
                    // the guide.
                    getActivity().finish();
                }
            }
        });
    }

    @Override
    protected void onLazyLoadData() {

    }
}
