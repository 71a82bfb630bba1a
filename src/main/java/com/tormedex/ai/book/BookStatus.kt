package com.tormedex.ai.book

/** Status pemutar buku. */
enum class BookStatus { STOPPED, LOADING, PLAYING, PAUSED }
