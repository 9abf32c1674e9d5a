/*
 * A top-anchored dialog for picking a goods category on three levels. initView builds the left
 * list of top-level categories. On the first show it requests the category tree for the stored
 * companyStoreId, then initPage builds one CommoditySortPageDialog fragment per top-level category
 * in the right-hand ViewPager. Tapping a left row turns the pager, and turning the pager
 * highlights the left row, so the two stay matched by position. Pages report a pick through
 * onChoiceType, which forwards it to the ChoiceGoodsTypeName callback and dismisses the dialog.
 */
package com.priretra.common.dialog;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.priretra.base.base.BaseDialogFragment;
import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.SPUtils;
import com.priretra.base.utils.ScreenUtils;
import com.priretra.common.R;
import com.priretra.common.api.CommServiceAPI;
import com.priretra.common.bean.ResponseGoodsTypeList;
import com.priretra.common.databinding.CommonDialogCommoditySortBinding;
import com.priretra.common.dialog.adapter.CommoditySortLeftAdapter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CommoditySortDialog extends BaseDialogFragment<CommonDialogCommoditySortBinding> implements CommoditySortPageDialog.ChoiceType {
    private CommoditySortLeftAdapter adapter;
    private List<Fragment> fragments;
    private PageAdapter pageAdapter;
    private ChoiceGoodsTypeName typeName;
    /**
     * Category tree from the server; it stays null until a request succeeds, and initLeft uses
     * that to choose between fetching and rebuilding pages from the kept list.
     */
    private List<ResponseGoodsTypeList> goodsTypeLists;
    /**
     * Kept so that onDestroyView can cancel a request still in flight, so its callbacks cannot run
     * against a view that is gone.
     */
    private Disposable listDisposable;


    /**
     * The window is placed this many pixels from the top and made shorter by the same amount; for
     * example, a screen 2000 tall with marginTop 200 gives a window 1800 tall at y 200.
     */
    private int marginTop = 0;

    public CommoditySortDialog() {
        // Without a callback, a pick only dismisses the dialog.
        this(null, 0);
    }

    public CommoditySortDialog(ChoiceGoodsTypeName choiceGoodsTypeName) {
        this(choiceGoodsTypeName, 0);
    }

    public CommoditySortDialog(ChoiceGoodsTypeName choiceGoodsTypeName, int topMargin) {
        this.typeName = choiceGoodsTypeName;
        this.marginTop = topMargin;
        this.dialogStyle = R.style.base_unShapeDialog;
        // A dim amount of zero leaves the screen behind the dialog undarkened; initParams copies
        // it into the window attributes.
        this.mDimAmout = 0.0f;
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.common_dialog_commodity_sort;
    }

    @Override
    protected void initView() {

        initLeft();
    }

    @Override
    public void onDestroyView() {
        if (listDisposable != null) {
            listDisposable.dispose();
            listDisposable = null;
        }
        super.onDestroyView();
    }

    /**
     * Clears the choice flag on every third-level entry under every top-level category; it walks
     * goodsTypeLists, so the tree must be loaded first, and the pages still have to be redrawn to
     * show the change.
     */
    public void resetChoices() {
        for (ResponseGoodsTypeList data : goodsTypeLists) {
            for (int i = 0; i < data.getChildren().size(); i++) {
                for (int j = 0; j < data.getChildren().get(i).getChildren().size(); j++) {
                    data.getChildren().get(i).getChildren().get(j).setChoice(false);
                }
            }

        }
    }

    @Override
    protected void initParams(Window window) {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.base_unShapeDialog);
        if (null != window) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = mDimAmout;

            params.gravity = Gravity.TOP;

            // Full screen width with top gravity, so together with y and height the window covers
            // the screen below marginTop.
            params.width = getScreenWidth(mContext);
            params.y = marginTop;
            params.height = ScreenUtils.getScreenHeight(mContext) - marginTop;
            // A value of 0 means no animation style, so the window's default is kept.
            if (mAnimStyle != 0) {
                window.setWindowAnimations(mAnimStyle);
            }
            window.setAttributes(params);
        }
        setCancelable(mOutCancel);
    }

    private void initLeft() {
        if (adapter == null) {
            adapter = new CommoditySortLeftAdapter(R.layout.common_dialog_item_commodity_type_left);
        }
        bind.recyclerLeft.setLayoutManager(new LinearLayoutManager(getContext()));
        bind.recyclerLeft.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The row position is also the page index, because initPage builds the pages in
                // the same list order as the adapter's rows.
                CommoditySortDialog.this.adapter.setSelectedPosition(position);
                bind.pagerRight.setCurrentItem(position);
            }
        });
        // The first creation fetches the tree; when the view is recreated with the list kept, the
        // pages are rebuilt from it with no new request.
        if (goodsTypeLists == null) {
            listByStoreId();
        } else {
            initPage();
        }
    }

    private void initPage() {
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        // Cleared so that a rebuild replaces the pages instead of adding a second set.
        fragments.clear();
        for (int i = 0; i < goodsTypeLists.size(); i++) {
            fragments.add(new CommoditySortPageDialog(goodsTypeLists.get(i).getChildren(), goodsTypeLists.get(i).getId(), goodsTypeLists.get(i).getCategoryName(), this));
        }
        // The offscreen limit equals the page count, so no page is torn down when the user swipes
        // away from it.
        bind.pagerRight.setOffscreenPageLimit(fragments.size());
        // The child fragment manager ties the page fragments to this dialog's lifecycle.
        pageAdapter = new PageAdapter(getChildFragmentManager(), fragments);
        bind.pagerRight.setAdapter(pageAdapter);
        //上下溢出
        bind.pagerRight.setOverScrollMode(View.OVER_SCROLL_NEVER);
        bind.pagerRight.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping to a page highlights the left row at the same index.
                adapter.setSelectedPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onChoiceType(String name, String id1, String id2, String id3) {
        // With no callback set, the pick is dropped and the dialog is only dismissed.
        if (typeName != null) {
            typeName.onChoiceGoodsTypeName(name, id1, id2, id3);

        }
        dismiss();
    }

    /**
     * Serves the prebuilt fragments by index; FragmentPagerAdapter calls getItem only when the
     * fragment manager holds no fragment for that position yet.
     */
    private class PageAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments;//ViewPager的数据源

        PageAdapter(FragmentManager fragmentManager, List<Fragment> list) {
            super(fragmentManager);
            this.fragments = list;
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public int getCount() {

            return fragments.size();
        }

    }

    /**
     * name is the dashed category path and the three ids are the first-, second- and third-level
     * ids; an empty name with null ids means the pick was cleared.
     */
    public interface ChoiceGoodsTypeName {
        void onChoiceGoodsTypeName(String name, String id1, String id2, String id3);
    }

    private void listByStoreId() {
        Map map = new HashMap<>();
        // The store id comes from shared preferences, with "-1" when none is stored.
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        listDisposable = RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(CommServiceAPI.class)
                .listByStoreId(map)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<List<ResponseGoodsTypeList>>>() {
                    @Override
                    public void accept(BaseResponse<List<ResponseGoodsTypeList>> t) {
                        if (t.isSuccess()) {
                            goodsTypeLists = t.getResult();
                            // Marking the first category selected makes the left list start on row
                            // 0, which matches page 0 of the pager; an empty list skips this.
                            if (goodsTypeLists.size() > 0) {
                                goodsTypeLists.get(0).setSelect(true);
                            }
                            // The adapter gets the list before the pages are built, so rows and
                            // pages share the same index order.
                            adapter.setNewInstance(goodsTypeLists);
                            initPage();
                        } else {
                            // A rejected response only shows the server's message. A transport
                            // error is logged and shown as a toast, and no pages are built.
                            ToastUtils.showShort(t.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e("c错误", "listByStoreId", throwable);
                        ToastUtils.showShort("网络异常，请检查网络");
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });
    }
}
