/*
 * Bottom popup for picking one or more storage locations of a goods item, where tapping a row
 * toggles it. show(id, storageId, choiceBeans) reuses locations cached for that id and storage, or
 * calls listStorage. listStorage fetches them through BaseServiceAPI.storageIdAndSkuId, builds the
 * rows, marks the ones already chosen and caches them. The commit control hands every flagged row
 * to StoreChoice.onStoreChoice and closes the popup. The fetch is asynchronous, so the popup can
 * appear before its rows do.
 */
package com.priretra.base.view.dialog;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.priretra.base.R;
import com.priretra.base.api.BaseServiceAPI;
import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseERPPop;
import com.priretra.base.config.CommonConf;
import com.priretra.base.databinding.BaseDialogGoodsLocationChoiceBinding;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.SPUtils;
import com.priretra.base.view.dialog.adapter.GoodsLocationChoiceAdapter;
import com.priretra.base.view.dialog.bean.GoodsLocationChoiceBean;
import com.priretra.base.view.dialog.bean.GoodsLocationChoiceResponse;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 选择货位
 */
public class GoodsLocationChoiceDialog extends BaseERPPop<BaseDialogGoodsLocationChoiceBinding> {
    /**
     * Receives the chosen locations on commit. When it is null, commit does nothing and the popup
     * stays open.
     */
    private StoreChoice storeChoice;
    private GoodsLocationChoiceAdapter choiceAdapter;
    /**
     * Caches fetched locations. The key is the goods id concatenated with storageId, so a
     * null location gives a key like "A1null" for id "A1".
     */
    private Map<String, List<GoodsLocationChoiceBean>> goodsStoreMap = new HashMap<>();

    public GoodsLocationChoiceDialog(Context context, StoreChoice storeChoice) {
        super(context);
        this.storeChoice = storeChoice;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.base_dialog_goods_location_choice);
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        // The adapter is created once and kept, so rows set by show or by a finished fetch stay
        // with it when the content view is created again.
        if (choiceAdapter == null)
            choiceAdapter = new GoodsLocationChoiceAdapter(R.layout.base_dialog_item_goods_location_choice);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycleView.setAdapter(choiceAdapter);
        choiceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Toggling changes the bean in place, and the cache holds these same bean objects.
                // The flag is therefore still set the next time the same id and storage are shown.
                choiceAdapter.getData().get(position).setChoice(!choiceAdapter.getData().get(position).isChoice());
                choiceAdapter.notifyItemChanged(position);
            }
        });
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (storeChoice != null) {
                    List<GoodsLocationChoiceBean> res = choiceAdapter.getData();
                    List<GoodsLocationChoiceBean> choiceBeans = new ArrayList<>();
                    // Only flagged rows are passed on, in list order. If no row is flagged, the
                    // callback gets an empty list.
                    for (GoodsLocationChoiceBean beanAnother:res){
                        if (beanAnother.isChoice()){
                            choiceBeans.add(beanAnother);
                        }
                    }
                    storeChoice.onStoreChoice(choiceBeans);
                    dismiss();
                }
            }
        });
    }

    public void show(String id, String storageId, List<GoodsLocationChoiceBean> choiceBeans) {
        // On a cache hit the choiceBeans argument is ignored and the rows keep the flags they last
        // had. On a miss the rows are filled only once the fetch completes.
        if (goodsStoreMap.get(id + storageId) == null)
            listStorage(id, storageId, choiceBeans);
        else
            choiceAdapter.setNewInstance(goodsStoreMap.get(id + storageId));
        setPopupGravity(Gravity.BOTTOM);
        showPopupWindow();
    }

    /**
     * @param id             商品标识
     * @param storageId 仓库标识,可为null
     * @param choiceBeans    已选中的货位
     */
    private void listStorage(String id, String storageId, List<GoodsLocationChoiceBean> choiceBeans) {
        Map<String, Object> parmars = new HashMap<>();
        // The company store id is read from shared preferences, with "-1" as the fallback value.
        parmars.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        parmars.put("skuId", id);
        // storageId is sent only when present. A null storageId is left out of the request, but
        // the cache key still contains the text "null".
        if (storageId != null)
            parmars.put("storageId", storageId);
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(BaseServiceAPI.class)
                .storageIdAndSkuId(parmars)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<List<GoodsLocationChoiceResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<GoodsLocationChoiceResponse>> listBaseResponse) {
                        if (listBaseResponse.isSuccess()) {
                            // An empty result leaves the adapter and the cache untouched, so the
                            // next show with the same key fetches again.
                            if (listBaseResponse.getResult().size() > 0) {
                                List<GoodsLocationChoiceBean> beans = new ArrayList<>();
                                // Only the first result is read. Its names and ids are
                                // comma-separated lists matched by position, and the ids drive the
                                // loop. For example, ids "7,8,9" with names "A,B" build three
                                // rows, and the third has no name.
                                String[] names = listBaseResponse.getResult().get(0).getLocationName().split(",");
                                String[] ids = listBaseResponse.getResult().get(0).getLocationIdStr().split(",");
                                for (int i = 0; i < ids.length; i++) {
                                    GoodsLocationChoiceBean choiceBean = new GoodsLocationChoiceBean();
                                    choiceBean.setLocationIdStr(ids[i]);
                                    if (names.length > i) {
                                        choiceBean.setLocationName(names[i]);
                                    }
                                    beans.add(choiceBean);
                                    if (choiceBeans != null) {
                                        // A row is marked chosen when its id equals the id of any
                                        // bean in choiceBeans. Those ids must be non-null, because
                                        // equals is called on them.
                                        for (GoodsLocationChoiceBean bean1 : choiceBeans) {
                                            if (bean1.getLocationIdStr().equals(choiceBean.getLocationIdStr())) {
                                                choiceBean.setChoice(true);
                                            }
                                        }
                                    }

                                }
                                choiceAdapter.setNewInstance(beans);
                                // Only successful, non-empty results are cached, under the same
                                // key that show checks.
                                goodsStoreMap.put(id + storageId, beans);
                            }
                        } else {
                            // A failed response shows its log message as a toast and caches
                            // nothing.
                            ToastUtils.showShort(listBaseResponse.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Network or parsing errors are logged and shown as a toast. The text is
                        // the throwable's message, or its toString when the message is null.
                        String msg = throwable.getMessage() != null ? throwable.getMessage() : throwable.toString();
                        Log.e("c错误", msg, throwable);
                        ToastUtils.showShort(msg);
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
    }

    public interface StoreChoice {
        void onStoreChoice(List<GoodsLocationChoiceBean> beans);
    }
}
