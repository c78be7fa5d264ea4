package listener;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/**
 * The picker library's option selection listener under the name the picker config uses.
 */
public interface OptionsSelectListener extends OnOptionsSelectListener {
}
