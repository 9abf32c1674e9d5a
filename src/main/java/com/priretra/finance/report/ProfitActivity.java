/*
 * Shows a profit report for one chosen date as an expandable list whose header row holds the date.
 * initView builds the list and its header, initData reads the header's date text and asks ProfitVM
 * for the report, and initViewObservable pushes each result into ProfitAdapter. Picking a date in
 * the picker dialog calls back onTimeChoice, which rewrites the header text and reloads from that
 * same text, so the shown date and the queried date stay equal.
 */
package com.priretra.finance.report;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.priretra.base.base.BaseErpActivity;
import com.priretra.base.utils.DateUtils;
import com.priretra.base.view.dialog.TimePickerBuilderTwo;
import com.priretra.base.view.dialog.TwoTimeChoiceDialog;
import com.priretra.finance.BR;
import com.priretra.finance.R;
import com.priretra.finance.bean.ResponseProfitList;
import com.priretra.finance.databinding.FinanceActivityProfitBinding;
import com.priretra.finance.databinding.FinanceItemProfitHeadBinding;
import com.priretra.finance.report.adapter.ProfitAdapter;
import com.priretra.finance.report.vm.ProfitVM;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ProfitActivity extends BaseErpActivity<FinanceActivityProfitBinding,ProfitVM> implements TwoTimeChoiceDialog.OneTimeChoice {
    /**
     * Header binding holding the date text; it is set in initHeadView, so initData and
     * onTimeChoice depend on initView having run first.
     */
    private FinanceItemProfitHeadBinding profitHeadBinding;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        try {
            // setStatusBarColor needs API 21; any failure is only logged, so the layout still
            // loads.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = this.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(this.getResources().getColor(R.color.base_pay_title_bg));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return R.layout.finance_activity_profit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private ProfitAdapter adapter=new ProfitAdapter();

    @Override
    protected void initView() {
        super.initView();
        binding.include.titleRL.setBackgroundResource(R.color.base_pay_title_bg);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);
        initHeadView();
    }

    @Override
    public void initData() {
        super.initData();
        // The first load uses the header's initial text, which initHeadView set to the current
        // date.
        viewModel.profitList(DateUtils.pointToDate(profitHeadBinding.timeChoice.getText().toString().trim()));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.profitListData.observe(this, new Observer<List<ResponseProfitList>>() {
            @Override
            public void onChanged(List<ResponseProfitList> responseProfitLists) {
                // Opens only the first group: with three groups, index 0 gets true and indexes 1
                // and 2 get false. Because the flags are set before setList, only the first
                // group's children show when the list loads. An empty list just clears the rows.
                for (int i = 0; i < responseProfitLists.size(); i++) {
                    if (i == 0){
                        responseProfitLists.get(i).setExpanded(true);
                    }else {
                        responseProfitLists.get(i).setExpanded(false);
                    }
                }
                adapter.setList(responseProfitLists);
            }
        });
    }

    /**
     * Built on the first tap and reused after that, so its range and initial date stay as they
     * were at that tap.
     */
    private TwoTimeChoiceDialog choiceDialog;

    private void initHeadView(){
        // Inflated against the list's parent for its layout parameters but not attached, because
        // the adapter places the header.
        profitHeadBinding= DataBindingUtil.inflate(getLayoutInflater(), R.layout.finance_item_profit_head,(ViewGroup) binding.recycleView.getParent(),false);
        profitHeadBinding.timeChoice.setText(DateUtils.getPointCurrentDate());
        adapter.addHeaderView(profitHeadBinding.getRoot());
        profitHeadBinding.timeChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (choiceDialog == null) {
                    // Both calendars start at now: the end date is the initial selection and the
                    // upper bound, and the start date becomes the 1 January 1990 lower bound.
                    Calendar endDate = Calendar.getInstance();
                    Calendar startDate = Calendar.getInstance();
                    //设置起始时间
                    startDate.set(1990, Calendar.JANUARY, 1);//起始时间
                    // This listener does nothing; the chosen date arrives through onTimeChoice,
                    // which is registered below.
                    choiceDialog = new TimePickerBuilderTwo(ProfitActivity.this, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {


                        }
                    })
                            .setDecorView((RelativeLayout) findViewById(R.id.rootView))
                            .setType(new boolean[]{true, true, true, false, false, false})
                            .setOutSideCancelable(true)
                            .isCyclic(false)
                            .setBgColor(Color.WHITE)
                            .setDate(endDate)
                            .setRangDate(startDate, endDate)
                            .isCenterLabel(false) //是否显示为对齐样式
                            .isDialog(false)//是否显示为对话框样式
                            .build();
                    choiceDialog.setOneTimeChoice(ProfitActivity.this);
                }
                choiceDialog.setShowOne(true);
                choiceDialog.show();
            }
        });
    }

    @Override
    public void onTimeChoice(String timeOne) {
        profitHeadBinding.timeChoice.setText(timeOne);
        viewModel.profitList(DateUtils.pointToDate(profitHeadBinding.timeChoice.getText().toString().trim()));
    }
}
