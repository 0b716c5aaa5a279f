/*
 * Lists refund records by handing status "1" to the shared base fragment's requests.
 */
package com.ixlaria.liaofan.ui.fragment.aftermarket;

import com.ixlaria.liaofan.ui.fragment.base.BaseAfterMarketFragment;

public class AfterMarketOnlyFragment extends BaseAfterMarketFragment {

    @Override
    protected String setType() {
        return "1";
    }

}
