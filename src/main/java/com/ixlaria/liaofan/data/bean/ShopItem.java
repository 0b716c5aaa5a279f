/*
 * List entry whose item type is always 0 for multi-type adapters.
 */
package com.ixlaria.liaofan.data.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ShopItem implements MultiItemEntity {
    @Override
    public int getItemType() {
        return 0;
    }
}
