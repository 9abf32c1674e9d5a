/*
 * Lazily loading fragment for the user screen, built on the fragment_user layout. initData puts a
 * background on the included title bar and turns its timeChoice image into an edit icon that opens
 * /USER/UserInfoActivity through ARouter. User info is requested from the view model on the first
 * lazy load and on each refLazyLoadData call once the binding exists. initViewObservable watches
 * viewModel.customer and shows the customer-service dialog whenever the value is true.
 */
package com.priretra.erp.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priretra.base.base.BaseLazyFragment;
import com.priretra.base.view.dialog.CustomerServiceDialog;
import com.priretra.erp.BR;
import com.priretra.erp.R;
import com.priretra.erp.databinding.FragmentUserBinding;
import com.priretra.erp.fragment.vm.UserFragmentVm;

import java.util.Objects;

public class UserFragment extends BaseLazyFragment<FragmentUserBinding, UserFragmentVm> {
    /**
     * A single dialog instance is created with the fragment and reused for every show.
     */
    CustomerServiceDialog dialogView = new CustomerServiceDialog();

    @Override
    public void refLazyLoadData() {
        super.refLazyLoadData();
        // A refresh can arrive before the view is created; the null check skips loading until the
        // binding is set.
        if (binding == null) return;
        viewModel.getUserInfo();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container,Bundle bundle) {
        return R.layout.fragment_user;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observer is tied to this fragment's lifecycle, so it receives values only while the
        // fragment is at least started.
        viewModel.customer.observe(UserFragment.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isCustomer) {
                Log.e("---------------", isCustomer + "");
                if (isCustomer) {
                    // requireNonNull throws if the fragment is not attached to an activity when
                    // the value arrives. The dialog is added under the tag DF.
                    dialogView.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "DF");
                }
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // include is the binding of the title layout embedded in fragment_user, which supplies
        // titleRL and timeChoice.
        binding.include.titleRL.setBackgroundResource(R.drawable.top_mine);
        Drawable drawable = getResources().getDrawable(R.drawable.icon_edit);
        binding.include.timeChoice.setImageDrawable(drawable);
        binding.include.timeChoice.setVisibility(View.VISIBLE);
        binding.include.timeChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The route is resolved by path string, so it has to match the path registered for
                // the target activity.
                ARouter.getInstance().build("/USER/UserInfoActivity").navigation();
            }
        });
    }

    @Override
    protected void onLazyLoadData() {
        // This first lazy load makes the same request as refLazyLoadData but skips its binding
        // check.
        viewModel.getUserInfo();
    }
}
