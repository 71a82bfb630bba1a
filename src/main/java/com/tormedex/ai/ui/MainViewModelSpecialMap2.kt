/*
 * Exposes an untyped flow as a Flow<Boolean>, casting each upstream value as it is collected.
 */
package com.tormedex.ai.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Meneruskan nilai Boolean dari upstream.
class MainViewModelSpecialMap2(private val upstream: Flow<Any?>) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    // A null or non-Boolean value makes the cast throw, ending collection.
    upstream.collect { value ->
      collector.emit(value as Boolean)
    }
  }
}
