package listener;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;

/**
 * The picker library's listener for linked option wheels changing, under the name the picker config uses.
 */
public interface LinkageListener extends OnOptionsSelectChangeListener {
}
