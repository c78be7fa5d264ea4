/*
 * Process-wide singleton storing the current IM signature, null until assigned.
 */
package com.ch999.im.util

import com.torvinor.bauhinia.entity.IMSignature

object IMSignatureHolder : SignatureProvider {
    override var currentIMSignature: IMSignature? = null
}
