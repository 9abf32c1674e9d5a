/*
 * Binds each message record to one row of a list that supports load-more: title, body text, a
 * fixed system-message icon, the formatted creation time and an unread dot. BaseQuickAdapter calls
 * convert for each row it shows, so the adapter keeps no state of its own.
 */
package com.priretra.users.message.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.priretra.base.config.CommonConf;
import com.priretra.base.utils.DateUtils;
import com.priretra.users.R;
import com.priretra.users.bean.ResponseMessage;
import com.priretra.users.databinding.UserItemMessageFragmentBinding;

public class BusinessMessageAdapter extends BaseQuickAdapter<ResponseMessage.RecordsBean, BaseDataBindingHolder<UserItemMessageFragmentBinding>>
        implements LoadMoreModule {
    public BusinessMessageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<UserItemMessageFragmentBinding> holder, ResponseMessage.RecordsBean recordsBean) {
        holder.setText(R.id.messageTitle,recordsBean.getMessageTitle());
        holder.setText(R.id.messageContext,recordsBean.getMessageInfo());
        holder.setImageResource(R.id.titleMsg, R.drawable.user_sys_msg);
        holder.setText(R.id.time, DateUtils.dateFormatHourPoint(recordsBean.getCreateTime()));
        // The constant is the receiver, so a null state takes the else branch and hides the dot.
        // Both branches set the visibility because a recycled row would otherwise keep the dot
        // from its earlier record.
        if (CommonConf.Message.Message_UnRead.equals(recordsBean.getState())){
            holder.getView(R.id.readPoint).setVisibility(View.VISIBLE);
        }else{
            holder.getView(R.id.readPoint).setVisibility(View.GONE);
        }
    }
}
