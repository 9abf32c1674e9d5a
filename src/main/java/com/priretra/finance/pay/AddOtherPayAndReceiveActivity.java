/*
 * Creates or edits an "other income" voucher (classType "14") or an "other expense" voucher (other
 * values, loaded and saved only for "13"), and builds the request the view model sends. Intent
 * extras fix the voucher type, edit mode and resubmission state. initView sets labels and the
 * category rows, and initData either fetches a new voucher code or loads an existing voucher.
 * View-model events open dialogs and screens, whose answers return through onActivityResult and
 * the two dialog callbacks. Category rows live only in the adapter, and the save events turn them,
 * together with paymentBeans and the related unit, into a request through transToReceiveBill or
 * transToPayBill.
 */
package com.priretra.finance.pay;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseErpActivity;
import com.priretra.base.config.CommonConf;
import com.priretra.base.utils.BigDecimalUtils;
import com.priretra.base.utils.DateUtils;
import com.priretra.base.utils.SPUtils;
import com.priretra.base.view.bean.ResponseContactsClient;
import com.priretra.base.view.bean.ResponseSubjectType;
import com.priretra.base.view.dialog.AdditionalChargesDialog;
import com.priretra.base.view.dialog.ContactsClientDialog;
import com.priretra.common.bean.ReceivePaymentBean;
import com.priretra.finance.BR;
import com.priretra.finance.R;
import com.priretra.finance.databinding.FinanceActivityOtherPayBillBinding;
import com.priretra.finance.pay.adapter.OtherPayAndReceiveBillAdapter;
import com.priretra.finance.pay.bean.OtherPayAndReceiveBillBean;
import com.priretra.finance.pay.bean.OtherPayBillRequest;
import com.priretra.finance.pay.bean.OtherReceiveBillRequest;
import com.priretra.finance.pay.vm.OtherPayAndReceiveVM;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 新增其他（收入，支出）单据
 */
public class AddOtherPayAndReceiveActivity extends BaseErpActivity<FinanceActivityOtherPayBillBinding, OtherPayAndReceiveVM>
        implements ContactsClientDialog.ContactsClient, AdditionalChargesDialog.AdditionalChargesChoice {
    /**
     * Request codes passed to ARouter navigation; onActivityResult switches on them to tell the
     * remarks result from the account-selection result.
     */
    private static final int REMARK = 4;
    private static final int ReceivePayment = 7;
    /**
     * "14" gets income labels and the income endpoints. Any other value gets expense labels, but
     * initData and the save handlers act only on "13" or "14".
     */
    private String classType;  //是其他收入单还是其他支出单 13 支出单 14 收入单
    private String outStoreId;
    /**
     * False by default. When true, the existing voucher is loaded instead of a fresh code, no
     * blank row is added, and saving goes to the update endpoints.
     */
    private boolean isUpdate;
    /**
     * "2" switches the bottom tab to RE_COMMIT and makes both converters set the reapply flag "1".
     */
    private String examineType;

    private OtherPayAndReceiveBillAdapter billAdapter;

    /**
     * Adapter position of the row whose category was last tapped; onAdditionalChargesChoice writes
     * the chosen category into this row, because the dialog callback carries no position.
     */
    private int index;
    private ResponseContactsClient.RecordsBean contactsClientBean;  //关联单位
    /**
     * Built when the field is set, with this activity as its ContactsClient callback, so the same
     * dialog is reused for every pick.
     */
    private ContactsClientDialog contactsClientTypeDialog = new ContactsClientDialog(this);
    /**
     * Created lazily on the first category tap. The subject type passed is "1" for income and "2"
     * otherwise, and the dialog is kept for later taps.
     */
    private AdditionalChargesDialog additionalCharges;
    //收款账户/付款账户的返回list
    List<ReceivePaymentBean> paymentBeans = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.finance_activity_other_pay_bill;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        super.initView();
        Intent intent = getIntent();
        classType = intent.getStringExtra(CommonConf.ClassType.classType);
        outStoreId = intent.getStringExtra(CommonConf.ActivityParam.outStoreId);
        isUpdate = intent.getBooleanExtra(CommonConf.ActivityParam.isUpdate, false);
        examineType = intent.getStringExtra(CommonConf.ActivityParam.examineType);
        // Both branches below replace this title, so the title shown depends only on classType.
        viewModel.setTitleText(getIntent().getStringExtra(CommonConf.ClassType.activityTitle));
        if ("14".equals(classType)) {
            viewModel.setTitleText("其他收入单");
            viewModel.categoryTitle.set("收入类目");
            viewModel.payReceiveTitle.set("收款信息");
            viewModel.accountTitle.set("收款账户");
            viewModel.moneyTitle.set("收款金额");
            viewModel.typeIcon.set(getDrawable(R.drawable.finance_other_receive_icon));
        } else {
            viewModel.setTitleText("其他支出单");
            viewModel.categoryTitle.set("支出类目");
            viewModel.payReceiveTitle.set("付款信息");
            viewModel.accountTitle.set("付款账户");
            viewModel.moneyTitle.set("付款金额");
            viewModel.typeIcon.set(getDrawable(R.drawable.finance_other_pay_icon));
        }
        if ("2".equals(examineType)) {
            viewModel.tabDext.set(OtherPayAndReceiveVM.RE_COMMIT);
        } else {
            viewModel.tabDext.set(OtherPayAndReceiveVM.UPDATE);
        }
        // The adapter is built once and receives classType so each row can match the voucher type.
        if (billAdapter == null) {
            billAdapter = new OtherPayAndReceiveBillAdapter(R.layout.finance_item_other_pay_and_receive_bill, classType);
        }
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(billAdapter);
        // A new voucher opens with one blank row. In edit mode the list stays empty until
        // categoryListLiveEvent delivers the loaded rows.
        if (!isUpdate) {
            billAdapter.addData(new OtherPayAndReceiveBillBean());
        }
        //选择和删除类目点击
        billAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A category tap records the position before showing the dialog; the choice lands
                // later in onAdditionalChargesChoice through index.
                if (view.getId() == R.id.payAccount) {
                    if (additionalCharges == null) {
                        if ("14".equals(classType)) {
                            additionalCharges = new AdditionalChargesDialog(AddOtherPayAndReceiveActivity.this, AddOtherPayAndReceiveActivity.this, "1");
                        } else {
                            additionalCharges = new AdditionalChargesDialog(AddOtherPayAndReceiveActivity.this, AddOtherPayAndReceiveActivity.this, "2");
                        }
                    }
                    index = position;
                    additionalCharges.show("选择类目");
                } else if (view.getId() == R.id.delete) {
                    // Removing a row recomputes the total at once.
                    billAdapter.removeAt(position);
                    totalAmount();
                }
            }
        });

        billAdapter.setOnTextChangeListener(new OtherPayAndReceiveBillAdapter.OnTextChangeListener() {
            @Override
            public void onTextChanged(int position, String content) {
                // The typed text is written straight into the row bean, which the adapter shares,
                // so totalAmount and the converters read the new value without a separate sync.
                List<OtherPayAndReceiveBillBean> data = getAdapterData();
                // An emptied field or a lone "." stores "" so totalAmount skips the row instead of
                // parsing it.
                if ("".equals(content) || ".".equals(content)) {
                    data.get(position).setMoney("");
                } else {
                    data.get(position).setMoney(content);
                }
                totalAmount();
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        // Exactly four cases: new or edit, crossed with income or expense. A classType other than
        // "13" or "14" loads nothing.
        if ("14".equals(classType) && !isUpdate) {  //新建的收入单
            viewModel.getVoucherCode("14");
        } else if ("13".equals(classType) && !isUpdate) {     //新建的支出单
            viewModel.getVoucherCode("13");
        } else if ("14".equals(classType) && isUpdate) {   //修改收入单
            viewModel.netPostGetOtherReceiveDetail(outStoreId);
        } else if ("13".equals(classType) && isUpdate) {   //修改支出单
            viewModel.netPostGetOtherPayDetail(outStoreId);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //选择往来单位
        viewModel.uc.showChoiceClient.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                contactsClientTypeDialog.show(getSupportFragmentManager(), "DF");
            }
        });

        //添加一行类目
        viewModel.uc.addOneLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A blank row has no money, so the total does not need recomputing here.
                billAdapter.addData(new OtherPayAndReceiveBillBean());
            }
        });

        //收款/付款账户跳转
        viewModel.uc.gotoAccountLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True opens the account screen on the paying side; income vouchers pass false.
                boolean payType = true;  //判断收款和付款账户界面
                if (!"13".equals(classType)) {
                    payType = false;    //为收款类型
                }
                // The current selection is passed so the account screen can show it. payType true
                // means the paying side (other expense, 13). The result returns under request code ReceivePayment.
                ARouter.getInstance().build("/COMMON/ReceivePaymentActivity").withParcelableArrayList(CommonConf.ActivityParam.paymentBeans, (ArrayList<? extends Parcelable>) paymentBeans).withInt(CommonConf.ClassType.classType, 1).withBoolean(CommonConf.ActivityParam.paymentType, payType).navigation(AddOtherPayAndReceiveActivity.this, ReceivePayment);
            }
        });

        //备注跳转
        viewModel.uc.gotoRemarkLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The current remark is sent so the remarks screen can show it; the edited text
                // returns under request code REMARK.
                ARouter.getInstance().build("/COMMON/RemarksActivity")
                        .withString(CommonConf.ActivityParam.REMARK, viewModel.remark.get()).navigation(AddOtherPayAndReceiveActivity.this, REMARK);
            }
        });

        //关联单位显示
        viewModel.uc.contactUnitLiveEvent.observe(this, new Observer<ResponseContactsClient.RecordsBean>() {
            @Override
            public void onChanged(ResponseContactsClient.RecordsBean contactsSingle) {
                // Stores the related unit of a loaded voucher, so saving sends its id and name
                // again.
                contactsClientBean = contactsSingle;
            }
        });


        //类目列表刷新
        viewModel.uc.categoryListLiveEvent.observe(this, new Observer<List<OtherPayAndReceiveBillBean>>() {
            @Override
            public void onChanged(List<OtherPayAndReceiveBillBean> otherPayAndReceiveBillBeans) {
                // Replaces every row with the loaded categories, then re-sums so the total matches
                // them.
                billAdapter.setList(otherPayAndReceiveBillBeans);
                totalAmount();
            }
        });


        //账户列表回显
        viewModel.uc.receivePaymentLiveEvent.observe(this, new Observer<List<ReceivePaymentBean>>() {
            @Override
            public void onChanged(List<ReceivePaymentBean> receivePaymentBeans) {
                // Loaded accounts become the current selection, so the account screen opens with
                // them and the converters send them.
                paymentBeans = receivePaymentBeans;
            }
        });

        //存为草稿  包括修改草稿
        viewModel.uc.saveAsDraftLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                // Each converter runs its checks before building the request; type and edit mode
                // choose the endpoint.
                if ("14".equals(classType) && !isUpdate) {    //新建流程之保存草稿
                    viewModel.netPostSaveAsDraft(transToReceiveBill());
                } else if ("13".equals(classType) && !isUpdate) {     //新建流程之保存草稿
                    viewModel.netPostPaySaveAsDraft(transToPayBill());
                } else if ("14".equals(classType) && isUpdate) {    //修改收入单流程之保存草稿
                    viewModel.netPostUpdateOtherReceiveDraft(transToReceiveBill());
                } else if ("13".equals(classType) && isUpdate) {    //修改支出单流程之保存草稿
                    viewModel.netPostUpdatePaySaveAsDraft(transToPayBill());
                }
            }
        });

        //保存并提交  包括修改
        viewModel.uc.saveAndCommitLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                // Same dispatch as the draft handler, but it targets the commit endpoints:
                // create-and-commit for new vouchers and update-and-commit for edits.
                if ("14".equals(classType) && !isUpdate) {    //新建流程之保存并提交
                    viewModel.netPostSaveAsCommit(transToReceiveBill());
                } else if ("13".equals(classType) && !isUpdate) {     //新建流程之保存并提交
                    viewModel.netPostPaySaveAsCommit(transToPayBill());
                } else if ("14".equals(classType) && isUpdate) {      //修改流程之保存并提交
                    viewModel.netPostOtherReceiveSaveOver(transToReceiveBill());
                } else if ("13".equals(classType) && isUpdate) {       //修改流程之保存并提交
                    viewModel.netPostUpdatePaySaveAsCommit(transToPayBill());
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; a cancelled screen leaves the accounts and remark as they
        // were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case ReceivePayment:   //收款和付款界面返回
                    // The returned list replaces the selection. The label reads "多账户" for more
                    // than one account and that account's name for exactly one. An empty list
                    // leaves the label unchanged.
                    paymentBeans = data.getExtras().getParcelableArrayList("listData");
                    if (paymentBeans.size() > 1) {
                        viewModel.extraCost.set("多账户");
                    } else if (paymentBeans.size() == 1) {
                        viewModel.extraCost.set(paymentBeans.get(0).getData());
                    }
                    // money holds the account total from the result; the converters compare it
                    // with the category total.
                    viewModel.money.set(data.getExtras().getString("totalAmount"));
                    totalAmount();
                    break;
                case REMARK:   //备注返回界面
                    viewModel.remark.set(data.getExtras().getString(CommonConf.Remark.RemarkRes));
                    break;
            }
        }
    }

    private List<OtherPayAndReceiveBillBean> getAdapterData() {
        return billAdapter.getData();
    }

    /**
     * Sums the money of all rows, skipping null or "" values, and stores the formatted sum in
     * viewModel.totalAmount. For example, rows "12.5", "" and "7.25" give 19.75. Text that
     * Double.parseDouble cannot read throws NumberFormatException.
     */
    private void totalAmount() {
        double totalAmount = 0.00;
        List<OtherPayAndReceiveBillBean> data = getAdapterData();
        for (OtherPayAndReceiveBillBean bill : data) {
            if (bill.getMoney() != null && !"".equals(bill.getMoney())) {
                totalAmount = BigDecimalUtils.add(totalAmount, Double.parseDouble(bill.getMoney()));
            }
        }
        viewModel.totalAmount.set(BigDecimalUtils.formatToString(totalAmount));
    }

    @Override
    public void onContactsClient(ResponseContactsClient.RecordsBean contactsClientBean) {
        // The chosen unit is stored for the converters, and its contact customer name is shown in
        // the client field.
        this.contactsClientBean = contactsClientBean;
        viewModel.client.set(this.contactsClientBean.getContactCustomerName());
    }

    @Override
    public void onAdditionalChargesChoice(ResponseSubjectType typeResult) {
        List<OtherPayAndReceiveBillBean> data = getAdapterData();
        // Only the name and id of the tapped row change. Money is untouched, so the total stays
        // valid, and notifyItemChanged redraws just that row.
        data.get(index).setName(typeResult.getName());
        data.get(index).setId(typeResult.getId());
        billAdapter.notifyItemChanged(index);
    }

    //校验类目行，返回已填写完整的行
    private List<OtherPayAndReceiveBillBean> verifData() {
        // Checks rows in order and stops at the first half-filled one. A "" name with money other
        // than "", or a name with "" money, shows the warning with the 1-based row number and
        // returns null. Rows with both filled are kept, and other rows are skipped. For example,
        // rows (A, 10), ("", ""), (B, "") warn about row 3. If no row is complete, a toast asks
        // for a category.
        List<OtherPayAndReceiveBillBean> data = getAdapterData();
        List<OtherPayAndReceiveBillBean> addData = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            OtherPayAndReceiveBillBean item = data.get(i);
            if ("".equals(item.getName()) && !"".equals(item.getMoney())) {
                ToastUtils.showLong(String.format(getString(R.string.finance_waring_info), i + 1));
                return null;
            } else if (item.getName() != null && !"".equals(item.getName()) && "".equals(item.getMoney())) {
                ToastUtils.showLong(String.format(getString(R.string.finance_waring_info), i + 1));
                return null;
            } else if (item.getName() != null && !"".equals(item.getName()) && !"".equals(item.getMoney())) {
                addData.add(item);
            }
        }
        if (addData.size() == 0) {
            ToastUtils.showLong("请填写类目");
            return null;
        } else {
            return addData;
        }
    }


    //  收款类单据转换
    private OtherReceiveBillRequest transToReceiveBill() {
        //校验收入金额与收款总额是否一致
        if (contactsClientBean == null && !"".equals(viewModel.totalAmount.get()) && Double.parseDouble(Objects.requireNonNull(viewModel.totalAmount.get())) != Double.parseDouble(Objects.requireNonNull(viewModel.money.get()))) {
            // Reached only when no related unit is chosen, the category total is not "", and it
            // differs from money. For example, categories totalling 100 against accounts totalling
            // 80 stop the save here.
            ToastUtils.showLong("收入金额与收款总额不一致");
            return null;
        }
        // Row checks run after the amount check; either failure makes the converter return null.
        List<OtherPayAndReceiveBillBean> data = verifData();
        if (data == null) {
            return null;
        }
        OtherReceiveBillRequest request = new OtherReceiveBillRequest();
        // Marks a resubmission after examineType "2"; otherwise the reapply flag is left unset.
        if ("2".equals(examineType)) {
            request.setReapplyFlag("1");
        }
        request.setId(viewModel.orderId.get());
        request.setCode(viewModel.stockNum.get());
        // Company and store ids come from SharedPreferences, with "-1" when a key is missing.
        request.setCompanyId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyId, "-1"));
        request.setCompanyStoreId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        if (contactsClientBean != null) {
            request.setContactCustomerId(contactsClientBean.getId());
            request.setContactCustomerName(contactsClientBean.getContactName());
        }
        request.setRemark(viewModel.remark.get());
        request.setNowPaymentAmount(viewModel.money.get());
        // The voucher date is the current date at the moment of saving, for both new and edited
        // vouchers.
        request.setVoucherDate(DateUtils.curDateFormat());

        //类目明细
        List<OtherReceiveBillRequest.FinanceOtherIncomeItemVOListBean> itemListBeans = new ArrayList<>();
        // Sums the kept rows into the collection total. For example, 30 and 20.5 give "50.5"
        // through String.valueOf of the double.
        double otherAmount = 0.00;
        for (OtherPayAndReceiveBillBean item : data) {
            OtherReceiveBillRequest.FinanceOtherIncomeItemVOListBean detail = new OtherReceiveBillRequest.FinanceOtherIncomeItemVOListBean();
            detail.setOtherIncomeCategoryId(item.getId());
            detail.setId(item.getOtherID());
            detail.setOtherIncomeCategoryName(item.getName());
            detail.setAmount(item.getMoney());
            // verifData treats only "" as empty, so a named row with null money reaches this loop;
            // skipping it here keeps parseDouble away from null.
            if (item.getMoney() == null) {
                continue;
            }
            otherAmount = BigDecimalUtils.add(otherAmount, Double.parseDouble(item.getMoney()));
            itemListBeans.add(detail);
        }
        request.setCollectionTotalAmount(String.valueOf(otherAmount));
        request.setFinanceOtherIncomeItemVOList(itemListBeans);
        //收款账户明细
        List<OtherReceiveBillRequest.FinanceOtherIncomeCollectionAccountVOListBean> collectionAccountBeans = new ArrayList<>();
        double collectionAmount = 0.00;
        // Each selected account becomes one line, with its amount rounded by twoDecimal.
        for (ReceivePaymentBean paymentBean : paymentBeans) {
            OtherReceiveBillRequest.FinanceOtherIncomeCollectionAccountVOListBean collectionAccount = new OtherReceiveBillRequest.FinanceOtherIncomeCollectionAccountVOListBean();
            collectionAccount.setFinanceAccountId(paymentBean.getId());
            collectionAccount.setAmount(String.valueOf(BigDecimalUtils.twoDecimal(paymentBean.getMoney())));
            collectionAccountBeans.add(collectionAccount);
            collectionAmount = BigDecimalUtils.add(collectionAmount, paymentBean.getMoney());
        }
        request.setFinanceOtherIncomeCollectionAccountVOList(collectionAccountBeans);
        return request;
    }


    //  付款类单据转换
    private OtherPayBillRequest transToPayBill() {
        //校验支出金额与付款总额是否一致
        if (contactsClientBean == null && !"".equals(viewModel.totalAmount.get()) && Double.parseDouble(Objects.requireNonNull(viewModel.totalAmount.get())) != Double.parseDouble(Objects.requireNonNull(viewModel.money.get()))) {
            ToastUtils.showLong("支出金额与付款总额不一致");
            return null;
        }
        List<OtherPayAndReceiveBillBean> data = verifData();
        if (data == null) {
            return null;
        }
        OtherPayBillRequest request = new OtherPayBillRequest();
        // Header fields go into the nested OtherExpenditureVO, while the item and account lists
        // sit on the request itself.
        OtherPayBillRequest.OtherExpenditureVOBean expenditure = new OtherPayBillRequest.OtherExpenditureVOBean();
        if ("2".equals(examineType)) {
            expenditure.setReapplyFlag("1");
        }
        expenditure.setId(viewModel.orderId.get());
        expenditure.setCompanyId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyId, "-1"));
        expenditure.setCompanyStoreId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        if (contactsClientBean != null) {
            expenditure.setContactCustomerId(contactsClientBean.getId());
            expenditure.setContactCustomerName(contactsClientBean.getContactName());
        }
        expenditure.setExpenditureDate(DateUtils.curDateFormat());
        expenditure.setExpenditureCode(viewModel.stockNum.get());
        expenditure.setRemark(viewModel.remark.get());
        request.setOtherExpenditureVO(expenditure);
        //类目明细
        List<OtherPayBillRequest.OtherExpenditureItemVOSBean> itemListBeans = new ArrayList<>();
        double otherAmount = 0.00;
        for (OtherPayAndReceiveBillBean item : data) {
            OtherPayBillRequest.OtherExpenditureItemVOSBean detail = new OtherPayBillRequest.OtherExpenditureItemVOSBean();
            detail.setId(item.getOtherID());
            // The category chosen in the row goes into the item's FinanceAccountId and
            // FinanceAccountName fields.
            detail.setFinanceAccountId(item.getId());
            detail.setFinanceAccountName(item.getName());
            detail.setAmount(item.getMoney());
            // Skips a named row with null money, which verifData lets through, before it is
            // parsed.
            if (item.getMoney() == null) {
                continue;
            }
            otherAmount = BigDecimalUtils.add(otherAmount, Double.parseDouble(item.getMoney()));
            itemListBeans.add(detail);
        }
        // The expense amount is the sum of the kept rows, sent as String.valueOf of the double.
        expenditure.setNowPayableAmount(String.valueOf(otherAmount));   //支出金额
        request.setOtherExpenditureItemVOS(itemListBeans);
        //付款账户明细
        List<OtherPayBillRequest.OtherExpenditurePaymentAccountVOBean> paymentAccountBeans = new ArrayList<>();
        double paymentAmount = 0.00;
        for (ReceivePaymentBean paymentBean : paymentBeans) {
            OtherPayBillRequest.OtherExpenditurePaymentAccountVOBean paymentAccount = new OtherPayBillRequest.OtherExpenditurePaymentAccountVOBean();
            paymentAccount.setFinanceAccountId(paymentBean.getId());
            paymentAccount.setAmount(String.valueOf(BigDecimalUtils.twoDecimal(paymentBean.getMoney())));
            // Unlike the income side, each payment line also carries the account name taken from
            // getData.
            paymentAccount.setFinanceAccountName(paymentBean.getData());
            paymentAccountBeans.add(paymentAccount);
            paymentAmount = BigDecimalUtils.add(paymentAmount, paymentBean.getMoney());
        }
        request.setOtherExpenditurePaymentAccountVO(paymentAccountBeans);
        return request;
    }

}
