/*
 * Robolectric test checking that the app label is "Stoodno" and that every id in the app's and the
 * library's R classes resolves to a resource named under the app's package.
 */
package com.jalravel.stoodno;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startsWithTheResourceOfEveryId() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        assertEquals("Stoodno", app.getApplicationInfo().loadLabel(app.getPackageManager()));
        // Styleable is skipped because some of its fields are int arrays, which getInt cannot
        // read; dots become underscores so a style "Theme.Main" matches field Theme_Main.
        for (var r : new Class<?>[] {R.class, com.fennevel.localizedapp.R.class})
            for (var type : r.getClasses())
                for (var id : type.getFields())
                    if (type != R.styleable.class)
                        assertEquals("com_jalravel_stoodno:" + type.getSimpleName() + "/" + id.getName(),
                            app.getResources().getResourceName(id.getInt(null)).replace('.', '_'));
    }
}
