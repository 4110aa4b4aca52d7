/*
 * Wraps ExtendedMenuItem and ExtendedSubMenu objects in MenuItemWrapper and SubMenuWrapper,
 * keeping one wrapper per original so repeated calls return the same wrapper instance. Any other
 * menu item or submenu, including null, is returned unchanged. Each of the two maps is created on
 * its first use.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

public abstract class MenuWrapper {
    public final Context context;
    public KeyValueMap<ExtendedMenuItem, MenuItem> menuItemMap;
    public KeyValueMap<ExtendedSubMenu, SubMenu> subMenuMap;

    public MenuWrapper(Context context) {
        this.context = context;
    }

    public final MenuItem wrapMenuItem(MenuItem menuItem) {
        if(menuItem instanceof ExtendedMenuItem) {
            ExtendedMenuItem supportMenuItem = (ExtendedMenuItem)menuItem;
            if(this.menuItemMap == null) {
                this.menuItemMap = new KeyValueMap<>();
            }

            // The original item is the key, so a second call with the same item finds the wrapper
            // stored below.
            menuItem = this.menuItemMap.getOrDefault(menuItem, null);
            // On a cache miss a new wrapper is built and stored, and later calls reuse it.
            if(menuItem == null) {
                menuItem = new MenuItemWrapper(this.context, supportMenuItem);
                this.menuItemMap.put(supportMenuItem, menuItem);
            }
        }

        return menuItem;
    }

    public final SubMenu wrapSubMenu(SubMenu subMenu) {
        if(subMenu instanceof ExtendedSubMenu) {
            ExtendedSubMenu supportSubMenu = (ExtendedSubMenu)subMenu;
            if(this.subMenuMap == null) {
                this.subMenuMap = new KeyValueMap<>();
            }

            // Same lookup-then-create step as wrapMenuItem, with its own separate map.
            subMenu = this.subMenuMap.getOrDefault(supportSubMenu, null);
            if(subMenu == null) {
                subMenu = new SubMenuWrapper(this.context, supportSubMenu);
                this.subMenuMap.put(supportSubMenu, subMenu);
            }
        }

        return subMenu;
    }
}
