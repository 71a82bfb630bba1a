// Stand-in for androidx.activity.EdgeToEdgeApi26 (obfuscated name app.back.q_2; internal in activity 1.9.3, so not callable).
package app.back;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Edge-to-edge set-up as activity 1.9.3 does it from API 26: content drawn behind the bars, each bar coloured
 * with its style's scrim for the detected dark mode, and light/dark bar icons. Styles are the tree's
 * SystemBarStyle (d.G_2: a = light scrim, b = dark scrim).
 */
public class q_2 {
    /** EdgeToEdgeImpl.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark) */
    public void b(d.G_2 statusBarStyle, d.G_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
                  boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(scrim(statusBarStyle, statusBarIsDark));
        window.setNavigationBarColor(scrim(navigationBarStyle, navigationBarIsDark));
        lightBars(window, view, statusBarIsDark, navigationBarIsDark);
    }

    /** EdgeToEdgeImpl.adjustLayoutInDisplayCutoutMode(window): nothing before API 28 */
    public void a(Window window) {
    }

    /** SystemBarStyle.getScrim(isDark) */
    static int scrim(d.G_2 style, boolean isDark) {
        return isDark ? style.b : style.a;
    }

    static void lightBars(Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
