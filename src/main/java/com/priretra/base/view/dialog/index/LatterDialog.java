/*
 * Shows a bottom pop-up where the user picks a brand from an alphabetically indexed list, then a
 * model from a two-column grid in a right-hand drawer. When the content view is created, both
 * lists are set up and the store's brand names are fetched. The response fills the brand list, the
 * index bar and the sticky section headers. Tapping a brand loads that brand's models, unless it
 * is already the current brand, and opens the drawer. Tapping a model sends its id and name to the
 * BrandId callback and closes the pop-up; tapping the selected model again sends null and an empty
 * name.
 */
package com.priretra.base.view.dialog.index;

import android.content.Context;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.priretra.base.R;
import com.priretra.base.api.BaseServiceAPI;
import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseERPPop;
import com.priretra.base.config.CommonConf;
import com.priretra.base.databinding.BaseDialogLatterBinding;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.SPUtils;
import com.priretra.base.view.bean.ResponseAdaptiveModelByBardName;
import com.priretra.base.view.dialog.index.adapter.BrandDetailAdapter;
import com.priretra.base.view.dialog.index.adapter.LatterContextAdapter;
import com.priretra.base.view.dialog.index.bean.BaseIndexPinyinBean;
import com.priretra.base.view.dialog.index.bean.LatterContextBean;
import com.priretra.base.view.dialog.index.suspension.SuspensionDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LatterDialog extends BaseERPPop<BaseDialogLatterBinding> {
    private LinearLayoutManager mManager;
    /**
     * Brand rows built by initDatas from the latest response; this same list object becomes the
     * brand adapter's data.
     */
    private List<LatterContextBean> mBodyDatas;
    private LatterContextAdapter contextAdapter;
    private SuspensionDecoration mDecoration;
    /**
     * Rows that feed the index bar and the section header decoration; filled in initDatas.
     */
    private List<BaseIndexPinyinBean> mSourceDatas;
    private BrandDetailAdapter brandDetailAdapter;
    /**
     * Brand whose models were last requested; starting empty means the first tap on any non-empty
     * brand name triggers a model request.
     */
    private String currentBrandName = "";

    @Override
    public void show(View alignBackgroundView) {
        // These settings are applied before super.show so they are already set when the pop-up is
        // displayed.
        setGravity(Gravity.BOTTOM);
        setAlignBackground(true);
        setHeightMatch(true);
        setAlignBackgroundGravity(Gravity.TOP);
        super.show(alignBackgroundView);
    }
    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.base_dialog_latter);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // Both adapters and the decoration must exist before the request below, because its
        // success callback writes into the brand adapter, index bar and decoration.
        initRecycleView();
        initRightRecycleView();
        listAdaptiveModelFromBrandNameBodyByStoreId();
    }

    private void initRightRecycleView() {
        brandDetailAdapter = new BrandDetailAdapter(R.layout.base_dialog_item_brand_detail);
        // Models are laid out two per row.
        binding.idRecycle.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.idRecycle.setAdapter(brandDetailAdapter);
        brandDetailAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ResponseAdaptiveModelByBardName responseAdaptiveModelByBardName = (ResponseAdaptiveModelByBardName) adapter.getData().get(position);
                // The getPrePosition check runs before setSelectedPosition, so it still sees the
                // previous selection; with model 3 selected, tapping 3 again sends (null, "") and
                // tapping 5 sends model 5's id and name.
                if (LatterDialog.this.brandId != null) {
                    // 再次点击已选中的型号则取消选择
                    if (brandDetailAdapter.getPrePosition() == position) {
                        LatterDialog.this.brandId.onBrandId(null, "");
                    } else {
                        LatterDialog.this.brandId.onBrandId(responseAdaptiveModelByBardName.getId(),responseAdaptiveModelByBardName.getModel());
                    }
                }
                // Updates the highlight to match what was just reported: the same position clears
                // it, a new position moves it.
                brandDetailAdapter.setSelectedPosition(position);
                brandDetailAdapter.notifyDataSetChanged();
                // The pop-up closes after every model tap, whether a model was chosen or cleared.
                dismiss();
            }
        });
    }
    private void initRecycleView() {
        mManager = new LinearLayoutManager(getContext());
        binding.rvData.setLayoutManager(mManager);
        contextAdapter = new LatterContextAdapter(R.layout.base_dialog_item_latter_context);
        binding.rvData.setAdapter(contextAdapter);
        // Header height is 35dp and font size 16sp, both converted to pixels and truncated by the
        // int cast; at a density of 2.0 the header is 70 pixels tall.
        mDecoration = new SuspensionDecoration(getContext(), mSourceDatas)
                .setmTitleHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 35,
                getContext().getResources().getDisplayMetrics()))
                .setColorTitleBg(0xffefefef)
                .setTitleFontSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getContext().getResources().getDisplayMetrics()))
                .setColorTitleFont(getContext().getResources().getColor(android.R.color.black));

        //如果add两个，那么按照先后顺序，依次渲染。
        binding.rvData.addItemDecoration(mDecoration);
        // Taps arrive as child clicks on the view that LatterContextAdapter registers, not as
        // plain item clicks.
        contextAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                // Highlights the tapped brand and shows its name as the title before any model
                // data arrives.
                contextAdapter.setSelectedPosition(i);
                binding.title.setText(((LatterContextBean)baseQuickAdapter.getData().get(i)).getBrand());
                // A repeat tap on the current brand skips the request, and the drawer reopens with
                // the models already loaded.
                if(!currentBrandName.equals(((LatterContextBean)baseQuickAdapter.getData().get(i)).getBrand())){
                    listAdaptiveModelByStoreIdAndBrandName(((LatterContextBean)baseQuickAdapter.getData().get(i)).getBrand());
                    currentBrandName = ((LatterContextBean)baseQuickAdapter.getData().get(i)).getBrand();
                }
                // The drawer opens at once; the model grid fills in when the request returns.
                binding.drawerMenu.openDrawer(Gravity.RIGHT);
            }
        });
        mSourceDatas = new ArrayList<>();
        // The index bar is given the brand list's layout manager here; the data it indexes is set
        // later in initDatas.
        binding.indexBar.setNeedRealIndex(false).setmLayoutManager(mManager);
    }
    /**
     * 用品牌名称填充并排序索引列表
     */
    private void initDatas(String[] datas) {
        // Each call builds a new list, and every brand name becomes one row with only its brand
        // set.
        mBodyDatas = new ArrayList<>();
        for (int i = 0; i < datas.length; i++) {
            LatterContextBean brandBean = new LatterContextBean();
            brandBean.setBrand(datas[i]);//设置品牌名称
            mBodyDatas.add(brandBean);
        }
        // Sorting is done on mBodyDatas before the list is handed to the adapter and copied into
        // mSourceDatas.
        binding.indexBar.getDataHelper().sortSourceDatas(mBodyDatas);
        contextAdapter.setNewInstance(mBodyDatas);
        // mSourceDatas is appended to, not replaced, and both the index bar and the decoration
        // read it.
        mSourceDatas.addAll(mBodyDatas);
        contextAdapter.notifyDataSetChanged();
        binding.indexBar.setmSourceDatas(mSourceDatas)
                .invalidate();
        mDecoration.setmDatas(mSourceDatas);
    }

    /**
     * Receives the model choice; when null, model taps only update the highlight and close the
     * pop-up.
     */
    private BrandId brandId;

    public LatterDialog(Context context,BrandId brandId){
        super(context);
        this.brandId = brandId;
    }
    /**
     * Reports the chosen model's id and name, or null and "" when the selected model was tapped
     * again.
     */
    public interface BrandId{
        void onBrandId(String modelId,String model);
    }
    /**
     * Requests the store's brand names; on success the grouped lists are merged and passed to
     * initDatas, otherwise the server's message is shown as a toast.
     */
    public void listAdaptiveModelFromBrandNameBodyByStoreId() {
        Map<String, Object> map = new HashMap<>();
        // The store id is read through SPUtils with "-1" passed as the default value.
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));

        // The request runs on the IO scheduler and its results are handled on the main thread,
        // where the views are updated.
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(BaseServiceAPI.class).listAdaptiveModelFromBrandNameBodyByStoreId(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe((result) -> {
                    if (result.isSuccess()) {
                        // The 26 lists from getA through getZ are appended in that order, and the
                        // merged list is sorted again in initDatas.
                        List<String> brandList = new ArrayList<>();
                        brandList.addAll(result.getResult().getA());
                        brandList.addAll(result.getResult().getB());
                        brandList.addAll(result.getResult().getC());
                        brandList.addAll(result.getResult().getD());
                        brandList.addAll(result.getResult().getE());
                        brandList.addAll(result.getResult().getF());
                        brandList.addAll(result.getResult().getG());
                        brandList.addAll(result.getResult().getH());
                        brandList.addAll(result.getResult().getI());
                        brandList.addAll(result.getResult().getJ());
                        brandList.addAll(result.getResult().getK());
                        brandList.addAll(result.getResult().getL());
                        brandList.addAll(result.getResult().getM());
                        brandList.addAll(result.getResult().getN());
                        brandList.addAll(result.getResult().getO());
                        brandList.addAll(result.getResult().getP());
                        brandList.addAll(result.getResult().getQ());
                        brandList.addAll(result.getResult().getR());
                        brandList.addAll(result.getResult().getS());
                        brandList.addAll(result.getResult().getT());
                        brandList.addAll(result.getResult().getU());
                        brandList.addAll(result.getResult().getV());
                        brandList.addAll(result.getResult().getW());
                        brandList.addAll(result.getResult().getX());
                        brandList.addAll(result.getResult().getY());
                        brandList.addAll(result.getResult().getZ());
                        // initDatas takes a String[], so the merged list is converted here.
                        String[] datas = brandList.toArray(new String[brandList.size()]);
                        initDatas(datas);
                    } else {
                        // When the server reports failure, its log message is shown and the brand
                        // list keeps its previous contents.
                        ToastUtils.showShort(result.getLogMessage());
                    }
                }, throwable -> {
                    // Network or parse errors are logged and shown as a toast.
                    Log.e("c错误", String.valueOf(throwable.getMessage()));
                    ToastUtils.showShort("网络异常，请检查网络");
                }, () -> {

                });
    }

    /**
     * Requests one brand's models for the current store and replaces the model grid's data with
     * the result; on failure a toast is shown and the grid is left as it was.
     */
    public void listAdaptiveModelByStoreIdAndBrandName(String brandName) {
        Map<String, Object> map = new HashMap<>();
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        map.put("brandName",brandName);
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(BaseServiceAPI.class).listAdaptiveModelByStoreIdAndBrandName(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe((result) -> {
                    if (result.isSuccess()) {
                      // Each new item's select flag drives its highlight in BrandDetailAdapter.
                      brandDetailAdapter.setNewInstance(result.getResult());
                    } else {
                        ToastUtils.showShort(result.getLogMessage());
                    }
                }, throwable -> {
                    // Same handling as the brand request: log the message and show a generic
                    // network toast.
                    Log.e("c错误", String.valueOf(throwable.getMessage()));
                    ToastUtils.showShort("网络异常，请检查网络");
                }, () -> {

                });
    }

}
