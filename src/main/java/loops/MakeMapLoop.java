/*
 * Map editor screen. The constructor lays out a palette of character, enemy, obstacle and two
 * status icons around a StagePlane filled from the map of stage S.noStage. Each pass of
 * loop_select takes one mouse press. A palette press stores an item code in selectItem, and a
 * stage press writes that code into both S.mpData and the plane. The OK button saves the map, sets
 * S.lpID to the menu id and calls changeLoop. selectItem is the only state carried from one press
 * to the next.
 */
package loops;

import events.MTiny;

import java.awt.Image;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import managers.C;
import managers.S;

import planes.BGPlane;
import planes.BtnPlane;
import planes.Hex;
import planes.Plane;
import planes.StagePlane;

public class MakeMapLoop extends Loop {
	/**
	 * The only numLoop value mainLoop handles; the constructor sets it, and any other value makes
	 * a pass do nothing.
	 */
	final int NOLP_MAKEMAP = 1;

	final int NO_PLN_SCREEN = 0;
	final int NO_PLN_CHARA1 = 3;
	final int NO_PLN_CHARA2 = 4;
	final int NO_PLN_CHARA3 = 5;
	final int NO_PLN_ENEMY1 = 6;
	final int NO_PLN_ENEMY2 = 7;
	final int NO_PLN_ENEMY3 = 8;
	final int NO_PLN_ENEMY4 = 9;
	final int NO_PLN_ENEMY5 = 10;
	final int NO_PLN_ENEMY6 = 11;
	final int NO_PLN_OBJEC1 = 12;
	final int NO_PLN_OBJEC2 = 13;
	final int NO_PLN_OBJEC3 = 14;
	final int NO_PLN_OBJEC4 = 15;
	final int NO_PLN_OBJEC5 = 16;
	final int NO_PLN_OBJEC6 = 17;
	final int NO_PLN_OUTO = 18;
	final int NO_PLN_NONE = 19;
	final int NO_PLN_OK = 40;
	final int NO_PLN_STAGE = 2;

	/**
	 * Indices into monsterImageList. ArrayList.add(index, e) needs an index no larger than the
	 * current size, so these must stay consecutive from 1 and be added in order.
	 */
	final int NUM_M_AKANAME = 1;
	final int NUM_M_YAMAUBA = 2;
	final int NUM_M_WICKERMAN = 3;
	final int NUM_M_GOBLIN = 4;
	final int NUM_M_CERBERUS = 5;
	final int NUM_M_KASHA = 6;

	/**
	 * The stage being edited; the constructor also stores it in S.stagePln, so code reaching S
	 * sees this same instance.
	 */
	StagePlane stPln = null;

	/** 選択されたアイテム */
	int selectItem = 0;

	/** ステージアイテムデータ */
	public int[][] charaAndObject = null;

	public MakeMapLoop() {
		// Planes are drawn on a shared manager by number; these numbers must not collide with the
		// stage plane (2) or the OK button (40). The stage lies under the palette and the OK button,
		// so that presses on them reach them.
		S.pm.putPlane(NO_PLN_SCREEN, new BGPlane(0, 0, C.G_W, C.G_H, S.im.getImage("battle/screen.gif")));

		// 3人のキャラクターのイメージ
		int offset_characard = 150;
		S.pm.putPlane(NO_PLN_CHARA1,
				new BGPlane(10, offset_characard + 85, 70, 95, S.im.getImage("battle/card_celsiana.gif")));
		S.pm.putPlane(NO_PLN_CHARA2,
				new BGPlane(10, offset_characard + 190, 70, 95, S.im.getImage("battle/card_mariel.gif")));
		S.pm.putPlane(NO_PLN_CHARA3,
				new BGPlane(10, offset_characard + 295, 70, 95, S.im.getImage("battle/card_leah.gif")));
		// 6人の敵のイメージ
		int offset_enemy = 10;
		S.pm.putPlane(NO_PLN_ENEMY1,
				new BGPlane(710, offset_enemy, 40, 40, S.im.getImage("battle/card_akaname.gif")));
		S.pm.putPlane(NO_PLN_ENEMY2,
				new BGPlane(710, offset_enemy + 45, 40, 40, S.im.getImage("battle/card_yamauba.gif")));
		S.pm.putPlane(NO_PLN_ENEMY3,
				new BGPlane(710, offset_enemy + 90, 40, 40, S.im.getImage("battle/card_wickerman.gif")));
		S.pm.putPlane(NO_PLN_ENEMY4,
				new BGPlane(710, offset_enemy + 135, 40, 40, S.im.getImage("battle/card_goblin.gif")));
		S.pm.putPlane(NO_PLN_ENEMY5,
				new BGPlane(710, offset_enemy + 180, 40, 40, S.im.getImage("battle/card_cerberus.gif")));
		S.pm.putPlane(NO_PLN_ENEMY6,
				new BGPlane(710, offset_enemy + 225, 40, 40, S.im.getImage("battle/card_kasha.gif")));
		// 6つの障害物のイメージ
		S.pm.putPlane(NO_PLN_OBJEC1,
				new BGPlane(710, 300, 40, 40, S.im.getImage("battle/object_kusa1.png")));
		S.pm.putPlane(NO_PLN_OBJEC2,
				new BGPlane(710, 345, 40, 40, S.im.getImage("battle/object_kusa2.png")));
		S.pm.putPlane(NO_PLN_OBJEC3,
				new BGPlane(710, 390, 40, 40, S.im.getImage("battle/object_iwa1.png")));
		S.pm.putPlane(NO_PLN_OBJEC4,
				new BGPlane(710, 435, 40, 40, S.im.getImage("battle/object_iwa2.png")));
		S.pm.putPlane(NO_PLN_OBJEC5,
				new BGPlane(710, 480, 40, 40, S.im.getImage("battle/object_hana1.png")));
		S.pm.putPlane(NO_PLN_OBJEC6,
				new BGPlane(710, 525, 40, 40, S.im.getImage("battle/object_ki1.png")));
		S.pm.putPlane(NO_PLN_OUTO,
				new BGPlane(20, 100, 80, 40, S.im.getImage("battle/monster_status_sight.gif")));
		S.pm.putPlane(NO_PLN_NONE,
				new BGPlane(20, 155, 80, 40, S.im.getImage("battle/monster_status_small.gif")));

		ArrayList<Image> monsterImageList = new ArrayList<Image>();
		monsterImageList.add(0, S.im.getImage("battle/monster_base.gif"));
		monsterImageList.add(NUM_M_AKANAME, S.im.getImage("battle/card_akaname.gif"));
		monsterImageList.add(NUM_M_YAMAUBA, S.im.getImage("battle/card_yamauba.gif"));
		monsterImageList.add(NUM_M_WICKERMAN, S.im.getImage("battle/card_wickerman.gif"));
		monsterImageList.add(NUM_M_GOBLIN, S.im.getImage("battle/card_goblin.gif"));
		monsterImageList.add(NUM_M_CERBERUS, S.im.getImage("battle/card_cerberus.gif"));
		monsterImageList.add(NUM_M_KASHA, S.im.getImage("battle/card_kasha.gif"));

		// OKボタンの設置。
		S.pm.putPlane(NO_PLN_OK, new BtnPlane(560, 40, 65, 30, S.im.getImage("battle/ok.gif")));
		// 戦略マップ
		this.stPln = new StagePlane();
		S.pm.putPlane(NO_PLN_STAGE, this.stPln);

		// 現在のステージマップデータをコピーし、stagePlnに座標データとして持たせる。
		// ステージ番号はセレクトボタンの時点でnoStageに格納されている。
		S.loadMap();
		this.stPln.setCharaAndObjectAll(S.mpData.getStageMapData(S.noStage));

		// 雑務
		S.stagePln = this.stPln;
		// allCharaをセットしてみる
		this.stPln.CharasList = new ArrayList<>();
		// CharasList is rebuilt with players first and enemies after them; trimToSize only cuts
		// spare capacity. setKaisen is called once the list is complete.
		this.stPln.CharasList.addAll(this.stPln.playerList);
		this.stPln.CharasList.addAll(this.stPln.enemyList);
		this.stPln.CharasList.trimToSize();
		this.stPln.setKaisen();

		S.isAllHexLight = true;
		this.stPln.setLightingFlg();

		// Selects the editing branch in mainLoop; without it numLoop stays 0, and every pass would
		// skip input.
		this.numLoop = NOLP_MAKEMAP;
	}

	@Override
	public void mainLoop() {
		switch (this.numLoop) {
		case NOLP_MAKEMAP:
			loop_select();
			break;
		}
	}

	/**
	 * セレクトループ。<br>
	 * マップ入力
	 */
	void loop_select() {
		// At most one event is read per pass. The clear at the end of this method discards the
		// rest, so presses queued faster than one per pass are lost.
		if (S.mQ.isEmpty() == false) {
			MTiny ev = (MTiny) S.mQ.deq();
			// Only left presses are handled; every other event is dropped.
			if (ev.id == MouseEvent.MOUSE_PRESSED) {
				int noPlnTgt = ev.noPlnTgt;
				Plane pln = S.pm.getPlane(noPlnTgt);
				// 戦略ステージが押された時の処理
				if (pln instanceof StagePlane) {
					// Null when the press lies outside every hex; in that case nothing is written
					// and no sound plays.
					Hex hx = this.stPln.getHexByMousePoint(ev.getPoint());
					if (hx != null) {
						S.sm.playSe("se_maoudamashii_battle11.au");
						// Sに流すデータを修正
						S.mpData.getStageMapData(S.noStage)[hx.rcp.x][hx.rcp.y] = this.selectItem;
						this.stPln.setCharaAndObject(hx.rcp.x, hx.rcp.y, this.selectItem);
					}
					// 確定が押された時の処理
				} else if (pln instanceof BtnPlane) {
					if (pln.noPln == NO_PLN_OK) {
						S.saveMap();
						S.sm.playSe("ose_title_button_press.au");
						// Blocks this thread for 500 ms after the sound starts, before the BGM is
						// paused.
						sleep(500);
						S.sm.pauseBGM();
						// Sets the next loop id before changeLoop so that the switch goes to the
						// menu.
						S.lpID = C.LP_ID_MENU;
						// Empties the shared mouse queue before changeLoop, so presses left over
						// from this screen are not handed to the next loop.
						S.mQ.clear();
						S.gf.changeLoop();

						// ループスレッドを終わらせます。
						loopEnd = true;
					}
					// アイコンを選択したときの処理
				} else {
					// The sound plays for any press outside the stage and the button, including
					// the background plane 0. The switch below changes selectItem only for the
					// listed icon numbers, so a background press keeps the current item.
					S.sm.playSe("se_maoudamashii_battle11.au");
					switch (pln.noPln) {
					case NO_PLN_CHARA1: // キャラ１
						this.selectItem = Hex.CELS;
						break;
					case NO_PLN_CHARA2: // キャラ２
						this.selectItem = Hex.MARI;
						break;
					case NO_PLN_CHARA3: // キャラ３
						this.selectItem = Hex.LEAH;
						break;
					case NO_PLN_ENEMY1: // 敵１
						this.selectItem = Hex.AKAN;
						break;
					case NO_PLN_ENEMY2: // 敵２
						this.selectItem = Hex.YAMA;
						break;
					case NO_PLN_ENEMY3: // 敵３
						this.selectItem = Hex.WICK;
						break;
					case NO_PLN_ENEMY4: // 敵４
						this.selectItem = Hex.GOBL;
						break;
					case NO_PLN_ENEMY5: // 敵５
						this.selectItem = Hex.CERB;
						break;
					case NO_PLN_ENEMY6: // 敵６
						this.selectItem = Hex.KASH;
						break;
					case NO_PLN_OBJEC1: // 障害物１
						this.selectItem = Hex.KUS1;
						break;
					case NO_PLN_OBJEC2: // 障害物２
						this.selectItem = Hex.KUS2;
						break;
					case NO_PLN_OBJEC3: // 障害物３
						this.selectItem = Hex.IWA1;
						break;
					case NO_PLN_OBJEC4: // 障害物４
						this.selectItem = Hex.IWA2;
						break;
					case NO_PLN_OBJEC5: // 障害物５
						this.selectItem = Hex.HAN1;
						break;
					case NO_PLN_OBJEC6: // 障害物６
						this.selectItem = Hex.JYU1;
						break;
					case NO_PLN_OUTO:
						this.selectItem = Hex.OUTO;
						break;
					case NO_PLN_NONE:
						this.selectItem = Hex.NONE;
						break;
					}
				}
			}
		}
		// An extra repaint besides the one in Loop.run; the queue is then emptied whether or not
		// an event was handled.
		S.gf.repaint();
		S.mQ.clear();

	}
}
