// Helper for the stand-ins: a stand-in object that wraps one real library object (not a library name itself).
package bridge;

/** Every wrapper stand-in (o0.f_2 ImageVector, J0.K TextStyle, ...) hands its real object out here. */
public interface Ref {
    Object real();
}
