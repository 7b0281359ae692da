/*
 * Stage select screen. The constructor loads saved data, puts a background, a RootPlane, an exit
 * button and a set of TarotPlane cards, and starts the BGM. Each LOOP_START pass reads one mouse
 * event. Pressing a face-up card records its stage and replay choice, and pressing the exit button
 * targets the title. Either press sets numLoop to LOOP_END; the next pass clears the mouse queue,
 * calls changeLoop and ends the thread, so the switch happens one pass after the press.
 */
package loops;

import events.MTiny;

import java.awt.Image;
import java.awt.event.MouseEvent;

import managers.C;
import managers.S;

import planes.BGPlane;
import planes.Plane;
import planes.RootPlane;
import planes.TarotPlane;

/**
 * メニュー表示と、ステージ選択を行います。<br>
 * 
 *
 */
public class MenuLoop extends Loop {
	/** 背景区間No */
	public static final int NO_PLN_SCREEN = 0;
	/** ルートプレーンno */
	public static final int NO_PLN_ROOT = 2; // ROOT 全面に置いて、タッチを制御
	/** エキッボタンno */
	public static final int NO_PLN_BUTTON_EXIT = 4;
	/** 正位置タロット1-0No */
	public static final int NO_PLN_TAROT_0 = 100;
	/** 正位置タロット1-1No */
	public static final int NO_PLN_TAROT_1 = 101;
	/** 正位置タロット1-2No */
	public static final int NO_PLN_TAROT_2 = 102;
	/** 正位置タロット1-3No */
	public static final int NO_PLN_TAROT_3 = 103;
	/** 正位置タロット1-4No */
	public static final int NO_PLN_TAROT_4 = 104;
	/** 正位置タロット1-5No */
	public static final int NO_PLN_TAROT_5 = 105;
	/** 正位置タロット1-6No */
	public static final int NO_PLN_TAROT_6 = 106;
	/** 正位置タロット1-7No */
	public static final int NO_PLN_TAROT_7 = 107;
	/** 正位置タロット1-8No */
	public static final int NO_PLN_TAROT_8 = 108;
	/** 正位置タロット1-9No */
	public static final int NO_PLN_TAROT_9 = 109;
	/** 正位置タロット1-10No */
	public static final int NO_PLN_TAROT_10 = 110;
	/** 正位置タロット1-11No */
	public static final int NO_PLN_TAROT_11 = 111;
	/** 正位置タロット1-12No */
	public static final int NO_PLN_TAROT_12 = 112;
	/** 正位置タロット1-13No */
	public static final int NO_PLN_TAROT_13 = 113;
	/** 正位置タロット1-14No */
	public static final int NO_PLN_TAROT_14 = 114;
	/** 正位置タロット1-15No */
	public static final int NO_PLN_TAROT_15 = 115;
	/** 正位置タロット1-16No */
	public static final int NO_PLN_TAROT_16 = 116;
	/** リバーステタロットのNo */
	public static final int NO_PLN_TAROT_REVERSE = 122;

	int nextLoop = -1;

	/**
	 * コンストラクタです。<br>
	 * 各プレーンインスタンスを生成し、プレーンナンバーを指定して
	 * プレーンマネージャに格納します。
	 */
	public MenuLoop() {
		// S.loadData() runs before any read of S.info, including the fool card check here and the
		// infoStage lookups in mainLoop.
		S.loadData();
		// Each visit starts as normal play; only a card press on a recorded win or lose area sets
		// replay.
		S.isReplay = false;

		S.pm.putPlane(NO_PLN_SCREEN, new BGPlane(0, 0, C.G_W, C.G_H, S.im.getImage("menu/menu_screen.gif")));

		S.pm.putPlane(NO_PLN_ROOT, new RootPlane());

		S.pm.putPlane(NO_PLN_BUTTON_EXIT, new BGPlane(720, 520, 70, 30, S.im.getImage("exit.gif")));

		// A single reverse, win and loose image is shared by every card.
		Image reverse = S.im.getImage("menu/tarot/reverse.gif");
		Image win = S.im.getImage("menu/tarot/win.png");
		Image loose = S.im.getImage("menu/tarot/loose.png");

		// Map-making mode puts all seventeen cards with -1 in the last two arguments; play mode
		// passes card numbers there for most cards.
		if (S.isMakeMap) {
			// Plane numbers and the card's int argument differ: plane 114 (temperance) gets 2 and
			// plane 116 (tower) gets 4. The int runs from 0 to 16 across the layout.
			S.pm.putPlane(NO_PLN_TAROT_0, new TarotPlane(680, 20, 80, 120, S.im.getImage("menu/tarot/0_fool_result.gif"),
					win, loose, reverse, 0, -1, -1)); // fool
			S.pm.putPlane(NO_PLN_TAROT_1, new TarotPlane(160, 410, 80, 120, S.im.getImage("menu/tarot/1_magician_result.gif"),
					win, loose, reverse, 1, -1, -1)); // magician
			S.pm.putPlane(NO_PLN_TAROT_14, new TarotPlane(260, 410, 80, 120,
					S.im.getImage("menu/tarot/14_temperance_result.gif"), win, loose, reverse, 2, -1, -1)); // temperance
			S.pm.putPlane(NO_PLN_TAROT_2, new TarotPlane(360, 410, 80, 120,
					S.im.getImage("menu/tarot/2_high priestess_result.gif"), win, loose, reverse, 3, -1, -1)); // high_priestess
			S.pm.putPlane(NO_PLN_TAROT_16, new TarotPlane(460, 410, 80, 120, S.im.getImage("menu/tarot/16_tower_result.gif"),
					win, loose, reverse, 4, -1, -1));
			S.pm.putPlane(NO_PLN_TAROT_3, new TarotPlane(560, 410, 80, 120, S.im.getImage("menu/tarot/3_empress_result.gif"),
					win, loose, reverse, 5, -1, -1));
			S.pm.putPlane(NO_PLN_TAROT_6, new TarotPlane(660, 270, 80, 120, S.im.getImage("menu/tarot/6_lovers_result.gif"),
					win, loose, reverse, 6, -1, -1));
			S.pm.putPlane(NO_PLN_TAROT_12, new TarotPlane(560, 130, 80, 120, S.im.getImage("menu/tarot/12_hanged man_result.gif"),
					win, loose, reverse, 7, -1, -1));
			S.pm.putPlane(NO_PLN_TAROT_15, new TarotPlane(560, 270, 80, 120, S.im.getImage("menu/tarot/15_devil_result.gif"), win,
					loose, reverse, 8, -1, -1));
			S.pm.putPlane(NO_PLN_TAROT_5, new TarotPlane(460, 130, 80, 120, S.im.getImage("menu/tarot/5_hierophant_result.gif"),
					win, loose, reverse, 9, -1, -1));
			S.pm.putPlane(NO_PLN_TAROT_4, new TarotPlane(460, 270, 80, 120, S.im.getImage("menu/tarot/4_emperor_result.gif"), win,
					loose, reverse, 10, -1, -1)); // emperor
			S.pm.putPlane(NO_PLN_TAROT_10, new TarotPlane(360, 200, 80, 120, S.im.getImage("menu/tarot/10_fortune_result.gif"),
					win, loose, reverse, 11, -1, -1)); // fortune
			S.pm.putPlane(NO_PLN_TAROT_9, new TarotPlane(260, 130, 80, 120, S.im.getImage("menu/tarot/9_hermit_result.gif"), win,
					loose, reverse, 12, -1, -1)); // hermit
			S.pm.putPlane(NO_PLN_TAROT_7, new TarotPlane(260, 270, 80, 120, S.im.getImage("menu/tarot/7_chariot_result.gif"), win,
					loose, reverse, 13, -1, -1)); // chariot
			S.pm.putPlane(NO_PLN_TAROT_8, new TarotPlane(160, 130, 80, 120, S.im.getImage("menu/tarot/8_strength_result.gif"),
					win, loose, reverse, 14, -1, -1)); // strength
			S.pm.putPlane(NO_PLN_TAROT_11, new TarotPlane(160, 270, 80, 120, S.im.getImage("menu/tarot/11_justice_result.gif"),
					win, loose, reverse, 15, -1, -1)); // justice
			S.pm.putPlane(NO_PLN_TAROT_13, new TarotPlane(60, 130, 80, 120, S.im.getImage("menu/tarot/13_death_result.gif"), win,
					loose, reverse, 16, -1, -1)); // death
		} else {
			// The fool card exists only when S.info is present and isAllBasicStagesClear is true;
			// otherwise plane 100 is never put, so it cannot be pressed.
			if (S.info != null && S.info.isAllBasicStagesClear) {
				S.pm.putPlane(NO_PLN_TAROT_0, new TarotPlane(680, 20, 80, 120, S.im.getImage("menu/tarot/0_fool_result.gif"),
						win, loose, reverse, 0, 16, -1)); // fool
			}
			// Magician keeps -1 in both last arguments even here. The others carry other card
			// numbers: temperance (2) gets 1, fortune (11) gets 9 and 10, and death (16) gets 14
			// and 15.
			S.pm.putPlane(NO_PLN_TAROT_1, new TarotPlane(160, 410, 80, 120, S.im.getImage("menu/tarot/1_magician_result.gif"),
					win, loose, reverse, 1, -1, -1)); // magician
			S.pm.putPlane(NO_PLN_TAROT_14, new TarotPlane(260, 410, 80, 120,
					S.im.getImage("menu/tarot/14_temperance_result.gif"), win, loose, reverse, 2, 1, -1)); // temperance
			S.pm.putPlane(NO_PLN_TAROT_2, new TarotPlane(360, 410, 80, 120,
					S.im.getImage("menu/tarot/2_high priestess_result.gif"), win, loose, reverse, 3, 2, -1)); // high_priestess
			S.pm.putPlane(NO_PLN_TAROT_16, new TarotPlane(460, 410, 80, 120, S.im.getImage("menu/tarot/16_tower_result.gif"),
					win, loose, reverse, 4, 3, -1));
			S.pm.putPlane(NO_PLN_TAROT_3, new TarotPlane(560, 410, 80, 120, S.im.getImage("menu/tarot/3_empress_result.gif"),
					win, loose, reverse, 5, 4, -1));
			S.pm.putPlane(NO_PLN_TAROT_6, new TarotPlane(660, 270, 80, 120, S.im.getImage("menu/tarot/6_lovers_result.gif"),
					win, loose, reverse, 6, 5, -1));
			S.pm.putPlane(NO_PLN_TAROT_12, new TarotPlane(560, 130, 80, 120, S.im.getImage("menu/tarot/12_hanged man_result.gif"),
					win, loose, reverse, 7, 6, -1));
			S.pm.putPlane(NO_PLN_TAROT_15, new TarotPlane(560, 270, 80, 120, S.im.getImage("menu/tarot/15_devil_result.gif"), win,
					loose, reverse, 8, 6, -1));
			S.pm.putPlane(NO_PLN_TAROT_5, new TarotPlane(460, 130, 80, 120, S.im.getImage("menu/tarot/5_hierophant_result.gif"),
					win, loose, reverse, 9, 7, -1));
			S.pm.putPlane(NO_PLN_TAROT_4, new TarotPlane(460, 270, 80, 120, S.im.getImage("menu/tarot/4_emperor_result.gif"), win,
					loose, reverse, 10, 8, -1)); // emperor
			S.pm.putPlane(NO_PLN_TAROT_10, new TarotPlane(360, 200, 80, 120, S.im.getImage("menu/tarot/10_fortune_result.gif"),
					win, loose, reverse, 11, 9, 10));
			S.pm.putPlane(NO_PLN_TAROT_9, new TarotPlane(260, 130, 80, 120, S.im.getImage("menu/tarot/9_hermit_result.gif"), win,
					loose, reverse, 12, 11, -1));
			S.pm.putPlane(NO_PLN_TAROT_7, new TarotPlane(260, 270, 80, 120, S.im.getImage("menu/tarot/7_chariot_result.gif"), win,
					loose, reverse, 13, 11, -1));
			S.pm.putPlane(NO_PLN_TAROT_8, new TarotPlane(160, 130, 80, 120, S.im.getImage("menu/tarot/8_strength_result.gif"),
					win, loose, reverse, 14, 12, -1));
			S.pm.putPlane(NO_PLN_TAROT_11, new TarotPlane(160, 270, 80, 120, S.im.getImage("menu/tarot/11_justice_result.gif"),
					win, loose, reverse, 15, 13, -1));
			S.pm.putPlane(NO_PLN_TAROT_13, new TarotPlane(60, 130, 80, 120, S.im.getImage("menu/tarot/13_death_result.gif"), win,
					loose, reverse, 16, 14, 15));
		}

		// BGMを再生する。
		S.sm.playBgm("obgm_magic.au");

		// LOOP_START makes the first pass read input.
		numLoop = LOOP_START;
		// Requests a garbage collection after the images are loaded.
		System.gc();
	}

	void beforeLoop() {
	}

	/**
	 * ステージ選択の入力を処理します。<br>
	 * 選択されたステージへ進むか、タイトルへ戻ります。
	 */
	@Override
	public void mainLoop() {
		switch (numLoop) {
			case LOOP_START:
				// Unlike the editor, this does not clear the queue each pass, so queued events are
				// handled one per pass, in order.
				if (S.mQ.isEmpty() == false) {
					MTiny ev = (MTiny) S.mQ.deq();
					if (ev.id == MouseEvent.MOUSE_PRESSED) {
						Plane evPln = S.pm.getPlane(ev.noPlnTgt);
						if (evPln instanceof TarotPlane) {
							TarotPlane trtPln = (TarotPlane) evPln;
							// Reversed cards ignore presses entirely: no sound, no stage and no
							// state change.
							if (!trtPln.isReverse()) {
								// infoStage is indexed by the card's stageNo. Replay is chosen
								// only when that stage's rirekis_win is non-null and the press is
								// on the win area; otherwise the same test is made with
								// rirekis_lose.
								if (S.info.infoStage[trtPln.stageNo].rirekis_win != null && trtPln.isWinPress(ev)) {
									S.isReplay = true;
									S.replay_win = true;
								} else if (S.info.infoStage[trtPln.stageNo].rirekis_lose != null && trtPln.isLooPress(ev)) {
									S.isReplay = true;
									S.replay_win = false;
								}
								// Any face-up card press reaches here even without a replay
								// choice, so a plain press starts the stage normally with isReplay
								// still false.
								S.sm.playSe("ose_title_button_press.au");
								// Blocks this thread for 1200 ms, which delays the BGM pause and
								// the loop switch.
								sleep(1200);
								S.noStage = trtPln.stageNo;
								S.sm.pauseBGM();
								// LOOP_END does not switch now; the next pass performs the switch
								// with the lpID set here.
								numLoop = LOOP_END;
								// Map-making mode goes to the map editor and normal play goes to the battle.
								if (S.isMakeMap) {
									S.lpID = C.LP_ID_MAKE_MAP;
								}
								else {
									S.lpID = C.LP_ID_BATTLE;
								}
							}
						}
						// 終了ボタンが押された時の処理
						if (ev.noPlnTgt == NO_PLN_BUTTON_EXIT) {
							numLoop = LOOP_END;
							S.lpID = C.LP_ID_TITLE;
							S.sm.playSe("ose_title_button_press.au");
							sleep(1000);
							S.sm.pauseBGM();
						}
					}

				}
				break;
			case LOOP_END:
				// Pending events are dropped so the next loop starts with an empty queue.
				// changeLoop runs on this thread, and loopEnd then stops it after this pass.
				S.mQ.clear();
				S.gf.changeLoop();

				// ループスレッドを終わらせます。
				loopEnd = true;
				break;
		}

	}
}
