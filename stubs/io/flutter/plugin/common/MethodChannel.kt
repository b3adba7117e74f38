// Stand-in for Flutter's method channel, which only the Flutter engine fills; here it is only held.
package io.flutter.plugin.common

class MethodChannel(@JvmField val name: String)
