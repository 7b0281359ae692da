package planes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import loops.BattleLoop;
import loops.MenuLoop;
import managers.C;
import managers.Game;
import managers.S;

class BattleEndTest {

	// BattleLoop's steps and end screens
	static final int SELECT = 1;
	static final int TARGET = 2;
	/**
	 * GAMEOVER is a loop step, while GAME_OVER and STAGE_CLEAR are the plane numbers of the end
	 * screens that endsWith waits for.
	 */
	static final int GAMEOVER = 200;
	static final int GAME_OVER = 60;
	static final int STAGE_CLEAR = 61;
	/**
	 * A relative path in the working directory. It is deleted before and after the tests so no
	 * stored battle carries over.
	 */
	static final File SAVE = new File("SaveData.dat");

	@BeforeAll
	@AfterAll
	static void removeSaveData() {
		SAVE.delete();
	}

	@Test
	void wonAndLostBattlesAreStoredShownAndReplayed() {
		Game.start();
		Game.press(400, 300);
		Game.awaitLoop(MenuLoop.class);

		// Stage 1 won: CELSIANA walks into its neck and cuts the upper part off.
		Game.press(200, 470);
		Game.awaitLoop(BattleLoop.class);
		Game.awaitStep(SELECT);
		Game.pressHex(6, 3);
		Game.awaitStep(TARGET);
		Game.pressHex(5, 3);
		Game.awaitStep(SELECT);
		Game.pressOk();
		Game.awaitStep(SELECT);
		Game.pressHex(5, 3);
		Game.awaitStep(TARGET);
		Game.pressEdge(5, 3, C.LT);
		Game.awaitStep(SELECT);
		Game.pressOk();
		endsWith(STAGE_CLEAR);
		assertTrue(SAVE.exists());
		assertNotNull(S.info.infoStage[1].rirekis_win);
		assertEquals(2, S.info.infoStage[1].win_turn);
		assertFalse(((TarotPlane) S.pm.getPlane(MenuLoop.NO_PLN_TAROT_14)).isReverse()); // stage 2
		assertTrue(((TarotPlane) S.pm.getPlane(MenuLoop.NO_PLN_TAROT_2)).isReverse()); // stage 3
		BufferedImage menu = new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB);
		S.pm.getPlane(MenuLoop.NO_PLN_ROOT).draw(menu.createGraphics());
		assertEquals(new Color(150, 150, 255).getRGB(), menu.getRGB(250, 470)); // stage 1 to 2

		// Its win corner replays it to the same end.
		replays(230, 420, STAGE_CLEAR);
		// The stored turn count is still 2 after the replay.
		assertEquals(2, S.info.infoStage[1].win_turn);

		// Stage 2 lost: the players wait until the enemies have taken them all.
		Game.press(300, 470);
		Game.awaitLoop(BattleLoop.class);
		Game.awaitStep(SELECT);
		// A do-while loop because the first turn always needs an OK. Each pass waits out the queue
		// clearing, as awaitStep does.
		do {
			Game.pressOk();
			// Waits for either step, since the step passes through other values in between.
			Game.await(() -> Game.step() == SELECT || Game.step() == GAMEOVER);
			Game.pause(100);
		} while (Game.step() == SELECT);
		endsWith(GAME_OVER);
		assertNotNull(S.info.infoStage[2].rirekis_lose);
		assertNull(S.info.infoStage[2].rirekis_win);
		assertEquals(4, S.info.infoStage[2].lose_turn);

		// Its lose corner replays it to the same end.
		replays(270, 520, GAME_OVER);
		assertEquals(4, S.info.infoStage[2].lose_turn);

		// Its win corner has no history: the battle is played afresh.
		Game.press(330, 420);
		Game.awaitLoop(BattleLoop.class);
		Game.awaitStep(SELECT);
		assertFalse(S.isReplay);
		assertEquals(2, S.noStage);
	}

	/** A press on a card's corner replays its stored battle to the given end screen. */
	static void replays(int x, int y, int endScreen) {
		Game.press(x, y);
		Game.awaitLoop(BattleLoop.class);
		assertTrue(S.isReplay);
		endsWith(endScreen);
	}

	/** Waits for the end screen, then presses on it to go back to the menu. */
	static void endsWith(int endScreen) {
		// Waits on the end screen's plane, not on a step.
		Game.await(() -> S.pm.getPlane(endScreen) != null);
		Game.press(400, 300);
		Game.awaitLoop(MenuLoop.class);
	}
}
