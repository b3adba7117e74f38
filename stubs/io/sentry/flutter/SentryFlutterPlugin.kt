// Stands in for Sentry's Flutter plugin: c tells the integrations that the Flutter side replaces,
// the JVM's uncaught exception handler.
package io.sentry.flutter

import io.sentry.Integration
import io.sentry.UncaughtExceptionHandlerIntegration

object SentryFlutterPlugin {
    @JvmStatic
    fun c(integration: Integration): Boolean = integration is UncaughtExceptionHandlerIntegration
}
