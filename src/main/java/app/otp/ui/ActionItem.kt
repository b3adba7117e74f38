package app.otp.ui

/** An item of an action list: its title and an optional detail line. */
data class ActionItem(val title: String, val detail: String?)
