package modules.app.core.ui.turntable.listeners

/** On the list screen's back arrow: closes the screen. */
typealias ListBackClickListener = BackClickListener
