/*
 * Runnable bound to MainActivity that, by kind, either refreshes the options menu or performs the
 * activity's back press while ignoring two failures that can happen when the press comes too late.
 */
package d;

import com.tormedex.ai.MainActivity;

public final class d_2 implements Runnable {
    public final int j_2;
    public final MainActivity k;

    public d_2(MainActivity activity, int kind) {
        this.j_2 = kind;
        this.k = activity;
    }

    @Override
    public final void run() {
        switch (this.j_2) {
            // Kind 0 only asks the activity to rebuild its menu.
            case 0:
                this.k.invalidateMenu();
                return;
            default:
                MainActivity activity = this.k;
                // Known failures of a late back press are swallowed, anything else is rethrown
                try {
                    o_2.access$onBackPressed$s1027565324(activity);
                    return;
                } catch (IllegalStateException e) {
                    // The message must match exactly; a different message, or a null message, is
                    // rethrown.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                    return;
                } catch (NullPointerException e) {
                    // Same rule as above: only this exact NullPointerException message is ignored.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e;
                    }
                    return;
                }
        }
    }
}
