package com.tormedex.ai.data

import com.google.gson.reflect.TypeToken

// Keeps the full generic type available at runtime.
class DeleteCustomPronunciationType : TypeToken<MutableMap<String, String>>()
