package managers;

import static org.junit.jupiter.api.Assertions.fail;

import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import loops.Loop;

/**
 * Test helper: starts the game as a player does and presses on its window the way AWT hands a
 * left press to GF.processMouseEvent.
 */
public class Game {

	public static void start(String... args) {
		GF.main(args);
		await(() -> S.lpID == 0 && S.pm.getPlane(0) != null);
	}

	/** A left press at (x, y); GF.processMouseEvent queues it with the plane found there. */
	public static void press(int x, int y) {
		S.gf.dispatchEvent(new MouseEvent(S.gf, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), 0, x, y, 1,
				false, MouseEvent.BUTTON1));
	}

	/** Waits until the given loop screen is up, built and running alone. */
	public static void awaitLoop(Class<? extends Loop> type) {
		await(() -> runningLoops().size() == 1 && type.isInstance(runningLoops().get(0)));
	}

	public static List<Loop> runningLoops() {
		List<Loop> loops = new ArrayList<Loop>();
		for (Thread t : Thread.getAllStackTraces().keySet()) {
			if (t instanceof Loop && t.isAlive()) {
				loops.add((Loop) t);
			}
		}
		return loops;
	}

	public static void await(BooleanSupplier condition) {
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
			throw new RuntimeException(e);
		}
	}
}
