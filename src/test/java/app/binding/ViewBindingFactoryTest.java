package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.appcompat.app.AppCompatActivity;
import app.bindings.ThreadListBinding;
import message.chat.text.messaging.sms.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import ui.binding.CustomizationBinding;

/**
 * J18/J20: the screens' lazy bindings come from ViewBindingFactory, whose layout type picks the
 * layout and binding: 0 the colour customization screen, 1 a conversation list with its ad slot.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewBindingFactoryTest {
    private AppCompatActivity activity() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        return controller.create().get();
    }

    @Test
    public void layoutTypeChoosesTheScreenBinding() {
        ThreadListBinding list = (ThreadListBinding) new ViewBindingFactory(activity(), 1).invoke();
        // The root is passed twice, as the binding's root and as its coordinator.
        assertSame(list.root, list.coordinator);
        assertSame(list.root, list.getRoot());
        assertEquals(R.id.adsLayout, list.adsLayout.getId());

        CustomizationBinding customization = (CustomizationBinding) new ViewBindingFactory(activity(), 0).invoke();
        assertSame(customization.root, customization.customizationCoordinator);
        assertSame(customization.customizationToolbar, customization.root.findViewById(customization.customizationToolbar.getId()));
    }
}
