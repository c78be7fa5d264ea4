package listener;

import com.contrarywind.listener.OnItemSelectedListener;

/**
 * The wheel view's item selection listener under the name the picker config uses.
 */
public interface ItemSelectListener extends OnItemSelectedListener {
}
