// Stand-in for androidx.compose.ui.ComposedModifierKt (obfuscated name b0.a_2 in decompiled code).
package b0;

public final class a_2 {
    private a_2() {}

    /** composed(modifier, [inspectorInfo folded by R8: NoInspectorInfo], factory) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static q_2 b(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return q_2.of(androidx.compose.ui.ComposedModifierKt.composed(bridge.Real.modifier(modifier),
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory));
    }

    /** materializeModifier(composer, modifier) */
    public static q_2 d(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return q_2.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(P.q_2.unwrap(composer), bridge.Real.modifier(modifier)));
    }
}
