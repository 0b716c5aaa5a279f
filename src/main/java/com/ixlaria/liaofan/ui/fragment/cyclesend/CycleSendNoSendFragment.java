/*
 * Subclass of BaseCycleSendFragment whose only behavior of its own is returning the status string
 * "2" from setStatus.
 */
package com.ixlaria.liaofan.ui.fragment.cyclesend;

import com.ixlaria.liaofan.ui.fragment.base.BaseCycleSendFragment;

public class CycleSendNoSendFragment extends BaseCycleSendFragment {
    private static final String TAG = "CycleSendNoSendFragment";
    @Override
    protected String setStatus() {
        return "2";
    }
}
