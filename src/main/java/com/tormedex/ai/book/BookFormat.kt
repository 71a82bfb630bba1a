package com.tormedex.ai.book

/** Jenis file buku; [label] tampil di rak. */
enum class BookFormat(val label: String) {
    TXT("Teks"),
    DOCX("Word"),
    EPUB("EPUB"),
    PDF("PDF"),
    /** PDF hasil scan: teks dikenali (OCR) per bab saat dibuka. */
    PDF_SCAN("PDF scan"),
    GAMBAR("Gambar"),
}
