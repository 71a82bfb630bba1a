// Stand-in for androidx.compose.ui.platform.ComposeView (obfuscated name B0.x0; the real class is final, so this is
// the same small view on the real AbstractComposeView).
package B0;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

/** A view holding Compose content set with setContent; the composition is made once it is attached. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class x0 extends androidx.compose.ui.platform.AbstractComposeView {
    private final MutableState<Function2> content = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private boolean shouldCreateCompositionOnAttachedToWindow;

    public x0(Context context) {
        super(context);
    }

    @Override
    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateCompositionOnAttachedToWindow;
    }

    /** ComposeView.Content(): runs the content set last, in its own restart group */
    @Override
    public void Content(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1468389391);
        Function2 block = content.getValue();
        if (block != null) {
            block.invoke(c, 0);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                Content((Composer) next, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** ComposeView.setContent(content) */
    public void setContent(Function2 content) {
        shouldCreateCompositionOnAttachedToWindow = true;
        this.content.setValue(content);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}
