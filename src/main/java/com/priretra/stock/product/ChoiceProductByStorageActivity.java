/*
 * Lets the user pick products held in one storage location and returns the picked items to the
 * caller. initView sets up the product list and three filter panels: category (left list plus
 * right pager), goods type, and a brand index with a model drawer. initData reads storageId and
 * loads the first product list; the viewModel.uc observers then fill the lists and show or hide
 * the panels. Each filter is kept in its own field (myAssemblyFlag, myCategoryId, myBrandId), and
 * every reload passes all three, so changing one filter keeps the others. The choice flag on each
 * LocationProductResponse is the selection state, and the count and cart are rebuilt from the
 * adapter's current list.
 */
package com.priretra.stock.product;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.priretra.base.base.BaseErpActivity;
import com.priretra.base.config.CommonConf;
import com.priretra.base.view.bean.ResponseAdaptiveModelByBardName;
import com.priretra.base.view.dialog.index.LatterDialog;
import com.priretra.base.view.dialog.index.adapter.BrandDetailAdapter;
import com.priretra.base.view.dialog.index.adapter.LatterContextAdapter;
import com.priretra.base.view.dialog.index.bean.BaseIndexPinyinBean;
import com.priretra.base.view.dialog.index.bean.LatterContextBean;
import com.priretra.base.view.dialog.index.suspension.SuspensionDecoration;
import com.priretra.common.bean.ResponseGoodsTypeList;
import com.priretra.common.dialog.CommoditySortPageDialog;
import com.priretra.common.dialog.CommodityTypeDialog;
import com.priretra.common.dialog.ShoppingCarDialog;
import com.priretra.common.dialog.adapter.CommoditySortLeftAdapter;
import com.priretra.common.dialog.bean.ShoppingCarBean;
import com.priretra.stock.BR;
import com.priretra.stock.R;
import com.priretra.stock.check.bean.LocationProductResponse;
import com.priretra.stock.databinding.StockActivityChoiceProductByStorageBinding;
import com.priretra.stock.product.adapter.ChoiceProductByStorageAdapter;
import com.priretra.stock.product.vm.ChoiceProductByStorageVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 通过仓库选择商品
 */
public class ChoiceProductByStorageActivity extends BaseErpActivity<StockActivityChoiceProductByStorageBinding, ChoiceProductByStorageVM>
        implements ShoppingCarDialog.RemoveChoice, CommoditySortPageDialog.ChoiceType, CommodityTypeDialog.GoodsType, LatterDialog.BrandId {
    /**
     * Product list adapter. Its data is the only source choiceData reads, so each setNewInstance
     * changes which chosen items are counted and returned.
     */
    private ChoiceProductByStorageAdapter storageAdapter = new ChoiceProductByStorageAdapter(R.layout.store_item_choice_product_by_storage);
    //仓库id
    private String storageId;
    //单品还是总成,为空是全部
    private String myAssemblyFlag = null;
    //商品分类  key
    private String myCategoryId = null;
    //品牌  key
    private String myBrandId = null;
    //存储已选中数据
    private List<String> choiceId = new ArrayList<>();
    /**
     * Created on the first show and reused; each show passes a fresh snapshot from productToShop.
     */
    private ShoppingCarDialog dialogView;
    /**
     * Left category list adapter. Its selection is kept in step with the right pager in both
     * directions: a row click moves the pager, and a page change selects the row.
     */
    private CommoditySortLeftAdapter adapter;
    /**
     * Stays null until goodsTypeLiveEvent delivers. initLeft checks for null to choose between
     * fetching the categories and building the pages at once.
     */
    private List<ResponseGoodsTypeList> goodsTypeLists;
    //选中型号id
    private String brandId = null;
    //存储当前品牌名
    private String currentBrandName = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.stock_activity_choice_product_by_storage;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the view model is bound into the layout.
        return BR.viewModel;
    }

    /**
     * 初始化控件
     */
    @Override
    protected void initView() {
        super.initView();
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(storageAdapter);
        //商品分类
        initLeft();
        //初始化商品类型
        initType();
        //初始化品牌型号
        initModel();
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        super.initData();
        storageId = getIntent().getStringExtra(CommonConf.ActivityParam.storageId);
        // A tap flips the row's choice flag and redraws only that row. The count is then rebuilt
        // by scanning the whole list, so it stays right after any number of toggles.
        storageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                LocationProductResponse response = (LocationProductResponse) adapter.getData().get(position);
                response.setChoice(!response.isChoice());
                adapter.notifyItemChanged(position);
                binding.commoditySize.setText(String.valueOf(choiceData().size()));
            }
        });
        // All three filters are still null here, so the first request has no type, category or
        // brand filter.
        viewModel.netPostLocationProduct(storageId, myAssemblyFlag, myCategoryId, myBrandId);
    }

    /**
     * 订阅消息
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //显示当前选中购物车
        viewModel.uc.showChoiceEvent.observe(this, aBoolean -> {
            if (aBoolean) {
                if (dialogView == null) {
                    dialogView = new ShoppingCarDialog(ChoiceProductByStorageActivity.this, this);
                }
                dialogView.show(binding.bottom, productToShop());
            }
        });
        //显示商品分类
        viewModel.uc.showCommoditySortEvent.observe(this, aBoolean -> {
            // goodsClass, goodsType and drawerMenu act as exclusive panels. Each event toggles its
            // own panel and hides the other two. For example, with goodsType open, this event
            // opens goodsClass and closes goodsType.
            if (binding.goodsClass.getVisibility() == View.VISIBLE) {
                binding.goodsClass.setVisibility(View.GONE);
            } else {
                binding.goodsClass.setVisibility(View.VISIBLE);
            }
            if (binding.drawerMenu.getVisibility() == View.VISIBLE) {
                binding.drawerMenu.setVisibility(View.GONE);
            }
            if (binding.goodsType.getVisibility() == View.VISIBLE) {
                binding.goodsType.setVisibility(View.GONE);
            }
        });
        //显示商品类型
        viewModel.uc.showCommoditySortType.observe(this, aBoolean -> {
            if (binding.goodsClass.getVisibility() == View.VISIBLE) {
                binding.goodsClass.setVisibility(View.GONE);
            }
            if (binding.drawerMenu.getVisibility() == View.VISIBLE) {
                binding.drawerMenu.setVisibility(View.GONE);
            }
            if (binding.goodsType.getVisibility() == View.VISIBLE) {
                binding.goodsType.setVisibility(View.GONE);
            } else {
                binding.goodsType.setVisibility(View.VISIBLE);
            }
        });
        //显示品牌型号
        viewModel.uc.showBrandEvent.observe(this, aBoolean -> {
            if (binding.goodsClass.getVisibility() == View.VISIBLE) {
                binding.goodsClass.setVisibility(View.GONE);
            }
            if (binding.goodsType.getVisibility() == View.VISIBLE) {
                binding.goodsType.setVisibility(View.GONE);
            }
            if (binding.drawerMenu.getVisibility() == View.VISIBLE) {
                binding.drawerMenu.setVisibility(View.GONE);
            } else {
                binding.drawerMenu.setVisibility(View.VISIBLE);
            }
        });
        //库位商品列表
        viewModel.uc.locationData.observe(this, locationProductResponses -> {
            // Must run before setNewInstance so the restored flags are in place when the rows
            // bind. The count is refreshed afterward from the new data.
            verificationChoice(locationProductResponses);
            storageAdapter.setNewInstance(locationProductResponses);
            binding.commoditySize.setText(String.valueOf(choiceData().size()));
        });
        //结束选货
        viewModel.uc.choiceFinishEvent.observe(this, aBoolean -> {
            // The event value is ignored; any emission finishes the screen with RESULT_OK. The
            // chosen items go under the key "goodsData". The cast holds because choiceData builds
            // an ArrayList.
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("goodsData", (ArrayList<? extends Parcelable>) choiceData());
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        });
        //商品分类列表
        viewModel.uc.goodsTypeLiveEvent.observe(this, goodsTypeLists -> {
            // The first category is marked selected so the left list highlights page 0, which the
            // pager shows first. An empty list leaves no row selected and no pages.
            this.goodsTypeLists = goodsTypeLists;
            if (this.goodsTypeLists.size() > 0) {
                this.goodsTypeLists.get(0).setSelect(true);
            }
            adapter.setNewInstance(this.goodsTypeLists);
            initPage();
        });
        //按首字母分组的品牌名
        viewModel.uc.adaptiveModelLiveEvent.observe(this, responseAdaptiveModel -> {
            // Joins the A to Z groups in letter order into one flat name list. Each getter must
            // return a non-null list, because addAll(null) throws NullPointerException.
            List<String> list = new ArrayList<>();
            list.addAll(responseAdaptiveModel.getA());
            list.addAll(responseAdaptiveModel.getB());
            list.addAll(responseAdaptiveModel.getC());
            list.addAll(responseAdaptiveModel.getD());
            list.addAll(responseAdaptiveModel.getE());
            list.addAll(responseAdaptiveModel.getF());
            list.addAll(responseAdaptiveModel.getG());
            list.addAll(responseAdaptiveModel.getH());
            list.addAll(responseAdaptiveModel.getI());
            list.addAll(responseAdaptiveModel.getJ());
            list.addAll(responseAdaptiveModel.getK());
            list.addAll(responseAdaptiveModel.getL());
            list.addAll(responseAdaptiveModel.getM());
            list.addAll(responseAdaptiveModel.getN());
            list.addAll(responseAdaptiveModel.getO());
            list.addAll(responseAdaptiveModel.getP());
            list.addAll(responseAdaptiveModel.getQ());
            list.addAll(responseAdaptiveModel.getR());
            list.addAll(responseAdaptiveModel.getS());
            list.addAll(responseAdaptiveModel.getT());
            list.addAll(responseAdaptiveModel.getU());
            list.addAll(responseAdaptiveModel.getV());
            list.addAll(responseAdaptiveModel.getW());
            list.addAll(responseAdaptiveModel.getX());
            list.addAll(responseAdaptiveModel.getY());
            list.addAll(responseAdaptiveModel.getZ());

            String[] brandNames = list.toArray(new String[list.size()]);
            // initDatas re-sorts these names through the index bar helper, so the order here is
            // not the final display order.
            initDatas(brandNames);
        });
        //品牌下的型号列表
        viewModel.uc.byBardNameLiveEvent.observe(this, responseAdaptiveModels -> {
            // Fills the right grid with the models of the brand tapped in the index list.
            brandDetailAdapter.setNewInstance(responseAdaptiveModels);
        });
    }

    /**
     * Marks as chosen every incoming product whose id is in choiceId. It then clears and nulls
     * choiceId, so later list updates return early at the null check and this runs at most once.
     * Each response id must be non-null for the equals call.
     */
    private void verificationChoice(List<LocationProductResponse> responses) {
        if (choiceId == null || choiceId.size() <= 0) {
            return;
        }
        for (LocationProductResponse response1 : responses) {
            for (String choice : choiceId) {
                if (response1.getId().equals(choice)) {
                    response1.setChoice(true);
                }
            }
        }
        choiceId.clear();
        choiceId = null;
    }

    /**
     * 移除所有已选款式
     */
    @Override
    public void onRemoveAll() {
        // choiceData is taken once before the loop, so clearing flags does not disturb the
        // iteration. A full refresh is used because the positions of the chosen rows are not
        // tracked.
        for (LocationProductResponse datum : choiceData()) {
            datum.setChoice(false);
        }
        storageAdapter.notifyDataSetChanged();
        binding.commoditySize.setText(String.valueOf(choiceData().size()));
    }

    /**
     * 移除一个已选款式
     */
    @Override
    public void onRemoveOne(ShoppingCarBean shoppingCarBean) {
        // Matches by id, so every chosen row sharing the cart item's id is cleared, not only the
        // first.
        for (LocationProductResponse datum : choiceData()) {
            if (datum.getId().equals(shoppingCarBean.getId())) {
                datum.setChoice(false);
            }
        }
        storageAdapter.notifyDataSetChanged();
        binding.commoditySize.setText(String.valueOf(choiceData().size()));
    }

    /**
     * 选择商品类型
     */
    @Override
    public void onGoodsType(String kind, String goodsKey) {
        // The "全部" (all) choice shows the default classification label instead of its own name.
        // Any other kind is shown as is.
        if (kind.equals("全部")) {
            viewModel.goodsType.set(getString(R.string.common_goods_classification));
        } else {
            viewModel.goodsType.set(kind);
        }
        // goodsKey becomes the assembly filter; the reload keeps the current category and brand
        // filters.
        myAssemblyFlag = goodsKey;
        viewModel.netPostLocationProduct(storageId, myAssemblyFlag, myCategoryId, myBrandId);
    }

    /**
     * 选择品牌型号
     */
    @Override
    public void onBrandId(String key, String model) {
        // An empty model means no model filter, and the label falls back to the default model
        // text.
        if ("".equals(model)) {
            viewModel.model.set(getString(com.priretra.common.R.string.common_model));
        } else {
            viewModel.model.set(model);
        }
        // Only myBrandId is updated here; the drawer's own brandId selection is left as it is.
        myBrandId = key;
        viewModel.netPostLocationProduct(storageId, myAssemblyFlag, myCategoryId, myBrandId);
    }

    /**
     * 遍历商品信息构造弹出框数据模型
     */
    private List<ShoppingCarBean> productToShop() {
        // Copies only id, assembly flag, picture, model and name into cart beans. A new list is
        // built on each call, so later edits in the cart do not touch the product objects.
        List<ShoppingCarBean> shoppingCarBeans = new ArrayList<>();
        for (LocationProductResponse datum : choiceData()) {
            ShoppingCarBean shoppingCarBean = new ShoppingCarBean();
            shoppingCarBean.setId(datum.getId());
            shoppingCarBean.setAssemblyFlag(datum.getAssemblyFlag());
            shoppingCarBean.setImage(datum.getProductPicUrl());
            shoppingCarBean.setModel(datum.getModel());
            shoppingCarBean.setName(datum.getName());
            shoppingCarBeans.add(shoppingCarBean);
        }
        return shoppingCarBeans;
    }

    /**
     * 获取已选商品
     */
    private List<LocationProductResponse> choiceData() {
        // Rebuilt on every call by scanning the adapter's data, so it costs a pass over the list.
        // Only items in the currently loaded list can appear.
        List<LocationProductResponse> responses = new ArrayList<>();
        for (LocationProductResponse datum : storageAdapter.getData()) {
            if (datum.isChoice()) {
                responses.add(datum);
            }
        }
        return responses;
    }

    /**
     * 商品分类确定,接收商品分类回调
     */
    @Override
    public void onChoiceType(String name, String topCategoryId, String parentCategoryId, String categoryId) {
        // A null categoryId means no category filter, and the label then falls back to the
        // default text.
        if (categoryId == null) {
            viewModel.goodsClassification.set(getString(R.string.common_goods_classification));
        } else {
            viewModel.goodsClassification.set(name);
        }
        // The category filter is combined with the current type and brand filters; the category
        // panel then closes.
        myCategoryId = categoryId;
        viewModel.netPostLocationProduct(storageId, myAssemblyFlag, myCategoryId, myBrandId);
        binding.goodsClass.setVisibility(View.GONE);
    }

    /**
     * Shared between the brand list and the index bar, so the bar can scroll the list to a letter.
     */
    private LinearLayoutManager mManager;
    private LatterContextAdapter contextAdapter;
    /**
     * Combined brand list handed to the index bar and the header decoration in initDatas.
     */
    private List<BaseIndexPinyinBean> mSourceDatas;
    private List<LatterContextBean> mBodyDatas;//原始数据集合
    private SuspensionDecoration mDecoration;
    /**
     * Right grid adapter. It is filled by byBardNameLiveEvent and read by its own click handler.
     */
    private BrandDetailAdapter brandDetailAdapter;//右侧recycler

    /**
     * 初始化左侧分类
     */
    private void initLeft() {
        // Created only once, so the selection state survives any repeat call.
        if (adapter == null) {
            adapter = new CommoditySortLeftAdapter(com.priretra.common.R.layout.common_dialog_item_commodity_type_left);
        }
        binding.recyclerLeft.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerLeft.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Selects the row and moves the pager to the matching page; the pager's listener
                // then selects the same row again.
                ChoiceProductByStorageActivity.this.adapter.setSelectedPosition(position);
                binding.pagerRight.setCurrentItem(position);
            }
        });
        // If the categories are not loaded, they are fetched and the goodsTypeLiveEvent observer
        // builds the pages later. Otherwise the pages are built now from the cached list.
        if (goodsTypeLists == null) {
            viewModel.listByStoreId();
        } else {
            initPage();
        }
        // A tap on the panel background closes the category panel.
        binding.goodsClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.goodsClass.setVisibility(View.GONE);
            }
        });
    }

    private List<Fragment> fragments;
    private PageAdapter pageAdapter;

    /**
     * 右侧viewPager
     */
    private void initPage() {
        // The list object is kept and cleared, not replaced, and it is the same list handed to the
        // new PageAdapter.
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        fragments.clear();
        // Builds one page per top-level category from its children, id and name. Each page uses
        // this activity as its ChoiceType callback, so a confirmed choice arrives in onChoiceType.
        for (int i = 0; i < goodsTypeLists.size(); i++) {
            //父级key
            fragments.add(new CommoditySortPageDialog(goodsTypeLists.get(i).getChildren(), goodsTypeLists.get(i).getId(), goodsTypeLists.get(i).getCategoryName(), this));
        }
        // Keeps every page alive; with 5 categories the limit is 5, so no page is destroyed while
        // swiping.
        binding.pagerRight.setOffscreenPageLimit(fragments.size());
        pageAdapter = new PageAdapter(getSupportFragmentManager(), fragments);
        binding.pagerRight.setAdapter(pageAdapter);
        binding.pagerRight.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.pagerRight.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Selecting a page highlights the matching left row, which keeps the two in step when
            // the user swipes.
            @Override
            public void onPageSelected(int position) {
                adapter.setSelectedPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 通过商品类型筛选商品
     */
    private void initType() {
        //隐藏布局
        binding.goodsType.setOnClickListener(new View.OnClickListener() {
            // A tap on the panel background closes the type panel.
            @Override
            public void onClick(View v) {
                binding.goodsType.setVisibility(View.GONE);
            }
        });
        //选择全部
        binding.all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If "all" is already active, the tap does nothing and no request is sent. The
                // check compares against the label text held in viewModel.goodsType.
                if (getString(com.priretra.common.R.string.common_goods_classification).equals(viewModel.goodsType.get())) {
                    return;
                }
                // Only the chosen option shows its check icon and base_text_blue text; the other
                // two options get base_item.
                binding.allImg.setVisibility(View.VISIBLE);
                binding.spareImg.setVisibility(View.GONE);
                binding.assemblyImg.setVisibility(View.GONE);
                binding.allText.setTextColor(getResources().getColor(com.priretra.common.R.color.base_text_blue));
                binding.spareText.setTextColor(getResources().getColor(com.priretra.common.R.color.base_item));
                binding.assemblyText.setTextColor(getResources().getColor(com.priretra.common.R.color.base_item));
                viewModel.goodsType.set(getString(com.priretra.common.R.string.common_goods_classification));
                // A null assembly flag sends no type filter.
                myAssemblyFlag = null;
                viewModel.netPostLocationProduct(storageId, myAssemblyFlag, myCategoryId, myBrandId);
                binding.goodsType.setVisibility(View.GONE);
            }
        });
        //零件
        binding.spare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "零件" branch sets the flag to "0", the "总成件" branch sets it to "1", and "all"
                // sets it to null. Repeating the active option is skipped through the label check.
                if ("零件".equals(viewModel.goodsType.get())) {
                    return;
                }
                binding.allImg.setVisibility(View.GONE);
                binding.spareImg.setVisibility(View.VISIBLE);
                binding.assemblyImg.setVisibility(View.GONE);
                binding.allText.setTextColor(getResources().getColor(com.priretra.common.R.color.base_item));
                binding.spareText.setTextColor(getResources().getColor(com.priretra.common.R.color.base_text_blue));
                binding.assemblyText.setTextColor(getResources().getColor(com.priretra.common.R.color.base_item));
                viewModel.goodsType.set("零件");
                myAssemblyFlag = "0";
                viewModel.netPostLocationProduct(storageId, myAssemblyFlag, myCategoryId, myBrandId);
                binding.goodsType.setVisibility(View.GONE);
            }
        });
        //总成件
        binding.assembly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("总成件".equals(viewModel.goodsType.get())) {
                    return;
                }
                binding.allImg.setVisibility(View.GONE);
                binding.spareImg.setVisibility(View.GONE);
                binding.assemblyImg.setVisibility(View.VISIBLE);
                binding.allText.setTextColor(getResources().getColor(com.priretra.common.R.color.base_item));
                binding.spareText.setTextColor(getResources().getColor(com.priretra.common.R.color.base_item));
                binding.assemblyText.setTextColor(getResources().getColor(com.priretra.common.R.color.base_text_blue));
                viewModel.goodsType.set("总成件");
                myAssemblyFlag = "1";
                viewModel.netPostLocationProduct(storageId, myAssemblyFlag, myCategoryId, myBrandId);
                binding.goodsType.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 初始化品牌型号
     */
    private void initModel() {
        // Both recycler views must exist before the brand request, because the observer's
        // initDatas uses contextAdapter, mDecoration and mSourceDatas.
        initRecycleView();
        initRightRecycleView();
        viewModel.listAdaptiveModelFromBrandNameBodyByStoreId();
    }

    private void initDatas(String[] brandNames) {
        // Builds one bean per brand name. An empty array gives an empty list.
        mBodyDatas = new ArrayList<>();
        for (int i = 0; i < brandNames.length; i++) {
            LatterContextBean brandBean = new LatterContextBean();
            brandBean.setBrand(brandNames[i]);
            mBodyDatas.add(brandBean);
        }
        // Sorts the beans in place through the index bar helper, so the adapter, the bar and the
        // headers all share one order.
        binding.indexBar.getDataHelper().sortSourceDatas(mBodyDatas);
        contextAdapter.setNewInstance(mBodyDatas);
        // mSourceDatas is the list the index bar and the header decoration read, so both get it
        // after the sort.
        mSourceDatas.addAll(mBodyDatas);
        contextAdapter.notifyDataSetChanged();
        binding.indexBar.setmSourceDatas(mSourceDatas)
                .invalidate();
        mDecoration.setmDatas(mSourceDatas);
    }

    private void initRecycleView() {
        // This manager is also passed to the index bar at the end of this method.
        mManager = new LinearLayoutManager(this);
        binding.rvData.setLayoutManager(mManager);
        contextAdapter = new LatterContextAdapter(com.priretra.base.R.layout.base_dialog_item_latter_context);
        binding.rvData.setAdapter(contextAdapter);
        // Header height is 35dp and the font is 16sp, both converted to pixels. For example, at
        // density 2.0 with font scale 1 they become 70 and 32 pixels. The background colour is
        // opaque.
        mDecoration = new SuspensionDecoration(this, mSourceDatas)
                .setmTitleHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 35,
                        getResources().getDisplayMetrics()))
                .setColorTitleBg(0xffefefef)
                .setTitleFontSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                        getResources().getDisplayMetrics()))
                .setColorTitleFont(getResources().getColor(android.R.color.black));
        binding.rvData.addItemDecoration(mDecoration);
        // Selects the tapped brand, shows its name as the drawer title and opens the right drawer.
        // Models are refetched only when the brand differs from currentBrandName, so tapping the
        // same brand twice sends one request.
        contextAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                contextAdapter.setSelectedPosition(position);
                binding.title.setText(((LatterContextBean) adapter.getData().get(position)).getBrand());
                if (!currentBrandName.equals(((LatterContextBean) adapter.getData().get(position)).getBrand())) {
                    viewModel.listAdaptiveModelByStoreIdAndBrandName(((LatterContextBean) adapter.getData().get(position)).getBrand());
                    currentBrandName = ((LatterContextBean) adapter.getData().get(position)).getBrand();
                }
                binding.drawerMenu.openDrawer(Gravity.RIGHT);
            }
        });
        // Created after the decoration was built; initDatas later gives this list to the
        // decoration through setmDatas.
        mSourceDatas = new ArrayList<>();
        binding.indexBar.setNeedRealIndex(false)//不按真实索引显示
                .setmLayoutManager(mManager);//设置RecyclerView的LayoutManager
    }

    private void initRightRecycleView() {
        brandDetailAdapter = new BrandDetailAdapter(com.priretra.base.R.layout.base_dialog_item_brand_detail);
        // Model grid laid out in two columns.
        binding.idRecycle.setLayoutManager(new GridLayoutManager(this, 2));
        binding.idRecycle.setAdapter(brandDetailAdapter);
        brandDetailAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ResponseAdaptiveModelByBardName adaptiveModel = (ResponseAdaptiveModelByBardName) adapter.getData().get(position);
                // With no model chosen, a tap on getPrePosition() is ignored. With a model chosen,
                // a tap on another row whose id equals brandId is ignored. Either way no refetch
                // happens.
                if (brandId == null) {
                    if (brandDetailAdapter.getPrePosition() == position) {
                        return;
                    }
                } else {
                    if (brandDetailAdapter.getPrePosition() != position && brandId.equals(adaptiveModel.getId())) {
                        return;
                    }
                }
                // Tapping the already-selected row clears the model filter and resets the label;
                // tapping another row selects that model. For example, with prePosition 3 and
                // brandId "m1", tapping 3 passes the guard and deselects, while tapping 5 with a
                // different id selects row 5's model.
                if (brandDetailAdapter.getPrePosition() == position) {
                    brandId = null;
                    viewModel.model.set(getString(com.priretra.common.R.string.common_model));
                } else {
                    brandId = adaptiveModel.getId();
                    viewModel.model.set(adaptiveModel.getModel());
                }
                // The drawer selection becomes the brand filter. The drawer is hidden and closed
                // before the product list reloads with all three filters.
                myBrandId = brandId;
                brandDetailAdapter.setSelectedPosition(position);
                brandDetailAdapter.notifyDataSetChanged();
                binding.drawerMenu.setVisibility(View.GONE);
                binding.drawerMenu.closeDrawers();
                viewModel.netPostLocationProduct(storageId, myAssemblyFlag, myCategoryId, myBrandId);
            }
        });
    }

    /**
     * Pager adapter over a fixed list of fragments. Because initPage hands it the activity's own
     * fragments list, the page count follows that list's size.
     */
    private class PageAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments;

        PageAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // position is assumed to be within 0 and getCount() - 1, which the pager keeps.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
