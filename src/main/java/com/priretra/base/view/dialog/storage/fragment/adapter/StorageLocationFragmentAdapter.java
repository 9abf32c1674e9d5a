/*
 * Lays out shelf and location nodes through a node adapter. Each node's class picks its row type,
 * which selects the provider registered for that type.
 */
package com.priretra.base.view.dialog.storage.fragment.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.priretra.base.view.dialog.storage.bean.StorageLocationResponse;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Grid of one top-level location: each shelf group is a full-width title row followed by its
 * location cells.
 */
public class StorageLocationFragmentAdapter extends BaseNodeAdapter {

    public StorageLocationFragmentAdapter() {
        // Full span makes each shelf title row take the whole grid width.
        addFullSpanNodeProvider(new StorageLocationTitleProvider());
        addNodeProvider(new StorageLocationContextProvider());
    }

    /**
     * These must equal the providers' item types. Any other node gets -1.
     */
    @Override
    protected int getItemType(@NotNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof StorageLocationResponse.ChildLocationBeanX) {
            return 0;
        }
        if (node instanceof StorageLocationResponse.ChildLocationBeanX.ChildLocationBean) {
            return 1;
        }
        return -1;
    }
}
