package ykt.com.yktgold.view;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;

import androidx.annotation.MenuRes;

/**
 * Turns a menu resource into a free-standing Menu, for lists that draw menu items themselves
 * (such as the side navigation).
 */
public class MenuBuilder {

    public static MenuBuilder newInstance() {
        return new MenuBuilder();
    }

    public Menu build(Context context, @MenuRes int menuRes) {
        Menu menu = new androidx.appcompat.view.menu.MenuBuilder(context);
        new MenuInflater(context).inflate(menuRes, menu);
        return menu;
    }
}
