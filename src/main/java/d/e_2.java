/*
 * Lifecycle observer bound to MainActivity. Kind 0 cancels pending input events on the window's
 * decor view when the activity stops; any other kind hands every event to o_2.b.
 */
package d;

import android.view.View;
import android.view.Window;

import com.tormedex.ai.MainActivity;

public final class e_2 implements androidx.lifecycle.s_2 {
    public final int j;
    public final MainActivity k;

    public e_2(MainActivity activity, int kind) {
        this.j = kind;
        this.k = activity;
    }

    @Override
    public final void b(androidx.lifecycle.u_2 owner, androidx.lifecycle.n_2 event) {
        switch (this.j) {
            case 0:
                MainActivity mainActivity = this.k;
                // Other events are ignored by kind 0.
                if (event == androidx.lifecycle.n_2.ON_STOP) {
                    Window window = mainActivity.getWindow();
                    // peekDecorView returns the decor view only if one already exists, so this
                    // never creates one, and a null window or decor leads to no action.
                    View peekDecorView = window != null ? window.peekDecorView() : null;
                    if (peekDecorView != null) {
                        peekDecorView.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            default:
                o_2.b(this.k, owner, event);
                return;
        }
    }
}
