// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (obfuscated name P.W0_2 in decompiled code).
package P;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/** new W0_2(2): the int is an R8 merged-class id. Letters follow the call sites (M -> k, L -> i, H -> g ...). */
public final class W0_2 implements bridge.Ref {
    final PathBuilder real = new PathBuilder();
    /** nodes (the builder's live list) */
    public final List<PathNode> j_2 = real.getNodes();

    public W0_2(int mergedClassId) {}

    @Override public Object real() { return real; }

    /** arcToRelative(a, b, theta = 0, isMoreThanHalf = false, isPositiveArc, dx, dy), as R8 left it: b(a, b, dx, dy, isPositiveArc) */
    public void b(float a, float b, float dx, float dy, boolean isPositiveArc) { real.arcToRelative(a, b, 0f, false, isPositiveArc, dx, dy); }
    /** close() */
    public void d() { real.close(); }
    /** curveTo */
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); }
    /** curveToRelative */
    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    /** horizontalLineTo */
    public void g(float x) { real.horizontalLineTo(x); }
    /** horizontalLineToRelative */
    public void h(float dx) { real.horizontalLineToRelative(dx); }
    /** lineTo */
    public void i(float x, float y) { real.lineTo(x, y); }
    /** lineToRelative */
    public void j(float dx, float dy) { real.lineToRelative(dx, dy); }
    /** moveTo */
    public void k(float x, float y) { real.moveTo(x, y); }
    /** verticalLineTo */
    public void m(float dx1, float dy1, float dx2, float dy2) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }

    public void o(float y) { real.verticalLineTo(y); }
    /** verticalLineToRelative */
    public void p(float dy) { real.verticalLineToRelative(dy); }
}
