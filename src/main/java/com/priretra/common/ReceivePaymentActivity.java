/*
 * Shows an editable list of payment or receipt rows, keeps running totals, and returns the filled
 * rows to the caller. Intent extras set up the rows, the payment/receipt mode and, when no class
 * type is passed, the amounts owed. ReceivePaymentAdapter reports each amount edit to
 * onTextChanged, which stores the value and calls addSubtotal to refresh the totals. A row's
 * account button opens AccountDialog and records the row in index, so onAccountChoiceChoice can
 * fill it in. The view model's commit event checks every row and finishes the screen with the
 * complete rows and the total.
 */
package com.priretra.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.priretra.base.base.BaseErpActivity;
import com.priretra.base.config.CommonConf;
import com.priretra.base.utils.BigDecimalUtils;
import com.priretra.base.view.bean.ResponseAccount;
import com.priretra.base.view.dialog.AccountDialog;
import com.priretra.common.adapter.ReceivePaymentAdapter;
import com.priretra.common.bean.ReceivePaymentBean;
import com.priretra.common.databinding.CommonActivityReceivePaymentBinding;
import com.priretra.common.vm.ReceivePaymentVM;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class ReceivePaymentActivity extends BaseErpActivity<CommonActivityReceivePaymentBinding, ReceivePaymentVM>
        implements AccountDialog.AccountChoice, ReceivePaymentAdapter.OnTextChangeListener {
    private ReceivePaymentAdapter paymentAdapter = new ReceivePaymentAdapter(R.layout.common_item_receive_payment);
    private List<ReceivePaymentBean> paymentBeans;
    private AccountDialog accountDialog;
    /**
     * Row position saved when the account dialog opens; onAccountChoiceChoice writes the chosen
     * account into this row.
     */
    private int index;
    private int classType;
    private String title;
    /**
     * Both amounts are read only when classType is -1; otherwise they stay 0.
     */
    private float currentNeeReceive;
    /**
     * Together with currentNeeReceive, this is the starting figure from which the entered amounts
     * are subtracted.
     */
    private float receivableAmount;
    private boolean isPay = false;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.common_activity_receive_payment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        super.initView();
        // A missing extra is replaced with an empty list, and an empty list gets one blank row, so
        // the screen always opens with a row to fill.
        paymentBeans = getIntent().getParcelableArrayListExtra(CommonConf.ActivityParam.paymentBeans);
        isPay = getIntent().getBooleanExtra(CommonConf.ActivityParam.paymentType, false);
        if (paymentBeans == null) {
            paymentBeans = new ArrayList<>();
        }
        classType = getIntent().getIntExtra(CommonConf.ClassType.classType, -1);
        title = getIntent().getStringExtra(CommonConf.ClassType.activityTitle);

        // The same layout serves both directions; only the titles and labels change, and the
        // adapter is told the mode for its row labels.
        if (isPay) {
            viewModel.setTitleText("付款信息");
            viewModel.totalReceive.set("合计付款");
            viewModel.currentReceive.set("本次剩余应付");
            viewModel.totalNeedReceive.set("合计应付");
        } else {
            viewModel.setTitleText("收款信息");
            viewModel.totalReceive.set("合计收款");
            viewModel.currentReceive.set("本次剩余应收");
            viewModel.totalNeedReceive.set("合计应收");
        }
        paymentAdapter.setPay(isPay);

        // Without a class type the outstanding amounts are shown. For example, receivableAmount
        // 100 and currentNeeReceive 20 display a remaining figure of 120 before anything is
        // entered.
        if (classType == -1) {
            receivableAmount = getIntent().getFloatExtra(CommonConf.ActivityParam.receivableAmount, 0);
            currentNeeReceive = getIntent().getFloatExtra(CommonConf.ActivityParam.currentNeeReceive, 0);

            viewModel.currentNeeReceive.set(BigDecimalUtils.formatToString(currentNeeReceive));
            viewModel.receivableAmount.set(BigDecimalUtils.formatToString(receivableAmount + currentNeeReceive));
            viewModel.showing.set(true);
        } else {
            viewModel.showing.set(false);
        }

        paymentAdapter.setOnTextChangeListener(this);
        binding.idRecycle.setLayoutManager(new LinearLayoutManager(this));
        binding.idRecycle.setAdapter(paymentAdapter);

        if (paymentBeans.size() == 0) {
            paymentBeans.add(new ReceivePaymentBean());
        }

        // The footer is added before the data is set; tapping it appends a blank row.
        paymentAdapter.addFooterView(initFooterView());
        paymentAdapter.setNewInstance(paymentBeans);
        paymentAdapter.notifyDataSetChanged();
        paymentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked position is stored before the dialog is shown, because the dialog's
                // callback gives only the account, not the row.
                if (view.getId() == R.id.llAccount) {
                    if (accountDialog == null) {
                        accountDialog = new AccountDialog(ReceivePaymentActivity.this, ReceivePaymentActivity.this);
                    }
                    index = position;
                    accountDialog.show("选择账户");
                } else if (view.getId() == R.id.delete) {
                    paymentAdapter.removeAt(position);
                    addSubtotal(paymentBeans);
                }
            }
        });
        // Computes the starting totals for rows passed in with amounts already filled.
        addSubtotal(paymentBeans);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs on commit and either stops at the first bad row with a message or returns the
        // result.
        viewModel.uc.commitDataLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                List<ReceivePaymentBean> data = paymentAdapter.getData();
                List<ReceivePaymentBean> listData = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    ReceivePaymentBean paymentBean = data.get(i);
                    // A row with an amount but no account, or an account but a zero amount, blocks
                    // the commit. A row with neither is skipped, so blank rows never reach the
                    // caller.
                    if (paymentBean.getData() == null && paymentBean.getMoney() > 0) {
                        ToastUtils.showLong("账户" + (i + 1) + "请填写收款账户");
                        return;
                    }
                    if (paymentBean.getData() != null && paymentBean.getMoney() == 0) {
                        ToastUtils.showLong("账户" + (i + 1) + "请填写收款金额");
                        return;
                    }
                    if (paymentBean.getData() != null && paymentBean.getMoney() != 0) {
                        listData.add(paymentBean);
                    }
                }
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The caller reads the extras "listData" (complete rows only) and "totalAmount"
                // (the formatted sum of all entered amounts).
                bundle.putParcelableArrayList("listData", (ArrayList) listData);
                bundle.putString("totalAmount", viewModel.collectionTotal.get());
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Inflated against the list's parent without attaching it, so the adapter can place it as the
     * footer.
     */
    private View initFooterView() {
        View inflate = getLayoutInflater().inflate(R.layout.common_item_bottom_receive_payment, (ViewGroup) binding.idRecycle.getParent(), false);
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paymentBeans.add(new ReceivePaymentBean());
                paymentAdapter.notifyDataSetChanged();
            }
        });
        return inflate;
    }

    @Override
    public void onTextChanged(int position, String text) {
        // An empty or unparseable amount counts as 0, so a bad entry never stops the totals from
        // updating. For example, "12.5" stores 12.5 and "abc" stores 0.
        if ("".equals(text)) {
            paymentBeans.get(position).setMoney(Float.parseFloat("0"));
        } else {
            try {
                paymentBeans.get(position).setMoney(Float.parseFloat(text));
            } catch (NumberFormatException e) {
                paymentBeans.get(position).setMoney(0f);
            }
        }
        addSubtotal(paymentBeans);
    }

    /**
     * Adds every row's amount, whether or not it has an account. With 100 + 20 owed and rows of 30
     * and 50, the total is 80 and the remaining figure is 40.
     */
    private void addSubtotal(List<ReceivePaymentBean> paymentBeans) {
        float addPrice = 0;
        for (ReceivePaymentBean bean : paymentBeans) {
            addPrice += bean.getMoney();
        }
        viewModel.receivableAmount.set(BigDecimalUtils.formatToString(receivableAmount + currentNeeReceive - addPrice));
        viewModel.collectionTotal.set(BigDecimalUtils.formatToString(addPrice));
    }

    @Override
    public void onAccountChoiceChoice(ResponseAccount account) {
        // Both the name and the id of the account are stored; the name is shown in the row and the
        // id travels with the returned bean.
        paymentBeans.get(index).setData(account.getName());
        paymentBeans.get(index).setId(account.getId());
        paymentAdapter.setList(paymentBeans);
    }
}
