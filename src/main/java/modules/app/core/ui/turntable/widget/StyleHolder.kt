package modules.app.core.ui.turntable.widget

/** Named by TurntableStyleActivity's unused styleHolder field. */
class StyleHolder
