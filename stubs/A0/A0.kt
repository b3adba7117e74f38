// Stands in for the shrinker-named Compose layout node steps under A0: a.v sets the key hash, a.w materializes and opens the content, a.x closes groups and node.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package A0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode

object a {
    fun v(hash: Int, composer: Composer, value: Int, setHash: ComposeUiNode.(Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setHash)
    }

    fun w(changed: Int, materializer: (SkippableUpdater<Any?>, Composer, Int) -> Unit, updater: SkippableUpdater<Any?>, composer: Composer, key: Int) {
        materializer(updater, composer, changed)
        composer.startReplaceGroup(key)
    }

    /** Ends, in order, each group (false) or node (true). */
    fun x(composer: Composer, vararg isNode: Boolean) = isNode.forEach { if (it) composer.endNode() else composer.endReplaceGroup() }
}
