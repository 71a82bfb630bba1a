// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (obfuscated name d.E_2 in decompiled code).
package d;

public interface E_2 extends androidx.activity.OnBackPressedDispatcherOwner {
}
