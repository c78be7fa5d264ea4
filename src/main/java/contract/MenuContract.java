package contract;

import com.ch999.quavinia.bean.MenuData;

import java.util.List;

/**
 * The menu screen and its presenter (MenuPresenter): getMenu shows the cached menus, then those
 * from the network; a network failure reaches the view as showError.
 */
public interface MenuContract {

    interface View {
        void showMenu(List<MenuData> menus);

        void showError(String message);
    }

    interface Presenter {
        void getMenu();
    }
}
