/*
 * Drives a sales report screen with three tabs and a toolbar, turning toolbar clicks and tab
 * commands into one-shot events in uc that the view observes. currentPage picks the tab,
 * gotoSearch opens search, cancelSearch closes it, and openRight is raised by the right toolbar
 * icon.
 */
package com.priretra.sell.report.vm;

import android.app.Application;
import android.view.View;

import com.priretra.base.base.BaseToolBarVm;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SellReportVM extends BaseToolBarVm {
    /**
     * Field initializers run before the constructor body, so uc exists when the constructor sets
     * the first page.
     */
    public UIChangeObservable uc=new UIChangeObservable();
    public static final int GOODS_PAGE=0;
    public static final int CLIENT_PAGE=1;
    public static final int SELLER_PAGE=2;


    public SellReportVM(Application application) {
        super(application);
        // Starts on the goods tab, index 0.
        uc.currentPage.setValue(GOODS_PAGE);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText("销售报表");
        // Shows both right-hand toolbar icons, which lead to rightClick and searchClick here.
        setRightIconVisible(View.VISIBLE);
        setRightTwoIconVisible(View.VISIBLE);
    }

    @Override
    protected void searchClick() {
        super.searchClick();
        uc.gotoSearch.setValue("");
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        uc.openRight.setValue(false);
    }

    @Override
    public void cancelSearch() {
        super.cancelSearch();
        uc.cancelSearch.setValue(true);
    }

    @Override
    protected void backClick() {
        // Finishes the screen directly instead of calling super.backClick.
        finish();
    }

    public class UIChangeObservable{
        public SingleLiveEvent<Boolean> openRight = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> currentPage = new SingleLiveEvent<>();
        public SingleLiveEvent<String> gotoSearch=new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> cancelSearch = new SingleLiveEvent<>();

    }


    /**
     * Each tab command sets currentPage to its index: goods 0, client 1, seller 2.
     */
    public BindingCommand choiceGoods=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.currentPage.setValue(GOODS_PAGE);
        }
    });
    public BindingCommand choiceClient=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.currentPage.setValue(CLIENT_PAGE);
        }
    });
    public BindingCommand choiceSeller=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.currentPage.setValue(SELLER_PAGE);
        }
    });


}
