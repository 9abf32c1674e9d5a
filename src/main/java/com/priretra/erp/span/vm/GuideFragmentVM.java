/*
 * Holds four observable image fields for one page of a guide and fills them from app resources
 * according to a page index. A caller picks the page through setIndex, and each field then tells
 * anything bound to it about its new drawable.
 */
package com.priretra.erp.span.vm;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.priretra.base.base.BaseERPApplication;
import com.priretra.erp.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class GuideFragmentVM extends BaseViewModel {
    /**
     * Image at the top of the page. setIndex always sets it together with the other three fields.
     */
    public ObservableField<Drawable> topSrc = new ObservableField<>();
    public ObservableField<Drawable> topTextSrc = new ObservableField<>();
    public ObservableField<Drawable> bottomTextSrc = new ObservableField<>();
    public ObservableField<Drawable> indexSrc = new ObservableField<>();
    public GuideFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Chooses one of four fixed drawable sets for index 0 to 3 and publishes it. Any other index,
     * such as -1 or 4, leaves all four locals null, so every field is cleared to null rather than
     * kept at its old image.
     */
    public void setIndex(int index){
        Drawable drawableTop = null;
        Drawable drawableTopText = null;
        Drawable drawableBottomText = null;
        Drawable drawableIndex = null;
        if(index == 0){
            // Each drawable is loaded through the application singleton's resources, so this
            // method needs no view or activity context.
            drawableTop = BaseERPApplication.getInstance().getResources().getDrawable(R.drawable.app_one_top);
            drawableTopText = BaseERPApplication.getInstance().getResources().getDrawable(R.drawable.app_one_text_top);
            drawableBottomText = BaseERPApplication.getInstance().getResources().getDrawable(R.drawable.app_one_text_bottom);
            drawableIndex = BaseERPApplication.getInstance().getResources().getDrawable(R.drawable.app_one_index);
        }else if(index == 1){
            drawableTop = BaseERPApplication.getInstance().getResources().getDrawable(R.drawable.app_two_top);
            drawableTopText = BaseERPApplication.getInstance().getResources().getDrawable(R.drawable.app_two_text_top);
            drawableBottomText = BaseERPApplication.getInstance().getResources().getDrawable(R.drawable.app_two_text_bottom);
            drawableIndex = BaseERPApplication.getInstance().getResources().getDrawable(R.drawable.app_two_index);
        }else if(index == 2){
            drawableTop = BaseERPApplication.getInstance().getResources().getDrawable(R.drawable.app_three_top);
            drawableTopText = BaseERPApplication.getInstance().getResources().getDrawable(R.drawable.app_three_text_top);
            drawableBottomText = BaseERPApplication.getInstance().getResources().getDrawable(R.drawable.app_three_text_bottom);
            drawableIndex = BaseERPApplication.getInstance().getResources().getDrawable(R.drawable.app_three_index);
        }else if(index == 3){
            drawableTop = BaseERPApplication.getInstance().getResources().getDrawable(R.drawable.app_four_top);
            drawableTopText = BaseERPApplication.getInstance().getResources().getDrawable(R.drawable.app_four_text_top);
            drawableBottomText = BaseERPApplication.getInstance().getResources().getDrawable(R.drawable.app_four_text_bottom);
            drawableIndex = BaseERPApplication.getInstance().getResources().getDrawable(R.drawable.app_four_index);
        }
        // The four set calls come after the branch, so each field is written exactly once per
        // call, even when no index matched.
        topSrc.set(drawableTop);
        topTextSrc.set(drawableTopText);
        bottomTextSrc.set(drawableBottomText);
        indexSrc.set(drawableIndex);
    }
}
