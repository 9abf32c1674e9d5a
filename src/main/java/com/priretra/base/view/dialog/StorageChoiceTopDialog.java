/*
 * A no-title dialog fragment that hangs from the top of the screen, below a caller-given offset,
 * without dimming. It loads the storage list once per instance and puts a synthetic "全部仓库" entry
 * first. The adapter and listStorages share one list object, so a tapped row's position maps
 * straight to the storage passed to StorageChoice before the dialog closes.
 */
package com.priretra.base.view.dialog;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.priretra.base.R;
import com.priretra.base.api.BaseServiceAPI;
import com.priretra.base.base.BaseDialogFragment;
import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.config.CommonConf;
import com.priretra.base.databinding.BaseDialogStockTopBinding;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.SPUtils;
import com.priretra.base.utils.ScreenUtils;
import com.priretra.base.view.bean.ResponseListStorage;
import com.priretra.base.view.dialog.adapter.StorageChoiceTopAdapter;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class StorageChoiceTopDialog extends BaseDialogFragment<BaseDialogStockTopBinding> {
    private String title;
    private StorageChoice storageChoice;
    private StorageChoiceTopAdapter mAdapter;
    /**
     * Never assigned in this class, so the callback always receives 0.
     */
    private int type;
    private List<ResponseListStorage> listStorages;
    /**
     * The offset from the top, in the same units as the window's y position. It both shifts the
     * window down and shrinks its height.
     */
    private int marginTop;

    public interface StorageChoice {
        void onChoiceStorage(int type, ResponseListStorage storage);
    }

    public StorageChoiceTopDialog(StorageChoice storageChoice, int marginTop) {
        this.storageChoice = storageChoice;
        this.marginTop = marginTop;
        // Set in the constructor so they are already in place when initParams reads mDimAmout. A
        // zero dim leaves the content above the dialog undarkened.
        dialogStyle = R.style.base_unShapeDialog;
        mDimAmout = 0;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.base_dialog_stock_top;
    }


    @Override
    protected void initView() {
        if (mAdapter == null) {
            mAdapter = new StorageChoiceTopAdapter(R.layout.base_item_dialog_stock_top);
        }
        bind.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        bind.recycleView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mAdapter.setSelectedPosition(position);
                if (null != storageChoice) {
                    storageChoice.onChoiceStorage(type, listStorages.get(position));
                }
                dismiss();
            }
        });

        // The request runs only while nothing has loaded, so re-running initView reuses the cached
        // list. This also keeps the synthetic first entry from being inserted twice.
        if(listStorages==null){
            listStorage();
        }

    }

    @Override
    protected void initParams(Window window) {
        super.initParams(window);
        setStyle(STYLE_NO_TITLE, R.style.base_unShapeDialog);
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.dimAmount = mDimAmout;
            lp.gravity = Gravity.TOP;
            lp.width = getScreenWidth(mContext);
            // With top gravity, y pushes the window down by marginTop, and the height fills the
            // rest of the screen. For example, a 1920 screen with marginTop 200 gives y 200 and
            // height 1720.
            lp.y = marginTop;
            lp.height = ScreenUtils.getScreenHeight(mContext)-marginTop;
            // When mAnimStyle is 0, no animation is set and the window keeps its default.
            if (mAnimStyle != 0) {
                window.setWindowAnimations(mAnimStyle);
            }
            window.setAttributes(lp);
        }

        setCancelable(mOutCancel);
    }

    private void listStorage() {
        Map map = new HashMap<>();
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(BaseServiceAPI.class).listStorage(map)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<List<ResponseListStorage>>>() {
                    @Override
                    public void accept(BaseResponse<List<ResponseListStorage>> listBaseResponse) {
                        if (listBaseResponse.isSuccess()) {
                            listStorages = listBaseResponse.getResult();
                            ResponseListStorage storage = new ResponseListStorage();
                            storage.setStorageName("全部仓库");
                            // The entry is inserted into the returned list itself, which the
                            // adapter also receives. Position 0 therefore hands the callback a
                            // storage with only its name set and no ID.
                            listStorages.add(0,storage);
                            mAdapter.setList(listStorages);
                        } else {
                            ToastUtils.showShort(listBaseResponse.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The throwable is passed as the third argument so the stack trace is
                        // logged too. The list keeps its previous contents.
                        Log.e("c错误", String.valueOf(throwable.getMessage()), throwable);
                        ToastUtils.showShort("网络异常，请检查网络");
                    }
                }, new Action() {
                    // Completion needs no handling; all the work happens in the success consumer.
                    @Override
                    public void run() throws Exception {
                    }
                });
    }
}
