package dev.qualeren.android.wire.contact.model

/**
 * Response data class of the contact wire requests
 *
 * @property results List<ContactWireDB> of contact wire db pojos
 */
data class ContactWireResponse(val results: List<ContactWireDB>)
