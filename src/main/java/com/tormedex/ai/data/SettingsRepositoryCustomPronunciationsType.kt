package com.tormedex.ai.data

import com.google.gson.reflect.TypeToken

// Keeps the full generic type available at runtime.
class CustomPronunciationsType : TypeToken<Map<String, String>>()
