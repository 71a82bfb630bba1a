// Stand-in for androidx.activity.EdgeToEdgeApi28 (obfuscated name app.back.r_2; internal in activity 1.9.3).
package app.back;

import android.view.Window;
import android.view.WindowManager;

public class r_2 extends q_2 {
    /** adjustLayoutInDisplayCutoutMode: content may extend into the short-edge display cutout */
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
