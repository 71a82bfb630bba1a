package com.tormedex.ai.book

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.tormedex.ai.TormeDexApp
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class BookProbeTmpTest {
    fun zip(f: File, entries: Map<String, String>) {
        ZipOutputStream(f.outputStream()).use { z ->
            entries.forEach { (k, v) -> z.putNextEntry(ZipEntry(k)); z.write(v.toByteArray()); z.closeEntry() }
        }
    }

    @Test
    fun probe() {
        ShadowLog.stream = System.out
        val app = ApplicationProvider.getApplicationContext<TormeDexApp>()
        val d = app.cacheDir
        val txt = File(d, "cerita.txt").apply { writeText("Bab 1 Awal\nIni kalimat pertama. Ini kalimat kedua.\n\nBab 2 Akhir\nKalimat di bab dua.\n") }
        val epub = File(d, "buku.epub").apply { zip(this, mapOf(
            "mimetype" to "application/epub+zip",
            "META-INF/container.xml" to """<container><rootfiles><rootfile full-path="OEBPS/content.opf"/></rootfiles></container>""",
            "OEBPS/content.opf" to """<package><metadata><dc:title>Judul Epub</dc:title></metadata><manifest><item id="c1" href="c1.xhtml"/><item id="c2" href="c2.xhtml"/></manifest><spine><itemref idref="c1"/><itemref idref="c2"/></spine></package>""",
            "OEBPS/c1.xhtml" to "<html><body><h1>Satu</h1><p>Isi bab satu yang cukup panjang untuk dibaca.</p></body></html>",
            "OEBPS/c2.xhtml" to "<html><body><h1>Dua</h1><p>Isi bab dua yang cukup panjang untuk dibaca.</p></body></html>",
        )) }
        val docx = File(d, "surat.docx").apply { zip(this, mapOf("word/document.xml" to "<w:document><w:body><w:p><w:r><w:t>Halo dunia dari dokumen Word.</w:t></w:r></w:p></w:body></w:document>")) }
        val noext = File(d, "tanpaekstensi").apply { writeText("Teks polos tanpa ekstensi.") }
        val zipf = File(d, "arsip.zip").apply { writeText("bukan buku") }
        val pdfT = runCatching {
            File(d, "teks.pdf").also { f ->
                com.tom_roush.pdfbox.android.PDFBoxResourceLoader.init(app)
                com.tom_roush.pdfbox.pdmodel.PDDocument().use { doc ->
                    for (p in 1..2) {
                        val page = com.tom_roush.pdfbox.pdmodel.PDPage(); doc.addPage(page)
                        com.tom_roush.pdfbox.pdmodel.PDPageContentStream(doc, page).use { cs ->
                            cs.beginText(); cs.setFont(com.tom_roush.pdfbox.pdmodel.font.PDType1Font.HELVETICA, 12f)
                            cs.newLineAtOffset(50f, 700f); cs.showText("Bab $p halaman dengan teks yang cukup panjang untuk dihitung sebagai teks."); cs.endText()
                        }
                    }
                    doc.save(f)
                }
            }
        }
        println("PDFMAKE $pdfT"); pdfT.exceptionOrNull()?.let { var e: Throwable? = it; while (e != null) { println("CAUSE $e " + e.stackTrace.take(8).joinToString(" / ")); e = e.cause } }
        val pdfScan = runCatching {
            File(d, "scan.pdf").also { f ->
                com.tom_roush.pdfbox.pdmodel.PDDocument().use { doc ->
                    repeat(6) { doc.addPage(com.tom_roush.pdfbox.pdmodel.PDPage()) }
                    doc.save(f)
                }
            }
        }
        println("PDFSCANMAKE $pdfScan")
        val files = listOfNotNull(txt, epub, docx, noext, zipf, pdfT.getOrNull(), pdfScan.getOrNull())
        runBlocking {
            for (f in files) {
                val r = runCatching { BookPlayer.library.add(Uri.fromFile(f)) { println("PROG $it") } }
                println("RESULT ${f.name}: $r")
                r.exceptionOrNull()?.let { e -> println("STACK ${f.name}: " + e.stackTrace.take(6).joinToString(" | ")) }
            }
            println("SPLIT " + BookPlayer.split("Kalimat satu. Kalimat dua.").take(3))
            println("BAGIBAB " + runCatching { BookExtractor.bagiBab("Bab 1\nx\nBab 2\ny") })
        }
    }
}
