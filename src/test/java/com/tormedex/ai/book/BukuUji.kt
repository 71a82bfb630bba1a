package com.tormedex.ai.book

import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import java.io.File
import org.junit.Assert.fail
import org.robolectric.shadows.ShadowLooper

/** Runs the main looper until [syarat] holds (work on Dispatchers.IO/Default needs real time). */
fun tunggu(apa: String, syarat: () -> Boolean) {
    val batas = System.currentTimeMillis() + 10_000
    while (!syarat()) {
        if (System.currentTimeMillis() > batas) fail("tidak terjadi: $apa")
        ShadowLooper.idleMainLooper()
        Thread.sleep(5)
    }
}

/** A PDF of [halaman] pages without text, as a scanner makes it: BookExtractor sees it as PDF_SCAN. */
fun pdfPindaian(f: File, halaman: Int): File {
    PDDocument().use { doc -> repeat(halaman) { doc.addPage(PDPage()) }; doc.save(f) }
    return f
}
