/*
 * Shows income, spending and profit for one time span as a bar chart that can hold negative bars.
 * The day offset arrives through the constructor and its argument bundle. Both onLazyLoadData and
 * refresh ask the view model for the finance totals, and the answer comes back through
 * financeTotalResponseSingleLiveEvent, where setData turns it into exactly three bars.
 */
package com.priretra.erp.statistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.priretra.base.base.BaseLazyFragment;
import com.priretra.base.view.NegativeHorizontalBarView;
import com.priretra.erp.R;
import com.priretra.erp.databinding.FragmentNegativebBarChartBinding;
import com.priretra.erp.statistics.bean.FinanceTotalResponse;
import com.priretra.erp.statistics.vm.NegativeBarChartVM;

import java.util.ArrayList;

public class NegativeBarChartFragment extends BaseLazyFragment<FragmentNegativebBarChartBinding, NegativeBarChartVM> {
    /**
     * Day offset sent as text to the view model; it is set from the constructor and set again from
     * the arguments in onCreate.
     */
    private int offsetDay;

    /**
     * The empty constructor is used when the system rebuilds the page; offsetDay then comes only
     * from the arguments.
     */
    public NegativeBarChartFragment() {
    }

    public NegativeBarChartFragment(int offsetDay) {
        this.offsetDay = offsetDay;
        Bundle arguments = new Bundle();
        arguments.putInt("offsetDay", offsetDay);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A page that the system restores gets its constructor values back from the arguments.
        offsetDay = getArguments().getInt("offsetDay");
    }
    /**
     * A refresh sends the same request as the first lazy load, so both share one code path.
     */
    public void refresh(){
       onLazyLoadData();
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_negativeb_bar_chart;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void onLazyLoadData() {
            // The offset is sent as a string, so an offset of 30 becomes "30".
            viewModel.netPostFinanceIncome(String.valueOf(offsetDay));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
       viewModel.uc.financeTotalResponseSingleLiveEvent.observe(this, new Observer<FinanceTotalResponse>() {
           @Override
           public void onChanged(FinanceTotalResponse financeTotalResponse) {
                setData(financeTotalResponse);
           }
       });
    }

    /**
     * Always builds three bars in this order: income (收入), spending (支出), profit (利润).
     */
    private void setData(FinanceTotalResponse financeTotalResponse) {
        ArrayList<NegativeHorizontalBarView.HoBarEntity> hoBarEntityList= new ArrayList<>();
        NegativeHorizontalBarView.HoBarEntity entity1=new NegativeHorizontalBarView.HoBarEntity();
        entity1.content="收入";
        // The bar length uses the amount cast to int, which drops any fraction toward zero, while
        // detailCount keeps the full value as text. A fractional amount of 12.7 would give a bar
        // of 12 and a label of "12.7".
        entity1.count= (int) financeTotalResponse.getIncomeAmount();
        entity1.detailCount=String.valueOf(financeTotalResponse.getIncomeAmount());
        hoBarEntityList.add(entity1);
        NegativeHorizontalBarView.HoBarEntity entity2=new NegativeHorizontalBarView.HoBarEntity();
        entity2.content="支出";
        entity2.count= (int) financeTotalResponse.getExpenditureAmount();
        entity2.detailCount=String.valueOf(financeTotalResponse.getExpenditureAmount());
        hoBarEntityList.add(entity2);
        NegativeHorizontalBarView.HoBarEntity entity3=new NegativeHorizontalBarView.HoBarEntity();
        entity3.content="利润";
        entity3.count= (int) financeTotalResponse.getProfitAmount();
        entity3.detailCount=String.valueOf(financeTotalResponse.getProfitAmount());
        hoBarEntityList.add(entity3);
        binding.horizontalbar.setHoBarData(hoBarEntityList);
    }
}
