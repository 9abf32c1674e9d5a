/*
 * Bottom popup for picking an expense subject of one direction, receive or pay, for the current
 * store. The constructor fixes requestType, and listSubjectTypes() sends it with the store id,
 * stores the result in subjectTypes and loads one code-and-name row per subject. show(title)
 * starts that request only while no list has loaded, then opens the popup at once without waiting
 * for it. Tapping a row's child view passes the matching ResponseSubjectType to the callback and
 * dismisses.
 */
package com.priretra.base.view.dialog;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.priretra.base.R;
import com.priretra.base.api.BaseServiceAPI;
import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseERPPop;
import com.priretra.base.config.CommonConf;
import com.priretra.base.databinding.BaseDialogCommonItemBinding;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.SPUtils;
import com.priretra.base.utils.ScreenUtils;
import com.priretra.base.view.bean.ResponseSubjectType;
import com.priretra.base.view.dialog.adapter.StorageChoiceAdapter;
import com.priretra.base.view.dialog.bean.StorageChoiceBean;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AdditionalChargesDialog extends BaseERPPop<BaseDialogCommonItemBinding> {

    private StorageChoiceAdapter mAdapter;
    private AdditionalChargesChoice chargesChoice;
    private List<ResponseSubjectType> subjectTypes;
    /**
     * Intended values for requestType; the constructor accepts any string and sends it unchanged
     * as the "type" parameter, so a dialog built with PAY requests with type "2".
     */
    public static final String RECEIVE = "1";
    public static final String PAY = "2";
    /**
     * Fixed per instance, which is why a loaded subjectTypes list can be reused on later shows
     * without asking again.
     */
    private String requestType;

    public AdditionalChargesDialog(@NonNull Context context, AdditionalChargesChoice chargesChoice, String requestType) {
        super(context);
        this.chargesChoice = chargesChoice;
        this.requestType = requestType;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.base_dialog_common_item);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        if (mAdapter == null) {
            // Kept across repeated view setup so rows already loaded are not dropped.
            mAdapter = new StorageChoiceAdapter(R.layout.base_item_dialog_pay_account);
        }
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycleView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                // Position i indexes subjectTypes. The rows are built one per subject in the
                // same order, so the two lists line up.
                mAdapter.setSelectedPosition(i);
                // Without a callback the selection is only marked and the popup closes.
                if (chargesChoice != null) {
                    chargesChoice.onAdditionalChargesChoice(subjectTypes.get(i));
                }
                dismiss();
            }
        });
        binding.dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void show(String title) {
        // Loads only while nothing has loaded yet; after a failed request the list stays null, so
        // the next show() retries.
        if (subjectTypes == null) {
            listSubjectTypes();
        }
        binding.title.setText(title);
        // Caps height at half the screen, e.g. 1200 pixels on a 2400-pixel-high screen.
        setMaxHeight(ScreenUtils.getScreenHeight(getContext().getApplicationContext()) / 2);
        setPopupGravity(Gravity.BOTTOM);
        showPopupWindow();
    }

    //按类型获取费用科目列表并传给Dialog
    private void listSubjectTypes() {
        Map params = new HashMap<>();
        params.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        // The direction value the dialog was built with, sent next to the store id.
        params.put("type", requestType);
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(BaseServiceAPI.class)
                .listByStoreIdOrType(params)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .subscribe(new Consumer<BaseResponse<List<ResponseSubjectType>>>() {
                    @Override
                    public void accept(BaseResponse<List<ResponseSubjectType>> response) throws Exception {
                        if (response.isSuccess()) {
                            // Stored before the rows are built from the same result, so for
                            // example the third row maps to subjectTypes.get(2).
                            subjectTypes = response.getResult();
                            List<StorageChoiceBean> choiceBeans = new ArrayList<>();
                            for (ResponseSubjectType subjectType : response.getResult()) {
                                StorageChoiceBean choiceBean = new StorageChoiceBean();
                                choiceBean.setID(subjectType.getId());
                                choiceBean.setContext(subjectType.getCode() + "  " + subjectType.getName());
                                choiceBeans.add(choiceBean);
                            }
                            mAdapter.setList(choiceBeans);
                        } else {
                            // A rejected request shows the server's message and leaves
                            // subjectTypes null.
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Transport or parsing errors log the throwable and toast a fixed retry
                        // prompt; nothing is stored.
                        Log.e("c错误", "listByStoreIdOrType failed", throwable);
                        ToastUtils.showShort("费用科目加载失败，请重试");
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    public interface AdditionalChargesChoice {
        void onAdditionalChargesChoice(ResponseSubjectType subjectType);
    }
}
