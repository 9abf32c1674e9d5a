/*
 * Toolbar view model for a detail screen that turns bound clicks into one-shot SingleLiveEvents
 * the view observes: a flag toggle, a show-all-accounts request and a commit request. It also
 * opens the relevant-bill screen through ARouter, hides both right toolbar icons once created, and
 * finishes the page on back.
 */
package com.priretra.stock.detail.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priretra.base.base.BaseToolBarVm;
import com.priretra.base.config.CommonConf;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class StockInDetailVM extends BaseToolBarVm {
    public SingleLiveEvent<Boolean> isOpen = new SingleLiveEvent<>();
    public BindingCommand openAll = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A null value counts as closed, so the first click always emits true and later clicks
            // flip the last value.
            isOpen.setValue(isOpen.getValue() == null || !isOpen.getValue());
        }
    });
    public SingleLiveEvent<Boolean> showAllAccountEnv = new SingleLiveEvent<>();
    public BindingCommand showAllAccount = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showAllAccountEnv.setValue(true);
        }
    });
    public BindingCommand gotoRelatedBill = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The route is passed the outStore class type under the classType key, so the opened
            // bill screen is told which class of bill to use.
            ARouter.getInstance().build("/sell/RelevantBillActivity")
                    .withInt(CommonConf.ClassType.classType, CommonConf.ClassType.outStore).navigation();
        }
    });

    public SingleLiveEvent<Boolean> commitRedEnv = new SingleLiveEvent<>();
    public BindingCommand commitRed = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            commitRedEnv.setValue(true);
        }
    });
    public StockInDetailVM(@NonNull Application application) {
        super(application);
    }
    @Override
    public void onCreate() {
        super.onCreate();
        //隐藏右边图片
        setRightIconVisible(View.GONE);
        setRightTwoIconVisible(View.GONE);
    }

    public void setTitle(String title) {
        setTitleText(title);
    }
    @Override
    protected void backClick() {
        finish();
    }
}
