/*
 * A view model that gives the layout a set of bindable commands, each of which opens one screen
 * through ARouter using a fixed route path. Each command is a separate field built when the view
 * model is constructed. The commands share no state and do not depend on each other, so their
 * order does not matter. ARouter must already be initialised, which MyApplication.onCreate does,
 * and each path must match the target screen's route string exactly, including case. No command
 * passes extras, so every screen opens with its own defaults.
 */
package com.priretra.erp;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class DemoVM extends BaseViewModel {
    /**
     * Takes only the Application, which BaseViewModel requires. No other dependencies are
     * injected, because every command reaches its screen through the global ARouter singleton.
     */
    public DemoVM(Application application) {
        super(application);
    }
    /**
     * Each command wraps a BindingAction whose call() runs when the bound view fires the command,
     * for example on a click. The action only navigates; it reads and changes nothing in this view
     * model.
     */
    public BindingCommand message =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {//消息中心
            // navigation() is called without a Context, so ARouter starts the target from the
            // context given to ARouter.init. If no route is registered under this path, no
            // activity is started.
            ARouter.getInstance().build("/USER/MessageActivity").navigation();
        }
    });
    public BindingCommand login =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {//登录
            ARouter.getInstance().build("/USER/LoginActivity").navigation();
        }
    });
    public BindingCommand forgetPassword =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {//忘记密码
            ARouter.getInstance().build("/USER/ForgetPasswordActivity").navigation();
        }
    });
    public BindingCommand choiceShop =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {//选择店铺
            ARouter.getInstance().build("/USER/ChoiceShopActivity").navigation();
        }
    });
    /**
     * The group segment here is lowercase "main", while other routes use USER, BILL or FINANCE. A
     * lookup with the wrong case does not find the route, so copy the path exactly as the target
     * declares it.
     */
    public BindingCommand main =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {//主页
            ARouter.getInstance().build("/main/MainActivity").navigation();
        }
    });
    /**
     * BILL group: the bill centre plus the draft and closed bill lists, each opened with no filter
     * or bill id passed in.
     */
    public BindingCommand billCenter =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {//单据中心-销售开单
            ARouter.getInstance().build("/BILL/BillCenterActivity").navigation();
        }
    });
    public BindingCommand draftBill =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {//销售开单 草稿单据
            ARouter.getInstance().build("/BILL/DraftBillActivity").navigation();
        }
    });
    public BindingCommand closeBill =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {//销售开单 结案单据
            ARouter.getInstance().build("/BILL/CloseBillActivity").navigation();
        }
    });
    /**
     * The report routes use the mixed-case groups "sell" and "Procurement", plus FINANCE for
     * profit.
     */
    public BindingCommand sellReport =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {//报表中心 销售报表
            ARouter.getInstance().build("/sell/SellReportActivity").navigation();
        }
    });
    public BindingCommand proReport =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {//报表中心 采购报表
            ARouter.getInstance().build("/Procurement/ProcurementReportActivity").navigation();
        }
    });
    public BindingCommand profit =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {//报表中心 盈亏报表
            ARouter.getInstance().build("/FINANCE/ProfitActivity").navigation();
        }
    });
    /**
     * From here to needReceiptBill every path is in the FINANCE group. The field names and
     * trailing labels do not always match the activity names, and only the path string decides
     * which screen opens.
     */
    public BindingCommand payFinance =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {//财务首页 收支明细
            ARouter.getInstance().build("/FINANCE/PayAndReceiveDetailActivity").navigation();
        }
    });
    public BindingCommand needPay =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {//财务首页 应付账单
            ARouter.getInstance().build("/FINANCE/NeedPayBillActivity").navigation();
        }
    });
    public BindingCommand receiptBill =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {//财务首页 收款单据
            ARouter.getInstance().build("/FINANCE/ReceiptBillActivity").navigation();
        }
    });
    public BindingCommand otherPay =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {//财务首页 其他应收收入
            ARouter.getInstance().build("/FINANCE/OtherPayDetailActivity").navigation();
        }
    });
    public BindingCommand otherReceipt =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {//财务首页 其他应付支出
            ARouter.getInstance().build("/FINANCE/OtherPayAndReceiptDetailActivity").navigation();
        }
    });
    public BindingCommand addPayBill =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {//财务首页 付款/收款单据
            ARouter.getInstance().build("/FINANCE/AddPayAndCollextionActivity").navigation();
        }
    });
    public BindingCommand otherReceiptBill =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {//财务首页 其他收入单据
            ARouter.getInstance().build("/FINANCE/OtherReceiptBillActivity").navigation();
        }
    });
    public BindingCommand otherPayBill =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {//财务首页 其他支出单据
            ARouter.getInstance().build("/FINANCE/AddOtherPayAndReceiveActivity").navigation();
        }
    });
    public BindingCommand contactsNeed =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {//财务首页 往来单位应收应付
            ARouter.getInstance().build("/FINANCE/ContactsNeedActivity").navigation();
        }
    });
    public BindingCommand needReceiptBill =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {//财务首页 应收账单
            ARouter.getInstance().build("/FINANCE/NeedReceiptBillActivity").navigation();
        }
    });
    /**
     * COMMON group: screens for building a bill from products, from an original document, from the
     * stock-in list, or for the cash-flow record, all opened with no arguments.
     */
    public BindingCommand choiceFromCommodityActivity =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {//公共部分，从商品建立单据
            ARouter.getInstance().build("/COMMON/ChoiceFromCommodityActivity").navigation();
        }
    });
    public BindingCommand choiceFormOriginalSingleActivity =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {//公共部分，从原始单建立单据
            ARouter.getInstance().build("/COMMON/ChoiceFormOriginalSingleActivity").navigation();
        }
    });
    public BindingCommand choiceFromInStockActivity =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {//公共部分，入库单列表
            ARouter.getInstance().build("/COMMON/ChoiceFromInStockActivity").navigation();
        }
    });
    public BindingCommand receivePaymentActivity =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {//公共部分，现金流水
            ARouter.getInstance().build("/COMMON/ReceivePaymentActivity").navigation();
        }
    });

}
