/*
 * Bottom dialog fragment for choosing a logistics entry from a server list, or the alternative
 * offered by the selfRaising control. initView wires the list and starts listLogistics, which
 * loads entries through BaseServiceAPI.logisticsList into the adapter. Picking an entry passes it
 * to ChoiceLogist.onChoiceLogist and closes the dialog. The selfRaising control passes null
 * instead, so listeners must treat null as that choice.
 */
package com.priretra.base.view.dialog;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.priretra.base.R;
import com.priretra.base.api.BaseServiceAPI;
import com.priretra.base.base.BaseDialogFragment;
import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.config.CommonConf;
import com.priretra.base.databinding.BaseDialogLogisticsChoiceBinding;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.SPUtils;
import com.priretra.base.utils.ScreenUtils;
import com.priretra.base.view.bean.ResponseLogist;
import com.priretra.base.view.dialog.adapter.LogisticsChoiceAdapter;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LogisticsChoiceDialog extends BaseDialogFragment<BaseDialogLogisticsChoiceBinding> {

    private LogisticsChoiceAdapter mAdapter;
    /**
     * Optional. When it is null, taps still close the dialog but report nothing.
     */
    private ChoiceLogist choiceLogist;

    public LogisticsChoiceDialog(ChoiceLogist choiceLogist) {
        this.choiceLogist = choiceLogist;
    }

    /**
     * This constructor sets no listener, so choices made in the dialog are not reported.
     */
    public LogisticsChoiceDialog() {
    }

    @Override
    protected void initParams(Window window) {
        // The base setup runs first, and the attributes below override it: bottom gravity, full
        // screen width, a fixed height and the base_AnimBottom animation style.
        super.initParams(window);
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.dimAmount = mDimAmout;
            lp.gravity = Gravity.BOTTOM;
            lp.width = getScreenWidth(mContext);
            // Height is three fifths of the screen height in integer arithmetic, multiplied before
            // dividing. A 1920-pixel screen gives 1920 * 3 / 5 = 1152 pixels.
            lp.height = ScreenUtils.getScreenHeight(getContext()) * 3 / 5;
            window.setWindowAnimations(R.style.base_AnimBottom);
            window.setAttributes(lp);
        }
        setCancelable(mOutCancel);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.base_dialog_logistics_choice;
    }

    @Override
    protected void initView() {
        // The adapter is kept across calls, but the list is fetched again each time initView runs.
        if (mAdapter == null)
            mAdapter = new LogisticsChoiceAdapter(R.layout.base_dialog_item_logistics_choice);
        bind.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        bind.recycleView.setAdapter(mAdapter);
        listLogistics();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped row's data is cast to ResponseLogist, which is the type listLogistics
                // puts into the adapter.
                if (choiceLogist != null)
                    choiceLogist.onChoiceLogist((ResponseLogist) adapter.getData().get(position));
                dismiss();
            }
        });
        bind.selfRaising.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (choiceLogist != null) {
                    // Null stands for this option. The two icons are swapped and the list is
                    // hidden before the dialog closes.
                    choiceLogist.onChoiceLogist(null);
                }
                bind.imgChoice.setImageDrawable(getContext().getDrawable(R.drawable.base_un_stock_location));
                bind.customeGet.setImageDrawable(getContext().getDrawable(R.drawable.base_stock_location));
                bind.recycleView.setVisibility(View.INVISIBLE);
                dismiss();
            }
        });
        bind.logistChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This control only reveals the list and swaps the icons back. The dialog stays
                // open until a row is picked.
                bind.recycleView.setVisibility(View.VISIBLE);
                bind.imgChoice.setImageDrawable(getContext().getDrawable(R.drawable.base_stock_location));
                bind.customeGet.setImageDrawable(getContext().getDrawable(R.drawable.base_un_stock_location));
            }
        });
        bind.dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }


    private void listLogistics() {
        Map<String, Object> parmars = new HashMap<>();
        // Only the company store id is sent, read from shared preferences with "-1" as the
        // fallback.
        parmars.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(BaseServiceAPI.class)
                .logisticsList(parmars)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<List<ResponseLogist>>>() {
                    @Override
                    public void accept(BaseResponse<List<ResponseLogist>> listBaseResponse) {
                        if (listBaseResponse.isSuccess()) {
                            // A successful response replaces the adapter's rows with the result. A
                            // failed one leaves the rows as they are and shows its log message.
                            mAdapter.setList(listBaseResponse.getResult());
                        } else {
                            ToastUtils.showShort(listBaseResponse.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Errors are logged and shown as a toast. The text is the throwable's
                        // message, or its toString when there is no message.
                        Log.e("c错误", String.valueOf(throwable.getMessage()), throwable);
                        ToastUtils.showShort(throwable.getMessage() != null ? throwable.getMessage() : throwable.toString());
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
    }


    public interface ChoiceLogist {
        void onChoiceLogist(ResponseLogist responseLogist);
    }
}
