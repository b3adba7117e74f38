/*
 * Callbacks for opening a submenu and for closing a menu.
 */
package app.menu

/** A menu. */
open class MenuModel

interface MenuCallback {
    fun onOpenSubMenu(subMenu: MenuModel): Boolean

    fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean)
}
