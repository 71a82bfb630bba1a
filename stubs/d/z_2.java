// Stand-in for the OnBackAnimationCallback object of androidx.activity.OnBackPressedDispatcher.Api34Impl (obfuscated name d.z_2).
package d;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

/**
 * createOnBackAnimationCallback(onBackStarted, onBackProgressed, onBackInvoked, onBackCancelled): the platform's
 * back events go to the four functions, start and progress as the tree's BackEventCompat (d.b_2).
 */
public final class z_2 implements OnBackAnimationCallback {
    private final kotlin.jvm.functions.Function1 onBackStarted;
    private final kotlin.jvm.functions.Function1 onBackProgressed;
    private final kotlin.jvm.functions.Function0 onBackInvoked;
    private final kotlin.jvm.functions.Function0 onBackCancelled;

    public z_2(kotlin.jvm.functions.Function1 onBackStarted, kotlin.jvm.functions.Function1 onBackProgressed, kotlin.jvm.functions.Function0 onBackInvoked, kotlin.jvm.functions.Function0 onBackCancelled) {
        this.onBackStarted = onBackStarted;
        this.onBackProgressed = onBackProgressed;
        this.onBackInvoked = onBackInvoked;
        this.onBackCancelled = onBackCancelled;
    }

    @Override
    public void onBackStarted(BackEvent backEvent) {
        onBackStarted.invoke(new b_2(backEvent));
    }

    @Override
    public void onBackProgressed(BackEvent backEvent) {
        onBackProgressed.invoke(new b_2(backEvent));
    }

    @Override
    public void onBackInvoked() {
        onBackInvoked.invoke();
    }

    @Override
    public void onBackCancelled() {
        onBackCancelled.invoke();
    }
}
