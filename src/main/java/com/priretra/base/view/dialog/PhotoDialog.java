/*
 * Bottom popup offering the camera or photos. Each choice calls the matching OnChoicePhotoType
 * method and closes the popup, while cancel only closes it.
 */
package com.priretra.base.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.priretra.base.R;
import com.priretra.base.base.BaseERPPop;
import com.priretra.base.databinding.BaseDialogPhotoBinding;

public class PhotoDialog extends BaseERPPop<BaseDialogPhotoBinding> {

    private OnChoicePhotoType onChoicePhotoType;

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.base_dialog_photo);
    }

    public PhotoDialog(Context context, OnChoicePhotoType onChoicePhotoType) {
        super(context);
        this.onChoicePhotoType = onChoicePhotoType;
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        binding.openCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup closes only when a listener exists. Without one, this control does
                // nothing and the popup stays up.
                if (onChoicePhotoType != null) {
                    onChoicePhotoType.openCamera();
                    dismiss();
                }
            }
        });
        binding.openPhotos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onChoicePhotoType != null) {
                    onChoicePhotoType.openPhoto();
                    dismiss();
                }
            }
        });
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Bottom gravity is set before each display, so the popup always opens at the bottom.
     */
    public void show() {
        setPopupGravity(Gravity.BOTTOM);
        showPopupWindow();
    }

    /**
     * Listener for the two choices. Each call is followed by dismissal of the popup.
     */
    public interface OnChoicePhotoType {
        void openCamera();

        void openPhoto();
    }
}
