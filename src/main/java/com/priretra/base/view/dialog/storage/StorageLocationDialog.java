/*
 * Shows a bottom dialog for picking storage locations from a three-level tree for one storage: a
 * list on the left holds the top-level locations, and a pager on the right holds one fragment per
 * top-level entry with its children. A caller passes a callback through a constructor, then calls
 * show with the storage id and, optionally, a goods id and preselected choices. initView then
 * either reuses the tree cached for that storage or fetches it, and preselects choices from the
 * caller, from a cache keyed by storage and goods, or from a second request. Pressing OK walks the
 * tree, collects every selected third-level entry, reports them through whichever callback was
 * set, and closes. Pending requests live in one CompositeDisposable that is cleared when the view
 * is destroyed.
 */
package com.priretra.base.view.dialog.storage;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.priretra.base.R;
import com.priretra.base.api.BaseServiceAPI;
import com.priretra.base.base.BaseDialogFragment;
import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.config.CommonConf;
import com.priretra.base.databinding.BaseDialogStorageLocationBinding;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.SPUtils;
import com.priretra.base.utils.ScreenUtils;
import com.priretra.base.view.dialog.bean.GoodsLocationChoiceBean;
import com.priretra.base.view.dialog.bean.GoodsLocationChoiceResponse;
import com.priretra.base.view.dialog.storage.adapter.StorageLocationAdapter;
import com.priretra.base.view.dialog.storage.bean.StorageLocationResponse;
import com.priretra.base.view.dialog.storage.fragment.StorageLocationFragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The caches are instance fields, so they last only as long as this dialog object; a new instance
 * starts empty and fetches again.
 */
public class StorageLocationDialog extends BaseDialogFragment<BaseDialogStorageLocationBinding> {
    /**
     * Drives the left list; created once in initLeft and reused on later showings.
     */
    private StorageLocationAdapter adapter;
    /**
     * Stays null until the tree is loaded or taken from the cache; the OK handler reads it.
     */
    private List<StorageLocationResponse> storageLocationBeans;//数据源列表
    /**
     * When non-empty, it takes priority over both the cache and the server request.
     */
    private List<GoodsLocationChoiceBean> choiceBeans;//选中项
    private List<Fragment> fragments;
    private PageAdapter pageAdapter;
    private String skuId, storeId;
    /**
     * Keyed by storeId + "|" + skuId, so store "7" with goods "42" uses the key "7|42".
     */
    private Map<String, List<GoodsLocationChoiceBean>> locationChoiceMap = new HashMap<>();
    /**
     * Keyed by storeId alone, because the tree does not depend on the goods.
     */
    private Map<String, List<StorageLocationResponse>> locationResponse = new HashMap<>();
    private LocationIdList locationIdList;
    private StoreChoice storeChoice;
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Only the system uses this form, to restore a shown dialog.
     */
    public StorageLocationDialog() {
    }

    /**
     * Sets only the id callback, so OK reports just the bare third-level ids and storeChoice stays
     * null.
     */
    public StorageLocationDialog(LocationIdList locationIdList) {
        this.locationIdList = locationIdList;
    }

    /**
     * Sets only the choice callback, so OK reports full path beans and locationIdList stays null.
     */
    public StorageLocationDialog(StoreChoice storeChoice) {
        this.storeChoice = storeChoice;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored dialog has lost its storage, goods row and callback, as its host has lost
        // its rows, so it closes.
        if (savedInstanceState != null)
            dismissAllowingStateLoss();
    }

    @Override
    protected void initParams(Window window) {
        super.initParams(window);
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = mDimAmout;//背景阴影
            params.gravity = Gravity.BOTTOM;//下
            params.width = getScreenWidth(mContext);//设置宽度
            // The multiplication comes before the integer division, so a 1999-pixel screen gives
            // 5997 / 5 = 1199 pixels.
            params.height = ScreenUtils.getScreenHeight(mContext) * 3 / 5;
            window.setWindowAnimations(R.style.base_AnimBottom);
            window.setAttributes(params);
        }
        // mOutCancel comes from the base class and controls whether back or an outside touch
        // closes the dialog.
        setCancelable(mOutCancel);
    }

    @Override
    protected void initView() {
        initLeft();

        // Locations are cached per storeId on this instance, so showing the same dialog again for
        // a store skips the fetch. Preselection then comes from the passed choiceBeans first, then
        // the choices cached for storeId and skuId, and otherwise from the server.
        if (locationResponse.get(storeId) != null) {
            storageLocationBeans = locationResponse.get(storeId);
            adapter.setNewInstance(storageLocationBeans);
            initRight(storageLocationBeans);
            if (choiceBeans != null && choiceBeans.size() > 0) {//选中项赋值
                initFragmentChoice(choiceBeans);
            } else if (skuId != null) {
                if (locationChoiceMap != null && locationChoiceMap.get(storeId + "|" + skuId) != null) {
                    initFragmentChoice(locationChoiceMap.get(storeId + "|" + skuId));
                } else {
                    listStorageChoice(skuId, storeId);
                }
            }
        } else {
            listStorage();
        }

        bind.cancel.setOnClickListener(v -> { //取消
            dismiss();
        });
        bind.ok.setOnClickListener(v -> { //确定
            // Before the tree arrives the list is null, so OK does nothing and the dialog stays
            // open.
            if (storageLocationBeans == null)
                return;
            List<String> listString = new ArrayList<>();
            List<GoodsLocationChoiceBean> list = new ArrayList<>();
            // Only third-level entries are checked; a selected top-level or second-level entry
            // adds nothing.
            for (StorageLocationResponse response : storageLocationBeans) {
                for (StorageLocationResponse.ChildLocationBeanX childLocation : response.getChildLocation()) {
                    for (StorageLocationResponse.ChildLocationBeanX.ChildLocationBean childLocation1 : childLocation.getChildLocation()) {
                        if (childLocation1.isSelect()) {
                            // The id callback receives only the leaf id, while the bean below
                            // records the whole path.
                            listString.add(childLocation1.getId());
                            GoodsLocationChoiceBean item = new GoodsLocationChoiceBean();
                            item.setSkuId(skuId);
                            // Top id "A", child "B" and leaf "C" give "A-B-C"; the name is joined
                            // the same way.
                            item.setLocationIdStr(response.getId() + "-" + childLocation.getId() + "-" + childLocation1.getId());
                            item.setLocationName(response.getName() + "-" + childLocation.getName() + "-" + childLocation1.getName());
                            list.add(item);
                        }
                    }
                }
            }
            // Each callback is null-checked because each constructor sets at most one of them.
            if (locationIdList != null)
                locationIdList.onLocationIdList(listString);
            if (storeChoice != null)
                storeChoice.onStoreChoice(list);
            dismiss();
        });

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.base_dialog_storage_location;
    }

    /**
     * 赋值fragment
     */
    private void initRight(List<StorageLocationResponse> bean) {
        if (fragments == null)
            fragments = new ArrayList<>();
        // The list is emptied and refilled so its contents match the new tree.
        fragments.clear();
        for (int i = 0; i < bean.size(); i++)
            fragments.add(new StorageLocationFragment(bean.get(i).getChildLocation()));
        pageAdapter = new PageAdapter(getChildFragmentManager(), fragments);
        bind.pagerRight.setAdapter(pageAdapter);
        // A limit equal to the page count keeps every page's fragment alive, so switching pages
        // does not destroy them.
        bind.pagerRight.setOffscreenPageLimit(fragments.size());
        bind.pagerRight.setOverScrollMode(View.OVER_SCROLL_NEVER);
        bind.pagerRight.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Paging highlights the matching left row, and initLeft's click handler moves the
                // pager, which keeps the two sides in step.
                adapter.setSelectedPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 初始化
     */
    private void initLeft() {
        // The adapter is kept across showings. listStorage fills it after a fetch, and the cached
        // path in initView refills it with that store's data.
        if (adapter == null)
            adapter = new StorageLocationAdapter(R.layout.base_dialog_item_storage_location);
        bind.recyclerLeft.setLayoutManager(new LinearLayoutManager(getContext()));
        bind.recyclerLeft.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The outer field is named explicitly because the callback parameter hides it.
                StorageLocationDialog.this.adapter.setSelectedPosition(position);
                bind.pagerRight.setCurrentItem(position);
            }
        });
    }

    /**
     * 显示
     *
     * @param manager
     * @param tag
     * @param storeId
     */
    public void show(FragmentManager manager, String tag, String storeId) {
        // Passes no skuId and no choices, so only the tree is shown, with nothing preselected.
        show(manager, tag, storeId, null, null);
    }

    /**
     * 显示
     *
     * @param manager
     * @param tag
     * @param storeId
     * @param skuId
     */
    public void show(FragmentManager manager, String tag, String storeId, String skuId, List<GoodsLocationChoiceBean> choiceBeans) {
        // initView reads these three fields, so they must be set before the view is built.
        super.show(manager, tag);
        this.skuId = skuId;
        this.storeId = storeId;
        this.choiceBeans = choiceBeans;
    }

    /**
     * 内部类
     */
    private class PageAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        PageAdapter(@NonNull FragmentManager fm, List<Fragment> list) {
            super(fm);
            this.fragments = list;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the fragment already built in initRight; no new fragment is created here.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    /**
     * 获取库位
     */
    private void listStorage() {
        Map map = new HashMap<>();
        // The company store id comes from preferences, and "-1" is sent when none is stored.
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        map.put("storageId", storeId);
        disposables.add(RetrofitClient.getInstance(BaseERPApplication.getInstance(), true)
                .create(BaseServiceAPI.class)
                .listAllLocationNestByStorageId(map)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<List<StorageLocationResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<StorageLocationResponse>> Response) {
                        if (Response.isSuccess()) {
                            storageLocationBeans = Response.getResult();
                            // The result is cached even when it is empty, so a later showing for
                            // this storeId does not fetch again.
                            locationResponse.put(storeId, storageLocationBeans);
                            if (storageLocationBeans.size() > 0)
                                storageLocationBeans.get(0).setSelect(true);
                            adapter.setNewInstance(storageLocationBeans);
                            initRight(storageLocationBeans);
                            // Choices are applied only after initRight has built the fragments,
                            // because initFragmentChoice walks that list. Passed choices come
                            // before the saved ones, as on the cached path.
                            if (choiceBeans != null && choiceBeans.size() > 0) {
                                initFragmentChoice(choiceBeans);
                            } else if (skuId != null) {
                                listStorageChoice(skuId, storeId);
                            }
                        } else {
                            // A failed response shows the server's message and leaves the dialog
                            // empty.
                            ToastUtils.showShort(Response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        String message = throwable.getMessage();
                        Log.e("c错误", String.valueOf(message));
                        // A null message is only logged, without a toast.
                        if (message != null)
                            ToastUtils.showShort(message);

                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                }));
    }

    public interface LocationIdList {
        void onLocationIdList(List<String> locationId);
    }

    public interface StoreChoice {
        void onStoreChoice(List<GoodsLocationChoiceBean> locations);
    }

    /**
     * 获取sku已选择库位
     *
     * @param skuId
     */
    private void listStorageChoice(String skuId, String storeId) {
        Map map = new HashMap<>();
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        map.put("skuId", skuId);
        // skuId is always sent, while storageId is sent only when present.
        if (storeId != null)
            map.put("storageId", storeId);
        disposables.add(RetrofitClient.getInstance(BaseERPApplication.getInstance(), true)
                .create(BaseServiceAPI.class)
                .storageIdAndSkuId(map)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<List<GoodsLocationChoiceResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<GoodsLocationChoiceResponse>> response) {
                        if (response.isSuccess()) {
                            if (response.getResult().size() > 0) {
                                List<GoodsLocationChoiceBean> locationChoiceBeans = new ArrayList<>();
                                // Only the first result is used; its ids and names are
                                // comma-separated and paired by index. For example, ids
                                // "1-2-3,1-2-4" with names "X" give two beans, and the second has
                                // no name.
                                String[] locationSplit = response.getResult().get(0).getLocationName().split(",");
                                String[] idSplit = response.getResult().get(0).getLocationIdStr().split(",");
                                for (int i = 0; i < idSplit.length; i++) {
                                    GoodsLocationChoiceBean item = new GoodsLocationChoiceBean();
                                    item.setLocationIdStr(idSplit[i]);
                                    // A shorter name list leaves the later beans without a name
                                    // rather than failing on the index.
                                    if (locationSplit.length > i)
                                        item.setLocationName(locationSplit[i]);
                                    locationChoiceBeans.add(item);
                                }
                                // The cache is keyed by storeId and skuId. An empty result applies and
                                // caches nothing.
                                locationChoiceMap.put(storeId + "|" + skuId, locationChoiceBeans);
                                initFragmentChoice(locationChoiceBeans);
                            }
                        } else {
                            // Unlike the error path below, a failed response is shown to the user.
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A network error is only logged here, with no toast, unlike in
                        // listStorage.
                        Log.e("c错误", String.valueOf(throwable.getMessage()));

                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                }));
    }

    @Override
    public void onDestroyView() {
        // clear disposes pending requests but, unlike dispose, leaves the container usable, so the
        // next showing can add new ones.
        disposables.clear();
        super.onDestroyView();
    }

    private void initFragmentChoice(List<GoodsLocationChoiceBean> locationChoiceBeans) {
        // Needs fragments built by initRight first; every page receives the same full list of
        // choices.
        for (int i = 0; i < fragments.size(); i++) {
            ((StorageLocationFragment) fragments.get(i)).setChoiceItem(locationChoiceBeans);
        }
    }
}
