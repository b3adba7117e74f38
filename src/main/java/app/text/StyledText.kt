package app.text

/** Text that carries styling. */
open class StyledText(text: CharSequence) : CharSequence by text
