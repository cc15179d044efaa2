package modules.app.core.ui.turntable.listeners

/** On the list screen's ad icon. */
typealias ListAdClickListener = ImageClickListener
