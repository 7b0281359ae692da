/*
 * FIFO key-event queue: enq appends to the tail, and deq removes the head or returns null when
 * empty.
 */
package events;

import java.util.Vector;

/**
 * キーボードイベントキューです。<br>
 *
 */
public class KQue extends Vector<KTiny> {

	public void enq(KTiny element) {
		addElement(element);
	}

	public Object deq() {
		if (isEmpty()) {
			return null;
		}
		Object ret = elementAt(0);
		removeElementAt(0);
		return ret;
	}
}
