/*
 * Plays the first turn of stage 1 through window presses. CELSIANA moves, MARIEL waits on her own
 * hex, LEAH derails on an edge, and OK ends the turn. The test then checks positions, the line
 * left on both sides of that edge, the turn count and its digit planes.
 */
package planes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import loops.BattleLoop;
import loops.MenuLoop;
import managers.C;
import managers.Game;
import managers.S;
import object.Chara;

class BattleTest {

	// BattleLoop's steps
	static final int SELECT = 1;
	static final int TARGET = 2;

	@Test
	void aTurnMovesWaitsAndDerails() {
		Game.start();
		Game.press(400, 300);
		Game.awaitLoop(MenuLoop.class);
		Game.press(200, 470); // stage 1
		Game.awaitLoop(BattleLoop.class);
		Game.awaitStep(SELECT);

		// The players and the enemy of stage 1 in SaveMap.dat
		StagePlane st = S.stagePln;
		assertEquals(1, S.noStage);
		assertEquals(3, st.playerList.size());
		assertEquals(1, st.enemyList.size());
		assertOn("CELSIANA", 6, 3);
		assertOn("MARIEL", 8, 2);
		assertOn("LEAH", 8, 5);
		assertOn("AKANAME", 1, 3);

		// Each order follows the same pattern: at SELECT, press a player; at TARGET, press a
		// target; then return to SELECT. awaitStep also waits out the queue clearing before the
		// next press.
		Game.pressHex(6, 3);
		Game.awaitStep(TARGET);
		Game.pressHex(5, 3); // CELSIANA moves
		Game.awaitStep(SELECT);
		Game.pressHex(8, 2);
		Game.awaitStep(TARGET);
		Game.pressHex(8, 2); // MARIEL waits
		Game.awaitStep(SELECT);
		Game.pressHex(8, 5);
		Game.awaitStep(TARGET);
		Game.pressEdge(8, 5, C.RR); // LEAH derails
		Game.awaitStep(SELECT);
		Game.pressOk();
		Game.awaitStep(SELECT);

		assertOn("CELSIANA", 5, 3);
		assertOn("MARIEL", 8, 2);
		assertOn("LEAH", 8, 5);
		// The derail marks edge RR of hex (8,5) and the matching LL edge of its neighbour (8,6).
		assertTrue(st.hexs[8][5].lines[C.RR]);
		assertTrue(st.hexs[8][6].lines[C.LL]);
		assertEquals(2, S.noTurn);
		// the turn counter's digit planes
		assertShows(22, "0.gif");
		assertShows(23, "0.gif");
		assertShows(24, "2.gif");
	}

	/**
	 * Checks the link both ways: the hex holds the chara, and the chara points back to that hex.
	 */
	static void assertOn(String id, int row, int col) {
		Chara ch = S.stagePln.hexs[row][col].existCh;
		assertEquals(id, ch == null ? null : ch.id);
		assertSame(S.stagePln.hexs[row][col], ch.existHx);
	}

	static void assertShows(int noPln, String digit) {
		RevPlane pln = (RevPlane) S.pm.getPlane(noPln);
		assertSame(S.im.getImage(digit), pln.imageList.get(pln.no_image));
	}
}
