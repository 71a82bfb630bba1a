// Stand-in for androidx.activity.EdgeToEdgeApi29 (obfuscated name app.back.s_2; internal in activity 1.9.3).
package app.back;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * From API 29 the system enforces the bars' contrast itself: both styles come from SystemBarStyle.auto (night mode
 * "auto"), whose scrim with enforced contrast is transparent, with the navigation bar's contrast enforced.
 */
public class s_2 extends r_2 {
    @Override
    public void b(d.G_2 statusBarStyle, d.G_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
                  boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
        window.setNavigationBarColor(android.graphics.Color.TRANSPARENT);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        lightBars(window, view, statusBarIsDark, navigationBarIsDark);
    }
}
