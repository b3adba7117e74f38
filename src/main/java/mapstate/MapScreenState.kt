package mapstate

import mapdata.MapKind
import mapstyle.MapStyle
import mapui.MarkerOptionsHolder
import mapui.ViewportData

/** What the map screen is opened with. */
class MapScreenArgs(
    @JvmField val isEnabled: Boolean,
    @JvmField val viewport: ViewportData?,
    @JvmField val kind: MapKind,
    @JvmField val isVisible: Boolean,
    @JvmField val isInteractive: Boolean,
    @JvmField val isCompact: Boolean,
    @JvmField val subtitle: String?,
    @JvmField val description: String?,
    @JvmField val title: String?,
    @JvmField val marker: Any?,
    @JvmField val region: String?,
    @JvmField val label: String?,
    @JvmField val isReadOnly: Boolean,
)

/** The map screen's state: the args with a style. */
data class MapScreenState(
    val isEnabled: Boolean,
    val viewport: ViewportData?,
    val kind: MapKind,
    val style: MapStyle,
    val isVisible: Boolean,
    val isInteractive: Boolean,
    val isCompact: Boolean,
    val subtitle: String?,
    val description: String?,
    val title: String?,
    val marker: MarkerOptionsHolder?,
    val region: String?,
    val label: String?,
    val isReadOnly: Boolean,
)
