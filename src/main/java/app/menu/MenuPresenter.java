/*
 * Contract for presenting a MenuBuilder: set up for a menu, refreshed via updateMenuView, told of
 * closing and submenu selection, and expanding or collapsing item action views.
 */
package app.menu;

import android.content.Context;

public interface MenuPresenter {

    boolean collapseItemActionView(MenuItemImpl item);

    boolean expandItemActionView(MenuItemImpl item);

    boolean flagActionItems();

    void initForMenu(Context context, MenuBuilder menu);

    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onSubMenuSelected(SubMenuBuilder subMenu);

    void setCallback(Callback callback);

    void updateMenuView();

}
