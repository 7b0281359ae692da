/*
 * Drives the map editor through the real game window. It enters stage 5's map from the menu,
 * places a goblin from the palette and checks that the map data, stage plane and enemy list
 * follow. It then saves with OK and goes back to the title. The stage map file is read first and
 * written back at the end, so the run leaves it as shipped.
 */
package loops;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import managers.GF;
import managers.Game;
import managers.S;
import object.Chara;
import planes.TarotPlane;

class MakeMapTest {

	@Test
	void theEditorChangesAndSavesAStageMap() throws Exception {
		File saved = new File(GF.class.getResource("data/SaveMap.dat").toURI());
		// Kept so the finally block can write back the file that OK saves over, even if an
		// assertion fails in between.
		byte[] shipped = Files.readAllBytes(saved.toPath());
		try {
			Game.start("makemap");
			Game.press(400, 300);
			Game.awaitLoop(MenuLoop.class);
			for (int no = MenuLoop.NO_PLN_TAROT_0; no <= MenuLoop.NO_PLN_TAROT_16; no++) {
				assertFalse(((TarotPlane) S.pm.getPlane(no)).isReverse());
			}

			Game.press(600, 470); // stage 5
			Game.awaitLoop(MakeMapLoop.class);
			MakeMapLoop editor = (MakeMapLoop) Game.runningLoop();
			assertEquals(5, S.noStage);
			assertEquals("YAMAUBA", S.stagePln.hexs[1][3].existCh.id);
			assertEquals(null, S.stagePln.hexs[2][1].existCh);

			Game.press(730, 165); // the goblin on the palette
			// The loop's thread handles the palette press, so the test polls until the selection
			// reads 7, the same code later found in the map data.
			Game.await(() -> editor.selectItem == 7);
			Game.pressHex(2, 1);
			Game.await(() -> S.mpData.getStageMapData(5)[2][1] == 7);
			assertEquals("GOBLIN", S.stagePln.hexs[2][1].existCh.id);

			// A goblin set over the yamauba takes its place in the enemy list too.
			Chara yamauba = S.stagePln.hexs[1][3].existCh;
			Game.pressHex(1, 3);
			Game.await(() -> !S.stagePln.enemyList.contains(yamauba));
			assertEquals(2, S.stagePln.enemyList.stream().filter(en -> en.id.equals("GOBLIN")).count());

			// A press on the board where no hex is
			int[][] before = copy(S.mpData.getStageMapData(5));
			Game.press(690, 300);
			Game.await(() -> S.mQ.isEmpty());
			// An empty queue alone does not show that the press has been handled, so the pause
			// gives it time before the maps are compared.
			Game.pause(200);
			assertArrayEquals(before, S.mpData.getStageMapData(5));

			Game.press(590, 55); // OK
			Game.awaitLoop(MenuLoop.class);
			S.loadMap();
			assertEquals(7, S.mpData.getStageMapData(5)[2][1]);
			Game.pause(200);
			assertTrue(Game.runningLoop() instanceof MenuLoop);
			Game.press(740, 530); // exit
			Game.awaitLoop(TitleLoop.class);
		} finally {
			Files.write(saved.toPath(), shipped);
		}
	}

	/**
	 * Clones each row, which is enough for ints; an empty map gives an empty array.
	 */
	static int[][] copy(int[][] map) {
		int[][] copy = new int[map.length][];
		for (int r = 0; r < map.length; r++) {
			copy[r] = map[r].clone();
		}
		return copy;
	}
}
