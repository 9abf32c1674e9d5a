/*
 * Shows daily figures from a view model as a bar chart: either one series of sales totals, or
 * paired income and expense bars for each day, chosen by the type passed in at construction.
 * Loading starts in onLazyLoadData, which asks the view model for the series that matches type.
 * Results come back through the LiveData observers set in initViewObservable and land in one of
 * the two setData overloads. initData configures the chart and seeds a blank seven-day series
 * first, so the chart already holds a data set before real data arrives.
 */
package com.priretra.erp.main;

import android.graphics.Color;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Fill;
import com.github.mikephil.charting.utils.MPPointF;
import com.priretra.base.base.BaseLazyFragment;
import com.priretra.base.utils.DateUtils;
import com.priretra.erp.BR;
import com.priretra.erp.R;
import com.priretra.erp.bean.MoneyDayDetail;
import com.priretra.erp.bean.ResponseSalesTrendsByCompany;
import com.priretra.erp.databinding.FragmentBarChartBinding;
import com.priretra.erp.main.mark.DayAxisValueFormatter;
import com.priretra.erp.main.mark.XYMarkerView;
import com.priretra.erp.main.vm.BarChartVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 柱形图
 */
public class BarChartFragment extends BaseLazyFragment<FragmentBarChartBinding, BarChartVM> implements OnChartValueSelectedListener {

    /**
     * Reused buffer that getBarBounds fills on each selection, so no rectangle is allocated per
     * tap.
     */
    private final RectF onValueSelectedRectF = new RectF();

    private int time;

    /**
     * Selects the data source: 0 for sales trends, 1 for daily finance detail; any other value
     * makes onLazyLoadData request nothing.
     */
    private int type;

    public BarChartFragment() {
    }

    /**
     * Keeps the values in fields for immediate use and also in the arguments bundle, which is the
     * copy that survives re-creation through the no-argument constructor.
     */
    public BarChartFragment(int time, int type) {
        this.time = time;
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putInt("time", time);
        arguments.putInt("type", type);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A page that the system restores gets its constructor values back from the arguments.
        time = getArguments().getInt("time");
        type = getArguments().getInt("type");
    }


    @Override
    public void initViewObservable() {
        // Sales results go through getCurrentData to build a single series; both observers use
        // this fragment as their lifecycle owner.
        viewModel.uc.salesTrends.observe(this, responseSalesTrendsByCompanies -> {
            setData(getCurrentData(responseSalesTrendsByCompanies));
        });
        // Money results skip that conversion and take the two-series overload, which builds its
        // own entries.
        viewModel.uc.moneyDetail.observe(this, moneyDayDetails -> {
            setData(moneyDayDetails);
        });
    }

    /**
     * Maps each record to an entry whose x is its list index, whose y is its sales total narrowed
     * to float, and whose data is the formatted create time; three days give x = 0, 1, 2, each
     * with its date label.
     */
    private ArrayList<BarEntry> getCurrentData(List<ResponseSalesTrendsByCompany> responseSalesTrendsByCompanies) {
        ArrayList<BarEntry> yVals = new ArrayList<>();

        for (int j = 0; j < responseSalesTrendsByCompanies.size(); j++) {
            float value = (float) responseSalesTrendsByCompanies.get(j).getSalesTotalAmount();
            yVals.add(new BarEntry(j, value, DateUtils.dateFormatMonthPoint(responseSalesTrendsByCompanies.get(j).getCreateTime())));
        }
        return yVals;
    }

    /**
     * An empty list returns early and leaves the chart as it is. When the chart already holds a
     * data set, its first set gets the new values in place and keeps its styling; otherwise a new
     * gradient set is built. After the seven-entry seed from initCharts, later sales data takes
     * the in-place path.
     */
    private void setData(ArrayList<BarEntry> yVals) {
        if (yVals.size() == 0)
            return;
        if (binding.barChart.getData() != null &&
                binding.barChart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) binding.barChart.getData().getDataSetByIndex(0);
            set1.setValues(yVals);
            binding.barChart.notifyDataSetChanged();
        } else {
            BarDataSet set1 = new BarDataSet(yVals, null);
            set1.setFormLineWidth(0f);
            set1.setFormSize(0f);
            set1.setDrawIcons(false);
            setBarDataSet(set1, R.color.base_top_color, R.color.base_end_color);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            // A bar width of 0.5 leaves half of each one-unit x slot empty between neighbouring
            // bars.
            data.setBarWidth(0.5f);

            binding.barChart.setData(data);
        }
        // The label is the entry data at the truncated x index. An x outside the list (a single
        // day widens the axis to -1..1) gets no label.
        binding.barChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                return value >= 0 && value < yVals.size() ? String.valueOf(yVals.get((int) value).getData()) : "";
            }
        });
        // Both the data and the chart are notified, so an in-place update recomputes the axis
        // ranges before the redraw.
        binding.barChart.getData().notifyDataChanged();
        binding.barChart.notifyDataSetChanged();
        binding.barChart.invalidate();
    }

    /**
     * Builds two parallel series from the same records, income first and expense second, sharing x
     * = j and the same date label; an empty list leaves the chart unchanged. Unlike the
     * single-series overload, it replaces the chart data with a new BarData on every call.
     */
    public void setData(List<MoneyDayDetail> moneyDayDetails) {
        if (moneyDayDetails.size() == 0)
            return;
        ArrayList<BarEntry> yVals = new ArrayList<>();
        ArrayList<BarEntry> yVals2 = new ArrayList<>();
        for (int j = 0; j < moneyDayDetails.size(); j++) {
            yVals.add(new BarEntry(j, (float) moneyDayDetails.get(j).getIncomeAmount(), DateUtils.dateFormatMonthPoint(moneyDayDetails.get(j).getCreateTime())));
            yVals2.add(new BarEntry(j, (float) moneyDayDetails.get(j).getExpendAmount(), DateUtils.dateFormatMonthPoint(moneyDayDetails.get(j).getCreateTime())));
        }
        binding.barChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // The truncated x of a group centre is the day index, so the label comes from the
                // income entry's date.
                return String.valueOf(yVals.get((int) value).getData());
            }
        });
        BarDataSet set1 = new BarDataSet(yVals, "");
        BarDataSet set2 = new BarDataSet(yVals2, "");

        setBarDataSet(set1, R.color.base_alpha_money_orange, R.color.base_money_orange);
        setBarDataSet(set2, R.color.base_top_color, R.color.base_end_color);
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        dataSets.add(set2);
        BarData data = new BarData(dataSets);
        data.setValueTextSize(10f);
        // With two sets this is 0.7 / 2 - 0.05 = 0.30 per bar.
        data.setBarWidth(0.7f / dataSets.size() - 0.05f);
        final float barSpace = 0.01f; // x2 dataset
        final float groupSpace = 0.38f;
        // groupBars rewrites the entries' x values. Each group is (0.30 + 0.01) × 2 + 0.38 = 1
        // wide, and starting at x = -0.5 centres day j's group on x = j, under its label. It must
        // run after setBarWidth, because the bar width feeds that layout.
        data.groupBars(-0.5F, groupSpace, barSpace);
        binding.barChart.setData(data);
        binding.barChart.invalidate();
    }

    /**
     * Applies the shared look: legend forms sized to zero, no icons or value text, and a single
     * gradient Fill between the two colour resources. The colours are resolved through getContext,
     * so this needs an attached fragment.
     */
    private void setBarDataSet(BarDataSet barDataSet, int startColor, int endColor) {
        barDataSet.setFormLineWidth(0f);
        barDataSet.setFormSize(0f);
        barDataSet.setDrawIcons(false);
        final int topColor = ContextCompat.getColor(getContext(), startColor);

        final int endTopColor = ContextCompat.getColor(getContext(), endColor);
        List<Fill> gradientFills = new ArrayList<>();
        gradientFills.add(new Fill(topColor, endTopColor));
        barDataSet.setFills(gradientFills);
        barDataSet.setBarBorderColor(Color.GREEN);
        barDataSet.setDrawValues(false);
    }

    @Override
    public void onValueSelected(Entry e, Highlight highlight) {

        if (e == null)
            return;

        // Writes this bar's screen rectangle into the reused field.
        binding.barChart.getBarBounds((BarEntry) e, onValueSelectedRectF);

        MPPointF position = binding.barChart.getPosition(e, YAxis.AxisDependency.LEFT);

        // The point returned by getPosition comes from the library's object pool and is handed
        // back here.
        MPPointF.recycleInstance(position);
    }


    @Override
    public void onNothingSelected() {

    }

    /**
     * Re-runs the same request as the first lazy load, using the stored time and type.
     */
    public void refresh() {
        onLazyLoadData();
    }

    @Override
    protected void onLazyLoadData() {

        // Only issues the request; the chart updates later, when the matching LiveData in
        // initViewObservable emits.
        if (this.type == 0) {
            viewModel.pageListSalesTrendsByCompanyStoreDailyQuery(time);
        } else if (this.type == 1) {
            viewModel.listFinanceAccountDailyByStoreIdAndRecentDays(time);
        }


    }

    @Override
    public void initData() {
        super.initData();
        initCharts();
    }

    private void initCharts() {
        binding.barChart.setDrawBarShadow(false);
        binding.barChart.setDrawValueAboveBar(true);

        binding.barChart.getDescription().setEnabled(false);
        // if more than 60 entries are displayed in the chart, no values will be
        // drawn
        binding.barChart.setMaxVisibleValueCount(60);

        // scaling can now only be done on x- and y-axis separately
        binding.barChart.setPinchZoom(false);

        binding.barChart.setDrawGridBackground(false);
        // Scaling is turned off in both directions, so no gesture zooms the chart.
        binding.barChart.setScaleEnabled(false);
        XAxis xAxis = binding.barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        //x轴上待显示的两个同类项之间的间隔
        xAxis.setGranularity(1f);
        // Seven x labels match the seven placeholder days seeded below.
        xAxis.setLabelCount(7);
        xAxis.setDrawAxisLine(false);

        YAxis leftAxis = binding.barChart.getAxisLeft();
        leftAxis.setLabelCount(8, false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // Leaves 15 percent of the axis range free above the tallest bar.
        leftAxis.setSpaceTop(15f);
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setAxisMinimum(0f); // this replaces setStartAtZero(true)

        leftAxis.setDrawAxisLine(false);
        // This later call sets the label count to 5, replacing the 8 set above.
        leftAxis.setLabelCount(5);


        binding.barChart.getAxisRight().setEnabled(false);
        Legend l = binding.barChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setForm(Legend.LegendForm.SQUARE);
        l.setFormSize(9f);
        l.setTextSize(11f);
        l.setXEntrySpace(4f);
        // The marker gets its own formatter, built on this chart; the axis labels come from the
        // formatters set in setData.
        DayAxisValueFormatter xAxisFormatter = new DayAxisValueFormatter(binding.barChart);

        XYMarkerView mv = new XYMarkerView(getContext(), xAxisFormatter);
        mv.setChartView(binding.barChart); // For bounds control
        binding.barChart.setMarker(mv); // Set the marker to the chart
        // Seven zero-height entries with empty labels give the chart an empty week before any
        // result arrives, and they make later single-series updates reuse that set.
        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            yVals1.add(new BarEntry(i, 0, ""));
        }
        setData(yVals1);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_bar_chart;
    }

    @Override
    public int initVariableId() {
        // Id of the layout's viewModel binding variable.
        return BR.viewModel;
    }
}
