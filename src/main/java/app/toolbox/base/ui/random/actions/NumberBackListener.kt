/*
 * Gives the random-number screen's back handler this name; it is the turntable's
 * BackClickListener.
 */
package app.toolbox.base.ui.random.actions

typealias NumberBackListener = modules.app.core.ui.turntable.listeners.BackClickListener
