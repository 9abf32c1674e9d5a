/*
 * Bottom popup that lets the user either pick one of several unit prices or type a price, and
 * returns the choice as a string through UnitPriceChoice. show parses a JSON list of
 * UnitPriceBean, turns each price into a StorageChoiceBean row, sets the adapter's pre-position to
 * 0 and caps the popup at half the screen height. Tapping a row's child view, or committing a
 * typed price that is not blank, passes the price to the callback and dismisses the popup.
 */
package com.priretra.base.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.priretra.base.R;
import com.priretra.base.base.BaseERPPop;
import com.priretra.base.databinding.BaseDialogUnitPriceItemBinding;
import com.priretra.base.utils.GsonUtils;
import com.priretra.base.utils.ScreenUtils;
import com.priretra.base.view.dialog.adapter.StorageChoiceAdapter;
import com.priretra.base.view.dialog.bean.StorageChoiceBean;
import com.priretra.base.view.dialog.bean.UnitPriceBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 多单位价格
 * */
public class UnitPriceDialog extends BaseERPPop<BaseDialogUnitPriceItemBinding> {
    private UnitPriceChoice unitPriceChoice;
    private StorageChoiceAdapter mAdapter;

    public UnitPriceDialog(Context context, UnitPriceChoice unitPriceChoice) {
        super(context);
        this.unitPriceChoice = unitPriceChoice;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.base_dialog_unit_price_item);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // show calls setList on this adapter, so it must already exist when show runs; it is
        // created here only if not yet present.
        if (mAdapter == null) {
            mAdapter = new StorageChoiceAdapter(R.layout.base_item_dialog_pay_account);
        }
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycleView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks the tapped row, passes its text to the callback if one is set, and closes
                // the popup even when no callback is set.
                mAdapter.setSelectedPosition(position);
                if (null != unitPriceChoice) {
                    unitPriceChoice.onUnitPriceChoice(((StorageChoiceBean) adapter.getData().get(position)).getContext());
                }
                dismiss();
            }
        });
        binding.commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The input is trimmed before both the empty check and the callback, so text made
                // only of spaces counts as empty, shows a toast and keeps the popup open.
                if (!"".equals(binding.price.getText().toString().trim())){
                    unitPriceChoice.onUnitPriceChoice(binding.price.getText().toString().trim());
                    dismiss();
                }else{
                    ToastUtils.showLong("请输入正确的价格");
                }
            }
        });
    }

    public interface UnitPriceChoice {
        void onUnitPriceChoice(String price);
    }

    public void show(String title,String data) {
        // Clears any price typed during an earlier showing.
        binding.price.setText("");
        List<UnitPriceBean> unitPriceBeans = GsonUtils.getObjectList(data,UnitPriceBean.class);
        List<StorageChoiceBean> list = new ArrayList<>();
        // Each row keeps only String.valueOf of the bean's price as its text, e.g. a price of 12.5
        // becomes "12.5".
        for (UnitPriceBean unitPriceBean : unitPriceBeans) {
            StorageChoiceBean priceRow = new StorageChoiceBean();
            priceRow.setContext(String.valueOf(unitPriceBean.getPrice()));
            list.add(priceRow);
        }
        mAdapter.setList(list);
        mAdapter.setPrePosition(0);
        binding.title.setText(title);
        // The maximum height is half the screen height, read through the application context.
        setMaxHeight(ScreenUtils.getScreenHeight(getContext().getApplicationContext()) / 2);
        setPopupGravity(Gravity.BOTTOM);
        showPopupWindow();
    }

}
