package com.priretra.examine.center.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.examine.center.fragment.bean.ExamineCenterBean;
import com.priretra.examine.databinding.ExamineItemExamineRefuseBinding;

public class ExamineRefuseAdapter extends BaseQuickAdapter<ExamineCenterBean, BaseDataBindingHolder<ExamineItemExamineRefuseBinding>> {
    /**
     * 默认只显示5条
     */
    private boolean mIsShowAll = false;
    private int mCount = 5;

    public ExamineRefuseAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseDataBindingHolder<ExamineItemExamineRefuseBinding> holder, ExamineCenterBean examineCenterBean) {

    }

    public void setShowAll(boolean isShowAll) {
        mIsShowAll = isShowAll;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (!mIsShowAll && super.getItemCount() > mCount) {
            return mCount;
        } else {
            return super.getItemCount();
        }
    }
}
