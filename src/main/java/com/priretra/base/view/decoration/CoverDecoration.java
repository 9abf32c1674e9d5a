/*
 * Makes the second item of a RecyclerView overlap the first: the item at adapter position 0 gets a
 * bottom offset of -100 pixels, pulling the next item up over it.
 */
package com.priretra.base.view.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class CoverDecoration extends RecyclerView.ItemDecoration {

    private int dividerHeight;//分割线高度

    public CoverDecoration(Context context) {
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Checks the adapter position, not the on-screen index, so only the item bound to position
        // 0 is shifted; every other item keeps the offsets left by super.
        if (parent.getChildAdapterPosition(view) == 0) {
            //对第一个元素进行处理：负的底部偏移让下一项覆盖在它上面
            outRect.bottom = -100;
        }
    }


}
