/*
 * Subclass of BaseCycleSendFragment whose only behavior of its own is returning the status string
 * "3" from setStatus.
 */
package com.ixlaria.liaofan.ui.fragment.cyclesend;

import com.ixlaria.liaofan.ui.fragment.base.BaseCycleSendFragment;

public class CycleSendNoGetFragment extends BaseCycleSendFragment {
    private static final String TAG = "CycleSendNoGetFragment";
    @Override
    protected String setStatus() {
        return "3";
    }
}
