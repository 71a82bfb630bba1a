package com.tormedex.ai.data

import O2.a_2

// Keeps the full generic type available at runtime.
class DeleteCustomPronunciationType : a_2<MutableMap<String, String>>()
