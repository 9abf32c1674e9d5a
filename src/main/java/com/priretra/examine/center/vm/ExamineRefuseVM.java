/*
 * Holds the state of a voucher approval detail screen. setExamineState first turns editing and the
 * approval section off, then picks a status drawable for states 1 to 4; only state 4 turns editing
 * and that section back on and shows the refuse image. openAll toggles isOpen, while the other
 * commands each post true on their own event for the view to act on.
 */
package com.priretra.examine.center.vm;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.priretra.base.base.BaseToolBarVm;
import com.priretra.examine.R;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 *  description: 审批拒绝
 */
public class ExamineRefuseVM extends BaseToolBarVm {


    public ExamineRefuseVM(Application application) {
        super(application);
        setTitleText("XXX 提交的采购入库单");
        setRightIconVisible(View.GONE);
        setRightTwoIconVisible(View.GONE);

    }
    /**
     * The observable fields below stay null until setExamineState is first called; this default
     * alone sets nothing.
     */
    private int examineState = 0;

    public int getExamineState() {
        return examineState;
    }

    public void setExamineState(int examineState) {
        this.examineState = examineState;
        // Both flags are cleared first, so a move from state 4 to any other state turns editing
        // off.
        isEdit.set(false);
        examineVisibility.set(false);
        // State 0 and any value outside 1 to 4 keep whatever image was set before.
        if(examineState == 0){

        }else if(examineState == 1){
            examineTypeImage.set(ContextCompat.getDrawable(getApplication(),R.drawable.examine_agree));

        }else if(examineState == 2){
            examineTypeImage.set(ContextCompat.getDrawable(getApplication(),R.drawable.examine_wait));

        }else if(examineState == 3){
            examineTypeImage.set(ContextCompat.getDrawable(getApplication(),R.drawable.examine_close));

        }else if(examineState == 4){
            isEdit.set(true);
            examineVisibility.set(true);
            examineTypeImage.set(ContextCompat.getDrawable(getApplication(),R.drawable.examine_refuse));

        }
    }

    public ObservableField<Boolean> isEdit = new ObservableField<>();
    public ObservableField<Drawable> examineTypeImage = new ObservableField<>();
    public ObservableField<Boolean> examineVisibility = new ObservableField<>();
    public SingleLiveEvent<Boolean> isOpen = new SingleLiveEvent<>();
    public BindingCommand openAll = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A value that was never set counts as closed, so the first click posts true and the
            // next one posts false.
            isOpen.setValue(isOpen.getValue()==null || !isOpen.getValue());
        }
    });
    public SingleLiveEvent<Boolean> showPop = new SingleLiveEvent<>();
    public BindingCommand recommit = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showPop.setValue(true);
        }
    });

    public SingleLiveEvent<Boolean> isShowContactsClient = new SingleLiveEvent<>();
    public BindingCommand choiceContactsClient = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isShowContactsClient.setValue(true);
        }
    });

    public SingleLiveEvent<Boolean> showTimeDialog = new SingleLiveEvent<>();
    public BindingCommand choiceTime = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showTimeDialog.setValue(true);
        }
    });
    /**
     * Only delegates to the base finish.
     */
    @Override
    public void finish() {
        super.finish();
    }
}
