/*
 * Callback for item clicks and long clicks, given the parent, the clicked view, the item and its
 * position.
 */
package com.priretra.base.view.dialog.index.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * @Description: item点击
 */
public interface OnItemClickListener<T> {
    void onItemClick(ViewGroup viewGroup, View view, T o, int position);

    boolean onItemLongClick(ViewGroup viewGroup, View view, T o, int position);
}
