package managers;

import static org.junit.jupiter.api.Assertions.fail;

import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import loops.Loop;
import planes.Hex;

/**
 * Test helper: starts the game as a player does and presses on its window the way AWT hands a
 * left press to GF.processMouseEvent.
 */
public class Game {

	public static void start(String... args) {
		GF.main(args);
	}

	/** A left press at (x, y); GF.processMouseEvent queues it with the plane found there. */
	public static void press(int x, int y) {
		// Dispatched straight to the frame, so no real mouse is needed: a first click of button 1
		// with no modifiers.
		S.gf.dispatchEvent(new MouseEvent(S.gf, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), 0, x, y, 1,
				false, MouseEvent.BUTTON1));
	}

	/** A press in the middle of a board hex. */
	public static void pressHex(int row, int col) {
		// hcp is taken as the hex's middle point.
		press(S.stagePln.hexs[row][col].hcp.x, S.stagePln.hexs[row][col].hcp.y);
	}

	/** A press on the middle of edge i (a direction, C.LL to C.LB) of a board hex. */
	public static void pressEdge(int row, int col, int i) {
		Hex hx = S.stagePln.hexs[row][col];
		// Edge i runs from vertex i to vertex i+1, wrapping at 6. For example, i = 5 averages
		// vertices 5 and 0.
		press((hx.xpoints[i] + hx.xpoints[(i + 1) % 6]) / 2, (hx.ypoints[i] + hx.ypoints[(i + 1) % 6]) / 2);
	}

	/** The battle's OK button; waits until the battle has left its selection step. */
	public static void pressOk() {
		press(744, 555);
		// Without this wait, a following awaitStep(1) could pass at once on the step that is about
		// to end.
		await(() -> step() != 1);
	}

	/**
	 * Waits until the running loop has reached the given step, then a little longer: the battle
	 * loop clears the press queue at the end of the pass that handled a press.
	 */
	public static void awaitStep(int numLoop) {
		await(() -> step() == numLoop);
		pause(100);
	}

	/** The step (numLoop) of the one running loop, or -1. */
	public static int step() {
		Loop loop = runningLoop();
		return loop == null ? -1 : loop.numLoop;
	}

	/** The one running loop, or null. */
	public static Loop runningLoop() {
		List<Loop> loops = runningLoops();
		// Yields null while no loop or two loops are alive, as during a change of screen. Waiting
		// callers therefore wait until the old loop has ended.
		return loops.size() == 1 ? loops.get(0) : null;
	}

	/** Waits until the given loop screen is up, built and running alone. */
	public static void awaitLoop(Class<? extends Loop> type) {
		await(() -> type.isInstance(runningLoop()));
	}

	static List<Loop> runningLoops() {
		List<Loop> loops = new ArrayList<Loop>();
		// Loops are threads, so they are found among all live threads and the game need not hand
		// them out.
		for (Thread t : Thread.getAllStackTraces().keySet()) {
			if (t instanceof Loop && t.isAlive()) {
				loops.add((Loop) t);
			}
		}
		return loops;
	}

	public static void await(BooleanSupplier condition) {
		// Gives up after 20 s and checks every 20 ms.
		long end = System.currentTimeMillis() + 20000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				fail("timed out");
			}
			pause(20);
		}
	}

	public static void pause(int millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			// Rethrown unchecked so callers need no throws clause.
			throw new RuntimeException(e);
		}
	}
}
