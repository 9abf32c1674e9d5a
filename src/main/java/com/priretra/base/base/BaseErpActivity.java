/*
 * Base activity for the app's MVVM screens, built on the library's BaseActivity. It locks portrait
 * orientation and, on API 24 and up, listens for connectivity broadcasts only while resumed,
 * showing a warning toast when the reported state counts as disconnected. Touch dispatch hides the
 * soft keyboard when a tap lands outside the focused text field. The back key on the last tracked
 * activity opens the home screen instead of closing it. Subclasses can also recolour the status
 * bar.
 */
package com.priretra.base.base;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.databinding.ViewDataBinding;

import com.priretra.base.net.NetBroadcastReceiver;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Implements NetChangeListener so that the receiver registered in onResume reports state changes
 * back to onChangeListener.
 */
public abstract class BaseErpActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> implements NetBroadcastReceiver.NetChangeListener {

    public static NetBroadcastReceiver.NetChangeListener listener;
    /**
     * Replaced by a new receiver on every resume and unregistered on pause, so at most one is
     * registered at a time.
     */
    private NetBroadcastReceiver netBroadcastReceiver;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every subclass is fixed to portrait orientation from creation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Registering and unregistering sit behind the same API 24 check, so on older versions
        // this class never listens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            netBroadcastReceiver = new NetBroadcastReceiver();
            netBroadcastReceiver.setListener(this);
            registerReceiver(netBroadcastReceiver, intentFilter);
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (netBroadcastReceiver != null) {
                unregisterReceiver(netBroadcastReceiver);
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 网络状态监听，根据网络改变获取相应的网络状态
     * @param netWorkState 网络状态
     */
    @Override
    public void onChangeListener(int netWorkState) {
        Log.e("netType", "netType:" + netWorkState);
        // isNetConnect treats 0 and 1 as connected; -1 or any other value shows the toast.
        if (!isNetConnect(netWorkState)) {
            ToastUtils.showShort("网络异常，请检查网络");
        }
    }


    /**
     * 点击空白位置 隐藏软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the press that starts a gesture is checked, and the keyboard is hidden before the
        // event goes on to the child views, which still receive it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
            View v = getCurrentFocus();
            // v may be null; isShouldHideKeyboard then returns false, so getWindowToken is never
            // called on null.
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
     *
     * @param v     v
     * @param event event
     * @return boolean
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Only a focused EditText counts; any other focused view, or none at all, leaves the
        // keyboard alone.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left
                    + v.getWidth();
            // The bounds are strict. With left 100 and width 200, right is 300, so a tap at x 300
            // counts as outside and hides the keyboard.
            if (event.getX() > left && event.getX() < right && event.getY() > top
                    && event.getY() < bottom) {
                return false;
            } else {
                // Clears the field's focus as a side effect of the check, before the keyboard is
                // hidden.
                v.clearFocus();
                return true;
            }
        }
        return false;
    }

    /**
     * 多种隐藏软件盘方法的其中一种
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves a keyboard that was opened with SHOW_FORCED on screen.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    /**
     * 监听返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When AppManager tracks only this activity, back opens the home screen and consumes the
        // key instead of finishing the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && AppManager.getAppManager().getActivityStack().size() == 1) {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 设置状态栏颜色
     */
    protected void setStatusBarColor(@ColorInt int color) {
        // Clearing FLAG_TRANSLUCENT_STATUS and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS are both
        // needed for setStatusBarColor to take effect. SYSTEM_UI_FLAG_VISIBLE is 0, so any system
        // UI flags set earlier are cleared as well.
        Window window = this.getWindow();
        // 以前调用了 过半透明色彩的方法,这里需要清除
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        window.setStatusBarColor(color);

        // The first child of the content frame stops fitting system windows and asks for insets
        // again, so it no longer pads itself for the status bar; an empty content frame is left
        // untouched.
        ViewGroup mContentView = this.findViewById(Window.ID_ANDROID_CONTENT);
        View mChildView = mContentView.getChildAt(0);
        if (mChildView != null) {
            ViewCompat.setFitsSystemWindows(mChildView, false);
            ViewCompat.requestApplyInsets(mChildView);
        }
    }

    /**
     * 网络连接判断
     *
     * @param netType 状态
     */
    public boolean isNetConnect(int netType) {
        // Only 0 and 1 return true; -1 and every other value return false.
        if (netType == 1) {
            return true;
        } else if (netType == 0) {
            return true;
        } else if (netType == -1) {
            return false;
        }
        return false;
    }
}
