/*
 * Shows a paged, pull-to-refresh list of documents of one kind and, when a row is tapped, returns
 * that row's id to the hosting activity as a result and finishes it. The type string given to the
 * constructor is kept in the arguments and read back in onCreate. It is passed to the adapter,
 * which picks the row look, and to the view model on every page request. The view model answers
 * through its refreshing and loadMore events, which replace or append rows here and then set the
 * load-more state from the size of the page.
 */
package com.priretra.common.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.priretra.base.config.CommonConf;
import com.priretra.common.BR;
import com.priretra.common.R;
import com.priretra.common.databinding.CommonFragmentChoiceFormOriginalSingleBinding;
import com.priretra.common.fragment.adapter.ChoiceFormOriginalSingleAdapter;
import com.priretra.common.fragment.bean.ChoiceFormOriginalSingleBean;
import com.priretra.common.fragment.vm.ChoiceFormOriginalSingleFragmentVM;

import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ChoiceFormOriginalSingleFragment extends BaseFragment<CommonFragmentChoiceFormOriginalSingleBinding, ChoiceFormOriginalSingleFragmentVM> {

    private ChoiceFormOriginalSingleAdapter originalSingleAdapter;
    private String getType;
    /**
     * Needed when the system recreates the fragment, since it uses the no-argument constructor;
     * getType is then filled from the arguments in onCreate.
     */
    public ChoiceFormOriginalSingleFragment() {
    }

    /**
     * The type goes into both the field and the arguments, so a recreated instance gets the same
     * value back.
     */
    public ChoiceFormOriginalSingleFragment(String getType) {
        this.getType=getType;
        Bundle arguments = new Bundle();
        arguments.putString("getType", getType);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A page that the system restores gets its constructor values back from the arguments.
        getType = getArguments().getString("getType");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.common_fragment_choice_form_original_single;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onLazyLoadData() {
        // The same null check is in initData, so whichever of the two runs first creates the
        // adapter and the other reuses it, keeping its rows when the list is reattached.
        if (originalSingleAdapter == null) {
            originalSingleAdapter = new ChoiceFormOriginalSingleAdapter(R.layout.common_item_choice_from_original,getType);
            originalSingleAdapter.setEmptyView(R.layout.base_empty_view);
        }

        binding.idRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.idRecycle.setAdapter(originalSingleAdapter);
    }

    /**
     * 初始化View
     */
    @Override
    public void initData() {
        super.initData();
        if (originalSingleAdapter == null) {
            originalSingleAdapter = new ChoiceFormOriginalSingleAdapter(R.layout.common_item_choice_from_original,getType);
            originalSingleAdapter.setEmptyView(R.layout.base_empty_view);
        }
        binding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        // Posting defers the first load until after this setup returns; the spinner is turned on
        // by hand because only a user pull triggers the refresh listener.
        binding.swipeLayout.post(new Runnable() {
            @Override
            public void run() {
                binding.swipeLayout.setRefreshing(true);
                refresh();
            }
        });
        // Installs the listener that asks the view model for the next page when the list nears its
        // end.
        loadMore();
        originalSingleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                Intent resultIntent =new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("getType", getType);
                // The position indexes the adapter's current rows, so the id comes from the row
                // just tapped.
                bundle.putString("orderId", originalSingleAdapter.getData().get(position).getId());
                resultIntent.putExtras(bundle);
                // The extras carry "getType" and "orderId".
                Objects.requireNonNull(getActivity()).setResult(Activity.RESULT_OK,resultIntent);
                getActivity().finish();


            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // A refresh replaces all rows and turns load-more back on, which refresh() turned off. If
        // the page size were 20, a first page of 20 rows keeps load-more active, while 7 rows
        // marks the end.
        viewModel.uc.refreshing.observe(this, new Observer<List<ChoiceFormOriginalSingleBean>>() {
            @Override
            public void onChanged(List<ChoiceFormOriginalSingleBean> lists) {
                originalSingleAdapter.setList(lists);
                binding.swipeLayout.setRefreshing(false);
                originalSingleAdapter.getLoadMoreModule().setEnableLoadMore(true);
                setLoadModel(lists.size());
            }
        });
        // Later pages are appended. An empty list, which the view model sends when a load-more
        // request fails, gives size 0 and ends loading.
        viewModel.uc.loadMore.observe(this, new Observer<List<ChoiceFormOriginalSingleBean>>() {
            @Override
            public void onChanged(List<ChoiceFormOriginalSingleBean> lists) {
                originalSingleAdapter.addData(lists);
                setLoadModel(lists.size());
            }
        });
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        originalSingleAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                viewModel.pageListData(getType,false);
            }
        });
    }

    /**
     * Disabling load-more first stops a load-more from starting while page 1 is being fetched; the
     * refreshing observer turns it back on.
     */
    private void refresh () {
        originalSingleAdapter.getLoadMoreModule().setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        viewModel.pageListData(getType,true);
    }

    /**
     * 设置加载状态
     *
     * @param size
     */
    private void setLoadModel(int size) {
        // A page shorter than the requested size is treated as the last page; a full page means
        // more may follow.
        if (size < CommonConf.Load.pageSize) {
            originalSingleAdapter.getLoadMoreModule().loadMoreEnd();
        }
        else {
            originalSingleAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }



}
