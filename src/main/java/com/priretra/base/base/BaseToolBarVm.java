/*
 * Base view model for screens with a title bar. It exposes observable fields that a toolbar layout
 * binds to: the title, the right-hand text, the background, the search box state, and the
 * visibility of the back button and right icons. Taps arrive through BindingCommand fields, and
 * each one forwards to an overridable method that does nothing by default, so subclasses react by
 * overriding those methods rather than replacing the commands. The setters only push values into
 * the observables, which updates any bound views.
 */
package com.priretra.base.base;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.priretra.base.R;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 带标题栏的ViewModel基类
 */
public class BaseToolBarVm<M extends BaseModel> extends BaseViewModel<M> {


    //标题
    public ObservableField<String> titleText = new ObservableField<>("标题");

    /**
     * Keeps its default label until setRightText replaces it.
     */
    public ObservableField<String> rightText = new ObservableField<>("筛选");

    /**
     * Filled only by the Application-only constructor; the two-argument constructor leaves it
     * empty.
     */
    public ObservableField<Drawable> titleBg = new ObservableField<>();

    /**
     * Starts with no value rather than false; the cancel command sets it to false.
     */
    public ObservableField<Boolean> isShowSearch = new ObservableField<>();

    public ObservableField<String> searchText = new ObservableField<>();

    /**
     * Holds a View visibility constant; both right icons start hidden and the back button starts
     * shown.
     */
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);
    /**
     * 隐藏2右边图标
     */
    public ObservableInt rightTwoVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt leftBack = new ObservableInt(View.VISIBLE);

    /**
     * Points at this same instance, so bindings that go through a toolbarViewModel property reach
     * these fields.
     */
    public BaseToolBarVm toolbarViewModel = this;


    public BaseToolBarVm(Application application, M model) {
        super(application, model);
    }

    /**
     * Passes a null model to BaseViewModel, then loads the default title background.
     */
    public BaseToolBarVm(Application application) {
        this(application, null);
        titleBg.set(application.getResources().getDrawable(R.drawable.base_common_title_bg));
    }

    public void setRightText(String title){
        rightText.set(title);
    }


    public void setTitleText(String title){
        titleText.set(title);
    }

    public void setRightIconVisible(int visible){
        rightIconVisibleObservable.set(visible);
    }

    public void setRightTwoIconVisible(int visible){
        rightTwoVisibleObservable.set(visible);
    }

    public void setBackVisibility(int visibility){
        leftBack.set(visibility);
    }

    public void setTitleDrawableRight(int resource) {
        Drawable drawable = getApplication().getResources().getDrawable(resource);
    }

    /**
     * Default no-op hook; in this class it is called only from its matching command below.
     */
    protected void backClick(){};


    protected void searchClick(){};

    protected void rightClick(){};

    public void onTitleClick(){};
    /**
     * Runs after the cancel command has already hidden the search box.
     */
    public void cancelSearch(){

    }

    /**
     * Commands are field initializers, so they exist before any constructor body runs, and they
     * call whatever override the subclass provides.
     */
    public BindingCommand titleClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onTitleClick();
        }
    });
    //取消搜索
    public BindingCommand cancelSearch = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Hides the search box first, then calls the overridable cancelSearch method.
            isShowSearch.set(false);
            cancelSearch();
        }
    });


    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            backClick();
        }
    });

    public BindingCommand rightOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rightClick();
        }
    });

    /**
     * The field and the method share the name searchClick; Java keeps fields and methods apart, so
     * call() reaches the method.
     */
    public BindingCommand searchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            searchClick();
        }
    });

}
