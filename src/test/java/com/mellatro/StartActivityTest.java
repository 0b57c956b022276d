/*
 * Robolectric tests drive StartActivity through its lifecycle and check its loading layout, its
 * window flags, a preference it rewrites and the static MyGlobal settings it fills. Each test gets
 * its own ActivityController. Tests that write preferences commit them before building the
 * activity so that startup reads the new values.
 */
package com.mellatro;

import static org.junit.Assert.*;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;

import com.mellatro.islamic.Manifest;
import com.mellatro.islamic.R;

import controlvariable.MyGlobal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    private final SharedPreferences preferences =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    private final ActivityController<StartActivity> controller =
            Robolectric.buildActivity(StartActivity.class);

    @SuppressWarnings("deprecation")
    private int heightLessChenhlech() {
        StartActivity activity = controller.get();
        return activity.getWindowManager().getDefaultDisplay().getHeight()
                - (int) ReflectionHelpers.getField(activity, "chenhlech");
    }

    @Test
    public void launchShowsLoadingLayoutUnderAppCompat() {
        StartActivity activity = controller.setup().get();
        assertNotNull(activity.findViewById(R.id.llLoading));
        assertNotNull(activity.getSupportActionBar());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void handOverLaysLoadingOutOverContentHeight() {
        // Only create runs, so this checks the height set before any window focus change refits
        // the view.
        View loading = controller.create().get().findViewById(R.id.llLoading);
        assertEquals(heightLessChenhlech(), loading.getLayoutParams().height);
    }

    @Test
    public void settingsAreFilledAndIconPreferenceRewritten() {
        // A non-default value, so the assertion shows that setup overwrote it.
        preferences.edit().putInt("pref_icon", 12345).commit();
        controller.setup();
        assertEquals(R.drawable.icon192, preferences.getInt("pref_icon", 0));
        assertEquals(31, MyGlobal.cate_icon.length);
        assertEquals(R.drawable.feature1, MyGlobal.cate_icon[0]);
        assertEquals(5, MyGlobal.rss_links.length);
    }

    @Test
    public void fullscreenPreferenceSetsOrClearsFlag() {
        int flag = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        // No fullscreen preference is stored yet, and the flag is still expected, so an absent
        // preference counts as fullscreen.
        assertEquals(flag, controller.setup().get().getWindow().getAttributes().flags & flag);
        preferences.edit().putBoolean("fullscreen", false).commit();
        // A new activity is needed because the controller's activity has already read the
        // preference.
        StartActivity activity = Robolectric.setupActivity(StartActivity.class);
        assertEquals(0, activity.getWindow().getAttributes().flags & flag);
    }

    @Test
    public void focusChangeFitsLoadingToContent() {
        View loading = controller.setup().windowFocusChanged(true).get().findViewById(R.id.llLoading);
        // Once focus arrives, the loading view's height is expected to match its parent's measured
        // height.
        assertEquals(((View) loading.getParent()).getHeight(), loading.getLayoutParams().height);
    }

    @Test
    public void stoppingFinishes() {
        assertTrue(controller.setup().pause().stop().get().isFinishing());
    }

    @Test
    public void c2dPermissionIsPrefixedWithPackage() {
        assertEquals(RuntimeEnvironment.getApplication().getPackageName()
                + ".permission.C2D_MESSAGE", Manifest.permission.C2D_MESSAGE);
    }
}
