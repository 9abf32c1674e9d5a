/*
 * Lets the user build a list of extra charges, each row a category picked from a dialog plus an
 * amount, and hands the list back to the calling screen. Amount edits reach onTextChanged from the
 * adapter, which updates that row and rebuilds the total in the view model. A category tap stores
 * the row in index and opens the dialog; onAdditionalChargesChoice then writes the chosen name
 * into that row. The add and finish buttons fire view model events observed here, and both are
 * refused while the last row has no category.
 */
package com.priretra.common.charges;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.priretra.base.base.BaseErpActivity;
import com.priretra.base.view.bean.ResponseSubjectType;
import com.priretra.base.view.dialog.AdditionalChargesDialog;
import com.priretra.common.BR;
import com.priretra.common.R;
import com.priretra.common.charges.adapter.AdditionalChargesAdapter;
import com.priretra.common.charges.bean.AdditionalChargesBean;
import com.priretra.common.charges.vm.AdditionalChargesVM;
import com.priretra.common.databinding.CommonActivityAdditionalChargesBinding;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 加收费用
 */
public class AdditionalChargesActivity extends BaseErpActivity<CommonActivityAdditionalChargesBinding, AdditionalChargesVM> implements AdditionalChargesAdapter.OnTextChangeListener, AdditionalChargesDialog.AdditionalChargesChoice {
    /**
     * Built on the first category tap and reused after that, so every later tap shows the same
     * dialog.
     */
    private AdditionalChargesDialog additionalCharges;
    private AdditionalChargesAdapter chargesAdapter = new AdditionalChargesAdapter(R.layout.common_item_additional_charges);
    /**
     * Holds the charge rows in screen order; positions from the adapter index into it, so it must
     * stay in step with the rows shown.
     */
    private List<AdditionalChargesBean> chargesBeanList = new ArrayList<>();
    /**
     * Row whose category was tapped last; onAdditionalChargesChoice writes the chosen name into
     * this row.
     */
    private int index;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.common_activity_additional_charges;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        super.initView();
        chargesAdapter.setOnTextChangeListener(this);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(chargesAdapter);
        // Starts with one empty row, so there is a row to fill before the add button can create
        // another.
        chargesBeanList.add(new AdditionalChargesBean());
        chargesAdapter.setList(chargesBeanList);
        ((DefaultItemAnimator) binding.recycleView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Fires for taps on the category name, the only child view id the adapter registers.
        chargesAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (additionalCharges == null) {
                    additionalCharges = new AdditionalChargesDialog(AdditionalChargesActivity.this, AdditionalChargesActivity.this, "1");
                }
                // Set before the dialog opens, because the choice callback uses index to find the
                // row to fill.
                index = position;
                additionalCharges.show("选择类目");
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //观察添加类目
        viewModel.uc.addOneLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only the last row is checked: a new row is added after the current last one has
                // a category, so a null or blank name stops it.
                AdditionalChargesBean chargesBean = chargesBeanList.get(chargesBeanList.size() - 1);
                if (chargesBean.getAddCategory() == null || "".equals(chargesBean.getAddCategory())) {
                    ToastUtils.showLong("请选择正确的类目名称");
                } else {
                    chargesBeanList.add(new AdditionalChargesBean());
                    chargesAdapter.setList(chargesBeanList);
                }
            }
        });
        //提交数据
        viewModel.uc.commitLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Same check as for adding, so the returned list never ends with a row that has no
                // category.
                AdditionalChargesBean chargesBean = chargesBeanList.get(chargesBeanList.size() - 1);
                if (chargesBean.getAddCategory() == null || "".equals(chargesBean.getAddCategory())) {
                    ToastUtils.showLong("请选择正确的类目名称");
                } else {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // The cast holds because the field is created as an ArrayList; the beans
                    // travel as Parcelables under listData.
                    bundle.putParcelableArrayList("listData", (ArrayList<? extends Parcelable>) chargesBeanList);
                    // The total goes back as the same string shown on screen, e.g. "3.5", not
                    // summed again from the rows.
                    bundle.putString("totalAmount", viewModel.totalAmount.get());
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                }

            }
        });
    }

    /**
     * 用来更改价格
     *
     * @param index
     * @param s
     */
    @Override
    public void onTextChanged(int index, String s) {
        // An empty field counts as 0, so clearing a row takes its amount out of the total instead
        // of keeping the old value.
        if ("".equals(s)) {
            chargesBeanList.get(index).setMoney(Float.parseFloat("0"));
        } else {
            try {
                chargesBeanList.get(index).setMoney(Float.parseFloat(s));
            } catch (NumberFormatException e) {
                chargesBeanList.get(index).setMoney(0f);
            }
        }
        // The whole list is summed again on every edit, so the total matches the current rows.
        addSubtotal(chargesBeanList);
    }

    /**
     * 累加计算
     *
     * @param list
     */
    private void addSubtotal(List<AdditionalChargesBean> list) {
        // Each amount is summed in decimal from its String.valueOf form, e.g. 1.5 + 2 gives "3.5",
        // and whole sums keep ".0", e.g. "3.0".
        BigDecimal subtotal = BigDecimal.ZERO;
        for (AdditionalChargesBean chargesBean : list) {
            subtotal = subtotal.add(new BigDecimal(String.valueOf(chargesBean.getMoney())));
        }
        viewModel.totalAmount.set(subtotal.toPlainString());
    }

    /**
     * 选择类目
     *
     * @param responseSubjectType
     */
    @Override
    public void onAdditionalChargesChoice(ResponseSubjectType responseSubjectType) {
        // Only the row at index changes; setList then refreshes the rows so the new name is shown.
        chargesBeanList.get(index).setAddCategory(responseSubjectType.getName());
        chargesAdapter.setList(chargesBeanList);
    }
}
