/*
 * Checks two small bindings under Robolectric. The login activity binding's inflated views and its
 * one listener variable are wired to the left bottom button, then cleared again. The splash
 * binding reports pending work until its first binding pass.
 */
package com.bravinia.covr.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginBindingsTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void loginActivityBindsItsViewsAndCancelListener() {
        LoginActivityBinding binding = LoginActivityBinding.inflate(inflater);
        assertTrue(binding.getRoot() instanceof CoordinatorLayout);
        assertNotNull(binding.frameLayoutFragmentContainer);
        assertNotNull(binding.bottomButtonsLayout);
        // The left button must sit directly inside buttonsWrapper.
        assertSame(binding.buttonsWrapper, binding.leftBottomButton.getParent());
        assertEquals("Continue", binding.rightBottomButton.getText().toString());

        View[] clicked = new View[1];
        binding.setCancelSetupClickListener(v -> clicked[0] = v);
        binding.executePendingBindings();
        binding.leftBottomButton.performClick();
        // The listener receives the clicked button itself.
        assertSame(binding.leftBottomButton, clicked[0]);

        // A cleared listener leaves the button without a handler.
        binding.setCancelSetupClickListener(null);
        binding.executePendingBindings();
        assertTrue(!binding.leftBottomButton.hasOnClickListeners());
        // setVariable returns whether the id names one of this binding's variables; this binding
        // accepts 7 and rejects 8.
        assertTrue(binding.setVariable(7, null));
        assertTrue(!binding.setVariable(8, null));
    }

    @Test
    public void splashBindsItsRoot() {
        FragmentSplashBinding binding = FragmentSplashBinding.inflate(inflater, null, false);
        assertTrue(binding.getRoot() instanceof LinearLayout);
        // A fresh binding has work pending until the first executePendingBindings runs.
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertTrue(!binding.hasPendingBindings());
        assertNull(binding.getRoot().getTag());
    }
}
