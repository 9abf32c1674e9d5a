/*
 * Drives the detail screen of one assembly/disassembly document: it fetches the document by id,
 * puts its header into observable fields for data binding, and splits its product lines into a
 * before list and an after list that reach the view through single-shot events. The button
 * commands do no work here; each only raises an event in uc. The public network methods reverse
 * the document, resubmit it, or save it as a draft. The status image depends on examineState and
 * redOrBlue, which are both set from outside, and it is computed only when a detail response
 * succeeds, so those setters must run before that response arrives.
 */
package com.priretra.stock.assembly.vm;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseToolBarVm;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.SPUtils;
import com.priretra.stock.R;
import com.priretra.stock.api.StockServiceAPI;
import com.priretra.stock.assembly.bean.AssemblyDetailBean;
import com.priretra.stock.assembly.bean.AssemblyDetailResponse;
import com.priretra.stock.check.bean.ProfitDetailResponse;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AssemblyDetailVM extends BaseToolBarVm {

    public static int DETAIL = 2;
    public static int MY_APPLY_REEXIT = 3;
    public static int MY_APPLY_EXAMINE = 4;
    public static int MY_PART = 5;
    public static int DRAFT = 6;
    public static int EXAMINE = 1;
    private String examineState; //审核状态（0:待审核，1：审核通过，2：审核没通过）
    public ObservableField<String> code = new ObservableField<>();          //编号
    public ObservableField<String> storeOut = new ObservableField<>();      //呆出库店铺
    public ObservableField<String> storeIn = new ObservableField<>();       //拆入库店铺
    public ObservableField<String> people = new ObservableField<>();        //经办人
    public ObservableField<String> time = new ObservableField<>();          //拆卸时间
    public ObservableField<String> remark = new ObservableField<>();          //备注
    /**
     * Color ints resolved once in the constructor; nothing in this class changes them afterwards.
     */
    public ObservableField<Integer> beforeColor = new ObservableField<>();
    public ObservableField<Integer> endColor = new ObservableField<>();
    public ObservableField<String> totalAmount = new ObservableField<>();   //拆卸成本
    public ObservableField<Boolean> isShowRed = new ObservableField<>();//是否显示红冲单按钮
    public ObservableField<Drawable> stateImg = new ObservableField<>();
    public ObservableField<Integer> tabDext = new ObservableField<>();

    /**
     * The events the view observes. Every command below only sets a value here, leaving the actual
     * handling to the observer.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * When true, initStateImg returns early and stateImg keeps its previous value, including the
     * empty initial one.
     */
    private boolean redOrBlue;

    public AssemblyDetailVM(@NonNull Application application) {
        super(application);
        beforeColor.set(application.getResources().getColor(R.color.base_btn_blue));
        endColor.set(application.getResources().getColor(R.color.base_line_color));
    }


    public void setRedOrBlue( boolean redOrBlue) {
        this.redOrBlue = redOrBlue;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Hides both right toolbar icons and sets the fixed title before anything is loaded.
        setRightIconVisible(View.GONE);
        setRightTwoIconVisible(View.GONE);
        setTitleText("组装拆卸详情");
    }

    /**
     * Each SingleLiveEvent hands a value to its observer once. A click or a loaded list is
     * therefore not delivered a second time to the same observer.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<List<AssemblyDetailBean>> beforeProductLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<AssemblyDetailBean>> endProductLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> beforeClickLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> endClickLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> redFlashLiveEvent = new SingleLiveEvent<>();
        /**
         * Carries the whole response, not only the lists, so the observer can keep it and later
         * pass it back to netPostUpdate or netPostupdateDraft.
         */
        public SingleLiveEvent<AssemblyDetailResponse> detailResponseSingleLiveEvent = new SingleLiveEvent();
        /**
         * One event for both review outcomes: pass sends true and refusePass sends false.
         */
        public SingleLiveEvent<Boolean> examineStateLiveEvent = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> reBackLiveEvent = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> updateDraftLiveEvent = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> updateLiveEvent = new SingleLiveEvent();
    }

    /**
     * Like every command in this class, this one always sends true; only the event it raises tells
     * the clicks apart.
     */
    public BindingCommand beforeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.beforeClickLiveEvent.setValue(true);
        }
    });

    public BindingCommand endClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.endClickLiveEvent.setValue(true);
        }
    });

    /**
     * Only signals the view; the reversal request itself is netPostAssemblyRed, which needs the
     * document id and a reason.
     */
    public BindingCommand redFlash = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.redFlashLiveEvent.setValue(true);
        }
    });
    public BindingCommand refusePass = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.examineStateLiveEvent.setValue(false);
        }
    });
    public BindingCommand pass = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.examineStateLiveEvent.setValue(true);
        }
    });

    public BindingCommand reBack = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.reBackLiveEvent.setValue(true);
        }
    });
    public BindingCommand updateDraft = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.updateDraftLiveEvent.setValue(true);
        }
    });

    public BindingCommand update = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.updateLiveEvent.setValue(true);
        }
    });

    /**
     * Requests one document and, on success, fills every header field and raises the list events
     * and the response event. Nothing is cleared beforehand, so a failed call leaves the screen
     * showing whatever it held before.
     */
    public void netPostGetDetail(String id ) {
        Map map = new HashMap<>();
        // Store id comes from shared preferences and falls back to "-1" when none has been saved.
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        map.put("id", id);
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(StockServiceAPI.class).findCombindById(map)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<AssemblyDetailResponse>>() {
                    @Override
                    public void accept(BaseResponse<AssemblyDetailResponse> response) {
                        if (response.isSuccess()) {
                            // Runs first, using examineState and redOrBlue as they stand at this
                            // moment; setting either one later has no effect until the next
                            // successful load.
                            initStateImg();
                            AssemblyDetailResponse result = response.getResult();
                            code.set(result.getCombindCode());
                            storeOut.set(result.getOutboundStorageName());
                            storeIn.set(result.getInboundStorageName());
                            people.set(result.getTransactorName());
                            time.set(result.getCombindDate());
                            time.set(result.getCombindDate());
                            remark.set(result.getRemark());
                            // The cost is shown as String.valueOf of the raw value, with no
                            // rounding or currency formatting applied here.
                            totalAmount.set(String.valueOf(result.getSourceTotalAmount()));
                            List<AssemblyDetailBean> beforeProductLists = new ArrayList<>();
                            List<AssemblyDetailBean> endProductLists = new ArrayList<>();
                            for (AssemblyDetailResponse.ItemListBean bean : result.getItemList()) {
                                AssemblyDetailBean detailBean = new AssemblyDetailBean();
                                detailBean.responseToThis(bean);
                                // Only a behavior type of exactly "1" counts as a before product;
                                // every other value, null included, goes to the after list. For
                                // example, items typed "1", "2", "1" give two before rows and one
                                // after row.
                                if ("1".equals(bean.getBehaviorObjType()))
                                    beforeProductLists.add(detailBean);
                                else
                                    endProductLists.add(detailBean);
                            }
                            // setValue must run on the main thread, so the scheduler transformer
                            // has to deliver results there. The two lists are raised before the
                            // full response.
                            uc.beforeProductLiveEvent.setValue(beforeProductLists);
                            uc.endProductLiveEvent.setValue(endProductLists);
                            uc.detailResponseSingleLiveEvent.setValue(result);

                        } else {
                            // A server-side failure shows the server's message and leaves all
                            // fields untouched.
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Transport or parsing errors are only logged; the user sees nothing.
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });

    }

    /**
     * Asks the server to reverse the document with the given reason. The response body is never
     * read, and the screen is neither reloaded nor closed.
     */
    public void netPostAssemblyRed(String id, String reason) {
        Map map = new HashMap<>();
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        map.put("id", id);
        map.put("reverseReason", reason);
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(StockServiceAPI.class).assemblyRed(map)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<ProfitDetailResponse>>() {
                    @Override
                    public void accept(BaseResponse<ProfitDetailResponse> response) {
                        // Both outcomes show the server's message, so success and failure look the
                        // same to the user except for its text.
                        if (response.isSuccess()) {
                            ToastUtils.showShort(response.getLogMessage());
                        }else
                            ToastUtils.showShort(response.getLogMessage());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });

    }
    /**
     * Sends the whole response object back as the request body, so the caller edits the object it
     * got from detailResponseSingleLiveEvent before passing it here.
     */
    public void netPostUpdate(AssemblyDetailResponse response) {
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(StockServiceAPI.class).updateCombindAndPost(response)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<ProfitDetailResponse>>() {
                    @Override
                    public void accept(BaseResponse<ProfitDetailResponse> response) {
                        if (response.isSuccess()) {
                            ToastUtils.showShort(response.getLogMessage());
                            // The screen closes only on success; a rejected update keeps it open
                            // so the user can retry.
                            finish();
                        }else
                            ToastUtils.showShort(response.getLogMessage());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Unlike the detail and draft calls, a transport error here also shows a
                        // fixed toast besides the log.
                        ToastUtils.showShort("提交失败");
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });

    }
    /**
     * Saves the edited document as a draft. On success it opens the bill center with a title and
     * class type, then closes this screen.
     */
    public void netPostupdateDraft(AssemblyDetailResponse response) {
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(StockServiceAPI.class).updateDraft(response)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<ProfitDetailResponse>>() {
                    @Override
                    public void accept(BaseResponse<ProfitDetailResponse> response) {
                        if (response.isSuccess()) {
                            // Navigation is started before finish, so the bill center opens on top
                            // as this screen closes.
                            ARouter.getInstance().build("/BILL/BillCenterActivity")
                                    .withString(CommonConf.ClassType.activityTitle, "单据中心")
                                    .withInt(CommonConf.ClassType.classType, CommonConf.ClassType.BillCenter).navigation();
                            ToastUtils.showShort(response.getLogMessage());
                            finish();
                        }else
                            ToastUtils.showShort(response.getLogMessage());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Errors are only logged, and the screen stays open with no message.
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });

    }
   /**
    * Maps examineState to a status drawable: "0" wait, "1" agreed, "2" refused.
    */
   public void initStateImg() {
        Drawable drawable = null;
        //单据状态,redOrBlue 时跳过 0:待审核，1：审核通过，2：审核没通过
        if (redOrBlue)
            return;
        // For example, examineState "1" selects base_examine_agree. Any other value, or a null
        // one, matches none of the branches, so the drawable stays null.
        if ("0".equals(examineState)) {
            drawable = getApplication().getDrawable(R.drawable.base_examine_wait);
        } else if ("1".equals(examineState)) {
            drawable = getApplication().getDrawable(R.drawable.base_examine_agree);
        } else if ("2".equals(examineState)) {
            drawable = getApplication().getDrawable(R.drawable.base_examine_refuse);
        }
        // Setting null clears any image shown from an earlier load.
        stateImg.set(drawable);
    }

    /**
     * Only stores the value; it takes effect at the next successful netPostGetDetail.
     */
    public void setExamineState(String state) {
        examineState = state;
    }
    /**
     * Back closes the screen directly, without asking the user to confirm.
     */
    @Override
    protected void backClick() {
        finish();
    }
}
