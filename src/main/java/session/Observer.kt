package session

import androidx.lifecycle.DefaultLifecycleObserver

/** An observer of a session owner's lifecycle. */
open class Observer : DefaultLifecycleObserver
