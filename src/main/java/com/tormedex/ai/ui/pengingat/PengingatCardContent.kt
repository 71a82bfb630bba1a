/*
 * Lays out the reminder card as nested layout nodes. A column holds a header row (a one-character
 * text, the title and a line about today's work schedule), then either an empty-state line or one
 * row per Peristiwa, then a row of three buttons. Every node is opened with the same sequence:
 * Y(), then l(nodeFactory) or h0() depending on O, then the policy, locals, key and modifier
 * setters; later a p(true) follows it, with inner nodes followed first. The U(...) groups for the
 * list branches and the three cached click actions are each followed by p(false), and the buttons
 * forward dialog plus a fixed key string to PengingatCard$lambda$9.
 */
package com.tormedex.ai.ui.pengingat

import E3.l_2
import E3.n_2

import M.H2_2
import M.M2_2
import M.N2_2
import M.e0_2
import M.j2_2

import P.b0_2
import P.m_2
import P.q_2

import S3.f_2

import androidx.compose.foundation.layout.b_2

import b0.a_2

import com.tormedex.ai.pengingat.JadwalKerja
import com.tormedex.ai.pengingat.Peristiwa
import com.tormedex.ai.pengingat.jamTeks
import com.tormedex.ai.ui.theme.OnSurface
import com.tormedex.ai.ui.theme.OnSurfaceVariant
import com.tormedex.ai.ui.theme.SurfaceContainer

import g4.A_2

import java.time.LocalDateTime

import y.f0_2
import y.i0_2
import y.t_2

/**
 * daftarPeristiwa drives the list section, jadwalKerja.aktif and hariIniKerja choose the header
 * description, and dialog is only passed through to the button handlers.
 */
internal class PengingatCardContent(
    private val daftarPeristiwa: List<Peristiwa>,
    private val jadwalKerja: JadwalKerja,
    private val hariIniKerja: l_2<*, *, *>?,
    private val dialog: b0_2,
) : f_2<t_2, m_2, Int, n_2> {
    override fun invoke(
        cardScope: t_2,
        composer: m_2,
        changed: Int,
    ): n_2 {
        // Bits 0x11 of changed must equal exactly 16 (bit 0x10 set, bit 0x01 clear) before B() is
        // consulted; any other value, such as 17 or 0, runs the full body.
        if ((changed and 0x11) == 16) {
            val skipping = composer as q_2
            if (skipping.B()) {
                skipping.P()
                return n_2.a
            }
        }
        val modifier = b0.n_2.a
        val paddedModifier = b_2.i(modifier, 16f)
        val columnSpacing = y.g_2(10f)
        val horizontalAlignment = b0.b_2.v

        // Outer column of the card
        val columnPolicy = y.q_2.a(columnSpacing, horizontalAlignment, composer, 6)
        val composerImpl = composer as q_2
        val columnKey = composerImpl.P_3
        val columnLocals = composerImpl.m()
        val columnModifier = a_2.d(composer, paddedModifier)
        // The node factory and the four setters read from A0.j are fetched once here and reused by
        // every nested node below, including each list row.
        val nodeFactory = A0.j.b
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.h0()
        }
        val setPolicy = A0.j.f
        P.d_2.S(composer, setPolicy, columnPolicy)
        val setLocals = A0.j.e
        P.d_2.S(composer, setLocals, columnLocals)
        val setKey = A0.j.g
        // The key step through o2.c_2.f runs only when O is set or the value returned by K()
        // differs from the node's key, so an unchanged node skips it.
        if (composerImpl.O || composerImpl.K() != columnKey) {
            o2.c_2.f(columnKey, composerImpl, columnKey, setKey)
        }
        val setModifier = A0.j.d
        P.d_2.S(composer, setModifier, columnModifier)

        // Header row: icon, title and today's work summary
        val verticalAlignment = b0.b_2.t
        val headerPolicy = f0_2.b(y.j.a, verticalAlignment, composer, 48)
        val headerKey = composerImpl.P_3
        val headerLocals = composerImpl.m()
        val headerModifier = a_2.d(composer, modifier)
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.h0()
        }
        P.d_2.S(composer, setPolicy, headerPolicy)
        P.d_2.S(composer, setLocals, headerLocals)
        if (composerImpl.O || composerImpl.K() != headerKey) {
            o2.c_2.f(headerKey, composerImpl, headerKey, setKey)
        }
        P.d_2.S(composer, setModifier, headerModifier)
        val rowScope = i0_2.a
        val typography = N2_2.a
        H2_2.b("\u23f0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composerImpl.k(typography) as M2_2).h, composer, 6, 0, 65534)
        // gap (8f) is reused for the spacer after the header text, the spacer after each row's
        // box, the D.e_2.a(gap) box argument and the spacing of the button row.
        val gap = 8f
        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, gap))
        val weightedModifier = rowScope.a(modifier, 1.0f, true)
        val titlePolicy = y.q_2.a(y.j.c, horizontalAlignment, composer, 0)
        val titleKey = composerImpl.P_3
        val titleLocals = composerImpl.m()
        val titleModifier = a_2.d(composer, weightedModifier)
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.h0()
        }
        P.d_2.S(composer, setPolicy, titlePolicy)
        P.d_2.S(composer, setLocals, titleLocals)
        if (composerImpl.O || composerImpl.K() != titleKey) {
            o2.c_2.f(titleKey, composerImpl, titleKey, setKey)
        }
        P.d_2.S(composer, setModifier, titleModifier)
        val titleStyle = (composerImpl.k(typography) as M2_2).i
        val bold = O0.k_2.o
        H2_2.b("Pengingat & Jadwal Kerja", null, OnSurface, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65498)
        val keterangan: String
        // There are three cases. With the schedule off, the line is the voice-command hint. With
        // the schedule on and a null hariIniKerja, it is the day-off line. Otherwise l is cast to
        // an optional label, and j_2 and k are cast to LocalDateTime values whose times go through
        // jamTeks. A null label gives "Hari ini kerja " and then both times joined by a separator,
        // while the label "Pagi" gives "Hari ini kerja Pagi " and then the times. The casts throw
        // ClassCastException if those members hold other types.
        if (!jadwalKerja.aktif) {
            keterangan = "Ucapkan: \"Ingatkan saya jam 3 sore \u2026\""
        } else if (hariIniKerja == null) {
            keterangan = "Hari ini libur kerja"
        } else {
            val kegiatan = hariIniKerja.l as String?
            val awalLabel = kegiatan?.let { " $it" } ?: ""
            val awal = jamTeks((hariIniKerja.j_2 as LocalDateTime).toLocalTime())
            val akhir = jamTeks((hariIniKerja.k as LocalDateTime).toLocalTime())
            keterangan = "Hari ini kerja$awalLabel $awal\u2013$akhir"
        }
        val keteranganStyle = (composerImpl.k(typography) as M2_2).l
        H2_2.b(keterangan, null, OnSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, keteranganStyle, composer, 0, 0, 65530)
        // The first p(true) follows the title column's Y(), and the second follows the header
        // row's Y().
        composerImpl.p(true)
        composerImpl.p(true)

        // Upcoming reminders
        if (daftarPeristiwa.isEmpty()) {
            // Each branch starts with U(...) using a different constant and ends with p(false)
            // before the buttons are built.
            composerImpl.U(556946885)
            val emptyStyle = (composerImpl.k(typography) as M2_2).l
            H2_2.b("Belum ada pengingat.", null, OnSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530)
            composerImpl.p(false)
        } else {
            composerImpl.U(557111123)
            // Builds one row per Peristiwa, in list order: a j2_2.a box whose content lambda
            // captures that peristiwa, a spacer, then the text derived from peristiwa.teks. The
            // p(true) at the end of each pass follows that row's Y().
            for (peristiwa in daftarPeristiwa) {
                val itemPolicy = f0_2.b(y.j.a, verticalAlignment, composer, 48)
                val itemKey = composerImpl.P_3
                val itemLocals = composerImpl.m()
                val itemModifier = a_2.d(composer, modifier)
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                P.d_2.S(composer, setPolicy, itemPolicy)
                P.d_2.S(composer, setLocals, itemLocals)
                if (composerImpl.O || composerImpl.K() != itemKey) {
                    o2.c_2.f(itemKey, composerImpl, itemKey, setKey)
                }
                P.d_2.S(composer, setModifier, itemModifier)
                j2_2.a(null, D.e_2.a(gap), SurfaceContainer, 0L, 0.0f, 0.0f, null,
                    X.f_2.b(293176638, `PengingatCardKt$PengingatCard$2$1$2$1$1`(peristiwa), composer), composer, 12582912, 121)
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, gap))
                val ringkasan = c4.m_2.d0(c4.m_2.c0(peristiwa.teks, "Pengingat: "), ".")
                val itemStyle = (composerImpl.k(N2_2.a) as M2_2).l
                H2_2.b(ringkasan, null, OnSurface, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, itemStyle, composer, 0, 3120, 55290)
                composerImpl.p(true)
            }
            composerImpl.p(false)
        }

        // Scrollable row of action buttons
        val scrollModifier = A_2.h(modifier, A_2.i(composer))
        val buttonsPolicy = f0_2.b(y.g_2(gap), b0.b_2.s, composer, 6)
        val buttonsKey = composerImpl.P_3
        val buttonsLocals = composerImpl.m()
        val buttonsModifier = a_2.d(composer, scrollModifier)
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.h0()
        }
        P.d_2.S(composer, setPolicy, buttonsPolicy)
        P.d_2.S(composer, setLocals, buttonsLocals)
        if (composerImpl.O || composerImpl.K() != buttonsKey) {
            o2.c_2.f(buttonsKey, composerImpl, buttonsKey, setKey)
        }
        P.d_2.S(composer, setModifier, buttonsModifier)
        composerImpl.U(-39845329)
        // The action is created only when K() returns P.l_2.a, and it is then stored with e0.
        // Unlike SpeechButtonContent, no input is compared here, so nothing in this method
        // rebuilds the action once K() returns something else.
        var rememberedTambah = composerImpl.K()
        val empty = P.l_2.a
        if (rememberedTambah === empty) {
            rememberedTambah = object : S3.a_2<n_2> {
                override fun invoke(): n_2 = onTambahClick(dialog)
            }
            composerImpl.e0(rememberedTambah)
        }
        @Suppress("UNCHECKED_CAST")
        val tambahAction = rememberedTambah as S3.a_2<n_2>
        composerImpl.p(false)
        // The three buttons take ComposableSingletons lambdas in pairs: 1 and 2 for tambah, 3 and
        // 4 for daftar, 5 and 6 for kerja. All three pass the same flag values 24630, 0 and 2028.
        val singletons = `ComposableSingletons$PengingatCardKt`.INSTANCE
        e0_2.a(tambahAction, singletons.`getLambda_1$app_release`(), null, false, singletons.`getLambda_2$app_release`(), null, null, null, null, null, null, composer, 24630, 0, 2028)

        // Uses the same caching pattern as the tambah action, under its own U constant.
        composerImpl.U(-39840241)
        var rememberedDaftar = composerImpl.K()
        if (rememberedDaftar === empty) {
            rememberedDaftar = object : S3.a_2<n_2> {
                override fun invoke(): n_2 = onDaftarClick(dialog)
            }
            composerImpl.e0(rememberedDaftar)
        }
        @Suppress("UNCHECKED_CAST")
        val daftarAction = rememberedDaftar as S3.a_2<n_2>
        composerImpl.p(false)
        e0_2.a(daftarAction, singletons.`getLambda_3$app_release`(), null, false, singletons.`getLambda_4$app_release`(), null, null, null, null, null, null, composer, 24630, 0, 2028)

        composerImpl.U(-39834834)
        var rememberedKerja = composerImpl.K()
        if (rememberedKerja === empty) {
            rememberedKerja = object : S3.a_2<n_2> {
                override fun invoke(): n_2 = onKerjaClick(dialog)
            }
            composerImpl.e0(rememberedKerja)
        }
        @Suppress("UNCHECKED_CAST")
        val kerjaAction = rememberedKerja as S3.a_2<n_2>
        composerImpl.p(false)
        e0_2.a(kerjaAction, singletons.`getLambda_5$app_release`(), null, false, singletons.`getLambda_6$app_release`(), null, null, null, null, null, null, composer, 24630, 0, 2028)
        // The first p(true) follows the button row's Y(), and the second follows the outer
        // column's Y().
        composerImpl.p(true)
        composerImpl.p(true)
        return n_2.a
    }

    /**
     * Each handler forwards dialog and one fixed key ("tambah", "daftar" or "kerja") to
     * PengingatCard$lambda$9 and returns n_2.a; the key is the only thing that differs between the
     * three.
     */
    companion object {
        fun onTambahClick(dialog: b0_2): n_2 {
            `PengingatCard$lambda$9`(dialog, "tambah")
            return n_2.a
        }

        fun onDaftarClick(dialog: b0_2): n_2 {
            `PengingatCard$lambda$9`(dialog, "daftar")
            return n_2.a
        }

        fun onKerjaClick(dialog: b0_2): n_2 {
            `PengingatCard$lambda$9`(dialog, "kerja")
            return n_2.a
        }
    }
}
