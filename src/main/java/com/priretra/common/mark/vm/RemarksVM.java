/*
 * Backs the remark screen. It sets the toolbar title and the right-hand "完成" action, and holds the
 * remark text and the edit button's label and icon. It also raises the events the activity
 * observes. The edit command flips showDeleteEvent and swaps the icon and label, and the toolbar's
 * right click raises commitEvent.
 */
package com.priretra.common.mark.vm;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.priretra.base.base.BaseToolBarVm;
import com.priretra.common.R;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class RemarksVM extends BaseToolBarVm {


    public ObservableField<Drawable> drawableEdit = new ObservableField<>();

    public ObservableField<String> editText = new ObservableField<>("编辑");

    /**
     * Two-way text of the remark. It starts as "", and the activity reads and trims it on commit.
     */
    public ObservableField<String> context = new ObservableField<>("");


    public RemarksVM(@NonNull Application application) {
        super(application);
        setTitleText("添加备注");
        setRightText("完成");
        setRightIconVisible(View.VISIBLE);
        setRightTwoIconVisible(View.GONE);
        drawableEdit.set(getApplication().getDrawable(R.drawable.common_edit_remark));

    }

    @Override public void onCreate() {
        super.onCreate();
        // Seeding false gives the edit toggle a non-null value to negate on its first tap, and
        // starts the chips out of delete mode.
        uc.showDeleteEvent.setValue(false);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //提交事件
        public SingleLiveEvent<Boolean> commitEvent = new SingleLiveEvent<>();

        //显示删除事件
        public SingleLiveEvent<Boolean> showDeleteEvent = new SingleLiveEvent<>();

    }

    //点击事件
    public BindingCommand edit = new BindingCommand(new BindingAction() {
        @Override public void call() {
            // The toggle reads the current flag, so the first tap goes from false to true: delete
            // controls appear, with the confirm icon and the "完成" label.
            uc.showDeleteEvent.setValue(!uc.showDeleteEvent.getValue());
            if (uc.showDeleteEvent.getValue()) {
                drawableEdit.set(getApplication().getDrawable(R.drawable.common_edit_ok));
                editText.set("完成");


            } else {
                drawableEdit.set(getApplication().getDrawable(R.drawable.common_edit_remark));
                editText.set("编辑");
            }
        }
    });


    @Override protected void rightClick() {
        super.rightClick();
        // The activity's commitEvent observer saves the history, sets the result and finishes.
        uc.commitEvent.setValue(true);
    }

    @Override protected void backClick() {
        super.backClick();
        // Back does not go through commitEvent, so this path sets no remark result.
        finish();
    }
}
