/*
 * Renders three filter toggle cards inside one laid-out container, with 10 spacing between them.
 * Each card reads one Boolean from the current filter settings and gets a handler built from the
 * view model and the settings holder. The cards are emitted in a fixed order: OTP blocking,
 * long-number masking, then lockscreen masking. The pin icon and the lock icon are built on first
 * use and kept in static fields, so later passes skip the path building. The companion functions
 * each replace one field of the current settings and pass the copy to
 * MainViewModel.updateFilterSettings.
 */
package com.tormedex.ai.ui.filter

import P.T_2
import P.W0_2
import P.X0
import P.d_2
import P.l0_2
import P.m_2

import W1.A_2

import com.tormedex.ai.ui.MainViewModel

import i0.S_2
import i0.t_2

import o0.G_2

import y.b_2
import y.s_2

internal class FilterTogglesItem(
    private val viewModel: MainViewModel,
    private val filterSettings: X0,
) : Function3<z.c_2, m_2, Int, Unit> {

    override fun invoke(item: z.c_2, composer: m_2, i: Int) {
        // 0x11 is 17, so the mask keeps bits 0 and 4. Only when bit 4 is set and bit 0 is clear
        // (for example i = 16 or 48, but not 17) is B() checked. If B() returns true, P() is
        // called and nothing is emitted.
        if (((i and 0x11) == 16) && (composer as P.q_2).B()) {
            composer.P()
            return
        }
        val arrangement: b_2 = y.j.a
        val spacing = y.g_2(10)
        val mainViewModel = viewModel
        val settingsState = filterSettings
        val modifier = b0.n_2.a
        val measurePolicy: s_2 = y.q_2.a(
            spacing,
            b0.b_2.v,
            composer,
            6,
        )
        val composerImpl = composer as P.q_2
        // The hash is read before the node is set up, so it can be compared with K() after the O
        // branch.
        val compositeKeyHash = composerImpl.P_3
        val localMap: l0_2 = composerImpl.m()
        val materializedModifier = b0.a_2.d(composer, modifier)
        val constructor = A0.j.b
        val applier = composerImpl.a
        // Y() comes before the node branch and pairs with the p(true) at the end of invoke, after
        // all three cards.
        composerImpl.Y()
        // When O is true a node is made from constructor through l; otherwise h0 is called
        // instead.
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.h0()
        }
        // The measure policy, the local map and the modifier are applied in this order, and the
        // key hash step sits between the map and the modifier.
        d_2.S(composer, A0.j.f, measurePolicy)
        d_2.S(composer, A0.j.e, localMap)
        val setCompositeKeyHash = A0.j.g
        // The hash is written on the O path, and also whenever K() differs from the hash read
        // above; when they match, the call is skipped.
        if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
            o2.c_2.f(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        d_2.S(composer, A0.j.d, materializedModifier)
        val blockOtpIcon = A_2.t()
        // Settings are read again for each card, so each card shows the value current at that
        // point of the pass.
        val blockOtp = filterSettingsValue(settingsState).blockOtp
        // Each handler is built inside its own U key section, ended by p(false) right after, so
        // the three stored handlers sit under separate keys.
        composerImpl.U(-799485876)
        // `or` on Booleans does not short-circuit, so h and f are both called on every pass, even
        // when the first already returns true.
        val blockOtpChanged = composerImpl.h(mainViewModel) or composerImpl.f(settingsState)
        var blockOtpHandler = composerImpl.K()
        val empty: T_2 = P.l_2.a
        // Example: on the first pass the stored value equals empty, so a new handler with 0 is
        // created and passed to e0. On a later pass with the same view model and settings, both
        // checks return false and the stored handler is used as is.
        if (blockOtpChanged || blockOtpHandler == empty) {
            blockOtpHandler = SmartFilterToggleHandler(mainViewModel, 0, settingsState)
            composerImpl.e0(blockOtpHandler)
        }
        composerImpl.p(false)
        // The stored value is cast to (Boolean) -> Unit here, and the cast fails at runtime if it
        // is not a function of that shape.
        FilterToggleCard(
            blockOtpIcon,
            "Blokir OTP & Kode Keamanan",
            "MUTLAK",
            "Otomatis mendeteksi 2FA, OTP perbankan, & token SMS agar tidak dibacakan ke pengeras suara.",
            blockOtp,
            blockOtpHandler as (Boolean) -> Unit,
            composer,
            3504,
        )
        // Icon is built once and cached in its static holder
        var pinIcon = v4.l_2.r
        if (pinIcon == null) {
            // The builder gets the name Filled.Pin and a 24 by 24 size and viewport. The path is
            // attached with one fill before b() produces the icon.
            val builder = o0.e_2("Filled.Pin", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = G_2.a
            val fill = S_2(t_2.b)
            // The path below has four sections, each opened by k and ended by d, and all of them
            // are attached through a single a call.
            val path = W0_2(2)
            path.k(20.0f, 4.0f)
            path.g(4.0f)
            path.e(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f)
            path.p(12.0f)
            path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.h(16.0f)
            path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.o(6.0f)
            path.e(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f)
            path.d()
            path.k(7.64f, 15.0f)
            path.g(6.49f)
            path.p(-4.5f)
            path.j(-0.9f, 0.66f)
            path.j(-0.58f, -0.89f)
            path.i(6.77f, 9.0f)
            path.h(0.87f)
            path.o(15.0f)
            path.d()
            path.k(13.5f, 15.0f)
            path.g(9.61f)
            path.p(-1.02f)
            path.f(1.07f, -1.07f, 1.77f, -1.77f, 2.13f, -2.15f)
            path.f(0.4f, -0.42f, 0.54f, -0.69f, 0.54f, -1.06f)
            path.f(0.0f, -0.4f, -0.31f, -0.72f, -0.81f, -0.72f)
            path.f(-0.52f, 0.0f, -0.8f, 0.39f, -0.9f, 0.72f)
            path.j(-1.01f, -0.42f)
            path.f(0.01f, -0.02f, 0.18f, -0.76f, 1.0f, -1.15f)
            path.f(0.69f, -0.33f, 1.48f, -0.2f, 1.95f, 0.03f)
            path.f(0.86f, 0.44f, 0.91f, 1.24f, 0.91f, 1.48f)
            path.f(0.0f, 0.64f, -0.31f, 1.26f, -0.92f, 1.86f)
            path.f(-0.25f, 0.25f, -0.72f, 0.71f, -1.4f, 1.39f)
            path.j(0.03f, 0.05f)
            path.h(2.37f)
            path.o(15.0f)
            path.d()
            path.k(18.75f, 14.15f)
            path.e(18.67f, 14.28f, 18.19f, 15.0f, 16.99f, 15.0f)
            path.f(-0.04f, 0.0f, -1.6f, 0.08f, -2.05f, -1.51f)
            path.j(1.03f, -0.41f)
            path.f(0.03f, 0.1f, 0.19f, 0.86f, 1.02f, 0.86f)
            path.f(0.41f, 0.0f, 0.89f, -0.28f, 0.89f, -0.77f)
            path.f(0.0f, -0.55f, -0.48f, -0.79f, -1.04f, -0.79f)
            path.h(-0.5f)
            path.p(-1.0f)
            path.h(0.46f)
            path.f(0.33f, 0.0f, 0.88f, -0.14f, 0.88f, -0.72f)
            path.f(0.0f, -0.39f, -0.31f, -0.65f, -0.75f, -0.65f)
            path.f(-0.5f, 0.0f, -0.74f, 0.32f, -0.85f, 0.64f)
            path.j(-0.99f, -0.41f)
            path.e(15.2f, 9.9f, 15.68f, 9.0f, 16.94f, 9.0f)
            path.f(1.09f, 0.0f, 1.54f, 0.64f, 1.62f, 0.75f)
            path.f(0.33f, 0.5f, 0.28f, 1.16f, 0.02f, 1.57f)
            path.f(-0.15f, 0.22f, -0.32f, 0.38f, -0.52f, 0.48f)
            path.p(0.07f)
            path.f(0.28f, 0.11f, 0.51f, 0.28f, 0.68f, 0.52f)
            path.e(19.11f, 12.91f, 19.07f, 13.66f, 18.75f, 14.15f)
            path.d()
            o0.e_2.a(builder, path.j_2, 0, fill)
            // b() runs only after a() has attached the path, so the stored icon includes it.
            pinIcon = builder.b()
            v4.l_2.r = pinIcon
        }
        val maskLongNumbers = filterSettingsValue(settingsState).maskLongNumbers
        composerImpl.U(-799465485)
        val maskLongNumbersChanged = composerImpl.h(mainViewModel) or composerImpl.f(settingsState)
        var maskLongNumbersHandler = composerImpl.K()
        if (maskLongNumbersChanged || maskLongNumbersHandler == empty) {
            // This handler is created with 1; otherwise it follows the same rebuild rule as the
            // first card, under its own U key.
            maskLongNumbersHandler = SmartFilterToggleHandler(mainViewModel, 1, settingsState)
            composerImpl.e0(maskLongNumbersHandler)
        }
        composerImpl.p(false)
        // This card uses the pin icon built above, so the cache check must stay ahead of this
        // call.
        FilterToggleCard(
            pinIcon,
            "Sensor Angka Panjang",
            "DISARANKAN",
            "Angka 4–8 digit (mis. kode OTP lewat WhatsApp/SMS) dibacakan \"angka\", nomor rekening/telepon jadi \"nomor\". Nominal Rp, jam & tanggal tetap dibacakan.",
            maskLongNumbers,
            maskLongNumbersHandler as (Boolean) -> Unit,
            composer,
            3504,
        )
        // Icon is built once and cached in its static holder
        var lockIcon = f2.f_2.k
        if (lockIcon == null) {
            // Built the same way as the pin icon, but named Filled.ScreenLockPortrait and cached
            // in f2.f_2.k.
            val builder = o0.e_2("Filled.ScreenLockPortrait", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = G_2.a
            val fill = S_2(t_2.b)
            val path = W0_2(2)
            path.k(10.0f, 16.0f)
            path.h(4.0f)
            path.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.p(-3.0f)
            path.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            path.p(-1.0f)
            path.f(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.f(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.p(1.0f)
            path.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.p(3.0f)
            path.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            path.d()
            path.k(10.8f, 10.0f)
            path.f(0.0f, -0.66f, 0.54f, -1.2f, 1.2f, -1.2f)
            path.f(0.66f, 0.0f, 1.2f, 0.54f, 1.2f, 1.2f)
            path.p(1.0f)
            path.h(-2.4f)
            path.p(-1.0f)
            path.d()
            path.k(17.0f, 1.0f)
            path.i(7.0f, 1.0f)
            path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.p(18.0f)
            path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.h(10.0f)
            path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.i(19.0f, 3.0f)
            path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.d()
            path.k(17.0f, 19.0f)
            path.i(7.0f, 19.0f)
            path.i(7.0f, 5.0f)
            path.h(10.0f)
            path.p(14.0f)
            path.d()
            o0.e_2.a(builder, path.j_2, 0, fill)
            lockIcon = builder.b()
            f2.f_2.k = lockIcon
        }
        val maskOnLockscreen = filterSettingsValue(settingsState).maskOnLockscreen
        composerImpl.U(-799447852)
        val maskOnLockscreenChanged = composerImpl.h(mainViewModel) or composerImpl.f(settingsState)
        var maskOnLockscreenHandler = composerImpl.K()
        if (maskOnLockscreenChanged || maskOnLockscreenHandler == empty) {
            maskOnLockscreenHandler = SmartFilterToggleHandler(mainViewModel, 2, settingsState)
            composerImpl.e0(maskOnLockscreenHandler)
        }
        composerImpl.p(false)
        // The third card passes null in the slot where the first two pass a short tag string.
        FilterToggleCard(
            lockIcon,
            "Sensor Saat Layar Terkunci",
            null,
            "Hanya sebutkan nama aplikasi & pengirim, sembunyikan isi pesan saat perangkat terkunci.",
            maskOnLockscreen,
            maskOnLockscreenHandler as (Boolean) -> Unit,
            composer,
            3504,
        )
        // This p(true) is the last call in invoke and pairs with Y() above; the three p(false)
        // calls in between only end the handler sections.
        composerImpl.p(true)
    }

    companion object {
        /**
         * Settings are read when this is called, not when the cards were drawn, then copied with
         * only blockOtp changed; every other field keeps the value read at that moment.
         */
        fun updateBlockOtp(viewModel: MainViewModel, filterSettings: X0, enabled: Boolean) {
            viewModel.updateFilterSettings(
                filterSettingsValue(filterSettings).copy(blockOtp = enabled),
            )
        }

        /**
         * Same read-copy-update as updateBlockOtp, changing only maskOnLockscreen.
         */
        fun updateMaskOnLockscreen(viewModel: MainViewModel, filterSettings: X0, enabled: Boolean) {
            viewModel.updateFilterSettings(
                filterSettingsValue(filterSettings).copy(maskOnLockscreen = enabled),
            )
        }

        /**
         * Same read-copy-update as updateBlockOtp, changing only maskLongNumbers.
         */
        fun updateMaskLongNumbers(viewModel: MainViewModel, filterSettings: X0, enabled: Boolean) {
            viewModel.updateFilterSettings(
                filterSettingsValue(filterSettings).copy(maskLongNumbers = enabled),
            )
        }
    }
}
