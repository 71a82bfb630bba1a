// Stand-in for an R8-merged class (obfuscated name g2.f_2): LazyDslKt statics + WindowInsetsControllerCompat.Impl instances.
package g2;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.core.view.WindowInsetsControllerCompat;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Instances: the WindowInsetsControllerCompat of a window (subclasses l1.Z_2 / a0_2 / b0_2 stand for its Impl20 /
 * Impl30 / Impl35; the real compat class picks its Impl by API level itself). Static b: LazyColumn.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class f_2 {
    final WindowInsetsControllerCompat real;

    protected f_2(android.view.Window window) {
        real = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    /** setAppearanceLightStatusBars(isLight) */
    public void r(boolean isLight) { real.setAppearanceLightStatusBars(isLight); }

    /** setAppearanceLightNavigationBars(isLight) */
    public void q(boolean isLight) { real.setAppearanceLightNavigationBars(isLight); }

    /** content block -> its adapter; weak both ways (the adapter holds the block) */
    private static final Map<Object, java.lang.ref.WeakReference<kotlin.jvm.functions.Function1>> CONTENTS = new WeakHashMap<>();

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content, composer, $changed, $default). The content block gets the real
     * LazyListScope as a z.g_2 (what the decompiled block casts it to); one adapter per block instance, so a
     * remembered block stays the same content for the real LazyColumn.
     */
    public static void b(androidx.compose.ui.Modifier modifier, LazyListState state, Object contentPadding,
            boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer,
            int changed, int dflt) {
        kotlin.jvm.functions.Function1 realContent;
        synchronized (CONTENTS) {
            java.lang.ref.WeakReference<kotlin.jvm.functions.Function1> ref = CONTENTS.get(content);
            realContent = ref == null ? null : ref.get();
            if (realContent == null) {
                realContent = scope -> content.invoke(new z.g_2((androidx.compose.foundation.lazy.LazyListScope) scope));
                CONTENTS.put(content, new java.lang.ref.WeakReference<>(realContent));
            }
        }
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(bridge.Real.modifier(modifier), state,
                (PaddingValues) bridge.Real.of(contentPadding), reverseLayout,
                (Arrangement.Vertical) bridge.Real.of(verticalArrangement), (Alignment.Horizontal) bridge.Real.of(horizontalAlignment),
                flingBehavior, userScrollEnabled, realContent, P.q_2.unwrap(composer), changed, dflt);
    }
}
