/*
 * Holds a results list of MainWireDB records from a response body.
 */
package dev.qualeren.android.wire.main.model

class MainWireResponse(
  val results: List<MainWireDB>
)
