// Stand-in for androidx.compose.runtime.ComposerImpl (obfuscated name P.q_2, readable alias P.ComposerImpl).
package P;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A wrapper around the real Composer: it implements the real Composer interface by delegation (so it can be handed
 * to any real composable) and adds the obfuscated members the decompiled code calls (W, t, B, P, K, e0, U, p, f,
 * g, h, ...). Fields the decompiled code reads directly (O = inserting, P_3 = compoundKeyHash, a = applier) are
 * snapshots refreshed after every obfuscated group/node call. The only subclass is P.q_2 (the obfuscated name);
 * this class is the readable alias P.ComposerImpl, so casts to either name succeed.
 */
public abstract class ComposerImpl implements Composer {
    /** the real composer */
    public final androidx.compose.runtime.Composer real;

    /** snapshot of real.getInserting() */
    public boolean O;
    /** snapshot of real.getCompoundKeyHash() */
    public int P_3;
    /** snapshot of real.getApplier() */
    public f2.s_2 a;

    ComposerImpl(androidx.compose.runtime.Composer real) {
        this.real = real;
        refresh();
    }

    private void refresh() {
        O = real.getInserting();
        P_3 = real.getCompoundKeyHash();
        Applier<?> applier = real.getApplier();
        if (a == null || a.real != applier) a = new f2.s_2(applier);
    }

    // ---------------- obfuscated members (as the decompiled code calls them) ----------------

    /** startRestartGroup; the decompiled code ignores the result and keeps using this wrapper. */
    public q_2 W(int key) { real.startRestartGroup(key); refresh(); return (q_2) this; }

    /** endRestartGroup, returning a stand-in scope whose field d the decompiled code assigns afterwards. */
    public r0_2 t() {
        ScopeUpdateScope s = real.endRestartGroup();
        refresh();
        if (s == null) return null;
        final r0_2 scope = new r0_2();
        s.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
            @Override public Unit invoke(androidx.compose.runtime.Composer c, Integer changed) {
                kotlin.jvm.functions.Function2<Object, Object, Object> block = scope.d;
                if (block != null) block.invoke(q_2.wrap(c), changed);
                return Unit.INSTANCE;
            }
        });
        return scope;
    }

    /** getSkipping */
    public boolean B() { return real.getSkipping(); }
    /** skipToGroupEnd */
    public void P() { real.skipToGroupEnd(); refresh(); }
    /** rememberedValue, with the real Composer.Empty mapped to the stand-in marker l_2.a */
    public Object K() {
        Object v = real.rememberedValue();
        return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? l_2.a : v;
    }
    /** updateRememberedValue */
    public void e0(Object v) { real.updateRememberedValue(v == l_2.a ? androidx.compose.runtime.Composer.Companion.getEmpty() : v); }
    /** startReplaceGroup */
    public void U(int key) { real.startReplaceGroup(key); refresh(); }
    /** end(isNode): false = end of a (replace/replaceable/movable) group, true = endNode */
    public void p(boolean isNode) {
        if (isNode) real.endNode(); else real.endReplaceGroup();
        refresh();
    }
    /** changed(Object) */
    public boolean f(Object v) { return real.changed(v); }
    /** changed(boolean) */
    public boolean g(boolean v) { return real.changed(v); }
    /** changedInstance */
    public boolean h(Object v) { return real.changedInstance(v); }
    /** changed(int) */
    public boolean d(int v) { return real.changed(v); }
    /** consume */
    public <T> T k(CompositionLocal<T> key) { return real.consume(key); }
    /** consume of a local seen through the decompiled types (LocalTypography -> M.M2_2 ...) */
    public Object k(Y0_2 key) { return key.fromReal(real.consume(key.real)); }
    /** startDefaults / endDefaults / getDefaultsInvalid */
    public void R() { real.startDefaults(); refresh(); }
    public void q() { real.endDefaults(); refresh(); }
    public boolean z() { return real.getDefaultsInvalid(); }
    /** startReusableNode / createNode / useNode / currentCompositionLocalMap */
    public void Y() { real.startReusableNode(); refresh(); }
    public <T> void l(Function0<? extends T> factory) { real.createNode(factory); refresh(); }
    public void h0() { real.useNode(); refresh(); }
    public l0_2 m() { return new l0_2(real.getCurrentCompositionLocalMap()); }

    /** compatible readable names used by the decompiled files that name this class P.ComposerImpl */
    public boolean getSkipping() { return real.getSkipping(); }

    // ---------------- androidx.compose.runtime.Composer, by delegation ----------------

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @SuppressWarnings("deprecation")
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); }
    @SuppressWarnings("deprecation")
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); }
    @Override public void endMovableGroup() { real.endMovableGroup(); }
    @Override public void startDefaults() { real.startDefaults(); }
    @Override public void endDefaults() { real.endDefaults(); }
    /** returns the real composer: Kotlin code continues on it unwrapped */
    @Override public androidx.compose.runtime.Composer startRestartGroup(int key) { return real.startRestartGroup(key); }
    @Override public ScopeUpdateScope endRestartGroup() { return real.endRestartGroup(); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); }
    @Override public void startNode() { real.startNode(); }
    @Override public void startReusableNode() { real.startReusableNode(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); }
    @Override public void useNode() { real.useNode(); }
    @Override public void endNode() { real.endNode(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); }
    @Override public void endReusableGroup() { real.endReusableGroup(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); }
    @Override public void endProviders() { real.endProviders(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); }
    @Override public void endProvider() { real.endProvider(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
