/*
 * A popup that filters goods by type with three rows: all, spare parts and assemblies. Each row
 * shows only its own check image, passes a label and a type id to the GoodsType callback, and
 * dismisses the popup. show sets gravity and background alignment before the base class shows the
 * popup at its anchor. Every click calls the callback given to the constructor, so that callback
 * must not be null.
 */
package com.priretra.common.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.priretra.base.base.BaseERPPop;
import com.priretra.common.R;
import com.priretra.common.databinding.CommonDialogCommodityTypeBinding;

public class CommodityTypeDialog extends BaseERPPop<CommonDialogCommodityTypeBinding> {
    private GoodsType goodsType;


    public CommodityTypeDialog(Context context, final GoodsType goodsType) {
        super(context);
        this.goodsType = goodsType;

    }

    @Override
    public View onCreateContentView() {

        return createPopupById(R.layout.common_dialog_commodity_type);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        binding.all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check images are set before dismissing, so if the same instance is shown
                // again it still marks the last choice.
                binding.allImg.setVisibility(View.VISIBLE);
                binding.spareImg.setVisibility(View.GONE);
                binding.assemblyImg.setVisibility(View.GONE);
                // "All" sends a null id, meaning no type filter; spare parts send "0" and
                // assemblies send "1".
                goodsType.onGoodsType("全部",null);
                dismiss();

            }
        });
        binding.spare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.allImg.setVisibility(View.GONE);
                binding.spareImg.setVisibility(View.VISIBLE);
                binding.assemblyImg.setVisibility(View.GONE);
                goodsType.onGoodsType("零件","0");
                dismiss();
            }
        });
        binding.assembly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.allImg.setVisibility(View.GONE);
                binding.spareImg.setVisibility(View.GONE);
                binding.assemblyImg.setVisibility(View.VISIBLE);
                goodsType.onGoodsType("总成件","1");
                dismiss();
            }
        });
    }

    @Override
    public void show(View anchorView) {

        // These settings must be made before super.show, which uses them to place the popup.
        setAlignBackground(true);
        setAlignBackgroundGravity(Gravity.TOP);
        setGravity(Gravity.BOTTOM);
        super.show(anchorView);

    }

    /**
     * type is the display label, and id is null for all types.
     */
    public interface GoodsType {
        void onGoodsType(String type,String id);
    }
}
