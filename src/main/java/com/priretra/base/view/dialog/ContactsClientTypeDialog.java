/*
 * Popup that loads the store's contact categories as soon as its content view exists and lists
 * them. Tapping a category marks it checked, passes it to the UnitCategory callback and dismisses
 * the popup. The request and reply handling match the category panel of ContactsClientDialog,
 * except that no 全部 entry is added and a failure shows the error's own text.
 */
package com.priretra.base.view.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.priretra.base.R;
import com.priretra.base.api.BaseServiceAPI;
import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseERPPop;
import com.priretra.base.config.CommonConf;
import com.priretra.base.databinding.BaseDialogContactsClientTypeBinding;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.SPUtils;
import com.priretra.base.view.bean.ResponseContactsClientType;
import com.priretra.base.view.dialog.adapter.ContactsClientTypeAdapter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ContactsClientTypeDialog extends BaseERPPop<BaseDialogContactsClientTypeBinding> {
     /**
      * Stays null until the first successful reply, which creates it and attaches it to the list.
      */
     private ContactsClientTypeAdapter clientTypeAdapter;
     private UnitCategory unitCategory;

    public ContactsClientTypeDialog(@NonNull Context context, UnitCategory unitCategory) {
        super(context);
        this.unitCategory = unitCategory;
    }

    @Nullable
    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.base_dialog_contacts_client_type);
    }


    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        Context context = getContext();
        Drawable drawableChoice = context.getDrawable(R.drawable.base_common_item_choice_icon);

        // Each popup instance requests its own copy of the categories when its view is created.
        listByCompanyStoreId();
    }

    /**
     * Sets bottom gravity and aligns the background to the top edge before calling the base show,
     * so these settings apply to this display.
     */
    @Override
    public void show(View anchorView) {
        setGravity(Gravity.BOTTOM );
        setAlignBackground(true);
        setAlignBackgroundGravity(Gravity.TOP);
        super.show(anchorView);
    }
    /**
     * Sends the stored store id as a raw string, defaulting to "-1" when none is saved. The
     * subscription is not stored, so nothing here cancels it.
     */
    private void listByCompanyStoreId() {
        Map<String,Object> request = new HashMap<>();
        request.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId,"-1"));
        RetrofitClient.getInstance(BaseERPApplication.getInstance(),true)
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
                        if (listBaseResponse.isSuccess()){
                            clientTypeAdapter = new ContactsClientTypeAdapter(R.layout.base_dialog_contacts_client_type_adapter);
                            // The reply's list goes to the adapter unchanged, in server order and
                            // with no extra entry.
                            clientTypeAdapter.setList(listBaseResponse.getResult());
                            binding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
                            binding.recycleView.setAdapter(clientTypeAdapter);

                            clientTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                    // Redraws the whole list so only the tapped row shows as
                                    // checked, even though the popup closes right after.
                                    clientTypeAdapter.setCheckedPosition(position);
                                    clientTypeAdapter.notifyDataSetChanged();
                                    ResponseContactsClientType responseContactsClientType = (ResponseContactsClientType) adapter.getData().get(position);
                                    // unitCategory comes only from the constructor and must be
                                    // non-null. The tapped item goes to it before the popup
                                    // closes.
                                    unitCategory.onUnitCategory(responseContactsClientType);
                                    dismiss();
                                }
                            });
                        }else{
                            ToastUtils.showShort(listBaseResponse.getLogMessage());
                        }
                    }},new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // Falls back to toString when the throwable has no message, so the
                                // log and the toast never show null. The stack trace is logged as
                                // well.
                                String message = throwable.getMessage() != null ? throwable.getMessage() : throwable.toString();
                                Log.e("c错误", message, throwable);
                                ToastUtils.showShort(message);
                            }
                        }, new Action() {
                            @Override
                            public void run() {}
                        });
    }
    /**
     * Receives the category chosen in the popup.
     */
    public interface  UnitCategory{
        void onUnitCategory(ResponseContactsClientType responseContactsClientType);
    }

}
