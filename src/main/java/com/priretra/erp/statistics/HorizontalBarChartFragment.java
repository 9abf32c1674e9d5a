/*
 * Shows a product ranking as a horizontal bar chart for one time span, either by sales or by
 * purchases. The type and the day offset arrive through the constructor and its argument bundle.
 * onLazyLoadData sets the tab titles and colours and requests the first ranking; the view model
 * answers through rankingBeanLiveEvent, and setData turns each entry into one bar. Taps on the two
 * sort tabs and calls to refresh from the parent page send new requests for the same type and
 * span.
 */
package com.priretra.erp.statistics;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.priretra.base.base.BaseLazyFragment;
import com.priretra.base.view.HorizontalBarView;
import com.priretra.erp.BR;
import com.priretra.erp.R;
import com.priretra.erp.databinding.FragmentHorizontalBarChartBinding;
import com.priretra.erp.statistics.bean.SellRankingBean;
import com.priretra.erp.statistics.vm.HorizontalBarChartVM;

import java.util.ArrayList;
import java.util.List;

public class HorizontalBarChartFragment extends BaseLazyFragment<FragmentHorizontalBarChartBinding, HorizontalBarChartVM> {

    /**
     * Holds SELL_RANKING or BUY_RANKING from StatisticsFragment. With any other value, every load
     * and refresh in this class does nothing.
     */
    private int type;
    /**
     * Day offset passed to the view model with every ranking request; the parent sets it to one of
     * the CommonConf.Time values.
     */
    private int offsetDay;
    /**
     * The empty constructor lets the system rebuild the fragment. In that case the values come
     * only from the argument bundle read in onCreate.
     */
    public HorizontalBarChartFragment() {
    }

    public HorizontalBarChartFragment(int type, int offsetDay) {
        this.type = type;
        this.offsetDay = offsetDay;
        // The values also go into the arguments so they survive when the fragment is rebuilt and
        // the fields start at zero.
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        arguments.putInt("offsetDay", offsetDay);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A page that the system restores gets its constructor values back from the arguments.
        type = getArguments().getInt("type");
        offsetDay = getArguments().getInt("offsetDay");
    }


    /**
     * Reloads the ranking of the tab that is shown.
     */
    public void refresh(){
        // Sort code is 1 only when isShowD holds FALSE. TRUE and null both give 0, the same code
        // the first load uses.
        int sort = Boolean.FALSE.equals(viewModel.isShowD.get()) ? 1 : 0;
        if (type==StatisticsFragment.SELL_RANKING){
            // The trailing 5 is passed unchanged in every ranking request in this class.
            viewModel.netPostSellRanking(sort,offsetDay,5);
        }else if (type==StatisticsFragment.BUY_RANKING){
            viewModel.netPostBuyRanking(sort,offsetDay,5);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_horizontal_bar_chart;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onLazyLoadData() {
        if (type==StatisticsFragment.SELL_RANKING){
            // The first load always uses sort code 0, the same code sent when the first sort tab
            // (by quantity) is chosen.
            viewModel.netPostSellRanking(0,offsetDay,5);
            viewModel.sellTitle.set("按销量");
            viewModel.moneyTitle.set("按销售额");
            // Sales rankings get orange tab text and an orange indicator; the purchase branch
            // below uses green.
            ColorStateList orange = getResources().getColorStateList(R.color.base_tab_main);
            viewModel.textColor.set(orange);
            viewModel.indictorColor.set(getResources().getColor(R.color.base_money_orange));
        }else if (type==StatisticsFragment.BUY_RANKING){
            viewModel.netPostBuyRanking(0,offsetDay,5);
            viewModel.sellTitle.set("按采购量");
            viewModel.moneyTitle.set("按采购额");
            ColorStateList graeen = getResources().getColorStateList(R.color.base_tab_graeen);
            viewModel.textColor.set(graeen);
            viewModel.indictorColor.set(getResources().getColor(R.color.base_green_color));
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
      viewModel.uc.rankingBeanLiveEvent.observe(this, new Observer<List<SellRankingBean>>() {
          @Override
          public void onChanged(List<SellRankingBean> rankingBeans) {
              setData(rankingBeans);
          }
      });
      // A tap on the quantity tab reloads with sort code 0, and a tap on the amount tab below
      // reloads with code 1. The Boolean carried by the event is not read.
      viewModel.uc.selectBySellLiveEvent.observe(this, new Observer<Boolean>() {
          @Override
          public void onChanged(Boolean aBoolean) {
              if (type==StatisticsFragment.SELL_RANKING){
                  viewModel.netPostSellRanking(0,offsetDay,5);
              }else if (type==StatisticsFragment.BUY_RANKING){
                  viewModel.netPostBuyRanking(0,offsetDay,5);
              }
          }
      });
      viewModel.uc.selectByMoneyLiveEvent.observe(this, new Observer<Boolean>() {
          @Override
          public void onChanged(Boolean aBoolean) {
              if (type==StatisticsFragment.SELL_RANKING){
                  viewModel.netPostSellRanking(1,offsetDay,5);
              }else if (type==StatisticsFragment.BUY_RANKING){
                  viewModel.netPostBuyRanking(1,offsetDay,5);
              }
          }
      });
    }

    /**
     * Builds one bar per ranking entry in list order, taking the label from the product name and
     * the length from the total amount. An empty list gives the chart an empty entity list.
     */
    private void setData(List<SellRankingBean> sellRankingBeans) {
        ArrayList<HorizontalBarView.HoBarEntity> entities=new ArrayList<>();
        for (int i=0;i<sellRankingBeans.size();i++){
            HorizontalBarView.HoBarEntity hoBarEntity=new HorizontalBarView.HoBarEntity();
            hoBarEntity.content = sellRankingBeans.get(i).getProductName();
            hoBarEntity.count = sellRankingBeans.get(i).getTotalAmount();
            entities.add(hoBarEntity);
        }
        binding.horizontalbar.setHoBarData(entities);
    }
}
