/*
 * Runs the battle part of the game as a state machine. The constructor lays out the side-panel
 * planes, loads the stage through stageSet and picks the starting state. mainLoop then calls the
 * handler that numLoop names. In play mode the player gives orders through loop_select and
 * loop_target and presses OK. In replay mode loop_replay rebuilds those orders from the action
 * history saved for the stage. Either way loop_anime plays a frame-numbered sequence of sounds,
 * then ends the battle or starts the next turn. The handlers share state through S fields, chiefly
 * noTurn, noAnime, the mouse queue mQ and ActRirekiMap, and each takes at most one queued mouse
 * event per call.
 */
package loops;

import events.MTiny;

import java.awt.Image;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import managers.ActRireki;
import managers.C;
import managers.S;

import object.Chara;
import object.CharaEnemy;
import object.CharaPlayer;

import planes.BGPlane;
import planes.BtnPlane;
import planes.Hex;
import planes.Plane;
import planes.RevPlane;
import planes.StagePlane;

/** 戦闘パート 用ループ **/
public class BattleLoop extends Loop {

	// ループ番号
	final int NOLP_SELECT = 1;	// 行動選択
	/**
	 * The state numbers only need to be distinct, since mainLoop matches them in a switch; a
	 * numLoop value outside these six makes mainLoop do nothing.
	 */
	final int NOLP_TARGET = 2;	// 行動選択2
	final int NOLP_REPLAY = 50;	// リプレイ
	final int NOLP_ANIME = 100;	// アニメーション
	final int NOLP_GAMEOVER = 200;	// ゲームオーバー
	final int NOLP_STAEGECLEAR = 300;	// ステージクリア

	// プレーン番号
	final int NO_PLN_SCREEN = 0;
	/**
	 * Plane numbers are the keys the constructor registers planes under and the numbers click
	 * events carry in noPlnTgt; each _RED card uses the same position and size as its plain card.
	 */
	final int NO_PLN_CHARA1 = 3;
	final int NO_PLN_CHARA2 = 4;
	final int NO_PLN_CHARA3 = 5;
	final int NO_PLN_CHARA1_RED = 6;
	final int NO_PLN_CHARA2_RED = 7;
	final int NO_PLN_CHARA3_RED = 8;
	public static final int NO_PLN_MONSTER = 10;
	public static final int NO_PLN_TOKUCHO1 = 11;
	public static final int NO_PLN_TOKUCHO2 = 12;
	final int NO_PLN_TURN = 21;
	final int NO_PLN_TURN_CT1 = 22;
	final int NO_PLN_TURN_CT2 = 23;
	final int NO_PLN_TURN_CT3 = 24;
	final int NO_PLN_STAGE = 30;
	final int NO_PLN_EXIT = 35;
	final int NO_PLN_OK = 40;
	final int NO_PLN_GAME_OVER = 60;
	final int NO_PLN_STAGE_CLEAR = 61;

	// モンスター
	final int NUM_M_AKANAME = 1;
	final int NUM_M_YAMAUBA = 2;
	final int NUM_M_WICKERMAN = 3;
	final int NUM_M_GOBLIN = 4;
	final int NUM_M_CERBERUS = 5;
	final int NUM_M_KASHA = 6;

	// 特徴
	final int NUM_TK_NOME = 0;	// なし
	final int NUM_TK_BIG = 1;	// 大型
	final int NUM_TK_SMALL = 2;	// 小型
	/**
	 * BIG and SMALL index the first trait image list and SCENT and SIGHT the second, so the shared
	 * values 1 and 2 do not clash; SIGHT, for example, picks monster_status_sight.gif at index 2
	 * of the second list.
	 */
	final int NUM_TK_SCENT = 1;	// 鼻がよい
	final int NUM_TK_SIGHT = 2;	// 目がよい

	// ステージプレーン
	StagePlane stPln = null;

	/**
	* コンストラクタ
	*/
	public BattleLoop() {

		// プレーン管理
		
				{
					S.pm.putPlane(NO_PLN_SCREEN, new BGPlane(0, 0, C.G_W, C.G_H, S.im.getImage("battle/screen.gif")));
				}
				
				// Cards stack 90 pixels apart from this offset: 135+108 = 243, 135+198 = 333 and
				// 135+288 = 423, each 85 high, leaving a 5-pixel gap between cards.
				int offset_characard = 135;
				
				{
					S.pm.putPlane(NO_PLN_CHARA1, new BGPlane(703, offset_characard+108, 70, 85, S.im.getImage("battle/card_celsiana.gif")));
					S.pm.putPlane(NO_PLN_CHARA2, new BGPlane(703, offset_characard+198, 70, 85, S.im.getImage("battle/card_mariel.gif")));
					S.pm.putPlane(NO_PLN_CHARA3, new BGPlane(703, offset_characard+288, 70, 85, S.im.getImage("battle/card_leah.gif")));

					S.pm.putPlane(NO_PLN_CHARA1_RED, new BGPlane(703, offset_characard+108, 70, 85, S.im.getImage("battle/card_celsiana_red.gif")));
					S.pm.putPlane(NO_PLN_CHARA2_RED, new BGPlane(703, offset_characard+198, 70, 85, S.im.getImage("battle/card_mariel_red.gif")));
					S.pm.putPlane(NO_PLN_CHARA3_RED, new BGPlane(703, offset_characard+288, 70, 85, S.im.getImage("battle/card_leah_red.gif")));

					// Red cards start hidden; the battle check at the end of the constructor shows
					// one only when that character's hex has a targetEn.
					S.pm.getPlane(NO_PLN_CHARA1_RED).view = false;
					S.pm.getPlane(NO_PLN_CHARA2_RED).view = false;
					S.pm.getPlane(NO_PLN_CHARA3_RED).view = false;

				}
				
				{ // モンスター
					ArrayList<Image> monsterImageList = new ArrayList<Image>();
					// ArrayList.add(index, element) throws IndexOutOfBoundsException when index
					// exceeds the current size, so these adds must stay in ascending order from 0:
					// the base image at 0, then monsters 1 to 6.
					monsterImageList.add(NUM_TK_NOME, S.im.getImage("battle/monster_base.gif"));
					monsterImageList.add(NUM_M_AKANAME, S.im.getImage("battle/card_akaname.gif"));
					monsterImageList.add(NUM_M_YAMAUBA, S.im.getImage("battle/card_yamauba.gif"));
					monsterImageList.add(NUM_M_WICKERMAN, S.im.getImage("battle/card_wickerman.gif"));
					monsterImageList.add(NUM_M_GOBLIN, S.im.getImage("battle/card_goblin.gif"));
					monsterImageList.add(NUM_M_CERBERUS, S.im.getImage("battle/card_cerberus.gif"));
					monsterImageList.add(NUM_M_KASHA, S.im.getImage("battle/card_kasha.gif"));
					// The plane starts on index 0, the base image, until setEmenyInfo selects a
					// monster card.
					S.pm.putPlane(NO_PLN_MONSTER, new RevPlane(703, offset_characard-40, 70, 89, monsterImageList, NUM_TK_NOME));
				}
				
				{ // 特徴
					ArrayList<Image> tokucho1ImageList = new ArrayList<Image>();
					tokucho1ImageList.add(NUM_TK_NOME, S.im.getImage("battle/monster_status_none.gif"));
					tokucho1ImageList.add(NUM_TK_BIG, S.im.getImage("battle/monster_status_big.gif"));
					tokucho1ImageList.add(NUM_TK_SMALL, S.im.getImage("battle/monster_status_small.gif"));
					S.pm.putPlane(NO_PLN_TOKUCHO1, new RevPlane(703, offset_characard+45, 70, 30, tokucho1ImageList, NUM_TK_NOME));

					ArrayList<Image> tokucho2ImageList = new ArrayList<Image>();
					tokucho2ImageList.add(NUM_TK_NOME, S.im.getImage("battle/monster_status_none.gif"));
					tokucho2ImageList.add(NUM_TK_SCENT, S.im.getImage("battle/monster_status_scent.gif"));
					tokucho2ImageList.add(NUM_TK_SIGHT, S.im.getImage("battle/monster_status_sight.gif"));
					S.pm.putPlane(NO_PLN_TOKUCHO2, new RevPlane(703, offset_characard+70, 70, 30, tokucho2ImageList, NUM_TK_NOME));
				}
				
				{ // 数字
					ArrayList<Image> numImageList = new ArrayList<Image>();
					numImageList.add(0, S.im.getImage("0.gif"));
					numImageList.add(1, S.im.getImage("1.gif"));
					numImageList.add(2, S.im.getImage("2.gif"));
					numImageList.add(3, S.im.getImage("3.gif"));
					numImageList.add(4, S.im.getImage("4.gif"));
					numImageList.add(5, S.im.getImage("5.gif"));
					numImageList.add(6, S.im.getImage("6.gif"));
					numImageList.add(7, S.im.getImage("7.gif"));
					numImageList.add(8, S.im.getImage("8.gif"));
					numImageList.add(9, S.im.getImage("9.gif"));
					int offset_turn = 30;
					S.pm.putPlane(NO_PLN_TURN, new BGPlane(703, offset_turn+20, 70, 40, S.im.getImage("battle/turn_base.gif")));
					// The three digit planes sit 22 pixels apart at x 703, 725 and 747 and start
					// on 0, 0 and 1, showing 001 to match the turn number 1 that stageSet sets;
					// countTurn rewrites them.
					S.pm.putPlane(NO_PLN_TURN_CT1, new RevPlane(703, offset_turn+35, 20, 20, numImageList, 0));
					S.pm.putPlane(NO_PLN_TURN_CT2, new RevPlane(725, offset_turn+35, 20, 20, numImageList, 0));
					S.pm.putPlane(NO_PLN_TURN_CT3, new RevPlane(747, offset_turn+35, 20, 20, numImageList, 1));
				}
				
			// stPln is kept in a field as well as registered, because every handler calls stage
			// methods on it directly.
			stPln = new StagePlane();
			S.pm.putPlane(NO_PLN_STAGE, stPln);
		
		S.pm.putPlane(NO_PLN_EXIT, new BtnPlane(703, 5, 70, 30, S.im.getImage("exit.gif")));
		S.pm.putPlane(NO_PLN_OK, new BtnPlane(712, 523, 65, 65, S.im.getImage("battle/ok.gif")));

		// stageSet has to run before focusEnemy and getPlayer below, because it loads the map and
		// fills the player and enemy lists they read.
		stageSet(); // ステージセット

		S.stagePln = stPln; // ステージ

		// ループ番号
		if(S.isReplay) {
			numLoop  = NOLP_REPLAY;
		} else {
			numLoop  = NOLP_SELECT;
		}

		// BGM
		S.sm.playBgm("obgm_battle.au");

		// 敵フォーカス
		stPln.focusEnemy();
		// Fills the monster and trait panels for the enemy that focusEnemy chose; with no focused
		// enemy the panels keep their initial images.
		setEmenyInfo();

		// キャラ有効･無効
		CharaPlayer celsiana = stPln.getPlayer("CELSIANA");
		// A character not placed on this stage has both its plain and red cards hidden for the
		// whole battle.
		if(celsiana == null) {
			S.pm.get(NO_PLN_CHARA1_RED).view = false;
			S.pm.get(NO_PLN_CHARA1).view = false;
		}
		CharaPlayer mariel = stPln.getPlayer("MARIEL");
		if(mariel == null) {
			S.pm.get(NO_PLN_CHARA2_RED).view = false;
			S.pm.get(NO_PLN_CHARA2).view = false;
		}
		CharaPlayer leah = stPln.getPlayer("LEAH");
		if(leah == null) {
			S.pm.get(NO_PLN_CHARA3_RED).view = false;
			S.pm.get(NO_PLN_CHARA3).view = false;
		}

		// 戦闘中
		if(celsiana != null && celsiana.existHx.targetEn != null) {
			S.pm.get(NO_PLN_CHARA1_RED).view = true;
		} else if(celsiana != null && celsiana.existHx.targetEn == null) {
			S.pm.get(NO_PLN_CHARA1_RED).view = false;
		}
		if(mariel != null && mariel.existHx.targetEn != null) {
			S.pm.get(NO_PLN_CHARA2_RED).view = true;
		} else if(mariel != null && mariel.existHx.targetEn == null) {
			S.pm.get(NO_PLN_CHARA2_RED).view = false;
		}
		if(leah != null && leah.existHx.targetEn != null) {
			S.pm.get(NO_PLN_CHARA3_RED).view = true;
		} else if(leah != null && leah.existHx.targetEn == null) {
			S.pm.get(NO_PLN_CHARA3_RED).view = false;
		}
		
		// ループ番号
		if(S.isReplay) {
			numLoop  = NOLP_REPLAY;
		} else {
			numLoop  = NOLP_SELECT;
		}
	}

	/**
	* ステージセット
	*/
	public void stageSet() {
		
		// The turn counter starts at 1 and only countTurn advances it, so replay, which indexes
		// the history arrays by noTurn, never reads index 0.
		S.noTurn = 1; // ターン
		
		S.loadMap(); // マップ読み込み
		
		// Places characters and objects from the map data for stage S.noStage.
		stPln.setCharaAndObjectAll(S.mpData.getStageMapData(S.noStage)); // キャラ･オブジェクト

		// キャラリスト
		stPln.CharasList = new ArrayList<Chara>();
		stPln.CharasList.addAll(stPln.playerList);
		stPln.CharasList.addAll(stPln.enemyList);
		stPln.CharasList.trimToSize();

		stPln.setKaisen();
		stPln.setCharaActEnableFlg();
		stPln.setMovableHexForMarielFlg();
		stPln.setLightingFlg();
		
		// logicEnemy and setKoudouYomare run here for the first turn; loop_anime runs the same
		// pair when a turn ends with both sides still present.
		stPln.logicEnemy(); // エネミー動作ロジック
		stPln.setKoudouYomare();
		
		if(!S.isReplay) {
			// 行動歴
			S.ActRirekiMap = new HashMap<String, ActRireki>();
			Iterator<Chara> itr_charas = stPln.CharasList.iterator();
			while(itr_charas.hasNext()) {
				Chara ch = itr_charas.next();
				S.ActRirekiMap.put(ch.id + ch.name, new ActRireki(ch.id, ch.name));
			}
		} else {
			// Replay reuses the history that loop_stage_clear or loop_game_over stored for this
			// stage, choosing the winning or losing one by S.replay_win.
			if(S.replay_win) { // 勝利の行動歴
				S.ActRirekiMap = S.info.infoStage[S.noStage].rirekis_win;
			} else { // 敗北の行動歴
				S.ActRirekiMap = S.info.infoStage[S.noStage].rirekis_lose;
			}
		}

	}

	/**
	* メインループ
	*/
	@Override
	public void mainLoop() {
		switch(numLoop) {
		case NOLP_SELECT:		loop_select(); break;
		case NOLP_TARGET:		loop_target(); break;
		case NOLP_REPLAY:		loop_replay(); break;
		case NOLP_ANIME:		loop_anime(); break;
		case NOLP_GAMEOVER:		loop_game_over(); break;
		case NOLP_STAEGECLEAR:		loop_stage_clear(); break;
		}
	}

	// 選択ループ
	void loop_select() {
		if(! S.mQ.isEmpty() ) {
			// Only the first queued event is handled per call; the clear at the end of the method
			// drops any others that arrived in the same tick.
			MTiny ev = (MTiny)S.mQ.deq();
			// A left press is the only event acted on in every loop. All other ids are consumed
			// and ignored.
			if(ev.id == MouseEvent.MOUSE_PRESSED) {
				int noPlnTgt = ev.noPlnTgt;	// 対象
				Plane pln = S.pm.getPlane(noPlnTgt);
				// Exit plays the press sound, waits one second, pauses the BGM and hands control
				// to the menu loop.
				if(pln.noPln == NO_PLN_EXIT) {
					S.sm.playSe("ose_title_button_press.au"); // 決定
					sleep(1000);
					S.sm.pauseBGM();
					S.lpID = C.LP_ID_MENU;
					S.gf.changeLoop();
					loopEnd = true;
					return;
				}
				else if(pln instanceof StagePlane) {
					// Maps the click to a hex; a click outside every hex or on an empty hex
					// changes nothing.
					Hex hx = stPln.getHexByMousePoint(ev.getPoint());
					if(hx != null && hx.existCh != null) { // キャラクタ選択
						if(hx.existCh instanceof CharaPlayer) { // プレイヤキャラ選択
							// The player's current action is paused and the character stored in
							// selectedCh, which loop_target reads and resets to null once an order
							// is accepted.
							stPln.pauseAct(hx.existCh); // 行動停止
							stPln.selectedCh = hx.existCh; // 選択キャラ
							S.sm.playSe("se_maoudamashii_battle11.au"); // 選択音

							{ // キャラクターの声セット
								boolean kodou = false;
								boolean unari = false;
								// A heartbeat plays when the selected character's hex has an enemy
								// target.
								if(hx.targetEn != null) { // 戦闘
									S.sm.playSe("voice/chara_common_kodou_mono.au"); // 鼓動
									kodou = true;
								}
								// Each of the C.ABS_AGLS directions is checked for an adjacent
								// enemy, and its breath file name ends with that direction's
								// C.SE_AGLS entry, so enemies in two directions play two sounds;
								// unari is set for any adjacent enemy, even one whose id matches
								// none of the six.
								for(int i = 0; i < C.ABS_AGLS.length; i++) { // 奇声
									if(stPln.getNextHex(hx, i) != null && stPln.getNextHex(hx, i).existCh != null && stPln.getNextHex(hx, i).existCh instanceof CharaEnemy) {
										CharaEnemy en = (CharaEnemy)stPln.getNextHex(hx, i).existCh;
										if(en.id.equals("AKANAME")) {
											S.sm.playSe("voice/enemy_akaname_breath_stereo" + C.SE_AGLS[i]);
										}
										if(en.id.equals("YAMAUBA")) {
											S.sm.playSe("voice/enemy_yamauba_breath_stereo" + C.SE_AGLS[i]);
										}
										if(en.id.equals("WICKERMAN")) {
											S.sm.playSe("voice/enemy_wickerman_breath_stereo" + C.SE_AGLS[i]);
										}
										if(en.id.equals("GOBLIN")) {
											S.sm.playSe("voice/enemy_goblin_breath_stereo" + C.SE_AGLS[i]);
										}
										if(en.id.equals("CERBERUS")) {
											S.sm.playSe("voice/enemy_cerberus_breath_stereo" + C.SE_AGLS[i]);
										}
										if(en.id.equals("KASHA")) {
											S.sm.playSe("voice/enemy_kasha_breath_stereo" + C.SE_AGLS[i]);
										}
										unari = true;
									}
								}
								// The character's own breath plays only when neither a heartbeat
								// nor an enemy sound played.
								if(!kodou && !unari) {
									if(stPln.selectedCh.id.equals("CELSIANA")) { // セルシアナ
										S.sm.playSe("voice/chara_celsiana_breath_mono.au"); // 吐息
									} else if(stPln.selectedCh.id.equals("MARIEL")) { // マリエル
										S.sm.playSe("voice/chara_mariel_breath_mono.au"); // 吐息
									} else if(stPln.selectedCh.id.equals("LEAH")) { // リア
										S.sm.playSe("voice/chara_leah_breath_mono.au"); // 吐息
									}
								}
							} // キャラクターの声セット

							numLoop = NOLP_TARGET;

						} else if(hx.isHxLighting){ // エネミー選択
							// Enemies can only be focused on lit hexes, and setEmenyInfo shows the
							// new focus at once.
							stPln.cheFocus = (CharaEnemy)hx.existCh;
							setEmenyInfo();
							S.sm.playSe("se_maoudamashii_battle11.au"); // 選択音
						}
					}
				}
				else if(pln == S.pm.getPlane(NO_PLN_OK)) {
					S.sm.playSe("se_maoudamashii_battle11.au"); // 選択音
					// OK closes the selection: logicAfterSelect resolves the turn's orders and
					// recordLogic stores them in the history; with forceWinFlg set the animation
					// and end-of-turn checks are skipped and the stage-clear state is entered
					// directly.
					stPln.logicAfterSelect();
					stPln.recordLogic();
					if(S.forceWinFlg) {
						numLoop  = NOLP_STAEGECLEAR;
						return;
					}
					numLoop  = NOLP_ANIME;
				}
			}
			// Action flags are recomputed after every dequeued event, pressed or not, so
			// loop_target checks orders against the latest state.
			stPln.setCharaActEnableFlg();
			stPln.setMovableHexForMarielFlg();
		}
		S.mQ.clear();
	}

	/**
	 * Shows the focused enemy's card and two traits by index. GOBLIN, for example, sets card 4,
	 * trait one to 2 (small) and trait two to 1 (scent); an unknown id or a null focus leaves the
	 * previous images in place.
	 */
	public void setEmenyInfo() {
		if(stPln.cheFocus != null) {
			RevPlane monsterPln = ((RevPlane)S.pm.getPlane(NO_PLN_MONSTER)); 
			RevPlane tokucho1Pln = ((RevPlane)S.pm.getPlane(NO_PLN_TOKUCHO1));
			RevPlane tokucho2Pln = ((RevPlane)S.pm.getPlane(NO_PLN_TOKUCHO2));
			if(stPln.cheFocus.id.equals("AKANAME")) { // 垢嘗
				monsterPln.setImage(NUM_M_AKANAME); // カード
				tokucho1Pln.setImage(NUM_TK_SMALL); // 小型
				tokucho2Pln.setImage(NUM_TK_SIGHT); // 目がよい
			}
			if(stPln.cheFocus.id.equals("YAMAUBA")) { // 山姥
				monsterPln.setImage(NUM_M_YAMAUBA); // カード
				tokucho1Pln.setImage(NUM_TK_SMALL); // 小型
				tokucho2Pln.setImage(NUM_TK_SIGHT); // 目がよい
			}
			if(stPln.cheFocus.id.equals("WICKERMAN")) { // ウィッカーマン
				monsterPln.setImage(NUM_M_WICKERMAN); // カード
				tokucho1Pln.setImage(NUM_TK_BIG); // 大型
				tokucho2Pln.setImage(NUM_TK_SIGHT); // 目がよい
			}
			if(stPln.cheFocus.id.equals("GOBLIN")) { // ゴブリン
				monsterPln.setImage(NUM_M_GOBLIN); // カード
				tokucho1Pln.setImage(NUM_TK_SMALL); // 小型
				tokucho2Pln.setImage(NUM_TK_SCENT); // 鼻がよい
			}
			if(stPln.cheFocus.id.equals("CERBERUS")) { // ケルベロス
				monsterPln.setImage(NUM_M_CERBERUS); // カード
				tokucho1Pln.setImage(NUM_TK_SMALL); // 小型
				tokucho2Pln.setImage(NUM_TK_SCENT); // 鼻がよい
			}
			if(stPln.cheFocus.id.equals("KASHA")) { // 火車
				monsterPln.setImage(NUM_M_KASHA); // カード
				tokucho1Pln.setImage(NUM_TK_BIG); // 大型
				tokucho2Pln.setImage(NUM_TK_SCENT); // 鼻がよい
			}
		}
	}

	// 指示ループ
	void loop_target() {
		if(! S.mQ.isEmpty() ) {
			MTiny ev = (MTiny)S.mQ.deq();
			if(ev.id == MouseEvent.MOUSE_PRESSED) {
				int noPln = ev.noPlnTgt;	// 対象
				Plane pln = S.pm.getPlane(noPln);
				if(pln.noPln == NO_PLN_EXIT) {
					S.sm.playSe("ose_title_button_press.au"); // 決定
					sleep(1000);
					S.sm.pauseBGM();
					S.lpID = C.LP_ID_MENU;
					S.gf.changeLoop();
					loopEnd = true;
					return;
				}
				else if(pln instanceof StagePlane) {
					// hx1 is the selected character's hex; ifDatenReturnAbsAngle returns a
					// direction for a click on its cross, or -1.
					Hex hx1 = stPln.selectedCh.existHx;
					int agl = hx1.ifDatenReturnAbsAngle(ev.getPoint());
					// The click counts as a cross direction only for a player, with a real angle
					// and an existing neighbour in that direction; otherwise it is treated as a
					// click on a hex.
					if(!(stPln.selectedCh instanceof CharaPlayer) || agl == -1 || stPln.getNextHex(hx1, agl) == null) { // 展開十字以外
						Hex hx2 = stPln.getHexByMousePoint(ev.getPoint());
						if(hx2 != null && stPln.isNeighborHex(stPln.selectedCh.existHx, hx2)) { // プレイヤーキャラ移動
							// isMoveEnable is indexed by the direction from the current hex to the
							// clicked neighbour, as getAglAct returns it.
							if(!stPln.selectedCh.isMoveEnable[ stPln.getAglAct(stPln.selectedCh.existHx, hx2) ]) { // 行動不能
								S.sm.playSe("se_maoudamashii_system18.au"); // 行動不能
							} else {
								stPln.setMoveTarget(hx2, stPln.selectedCh);
								stPln.selectedCh = null;
								S.sm.playSe("se_maoudamashii_battle11.au"); // 選択音
								numLoop = NOLP_SELECT;
							}
						} else if(hx2 != null && hx2.equals(hx1)) { // 待機
							if(!stPln.selectedCh.isWaitEnable) { // 行動不能
								S.sm.playSe("se_maoudamashii_system18.au"); // 行動不能
							} else {
								stPln.setWaitTarget(stPln.selectedCh);
								stPln.selectedCh = null;
								S.sm.playSe("se_maoudamashii_battle14.au"); // 選択音
								numLoop = NOLP_SELECT;
							}
						} else { // その他のマス 瞬間移動
							// Only MARIEL can be sent to a non-adjacent hex, and only to one
							// flagged isMarielMovable; any other click keeps selectedCh set and
							// stays in NOLP_TARGET until a valid order or Exit.
							if(stPln.selectedCh.id.equals("MARIEL") && hx2 != null && hx2.isMarielMovable) { // マリエル移動
								stPln.setInstantMoveTarget(hx2, (CharaPlayer)stPln.selectedCh);
								stPln.selectedCh = null;
								S.sm.playSe("se_maoudamashii_battle11.au"); // 選択音
								numLoop  = NOLP_SELECT;
							}
						}
					} else { // プレイヤーキャラの展開十字
						CharaPlayer pl = ((CharaPlayer)stPln.selectedCh);
						// isDasenEnable is indexed by the same direction as the cross arm that was
						// clicked.
						if(!pl.isDasenEnable[agl]) { // 行動不能
							S.sm.playSe("se_maoudamashii_system18.au"); // 行動不能
						} else {
							stPln.setDasenTarget((CharaPlayer)stPln.selectedCh, agl);
							stPln.selectedCh = null;
							S.sm.playSe("se_maoudamashii_battle11.au"); // 選択音
							numLoop = NOLP_SELECT;
						}
					}
				}
			}
			stPln.setCharaActEnableFlg();
			stPln.setMovableHexForMarielFlg();
		}
		S.mQ.clear();
	}

	// リプレイループ
	void loop_replay() {

		// コントロールエリア
		if(! S.mQ.isEmpty() ) {
			MTiny ev = (MTiny)S.mQ.deq();
			if(ev.id == MouseEvent.MOUSE_PRESSED) {
				int noPln = ev.noPlnTgt;	// 対象
				Plane pln = S.pm.getPlane(noPln);
				if(pln.noPln == NO_PLN_EXIT) {
					S.sm.playSe("ose_title_button_press.au"); // 決定
					sleep(1000);
					S.sm.pauseBGM();
					S.lpID = C.LP_ID_MENU;
					S.gf.changeLoop();
					loopEnd = true;
					return;
				}
			}
		}

		// The list is rebuilt from the current player and enemy lists, so characters removed in
		// earlier turns are no longer replayed.
		stPln.CharasList = new ArrayList<Chara>();
		stPln.CharasList.addAll(stPln.playerList);
		stPln.CharasList.addAll(stPln.enemyList);
		stPln.CharasList.trimToSize();
		Iterator<Chara> itrCharas = stPln.CharasList.iterator();
		while(itrCharas.hasNext()) {
			Chara chara = itrCharas.next();
			// The key matches the one stageSet builds, and every history array is read at index
			// S.noTurn, the turn now being replayed.
			ActRireki rireki = S.ActRirekiMap.get(chara.id + chara.name);
			if(chara instanceof CharaPlayer) { // プレイヤー行動リプレイ
				// targetHx starts at existHx, so an action with no target keeps the character in
				// place unless a set*Target call below replaces it.
				chara.targetHx = chara.existHx;
				chara.idAct = rireki.ID_ACT[S.noTurn];
				chara.actKey = rireki.actKeys[S.noTurn];
				chara.agl_act = rireki.actAgl[S.noTurn];
				// targetHexPoint holds grid coordinates into stPln.hexs, x first and then y.
				Point pt = rireki.targetHexPoint[S.noTurn];
				Hex tgHx = stPln.hexs[pt.x][pt.y];
				stPln.selectedCh = chara; // 選択キャラ
				// Action ids used by replay are ID_DASEN for the sword-line target, ID_MOVE for a
				// move to a neighbour and ID_INSTANT_MOVE for Mariel's instant move. Any other id,
				// such as wait, only keeps the fields copied above, with targetHx equal to existHx.
				if(rireki.ID_ACT[S.noTurn] == C.ID_DASEN) {
					stPln.setDasenTarget((CharaPlayer)stPln.selectedCh, rireki.actAgl[S.noTurn]);
				} else if(rireki.ID_ACT[S.noTurn] == C.ID_MOVE) {
					stPln.setMoveTarget(tgHx, stPln.selectedCh);
				} else if(rireki.ID_ACT[S.noTurn] == C.ID_INSTANT_MOVE) {
					stPln.setInstantMoveTarget(tgHx, (CharaPlayer)stPln.selectedCh);
				}
				// selectedCh is cleared after each character, as loop_target does after an
				// accepted order.
				stPln.selectedCh = null;
			} else {
				chara.targetHx = chara.existHx;
				chara.idAct = rireki.ID_ACT[S.noTurn];
				chara.actKey = rireki.actKeys[S.noTurn];
				chara.agl_act = rireki.actAgl[S.noTurn];
				// A negative recorded angle for an enemy sets S.lpSus.
				if(chara.agl_act < 0) {
					S.lpSus = true; // 異常事態発生
				}
				Point pt = rireki.targetHexPoint[S.noTurn];
				// Enemies get their recorded target hex assigned directly, without the set*Target
				// calls used for players.
				chara.targetHx = stPln.hexs[pt.x][pt.y];
			}
		}

		// The replayed orders are resolved as after OK in play mode, but recordLogic is not
		// called, so replay does not add to the history.
		stPln.logicAfterSelect();

		// Replay needs no click, so turns advance on their own from replay to animation and back.
		numLoop = NOLP_ANIME;
	}

	// アニメループ
	void loop_anime() {

		// コントロールエリア
		if(! S.mQ.isEmpty() ) {
			MTiny ev = (MTiny)S.mQ.deq();
			if(ev.id == MouseEvent.MOUSE_PRESSED) {
				int noPln = ev.noPlnTgt;	// 対象
				Plane pln = S.pm.getPlane(noPln);
				if(pln.noPln == NO_PLN_EXIT) {
					S.sm.playSe("ose_title_button_press.au"); // 決定
					sleep(1000);
					S.sm.pauseBGM();
					S.lpID = C.LP_ID_MENU;
					S.gf.changeLoop();
					loopEnd = true;
					return;
				}
			}
		}
		// noAnime counts calls in this state, and every cue below tests equality, so each fires on
		// the single call where the counter equals its value; blocks sharing a value, such as the
		// three at frame 18, run in the order written.
		S.noAnime++;
		
		// Frame 16 advances the turn and its digits, then updates lighting for moving characters.
		if(S.noAnime == 16) { // 移動中点灯
			countTurn();
			stPln.setLightingFlg_moving();
		}

		// The break plays the pair of confirm sounds once, however many players chose ID_DASEN.
		if(S.noAnime == 10) {
			Iterator<CharaPlayer> itr_pl = stPln.playerList.iterator();
			while(itr_pl.hasNext()) {
				CharaPlayer pl = itr_pl.next();
				if(pl.idAct == C.ID_DASEN) {
					S.sm.playSe("se_maoudamashii_retro25.au"); // 確定音
					S.sm.playSe("se_maoudamashii_retro25.au"); // 確定音
					break;
				}
			}
		}
		
		// The break plays the sound once if any hex has isKetsujin set.
		if(S.noAnime == 8) {
			Iterator<Hex> itr_hx = stPln.hexsList.iterator();
			while(itr_hx.hasNext()) {
				Hex hx = itr_hx.next();
				if(hx.isKetsujin) {
					S.sm.playSe("se_maoudamashii_retro26.au"); // 結印音
					break;
				}
			}
		}

		// There is no break here, so the sound plays once per hex with isKetsujin set.
		if(S.noAnime == 18) { // 結印消滅音
			Iterator<Hex> itr_hx = stPln.hexsList.iterator();
			while(itr_hx.hasNext()) {
				Hex hx = itr_hx.next();
				if(hx.isKetsujin) {
					S.sm.playSe("se_maoudamashii_se_sound08.au"); // 結印消滅音
				}
			}
		}

		// One footstep sound plays for each player whose action is ID_MOVE.
		if(S.noAnime == 2) { // 足音
			Iterator<CharaPlayer> itr_pl = stPln.playerList.iterator();
			while(itr_pl.hasNext()) {
				CharaPlayer pl = itr_pl.next();
				if(pl.idAct == C.ID_MOVE) {
					S.sm.playSe("voice/chara_common_ashioto_mono.au"); // 足音
				}
			}
		}

		if(S.noAnime == 18) { // プレイヤーキャラの必殺・刃壁
			Iterator<CharaPlayer> itr_pl = stPln.playerList.iterator();
			while(itr_pl.hasNext()) {
				CharaPlayer pl = itr_pl.next();
				if(pl.isHisatsu || pl.isJinshi) {
					if(pl.id == "CELSIANA") { // セルシアナ
						S.sm.playSe("voice/chara_celsiana_hisatsu_mono.au"); // 必殺
					} else if(pl.id == "MARIEL") { // マリエル
						S.sm.playSe("voice/chara_mariel_hisatsu_mono.au"); // 必殺
					} else if(pl.id == "LEAH") { // リア
						S.sm.playSe("voice/chara_leah_hisatsu_mono.au"); // 必殺
					}
				}
			}
		}

		// エネミーの奇声
		if(S.noAnime == 2) { // 移動
			Iterator<CharaEnemy> itr_en = stPln.enemyList.iterator();
			while(itr_en.hasNext()) {
				CharaEnemy en = itr_en.next();
				if(en.idAct == C.ID_MOVE) {
					if(en.id == "AKANAME") { // 垢嘗
						S.sm.playSe("voice/enemy_akaname_breath_mono.au"); // 吐息
					} else if(en.id == "YAMAUBA") { // 山姥
						S.sm.playSe("voice/enemy_yamauba_breath_mono.au"); // 吐息
					} else if(en.id == "WICKERMAN") { // ウィッカーマン
						S.sm.playSe("voice/enemy_wickerman_breath_mono.au"); // 吐息
					} else if(en.id == "GOBLIN") { // ゴブリン
						S.sm.playSe("voice/enemy_goblin_breath_mono.au"); // 吐息
					} else if(en.id == "CERBERUS") { // ケルベロス
						S.sm.playSe("voice/enemy_cerberus_breath_mono.au"); // 吐息
					} else if(en.id == "KASHA") { // 火車
						S.sm.playSe("voice/enemy_kasha_breath_mono.au"); // 吐息
					}
				}
			}
		}
		if(S.noAnime == 18) { // 刃壁
			Iterator<CharaEnemy> itr_en = stPln.enemyList.iterator();
			while(itr_en.hasNext()) {
				CharaEnemy en = itr_en.next();
				if(en.isJinshi) {
					if(en.id == "AKANAME") { // 垢嘗
						S.sm.playSe("voice/enemy_akaname_hisatsu_mono.au"); // 必殺
					} else if(en.id == "YAMAUBA") { // 山姥
						S.sm.playSe("voice/enemy_yamauba_hisatsu_mono.au"); // 必殺
					} else if(en.id == "WICKERMAN") { // ウィッカーマン
						S.sm.playSe("voice/enemy_wickerman_hisatsu_mono.au"); // 必殺
					} else if(en.id == "GOBLIN") { // ゴブリン
						S.sm.playSe("voice/enemy_goblin_hisatsu_mono.au"); // 必殺
					} else if(en.id == "CERBERUS") { // ケルベロス
						S.sm.playSe("voice/enemy_cerberus_hisatsu_mono.au"); // 必殺
					} else if(en.id == "KASHA") { // 火車
						S.sm.playSe("voice/enemy_kasha_hisatsu_mono.au"); // 必殺
					}
				}
			}
		}
		// Only WICKERMAN and KASHA have a sound for this case; other ids stay silent.
		if(S.noAnime == 14) { // 飛越し殺
			Iterator<CharaEnemy> itr_en = stPln.enemyList.iterator();
			while(itr_en.hasNext()) {
				CharaEnemy en = itr_en.next();
				if(en.isTobikoshiSatsu()) {
					if(en.id == "WICKERMAN") { // ウィッカーマン
						S.sm.playSe("voice/enemy_wickerman_satsu_mono.au"); // 殺
					} else if(en.id == "KASHA") { // 火車
						S.sm.playSe("voice/enemy_kasha_satsu_mono.au"); // 殺
					}
				}
			}
		}
		if(S.noAnime == 20) {
			Iterator<CharaEnemy> itr_en = stPln.enemyList.iterator();
			while(itr_en.hasNext()) {
				CharaEnemy en = itr_en.next();
				if(en.isSatsu()) {
					if(en.id == "AKANAME") { // 垢嘗
						S.sm.playSe("voice/enemy_akaname_satsu_mono.au"); // 殺
					} else if(en.id == "YAMAUBA") { // 山姥
						S.sm.playSe("voice/enemy_yamauba_satsu_mono.au"); // 殺
					} else if(en.id == "WICKERMAN") { // ウィッカーマン
						S.sm.playSe("voice/enemy_wickerman_satsu_mono.au"); // 殺
					} else if(en.id == "GOBLIN") { // ゴブリン
						S.sm.playSe("voice/enemy_goblin_satsu_mono.au"); // 殺
					} else if(en.id == "CERBERUS") { // ケルベロス
						S.sm.playSe("voice/enemy_cerberus_satsu_mono.au"); // 殺
					} else if(en.id == "KASHA") { // 火車
						S.sm.playSe("voice/enemy_kasha_satsu_mono.au"); // 殺
					}
				}
			}
		}

		// The break plays this sound once if any player has isHisatsu or isJinshi set.
		if(S.noAnime == 22) { // 必殺刃壁効果音
			Iterator<CharaPlayer> itr_pl = stPln.playerList.iterator();
			while(itr_pl.hasNext()) {
				CharaPlayer pl = itr_pl.next();
				if(pl.isHisatsu || pl.isJinshi) {
					S.sm.playSe("se_maoudamashii_battle01.au"); // 必殺・刃壁
					break;
				}
			}
		}

		if(S.noAnime > C.NO_ANIME_ALL_END) {
			// logicEndSet runs before the end checks, so playerList and enemyList already reflect
			// the turn's results when their sizes are tested.
			stPln.logicEndSet();
			stPln.focusEnemy();
			setEmenyInfo();

			// ゲーム終了判定
			if(stPln.playerList.size() == 0) { // ゲームオーバー
				numLoop  = NOLP_GAMEOVER;
				// The counter is reset before the repaint and the three-second pause, then again
				// after the branches.
				S.noAnime = C.NO_ANIME_DEFALUT;
				S.gf.repaint();
				S.sm.pauseBGM();
				sleep(3000);
				S.sm.playSe("se_maoudamashii_explosion04.au");
				S.pm.putPlane(NO_PLN_GAME_OVER, new BGPlane(0, 0, C.G_W, C.G_H, S.im.getImage("battle/game_over.png")));
			} else if(stPln.enemyList.size() == 0) { // ステージクリア
				numLoop  = NOLP_STAEGECLEAR;
				S.noAnime = C.NO_ANIME_DEFALUT;
				S.gf.repaint();
				S.sm.pauseBGM();
				sleep(3000);
				S.sm.playSe("se_maoudamashii_element_fire07.au");
				S.pm.putPlane(NO_PLN_STAGE_CLEAR, new BGPlane(0, 0, C.G_W, C.G_H, S.im.getImage("battle/stage_clear.png")));
			} else { // 継続
				// The battle continues: enemy logic runs for the next turn and the cards are
				// refreshed as in the constructor.
				stPln.logicEnemy();
				CharaPlayer celsiana = stPln.getPlayer("CELSIANA");
				if(celsiana == null) {
					S.pm.get(NO_PLN_CHARA1_RED).view = false;
					S.pm.get(NO_PLN_CHARA1).view = false;
				}
				CharaPlayer mariel = stPln.getPlayer("MARIEL");
				if(mariel == null) {
					S.pm.get(NO_PLN_CHARA2_RED).view = false;
					S.pm.get(NO_PLN_CHARA2).view = false;
				}
				CharaPlayer leah = stPln.getPlayer("LEAH");
				if(leah == null) {
					S.pm.get(NO_PLN_CHARA3_RED).view = false;
					S.pm.get(NO_PLN_CHARA3).view = false;
				}
				if(celsiana != null && celsiana.existHx.targetEn != null) {
					S.pm.get(NO_PLN_CHARA1_RED).view = true;
				} else if(celsiana != null && celsiana.existHx.targetEn == null) {
					S.pm.get(NO_PLN_CHARA1_RED).view = false;
				}
				if(mariel != null && mariel.existHx.targetEn != null) {
					S.pm.get(NO_PLN_CHARA2_RED).view = true;
				} else if(mariel != null && mariel.existHx.targetEn == null) {
					S.pm.get(NO_PLN_CHARA2_RED).view = false;
				}
				if(leah != null && leah.existHx.targetEn != null) {
					S.pm.get(NO_PLN_CHARA3_RED).view = true;
				} else if(leah != null && leah.existHx.targetEn == null) {
					S.pm.get(NO_PLN_CHARA3_RED).view = false;
				}
				stPln.setKoudouYomare();
				// Replay returns to loop_replay, which reads the next turn's history, while play
				// mode waits for the player's next orders.
				if(S.isReplay) {
					numLoop  = NOLP_REPLAY;
				} else {
					numLoop  = NOLP_SELECT;
				}
			}

			S.noAnime = C.NO_ANIME_DEFALUT;
			// Clicks made during the animation are dropped, so they cannot carry into the next
			// selection.
			S.mQ.clear();
		}
	}

	// ゲームオーバーループ
	void loop_game_over() {

		// コントロールエリア
		if(! S.mQ.isEmpty() ) {
			MTiny ev = (MTiny)S.mQ.deq();
			if(ev.id == MouseEvent.MOUSE_PRESSED) {

				loopEnd = true;

				// The history of this battle becomes the stage's losing record. lose_turn is
				// noTurn - 1 because countTurn has already advanced noTurn if frame 16 was reached
				// in the final pass; a loss in the first turn turns noTurn 2 into lose_turn 1.
				S.info.infoStage[S.noStage].rirekis_lose = S.ActRirekiMap;
				S.info.infoStage[S.noStage].lose_turn = S.noTurn - 1;
				// ActRirekiMap is cleared, so the next battle gets a new map from stageSet.
				S.ActRirekiMap = null;
				S.saveData();
				S.sm.playSe("ose_title_button_press.au"); // 決定
				sleep(1000);
				S.sm.pauseBGM();
				S.lpID = C.LP_ID_MENU;
				S.gf.changeLoop();
				S.mQ.clear();
			}
		}

	}

	// ステージクリアループ
	void loop_stage_clear() {

		// コントロールエリア
		if(! S.mQ.isEmpty() ) {
			MTiny ev = (MTiny)S.mQ.deq();
			if(ev.id == MouseEvent.MOUSE_PRESSED) {
				
				// The history of this battle becomes the stage's winning record, with win_turn
				// derived the same way as lose_turn.
				S.info.infoStage[S.noStage].rirekis_win = S.ActRirekiMap;
				S.info.infoStage[S.noStage].win_turn = S.noTurn - 1;
				S.ActRirekiMap = null;
				S.mQ.clear();

				// Stages 1 to NUM_OF_BASIC_STAGES are scanned, index 0 excluded; any stage without
				// a winning record makes the flag false, so it is recomputed on every clear rather
				// than only ever set to true.
				boolean isAllBasicStagesClear = true;
				for(int i = 1; i <= C.NUM_OF_BASIC_STAGES; i++) {
					if(S.info.infoStage[i].rirekis_win == null) {
						isAllBasicStagesClear = false;
					}
				}
				S.info.isAllBasicStagesClear = isAllBasicStagesClear;

				// saveData runs after both the records and the flag are updated, so the saved
				// state includes this win.
				S.saveData();
				S.sm.playSe("ose_title_button_press.au"); // 決定
				sleep(1000);
				S.sm.pauseBGM();
				S.lpID = C.LP_ID_MENU;
				S.gf.changeLoop();
				loopEnd = true;
				return;
			}
		}
	}

	/**
	 * Advances the turn, stopping at 999 so the hundreds digit stays within 0 to 9, and splits it
	 * into hundreds, tens and ones for the three digit planes. For example, 123 gives 123/100 = 1,
	 * 23/10 = 2 and 23%10 = 3, while 7 gives 0, 0 and 7.
	 */
	public void countTurn() {
		if(S.noTurn != 999) {
		S.noTurn++;
		}
		int num = S.noTurn;
		int hyaku = num / 100;
		int juu = (num%100) / 10;
		// (num%100)%10 equals num%10, the ones digit.
		int ichi = (num%100) % 10;
		((RevPlane)S.pm.getPlane(NO_PLN_TURN_CT1)).setImage(hyaku);
		((RevPlane)S.pm.getPlane(NO_PLN_TURN_CT2)).setImage(juu);
		((RevPlane)S.pm.getPlane(NO_PLN_TURN_CT3)).setImage(ichi);
	}
}
