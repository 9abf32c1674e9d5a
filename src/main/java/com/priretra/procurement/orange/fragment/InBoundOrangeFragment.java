/*
 * Shows one paged, pull-to-refresh list of inbound notices of the type given at construction, and
 * returns the tapped notice to the hosting activity. initData builds the adapter, wires swipe
 * refresh and load-more to the view model's pageListData, and starts a first refresh. The view
 * model answers on uc.refreshing with a first page, which replaces the list, or on uc.loadMore
 * with a next page, which is appended. setLoadModel then ends or continues paging by comparing the
 * page's size with the page size.
 */
package com.priretra.procurement.orange.fragment;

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
import com.priretra.procurement.BR;
import com.priretra.procurement.R;
import com.priretra.procurement.databinding.ProFragmentInBoundOrangeBinding;
import com.priretra.procurement.orange.bean.InBoundOrangeBean;
import com.priretra.procurement.orange.fragment.adapter.InBoundOrangeAdapter;
import com.priretra.procurement.orange.fragment.vm.InBoundOrangeFragmentVM;

import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;

public class InBoundOrangeFragment extends BaseFragment<ProFragmentInBoundOrangeBinding, InBoundOrangeFragmentVM> {
    /**
     * The type string sent with every page request and placed in the result.
     */
    private String getType;

    public InBoundOrangeFragment() {
    }

    public InBoundOrangeFragment(String getType) {
        this.getType = getType;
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
        return R.layout.pro_fragment_in_bound_orange;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Attaches the adapter that initData creates, so it relies on initData having run before it.
     */
    @Override
    protected void onLazyLoadData() {
        binding.idRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.idRecycle.setAdapter(inBoundOrangeAdapter);
    }

    private InBoundOrangeAdapter inBoundOrangeAdapter;

    @Override
    public void initData() {
        super.initData();
        if (inBoundOrangeAdapter == null) {
            inBoundOrangeAdapter = new InBoundOrangeAdapter(R.layout.pro_item_in_bound_orange, getType);
        }

        binding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });

        // Posted so that the spinner is switched on after the layout has run; a direct
        // setRefreshing call at this point may not show it.
        binding.swipeLayout.post(new Runnable() {
            @Override
            public void run() {
                binding.swipeLayout.setRefreshing(true);
                refresh();
            }
        });
        // Registers the load-more listener before any data arrives; refresh keeps paging disabled
        // until the first page has been shown.
        loadMore();

        inBoundOrangeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("getType", getType);
                bundle.putString("orderId", ((InBoundOrangeBean) adapter.getData().get(position)).getId());
                intent.putExtras(bundle);
                // The host receives getType and orderId as extras; requireNonNull throws if the
                // fragment is no longer attached to an activity.
                Objects.requireNonNull(getActivity()).setResult(Activity.RESULT_OK,intent);
                getActivity().finish();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A first page replaces all rows, stops the spinner and turns load-more back on. Refresh
        // had switched load-more off, so that no next-page request could run during the reload.
        viewModel.uc.refreshing.observe(this, new Observer<List<InBoundOrangeBean>>() {
            @Override
            public void onChanged(List<InBoundOrangeBean> pageResponse) {
                inBoundOrangeAdapter.setList(pageResponse);
                binding.swipeLayout.setRefreshing(false);
                inBoundOrangeAdapter.getLoadMoreModule().setEnableLoadMore(true);
                setLoadModel(pageResponse.size());
            }
        });
        viewModel.uc.loadMore.observe(this, new Observer<List<InBoundOrangeBean>>() {
            @Override
            public void onChanged(List<InBoundOrangeBean> pageResponse) {
                inBoundOrangeAdapter.addData(pageResponse);
                setLoadModel(pageResponse.size());
            }
        });
    }

    /**
     * Each load-more passes false for "not a refresh". The fragment keeps no page number, so
     * tracking which page comes next rests with the view model.
     */
    private void loadMore() {
        inBoundOrangeAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                viewModel.pageListData(getType, false);
            }
        });
    }

    private void refresh() {
        inBoundOrangeAdapter.getLoadMoreModule().setEnableLoadMore(false);
        viewModel.pageListData(getType, true);
    }

    /**
     * A page shorter than CommonConf.Load.pageSize means there is no more data, and loadMoreEnd
     * stops paging; a full page keeps it going. With a page size of 20, 20 rows continue and 7
     * rows end paging. When the total is an exact multiple of the page size, one extra request
     * returns an empty page, and that ends paging.
     */
    private void setLoadModel(int size) {
        if (size < CommonConf.Load.pageSize) {
            inBoundOrangeAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            inBoundOrangeAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }
}
