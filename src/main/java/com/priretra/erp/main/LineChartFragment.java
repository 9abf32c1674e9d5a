/*
 * Shows daily figures as filled, smoothed line charts: one sales-total line, or expense and income
 * lines drawn together, chosen by the type given at construction. Each lazy load first resets the
 * chart through initCharts, which also seeds a flat seven-day placeholder, and then asks the view
 * model for data. Results arrive through the LiveData observers in initViewObservable and replace
 * the chart data through one of the setData overloads. Entries use the list index as x and a
 * formatted date as their data, which the axis formatter turns into labels, and both series share
 * setLineDataSet for styling.
 */
package com.priretra.erp.main;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.priretra.base.base.BaseLazyFragment;
import com.priretra.base.utils.DateUtils;
import com.priretra.erp.R;
import com.priretra.erp.bean.MoneyDayDetail;
import com.priretra.erp.bean.ResponseSalesTrendsByCompany;
import com.priretra.erp.databinding.FragmentLineChartBinding;
import com.priretra.erp.main.mark.DayAxisValueFormatter;
import com.priretra.erp.main.mark.XYMarkerView;
import com.priretra.erp.main.vm.LineChartVM;

import java.util.ArrayList;
import java.util.List;

public class LineChartFragment extends BaseLazyFragment<FragmentLineChartBinding, LineChartVM> implements OnChartValueSelectedListener {


    /**
     * Passed unchanged to the view model request on each load.
     */
    private int time;

    /**
     * 0 requests sales trends and 1 daily finance detail; any other value requests nothing.
     */
    private int type;


    public LineChartFragment() {
    }

    /**
     * Stores the values both in fields and in the arguments bundle, which onCreate reads back.
     */
    public LineChartFragment(int time, int type) {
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
        // Sales records are converted by getCurrentData into one series; money records go to the
        // two-series overload.
        viewModel.uc.salesTrends.observe(this, responseSalesTrendsByCompanies -> {
            setData(getCurrentData(responseSalesTrendsByCompanies));
        });
        viewModel.uc.moneyDetail.observe(this, moneyDayDetails -> {
            setData(moneyDayDetails);
        });
    }

    /**
     * x is the list index, y is the sales total narrowed to float, and data is the formatted
     * create time that the axis formatter shows; two records give x = 0 and 1.
     */
    private ArrayList<Entry> getCurrentData(List<ResponseSalesTrendsByCompany> responseSalesTrendsByCompanies) {
        ArrayList<Entry> yVals = new ArrayList<>();
        for (int j = 0; j < responseSalesTrendsByCompanies.size(); j++) {
            float value = (float) responseSalesTrendsByCompanies.get(j).getSalesTotalAmount();
            yVals.add(new Entry(j, value, DateUtils.dateFormatMonthPoint(responseSalesTrendsByCompanies.get(j).getCreateTime())));
        }
        return yVals;
    }

    /**
     * Empty input keeps the current chart. The formatter returns an empty label for any x outside
     * the entries, so the axis can extend beyond the data without indexing out of range.
     */
    public void setData(ArrayList<Entry> yVals1) {
        if (yVals1.size() == 0)
            return;
        binding.lineChat.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                return value >= 0 && value < yVals1.size() ? yVals1.get((int) value).getData().toString() : "";
            }
        });

        // Each call builds a new set and a new LineData, so earlier data sets are dropped rather
        // than updated.
        LineDataSet lineDataSet = new LineDataSet(yVals1, "");
        setLineDataSet(lineDataSet, bule_color, R.drawable.base_line_chat);

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(lineDataSet);
        LineData data = new LineData(dataSets);
        binding.lineChat.setData(data);
        binding.lineChat.invalidate();
    }

    /**
     * Styles a set as a thin smoothed line with no dots or value text and a fill under it; a
     * highlight draws only the vertical indicator. The fill runs down to the left axis minimum,
     * which initCharts fixes at 0, so the shaded area lies between the line and the zero baseline.
     */
    public void setLineDataSet(LineDataSet lineDataSet, int color, int drawable) {
        lineDataSet.setDrawIcons(false);
        lineDataSet.setColor(color);
        lineDataSet.setLineWidth(1f); // 设置线宽
        lineDataSet.setDrawValues(false);
        lineDataSet.setDrawCircles(false); // 是否绘制圆点
        // Curves between points instead of drawing straight segments.
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        lineDataSet.setFormLineWidth(0F);
        lineDataSet.setFormSize(0F);
        lineDataSet.setHighlightEnabled(true);
        lineDataSet.setHighlightLineWidth(1f);
        lineDataSet.setDrawHorizontalHighlightIndicator(false);
        lineDataSet.setHighLightColor(getResources().getColor(R.color.base_context_50));
        lineDataSet.setDrawVerticalHighlightIndicatorAllHeight(false, -20);

        lineDataSet.setDrawFilled(true);
        lineDataSet.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return binding.lineChat.getAxisLeft().getAxisMinimum();
            }
        });

        // The drawable resource is used only from API 18 on; older devices get a solid black fill
        // instead.
        if (Utils.getSDKInt() >= 18) {
            // fill drawable only supported on api level 18 and above
            Drawable drawable2 = ContextCompat.getDrawable(getContext(), drawable);
            lineDataSet.setFillDrawable(drawable2);

        } else {
            lineDataSet.setFillColor(Color.BLACK);
        }
    }

    /**
     * Packed ARGB colour ints passed directly to setColor, not resource ids.
     */
    private static int bule_color  = -13715713;

    private static int red_color  = -46202;

    /**
     * Expense and income are read from the same records into two series with matching x values and
     * labels; an empty list leaves the chart unchanged.
     */
    public void setData(List<MoneyDayDetail> moneyDayDetails) {
        if (moneyDayDetails.size() == 0)
            return;
        ArrayList<Entry> yVals1 = new ArrayList<>();
        ArrayList<Entry> yVals2 = new ArrayList<>();

        for (int j = 0; j < moneyDayDetails.size(); j++) {
            yVals1.add(new Entry(j, (float) moneyDayDetails.get(j).getExpendAmount(), DateUtils.dateFormatMonthPoint(moneyDayDetails.get(j).getCreateTime())));
            yVals2.add(new Entry(j, (float) moneyDayDetails.get(j).getIncomeAmount(), DateUtils.dateFormatMonthPoint(moneyDayDetails.get(j).getCreateTime())));
        }
        binding.lineChat.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Labels come from the expense series; both series carry the same date for each x.
                return value >= 0 && value < yVals1.size() ? yVals1.get((int) value).getData().toString() : "";
            }
        });

        LineDataSet expendSet = new LineDataSet(yVals1, "");
        LineDataSet incomeSet = new LineDataSet(yVals2, "");

        // Expense gets the bule_color line and the base_line_chat fill; income gets the red_color
        // line and the red fill.
        setLineDataSet(expendSet, bule_color, R.drawable.base_line_chat);

        setLineDataSet(incomeSet, red_color, R.drawable.base_line_chat_red);


        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        // Sets are drawn in list order, so the expense line and its fill are painted over the
        // income ones.
        dataSets.add(incomeSet);
        dataSets.add(expendSet); // add the data sets


        LineData data = new LineData(dataSets);
        binding.lineChat.setData(data);

        binding.lineChat.invalidate();
    }


    @Override
    public void onValueSelected(Entry entry, Highlight highlight) {

    }

    @Override
    public void onNothingSelected() {

    }

    public void refresh() {
        // Re-initialises the chart to the placeholder, then requests again with the stored time
        // and type.
        onLazyLoadData();
    }

    @Override
    protected void onLazyLoadData() {
        // Resetting first makes the placeholder show until the request's result replaces it.
        initCharts();
        if (this.type == 0) {
            viewModel.pageListSalesTrendsByCompanyStoreDailyQuery(time);
        } else if (this.type == 1) {
            viewModel.listFinanceAccountDailyByStoreIdAndRecentDays(time);
        }
    }

    private void initCharts() {
        binding.lineChat.setBackgroundColor(Color.WHITE);

        binding.lineChat.getDescription().setEnabled(false);

        binding.lineChat.setTouchEnabled(true);

        // Registers this fragment for value-selection callbacks.
        binding.lineChat.setOnChartValueSelectedListener(this);
        binding.lineChat.setDrawGridBackground(false);
        binding.lineChat.setDragEnabled(true);
        binding.lineChat.setScaleEnabled(false);

        // if disabled, scaling can be done on x- and y-axis separately
        binding.lineChat.setPinchZoom(true);
        YAxis leftAxis = binding.lineChat.getAxisLeft();
        leftAxis.setLabelCount(8, false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        // The fill formatter in setLineDataSet reads this minimum as the fill baseline.
        leftAxis.setAxisMinimum(0f); // this replaces setStartAtZero(true)
        leftAxis.setDrawAxisLine(false);
        // This later call sets the label count to 5, replacing the 8 set above.
        leftAxis.setLabelCount(5);

        binding.lineChat.getAxisRight().setEnabled(false);

        XAxis xAxis = binding.lineChat.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //x轴上待显示的两个同类项之间的间隔
        xAxis.setGranularity(1f);
        // Seven labels match the seven placeholder days seeded at the end.
        xAxis.setLabelCount(7);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);

        Legend l = binding.lineChat.getLegend();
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
        DayAxisValueFormatter xAxisFormatter = new DayAxisValueFormatter(binding.lineChat);
        XYMarkerView mv = new XYMarkerView(getContext(), xAxisFormatter);
        mv.setChartView(binding.lineChat); // For bounds control
        binding.lineChat.setMarker(mv); // Set the marker to the chart
        // Seven flat zero entries with empty labels give the chart something to draw until real
        // data replaces it.
        ArrayList<Entry> yVals1 = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            yVals1.add(new Entry(i, 0, ""));
        }
        setData(yVals1);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_line_chart;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
