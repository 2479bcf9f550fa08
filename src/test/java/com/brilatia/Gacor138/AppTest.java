/*
 * Robolectric tests that check the installed package's manifest data against BuildConfig and that
 * every generated R id maps back to its own resource name.
 */
package com.brilatia.Gacor138;

import static org.junit.Assert.*;

import android.content.pm.*;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void loadsAsBuildConfigSays() throws Exception {
        PackageInfo p = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        var a = p.applicationInfo;
        assertEquals(BuildConfig.VERSION_CODE, p.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, p.versionName);
        // Masking with FLAG_DEBUGGABLE gives zero only when the flag bit is clear, so this fails
        // for a debuggable build.
        assertEquals(0, a.flags & ApplicationInfo.FLAG_DEBUGGABLE);
        assertEquals(R.string.app_name, a.labelRes);
        assertEquals(R.mipmap.ic_launcher, a.icon);
        assertEquals(R.style.Theme_App_SplashScreen, a.theme);
    }

    @Test
    public void everyIdResolves() throws Exception {
        Resources r = RuntimeEnvironment.getApplication().getResources();
        // Reads each static field of every nested R class with getInt(null); style fields swap
        // underscores for dots, so Theme_App_SplashScreen must resolve to
        // "style/Theme.App.SplashScreen".
        for (var t : R.class.getDeclaredClasses())
            for (var f : t.getFields())
                assertEquals(BuildConfig.APPLICATION_ID + ":" + t.getSimpleName() + "/" + (t == R.style.class ? f.getName().replace('_', '.') : f.getName()), r.getResourceName(f.getInt(null)));
        // An id with no resource must throw instead of returning a name.
        assertThrows(Resources.NotFoundException.class, () -> r.getResourceName(0x7f0e0000));
    }
}
