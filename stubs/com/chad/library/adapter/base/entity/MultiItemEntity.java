// Stand-in for BaseRecyclerViewAdapterHelper's MultiItemEntity (no registry serves that library):
// written from this project's callers.
package com.chad.library.adapter.base.entity;

/**
 * A row of a multi-type adapter, which picks the row's layout by its item type.
 */
public interface MultiItemEntity {

    int getItemType();
}
