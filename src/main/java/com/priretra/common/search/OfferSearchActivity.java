/*
 * Search screen whose past queries appear as wrapping chips; tapping one copies it into the search
 * field. The editor action stores the trimmed query in a separator-joined history string under
 * CommonConf.Search.offSearch unless it is already contained. It then closes the keyboard and
 * returns the query as SearchRes with RESULT_OK. A delete-all event from the view model clears
 * both the in-memory history and the stored key. getData loads the history during initData, after
 * the editor listener is attached.
 */
package com.priretra.common.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.priretra.base.base.BaseErpActivity;
import com.priretra.base.config.CommonConf;
import com.priretra.base.utils.SPUtils;
import com.priretra.common.BR;
import com.priretra.common.R;
import com.priretra.common.databinding.CommonActivityOfferSearchBinding;
import com.priretra.common.search.adapter.OfferSearchAdapter;
import com.priretra.common.search.bean.OfferSearchBean;
import com.priretra.common.search.vm.OfferSearchVM;

import java.util.ArrayList;
import java.util.List;

import razerdp.util.KeyboardUtils;

/**
 * @classDescription: 搜索
 */
public class OfferSearchActivity extends BaseErpActivity<CommonActivityOfferSearchBinding, OfferSearchVM> {

    private OfferSearchAdapter searchAdapter = new OfferSearchAdapter(R.layout.common_item_offer_search);


    private List<OfferSearchBean> offerSearchBeans = new ArrayList<>();
    /**
     * The joined history as last read or written; saveHistory appends to it, and the contains
     * check tests against it.
     */
    private String searchHistory = "";


    @Override public int initContentView(Bundle savedInstanceState) {
        return R.layout.common_activity_offer_search;
    }

    @Override public int initVariableId() {
        return BR.viewModel;
    }

    @Override protected void initView() {
        super.initView();

        /**
         * 个性化流布局
         * 主轴方向为横向，子项换行
         */
        final FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.flowLayout.setLayoutManager(layoutManager);
        binding.flowLayout.setAdapter(searchAdapter);

        searchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // This only fills the field; the search itself runs when the user triggers the
                // editor action.
                binding.search.setText(((OfferSearchBean)adapter.getData().get(position)).getTitle());

            }
        });

    }

    @Override public void initData() {
        super.initData();

        //搜素和点击事件
        binding.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override public boolean onEditorAction(final TextView v, int actionId, final KeyEvent event) {
                // This is a substring test on the joined history: with history "steel pipe", the
                // query "pipe" counts as saved. An empty field always counts as saved, because
                // every string contains "".
                if (!searchHistory.contains(v.getText().toString().trim())) {
                    // On a hardware Enter key-down for a new query, the text is saved and the
                    // method returns before setting a result. A later call with the same text then
                    // finds it in the history and goes on to finish.
                    if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                        saveHistory(v);
                        return false;
                    }
                    saveHistory(v);
                }
                KeyboardUtils.close(OfferSearchActivity.this);
                Intent intent=new Intent();
                Bundle bundle=new Bundle();
                // The trimmed query goes back to the caller; an empty field returns "".
                bundle.putString(CommonConf.IntentData.SearchRes, v.getText().toString().trim());
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
                return false;
            }
        });

        getData();

    }

    private void saveHistory(TextView v) {
        // The first entry is stored without a separator, so a later split has no empty leading
        // entry.
        if("".equals(searchHistory)){
            searchHistory = v.getText().toString().trim();
        }else{
            searchHistory = searchHistory + CommonConf.Search.split+v.getText().toString().trim();
        }
        SPUtils.put(getApplicationContext(), CommonConf.Search.offSearch, searchHistory);
    }

    @Override public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.deletaleAllLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean o) {
                // A new list replaces the old one and is handed to the adapter. Resetting
                // searchHistory to "" makes the next save start a fresh history.
                offerSearchBeans = new ArrayList<>();
                searchHistory = "";
                searchAdapter.setNewInstance(offerSearchBeans);
                // With the key removed, the next getData reads the default "" and shows no chips.
                SPUtils.remove(getApplicationContext(), CommonConf.Search.offSearch);
            }
        });
    }

    private void getData() {
        offerSearchBeans.clear();
        searchHistory = SPUtils.get(getApplicationContext(), CommonConf.Search.offSearch, "");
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
