/*
 * Edits a payment bill (classType "11") or a receipt bill (other classType values, loaded and
 * saved only for "12"). initView reads the intent extras and sets the labels, the row list and the
 * listeners. initData then fetches a new bill code or loads an existing bill, and view-model
 * events fill in the contact unit, the account rows and the stored images. Each edit to a row or
 * to the amount field reruns addSubtotal, so the subtotal and total stay current. Saving goes
 * through CommitWaringDialog, whose onCommit runs saveDraft or saveAndPost; these set commitType,
 * upload any new photos, build the request and send it through commitPayBill or commitReceiveBill.
 * An upload finishes later in onSuccess, which reads commitType and mapImage, so both must be set
 * before the upload starts.
 */
package com.priretra.finance.pay;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseErpActivity;
import com.priretra.base.config.CommonConf;
import com.priretra.base.upload.UploadRequestNet;
import com.priretra.base.upload.bean.UploadResponse;
import com.priretra.base.utils.BigDecimalUtils;
import com.priretra.base.utils.DateUtils;
import com.priretra.base.utils.SPUtils;
import com.priretra.base.view.bean.ResponseAccount;
import com.priretra.base.view.bean.ResponseContactsClient;
import com.priretra.base.view.dialog.AccountDialog;
import com.priretra.base.view.dialog.CommitWaringDialog;
import com.priretra.base.view.dialog.ContactsClientDialog;
import com.priretra.base.view.dialog.PhotoDialog;
import com.priretra.base.view.photo.PhotoHelper;
import com.priretra.base.view.photo.PhotoSortableNinePhotoLayout;
import com.priretra.finance.BR;
import com.priretra.finance.R;
import com.priretra.finance.bean.AddPayBillAdapterBean;
import com.priretra.finance.databinding.FinanceActivityAddPayBillBinding;
import com.priretra.finance.pay.adapter.AddPayBillAdapter;
import com.priretra.finance.pay.bean.AddPayBillRequest;
import com.priretra.finance.pay.bean.AddReceiveRequest;
import com.priretra.finance.pay.vm.AddPayAndCollextionBillVM;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 新增/修改付款单（classType 为 "11"）与收款单（classType 为 "12"）
 */
public class AddPayAndCollextionActivity extends BaseErpActivity<FinanceActivityAddPayBillBinding, AddPayAndCollextionBillVM> implements ContactsClientDialog.ContactsClient, PhotoSortableNinePhotoLayout.Delegate, PhotoDialog.OnChoicePhotoType, AccountDialog.AccountChoice, UploadRequestNet.ImgUploadData , CommitWaringDialog.CommitDate{
    /**
     * The dialog is built with this activity as its ContactsClient callback, so the unit the user
     * picks arrives in onContactsClient.
     */
    private ContactsClientDialog contactsClientTypeDialog = new ContactsClientDialog(this);
    /**
     * Selected contact unit. It stays null until the user picks one or contactUnitLiveEvent
     * delivers the loaded one, and vertify, transToRequest and transToReceiveRequest all stop
     * while it is null.
     */
    private ResponseContactsClient.RecordsBean contactsClientBean;
    private AddPayBillAdapter addPayBillAdapter;
    /**
     * Id of the bill being edited. initData passes it to the detail request when isUpdate is true.
     */
    private String outStoreId;
    private boolean isUpdate;
    private String classType;
    private PhotoHelper mPhotoHelper;
    private PhotoDialog photoDialog;
    private static final int REQUEST_CODE_CHOOSE_PHOTO = 1;
    private static final int REQUEST_CODE_TAKE_PHOTO = 2;
    /**
     * Row index of the last click on a row's account area. onAccountChoiceChoice reads it later to
     * know which row gets the chosen account.
     */
    private int currentPosition;
    private AccountDialog accountDialog;
    /**
     * Maps each photo path that is already stored on the server to its resource id. uploadImage
     * treats paths missing from this map as new, and onSuccess appends all of its ids to the newly
     * uploaded ones.
     */
    private Map<String, String> mapImage = new HashMap<>();
    /**
     * Request code for the remark screen, kept apart from the photo codes 1 and 2 so
     * onActivityResult can tell the three results apart.
     */
    private static final int REMARK = 0X04;
    /**
     * commitPayBill and commitReceiveBill read this to choose between the draft and the final
     * endpoints. It is set before any upload because onSuccess uses it after the upload ends.
     */
    private int commitType = 0;//1草稿保存 0 提交完成
    private CommitWaringDialog waringDialog;
    /**
     * Only the value "2" is checked. It sets the button text to RE_COMMIT and sets the reapply
     * flag on the payment request.
     */
    private String examineType;

    public AddPayAndCollextionActivity() {
        // The dialog reports confirm and cancel through this activity's onCommit and onCancel,
        // each with the operation code passed to setData.
        waringDialog = new CommitWaringDialog(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.finance_activity_add_pay_bill;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    protected void initView() {
        super.initView();
        //传递值
        Intent intent = getIntent();
        //获取传值信息
        classType = intent.getStringExtra(CommonConf.ClassType.classType);
        outStoreId = intent.getStringExtra(CommonConf.ActivityParam.outStoreId);
        isUpdate = intent.getBooleanExtra(CommonConf.ActivityParam.isUpdate, false);
        examineType = intent.getStringExtra(CommonConf.ActivityParam.examineType);
        // Any examineType other than "2", including none, gives the UPDATE button text.
        if ("2".equals(examineType)) {
            viewModel.tabDext.set(AddPayAndCollextionBillVM.RE_COMMIT);
        } else {
            viewModel.tabDext.set(AddPayAndCollextionBillVM.UPDATE);
        }


        // Only "11" gets the payment labels and icon; every other classType gets the receipt ones.
        if ("11".equals(classType)) {
            viewModel.codeNumbers.set("付款单号");
            viewModel.needMoney.set("应付款金额");
            viewModel.payDetailTitle.set("付款信息");
            viewModel.addOneBtn.set("添加付款信息");
            viewModel.typeIcon.set(getDrawable(R.drawable.finance_pay_bill_icon));
            viewModel.setTitleText("新增付款单");
        } else {
            viewModel.codeNumbers.set("收款单号");
            viewModel.needMoney.set("应收款金额");
            viewModel.payDetailTitle.set("收款信息");
            viewModel.addOneBtn.set("添加收款信息");
            viewModel.typeIcon.set(getDrawable(R.drawable.finance_receive_bill_icon));
            viewModel.setTitleText("新增收款单");
        }
        if (addPayBillAdapter == null) {
            // The adapter is created once and also receives classType, so its rows can match the
            // bill type.
            addPayBillAdapter = new AddPayBillAdapter(R.layout.finance_item_account_add, classType);
        }
        mPhotoHelper = new PhotoHelper(this);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(addPayBillAdapter);
        // A new bill starts with one blank row. In update mode the rows arrive later through
        // accountListLiveEvent.
        if (!isUpdate) {
            addPayBillAdapter.addData(new AddPayBillAdapterBean());
        }

        //选择了几张照片
        binding.addPhotos.setDelegate(this);//设置代理
        binding.addPhotos.setMaxItemCount(3);//默认最大三张


        addPayBillAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.llClick) {
                    if (accountDialog == null) {
                        accountDialog = new AccountDialog(AddPayAndCollextionActivity.this, AddPayAndCollextionActivity.this);
                    }
                    // The row is stored before the dialog opens, because the chosen account comes
                    // back later in onAccountChoiceChoice.
                    currentPosition = position;
                    if ("11".equals(classType)) {
                        accountDialog.show("选择付款账户");
                    } else {
                        accountDialog.show("选择收款账户");
                    }
                } else if (view.getId() == R.id.delete) {
                    // Removing a row changes the sum, so the totals are recomputed right after.
                    addPayBillAdapter.removeAt(position);
                    addSubtotal();
                }

            }
        });


        addPayBillAdapter.setOnTextChangeListener(new AddPayBillAdapter.OnTextChangeListener() {
            @Override
            public void onTextChanged(int position, String s) {
                // Writes into the adapter's own list, so the row object is changed in place
                // without notifying the adapter.
                List<AddPayBillAdapterBean> data = getAdapterData();
                // Clearing the field stores "0" instead of "". A cleared amount therefore still
                // counts as a filled amount of zero in verifData.
                if ("".equals(s)) {
                    data.get(position).setMoney("0");
                } else {
                    data.get(position).setMoney(s);
                }
                //修改金额统计
                addSubtotal();
            }
        });
        binding.amountEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputes the totals after each edit of this field. addSubtotal reads the
                // discount from the view model.
                addSubtotal();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // New bills fetch a fresh code for their type, and edited bills load their detail by
        // outStoreId. A classType other than "11" or "12" loads nothing.
        if ("11".equals(classType) && !isUpdate) {
            viewModel.netPostGetCode("11");
        } else if ("12".equals(classType) && !isUpdate) {
            viewModel.netPostGetCode("12");
        } else if ("11".equals(classType) && isUpdate) {
            viewModel.netPostGetPayDetail(outStoreId);
        } else if ("12".equals(classType) && isUpdate) {
            viewModel.netPostGetReceiveDetail(outStoreId);
        }
    }

    /**
     * 添加金额与合计
     */
    private void addSubtotal() {
        // The subtotal is the sum of the row amounts, and the total is the subtotal plus the
        // discount. For example, rows of 100.5 and 20 with a discount of 3 give a subtotal of
        // "120.50" and a total of "123.50", both rounded to two decimals. Amounts that are not
        // numeric text add nothing.
        double total = 0;
        List<AddPayBillAdapterBean> data = getAdapterData();
        for (AddPayBillAdapterBean row : data) {
            if (row.getMoney() != null && !"".equals(row.getMoney())) {
                try {
                    total += Double.parseDouble(row.getMoney());
                } catch (NumberFormatException ignored) {
                }
            }
        }
        double totalAmount = total;
        if (!"".equals(viewModel.discount.get())) {
            try {
                totalAmount = total + Double.parseDouble(viewModel.discount.get());
            } catch (NumberFormatException ignored) {
            }
        }

        totalAmount = BigDecimalUtils.twoDecimal(totalAmount);
        total = BigDecimalUtils.twoDecimal(total);


        viewModel.totalAmount.set(BigDecimalUtils.formatToString(totalAmount));
        viewModel.subtotal.set(BigDecimalUtils.formatToString(total));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //点击联系单位
        viewModel.uc.showChoiceClient.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The picked unit comes back through onContactsClient.
                contactsClientTypeDialog.show(getSupportFragmentManager(), "DF");
            }
        });


        /**
         * 添加收款信息一条
         */
        viewModel.uc.addPayDetailLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The new row is blank, so it adds nothing to the totals until an amount is typed.
                addPayBillAdapter.addData(new AddPayBillAdapterBean());
            }
        });

        /**
         * 记录往来单位
         */
        viewModel.uc.contactUnitLiveEvent.observe(this, new Observer<ResponseContactsClient.RecordsBean>() {
            @Override
            public void onChanged(ResponseContactsClient.RecordsBean recordsBean) {
                // In update mode this restores the loaded unit, so vertify and the request
                // builders find it.
                contactsClientBean = recordsBean;
            }
        });


        viewModel.uc.imgListLiveEvent.observe(this, new Observer<Map<String, String>>() {
            @Override
            public void onChanged(Map<String, String> strings) { //新增的
                // The map's keys are image paths handed to the photo grid, and its values are
                // their stored resource ids.
                ArrayList<String> data = new ArrayList<>();
                for (String value : strings.keySet()) {
                    data.add(value);
                    // A key not ending in .png, .jpeg or .jpg makes the imgWaring view visible.
                    // Nothing here hides it again.
                    if (!value.endsWith(".png") && !value.endsWith(".jpeg") && !value.endsWith(".jpg")) {
                        binding.imgWaring.setVisibility(View.VISIBLE);

                    }
                }
                // Keeping this map lets uploadImage reuse the stored ids instead of uploading
                // these images again.
                mapImage = strings;//修改前的
                binding.addPhotos.addMoreData(data);
                setPhotoSize();
            }
        });


        viewModel.uc.accountListLiveEvent.observe(this, new Observer<List<AddPayBillAdapterBean>>() {
            @Override
            public void onChanged(List<AddPayBillAdapterBean> list) {
                // Replaces the rows with the loaded ones, then recomputes the totals from them.
                addPayBillAdapter.setList(list);
                addSubtotal();
            }
        });

        /**
         * 跳转备注
         */
        viewModel.uc.gotoRemarkLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Passes the current remark to the remark screen. Its result comes back in
                // onActivityResult under the REMARK code.
                ARouter.getInstance().build("/COMMON/RemarksActivity")
                        .withString(CommonConf.ActivityParam.REMARK, viewModel.remark.get())
                        .navigation(AddPayAndCollextionActivity.this, REMARK);
            }
        });

        /**
         * 草稿保存
         */
        viewModel.uc.saveAsDraftLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                // onCommit maps SAVE_DRAFT to saveDraft.
                if (vertify(false)) {
                    // vertify(false) shows a toast when it fails, so the dialog opens only if a
                    // contact unit, at least one row and a code are present.
                    waringDialog.setData(
                            getString(R.string.base_waring_title_draft_save), getString(R.string.base_waring_context_draft_save),
                            "", getString(R.string.base_cancle), getString(R.string.base_commit),  CommitWaringDialog.SAVE_DRAFT);
                    waringDialog.show(getSupportFragmentManager(), "DF");
                }

            }
        });


        /**
         * 保存到已完成
         */
        viewModel.uc.saveAndCommitLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // onCommit maps SAVE_COMMIT to saveAndPost.
                if (vertify(false)) {
                    // Unlike the draft prompt, this one also fills the third text slot.
                    waringDialog.setData(
                            getString(R.string.base_waring_title_order), getString(R.string.base_waring_context_order),
                            getString(R.string.base_waring_pay_context_order), getString(R.string.base_cancle), getString(R.string.base_commit), CommitWaringDialog.SAVE_COMMIT);
                    waringDialog.show(getSupportFragmentManager(), "DF");
                }
            }
        });


        viewModel.uc.backLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Editing an existing bill closes at once, with no prompt.
                if (isUpdate) {
                    finish();
                    return;
                }
                // vertify(true) checks without toasts. A filled bill gets a prompt whose confirm
                // runs saveDraft through onCommit and whose cancel closes the screen through
                // onCancel; an incomplete bill just closes.
                if (vertify(true)) {
                    waringDialog.setData(
                            getString(R.string.base_waring_back_title), getString(R.string.base_waring_back_context),
                            "", getString(R.string.base_waring_back_btn_cacle), getString(R.string.base_waring_back_btn_commit), CommitWaringDialog.BACK);
                    waringDialog.show(getSupportFragmentManager(), "DF");
                } else {
                    finish();
                }
            }
        });


    }


    /**
     * 校验是否填了往来单位、收付款明细与单号
     *
     * @param silent true 时不弹出提示
     * @return true 校验通过
     */
    private boolean vertify(boolean silent) {

        // Checks run in order: contact unit, then rows, then code. The first failure returns
        // false. For example, a receipt bill with a unit but no rows shows base_err_recycle_error
        // and never checks the code.
        if (contactsClientBean == null) {
            if (!silent) {
                ToastUtils.showLong(R.string.base_err_empty_company);
            }
            return false;
        }
        List<AddPayBillAdapterBean> data = getAdapterData();
        // Counts every adapter row, blank ones included, so a single empty row passes here;
        // verifData filters the rows later.
        if (data.size() == 0) {
            if ("11".equals(classType)) {
                if (!silent) {
                    ToastUtils.showLong(R.string.base_err_pay_error);
                }
            } else {
                if (!silent) {
                    ToastUtils.showLong(R.string.base_err_recycle_error);
                }
            }
            return false;
        }

        if ("".equals(viewModel.stockNum.get())) {
            if (!silent) {
                ToastUtils.showLong(R.string.base_err_empty_order_code);
            }
            return false;
        }
        return true;
    }


    /**
     * 草稿保存
     */
    public void saveDraft() {
        // Set before the upload branch, because after an upload onSuccess sends the request
        // through commitPayBill or commitReceiveBill, which read it.
        commitType = 1;
        //上传图片
        if (binding.addPhotos.getData().size() > 0) {//存在上传图片
            uploadImage();
        } else {
            // A null request means the builder has already shown a toast, so nothing is sent.
            if ("11".equals(classType)) {
                AddPayBillRequest request1 = transToRequest();
                if (request1==null)
                    return;//校验不通过
                commitPayBill(request1);
            } else if ("12".equals(classType)) {
                AddReceiveRequest request1 = transToReceiveRequest();
                if (request1==null)
                    return;//校验不通过
                commitReceiveBill(request1);
            }
        }

    }

    /**
     * 新增保存
     */
    private void saveAndPost() {
        // 0 selects the final endpoints in commitPayBill and commitReceiveBill, even when the
        // request is sent later from onSuccess.
        commitType = 0;
        //上传图片
        if (binding.addPhotos.getData().size() > 0) {//存在上传图片
            uploadImage();
        } else {
            if ("11".equals(classType)) {
                AddPayBillRequest request1 = transToRequest();
                if (request1==null)
                    return;//校验不通过
                commitPayBill(request1);
            } else if ("12".equals(classType)) {
                AddReceiveRequest request1 = transToReceiveRequest();
                if (request1==null)
                    return;//校验不通过
                commitReceiveBill(request1);
            }
        }
    }


    /**
     * 选择客户
     */
    @Override
    public void onContactsClient(ResponseContactsClient.RecordsBean client) {
        contactsClientBean = client;
        // The money field shows the unit's balance in the direction of the bill type.
        viewModel.client.set(contactsClientBean.getContactCustomerName());
        if ("11".equals(classType)) {
            viewModel.money.set(BigDecimalUtils.formatToString(client.getPayableBalance()));
            // Example for a payment bill: a payable balance of 0 with a receivable amount of 50
            // shows "-" followed by the formatted 50. A payable balance other than 0 is shown as
            // it is.
            if (client.getPayableBalance() == 0 && client.getReceivableAmount() > 0) {
                viewModel.money.set("-" + BigDecimalUtils.formatToString(client.getReceivableAmount()));
            }
        } else {
            viewModel.money.set(BigDecimalUtils.formatToString(client.getReceivableAmount()));
            // Same rule for a receipt bill with the roles swapped: a zero receivable and a
            // positive payable show the payable as negative.
            if (client.getReceivableAmount() == 0 && client.getPayableBalance() > 0) {
                viewModel.money.set("-" + BigDecimalUtils.formatToString(client.getPayableBalance()));
            }
        }
    }




    /**
     * 账户选择
     */
    @Override
    public void onAccountChoiceChoice(ResponseAccount account) {
        List<AddPayBillAdapterBean> data = getAdapterData();
        // currentPosition was set by the last account-area click in the row listener.
        AddPayBillAdapterBean addPayBillAdapterBean = data.get(currentPosition);
        addPayBillAdapterBean.setAccountId(account.getId());
        addPayBillAdapterBean.setAccountName(account.getName());
        // Redraws only that row so it shows the account name. The totals are unaffected.
        addPayBillAdapter.notifyItemChanged(currentPosition);
    }

    /**
     * 备注、拍照和图库之后的回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == REMARK) {
                viewModel.remark.set(data.getExtras().getString(CommonConf.Remark.RemarkRes));
            } else if (requestCode == REQUEST_CODE_TAKE_PHOTO) {//添加相机照片
                // The camera result carries no data of its own. The path comes from the Uri that
                // PhotoHelper kept when openCamera built the intent.
                Uri mCameraUri = mPhotoHelper.getmCameraUri();
                String pathFromUri = PhotoHelper.getFilePathFromUri(mCameraUri);
                binding.addPhotos.addLastItem(pathFromUri);
                setPhotoSize();
            } else if (requestCode == REQUEST_CODE_CHOOSE_PHOTO) {//添加图库照片
                // The gallery result carries the picked Uri in the returned intent.
                Uri mPhoAlbumUri = data.getData();
                String pathFromUri1 = PhotoHelper.getFilePathFromUri(mPhoAlbumUri);
                binding.addPhotos.addLastItem(pathFromUri1);
                setPhotoSize();
            }
        }
    }


    /**
     * 图片上传
     */
    private void uploadImage() {
        // Each path in the grid is looked up in mapImage to tell new photos from stored ones.
        List<String> data = binding.addPhotos.getData();//所有的照片
        List<String> attachmentIds = new ArrayList<>();
        for (String path : data) {
            String resourceId = mapImage.get(path);
            if (resourceId == null) {//没有resourceId，则表明之前没上传过该图片
                attachmentIds.add(path);
            }
        }
        // Example: two loaded photos and no new ones leave attachmentIds empty. It is then
        // refilled with both stored resource ids, and the request is sent without any upload.
        if (attachmentIds.size() == 0) {
            //当都上传过图片的处理
            for (String value : mapImage.keySet()) {
                String resourceId = mapImage.get(value);
                if (resourceId != null) {
                    attachmentIds.add(resourceId);
                }
            }
            if ("11".equals(classType)) {
                AddPayBillRequest request1 = transToRequest();
                if (request1==null)
                    return;//校验不通过
                // The payment request takes the flag as the string "1", while the receipt request
                // below takes the int 1.
                request1.getFinancePaymentOrder().setAttachmentFlag("1");
                request1.getFinancePaymentOrder().setAttachmentResourceIdList(attachmentIds);
                commitPayBill(request1);
            } else if ("12".equals(classType)) {
                AddReceiveRequest request1 = transToReceiveRequest();
                if (request1==null)
                    return;//校验不通过
                request1.setAttachmentFlag(1);
                request1.setAttachmentResourceIdList(attachmentIds);
                commitReceiveBill(request1);
            }
        } else {
            // Only the new local paths are uploaded. The request is then built in onSuccess, or
            // onError shows the failure message.
            UploadRequestNet.uploadIMg(attachmentIds, this);
        }
    }

    /**
     * 校验数据的合法性
     *
     * @return 有效的明细，校验不通过时为 null
     */
    private List<AddPayBillAdapterBean> verifData() {
        // Rows are walked in order. The first bad row stops the walk with a toast that names its
        // 1-based position, and null is returned.
        List<AddPayBillAdapterBean> beanList = getAdapterData();
        List<AddPayBillAdapterBean> newList = new ArrayList<>();


        //过滤数据
        for (int i = 0; i < beanList.size(); i++) {
            AddPayBillAdapterBean bean = beanList.get(i);
            // Example: row 2 with amount "30" and accountId "" fails with the number 2. A row
            // whose accountId is null fails neither check and is dropped without a message, as is
            // a row with no account and no amount.
            if ("".equals(bean.getAccountId()) && !"".equals(bean.getMoney())) {
                ToastUtils.showLong(String.format(getString(R.string.finance_waring_info), i + 1));
                return null;
            }

            // An account with an amount still equal to "" also fails.
            if (bean.getAccountId() != null && !"".equals(bean.getAccountId()) && "".equals(bean.getMoney())) {
                ToastUtils.showLong(String.format(getString(R.string.finance_waring_info), i + 1));
                return null;
            }

            // Only rows with both an account and an amount are returned. The result can be an
            // empty list, which is not null.
            if (bean.getAccountId() != null && !"".equals(bean.getAccountId()) && !"".equals(bean.getMoney())) {
                newList.add(bean);
            }
        }
        return newList;

    }


    private void setPhotoSize() {
        // Shows the current number of photos in the grid through the base_total_photo format
        // string.
        viewModel.imgTotal.set(String.format(getString(R.string.base_total_photo), binding.addPhotos.getData().size()));
    }


    /**
     * 组装付款单提交参数
     *
     * @return 校验不通过时为 null
     */
    private AddPayBillRequest transToRequest() {

        AddPayBillRequest addPayBillRequest = new AddPayBillRequest();

        // Without a contact unit, building stops with a toast and returns null.
        if (contactsClientBean == null) {
            ToastUtils.showLong(R.string.base_err_empty_company);
            return null;
        }

        if ("".equals(viewModel.stockNum.get())) {
            ToastUtils.showLong(R.string.base_err_empty_order_code);
        }
        List<AddPayBillAdapterBean> beanList = verifData();
        // Null means verifData has already toasted the bad row; a second, general toast follows.
        // An empty list passes here.
        if (beanList == null) {
            ToastUtils.showLong(R.string.base_err_recycle_error);
            return null;
        }

        List<AddPayBillRequest.FinancePaymentOrderPayBean> financePaymentOrderPayBeans = new ArrayList<>();
        for (int i = 0; i < beanList.size(); i++) {
            AddPayBillAdapterBean addPayBillAdapterBean = beanList.get(i);
            // Each kept row becomes one payment line that carries its id, account id, account name
            // and amount.
            AddPayBillRequest.FinancePaymentOrderPayBean financePaymentOrderPayBean = new AddPayBillRequest.FinancePaymentOrderPayBean();
            financePaymentOrderPayBean.setId(addPayBillAdapterBean.getId());
            financePaymentOrderPayBean.setFinanceAccountId(addPayBillAdapterBean.getAccountId());
            financePaymentOrderPayBean.setFinanceAccountName(addPayBillAdapterBean.getAccountName());
            financePaymentOrderPayBean.setAmount(addPayBillAdapterBean.getMoney());
            if (addPayBillAdapterBean.getMoney() == null ||
                    ("".equals(addPayBillAdapterBean.getMoney()) && !"".equals(addPayBillAdapterBean.getAccountName()))) {
                ToastUtils.showLong("请填写第" + (i + 1) + "条的付款金额");
                return null;
            }
            if (addPayBillAdapterBean.getMoney() != null && (!"".equals(addPayBillAdapterBean.getMoney()) || !"".equals(addPayBillAdapterBean.getAccountName()))) {
                financePaymentOrderPayBeans.add(financePaymentOrderPayBean);
            }
        }
        addPayBillRequest.setFinancePaymentOrderPay(financePaymentOrderPayBeans);


        AddPayBillRequest.FinancePaymentOrderBean bean = new AddPayBillRequest.FinancePaymentOrderBean();
        // Only examineType "2" sets the reapply flag. Any other value leaves it unset.
        if ("2".equals(examineType)) {
            bean.setReapplyFlag("1");
        }
        // The payment bill's id comes from finceId, while the receipt builder uses orderId.
        bean.setId(viewModel.finceId.get());
        bean.setCode(viewModel.stockNum.get());
        // Company and store ids are read from SharedPreferences, with "-1" as the fallback when no
        // value is stored.
        bean.setCompanyId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyId, "-1"));
        bean.setCompanyStoreId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        if (contactsClientBean != null) {
            bean.setContactCustomerId(contactsClientBean.getId());
        }
        bean.setDiscountAmount(viewModel.discount.get());
        // The order date and the payment date both take the current date at build time.
        bean.setOrderDate(DateUtils.curDateFormat());
        bean.setPaymentDate(DateUtils.curDateFormat());
        bean.setRemark(viewModel.remark.get());
        bean.setType(1);

        addPayBillRequest.setFinancePaymentOrder(bean);

        return addPayBillRequest;
    }


    private AddReceiveRequest transToReceiveRequest() {
        if (contactsClientBean == null) {
            ToastUtils.showLong(R.string.base_err_empty_company);
            return null;
        }

        if ("".equals(viewModel.stockNum.get())) {
            ToastUtils.showLong(R.string.base_err_empty_order_code);
        }

        AddReceiveRequest addReceiveRequest = new AddReceiveRequest();
        addReceiveRequest.setId(viewModel.orderId.get());
        addReceiveRequest.setCode(viewModel.stockNum.get());
        addReceiveRequest.setCompanyId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyId, "-1"));
        addReceiveRequest.setCompanyStoreId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        // The total is the formatted string from addSubtotal, so it already includes the discount.
        addReceiveRequest.setCollectionTotalAmount(Double.parseDouble(viewModel.totalAmount.get()));
        if (contactsClientBean != null) {
            addReceiveRequest.setContactCustomerId(contactsClientBean.getId());
        }
        addReceiveRequest.setType(1);
        addReceiveRequest.setDiscountAmount(viewModel.discount.get());
        addReceiveRequest.setRemark(viewModel.remark.get());
        addReceiveRequest.setVoucherDate(DateUtils.curDateFormat());
        //收款信息
        List<AddPayBillAdapterBean> addPayBillAdapterBeans = verifData();
        // A receipt needs at least one valid row. An empty result is rejected here, just like a
        // null one.
        if (addPayBillAdapterBeans == null || addPayBillAdapterBeans.size() == 0) {
            ToastUtils.showLong(R.string.base_err_recycle_error);
            return null;
        }
        List<AddReceiveRequest.FinanceCollectionOrderPayVOListBean> newList = new ArrayList<>();
        for (AddPayBillAdapterBean addPayBillAdapterBean : addPayBillAdapterBeans) {

            AddReceiveRequest.FinanceCollectionOrderPayVOListBean financeCollectionOrderPayVOListBean = new AddReceiveRequest.FinanceCollectionOrderPayVOListBean();
            financeCollectionOrderPayVOListBean.setId(addPayBillAdapterBean.getId());
            financeCollectionOrderPayVOListBean.setFinanceAccountId(addPayBillAdapterBean.getAccountId());
            financeCollectionOrderPayVOListBean.setAmount(addPayBillAdapterBean.getMoney());
            financeCollectionOrderPayVOListBean.setFinanceAccountName(addPayBillAdapterBean.getAccountName());
            newList.add(financeCollectionOrderPayVOListBean);
        }
        addReceiveRequest.setFinanceCollectionOrderPayVOList(newList);
        return addReceiveRequest;
    }


    /**
     * Four endpoints: commitType 1 sends netPostAddPay for a new bill or netPostUpdatePaySaveDraft
     * for an edit; commitType 0 sends netPostSaveAndCommit for a new bill or
     * netPostUpdatePaySaveOver for an edit.
     */
    private void commitPayBill(AddPayBillRequest bean) {
        //提交数据到服务器
        if (commitType == 1) {//保存，
            if (!isUpdate) {
                viewModel.netPostAddPay(bean);
            } else {
                viewModel.netPostUpdatePaySaveDraft(bean);
            }
        } else {//提交
            if (!isUpdate) {
                viewModel.netPostSaveAndCommit(bean);
            } else {
                viewModel.netPostUpdatePaySaveOver(bean);
            }

        }
    }

    /**
     * Same choice as commitPayBill, made among the four receipt endpoints.
     */
    private void commitReceiveBill(AddReceiveRequest bean) {
        if (commitType == 1) {//保存，
            if (!isUpdate) {
                viewModel.netPostReceiveSaveDraft(bean);
            } else {
                viewModel.netPostUpdateReceiveDraft(bean);
            }
        } else {//提交
            if (!isUpdate) {
                viewModel.netPostReceiveSaveAndCommit(bean);
            } else {
                viewModel.netPostUpdateReceiveOver(bean);
            }
        }
    }


    private List<AddPayBillAdapterBean> getAdapterData() {
        // Returns the adapter's backing list, so changes to its elements change the rows shown.
        return addPayBillAdapter.getData();
    }

    @Override
    public void onNinePhotoItemExchanged(PhotoSortableNinePhotoLayout photoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
    }

    @Override
    public void onClickAddNinePhotoItem(PhotoSortableNinePhotoLayout photoLayout, View view, int position, ArrayList<String> models) {
        // Asks for camera and storage permissions. RxPermissions emits true only when all three
        // are granted. The PhotoDialog is built once and calls back openCamera or openPhoto.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        // 已经获取权限
                        if (photoDialog == null) {
                            photoDialog = new PhotoDialog(this, this);
                        }
                        photoDialog.show();
                    } else {
                        // 未获取权限
                        ToastUtils.showShort("权限被拒绝");
                    }
                });


    }

    @Override
    public void onClickDeleteNinePhotoItem(PhotoSortableNinePhotoLayout photoLayout, View view, int position, String model, ArrayList<String> models) {
        // Removing the map entry as well keeps the deleted photo's resource id out of the next
        // submit.
        binding.addPhotos.removeItem(position);
        mapImage.remove(model);
        setPhotoSize();
    }

    @Override
    public void onClickNinePhotoItem(PhotoSortableNinePhotoLayout photoLayout, View view, int position, String model, ArrayList<String> models) {
        // The photo browser gets the tapped index and the full list of paths.
        ARouter.getInstance().build("/COMMON/PhotoBrowserActivity")
                .withInt("index", position)
                .withStringArrayList("imgUrl", models)
                .navigation();
    }


    /**
     * 选择拍照
     */
    @Override
    public void openCamera() {
        // PhotoHelper builds the camera intent and keeps the target Uri that onActivityResult
        // reads back.
        startActivityForResult(mPhotoHelper.openCamera(), REQUEST_CODE_TAKE_PHOTO);
    }

    /**
     * 选择图库
     */
    @Override
    public void openPhoto() {
        startActivityForResult(mPhotoHelper.openPhotos(), REQUEST_CODE_CHOOSE_PHOTO);
    }

    /**
     * 上传图片成功后启调用这个方法
     */

    @Override
    public void onSuccess(List<UploadResponse> responses) {
        // Newly uploaded ids come first, followed by the ids of the stored photos still in
        // mapImage.
        List<String> attachmentId = new ArrayList<>();
        for (UploadResponse response : responses) {
            attachmentId.add(response.getId());
        }
        
        //修改前的
        if (mapImage != null) {
            for (String value : mapImage.keySet()) {
                String resourceId = mapImage.get(value);
                if (resourceId != null) {
                    attachmentId.add(resourceId);
                }
            }
        }
        // The request is built only now, after the upload, so a check that fails here leaves the
        // uploaded files unused by any submit.
        if ("11".equals(classType)) {
            AddPayBillRequest request1 = transToRequest();
            if (request1==null)
                return;//校验不通过
            request1.getFinancePaymentOrder().setAttachmentFlag("1");
            request1.getFinancePaymentOrder().setAttachmentResourceIdList(attachmentId);
            commitPayBill(request1);
        } else if ("12".equals(classType)) {
            AddReceiveRequest request1 = transToReceiveRequest();
            if (request1==null)
                return;//校验不通过
            request1.setAttachmentFlag(1);
            request1.setAttachmentResourceIdList(attachmentId);
            commitReceiveBill(request1);
        }

    }

    @Override
    public void onError(int errCode, String msg) {
        // Only shows the upload error. Nothing is submitted, and saving again repeats the upload.
        ToastUtils.showLong(msg);
    }


    /**
     * 弹框确定后的回调
     */
    @Override
    public void onCommit(int operation) {
        // Confirming the back prompt saves a draft, just like SAVE_DRAFT, with commitType 1.
        if (operation == CommitWaringDialog.BACK) {
            saveDraft();
        } else if (operation == CommitWaringDialog.SAVE_DRAFT) {
            saveDraft();
        } else if (operation == CommitWaringDialog.SAVE_COMMIT) {
            saveAndPost();
        }
    }

    @Override
    public void onCancel(int operation) {
        // Cancelling the back prompt closes the screen. Cancelling either save prompt only closes
        // the dialog.
        if (operation == CommitWaringDialog.BACK) {
            finish();
        }
    }
}
