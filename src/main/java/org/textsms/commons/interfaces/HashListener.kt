package org.textsms.commons.interfaces

/** A security tab's result: the entered secret's hash and the protection type (0 pattern, 1 PIN, 2 biometric). */
fun interface HashListener {
    fun receivedHash(hash: String, type: Int)
}
