package listener;

/**
 * What the home rows ask of their page: navigation, long-press on a menu, pausing list scrolling and
 * banner auto-play while touched, and click tracking.
 */
public interface HomeItemListener {
    void onNavigate();

    void onMenuLongClick(int position);

    void setScrollEnabled(boolean enabled);

    void setAutoPlayEnabled(boolean enabled);

    void trackClick();
}
