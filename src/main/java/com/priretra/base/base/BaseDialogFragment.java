package com.priretra.base.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.priretra.base.R;

/**
 * Base of the dialog fragments: binds getLayoutResId() into bind before initView() runs, and lets
 * subclasses place the window in initParams(Window) once it exists (onStart). The dialog theme is
 * applied in onCreate. Dim amount, cancelling and animation are fields that a subclass may set in
 * its constructor and applies in its own initParams.
 */
public abstract class BaseDialogFragment<T extends ViewDataBinding> extends DialogFragment {

    protected T bind;
    protected Context mContext;
    /** Dimming behind the window. */
    protected float mDimAmout = 0.5f;
    /** Whether back and a tap outside close the dialog. */
    protected boolean mOutCancel = true;
    /** Window animation style, 0 for none. */
    protected int mAnimStyle = 0;
    /** Dialog theme, applied in onCreate. */
    protected int dialogStyle = R.style.base_unShapeDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, dialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        initView();
        return bind.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        initParams(getDialog() == null ? null : getDialog().getWindow());
    }

    /**
     * The window has no frame or background of its own; subclasses set its size and place.
     */
    protected void initParams(Window window) {
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    protected int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    protected abstract int getLayoutResId();

    protected abstract void initView();
}
