/*
 * Follows the title to the menu and back through window presses. It checks lpID, the plane manager
 * and the planes each screen builds.
 */
package managers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import loops.MenuLoop;
import loops.TitleLoop;
import planes.BGPlane;
import planes.TarotPlane;

class TitleMenuTest {

	@Test
	void titleOpensTheMenuAndTheMenuExitsToTheTitle() {
		Game.start();
		assertFalse(S.gf.isLoading);
		Game.awaitLoop(TitleLoop.class);
		assertSame(S.im.getImage("title/screen.gif"), ((BGPlane) S.pm.getPlane(0)).img);

		// A press where no plane is leaves the title as it is.
		PlaneMg title = S.pm;
		// A point outside the window, where no plane lies. The long pause gives the title time to
		// react before the test checks that it did not.
		Game.press(-5, -5);
		Game.await(() -> S.mQ.isEmpty());
		Game.pause(1500);
		assertEquals(0, S.lpID);
		assertSame(title, S.pm);

		Game.press(400, 300);
		Game.awaitLoop(MenuLoop.class);
		assertEquals(10, S.lpID);
		assertTrue(S.pm.getPlane(MenuLoop.NO_PLN_TAROT_1) instanceof TarotPlane);
		assertTrue(S.pm.getPlane(MenuLoop.NO_PLN_TAROT_16) instanceof TarotPlane);
		// getPlaneNo maps the plane back to the number it is stored under.
		assertEquals(MenuLoop.NO_PLN_TAROT_16, S.pm.getPlaneNo(S.pm.getPlane(MenuLoop.NO_PLN_TAROT_16)));

		Game.press(740, 530);
		Game.awaitLoop(TitleLoop.class);
		assertEquals(0, S.lpID);
		assertTrue(S.pm.getPlane(0) instanceof BGPlane);
	}
}
