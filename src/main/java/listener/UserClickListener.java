package listener;

import com.obvovex.lib.realm.User;

/**
 * Clicks on a staff row of the contacts list. onSwipeMenuClick gets the top type the swipe button
 * sets (1 top, 0 cancel); onUserClick gets the part tapped: 1 the row (profile), 2 the phone icon,
 * 3 the chat icon.
 */
public interface UserClickListener {
    void onSwipeMenuClick(User user, int type);

    void onUserClick(User user, int position);
}
