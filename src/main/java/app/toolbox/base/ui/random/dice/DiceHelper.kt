package app.toolbox.base.ui.random.dice

/** Named by SieveActivity's unused helper field; the roll itself is in the activity. */
class DiceHelper
