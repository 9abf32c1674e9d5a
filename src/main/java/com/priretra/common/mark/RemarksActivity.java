/*
 * Lets the user write a remark, prefilled from the REMARK extra, and pick from past remarks shown
 * as wrapping chips. The history is one string stored through SPUtils under
 * CommonConf.Remark.Remark, with entries joined by CommonConf.Search.split. getData splits that
 * string into chip beans at start. The view model's edit toggle switches the chips into delete
 * mode, and a delete tap rewrites the stored string. A commit event adds the remark to the history
 * if it is not already there, returns it as RemarkRes with RESULT_OK and finishes.
 */
package com.priretra.common.mark;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.priretra.base.base.BaseErpActivity;
import com.priretra.base.config.CommonConf;
import com.priretra.base.utils.SPUtils;
import com.priretra.common.BR;
import com.priretra.common.R;
import com.priretra.common.databinding.CommonActivityRemarksBinding;
import com.priretra.common.mark.vm.RemarksVM;
import com.priretra.common.search.adapter.OfferSearchAdapter;
import com.priretra.common.search.bean.OfferSearchBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RemarksActivity extends BaseErpActivity<CommonActivityRemarksBinding, RemarksVM> {




    private OfferSearchAdapter searchAdapter = new OfferSearchAdapter(R.layout.common_item_offer_search);


    /**
     * Beans built by getData from the stored history and handed to the adapter.
     */
    private List<OfferSearchBean> offerSearchBeans = new ArrayList<>();

    /**
     * The joined history as last read or written; the contains checks and appends below work on
     * this copy, and each change is written back to storage.
     */
    private String searchHistory = "";


    @Override public int initContentView(Bundle savedInstanceState) {
        return R.layout.common_activity_remarks;
    }

    @Override public int initVariableId() {
        return BR.viewModel;
    }

    @Override protected void initView() {
        super.initView();
        binding.include.filter.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

        String remark = getIntent().getStringExtra(CommonConf.ActivityParam.REMARK);
        if(remark!=null){
            viewModel.context.set(remark);
        }

        /**
         * 个性化流布局
         * 主轴方向为横向，子项换行
         */
        final FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP) {
            // Returning false stops the flex layout from scrolling vertically, so the chips never
            // scroll inside it.
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.flowLayout.setLayoutManager(layoutManager);
        binding.flowLayout.setAdapter(searchAdapter);

        searchAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the chip's delete control reacts here; other child views fall through with
                // no effect.
                if (view.getId() == R.id.delete) {
                    adapter.getData().remove(position);
                    searchAdapter.notifyDataSetChanged();
                    // The history is rewritten from the entries still shown, joined by the
                    // separator, so the tapped entry (and only it) is gone.
                    List<String> titles = new ArrayList<>();
                    for (Object bean : adapter.getData()) {
                        titles.add(((OfferSearchBean) bean).getTitle());
                    }
                    searchHistory = TextUtils.join(CommonConf.Search.split, titles);

                    SPUtils.put(getApplicationContext(), CommonConf.Remark.Remark, searchHistory);

                }

            }
        });

        searchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                /**
                 * 1、当可以删除时 不触发事件
                 * 2、不可以删除时
                 * 赋值 并不做隐藏键盘操作 touch stop自动操作
                 */
                if (searchAdapter.isShowDelete()){
                    return;
                }
                OfferSearchBean offerSearchBean = ((OfferSearchBean) adapter.getData().get(position));
                // Picking a chip replaces the whole remark text with that entry's title.
                viewModel.context.set(offerSearchBean.getTitle());

            }
        });

    }

    @Override public void initData() {
        super.initData();
        getData();

    }

    @Override public void initViewObservable() {
        // The flag from the view model's edit toggle decides whether chips show their delete
        // control, and the adapter is redrawn to apply it.
        viewModel.uc.showDeleteEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean o) {
                searchAdapter.setShowDelete(o);
                searchAdapter.notifyDataSetChanged();
            }
        });
        viewModel.uc.commitEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean o) {
                // The duplicate check is a substring test on the joined string. With history "rush
                // order", a new remark "rush" counts as present and is not stored.
                if(!searchHistory.contains(Objects.requireNonNull(viewModel.context.get()).trim())){
                    // The first entry is stored without a separator, so a later split has no empty
                    // leading entry.
                    if("".equals(searchHistory)){
                        searchHistory = Objects.requireNonNull(viewModel.context.get()).trim();
                    }else{
                        searchHistory = searchHistory + CommonConf.Search.split+Objects.requireNonNull(viewModel.context.get()).trim();
                    }
                    SPUtils.put(getApplicationContext(), CommonConf.Remark.Remark, searchHistory);
                }
                Intent intent=new Intent();
                Bundle bundle=new Bundle();
                // The trimmed remark is returned to the caller even when it was already in the
                // history.
                bundle.putString(CommonConf.Remark.RemarkRes, Objects.requireNonNull(viewModel.context.get()).trim());
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }

    private void getData() {
        offerSearchBeans.clear();
        searchHistory = SPUtils.get(getApplicationContext(), CommonConf.Remark.Remark, "");
        // Nothing is stored yet. Returning early avoids a blank chip, since splitting "" yields
        // one empty element.
        if("".equals(searchHistory)){
            return;
        }
        // String.split treats the separator as a regular expression pattern.
        for (String s : searchHistory.split(CommonConf.Search.split)) {
            offerSearchBeans.add(new OfferSearchBean(s));
        }
        searchAdapter.setList(offerSearchBeans);

    }

}
