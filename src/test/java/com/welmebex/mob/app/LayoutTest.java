package com.welmebex.mob.app;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every databinding class binds its own layout: a missing id or a wrong view type fails. */
@RunWith(RobolectricTestRunner.class)
public class LayoutTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The path is relative to the working directory, which is the module's folder in a Gradle
        // unit test. listFiles gives null when that is not a directory.
        File[] bindings = new File("src/main/java/com/welmebex/mob/app/databinding").listFiles();
        assertNotNull(bindings);
        for (File f : bindings) {
            String name = "com.welmebex.mob.app.databinding." + f.getName().replace(".java", "");
            // inflate is static, hence the null target.
            Object binding = Class.forName(name).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(name, binding.getClass().getMethod("getRoot").invoke(binding));
        }
    }
}
