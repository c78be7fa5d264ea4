package listener;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

/**
 * The picker library's time selection listener under the name the picker config uses.
 */
public interface TimeSelectListener extends OnTimeSelectListener {
}
