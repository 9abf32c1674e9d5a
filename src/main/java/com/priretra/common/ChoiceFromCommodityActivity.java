/*
 * Lets the user tick goods in a paged, filterable list and hands the ticked goods back to the
 * caller as a parcelable list under "goodsData". All choices live in one id-keyed map that
 * survives refreshes, filter changes and paging. Each page load re-ticks the rows found in that
 * map and swaps in the loaded row object, while the list click handler, the cart dialog callbacks
 * and the result all read or write the same map. Four filters (category, part kind, model id and
 * keyword) are held in fields, sent with every list request, and each change to them goes through
 * refresh. Three overlay panels set those filters: a category panel whose left list is synced with
 * a pager of category pages, a part-kind panel, and a lettered brand index with a drawer of
 * models.
 */
package com.priretra.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewpager.widget.ViewPager;

import com.priretra.base.base.BaseErpActivity;
import com.priretra.base.config.CommonConf;
import com.priretra.base.view.bean.ResponseAdaptiveModelByBardName;
import com.priretra.base.view.dialog.index.adapter.BrandDetailAdapter;
import com.priretra.base.view.dialog.index.adapter.LatterContextAdapter;
import com.priretra.base.view.dialog.index.bean.BaseIndexPinyinBean;
import com.priretra.base.view.dialog.index.bean.LatterContextBean;
import com.priretra.base.view.dialog.index.suspension.SuspensionDecoration;
import com.priretra.common.adapter.ChoiceFromCommodityAdapter;
import com.priretra.common.bean.ResponseGoodsTypeList;
import com.priretra.common.bean.ResponseListByConditions;
import com.priretra.common.databinding.CommonActivityChoiceFromCommodityBinding;
import com.priretra.common.dialog.CommoditySortPageDialog;
import com.priretra.common.dialog.ShoppingCarDialog;
import com.priretra.common.dialog.adapter.CommoditySortLeftAdapter;
import com.priretra.common.dialog.bean.ShoppingCarBean;
import com.priretra.common.vm.ChoiceFromCommodityVM;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import razerdp.util.KeyboardUtils;

/**
 * Gets removals from the cart dialog through ShoppingCarDialog.RemoveChoice and category picks
 * from the category pages through CommoditySortPageDialog.ChoiceType; both end by changing the
 * shared choices or filters.
 */
public class ChoiceFromCommodityActivity extends BaseErpActivity<CommonActivityChoiceFromCommodityBinding, ChoiceFromCommodityVM> implements ShoppingCarDialog.RemoveChoice, CommoditySortPageDialog.ChoiceType {

    //已经选择的商品id
    private List<String> choiceId = new ArrayList<>();
    // The ticked goods by id, kept across reloads; preselected ids count until a loaded row replaces them.
    private Map<String, ResponseListByConditions.RecordsBean> choiceBeans = new LinkedHashMap<>();

    /**
     * One adapter instance lasts the whole screen; refresh replaces its rows and load-more appends
     * to them.
     */
    private ChoiceFromCommodityAdapter mCommodityAdapter = new ChoiceFromCommodityAdapter(R.layout.common_item_choice_form_commodity);
    /**
     * Built on the first cart request and reused after that; each show gets a fresh list built
     * from the current choices.
     */
    private ShoppingCarDialog dialogView;

    /**
     * Filters sent with every listByConditions call, where null turns that filter off.
     * assemblyFlag is "0" for parts and "1" for assemblies, and brandId holds the id of the model
     * tapped in the drawer.
     */
    private String categoryId = null;
    private String assemblyFlag = null;
    private String brandId = null;
    private String keyword;

    /**
     * Left category list; its selection is kept in step with pagerRight in both directions.
     */
    private CommoditySortLeftAdapter adapter;
    private PageAdapter pageAdapter;
    private List<Fragment> fragments;
    /**
     * Category tree from listByStoreId; its first entry is marked selected on arrival and each
     * entry becomes one pager page.
     */
    private List<ResponseGoodsTypeList> goodsTypeLists;
    private BrandDetailAdapter brandDetailAdapter;
    private LatterContextAdapter contextAdapter;
    private LinearLayoutManager mManager;
    private SuspensionDecoration mDecoration;
    /**
     * Shared by the index bar and the floating letter headers. It is created in initRecycleView
     * after the decoration, so the decoration receives it later through setmDatas.
     */
    private List<BaseIndexPinyinBean> mSourceDatas;
    private List<LatterContextBean> mBodyDatas;
    /**
     * Last brand whose models were requested; it starts empty, so the first tap on any brand with
     * a non-empty name requests that brand's models.
     */
    private String currentBrandName = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.common_activity_choice_from_commodity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        super.initView();
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(mCommodityAdapter);
        //禁止刷新闪烁
        ((SimpleItemAnimator) binding.recycleView.getItemAnimator()).setSupportsChangeAnimations(false);
        //搜索框的键盘搜索键点击回调
        binding.searchData.setOnEditorActionListener((v, actionId, event) -> {
            if (event != null) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // The text is trimmed before it becomes the keyword filter.
                    keyword = v.getText().toString().trim();
                    refresh();
                    //隐藏键盘
                    KeyboardUtils.close(ChoiceFromCommodityActivity.this);
                }
            }
            return false;
        });
        //左侧
        initLeft();
        //商品结构
        initType();
        //车型
        initModel();
    }

    @Override
    public void initData() {
        super.initData();
        // Preselected ids stay chosen (and are handed back) even when their rows never load.
        choiceId = getIntent().getExtras().getStringArrayList("goodsData");
        if (choiceId != null) {
            // Each preselected id becomes a placeholder bean holding only the id and a tick, so it
            // counts and is returned even if its row never loads; verificationChoice later swaps
            // in the loaded row.
            for (String aChoiceId : choiceId) {
                ResponseListByConditions.RecordsBean mBean = new ResponseListByConditions.RecordsBean();
                mBean.setId(aChoiceId);
                mBean.setChoice(true);
                choiceBeans.put(aChoiceId, mBean);
            }
        }
        //列表的点击回调
        mCommodityAdapter.setOnItemClickListener((adapter1, view, position) -> {
            ResponseListByConditions.RecordsBean recordsBean = (ResponseListByConditions.RecordsBean) adapter1.getData().get(position);
            recordsBean.setChoice(!recordsBean.isChoice());
            if (recordsBean.isChoice()) {
                choiceBeans.put(recordsBean.getId(), recordsBean);
            } else {
                choiceBeans.remove(recordsBean.getId());
            }
            // Only the tapped row is redrawn, and with change animations off it does not flash.
            adapter1.notifyItemChanged(position);
            // The count is that of the kept choices, loaded or not.
            binding.commoditySize.setText(String.valueOf(choiceData().size()));
        });
        //刷新回调
        binding.swipeLayout.setOnRefreshListener(this::refresh);
        //刷新
        binding.swipeLayout.post(() -> {
            binding.swipeLayout.setRefreshing(true);
            viewModel.listByConditions(true, categoryId, assemblyFlag, brandId, keyword);
        });
        //上拉监听
        loadMore();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //选中的商品列表
        viewModel.uc.showChoiceEvent.observe(this, aBoolean -> {
            if (aBoolean) {
                if (dialogView == null) {
                    dialogView = new ShoppingCarDialog(this, this);
                }
                dialogView.show(binding.bottom, productToShop());
            }
        });
        //商品分类的下拉框显示
        viewModel.uc.showCommoditySortEvent.observe(this, aBoolean -> {
            if (binding.goodsClass.getVisibility()==View.VISIBLE){
                binding.goodsClass.setVisibility(View.GONE);
            }else {
                binding.goodsClass.setVisibility(View.VISIBLE);
            }
            if (binding.drawerMenu.getVisibility()==View.VISIBLE){
                binding.drawerMenu.setVisibility(View.GONE);
            }
            if (binding.goodsType.getVisibility()==View.VISIBLE){
                binding.goodsType.setVisibility(View.GONE);
            }
        });
        //显示 商品结构
        viewModel.uc.showCommoditySortType.observe(this,atype->{
            if (binding.goodsClass.getVisibility()==View.VISIBLE){
                binding.goodsClass.setVisibility(View.GONE);
            }
            if (binding.drawerMenu.getVisibility()==View.VISIBLE){
                binding.drawerMenu.setVisibility(View.GONE);
            }
            if (binding.goodsType.getVisibility()==View.VISIBLE){
                binding.goodsType.setVisibility(View.GONE);
            }else {
                binding.goodsType.setVisibility(View.VISIBLE);
            }
        });
        //品牌
        viewModel.uc.showBrandEvent.observe(this,abool->{
            if (binding.goodsClass.getVisibility()==View.VISIBLE){
                binding.goodsClass.setVisibility(View.GONE);
            }
            if (binding.goodsType.getVisibility()==View.VISIBLE){
                binding.goodsType.setVisibility(View.GONE);
            }
            if (binding.drawerMenu.getVisibility()==View.VISIBLE){
                binding.drawerMenu.setVisibility(View.GONE);
            }else {
                binding.drawerMenu.setVisibility(View.VISIBLE);
            }
        });
        //刷新数据
        viewModel.uc.refreshing.observe(this, recordsBeans -> {
            //验证
            verificationChoice(recordsBeans);
            // Rows are re-ticked before setList so they draw ticked. Load-more, which refresh
            // switched off, is switched back on here, and setLoadModel then decides whether more
            // pages may follow.
            mCommodityAdapter.setList(recordsBeans);
            //总数
            binding.commoditySize.setText(String.valueOf(choiceData().size()));
            binding.swipeLayout.setRefreshing(false);
            mCommodityAdapter.getLoadMoreModule().setEnableLoadMore(true);
            setLoadModel(recordsBeans.size());
        });
        //onloadMore
        viewModel.uc.loadMore.observe(this,recordsBeans->{
            // An appended page gets the same re-tick. The count stays the map size, because
            // re-ticking only replaces entries under ids that are already there.
            verificationChoice(recordsBeans);
            mCommodityAdapter.addData(recordsBeans);
            binding.commoditySize.setText(String.valueOf(choiceData().size()));
            setLoadModel(recordsBeans.size());
        });
        // Sent only for a failed page: the spinner stops and load-more offers a retry.
        viewModel.uc.isSuccess.observe(this, failed -> {
            binding.swipeLayout.setRefreshing(false);
            mCommodityAdapter.getLoadMoreModule().loadMoreFail();
        });
        //选择完毕
        viewModel.uc.choiceFinishEvent.observe(this,atype->{
            // Returns every kept choice, including placeholders for ids that never loaded, in
            // first-insertion order. Putting a loaded row under an existing key keeps that key's
            // place in the LinkedHashMap, and choiceData builds an ArrayList, so the cast holds.
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("goodsData", (ArrayList<? extends Parcelable>) choiceData());
            intent.putExtras(bundle);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
        //左侧的商品类型列表
        viewModel.uc.goodsTypeLiveEvent.observe(this,responseGoodsTypeLists->{
            // On an empty list nothing is marked, and initPage builds no pages.
            goodsTypeLists = responseGoodsTypeLists;
            if (goodsTypeLists.size()>0) {
                goodsTypeLists.get(0).setSelect(true);
            }
            adapter.setNewInstance(goodsTypeLists);
            //加载右侧商品类型列表
            initPage();
        });
        //车型数据
        viewModel.uc.adaptiveModelLiveEvent.observe(this,responseAdaptiveModel->{
            // The letter groups A to Z are joined in that order into one list of brand names and
            // turned into an array for initDatas, which sorts them again with the index bar
            // helper. toArray with a String[] argument needs every element to be a String.
            List mList = new ArrayList<>();
            mList.addAll(responseAdaptiveModel.getA());
            mList.addAll(responseAdaptiveModel.getB());
            mList.addAll(responseAdaptiveModel.getC());
            mList.addAll(responseAdaptiveModel.getD());
            mList.addAll(responseAdaptiveModel.getE());
            mList.addAll(responseAdaptiveModel.getF());
            mList.addAll(responseAdaptiveModel.getG());
            mList.addAll(responseAdaptiveModel.getH());
            mList.addAll(responseAdaptiveModel.getI());
            mList.addAll(responseAdaptiveModel.getJ());
            mList.addAll(responseAdaptiveModel.getK());
            mList.addAll(responseAdaptiveModel.getL());
            mList.addAll(responseAdaptiveModel.getM());
            mList.addAll(responseAdaptiveModel.getN());
            mList.addAll(responseAdaptiveModel.getO());
            mList.addAll(responseAdaptiveModel.getP());
            mList.addAll(responseAdaptiveModel.getQ());
            mList.addAll(responseAdaptiveModel.getR());
            mList.addAll(responseAdaptiveModel.getS());
            mList.addAll(responseAdaptiveModel.getT());
            mList.addAll(responseAdaptiveModel.getU());
            mList.addAll(responseAdaptiveModel.getV());
            mList.addAll(responseAdaptiveModel.getW());
            mList.addAll(responseAdaptiveModel.getX());
            mList.addAll(responseAdaptiveModel.getY());
            mList.addAll(responseAdaptiveModel.getZ());
            String[] mVals= (String[]) mList.toArray(new String[mList.size()]);
            initDatas(mVals);
        });
        //品牌下面的车型数据
        viewModel.uc.byBardNameLiveEvent.observe(this,responseAdaptiveModelByBardNames->{
            // The drawer's model grid is replaced with the models of the brand last requested from
            // the brand list.
            brandDetailAdapter.setNewInstance(responseAdaptiveModelByBardNames);
        });
    }

    /**
     * Only ticks rows whose id is among the chosen goods (and keeps the loaded row for it); it
     * never clears a tick. Each row needs a non-null id.
     */
    private void verificationChoice(List<ResponseListByConditions.RecordsBean> list) {
        /**
         * 验证
         */
        for (ResponseListByConditions.RecordsBean mBean : list) {
            // Example: the map holds a placeholder under "A12"; a page containing row "A12" ticks
            // that row and stores it under "A12", so from then on the cart and the result use the
            // loaded row's fields.
            if (choiceBeans.containsKey(mBean.getId())) {
                mBean.setChoice(true);
                choiceBeans.put(mBean.getId(), mBean);
            }
        }
    }

    /**
     * Every filter change comes through here: the spinner turns on, load-more stays off until the
     * refreshing result turns it back on, and a first-page request goes out with the current
     * filters.
     */
    private void refresh(){
        binding.swipeLayout.setRefreshing(true);
        mCommodityAdapter.getLoadMoreModule().setEnableLoadMore(false);
        viewModel.listByConditions(true,categoryId,assemblyFlag,brandId,keyword);
    }

    /**
     * 根据返回条数设置加载更多状态
     */
    private void setLoadModel(int listSize) {
        // A page with fewer rows than pageSize is the last one, and loadMoreEnd stops further
        // requests; a full page keeps load-more going. A last page that happens to be exactly full
        // leads to one more request, and the empty page that comes back ends paging, since zero is
        // below any positive page size.
        if (listSize < CommonConf.Load.pageSize) {
            mCommodityAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mCommodityAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    private void loadMore(){
        // Asks for the next page with the same filters; in the shown observers, loadMore appends
        // the rows and isSuccess marks a failure.
        mCommodityAdapter.getLoadMoreModule().setOnLoadMoreListener(() ->
                viewModel.listByConditions(false,categoryId,assemblyFlag,brandId,keyword));
    }

    /**
     * Clears every choice, preselected ids included.
     */
    @Override
    public void onRemoveAll() {
        // The loop unticks the bean objects, which for loaded rows are the adapter's own rows,
        // before the map is emptied; the full redraw then shows them unticked and the count drops
        // to 0.
        for (ResponseListByConditions.RecordsBean recordsBean : choiceData()) {
            recordsBean.setChoice(false);
        }
        choiceBeans.clear();
        mCommodityAdapter.notifyDataSetChanged();
        binding.commoditySize.setText(String.valueOf(choiceData().size()));
    }

    @Override
    public void onRemoveOne(ShoppingCarBean shoppingCarBean) {
        for (ResponseListByConditions.RecordsBean recordsBean : choiceData()) {
            // Matched by id, because cart rows are copies made in productToShop rather than the
            // beans themselves; the bean is unticked and its id then leaves the map.
            if (recordsBean.getId().equals(shoppingCarBean.getId())) {
                recordsBean.setChoice(false);
            }
        }
        choiceBeans.remove(shoppingCarBean.getId());
        mCommodityAdapter.notifyDataSetChanged();
        binding.commoditySize.setText(String.valueOf(choiceData().size()));
    }

    /**
     * A null id with no category set, or the same id as the current one, does nothing. An empty or
     * null id means all categories and clears the filter.
     */
    @Override
    public void onChoiceType(String typeName, String topCategoryId, String pid,String id) {
        // Worked cases: with no filter set, id "" passes both checks, resets the label and still
        // refreshes; with categoryId "5", picking "5" again returns at once, and picking null
        // clears the filter and refreshes.
        if (categoryId==null&&id==null){
            return;
        }
        if (categoryId!=null&&categoryId.equals(id)){
            return;
        }
        if (id == null || "".equals(id)){
            categoryId = null;
            viewModel.goodsClassification.set(getString(R.string.common_goods_classification));
        }else{
            categoryId = id;
            viewModel.goodsClassification.set(typeName);
        }
        refresh();
        binding.goodsClass.setVisibility(View.GONE);
    }

    /**
     * 将选中的商品转换为购物车数据
     */
    private List<ShoppingCarBean> productToShop() {
        // A placeholder for an id that never loaded gives a cart row in which this class sets only
        // the id.
        List<ShoppingCarBean> mData = new ArrayList<>();
        for (ResponseListByConditions.RecordsBean mBean : choiceData()) {
            ShoppingCarBean mModel = new ShoppingCarBean();
            mModel.setId(mBean.getId());
            mModel.setAssemblyFlag(mBean.getAssemblyFlag());
            mModel.setImage(mBean.getPictureUrl());
            mModel.setModel(mBean.getModel());
            mModel.setName(mBean.getName());
            mData.add(mModel);
        }
        return mData;
    }

    /**
     * Builds a new list of the chosen goods on every call, loaded or not.
     */
    private List<ResponseListByConditions.RecordsBean> choiceData() {
        //选中的商品
        return new ArrayList<>(choiceBeans.values());
    }

    /**
     * 商品分类
     */
    private void initLeft(){
        // The adapter is reused if it already exists. The categories are requested only when none
        // are held; otherwise the pages are rebuilt from the held list. A left click moves the
        // pager, and the pager listener moves the left selection back.
        if (adapter==null){
            adapter = new CommoditySortLeftAdapter(R.layout.common_dialog_item_commodity_type_left);
        }
        binding.recyclerLeft.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerLeft.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            adapter.setSelectedPosition(position);
            binding.pagerRight.setCurrentItem(position);
        });
        if (goodsTypeLists==null){
            viewModel.listByStoreId();
        }else {
            initPage();
        }
        binding.goodsClass.setOnClickListener(v -> binding.goodsClass.setVisibility(View.GONE));
    }

    /**
     * 商品结构界面
     */
    private void initType(){
        binding.goodsType.setOnClickListener(v -> {
            binding.goodsType.setVisibility(View.GONE);
        });
        binding.all.setOnClickListener(v -> {
            //已经选中不进去
            if (getString(R.string.common_goods_classification).equals(viewModel.goodsType.get())){
                return;
            }
            binding.allImg.setVisibility(View.VISIBLE);
            binding.spareImg.setVisibility(View.GONE);
            binding.assemblyImg.setVisibility(View.GONE);
            binding.allText.setTextColor(getResources().getColor(R.color.base_text_blue));
            binding.spareText.setTextColor(getResources().getColor(R.color.base_item));
            binding.assemblyText.setTextColor(getResources().getColor(R.color.base_item));
            assemblyFlag = null;
            viewModel.goodsType.set(getString(R.string.common_goods_classification));
            refresh();
            binding.goodsType.setVisibility(View.GONE);
        });
        binding.spare.setOnClickListener(v -> {
            //已经选中不进去
            if ("零件".equals(viewModel.goodsType.get())) {
                return;
            }
            binding.allImg.setVisibility(View.GONE);
            binding.spareImg.setVisibility(View.VISIBLE);
            binding.assemblyImg.setVisibility(View.GONE);
            binding.allText.setTextColor(getResources().getColor(R.color.base_item));
            binding.spareText.setTextColor(getResources().getColor(R.color.base_text_blue));
            binding.assemblyText.setTextColor(getResources().getColor(R.color.base_item));
            // Parts only.
            assemblyFlag = "0";
            viewModel.goodsType.set("零件");
            refresh();
            binding.goodsType.setVisibility(View.GONE);
        });
        binding.assembly.setOnClickListener(v -> {
            //已经选中不进去
            if ("总成件".equals(viewModel.goodsType.get())) {
                return;
            }
            binding.allImg.setVisibility(View.GONE);
            binding.spareImg.setVisibility(View.GONE);
            binding.assemblyImg.setVisibility(View.VISIBLE);
            binding.allText.setTextColor(getResources().getColor(R.color.base_item));
            binding.spareText.setTextColor(getResources().getColor(R.color.base_item));
            binding.assemblyText.setTextColor(getResources().getColor(R.color.base_text_blue));
            // Assemblies only.
            assemblyFlag = "1";
            viewModel.goodsType.set("总成件");
            refresh();
            binding.goodsType.setVisibility(View.GONE);
        });
    }

    private void initPage() {
        if (fragments==null){
            fragments = new ArrayList<>();
        }
        // The list is cleared and refilled so the pages match the current categories; each
        // top-level category becomes one page holding its children, id and name, with this
        // activity as the pick callback.
        fragments.clear();
        for (int i = 0; i < goodsTypeLists.size(); i++) {
            fragments.add(new CommoditySortPageDialog(goodsTypeLists.get(i).getChildren(), goodsTypeLists.get(i).getId(),goodsTypeLists.get(i).getCategoryName(),this));
        }
        // An offscreen limit equal to the page count keeps every page alive, so switching
        // categories does not recreate them.
        binding.pagerRight.setOffscreenPageLimit(fragments.size());
        pageAdapter = new ChoiceFromCommodityActivity.PageAdapter(getSupportFragmentManager(), fragments);
        binding.pagerRight.setAdapter(pageAdapter);
        binding.pagerRight.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Swiping between pages moves the left selection to match.
        binding.pagerRight.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                adapter.setSelectedPosition(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Serves the prebuilt fragments as they are; getItem never creates new ones, so the pager
     * shows exactly the list initPage built.
     */
    private class PageAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        PageAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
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

    private void initModel(){
        // Both adapters must exist before the model data handlers run, because those handlers
        // write into contextAdapter, brandDetailAdapter and mSourceDatas.
        initRecycleView();
        initRightRecycleView();
        viewModel.listAdaptiveModelFromBrandNameBodyByStoreId();
    }

    /**
     * 初始化品牌数据
     */
    private void initDatas(final String[] datas) {
        // Each name becomes one row. sortSourceDatas orders the list before the adapter gets it,
        // and the same rows are then appended to the shared source list that the index bar and the
        // headers read.
        mBodyDatas = new ArrayList<>();
        for (int i = 0; i < datas.length; i++) {
            LatterContextBean brandBean = new LatterContextBean();
            brandBean.setBrand(datas[i]);
            mBodyDatas.add(brandBean);
        }
        //数据处理工具类去处理传过来的数据
        binding.indexBar.getDataHelper().sortSourceDatas(mBodyDatas);
        contextAdapter.setNewInstance(mBodyDatas);
        mSourceDatas.addAll(mBodyDatas);
        contextAdapter.notifyDataSetChanged();
        //更新索引栏显示
        binding.indexBar.setmSourceDatas(mSourceDatas).invalidate();
        mDecoration.setmDatas(mSourceDatas);
    }

    /**
     * 初始化RecyclerView
     */

    private void initRecycleView() {
        mManager = new LinearLayoutManager(this);
        binding.rvData.setLayoutManager(mManager);
        contextAdapter = new LatterContextAdapter(com.priretra.base.R.layout.base_dialog_item_latter_context);
        binding.rvData.setAdapter(contextAdapter);

        // The header height (35dp) and text size (16sp) are converted to pixels for this screen.
        mDecoration = new SuspensionDecoration(this, mSourceDatas)
                .setmTitleHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 35, getResources().getDisplayMetrics()))
                .setColorTitleBg(0xffefefef)
                .setTitleFontSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()))
                .setColorTitleFont(getResources().getColor(android.R.color.black));
        binding.rvData.addItemDecoration(mDecoration);
        // Tapping a brand marks it and shows its name as the drawer title. Its models are
        // requested only when it differs from the last requested brand, and the drawer opens from
        // the right either way.
        contextAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            contextAdapter.setSelectedPosition(position);
            binding.title.setText(((LatterContextBean) adapter.getData().get(position)).getBrand());
            //判断是否同一个品牌
            if (!currentBrandName.equals(((LatterContextBean) adapter.getData().get(position)).getBrand())){
                viewModel.listAdaptiveModelByStoreIdAndBrandName(((LatterContextBean) adapter.getData().get(position)).getBrand());
                currentBrandName = ((LatterContextBean) adapter.getData().get(position)).getBrand();
            }
            binding.drawerMenu.openDrawer(Gravity.RIGHT);
        });
        mSourceDatas = new ArrayList<>();
        // The index letters are not tied to the data, and jumps scroll through mManager.
        binding.indexBar.setNeedRealIndex(false)//索引表的字母不需要和真实数据绑定
                .setmLayoutManager(mManager);
    }

    private void initRightRecycleView() {
        brandDetailAdapter = new BrandDetailAdapter(com.priretra.base.R.layout.base_dialog_item_brand_detail);
        // Models are laid out in a two-column grid.
        binding.idRecycle.setLayoutManager(new GridLayoutManager(this, 2));
        binding.idRecycle.setAdapter(brandDetailAdapter);
        //点击车型
        brandDetailAdapter.setOnItemClickListener((adapter, view, position) -> {
            ResponseAdaptiveModelByBardName responseAdaptiveModelByBardName = (ResponseAdaptiveModelByBardName) adapter.getData().get(position);
            //判断是否和原号相等
            if (brandId == null && brandDetailAdapter.getPrePosition() == position) {
                return;
            } else if (brandId != null && brandDetailAdapter.getPrePosition() != position && brandId.equals(responseAdaptiveModelByBardName.getId())) {
                return;
            }
            if (brandDetailAdapter.getPrePosition() == position) {
                brandId = null;
                viewModel.model.set(getString(R.string.common_model));
            } else {
                brandId = responseAdaptiveModelByBardName.getId();
                viewModel.model.set(responseAdaptiveModelByBardName.getModel());
            }
            // Then the selection marker moves, the drawer is hidden and closed, and the list
            // reloads with the new filter.
            brandDetailAdapter.setSelectedPosition(position);
            brandDetailAdapter.notifyDataSetChanged();
            binding.drawerMenu.setVisibility(View.GONE);
            binding.drawerMenu.closeDrawers();
            refresh();
        });
    }
}
