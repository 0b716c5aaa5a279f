/*
 * Checks that cache values live in the folder, not only in one instance. A second cache got on the
 * same temporary folder must read back a string, a boolean and an object. Removing a key, putting
 * null and clearing must each make a key read back as absent. The TemporaryFolder rule gives each
 * test an empty folder.
 */
package com.ixlaria.liaofan.common;

import com.ixlaria.liaofan.data.bean.LoginBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ACacheTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void valuesSurviveANewCacheOnTheSameFolder() {
        ACache cache = ACache.get(folder.getRoot());
        LoginBean.UserBean user = new LoginBean.UserBean();
        user.setId(42);
        cache.put("USER_ID", "42");
        cache.put("isFirst_V1", false);
        cache.put("USER_INFO", user);

        ACache again = ACache.get(folder.getRoot());
        assertEquals("42", again.getAsString("USER_ID"));
        assertFalse(again.getAsBoolean("isFirst_V1", true));
        assertEquals(42, ((LoginBean.UserBean) again.getAsObject("USER_INFO")).getId());
    }

    @Test
    public void removedAndClearedKeysAreForgotten() {
        ACache cache = ACache.get(folder.getRoot());
        cache.put("SCHEME_STRING", "lfyxapp://goods_detail?id=3");
        cache.put("USER_PHONE", "13812341234");
        cache.put("ORDER_SN", "A1");

        assertTrue(cache.remove("SCHEME_STRING"));
        // Putting null is expected to drop the key, as remove does.
        cache.put("USER_PHONE", null);
        assertNull(cache.getAsString("SCHEME_STRING"));
        assertNull(cache.getAsString("USER_PHONE"));
        // A key never stored gives the default passed in, here true.
        assertTrue(cache.getAsBoolean("isFirst_V1", true));

        cache.clear();
        // clear is expected to reach the folder too, so a cache got afresh on it finds nothing.
        assertNull(ACache.get(folder.getRoot()).getAsString("ORDER_SN"));
    }
}
