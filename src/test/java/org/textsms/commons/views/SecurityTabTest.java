/*
 * Drives PinTab through setting a PIN and then checking it. An empty required hash starts setting
 * mode, and the save callback writes "hash/type" into hash[0]. The onWrong callback counts into
 * wrong. A second tab built with the saved hash accepts only the PIN that was set.
 */
package org.textsms.commons.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J19: a PIN is set by entering it twice, then only that PIN unlocks; a wrong one counts as wrong. */
@RunWith(RobolectricTestRunner.class)
public class SecurityTabTest {
    private final String[] hash = new String[1];
    private int wrong;

    private PinTab tab(String requiredHash) {
        PinTab tab = new PinTab(Robolectric.buildActivity(Activity.class).setup().get(), null);
        // hash[0] stays null until the callback runs, so assertNull shows that nothing was saved.
        tab.initTab(requiredHash, (h, type) -> hash[0] = h + "/" + type);
        tab.setOnWrong(() -> { wrong++; return kotlin.Unit.INSTANCE; });
        return tab;
    }

    private void enter(PinTab tab, String pin) {
        tab.getPinField().setText(pin);
        tab.findViewById(message.chat.text.messaging.sms.R.id.pin_ok).performClick();
    }

    @Test
    public void pinIsSetTwiceThenChecked() {
        PinTab setting = tab("");
        enter(setting, "1234");
        assertNull(hash[0]);
        // A second entry that differs from the first counts as wrong.
        enter(setting, "1243");
        assertEquals(1, wrong);
        enter(setting, "1234");
        enter(setting, "1234");
        // The part before "/" is the saved hash, reused as the second tab's required hash.
        String stored = hash[0].split("/")[0];
        assertEquals(SecurityTab.Companion.hash("1234") + "/1", hash[0]);

        hash[0] = null;
        PinTab checking = tab(stored);
        enter(checking, "0000");
        assertNull(hash[0]);
        assertEquals(2, wrong);
        enter(checking, "1234");
        assertEquals(stored + "/1", hash[0]);
    }
}
