package planes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;

import org.junit.jupiter.api.Test;

import managers.C;
import managers.MapData;
import managers.S;
import object.CharaEnemy;
import object.CharaPlayer;

/** The battle's rules, on boards set up as BattleLoop.stageSet sets up a stage. */
class RulesTest {

	static final int CELSIANA = 1, MARIEL = 2, LEAH = 3;
	static final int AKANAME = 4, YAMAUBA = 5, WICKERMAN = 6, GOBLIN = 7, CERBERUS = 8;
	/**
	 * The code this test writes for a removed hex.
	 */
	static final int REMOVED = -1;

	/** A board from (row, column, code) triples, before the enemies' first decision. */
	static StagePlane board(int... cells) {
		// A new MapData each time, so changes to one board's map never reach the next.
		int[][] map = new MapData().getStageMapData(0);
		for (int i = 0; i < cells.length; i += 3) {
			map[cells[i]][cells[i + 1]] = cells[i + 2];
		}
		StagePlane st = new StagePlane();
		S.stagePln = st;
		st.setCharaAndObjectAll(map);
		// Players come first in CharasList, then enemies.
		st.CharasList = new ArrayList<>();
		st.CharasList.addAll(st.playerList);
		st.CharasList.addAll(st.enemyList);
		st.setKaisen();
		st.setCharaActEnableFlg();
		st.setMovableHexForMarielFlg();
		st.setLightingFlg();
		return st;
	}

	static CharaEnemy enemy(StagePlane st) {
		// The first enemy in board order. Most boards here hold only one.
		return st.enemyList.get(0);
	}

	@Test
	void derailsThatCutAnAreaOffRemoveItAndWhoStandsInIt() {
		// The enemy's corner has one way out; LEAH's corner two.
		StagePlane st = board(0, 0, AKANAME, 1, 0, REMOVED, 0, 1, MARIEL, 10, 0, LEAH, 10, 1, CELSIANA);
		// Enemies decide first, as at the start of a turn.
		st.logicEnemy();
		st.setDasenTarget(st.getPlayer("MARIEL"), C.LL);
		st.setDasenTarget(st.getPlayer("LEAH"), C.RT);
		st.setDasenTarget(st.getPlayer("CELSIANA"), C.LL);
		st.logicAfterSelect();
		// Only the two cut corners are marked. MARIEL's hex (0, 1) stays joined to the board.
		assertTrue(st.hexs[0][0].isKetsujin);
		assertTrue(st.hexs[10][0].isKetsujin);
		assertFalse(st.hexs[0][1].isKetsujin);
		assertFalse(st.hexs[5][3].isKetsujin);

		st.logicEndSet();
		assertTrue(st.enemyList.isEmpty());
		assertEquals(2, st.playerList.size());
		assertEquals(null, st.getPlayer("LEAH"));
		// After logicEndSet, cut hexes carry id_hc 2 and joined hexes carry 1.
		assertEquals(2, st.hexs[0][0].id_hc);
		assertEquals(2, st.hexs[10][0].id_hc);
		assertEquals(1, st.hexs[0][1].id_hc);
		// CELSIANA's derail line remains after the cut areas are removed.
		assertTrue(st.hexs[10][1].lines[C.LL]);
		assertSame(st.getPlayer("MARIEL"), st.hexs[0][1].existCh);
	}

	@Test
	void aMoveIntoAHexAnotherPlayerClaimsOrASwapIsRefused() {
		StagePlane st = board(8, 2, CELSIANA, 8, 4, MARIEL);
		CharaPlayer celsiana = st.getPlayer("CELSIANA");
		// Both players are paused. Once MARIEL targets (8, 3), CELSIANA's RR move into that hex is
		// refused.
		st.pauseAct(celsiana);
		st.setCharaActEnableFlg();
		assertTrue(celsiana.isMoveEnable[C.RR]);
		st.pauseAct(st.getPlayer("MARIEL"));
		st.setMoveTarget(st.hexs[8][3], st.getPlayer("MARIEL"));
		st.setCharaActEnableFlg();
		assertFalse(celsiana.isMoveEnable[C.RR]);

		// LEAH heads for CELSIANA's hex while CELSIANA chooses: CELSIANA may not take LEAH's.
		st = board(8, 2, CELSIANA, 7, 2, LEAH);
		celsiana = st.getPlayer("CELSIANA");
		CharaPlayer leah = st.getPlayer("LEAH");
		st.pauseAct(celsiana);
		st.pauseAct(leah);
		st.setCharaActEnableFlg();
		assertTrue(celsiana.isMoveEnable[C.RT]);
		// LEAH targets CELSIANA's hex, so CELSIANA's RT move into LEAH's hex (7, 2) would be a
		// swap and is refused.
		st.setMoveTarget(st.hexs[8][2], leah);
		st.setCharaActEnableFlg();
		assertFalse(celsiana.isMoveEnable[C.RT]);
	}

	@Test
	void marielsInstantMoveReachesOnlyTheRingAtDistanceTwo() {
		// From (5, 3), the ring at distance 2 holds 12 hexes. CELSIANA's (5, 5) is taken, so 11
		// remain. (5, 4) is at distance 1 and (5, 0) at distance 3.
		StagePlane st = board(5, 3, MARIEL, 5, 5, CELSIANA);
		int movable = 0;
		for (Hex hx : st.hexsList) {
			if (hx.isMarielMovable) {
				movable++;
			}
		}
		assertEquals(11, movable); // the ring of 12, less CELSIANA's hex
		assertFalse(st.hexs[5][3].isMarielMovable);
		assertFalse(st.hexs[5][4].isMarielMovable);
		assertFalse(st.hexs[5][5].isMarielMovable);
		assertTrue(st.hexs[5][1].isMarielMovable);
		assertTrue(st.hexs[7][2].isMarielMovable);
		assertFalse(st.hexs[5][0].isMarielMovable);
	}

	@Test
	void enemiesFindPlayersBySightAndBySmellWithinTheirLevel() {
		// Two steps away: both kinds come.
		StagePlane st = board(6, 3, AKANAME, 8, 3, CELSIANA);
		st.logicEnemy();
		// Per these checks, idAct 1 means the enemy comes and 0 means it stays.
		assertEquals(1, enemy(st).idAct);
		st = board(6, 3, GOBLIN, 8, 3, CELSIANA);
		st.logicEnemy();
		assertEquals(1, enemy(st).idAct);

		// Lines below the enemy: sight sees over them and goes round, smell is stopped.
		st = board(6, 3, AKANAME, 8, 3, CELSIANA);
		line(st, 6, 3, C.LB);
		line(st, 6, 3, C.RB);
		st.logicEnemy();
		assertEquals(1, enemy(st).idAct);
		// The sighted enemy goes round the lines by (6, 2).
		assertSame(st.hexs[6][2], enemy(st).targetHx);
		st = board(6, 3, GOBLIN, 8, 3, CELSIANA);
		line(st, 6, 3, C.LB);
		line(st, 6, 3, C.RB);
		st.logicEnemy();
		assertEquals(0, enemy(st).idAct);

		// Three steps away: only level 3 comes.
		for (int[] kind : new int[][] { { AKANAME, 0 }, { YAMAUBA, 1 }, { GOBLIN, 0 }, { CERBERUS, 1 } }) {
			st = board(5, 3, kind[0], 8, 3, CELSIANA);
			st.logicEnemy();
			assertEquals(kind[1], enemy(st).idAct, enemy(st).id);
		}
	}

	@Test
	void anEnemyMovesOnWhereThePlayerItMeetsIsCutOffOrJumpKilled() {
		// MARIEL's corner is cut off while she jumps to the hex the enemy moves into.
		StagePlane st = board(10, 0, MARIEL, 10, 1, CELSIANA, 10, 3, AKANAME);
		line(st, 10, 0, C.RT);
		// Both target (10, 2) while the line and CELSIANA's derail cut MARIEL's corner off.
		st.setMoveTarget(st.hexs[10][2], enemy(st));
		st.setInstantMoveTarget(st.hexs[10][2], st.getPlayer("MARIEL"));
		st.setDasenTarget(st.getPlayer("CELSIANA"), C.LL);
		st.logicAfterSelect();
		assertEquals("ACT_PL_5_3", st.getPlayer("MARIEL").actKey);
		assertEquals("ACT_EN_1_1", enemy(st).actKey);

		// The wickerman and CELSIANA swap hexes, so it kills her; the akaname follows it.
		st = board(8, 2, CELSIANA, 7, 2, WICKERMAN, 6, 2, AKANAME);
		// Board order puts (6, 2) before (7, 2), so the akaname is first.
		CharaEnemy akaname = st.enemyList.get(0), wickerman = st.enemyList.get(1); // in board order
		st.setMoveTarget(st.hexs[8][2], wickerman);
		st.setMoveTarget(st.hexs[7][2], akaname);
		// CELSIANA heads for the wickerman's hex while it heads for hers.
		st.setMoveTarget(st.hexs[7][2], st.getPlayer("CELSIANA"));
		st.logicAfterSelect();
		assertEquals("ACT_PL_2_3", st.getPlayer("CELSIANA").actKey);
		assertEquals("ACT_EN_3_1", wickerman.actKey);
		assertEquals("ACT_EN_1_1", akaname.actKey);
	}

	/** A line on both sides of an edge, as a derail leaves it at the end of a turn. */
	static void line(StagePlane st, int row, int col, int agl) {
		Hex hx = st.hexs[row][col];
		Hex next = st.getNextHex(hx, agl);
		hx.lines[agl] = hx.linesAfterDasen[agl] = true;
		// getAglAct(next, hx) gives the edge of next that faces hx.
		next.lines[st.getAglAct(next, hx)] = next.linesAfterDasen[st.getAglAct(next, hx)] = true;
	}
}
