/*
 * Lets the user fill in a stock-check form (number, storage, checker, start and end dates, remark
 * and product rows with counted quantities) and sends it through the view model as a save or a
 * final save. With classType equal to CommonConf.ClassType.checkList it loads and updates the
 * check named by checkId; otherwise it starts a new one from a voucher code. The view model raises
 * events that open dialogs or routed screens. Their answers come back through the dialog callbacks
 * and onActivityResult and are written into view-model fields or activity fields. initCheckData
 * later reads those fields to build the request.
 */
package com.priretra.stock.check;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseErpActivity;
import com.priretra.base.config.CommonConf;
import com.priretra.base.utils.DateUtils;
import com.priretra.base.utils.SPUtils;
import com.priretra.base.view.bean.ResponseAgent;
import com.priretra.base.view.bean.ResponseListStorage;
import com.priretra.base.view.dialog.AgentDialog;
import com.priretra.base.view.dialog.StorageChoiceDialog;
import com.priretra.base.view.dialog.TimePickerBuilderTwo;
import com.priretra.base.view.dialog.TwoTimeChoiceDialog;
import com.priretra.base.view.dialog.storage.StorageLocationDialog;
import com.priretra.stock.BR;
import com.priretra.stock.R;
import com.priretra.stock.check.adapter.AddStockCheckAdapter;
import com.priretra.stock.check.bean.AddStockCheckAdapterBean;
import com.priretra.stock.check.bean.CheckSaveRequest;
import com.priretra.stock.check.bean.LocationProductResponse;
import com.priretra.stock.check.vm.AddStockCheckVM;
import com.priretra.stock.databinding.StockActivityAddStockCheckBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddStockCheckActivity extends BaseErpActivity<StockActivityAddStockCheckBinding, AddStockCheckVM> implements StorageChoiceDialog.StorageChoice, AgentDialog.AgentChoice, StorageLocationDialog.LocationIdList, TwoTimeChoiceDialog.OneTimeChoice {
    /**
     * Request codes passed to ARouter navigation; onActivityResult matches them to tell a
     * product-list result from a remark result.
     */
    private static final int GOODS_STORE = 3;
    private static final int REMARK = 4;
    private StorageChoiceDialog storageChoiceDialog;
    /**
     * Selected storage, set by the storage dialog or the view model's storage event. Both product
     * pickers need it, and initCheckData rejects the form while it is null.
     */
    private ResponseListStorage storageData;
    private AgentDialog agentDialog;
    /**
     * Optional checker; the request gets a transactor id only when this is non-null.
     */
    private ResponseAgent responseAgent;
    private StorageLocationDialog locationDialog;
    private AddStockCheckAdapter mAdapter = new AddStockCheckAdapter(R.layout.stock_item_add_stock_check);
    private List<LocationProductResponse> productResponses;
    /**
     * -1 when the intent carries no class type, which falls into the new-check branches.
     */
    private int classType = -1;
    private String checkId;
    private TwoTimeChoiceDialog choiceDialog;
    /**
     * 0 routes the shared date dialog's answer to startTime, any other value to endTime. It must
     * be set before the dialog is shown.
     */
    private int timeType;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.stock_activity_add_stock_check;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        super.initView();
        Intent intent = getIntent();
        classType = intent.getIntExtra(CommonConf.ClassType.classType, -1);
        checkId = intent.getStringExtra(CommonConf.ActivityParam.CheckId);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is off so the list scrolls with its parent rather than on its own.
        binding.recycleView.setNestedScrollingEnabled(false);
        binding.recycleView.setAdapter(mAdapter);
        // Typed counts go straight into the adapter's backing list by row position. That list is
        // what initCheckData reads, so no separate copy of the counts is kept.
        mAdapter.setOnTextChangeListener(new AddStockCheckAdapter.OnTextChangeListener() {
            @Override
            public void onTextChanged(int position, String s) {
                List<AddStockCheckAdapterBean> mData = goodsInfoBeanList();
                // Float.parseFloat throws on an empty string or a lone ".", so both are stored as
                // 0. For example, "2.5" becomes 2.5f.
                if ("".equals(s) || ".".equals(s)) {
                    mData.get(position).setCheckCount(Float.parseFloat("0"));
                } else {
                    mData.get(position).setCheckCount(Float.parseFloat(s));
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Existing checks are fetched by id. New ones only ask the view model for a voucher code.
        if (classType == CommonConf.ClassType.checkList) {
            viewModel.getCheckingData(checkId);
        } else {
            viewModel.getVoucherCode();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each dialog is built on first use and reused afterwards, so it keeps its state between
        // openings.
        viewModel.uc.storageChoiceLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (storageChoiceDialog == null) {
                    storageChoiceDialog = new StorageChoiceDialog(AddStockCheckActivity.this, "仓库选择");
                }
                storageChoiceDialog.show(getSupportFragmentManager(), "DF");
            }
        });
        viewModel.uc.choiceStocktakingPersonLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (agentDialog == null) {
                    agentDialog = new AgentDialog("盘点人", AddStockCheckActivity.this);
                }
                agentDialog.show(getSupportFragmentManager(), "DF");
            }
        });
        viewModel.uc.choiceFormProductLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Products are listed per storage, so the picker is blocked with a toast until a
                // storage is chosen.
                if (storageData == null) {
                    ToastUtils.showLong("请选择盘点仓库");
                    return;
                }
                // Started for a result with GOODS_STORE, so the picked products come back through
                // onActivityResult.
                ARouter.getInstance().build("/STOCK/ChoiceProductByStorageActivity").withString(CommonConf.ActivityParam.storageId, storageData.getId()).navigation(AddStockCheckActivity.this, GOODS_STORE);
            }
        });
        viewModel.uc.choiceFromLocationLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (storageData == null) {
                    ToastUtils.showLong("请选择盘点仓库");
                    return;
                }
                if (locationDialog == null) {
                    locationDialog = new StorageLocationDialog(AddStockCheckActivity.this);
                }
                // The location dialog answers through onLocationIdList with the ids the user
                // picked.
                locationDialog.show(getSupportFragmentManager(), "DF", storageData.getId());
            }
        });
        viewModel.uc.startTimeLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Marks the next dialog answer as the start date.
                timeType = 0;
                // The start and end events share one dialog, and whichever runs first builds it.
                // It shows year, month and day only. It opens at the current date and is limited
                // from a fixed earliest day up to the moment it was built. Its own select
                // listeners are empty; the chosen value arrives through onTimeChoice.
                if (choiceDialog == null) {
                    Calendar calendar = Calendar.getInstance();
                    Calendar calendar1 = Calendar.getInstance();
                    calendar1.set(2023, Calendar.JANUARY, 1);
                    choiceDialog = new TimePickerBuilderTwo(AddStockCheckActivity.this, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {

                        }
                    }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                        @Override
                        public void onTimeSelectChanged(Date date) {

                        }
                    }).setDecorView((RelativeLayout) findViewById(R.id.rootView))
                            .setType(new boolean[]{true, true, true, false, false, false})
                            .setOutSideCancelable(true).isCyclic(false).setBgColor(Color.WHITE).setDate(calendar)
                            .setRangDate(calendar1, calendar).isCenterLabel(false).build();
                    choiceDialog.setOneTimeChoice(AddStockCheckActivity.this);
                }
                // Single-value mode, so the answer comes back as one string through OneTimeChoice.
                choiceDialog.setShowOne(true);
                choiceDialog.show();
            }
        });
        viewModel.uc.endTimeLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Marks the next dialog answer as the end date; the dialog is otherwise the same
                // one the start event uses.
                timeType = 1;
                if (choiceDialog == null) {
                    Calendar calendar = Calendar.getInstance();
                    Calendar calendar1 = Calendar.getInstance();
                    calendar1.set(2023, Calendar.JANUARY, 1);
                    choiceDialog = new TimePickerBuilderTwo(AddStockCheckActivity.this, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {

                        }
                    }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                        @Override
                        public void onTimeSelectChanged(Date date) {

                        }
                    }).setDecorView((RelativeLayout) findViewById(R.id.rootView))
                            .setType(new boolean[]{true, true, true, false, false, false})
                            .setOutSideCancelable(true).isCyclic(false).setBgColor(Color.WHITE).setDate(calendar)
                            .setRangDate(calendar1, calendar).isCenterLabel(false).build();
                    choiceDialog.setOneTimeChoice(AddStockCheckActivity.this);
                }
                choiceDialog.setShowOne(true);
                choiceDialog.show();
            }
        });
        // A list pushed by the view model replaces the rows wholesale, dropping any counts typed
        // into the previous rows.
        viewModel.uc.checkAdapterBeanLiveEvent.observe(this, new Observer<List<AddStockCheckAdapterBean>>() {
            @Override
            public void onChanged(List<AddStockCheckAdapterBean> addStockCheckAdapterBeans) {
                mAdapter.setNewInstance(addStockCheckAdapterBeans);
            }
        });
        viewModel.uc.remarkEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                ARouter.getInstance().build("/COMMON/RemarksActivity")
                        .navigation(AddStockCheckActivity.this, REMARK);
            }
        });
        // An existing check is sent to the update call, a new one to saveCurrent. initCheckData
        // returns null after showing a toast when a required field is blank.
        viewModel.uc.saveCheckLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (classType == CommonConf.ClassType.checkList) {
                    viewModel.netPostUpdateSave(initCheckData());
                } else {
                    viewModel.saveCurrent(initCheckData());
                }
            }
        });
        // Same split as the save event, but using the view model's final-save calls.
        viewModel.uc.saveCheckOverLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (classType == CommonConf.ClassType.checkList) {
                    viewModel.netPostUpdateSaveOver(initCheckData());
                } else {
                    viewModel.saveCheckOver(initCheckData());
                }
            }
        });
        // Keeps storageData in step with a storage supplied by the view model, so the storage
        // checks also pass for loaded data.
        viewModel.uc.storageLiveEvent.observe(this, new Observer<ResponseListStorage>() {
            @Override
            public void onChanged(ResponseListStorage responseListStorage) {
                storageData = responseListStorage;
            }
        });
        viewModel.uc.agentLiveEvent.observe(this, new Observer<ResponseAgent>() {
            @Override
            public void onChanged(ResponseAgent responseAgent) {
                AddStockCheckActivity.this.responseAgent = responseAgent;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the current rows and remark stay as they
        // were.
        if (resultCode == RESULT_OK) {
            if (requestCode == GOODS_STORE) {
                // The picker's list replaces all current rows, each converted to an adapter bean.
                productResponses = data.getExtras().getParcelableArrayList("goodsData");
                List<AddStockCheckAdapterBean> checkAdapterBeans = new ArrayList<>();
                for (LocationProductResponse locationProductResponse : productResponses) {
                    AddStockCheckAdapterBean checkAdapterBean = new AddStockCheckAdapterBean();
                    checkAdapterBean.productToStock(locationProductResponse);
                    checkAdapterBeans.add(checkAdapterBean);
                }
                mAdapter.setNewInstance(checkAdapterBeans);
            } else if (requestCode == REMARK) {
                // The remark screen's text goes into the view-model field that initCheckData
                // copies into the request.
                viewModel.remark.set(data.getExtras().getString(CommonConf.Remark.RemarkRes));
            }
        }
    }

    @Override
    public void onChoiceStorage(int type, ResponseListStorage responseListStorage) {
        storageData = responseListStorage;
        viewModel.storageName.set(storageData.getStorageName());
    }

    @Override
    public void onAgentChoice(ResponseAgent responseAgent) {
        this.responseAgent = responseAgent;
        viewModel.stocktakingPerson.set(responseAgent.getName());
    }

    /**
     * An empty selection sends no request. storageData is set here because the location dialog
     * opens only after that check passes.
     */
    @Override
    public void onLocationIdList(List<String> locationList) {
        if (locationList.size() > 0) {
            viewModel.netPostLocationProduct(storageData.getId(), locationList);
        }
    }

    /**
     * The adapter's own data list, so changes made through it change what is displayed.
     */
    private List<AddStockCheckAdapterBean> goodsInfoBeanList() {
        return mAdapter.getData();
    }

    /**
     * Checks run in order: number, storage, start date, end date. The first one that fails shows
     * its toast and returns null. Only an empty string fails, not null. A valid form yields a
     * request with one item for each adapter row.
     */
    private CheckSaveRequest initCheckData() {
        if ("".equals(viewModel.stockNum.get())) {
            ToastUtils.showLong("请输入盘点单号");
            return null;
        }
        if (storageData == null) {
            ToastUtils.showLong("请选择盘点仓库");
            return null;
        }
        if ("".equals(viewModel.startTime.get())) {
            ToastUtils.showLong("请选择盘点开始时间");
            return null;
        }
        if ("".equals(viewModel.endTime.get())) {
            ToastUtils.showLong("请选择盘点结束时间");
            return null;
        }
        CheckSaveRequest saveRequest = new CheckSaveRequest();
        // Null for a new check unless the view model has filled checkId.
        saveRequest.setId(viewModel.checkId.get());
        saveRequest.setCheckCode(viewModel.stockNum.get());
        // Both dates go from the displayed string to the request format through
        // DateUtils.pointToDate.
        saveRequest.setCheckDate(DateUtils.pointToDate(viewModel.startTime.get()));
        saveRequest.setCheckStorageId(storageData.getId());
        // Company and store ids come from shared preferences and fall back to "-1" when absent.
        saveRequest.setCompanyId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyId, "-1"));
        saveRequest.setCompanyStoreId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        saveRequest.setDeadline(DateUtils.pointToDate(viewModel.endTime.get()));
        saveRequest.setRemark(viewModel.remark.get());
        if (responseAgent != null) {
            saveRequest.setTransactorId(responseAgent.getId());
        }
        CheckSaveRequest.ItemListBean itemListBean;
        List<CheckSaveRequest.ItemListBean> itemListBeans = new ArrayList<>();
        // Each row sends its typed count as checkStock and its stored count as systemStock. For
        // example, a row with stock 10 and typed 8 sends 8 and 10. Every item gets check flag "1".
        for (AddStockCheckAdapterBean info : mAdapter.getData()) {
            itemListBean = new CheckSaveRequest.ItemListBean();
            itemListBean.setAssemblyFlag(info.getAssemblyFlag());
            itemListBean.setCheckFlag("1");
            itemListBean.setCheckStock(info.getCheckCount());
            itemListBean.setProductId(info.getProductId());
            itemListBean.setProductCategoryId(info.getProductCategoryId());
            itemListBean.setProductSkuId(info.getProductSkuId());
            itemListBean.setSystemStock(info.getStockCount());
            itemListBeans.add(itemListBean);
        }
        saveRequest.setItemList(itemListBeans);
        return saveRequest;
    }

    @Override
    public void onTimeChoice(String timeStr) {
        if (timeType == 0) {
            viewModel.startTime.set(timeStr);
        } else {
            viewModel.endTime.set(timeStr);
        }
    }
}
