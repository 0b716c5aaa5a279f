/*
 * Subclass of BaseCycleSendFragment whose only behavior of its own is returning the status string
 * "7" from setStatus.
 */
package com.ixlaria.liaofan.ui.fragment.cyclesend;

import com.ixlaria.liaofan.ui.fragment.base.BaseCycleSendFragment;

public class CycleSendAllFragment extends BaseCycleSendFragment {
    private static final String TAG = "CycleSendAllFragment";
    @Override
    protected String setStatus() {
        return "7";
    }
}
