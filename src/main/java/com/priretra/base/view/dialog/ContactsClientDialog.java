/*
 * Bottom-sheet picker that lists the current store's contacts and returns the tapped one to a
 * ContactsClient callback. The list comes from listByConditions, which always sends three shared
 * filter fields: the category id from the category panel, the keyword from the search box and the
 * type from the type panel. Each control updates only its own field and then requeries, so the
 * filters combine. listByCompanyStoreId fills the category panel, the fixed options of
 * initCustomeType fill the type panel, and at most one panel is open at a time.
 */
package com.priretra.base.view.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.priretra.base.R;
import com.priretra.base.api.BaseServiceAPI;
import com.priretra.base.base.BaseDialogFragment;
import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.config.CommonConf;
import com.priretra.base.databinding.BaseDialogContactsClientBinding;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.SPUtils;
import com.priretra.base.utils.ScreenUtils;
import com.priretra.base.utils.SoftKeyboardUtil;
import com.priretra.base.view.bean.RequestContactsClient;
import com.priretra.base.view.bean.ResponseContactsClient;
import com.priretra.base.view.bean.ResponseContactsClientType;
import com.priretra.base.view.dialog.adapter.ContactsClientAdapter;
import com.priretra.base.view.dialog.adapter.ContactsClientTypeAdapter;
import com.priretra.base.view.dialog.adapter.CustomerOrSupplierAdapter;
import com.priretra.base.view.dialog.bean.CustomerOrSupplierBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ContactsClientDialog extends BaseDialogFragment<BaseDialogContactsClientBinding> {
    private ContactsClientAdapter clientAdapter = new ContactsClientAdapter(R.layout.base_dialog_item_contacts_client_dialog);
    private ContactsClient contactsClient;
    /**
     * Records from the latest successful list reply, handed to the adapter as its data.
     */
    private List<ResponseContactsClient.RecordsBean> recordsBeans;
    private ContactsClientTypeAdapter clientTypeAdapter;
    private List<CustomerOrSupplierBean> supplierBeans;
    private CustomerOrSupplierAdapter supplierAdapter;

    private String supplierText = "全部"; //供应商和客户类型名称
    private String categoryText = "单位类别"; //客户类别名称

    /**
     * Current filter state, null until the user picks a category or type or searches. Every
     * requery passes all three, so one control never clears another's choice.
     */
    private Long contactCustomerCategoryId;
    private String contactCustomerType;
    private String keyWord;
    /**
     * Subscription of the latest list request. The previous one is disposed before a new one
     * starts, so a slow earlier reply cannot overwrite newer results.
     */
    private Disposable listDisposable;

    /**
     * Used when the system recreates the fragment; onAttach then takes the callback from the host.
     */
    public ContactsClientDialog() {
    }

    public ContactsClientDialog(ContactsClient contactsClient) {
        this.contactsClient = contactsClient;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A dialog that the system restores gets its host as the callback, as every host hands
        // itself in.
        if (contactsClient == null && context instanceof ContactsClient)
            contactsClient = (ContactsClient) context;
    }

    /**
     * Anchors the sheet to the bottom at full screen width and 200 shorter than the screen height,
     * so part of the dimmed screen stays visible above it. It slides in with the base_AnimBottom
     * style.
     */
    @Override
    protected void initParams(Window window) {
        super.initParams(window);
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = mDimAmout;
            params.gravity = Gravity.BOTTOM;
            params.width = getScreenWidth(mContext);
            params.height = ScreenUtils.getScreenHeight(mContext) - 200;
            window.setWindowAnimations(R.style.base_AnimBottom);
            window.setAttributes(params);
        }
        //点击区域外可取消
        setCancelable(mOutCancel);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.base_dialog_contacts_client;
    }

    /**
     * Wires every listener before the first requests go out, then loads the unfiltered list, the
     * category panel and the type panel. The button labels come from supplierText and
     * categoryText, so they show the current choice whenever the view is rebuilt.
     */
    @Override
    protected void initView() {

        bind.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        bind.recycleView.setAdapter(clientAdapter);

        // Toggles the category panel and closes the type panel, keeping at most one panel open.
        bind.category.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bind.constomLL.getVisibility() == View.VISIBLE) {
                    bind.constomLL.setVisibility(View.GONE);
                } else {
                    bind.constomLL.setVisibility(View.VISIBLE);
                }

                if (bind.vipLL.getVisibility() == View.VISIBLE) {
                    bind.vipLL.setVisibility(View.GONE);
                }
            }
        });

        // Mirror of the category button: it closes the category panel and toggles the type panel.
        bind.supplier.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bind.constomLL.getVisibility() == View.VISIBLE) {
                    bind.constomLL.setVisibility(View.GONE);
                }
                if (bind.vipLL.getVisibility() == View.VISIBLE) {
                    bind.vipLL.setVisibility(View.GONE);
                }else{
                    bind.vipLL.setVisibility(View.VISIBLE);
                }

            }
        });

        // Hands the tapped record to the callback and closes the dialog. contactsClient has to be
        // set by the constructor or by onAttach before any row is tapped.
        clientAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ResponseContactsClient.RecordsBean recordsBean = (ResponseContactsClient.RecordsBean) adapter.getData().get(position);
                contactsClient.onContactsClient(recordsBean);
                dismiss();
            }
        });

        // Only the search action runs a query, and the trimmed text becomes the keyword, so an
        // empty box searches with an empty keyword. The keyboard is hidden after any editor
        // action, and returning false leaves the default handling in place.
        bind.searchConditions.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyWord = v.getText().toString().trim();
                    listByConditions(contactCustomerCategoryId, keyWord, contactCustomerType);
                }
                SoftKeyboardUtil.hideKeyboard(v);
                return false;
            }
        });

        bind.dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Tapping a panel's own area closes that panel without changing the filter; the type panel
        // below works the same way.
        bind.constomLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bind.constomLL.setVisibility(View.GONE);
            }
        });

        bind.vipLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bind.vipLL.setVisibility(View.GONE);
            }
        });
        bind.supplier.setText(supplierText);
        bind.category.setText(categoryText);
        listByConditions(contactCustomerCategoryId, keyWord, contactCustomerType);
        listByCompanyStoreId();
        initCustomeType();

    }


    /**
     * Builds the fixed type panel: 全部 (all) with an empty type, 供应商 (supplier) with "1" and 客户
     * (customer) with "0". The type string of the tapped option is sent as contactCustomerType.
     */
    private void initCustomeType() {
        supplierBeans = new ArrayList<>();
        CustomerOrSupplierBean bean0 = new CustomerOrSupplierBean();
        bean0.setName("全部");
        bean0.setType("");
        supplierBeans.add(bean0);

        CustomerOrSupplierBean bean1 = new CustomerOrSupplierBean();
        bean1.setName("供应商");
        bean1.setType("1");
        supplierBeans.add(bean1);

        CustomerOrSupplierBean bean = new CustomerOrSupplierBean();
        bean.setName("客户");
        bean.setType("0");
        supplierBeans.add(bean);

        supplierAdapter = new CustomerOrSupplierAdapter(R.layout.base_dialog_contacts_client_type_adapter, supplierBeans);
        bind.vipRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        bind.vipRecycle.setAdapter(supplierAdapter);
        supplierAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Marks the tapped row as checked and redraws the whole list, so the old check
                // mark disappears.
                supplierAdapter.setCheckedPosition(position);
                supplierAdapter.notifyDataSetChanged();

                CustomerOrSupplierBean bean = supplierAdapter.getData().get(position);
                // Only the type changes; the category and keyword kept in the fields are sent
                // along with it. Picking 全部 sends an empty type.
                contactCustomerType = bean.getType();

                supplierText = bean.getName();
                bind.supplier.setText(supplierText);

                listByConditions(contactCustomerCategoryId,keyWord,contactCustomerType);

                bind.vipLL.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds the filter request and fetches contacts. The store id is read from preferences as a
     * string and parsed, so the default "-1" becomes -1L; a stored value that is not a number
     * makes Long.valueOf throw. Page 1 with size 1000 asks for up to 1000 records in one call, and
     * no later page is requested.
     */
    private void listByConditions(Long contactCustomerCategoryId, String keyWord, String contactCustomerType) {
        RequestContactsClient requestContactsClient = new RequestContactsClient();
        Long companyStoreId = Long.valueOf(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        requestContactsClient.setCompanyStoreId(companyStoreId);
        requestContactsClient.setContactCustomerCategoryId(contactCustomerCategoryId);
        requestContactsClient.setKeyword(keyWord);
        requestContactsClient.setContactCustomerType(contactCustomerType);
        if (listDisposable != null) {
            listDisposable.dispose();
        }
        listDisposable = RetrofitClient.getInstance(BaseERPApplication.getInstance(), true)
                .create(BaseServiceAPI.class)
                .listByConditions(1, 1000, requestContactsClient)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .subscribe(new Consumer<BaseResponse<ResponseContactsClient>>() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void accept(BaseResponse<ResponseContactsClient> clientBaseResponse) {
                        // On success the adapter's old records are replaced with the new ones. On
                        // a server-side failure the server's log message is shown as a toast and
                        // the list stays as it was.
                        if (clientBaseResponse.isSuccess()) {
                            recordsBeans = clientBaseResponse.getResult().getRecords();
                            clientAdapter.setNewInstance(recordsBeans);
                            clientAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.showShort(clientBaseResponse.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Network errors are logged and shown as a toast; the list keeps its
                        // previous contents.
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                        ToastUtils.showShort("网络异常，请检查网络");
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });
    }

    /**
     * Receives the record the user tapped. It is called once per pick, just before the dialog
     * dismisses itself.
     */
    public interface ContactsClient {
        void onContactsClient(ResponseContactsClient.RecordsBean bean);
    }


    /**
     * Loads the category panel. Unlike listByConditions, the store id goes into the map as the raw
     * preference string, and this subscription is neither kept nor disposed here.
     */
    private void listByCompanyStoreId() {
        Map<String, Object> request = new HashMap<>();
        request.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true)
                .create(BaseServiceAPI.class)
                .listByCompanyStoreId(request)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .subscribe(new Consumer<BaseResponse<List<ResponseContactsClientType>>>() {



                    @Override
                    public void accept(BaseResponse<List<ResponseContactsClientType>> listBaseResponse) {
                        if (listBaseResponse.isSuccess()) {
                            // Builds and attaches a fresh adapter on every successful reply. It
                            // adds an extra 全部 entry on which only the name is set, so choosing
                            // that entry sends its unset id as the category id.
                            clientTypeAdapter = new ContactsClientTypeAdapter(R.layout.base_dialog_contacts_client_type_adapter);
                            List<ResponseContactsClientType> result = listBaseResponse.getResult();
                            ResponseContactsClientType responseContactsClientType = new ResponseContactsClientType();
                            responseContactsClientType.setName("全部");
                            // Inserting at index 0 makes 全部 the top row, followed by the server's
                            // categories in reply order.
                            result.add(0,responseContactsClientType);
                            clientTypeAdapter.setList(result);

                            bind.constomRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
                            bind.constomRecycle.setAdapter(clientTypeAdapter);
                            clientTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                    // Uses the same check-mark handling as the type panel.
                                    clientTypeAdapter.setCheckedPosition(position);
                                    clientTypeAdapter.notifyDataSetChanged();
                                    ResponseContactsClientType responseContactsClientType1 = clientTypeAdapter.getData().get(position);
                                    categoryText = responseContactsClientType1.getName();
                                    bind.category.setText(categoryText);
                                    bind.constomLL.setVisibility(View.GONE);
                                    // The picked category's id becomes the filter while the
                                    // keyword and type stay as they are, and then the list is
                                    // requeried.
                                    contactCustomerCategoryId = responseContactsClientType1.getId();
                                    listByConditions(contactCustomerCategoryId,keyWord,contactCustomerType);
                                }
                            });
                        } else {
                            ToastUtils.showShort(listBaseResponse.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Handled the same way as a failed list request. The category panel shows
                        // no rows if it never loaded.
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                        ToastUtils.showShort("网络异常，请检查网络");
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });
    }
}
