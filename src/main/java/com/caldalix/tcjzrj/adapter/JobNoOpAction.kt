/*
 * Does nothing; it is JobAdapter's default onEmptyClick handler.
 */
package com.caldalix.tcjzrj.adapter

object JobNoOpAction : Function0<Unit> {
    override fun invoke() {
    }
}
