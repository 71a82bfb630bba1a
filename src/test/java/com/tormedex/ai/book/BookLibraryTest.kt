package com.tormedex.ai.book

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.tormedex.ai.TormeDexApp
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookLibraryTest {
    @Test
    fun pdfPindaianMasukRakLaluDihapus() {
        val app = ApplicationProvider.getApplicationContext<TormeDexApp>()
        val rak = BookPlayer.library
        val buku = runBlocking { rak.add(Uri.fromFile(pdfPindaian(File(app.cacheDir, "pindai.pdf"), 6))) {} }
        assertEquals("pindai", buku.title)
        assertEquals(BookFormat.PDF_SCAN, buku.format)
        // five pages a chapter, recognized (OCR) when the chapter is opened
        assertEquals(listOf(0 to 5, 5 to 6), buku.chapters.map { it.pageFrom to it.pageTo })
        // the shelf is kept on disk: a library built afresh finds the book
        assertEquals(buku, BookLibrary(app).get(buku.id))

        BookPlayer.remove(buku.id)
        tunggu("buku terhapus") { rak.get(buku.id) == null && !File(app.filesDir, "buku/${buku.id}").exists() }
        assertNull(BookLibrary(app).get(buku.id))
    }
}
