/*
 * FIFO mouse-event queue: enq appends to the tail, and deq removes the head or returns null when
 * empty.
 */
package events;

import java.util.Vector;

/**
 * マウスイベントキューです。<br>
 * 
 *
 */
public class MQue extends Vector<MTiny> {

	public void enq(MTiny element) {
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
