/*
 * Bottom popup that lists three fixed contact categories and reports the tapped one to the
 * callback given at construction. onViewCreated builds the entries and wires the list. A tap marks
 * the row, passes that entry to CustomerOrSupplier.onCustomerOrSupplier and closes the popup.
 * show(View) sets the placement before the base class displays it.
 */
package com.priretra.base.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.priretra.base.R;
import com.priretra.base.base.BaseERPPop;
import com.priretra.base.databinding.BaseDialogContactsClientTypeBinding;
import com.priretra.base.view.dialog.adapter.CustomerOrSupplierAdapter;
import com.priretra.base.view.dialog.bean.CustomerOrSupplierBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 联系人公司分类
 */
public class CustomerOrSupplierDialog extends BaseERPPop<BaseDialogContactsClientTypeBinding> {
    /**
     * Receives the chosen entry. It is called without a null check, so the constructor must get a
     * non-null listener before any row can be tapped.
     */
    private CustomerOrSupplier customerOrSupplier;
    private CustomerOrSupplierAdapter supplierAdapter;
    private List<CustomerOrSupplierBean> supplierBeans;

    public CustomerOrSupplierDialog(Context context, CustomerOrSupplier customerOrSupplier) {
        super(context);
        this.customerOrSupplier = customerOrSupplier;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.base_dialog_contacts_client_type);
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        // The list is rebuilt each time the content view is created, in a fixed order: an entry
        // with an empty type, then type "1", then type "0". The position passed to clicks indexes
        // this order.
        supplierBeans = new ArrayList<>();
        CustomerOrSupplierBean customerOrSupplierBean = new CustomerOrSupplierBean();
        customerOrSupplierBean.setName("全部");
        customerOrSupplierBean.setType("");
        supplierBeans.add(customerOrSupplierBean);
        CustomerOrSupplierBean customerOrSupplierBean1 = new CustomerOrSupplierBean();
        customerOrSupplierBean1.setName("供应商");
        customerOrSupplierBean1.setType("1");
        supplierBeans.add(customerOrSupplierBean1);
        CustomerOrSupplierBean customerOrSupplierBean2 = new CustomerOrSupplierBean();
        customerOrSupplierBean2.setName("客户");
        customerOrSupplierBean2.setType("0");
        supplierBeans.add(customerOrSupplierBean2);
        supplierAdapter = new CustomerOrSupplierAdapter(R.layout.base_dialog_contacts_client_type_adapter, supplierBeans);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycleView.setAdapter(supplierAdapter);
        supplierAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The whole list is redrawn rather than one row, so the row that was checked
                // before is redrawn as well.
                supplierAdapter.setCheckedPosition(position);
                supplierAdapter.notifyDataSetChanged();
                customerOrSupplier.onCustomerOrSupplier((CustomerOrSupplierBean) adapter.getData().get(position));
                dismiss();
            }
        });
    }

    @Override
    public void show(View view) {
        // Placement is set on every call before super.show. The popup opens with bottom gravity
        // relative to the given view, and its background is aligned to the top.
        setGravity(Gravity.BOTTOM);
        setAlignBackground(true);
        setAlignBackgroundGravity(Gravity.TOP);
        super.show(view);
    }


    public interface CustomerOrSupplier {
        void onCustomerOrSupplier(CustomerOrSupplierBean customerOrSupplierBean);
    }
}
