package listener;

import com.obvovex.lib.realm.User;

/**
 * {@link UserClickListener} under the names some screens use: onFrequentClick is the swipe
 * menu's top/cancel-top button (1 top, 0 cancel), onActionClick the part of the row tapped
 * (1 the row, 2 the phone icon, 3 the chat icon).
 */
public interface ContactItemListener extends UserClickListener {
    void onFrequentClick(User user, int position);

    void onActionClick(User user, int type);

    @Override
    default void onSwipeMenuClick(User user, int type) {
        onFrequentClick(user, type);
    }

    @Override
    default void onUserClick(User user, int position) {
        onActionClick(user, position);
    }
}
