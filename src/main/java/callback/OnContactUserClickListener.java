package callback;

import com.obvovex.lib.realm.User;

import listener.UserClickListener;

/** {@link UserClickListener} under the names the contacts tab uses. */
public interface OnContactUserClickListener extends UserClickListener {
    void onSwipeAction(User user, int type);

    @Override
    default void onSwipeMenuClick(User user, int type) {
        onSwipeAction(user, type);
    }
}
