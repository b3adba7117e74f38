package app.compose.util

/** The pay-later message's link: opens the provider's info page. */
object ModalLinkAction
