// Stand-in for BasePopup's BasePopupWindow (razerdp.basepopup) in the app's data-binding fork:
// the constructor builds the content (onCreateContentView -> createPopupById sets the binding) and
// calls onViewCreated; showPopupWindow shows it in an android.widget.PopupWindow over the host
// window: a dimmed full-window layer (or, with setAlignBackground and an anchor, the part of the
// window beside the anchor) holding the content placed by the popup gravity, relative to the
// anchor when one is given.
package razerdp.basepopup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Hosts the subclass content inside a full-window PopupWindow whose root is the dim Layer. The
 * constructor calls onCreateContentView and onViewCreated before any subclass constructor body or
 * field initializer runs, so subclass fields are still unset there. The setters only store values,
 * which are read at the next show. A show is skipped while the popup is already showing, and also
 * when no root view can be found from a dialog, a fragment's activity or an Activity context. A
 * width or height of 0 falls back to the content root's layout params, and maxHeight is applied
 * while Layer measures.
 */
public abstract class BasePopupWindow<T extends ViewDataBinding> {
    private static final int DIM_COLOR = 0x99000000;

    protected T binding;
    private final Context context;
    private final Dialog hostDialog;
    private final Fragment hostFragment;
    private final View contentView;
    private final Layer layer;
    private final PopupWindow popupWindow;

    private int width;
    private int height;
    private int maxHeight;
    private int popupGravity = Gravity.CENTER;
    private boolean alignBackground;
    private int alignBackgroundGravity = Gravity.TOP;
    private boolean outSideDismiss = true;
    private Animation showAnimation;
    private Animation dismissAnimation;

    public BasePopupWindow(Context context) {
        this(context, null, null, 0, 0);
    }

    public BasePopupWindow(Context context, int width, int height) {
        this(context, null, null, width, height);
    }

    public BasePopupWindow(Fragment fragment) {
        this(fragment.requireContext(), fragment, null, 0, 0);
    }

    public BasePopupWindow(Fragment fragment, int width, int height) {
        this(fragment.requireContext(), fragment, null, width, height);
    }

    public BasePopupWindow(Dialog dialog) {
        this(dialog.getContext(), null, dialog, 0, 0);
    }

    public BasePopupWindow(Dialog dialog, int width, int height) {
        this(dialog.getContext(), null, dialog, width, height);
    }

    private BasePopupWindow(Context context, Fragment fragment, Dialog dialog, int width, int height) {
        this.context = context;
        this.hostFragment = fragment;
        this.hostDialog = dialog;
        this.width = width;
        this.height = height;
        layer = new Layer(context);
        layer.setBackgroundColor(DIM_COLOR);
        popupWindow = new PopupWindow(layer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOnDismissListener(this::onDismiss);
        contentView = onCreateContentView();
        onViewCreated(contentView);
    }

    public abstract View onCreateContentView();

    /** Inflates the layout (keeping its root layout params), sets the binding and returns its root. */
    public View createPopupById(int layoutId) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, new FrameLayout(context), false);
        return binding.getRoot();
    }

    public void onViewCreated(View contentView) {
    }

    public void onDismiss() {
    }

    public Context getContext() {
        return context;
    }

    public void setPopupGravity(int gravity) {
        this.popupGravity = gravity;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    public void setAlignBackground(boolean alignBackground) {
        this.alignBackground = alignBackground;
    }

    public void setAlignBackgroundGravity(int gravity) {
        this.alignBackgroundGravity = gravity;
    }

    public void setOutSideDismiss(boolean outSideDismiss) {
        this.outSideDismiss = outSideDismiss;
    }

    public void setShowAnimation(Animation animation) {
        this.showAnimation = animation;
    }

    /**
     * In this stub the animation is stored but never played, unlike BasePopup, which runs the
     * dismiss animation before the popup closes.
     */
    public void setDismissAnimation(Animation animation) {
        this.dismissAnimation = animation;
    }

    public void showPopupWindow() {
        show(null);
    }

    public void showPopupWindow(View anchorView) {
        show(anchorView);
    }

    /** Dismisses at once (the dismiss animation is not waited for), then onDismiss runs. */
    public void dismiss() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private void show(View anchor) {
        if (popupWindow.isShowing()) {
            return;
        }
        View root = anchor != null ? anchor.getRootView() : hostRootView();
        if (root == null) {
            return;
        }
        int rootW = root.getWidth() > 0 ? root.getWidth() : context.getResources().getDisplayMetrics().widthPixels;
        int rootH = root.getHeight() > 0 ? root.getHeight() : context.getResources().getDisplayMetrics().heightPixels;
        Rect region = new Rect(0, 0, rootW, rootH);
        Rect anchorRect = null;
        if (anchor != null) {
            int[] loc = new int[2];
            anchor.getLocationInWindow(loc);
            anchorRect = new Rect(loc[0], loc[1], loc[0] + anchor.getWidth(), loc[1] + anchor.getHeight());
            if (alignBackground) {
                // The background starts beside the anchor, so only that part of the window dims.
                if ((alignBackgroundGravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP) {
                    region.top = Math.min(anchorRect.bottom, rootH);
                } else if ((alignBackgroundGravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
                    region.bottom = Math.max(anchorRect.top, 0);
                }
            }
        }

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(contentWidth(), contentHeight());
        int vertical = popupGravity & Gravity.VERTICAL_GRAVITY_MASK;
        int horizontal = popupGravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        if (horizontal == 0) {
            horizontal = Gravity.CENTER_HORIZONTAL;
        }
        if (anchorRect == null) {
            lp.gravity = (vertical == 0 ? Gravity.CENTER_VERTICAL : vertical) | horizontal;
        } else if (vertical == Gravity.BOTTOM) {
            // Below the anchor.
            lp.gravity = Gravity.TOP | horizontal;
            lp.topMargin = Math.max(anchorRect.bottom - region.top, 0);
        } else if (vertical == Gravity.TOP) {
            // Above the anchor.
            lp.gravity = Gravity.BOTTOM | horizontal;
            lp.bottomMargin = Math.max(region.bottom - anchorRect.top, 0);
        } else {
            lp.gravity = Gravity.CENTER_VERTICAL | horizontal;
        }
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        layer.removeAllViews();
        layer.addView(contentView, lp);

        popupWindow.setWidth(region.width());
        popupWindow.setHeight(region.height());
        popupWindow.setOutsideTouchable(outSideDismiss);
        popupWindow.showAtLocation(root, Gravity.TOP | Gravity.START, region.left, region.top);
        if (showAnimation != null) {
            contentView.startAnimation(showAnimation);
        }
    }

    private int contentWidth() {
        if (width != 0) {
            return width;
        }
        ViewGroup.LayoutParams p = contentView.getLayoutParams();
        return p != null ? p.width : ViewGroup.LayoutParams.MATCH_PARENT;
    }

    private int contentHeight() {
        if (height != 0) {
            return height;
        }
        ViewGroup.LayoutParams p = contentView.getLayoutParams();
        return p != null ? p.height : ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    private View hostRootView() {
        if (hostDialog != null && hostDialog.getWindow() != null) {
            return hostDialog.getWindow().getDecorView();
        }
        Activity activity = hostFragment != null ? hostFragment.getActivity() : findActivity(context);
        return activity != null ? activity.getWindow().getDecorView() : null;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The dimmed layer: caps the content at maxHeight, and a tap outside the content dismisses when allowed. */
    private final class Layer extends FrameLayout {
        Layer(Context context) {
            super(context);
        }

        @Override
        protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed,
                                               int parentHeightMeasureSpec, int heightUsed) {
            if (maxHeight <= 0) {
                super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
                return;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int widthSpec = getChildMeasureSpec(parentWidthMeasureSpec,
                    getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin + widthUsed, lp.width);
            int heightSpec = getChildMeasureSpec(parentHeightMeasureSpec,
                    getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin + heightUsed, lp.height);
            int mode = MeasureSpec.getMode(heightSpec);
            if (mode == MeasureSpec.UNSPECIFIED) {
                heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
            } else if (MeasureSpec.getSize(heightSpec) > maxHeight) {
                heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, mode);
            }
            child.measure(widthSpec, heightSpec);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP && outSideDismiss) {
                View child = getChildCount() > 0 ? getChildAt(0) : null;
                if (child == null || event.getX() < child.getLeft() || event.getX() > child.getRight()
                        || event.getY() < child.getTop() || event.getY() > child.getBottom()) {
                    dismiss();
                }
            }
            return true;
        }
    }
}
