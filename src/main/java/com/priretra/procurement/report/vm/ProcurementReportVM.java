/*
 * View model for the purchase report screen. On create it sets the toolbar title and shows both
 * right icons. The goods and supplier commands keep two values in step: the page number sent
 * through uc.currentPage and the goodsTypeShow flag. Toolbar search, cancel and right-icon clicks
 * each call the base class first and then emit a one-shot event on uc, which the view observes.
 */
package com.priretra.procurement.report.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.priretra.base.base.BaseToolBarVm;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * @ClassName: ProcurementReportVM
 * @Description:采购报表
 */
public class ProcurementReportVM extends BaseToolBarVm {
    public static final int GOODS_PAGE = 0;
    /**
     * The page numbers are only emitted through currentPage, and the observing view decides what 0
     * and 2 select.
     */
    public static final int SUPPLIER_PAGE = 2;
    public ObservableField<Boolean> goodsTypeShow = new ObservableField<>(true);
    public ObservableField<String> choiceType = new ObservableField<>("");

    public ProcurementReportVM(@NonNull Application application) {
        super(application);
        uc.currentPage.setValue(GOODS_PAGE);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText("采购报表");
        setRightIconVisible(View.VISIBLE);
        setRightTwoIconVisible(View.VISIBLE);
        // Sets the goods page again after the constructor's value, so each onCreate starts on the
        // goods page.
        uc.currentPage.setValue(GOODS_PAGE);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand choiceGoods = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.currentPage.setValue(GOODS_PAGE);
            goodsTypeShow.set(true);
        }
    });

    public BindingCommand choiceSupplier = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.currentPage.setValue(SUPPLIER_PAGE);
            goodsTypeShow.set(false);
        }
    });


    @Override
    protected void searchClick() {
        super.searchClick();
        // The empty string carries no data. Only the event itself matters to the observer.
        uc.gotoSearch.setValue("");
    }

    @Override
    public void cancelSearch() {
        super.cancelSearch();
        uc.cancelSearch.setValue(true);
    }

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> openRight = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> currentPage = new SingleLiveEvent<>();
        public SingleLiveEvent<String> gotoSearch = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> cancelSearch = new SingleLiveEvent<>();
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        // Every right-icon click emits false on openRight and clears choiceType, so any chosen
        // type is dropped.
        uc.openRight.setValue(false);
        choiceType.set("");
    }

    @Override
    protected void backClick() {
        // Closes the screen directly and does not call super.backClick().
        finish();
    }
}
