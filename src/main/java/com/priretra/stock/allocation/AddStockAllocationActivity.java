/*
 * Drives an Android screen for creating, editing or resubmitting a stock transfer between an
 * outgoing and an incoming warehouse. When classType is "9", initData loads an existing record
 * through the view model, and the view model's LiveEvents fill the product rows, warehouses and
 * already uploaded photos. Otherwise it fetches a new code. The user picks both warehouses,
 * products with counts, a remark and up to three photos. On save or submit, the draft-save and
 * approval-submit handlers set commitType and build a request. Any photos not yet in mapImage are
 * uploaded first, and onSuccess then sends the request through one of four view model calls chosen
 * by commitType and classType.
 */
package com.priretra.stock.allocation;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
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
import com.priretra.base.utils.DateUtils;
import com.priretra.base.utils.SPUtils;
import com.priretra.base.view.bean.ResponseListStorage;
import com.priretra.base.view.dialog.PhotoDialog;
import com.priretra.base.view.dialog.StorageChoiceDialog;
import com.priretra.base.view.photo.PhotoHelper;
import com.priretra.base.view.photo.PhotoSortableNinePhotoLayout;
import com.priretra.common.bean.ResponseListByConditions;
import com.priretra.stock.BR;
import com.priretra.stock.R;
import com.priretra.stock.allocation.adapter.AddStockAllocationAdapter;
import com.priretra.stock.allocation.bean.AllocationProductBean;
import com.priretra.stock.allocation.bean.RequestStockAllocation;
import com.priretra.stock.allocation.vm.AddStockAllocationVM;
import com.priretra.stock.databinding.StockActivityAddStockAllocationBinding;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 调拨单
 */
public class AddStockAllocationActivity extends BaseErpActivity<StockActivityAddStockAllocationBinding, AddStockAllocationVM>
        implements PhotoSortableNinePhotoLayout.Delegate, PhotoDialog.OnChoicePhotoType, StorageChoiceDialog.StorageChoice, UploadRequestNet.ImgUploadData {

    /**
     * Holds the product rows. Its getData list is the one list that the delete handler, the count
     * listener, addSubtotal and initRequestStockAllocation all read and change.
     */
    private AddStockAllocationAdapter allocationAdapter = new AddStockAllocationAdapter(R.layout.stock_item_add_stock_allocation);

    //图片选择
    private static final int REQUEST_CODE_CHOOSE_PHOTO = 1;
    private static final int REQUEST_CODE_TAKE_PHOTO = 2;
    /**
     * Request code for the product picker opened through ARouter; its result replaces the whole
     * row list in onActivityResult.
     */
    private static final int GOODS_STORE = 3;
    /**
     * Request code for the remark editor; the returned text is written into viewModel.remark.
     */
    private static final int REMARK = 4;
    private PhotoHelper mPhotoHelper;
    //拍照或者相册选择Dialog
    private PhotoDialog photoDialog;
    //仓库选择
    private StorageChoiceDialog storageChoiceDialog;

    /**
     * 0 means the shared storage dialog is choosing the outgoing warehouse, 1 the incoming one.
     * The two button observers set it just before showing the dialog, and onChoiceStorage reads
     * it.
     */
    private int storeType = 0;
    /**
     * Incoming warehouse, set by the dialog or by inStoreLiveEvent when a record loads. While it
     * is null, initRequestStockAllocation refuses to build a request.
     */
    private ResponseListStorage storeIn;

    private ResponseListStorage storeOut;
    /**
     * Intent extra passed to netPostDraftDetail when classType is "9".
     */
    private String outStoreId;
    //提交类型  0提交审批 1保存草稿
    private int commitType = 0;
    private String examineState;
    /**
     * With classType "9", the value "2" selects the RE_COMMIT mode, and in
     * initRequestStockAllocation it sets the reapply flag.
     */
    private String examineType;
    private String classType;
    //保存已上传图片 url -> id
    private Map<String, String> mapImage = new HashMap<>();
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.stock_activity_add_stock_allocation;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        // Reads the launch extras first, because the mode choice below and later request building
        // depend on them.
        super.initView();
        Intent intent = getIntent();
        classType = intent.getStringExtra(CommonConf.ClassType.classType);
        outStoreId = intent.getStringExtra(CommonConf.ActivityParam.outStoreId);
        examineState = intent.getStringExtra(CommonConf.ActivityParam.ExamineState);
        examineType = intent.getStringExtra(CommonConf.ActivityParam.examineType);
        // For example, classType "9" with examineType "2" shows RE_COMMIT, while classType "9"
        // with examineType "1", or any other classType, shows UPDATE.
        if ("9".equals(classType) && "2".equals(examineType)) {
            viewModel.tabDext.set(AddStockAllocationVM.RE_COMMIT);
        } else {
            viewModel.tabDext.set(AddStockAllocationVM.UPDATE);
        }

        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        // The list sits inside a scrolling parent, so its own nested scrolling is turned off.
        binding.recycleView.setNestedScrollingEnabled(false);
        binding.recycleView.setAdapter(allocationAdapter);

        binding.addPhotos.setDelegate(this);
        binding.addPhotos.setMaxItemCount(3);
        mPhotoHelper = new PhotoHelper(this);

        // Deleting removes the row from the adapter's live data list, so the removed count no
        // longer enters the total or the request.
        allocationAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.delete) {
                    goodsInfoBeanList().remove(position);
                    allocationAdapter.notifyDataSetChanged();
                    addSubtotal();
                }
                addSubtotal();
            }
        });
        // Writes each edit straight into the bean at that position. The subtotal and the built
        // request therefore use the typed value without a separate save step.
        allocationAdapter.setOnTextChangeListener(new AddStockAllocationAdapter.OnTextChangeListener() {
            @Override
            public void onTextChanged(int position, String data) {
                //判断输入框实时变化
                List<AllocationProductBean> dataBeanList = goodsInfoBeanList();
                // An empty field or a lone decimal point counts as 0, so clearing the input still
                // yields a number for the subtotal.
                if ("".equals(data) || ".".equals(data))
                    dataBeanList.get(position).setCount(Float.parseFloat("0"));
                else
                    dataBeanList.get(position).setCount(Float.parseFloat(data));
                // Recomputes the displayed total after every keystroke.
                addSubtotal();
            }
        });
    }


    @Override
    public void initData() {
        super.initData();
        // classType "9" loads an existing record, whose details come back through the uc
        // LiveEvents observed below.
        if ("9".equals(classType)){
            //详情
            viewModel.netPostDraftDetail(outStoreId);
        }else {
            //获取单号
            viewModel.netPostGetCode();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //调货 商品选择
        viewModel.uc.gotoGoodsLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(final Boolean aBoolean) {
                // Collects the product ids already listed and hands them to the picker screen.
                List<AllocationProductBean> data = goodsInfoBeanList();
                List<String> allData = new ArrayList<>();
                for (AllocationProductBean bean : data) {
                    allData.add(bean.getProductId());
                }
                // The picker's answer arrives in onActivityResult under GOODS_STORE.
                ARouter.getInstance().build("/COMMON/ChoiceFromCommodityActivity")
                        .withStringArrayList(CommonConf.ActivityParam.goodsData, (ArrayList<String>) allData)
                        .navigation(AddStockAllocationActivity.this, GOODS_STORE);
            }
        });
        viewModel.uc.remarkEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(final Boolean aBoolean) {
                // Passes the current remark so the editor opens with it; the edited text returns
                // under REMARK.
                ARouter.getInstance().build("/COMMON/RemarksActivity")
                        .withString(CommonConf.ActivityParam.REMARK, viewModel.remark.get())
                        .navigation(AddStockAllocationActivity.this, REMARK);
            }
        });
        viewModel.uc.allocationOutLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(final Boolean aBoolean) {
                // One dialog is created lazily and shared by both warehouse buttons; storeType
                // tells onChoiceStorage which side is being picked.
                if (storageChoiceDialog == null) {
                    storageChoiceDialog = new StorageChoiceDialog(AddStockAllocationActivity.this, "仓库选择");
                }
                storeType = 0;
                storageChoiceDialog.show(getSupportFragmentManager(), "DF");
            }
        });
        viewModel.uc.allocationInLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(final Boolean aBoolean) {
                if (storageChoiceDialog == null) {
                    storageChoiceDialog = new StorageChoiceDialog(AddStockAllocationActivity.this, "仓库选择");
                }
                storeType = 1;
                storageChoiceDialog.show(getSupportFragmentManager(), "DF");
            }
        });
        // Rows from a loaded record are appended to the current list rather than replacing it,
        // unlike the picker result.
        viewModel.uc.productBeanLiveEvent.observe(this, new Observer<List<AllocationProductBean>>() {
            @Override
            public void onChanged(final List<AllocationProductBean> list) {
                List<AllocationProductBean> data = goodsInfoBeanList();
                data.addAll(list);
                allocationAdapter.setList(data);
                addSubtotal();
            }
        });

        // Warehouses from a loaded record are stored directly, without the same-warehouse check
        // made in onChoiceStorage.
        viewModel.uc.outStoreLiveEvent.observe(this, new Observer<ResponseListStorage>() {
            @Override
            public void onChanged(final ResponseListStorage responseListStorage) {
                storeOut = responseListStorage;
            }
        });
        viewModel.uc.inStoreLiveEvent.observe(this, new Observer<ResponseListStorage>() {
            @Override
            public void onChanged(final ResponseListStorage responseListStorage) {
                storeIn = responseListStorage;
            }
        });
        //已上传的图片
        viewModel.uc.imgListLiveEvent.observe(this, new Observer<Map<String, String>>() {
            @Override
            public void onChanged(final Map<String, String> stringStringMap) {
                // Keys are photo URLs for the layout. The map replaces mapImage so uploadImage can
                // tell these already uploaded photos from new local files.
                ArrayList<String> data = new ArrayList<>();
                for (String key : stringStringMap.keySet()) {
                    data.add(key);
                }
                mapImage = stringStringMap;
                binding.addPhotos.addMoreData(data);
                setPhotoSize();
            }
        });
        //保存草稿 提交
        viewModel.uc.draftCommitLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(final Boolean aBoolean) {
                // Must be set before uploadImage, because onSuccess reads it after the upload
                // finishes to choose between draft save and submit.
                commitType = 1;
                RequestStockAllocation allocation = initRequestStockAllocation();
                // Null means a warehouse is missing; the toast has already been shown.
                if (allocation == null)
                    return;
                // With any photo shown, submission continues in uploadImage and possibly
                // onSuccess. Without photos, the request is sent right away.
                if (binding.addPhotos.getData().size() > 0) {
                    uploadImage();
                } else {
                    // classType "9" edits an existing record through the update calls; other
                    // values create a new one.
                    if ("9".equals(classType))
                        viewModel.updateNoPost(allocation);
                    else
                        viewModel.netPostDraftCommit(allocation);
                }

            }
        });
        //提交审批
        viewModel.uc.commitAndPost.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(final Boolean aBoolean) {
                // 0 routes the later dispatch, here or in onSuccess, to the approval calls.
                commitType = 0;
                RequestStockAllocation allocation = initRequestStockAllocation();
                if (allocation == null)
                    return;
                if (binding.addPhotos.getData().size() > 0) {
                    uploadImage();
                } else {
                    if ("9".equals(classType))
                        viewModel.updateAllocateAndPost(allocation);
                    else
                        viewModel.netPostCommitAndPost(allocation);
                }
            }
        });
    }

    private void setPhotoSize() {
        // Fills the photo count into the base_total_photo format string, for example 2 photos
        // gives that text with 2.
        viewModel.imgTotal.set(String.format(getString(R.string.base_total_photo), binding.addPhotos.getData().size()));
    }

    /**
     * 上传图片
     */
    private void uploadImage() {
        // Photos whose URL has no id in mapImage are new and must be uploaded; the rest are reused
        // by id.
        List<String> data = binding.addPhotos.getData();
        //需要上传图片
        List<String> sendImgData = new ArrayList<>();
        //判断是否需要重新上传图片
        for (String key : data) {
            if (mapImage.get(key) == null) {
                sendImgData.add(key);
            }
        }
        //无需上传
        if (sendImgData.size() == 0) {
            // All photos are known, so their ids are collected in display order. For example,
            // photos [a, b] with mapImage {a:1, b:2} give [1, 2].
            List<String> resourceids = new ArrayList<>();
            for (String key : data) {
                String id = mapImage.get(key);
                if (id != null) {
                    resourceids.add(id);
                }
            }
            // The request is rebuilt here because the handler's earlier one is not passed in.
            RequestStockAllocation allocation = initRequestStockAllocation();
            allocation.setAttachmentFlag(1);
            allocation.setResourceIdList(resourceids);
            if (allocation == null)
                return;
            // Same four-way dispatch as onSuccess: commitType picks draft or approval, and
            // classType "9" picks update instead of create.
            if (commitType == 1) {
                if ("9".equals(classType))
                    viewModel.updateNoPost(allocation);
                else
                    viewModel.netPostDraftCommit(allocation);
            } else {
                if ("9".equals(classType))
                    viewModel.updateAllocateAndPost(allocation);
                else
                    viewModel.netPostCommitAndPost(allocation);
            }
            return;
        }
        //进行上传
        UploadRequestNet.uploadIMg(sendImgData, this);
    }


    /**
     * Called by PhotoDialog. The photo comes back under REQUEST_CODE_TAKE_PHOTO, and its path is
     * read from the uri mPhotoHelper keeps.
     */
    @Override
    public void openCamera() {
        //打开相机
        startActivityForResult(mPhotoHelper.openCamera(), REQUEST_CODE_TAKE_PHOTO);
    }


    @Override
    public void openPhoto() {
        //打开相册
        startActivityForResult(mPhotoHelper.openPhotos(), REQUEST_CODE_CHOOSE_PHOTO);
    }

    /**
     * RxPermissions asks for all three permissions and passes true only when every one is granted.
     * Only then is the camera-or-album dialog shown, created once.
     */
    @Override
    public void onClickAddNinePhotoItem(final PhotoSortableNinePhotoLayout sortableNinePhotoLayout, final View view, final int position, final ArrayList<String> arrayList) {
        //显示dialog
        new RxPermissions(this).request(Manifest.permission.CAMERA
                , Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            if (photoDialog == null)
                                photoDialog = new PhotoDialog(AddStockAllocationActivity.this, AddStockAllocationActivity.this);
                            photoDialog.show();
                        } else {
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });
    }

    @Override
    public void onClickDeleteNinePhotoItem(final PhotoSortableNinePhotoLayout sortableNinePhotoLayout, final View view, final int position, final String s, final ArrayList<String> arrayList) {
        // Removing a photo leaves its mapImage entry in place. uploadImage and onSuccess only look
        // up URLs still shown, so its id is not sent.
        binding.addPhotos.removeItem(position);
        setPhotoSize();
    }

    @Override
    public void onNinePhotoItemExchanged(final PhotoSortableNinePhotoLayout sortableNinePhotoLayout, final int fromPosition, final int toPosition, final ArrayList<String> arrayList) {

    }

    @Override
    public void onClickNinePhotoItem(final PhotoSortableNinePhotoLayout sortableNinePhotoLayout, final View view, final int position, final String s, final ArrayList<String> arrayList) {
        // Opens the browser at the tapped photo, with the full list for paging.
        ARouter.getInstance().build("/COMMON/PhotoBrowserActivity")
                .withInt("index", position)
                .withStringArrayList("imgUrl", arrayList).navigation();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_TAKE_PHOTO) {
                ArrayList<String> data1 = new ArrayList<>();
                // The camera path comes from the uri mPhotoHelper stored when openCamera built the
                // intent, not from the returned data.
                data1.add(PhotoHelper.getFilePathFromUri(mPhotoHelper.getmCameraUri()));
                binding.addPhotos.addMoreData(data1);
                setPhotoSize();
                return;
            } else if (requestCode == REQUEST_CODE_CHOOSE_PHOTO) {
                ArrayList<String> data1 = new ArrayList<>();
                // The album path is resolved from the uri in the returned intent.
                data1.add(PhotoHelper.getFilePathFromUri(data.getData()));
                binding.addPhotos.addMoreData(data1);
                setPhotoSize();
                return;
            } else if (requestCode == GOODS_STORE) {
                // The picker result replaces the whole row list through setList, and the total is
                // recomputed for the new rows.
                List<ResponseListByConditions.RecordsBean> mGoodsData = data.getExtras().getParcelableArrayList("goodsData");
                List<AllocationProductBean> products = new ArrayList<>();
                for (ResponseListByConditions.RecordsBean b : mGoodsData) {
                    AllocationProductBean bean = new AllocationProductBean();
                    bean.productToAllocation(b);
                    products.add(bean);
                }
                allocationAdapter.setList(products);
                addSubtotal();
                return;
            } else if (requestCode == REMARK) {
                viewModel.remark.set(data.getExtras().getString(CommonConf.Remark.RemarkRes));
            }
        }
    }

    @Override
    public void onChoiceStorage(final int index, final ResponseListStorage data) {
        // Refuses to use the same warehouse on both sides. For example, with outgoing A, choosing
        // A as incoming shows a toast and keeps storeIn and its label unchanged.
        if (storeType == 0) {
            if (storeIn != null && storeIn.getId().equals(data.getId())) {
                ToastUtils.showLong("调入与调出不能为同一仓库");
                return;
            }
            storeOut = data;
            viewModel.allocationOutText.set(data.getStorageName());
        } else {
            if (storeOut != null && storeOut.getId().equals(data.getId())) {
                ToastUtils.showLong("调入与调出不能为同一仓库");
                return;
            }
            storeIn = data;
            viewModel.allocationInText.set(data.getStorageName());
        }

    }

    /**
     * 获取数据
     */
    private List<AllocationProductBean> goodsInfoBeanList() {
        // Returns the adapter's own list, so removing or changing items through it changes the
        // shown rows.
        return allocationAdapter.getData();
    }

    //计算总数
    private void addSubtotal() {
        // Float counts are summed as a double and shown by string concatenation, so counts 2 and
        // 1.5 display "3.5".
        double subtotal = 0;
        List<AllocationProductBean> dataBeanList = goodsInfoBeanList();
        for (AllocationProductBean bean : dataBeanList) {
            subtotal = subtotal + bean.getCount();
        }
        viewModel.total.set(subtotal + "");
    }

    /**
     * 生成请求参数
     */
    private RequestStockAllocation initRequestStockAllocation() {
        // Returns null, after a toast, when either warehouse is missing. Callers must stop in that
        // case.
        RequestStockAllocation allocation = new RequestStockAllocation();
        allocation.setId(viewModel.allocationId.get());
        allocation.setAllocateCode(viewModel.stockNum.get());
        // An existing record keeps its loaded date; a new one is stamped with the current date.
        if ("9".equals(classType))
            allocation.setAllocateDate(viewModel.allocationDate.get());
        else
            allocation.setAllocateDate(DateUtils.curDateFormat());
        if ("2".equals(examineType))
            allocation.setReapplyFlag("1");
        // The incoming warehouse is checked first, so with both missing only the incoming warning
        // appears.
        if (storeIn == null) {
            ToastUtils.showLong("请选择调入仓库");
            return null;
        }
        allocation.setAllocateInStorageId(Long.valueOf(storeIn.getId()));
        allocation.setAllocateInStorageName(storeIn.getStorageName());
        if (storeOut == null) {
            ToastUtils.showLong("请选择调出仓库");
            return null;
        }
        allocation.setAllocateOutStorageId(Long.valueOf(storeOut.getId()));
        allocation.setAllocateOutStorageName(storeOut.getStorageName());
        // Company and store ids come from shared preferences, with "-1" as the default string
        // parsed to -1.
        allocation.setCompanyId(Long.valueOf(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyId, "-1")));
        allocation.setCompanyStoreId(Long.valueOf(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1")));
        List<RequestStockAllocation.ItemListBean> itemListBeans = new ArrayList<>();
        List<AllocationProductBean> data = goodsInfoBeanList();
        // Items with a count below 1 are left out. The total is summed as double and truncated to
        // int once at the end, so counts 2.5 and 1.5 give 4.
        double total = 0;
        for (AllocationProductBean bean : data) {
            // For example, a row with count 0.5 is skipped and adds nothing to total.
            if (bean.getCount() < 1)
                continue;
            RequestStockAllocation.ItemListBean item = new RequestStockAllocation.ItemListBean();
            item.setAllocateCount(bean.getCount());
            item.setAssemblyFlag(Integer.parseInt(bean.getAssemblyFlag()));
            item.setPrice(bean.getPrice());
            item.setProductCode(bean.getProductCode());
            item.setProductId(Long.valueOf(bean.getProductId()));
            item.setProductModel(bean.getModel());
            item.setProductName(bean.getProductName());
            item.setProductSkuId(Long.valueOf(bean.getSkuId()));
            item.setProductSpecification(bean.getSpecification());
            item.setProductUnit(bean.getProductUnit());
            itemListBeans.add(item);
            total = total + bean.getCount();
        }
        allocation.setItemList(itemListBeans);
        allocation.setRemark(viewModel.remark.get());
        // Count may be fractional per item, but the total is sent as an int: counts 2.5 and 1.5
        // give 4.
        allocation.setTotalCount((int) total);
        return allocation;
    }


    /**
     * Upload callback: this is where a submission that needed uploading finishes. The new ids are
     * merged with the mapImage ids of the photos still shown before submitting. commitType, set by the button
     * handler before uploading, picks draft save or approval submit.
     */
    @Override
    public void onSuccess(final List<UploadResponse> data) {
        List<String> resourceids = new ArrayList<>();
        // Newly uploaded ids come first, then ids of already uploaded photos still shown. For
        // example, new photo c with old photo a gives [id of c, id of a].
        for (UploadResponse response : data) {
            resourceids.add(response.getId());
        }
        if (mapImage != null) {
            for (String key : binding.addPhotos.getData()) {
                String id = mapImage.get(key);
                if (id != null) {
                    resourceids.add(id);
                }
            }
        }
        // Rebuilt from current screen state, since the request built before the upload is not
        // kept.
        RequestStockAllocation allocation = initRequestStockAllocation();
        allocation.setAttachmentFlag(1);
        allocation.setResourceIdList(resourceids);
        if (commitType == 1) {
            if ("9".equals(classType))
                viewModel.updateNoPost(allocation);
            else
                viewModel.netPostDraftCommit(allocation);
        } else {
            if ("9".equals(classType))
                viewModel.updateAllocateAndPost(allocation);
            else
                viewModel.netPostCommitAndPost(allocation);
        }
    }

    @Override
    public void onError(final int msgCode, final String msg) {
        // Only the message is shown. Nothing is submitted, and the user can press the button again
        // to retry the upload.
        ToastUtils.showLong(msg);
    }
}
