/*
 * Shows money summary cards in a RecyclerView, each with a total and up to three named amounts, or
 * one placeholder card when the list is empty. setData supplies the list. getItemCount and
 * getItemViewType choose between the placeholder and the item layout given to the constructor, and
 * onBindViewHolder fills a card from the bean at its position. The shared CardAdapterHelper sees
 * each item view when it is created, and every holder when it is bound. The first card is styled
 * as the receivable total and every later card as a payable total.
 */
package com.priretra.erp.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priretra.base.view.gallery.CardAdapterHelper;
import com.priretra.erp.MyApplication;
import com.priretra.erp.R;
import com.priretra.erp.main.bean.MoneyPageAdapterBean;

import java.util.List;

public class MoneyPageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The cards' source list. Null shows no cards at all, while an empty list produces the single
     * placeholder card.
     */
    private List<MoneyPageAdapterBean> data;

    /**
     * Layout inflated for each real card; the placeholder always uses base_empty_view instead.
     */
    private int layoutResId;


    public List<MoneyPageAdapterBean> getData() {
        return data;
    }


    /**
     * Only replaces the reference and does not notify the adapter, so the shown cards change only
     * after the caller triggers a refresh.
     */
    public void setData(List<MoneyPageAdapterBean> data) {
        this.data = data;
    }


    public MoneyPageAdapter(int layoutResId) {
        this.layoutResId = layoutResId;
    }


    /**
     * A single helper instance serves all cards, so it sees item views when they are created and
     * every holder each time it is bound.
     */
    private CardAdapterHelper mCardAdapterHelper = new CardAdapterHelper();


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The placeholder gets a bare anonymous ViewHolder because RecyclerView.ViewHolder is
        // abstract. It is not passed to the helper here, and onBindViewHolder skips field filling
        // for it because it is not a MyViewHolder.
        if (viewType == VIEW_TYPE_EMPTY) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.base_empty_view, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        mCardAdapterHelper.onCreateViewHolder(parent, view);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Runs for every holder, placeholder included, with the position and the current total
        // count.
        mCardAdapterHelper.onBindViewHolder(holder.itemView, position, getItemCount());

        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            myViewHolder.totalMount.setText(data.get(position).getTotal());
            // All three rows and their lines are hidden first because holders are recycled.
            // Without this reset, a row shown for an earlier bean would stay visible for a bean
            // that lacks that name.
            myViewHolder.oneLL.setVisibility(View.GONE);
            myViewHolder.twoLL.setVisibility(View.GONE);
            myViewHolder.threeLL.setVisibility(View.GONE);
            myViewHolder.oneLine.setVisibility(View.GONE);
            myViewHolder.twoLine.setVisibility(View.GONE);
            myViewHolder.threeLine.setVisibility(View.GONE);
            // A row and its line reappear only when its name is neither null nor empty. For names
            // "Cash", "", null only the first row shows. The money texts below are still set for
            // hidden rows.
            if (data.get(position).getNameOne() != null && !"".equals(data.get(position).getNameOne())) {
                myViewHolder.oneLL.setVisibility(View.VISIBLE);
                myViewHolder.oneLine.setVisibility(View.VISIBLE);
            }
            if (data.get(position).getNameTwo() != null && !"".equals(data.get(position).getNameTwo())) {
                myViewHolder.twoLL.setVisibility(View.VISIBLE);
                myViewHolder.twoLine.setVisibility(View.VISIBLE);
            }
            if (data.get(position).getNameThree() != null && !"".equals(data.get(position).getNameThree())) {
                myViewHolder.threeLL.setVisibility(View.VISIBLE);
                myViewHolder.threeLine.setVisibility(View.VISIBLE);
            }
            myViewHolder.nameOne.setText(data.get(position).getNameOne());
            myViewHolder.moneyOne.setText(data.get(position).getMoneyOne());
            myViewHolder.nameTwo.setText(data.get(position).getNameTwo());
            myViewHolder.moneyTwo.setText(data.get(position).getMoneyTwo());
            myViewHolder.nameThree.setText(data.get(position).getNameThree());
            myViewHolder.moneyThree.setText(data.get(position).getMoneyThree());
            // Styling depends only on position. With three beans, position 0 gets the receivable
            // title and orange colour, and positions 1 and 2 get the payable title and pay colour.
            // Both branches set the title and both colours, so a recycled holder never keeps the
            // other style.
            if (position == 0) {
                myViewHolder.title.setText("应收总额");
                myViewHolder.title.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.base_money_orange));
                myViewHolder.totalMount.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.base_money_orange));
            } else {
                myViewHolder.title.setText("应付总额");
                myViewHolder.title.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.base_pay_money_color));
                myViewHolder.totalMount.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.base_pay_money_color));
            }

        }
    }

    @Override
    public int getItemCount() {
        // Null gives zero cards. An empty list gives one card, so getItemViewType can report the
        // placeholder. Otherwise there is one card per bean.
        if (data == null) {
            return 0;
        } else if (data.size() == 0) {
            return 1;
        } else {
            return data.size();
        }
    }

    public static final int VIEW_TYPE_EMPTY = 0;

    public static final int VIEW_TYPE_ITEM = 1;


    @Override
    public int getItemViewType(int position) {
        // The type follows the whole list, not the position. RecyclerView asks only for positions
        // below getItemCount, so data is non-null whenever this runs.
        if (data.size() == 0) {
            return VIEW_TYPE_EMPTY;
        } else {
            return VIEW_TYPE_ITEM;
        }

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView title, totalMount, nameOne, moneyOne, nameTwo, moneyTwo, nameThree, moneyThree;

        private LinearLayout oneLL, twoLL, threeLL;

        private View oneLine, twoLine, threeLine;

        /**
         * Each row, line and text view is looked up once so binds reuse the references; the item
         * layout has to contain all these ids.
         */
        public MyViewHolder(View view) {
            super(view);

            title = view.findViewById(R.id.title);

            totalMount = view.findViewById(R.id.totalMount);

            oneLL = view.findViewById(R.id.oneLL);


            twoLL = view.findViewById(R.id.twoLL);

            threeLL = view.findViewById(R.id.threeLL);

            oneLine = view.findViewById(R.id.oneLine);

            twoLine = view.findViewById(R.id.twoLine);

            threeLine = view.findViewById(R.id.threeLine);

            nameOne = view.findViewById(R.id.nameOne);

            moneyOne = view.findViewById(R.id.moneyOne);

            nameTwo = view.findViewById(R.id.nameTwo);

            moneyTwo = view.findViewById(R.id.moneyTwo);

            nameThree = view.findViewById(R.id.nameThree);

            moneyThree = view.findViewById(R.id.moneyThree);


        }
    }


}
