/*
 * Lazy-loaded fragment that lists one type of message, chosen by the int argument set in
 * newInstance and passed to the view model in initData. Pull-to-refresh and load-more both call
 * getMessageList, with true for a fresh first page and false for the next page. The view model
 * answers through its refreshing, loadMore or isSuccess events, which replace rows, append rows or
 * mark a failed load. After new rows arrive, loadState ends load-more or keeps it open depending
 * on how many rows came back. Marking a message read calls the view model and flips the local row
 * state to "1" at once, without waiting for the server.
 */
package com.priretra.users.message.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.priretra.base.base.BaseLazyFragment;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.http.BaseUrl;
import com.priretra.users.BR;
import com.priretra.users.R;
import com.priretra.users.bean.ResponseMessage;
import com.priretra.users.databinding.UserFragmentMessageBinding;
import com.priretra.users.message.adapter.BusinessMessageAdapter;
import com.priretra.users.message.vm.BusinessMessageVM;

import java.util.List;

/**
 * One message list (system or order messages): pull to refresh, load more, read one, read all.
 */
public class BusinessMessageFragment extends BaseLazyFragment<UserFragmentMessageBinding, BusinessMessageVM> {
    /**
     * Argument key shared by newInstance, which writes the type, and initData, which reads it
     * back.
     */
    private static final String TYPE = "type";
    /**
     * Built in the field initializer, so it exists before initData attaches it to the
     * RecyclerView.
     */
    private BusinessMessageAdapter mAdapter = new BusinessMessageAdapter(R.layout.user_item_message_fragment);

    /**
     * The type goes into the arguments Bundle because Android restores arguments when it recreates
     * a fragment, while fields set through a constructor would be lost.
     */
    public static BusinessMessageFragment newInstance(int type) {
        BusinessMessageFragment fragment = new BusinessMessageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.user_fragment_message;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Requires creation through newInstance; without arguments getArguments() returns null and
        // this line throws.
        viewModel.setType(getArguments().getInt(TYPE));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(mAdapter);
        binding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // true asks for the first page again; the reply comes back through uc.refreshing.
                viewModel.getMessageList(true);
            }
        });
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // false asks for the next page; the reply comes back through uc.loadMore.
                viewModel.getMessageList(false);
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ResponseMessage.RecordsBean bean = mAdapter.getData().get(position);
                // Only unread rows call the server, so tapping a message already read sends
                // nothing. The row is marked "1" locally and redrawn right away.
                if (CommonConf.Message.Message_UnRead.equals(bean.getState())) {
                    viewModel.readOne(bean.getMessageId(), bean.getId());
                    bean.setState("1");
                    mAdapter.notifyItemChanged(position);
                }
                // Only system messages open a detail page; tapping an order message only marks it
                // read.
                if (viewModel.getType() == CommonConf.Message.System_Message) {
                    // The detail page gets the message title, the system detail URL, the message
                    // id and the SYS_MESSAGE request type.
                    ARouter.getInstance().build("/COMMON/WebViewActivity")
                            .withString(CommonConf.ClassType.activityTitle, bean.getMessageTitle())
                            .withString(CommonConf.ActivityParam.URL, BaseUrl.getSysTemDetail())
                            .withString(CommonConf.ActivityParam.MESSAGE_ID, bean.getMessageId())
                            .withInt(CommonConf.ActivityParam.REQUEST_TYPE, CommonConf.ActivityParamType.SYS_MESSAGE)
                            .navigation();
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.refreshing.observe(this, new Observer<List<ResponseMessage.RecordsBean>>() {
            @Override
            public void onChanged(List<ResponseMessage.RecordsBean> records) {
                // Stops the spinner whether the refresh came from a pull or from lazy loading.
                binding.swipeLayout.setRefreshing(false);
                // setList replaces all rows, so earlier pages are dropped on refresh.
                mAdapter.setList(records);
                loadState(records);
            }
        });
        viewModel.uc.loadMore.observe(this, new Observer<List<ResponseMessage.RecordsBean>>() {
            @Override
            public void onChanged(List<ResponseMessage.RecordsBean> records) {
                // addData appends the next page after the existing rows.
                mAdapter.addData(records);
                loadState(records);
            }
        });
        viewModel.uc.isSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Sent only for a failed page: the spinner stops and load-more offers a retry.
                binding.swipeLayout.setRefreshing(false);
                mAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }

    private void loadState(List<ResponseMessage.RecordsBean> records) {
        // A short page means the last page. If pageSize were 10, 7 rows end load-more and 10 rows
        // leave it open for another request. An empty first page also ends it.
        if (records.size() < CommonConf.Load.pageSize) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * Marks every message of this list read on the server and shows them read.
     */
    public void readAll() {
        // Rows are marked read locally right after the request is made, not after the server
        // confirms it.
        viewModel.readAll();
        for (ResponseMessage.RecordsBean bean : mAdapter.getData()) {
            // Only the rows already loaded are changed; notifyDataSetChanged then redraws them
            // all.
            bean.setState("1");
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onLazyLoadData() {
        // Loads the first page when the base class triggers lazy loading.
        viewModel.getMessageList(true);
    }
}
