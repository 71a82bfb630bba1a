// Stand-in for androidx.activity.EdgeToEdgeApi30 (obfuscated name app.back.t_2; internal in activity 1.9.3).
package app.back;

import android.view.Window;
import android.view.WindowManager;

public class t_2 extends s_2 {
    /** adjustLayoutInDisplayCutoutMode: content may extend into every display cutout */
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
