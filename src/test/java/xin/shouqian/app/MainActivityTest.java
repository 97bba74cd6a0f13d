/*
 * Checks under Robolectric that the package's launcher intent opens MainActivity, that setup loads
 * the bundled index page into its WebView, and that the packaged asset matches the source file
 * byte for byte.
 */
package xin.shouqian.app;

import static org.junit.Assert.*;

import android.content.Intent;
import android.webkit.WebView;
import java.nio.file.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherShowsBundledWebApp() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("xin.shouqian.app");
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The shadow records the last URL passed to loadUrl instead of rendering it.
        assertEquals("file:///android_asset/public/index.html",
                Shadows.shadowOf((WebView) Shadows.shadowOf(activity).getContentView()).getLastLoadedUrl());
        // The relative path resolves against the working directory, so the test must run from the
        // module root.
        assertArrayEquals(Files.readAllBytes(Paths.get("src/main/assets/public/index.html")),
                activity.getAssets().open("public/index.html").readAllBytes());
    }
}
