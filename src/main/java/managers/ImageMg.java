/*
 * Loads every image the game draws at start-up through the AWT Toolkit and keeps each one in
 * imgMap under its relative path, so getImage is a plain map lookup. All work happens in the
 * constructor. It queues images in groups with loadImage, which registers each one with a single
 * MediaTracker under ID 1. After most groups it blocks in waitLoad and calls
 * S.incrementLoadingPercentage. It then fills motionMap, which maps a motion name for a character
 * and direction to an array of image keys, where frame number n sits at index n-1. A caller
 * resolves each entry through getImage.
 */
package managers;

import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.util.HashMap;

import object.Chara;

/**
 * 画像を管理するクラス
 */
public class ImageMg {
	/** メディアトラッカー（画像の読み込み完了を監視） */
	MediaTracker tracker;
	/** 管理用ハッシュマップ（画像＝value、管理用文字列＝key） */
	HashMap<String, Image> imgMap = null;
	/**
	 * モーションごとの画像キー配列（管理用文字列＝key）
	 */
	public HashMap<String, String[]> motionMap = null;

	/**
	 * 画像読み込み
	 */
	public ImageMg() {

		// The tracker must exist before the first loadImage call, because loadImage adds every
		// image to it. MediaTracker's constructor takes a java.awt.Component, so S.gf has to be
		// one.
		tracker = new MediaTracker(S.gf);
		// Keys are paths relative to "picture/", such as "battle/ok.gif". A later put with the
		// same key replaces the earlier Image.
		imgMap = new HashMap<String, Image>();

		S.gf.memorylog("画像読み込み前");
		S.incrementLoadingPercentage();
		// システム系
		loadImage("picture/", "0.gif", "0.gif");
		loadImage("picture/", "1.gif", "1.gif");
		loadImage("picture/", "2.gif", "2.gif");
		loadImage("picture/", "3.gif", "3.gif");
		loadImage("picture/", "4.gif", "4.gif");
		loadImage("picture/", "5.gif", "5.gif");
		loadImage("picture/", "6.gif", "6.gif");
		loadImage("picture/", "7.gif", "7.gif");
		loadImage("picture/", "8.gif", "8.gif");
		loadImage("picture/", "9.gif", "9.gif");
		loadImage("picture/", "exit.gif", "exit.gif");
		// Each call in this block passes the same string as key and file, so the map key is
		// exactly the file path below "picture/".
		loadImage("picture/", "title/screen.gif", "title/screen.gif");

		// waitForID(1) waits for every image tracked under ID 1 so far, not only this group. A
		// later wait therefore rechecks all earlier groups as well, and returns quickly once they
		// have finished.
		waitLoad();

		// メニュー
		loadImage("picture/", "menu/menu_screen.gif", "menu/menu_screen.gif");
		// The tarot file names contain spaces, as in "2_high priestess_result.gif". A lookup
		// through getImage must use the identical string, spaces included.
		loadImage("picture/", "menu/tarot/0_fool_result.gif", "menu/tarot/0_fool_result.gif");
		loadImage("picture/", "menu/tarot/1_magician_result.gif", "menu/tarot/1_magician_result.gif");
		loadImage("picture/", "menu/tarot/2_high priestess_result.gif", "menu/tarot/2_high priestess_result.gif");
		loadImage("picture/", "menu/tarot/3_empress_result.gif", "menu/tarot/3_empress_result.gif");
		loadImage("picture/", "menu/tarot/4_emperor_result.gif", "menu/tarot/4_emperor_result.gif");
		loadImage("picture/", "menu/tarot/5_hierophant_result.gif", "menu/tarot/5_hierophant_result.gif");
		loadImage("picture/", "menu/tarot/6_lovers_result.gif", "menu/tarot/6_lovers_result.gif");
		loadImage("picture/", "menu/tarot/7_chariot_result.gif", "menu/tarot/7_chariot_result.gif");
		loadImage("picture/", "menu/tarot/8_strength_result.gif", "menu/tarot/8_strength_result.gif");
		loadImage("picture/", "menu/tarot/9_hermit_result.gif", "menu/tarot/9_hermit_result.gif");
		loadImage("picture/", "menu/tarot/10_fortune_result.gif", "menu/tarot/10_fortune_result.gif");
		loadImage("picture/", "menu/tarot/11_justice_result.gif", "menu/tarot/11_justice_result.gif");
		loadImage("picture/", "menu/tarot/12_hanged man_result.gif", "menu/tarot/12_hanged man_result.gif");
		loadImage("picture/", "menu/tarot/13_death_result.gif", "menu/tarot/13_death_result.gif");
		loadImage("picture/", "menu/tarot/14_temperance_result.gif", "menu/tarot/14_temperance_result.gif");
		loadImage("picture/", "menu/tarot/15_devil_result.gif", "menu/tarot/15_devil_result.gif");
		loadImage("picture/", "menu/tarot/16_tower_result.gif", "menu/tarot/16_tower_result.gif");
		loadImage("picture/", "menu/tarot/reverse.gif", "menu/tarot/reverse.gif");
		loadImage("picture/", "menu/tarot/win.png", "menu/tarot/win.png");
		loadImage("picture/", "menu/tarot/loose.png", "menu/tarot/loose.png");
		S.incrementLoadingPercentage();
		waitLoad();

		// 戦闘
		loadImage("picture/", "battle/screen.gif", "battle/screen.gif");
		loadImage("picture/", "battle/card_celsiana.gif", "battle/card_celsiana.gif");
		loadImage("picture/", "battle/card_mariel.gif", "battle/card_mariel.gif");
		loadImage("picture/", "battle/card_leah.gif", "battle/card_leah.gif");
		loadImage("picture/", "battle/card_celsiana_red.gif", "battle/card_celsiana_red.gif");
		loadImage("picture/", "battle/card_mariel_red.gif", "battle/card_mariel_red.gif");
		loadImage("picture/", "battle/card_leah_red.gif", "battle/card_leah_red.gif");
		loadImage("picture/", "battle/monster_base.gif", "battle/monster_base.gif");
		loadImage("picture/", "battle/card_akaname.gif", "battle/card_akaname.gif");
		loadImage("picture/", "battle/card_yamauba.gif", "battle/card_yamauba.gif");
		loadImage("picture/", "battle/card_wickerman.gif", "battle/card_wickerman.gif");
		loadImage("picture/", "battle/card_goblin.gif", "battle/card_goblin.gif");
		loadImage("picture/", "battle/card_cerberus.gif", "battle/card_cerberus.gif");
		loadImage("picture/", "battle/card_kasha.gif", "battle/card_kasha.gif");
		loadImage("picture/", "battle/monster_status_none.gif", "battle/monster_status_none.gif");
		loadImage("picture/", "battle/monster_status_big.gif", "battle/monster_status_big.gif");
		loadImage("picture/", "battle/monster_status_small.gif", "battle/monster_status_small.gif");
		loadImage("picture/", "battle/monster_status_scent.gif", "battle/monster_status_scent.gif");
		loadImage("picture/", "battle/monster_status_sight.gif", "battle/monster_status_sight.gif");
		loadImage("picture/", "battle/turn_base.gif", "battle/turn_base.gif");
		loadImage("picture/", "battle/ok.gif", "battle/ok.gif");
		S.incrementLoadingPercentage();
		waitLoad();

		loadImage("picture/", "battle/yajirusi_ll.png", "battle/yajirusi_ll.png");
		loadImage("picture/", "battle/yajirusi_lt.png", "battle/yajirusi_lt.png");
		loadImage("picture/", "battle/yajirusi_rt.png", "battle/yajirusi_rt.png");
		loadImage("picture/", "battle/yajirusi_rr.png", "battle/yajirusi_rr.png");
		loadImage("picture/", "battle/yajirusi_rb.png", "battle/yajirusi_rb.png");
		loadImage("picture/", "battle/yajirusi_lb.png", "battle/yajirusi_lb.png");

		loadImage("picture/", "battle/yajirusi_ll_red.png", "battle/yajirusi_ll_red.png");
		loadImage("picture/", "battle/yajirusi_lt_red.png", "battle/yajirusi_lt_red.png");
		loadImage("picture/", "battle/yajirusi_rt_red.png", "battle/yajirusi_rt_red.png");
		loadImage("picture/", "battle/yajirusi_rr_red.png", "battle/yajirusi_rr_red.png");
		loadImage("picture/", "battle/yajirusi_rb_red.png", "battle/yajirusi_rb_red.png");
		loadImage("picture/", "battle/yajirusi_lb_red.png", "battle/yajirusi_lb_red.png");

		loadImage("picture/", "battle/yajirusi_ll_pur.png", "battle/yajirusi_ll_pur.png");
		loadImage("picture/", "battle/yajirusi_lt_pur.png", "battle/yajirusi_lt_pur.png");
		loadImage("picture/", "battle/yajirusi_rt_pur.png", "battle/yajirusi_rt_pur.png");
		loadImage("picture/", "battle/yajirusi_rr_pur.png", "battle/yajirusi_rr_pur.png");
		loadImage("picture/", "battle/yajirusi_rb_pur.png", "battle/yajirusi_rb_pur.png");
		loadImage("picture/", "battle/yajirusi_lb_pur.png", "battle/yajirusi_lb_pur.png");

		loadImage("picture/", "battle/game_over.png", "battle/game_over.png");
		loadImage("picture/", "battle/stage_clear.png", "battle/stage_clear.png");

		loadImage("picture/", "battle/object_kusa1.png", "battle/object_kusa1.png");
		loadImage("picture/", "battle/object_kusa2.png", "battle/object_kusa2.png");
		loadImage("picture/", "battle/object_iwa1.png", "battle/object_iwa1.png");
		loadImage("picture/", "battle/object_iwa2.png", "battle/object_iwa2.png");
		loadImage("picture/", "battle/object_hana1.png", "battle/object_hana1.png");
		loadImage("picture/", "battle/object_ki1.png", "battle/object_ki1.png");

		// モーション
		motionMap = new HashMap<String, String[]>();
		// These are scratch variables that the loading and mapping loops reuse in turn. Each loop
		// overwrites them before reading them, so the empty starting values never reach a key.
		String charaId = "";
		String charaPath = "";
		String keyPath = "";

		
		// jin
		for (int i = 18; i <= 31; i++) {
			// This queues 14 frames, 18 to 31. The file name has a space before the number: i = 18
			// gives "battle/motion/jin/jin4 18.gif", and that string is also the key.
			keyPath = "battle/motion/jin/jin4 " + i + ".gif";
			loadImage("picture/", keyPath, keyPath);
		}
		
		waitLoad();
		
		// キャラモーション
		for (int playerNo = 0; playerNo < C.PH_PLAYERS_MOTIONS.length; playerNo++) {
			// charaPath is a prefix from C.PH_PLAYERS_MOTIONS. Every player key is built as
			// charaPath + folder + "/" + angle text + " " + frame + ".gif". The folder names below
			// ("0a", "1", "1/1_1" and so on) must match the mapping section further down, or
			// motionMap will hold keys that getImage cannot resolve.
			charaPath = C.PH_PLAYERS_MOTIONS[playerNo];
			for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
				for (int wtIdx = 0; wtIdx < C.PH_REL_AGLS.length; wtIdx++) {
					// Idle frames 1 to 5 exist for each pair of an absolute angle and a relative
					// angle, which is PH_ABS_AGLS.length × PH_REL_AGLS.length × 5 images. For
					// absolute text A, relative text R and frame 3, the key is charaPath + "0a/" +
					// A + " " + R + " 3.gif".
					for (int i = 1; i <= 5; i++) {
						keyPath = charaPath + "0a" + "/" + C.PH_ABS_AGLS[absIdx] + " "
								+ C.PH_REL_AGLS[wtIdx] + " " + i + ".gif";
						loadImage("picture/", keyPath, keyPath);
					}
				}
			}
			waitLoad();
			
			S.incrementLoadingPercentage();
			for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
				for (int wtIdx = 0; wtIdx < C.PH_REL_AGLS.length; wtIdx++) {
					for (int i = 1; i <= 5; i++) {
						// The "0b" idle set has the same shape as "0a". In the mapping section,
						// actions 1 to 3 use "0a" and actions 4 and 5 use "0b".
						keyPath = charaPath + "0b" + "/" + C.PH_ABS_AGLS[absIdx] + " "
								+ C.PH_REL_AGLS[wtIdx] + " " + i + ".gif";
						loadImage("picture/", keyPath, keyPath);
					}
				}
			}
			waitLoad();
			
			S.incrementLoadingPercentage();
			for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
				for (int i = 6; i <= 17; i++) {
					// Action frames 6 to 17 carry only the absolute angle and no relative angle,
					// giving 12 images per angle.
					keyPath = charaPath + "1" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i + ".gif";
					loadImage("picture/", keyPath, keyPath);
				}
			}
			waitLoad();
			
			S.incrementLoadingPercentage();
			for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
				for (int i = 18; i <= 31; i++) {
					// Sub-action frames 18 to 31 are 14 images per angle. In a 31-slot motion
					// array they fill indices 17 to 30.
					keyPath = charaPath + "1" + "/" + "1_1" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i
							+ ".gif";
					loadImage("picture/", keyPath, keyPath);
				}
			}
			waitLoad();
			
			S.incrementLoadingPercentage();
			for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
				for (int i = 18; i <= 31; i++) {
					keyPath = charaPath + "1" + "/" + "1_2" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i
							+ ".gif";
					loadImage("picture/", keyPath, keyPath);
				}
			}
			waitLoad();
			
			S.incrementLoadingPercentage();
			for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
				for (int i = 18; i <= 23; i++) {
					// "1_4" has only frames 18 to 23. This matches the 23-slot arrays built for
					// ACT_PL_1_4 later.
					keyPath = charaPath + "1" + "/" + "1_4" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i
							+ ".gif";
					loadImage("picture/", keyPath, keyPath);
				}
			}
			waitLoad();
			
			S.incrementLoadingPercentage();
			for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
				for (int i = 6; i <= 17; i++) {
					// Action 2 frames 6 to 17 per absolute angle. The ACT_PL_2_x arrays use them.
					keyPath = charaPath + "2" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i + ".gif";
					loadImage("picture/", keyPath, keyPath);
				}
			}
			waitLoad();
			
			S.incrementLoadingPercentage();
			for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
				for (int i = 18; i <= 31; i++) {
					keyPath = charaPath + "2" + "/" + "2_1" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i
							+ ".gif";
					loadImage("picture/", keyPath, keyPath);
				}
			}
			waitLoad();
			
			// No images are queued between this wait and the previous one. The counter call still
			// runs, and the wait returns once the images already tracked have finished.
			S.incrementLoadingPercentage();
			waitLoad();
			
			S.incrementLoadingPercentage();
			for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
				for (int i = 18; i <= 23; i++) {
					keyPath = charaPath + "2" + "/" + "2_3" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i
							+ ".gif";
					// "2_3" has six frames, 18 to 23. Both ACT_PL_2_3 and ACT_PL_2_4 point at
					// them.
					loadImage("picture/", keyPath, keyPath);
				}
			}
			waitLoad();
			
			S.incrementLoadingPercentage();
			waitLoad();
			
			S.incrementLoadingPercentage();
			for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
				for (int i = 18; i <= 31; i++) {
					// Players get no folder "3" action frames. The ACT_PL_3_x arrays fill frames 1
					// to 17 from idle images and use only "3_2" and "3_3a" from folder 3.
					keyPath = charaPath + "3" + "/" + "3_2" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i
							+ ".gif";
					loadImage("picture/", keyPath, keyPath);
				}
			}
			waitLoad();
			
			S.incrementLoadingPercentage();
			for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
				for (int i = 18; i <= 23; i++) {
					keyPath = charaPath + "3" + "/" + "3_3a" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i
							+ ".gif";
					loadImage("picture/", keyPath, keyPath);
				}
			}
			waitLoad();
			
			S.incrementLoadingPercentage();
			for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
				for (int i = 6; i <= 17; i++) {
					keyPath = charaPath + "4" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i + ".gif";
					loadImage("picture/", keyPath, keyPath);
				}
			}
			for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
				for (int i = 18; i <= 31; i++) {
					keyPath = charaPath + "4" + "/" + "4_1" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i
							+ ".gif";
					loadImage("picture/", keyPath, keyPath);
				}
			}
			waitLoad();
			
			S.incrementLoadingPercentage();
			// Frames 18 to 23 of "4_1" repeat keys already queued above. HashMap.put replaces the
			// stored Image for each of them. Frames 24 to 31 come from "4_2", the same split that
			// ACT_PL_4_2 uses.
			for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
				for (int i = 18; i <= 23; i++) {
					keyPath = charaPath + "4" + "/" + "4_1" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i
							+ ".gif";
					loadImage("picture/", keyPath, keyPath);
				}
				for (int i = 24; i <= 31; i++) {
					keyPath = charaPath + "4" + "/" + "4_2" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i
							+ ".gif";
					loadImage("picture/", keyPath, keyPath);
				}
			}
			waitLoad();
			
			S.incrementLoadingPercentage();
			for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
				for (int i = 18; i <= 23; i++) {
					keyPath = charaPath + "4" + "/" + "4_3" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i
							+ ".gif";
					loadImage("picture/", keyPath, keyPath);
				}
			}
			
			// Only the player at index 1 has action 5 images. The mapping section applies the same
			// playerNo == 1 test, so the two sections stay in step.
			if (playerNo == 1) {
				for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
					for (int i = 6; i <= 17; i++) {
						keyPath = charaPath + "5" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i + ".gif";
						loadImage("picture/", keyPath, keyPath);
					}
				}
				waitLoad();
				S.incrementLoadingPercentage();
				for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
					for (int i = 18; i <= 31; i++) {
						keyPath = charaPath + "5" + "/" + "5_1" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i
								+ ".gif";
						loadImage("picture/", keyPath, keyPath);
					}
				}
				waitLoad();
				S.incrementLoadingPercentage();
				// These keys are the first six per angle of the loop just above, so each put
				// replaces an Image already in the map. No wait follows inside this branch.
				for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
					for (int i = 18; i <= 23; i++) {
						keyPath = charaPath + "5" + "/" + "5_1" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i
								+ ".gif";
						loadImage("picture/", keyPath, keyPath);
					}
				}
			}
		}

		//	 敵モーション
		for (int enemyNo = 0; enemyNo < C.ID_ENEMIES.length; enemyNo++) {
			// C.PH_ENEMIES_MOTIONS is indexed with the loop bound of C.ID_ENEMIES, so it needs at
			// least as many entries. Enemies have a single idle folder, "0", instead of "0a" and
			// "0b".
			charaPath = C.PH_ENEMIES_MOTIONS[enemyNo];
			for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
				for (int wtIdx = 0; wtIdx < C.PH_REL_AGLS.length; wtIdx++) {
					for (int i = 1; i <= 5; i++) {
						keyPath = charaPath + "0" + "/" + C.PH_ABS_AGLS[absIdx] + " "
								+ C.PH_REL_AGLS[wtIdx] + " " + i + ".gif";
						loadImage("picture/", keyPath, keyPath);
					}
				}
			}
			waitLoad();
			
			S.incrementLoadingPercentage();
			for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
				for (int i = 6; i <= 17; i++) {
					keyPath = charaPath + "1" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i + ".gif";
					loadImage("picture/", keyPath, keyPath);
				}
			}
			// Folder "1" and sub-folder "1_1" are queued together before one wait. Every enemy
			// gets these, whatever its ID.
			for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
				for (int i = 18; i <= 31; i++) {
					keyPath = charaPath + "1" + "/" + "1_1" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i
							+ ".gif";
					loadImage("picture/", keyPath, keyPath);
				}
			}
			waitLoad();
			
			S.incrementLoadingPercentage();
			for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
				for (int i = 18; i <= 31; i++) {
					keyPath = charaPath + "1" + "/" + "1_2" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i
							+ ".gif";
					loadImage("picture/", keyPath, keyPath);
				}
			}
			// "1_6" has six frames, 18 to 23. It backs the 23-slot ACT_EN_1_6 arrays.
			for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
				for (int i = 18; i <= 23; i++) {
					keyPath = charaPath + "1" + "/" + "1_6" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i
							+ ".gif";
					loadImage("picture/", keyPath, keyPath);
				}
			}
			waitLoad();
			
			S.incrementLoadingPercentage();
			if (C.ID_ENEMIES[enemyNo] == "AKANAME" || C.ID_ENEMIES[enemyNo] == "YAMAUBA"
					|| C.ID_ENEMIES[enemyNo] == "GOBLIN"
					|| C.ID_ENEMIES[enemyNo] == "CERBERUS") {
				for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
					for (int i = 6; i <= 17; i++) {
						keyPath = charaPath + "2" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i + ".gif";
						loadImage("picture/", keyPath, keyPath);
					}
				}
				for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
					for (int i = 18; i <= 23; i++) {
						keyPath = charaPath + "2" + "/" + "2_1" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i
								+ ".gif";
						loadImage("picture/", keyPath, keyPath);
					}
				}
				waitLoad();
				
				S.incrementLoadingPercentage();
				for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
					for (int i = 18; i <= 23; i++) {
						keyPath = charaPath + "2" + "/" + "2_2" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i
								+ ".gif";
						loadImage("picture/", keyPath, keyPath);
					}
				}
				for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
					for (int i = 18; i <= 23; i++) {
						keyPath = charaPath + "2" + "/" + "2_3" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i
								+ ".gif";
						loadImage("picture/", keyPath, keyPath);
					}
				}
				waitLoad();
				S.incrementLoadingPercentage();
			}
			// WICKERMAN and KASHA get action 3 images: folder "3" frames 6 to 17, then "3_1",
			// "3_2" and "3_3", each limited to frames 18 to 23.
			if (C.ID_ENEMIES[enemyNo] == "WICKERMAN" || C.ID_ENEMIES[enemyNo] == "KASHA") {
				for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
					for (int i = 6; i <= 17; i++) {
						keyPath = charaPath + "3" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i + ".gif";
						loadImage("picture/", keyPath, keyPath);
					}
				}
				waitLoad();
				S.incrementLoadingPercentage();
				for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
					for (int i = 18; i <= 23; i++) {
						keyPath = charaPath + "3" + "/" + "3_1" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i
								+ ".gif";
						loadImage("picture/", keyPath, keyPath);
					}
				}
				for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
					for (int i = 18; i <= 23; i++) {
						keyPath = charaPath + "3" + "/" + "3_2" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i
								+ ".gif";
						loadImage("picture/", keyPath, keyPath);
					}
				}
				for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
					for (int i = 18; i <= 23; i++) {
						keyPath = charaPath + "3" + "/" + "3_3" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i
								+ ".gif";
						loadImage("picture/", keyPath, keyPath);
					}
				}
			}
			// Every enemy gets "4_2" frames 18 to 31. Action 4 has no folder "4" frames for
			// enemies, and the ACT_EN_4_x arrays use idle images for frames 1 to 17.
			for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
				for (int i = 18; i <= 31; i++) {
					keyPath = charaPath + "4" + "/" + "4_2" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i
							+ ".gif";
					loadImage("picture/", keyPath, keyPath);
				}
			}
			waitLoad();
			
			S.incrementLoadingPercentage();
			for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
				for (int i = 18; i <= 23; i++) {
					keyPath = charaPath + "4" + "/" + "4_3a" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i
							+ ".gif";
					loadImage("picture/", keyPath, keyPath);
				}
			}
		}

		// キーに対応するイメージを設定
		String[] keys = null;

		// jin
		keys = new String[31];
		// The array has 31 slots, but only frames 18 to 31 are set, at indices 17 to 30. Indices 0
		// to 16 stay null. For example, i = 18 writes "battle/motion/jin/jin4 18.gif" into
		// keys[17].
		for (int i = 18; i <= 31; i++) {
			keys[i - 1] = "battle/motion/jin/" + "jin4 " + i + ".gif";
		}
		// This key has no character or angle part, so one array serves every caller.
		motionMap.put("ACT_JIN", keys);

		// プレイヤー
		for (int playerNo = 0; playerNo < C.ID_PLAYERS.length; playerNo++) {
			// C.ID_PLAYERS and C.PH_PLAYERS_MOTIONS are read with the same index, so their orders
			// must correspond. The loading loop above ran to PH_PLAYERS_MOTIONS.length, and this
			// loop runs to ID_PLAYERS.length.
			charaId = C.ID_PLAYERS[playerNo];
			charaPath = C.PH_PLAYERS_MOTIONS[playerNo];
			for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
				// Here the second index runs over absolute angles, unlike the loading loop, which
				// ran over relative ones. Chara.getRelAgl turns the pair into an index into
				// C.PH_REL_AGLS, so the idle frames use the relative-angle images loaded earlier.
				// It must return a value below PH_REL_AGLS.length, or the lookup throws.
				for (int wtIdx = 0; wtIdx < C.PH_ABS_AGLS.length; wtIdx++) {
					int relIdx = Chara.getRelAgl(absIdx, wtIdx);
					keys = new String[31];
					// Frames 1 to 5 go to indices 0 to 4, because every frame number i is stored
					// at keys[i - 1].
					for (int i = 1; i <= 5; i++) {
						keys[i - 1] = charaPath + "0a" + "/" + C.PH_ABS_AGLS[absIdx] + " "
								+ C.PH_REL_AGLS[relIdx] + " " + i + ".gif";
					}
					for (int i = 6; i <= 17; i++) {
						keys[i - 1] = charaPath + "1" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i + ".gif";
					}
					for (int i = 18; i <= 31; i++) {
						keys[i - 1] = charaPath + "1" + "/" + "1_1" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i
								+ ".gif";
					}
					// The key is the character ID, the motion name, then the two absolute angle
					// texts. For player ID P, angle A and target angle B, it is P + "ACT_PL_1_1" +
					// A + B.
					motionMap.put(charaId + "ACT_PL_1_1" + C.PH_ABS_AGLS[absIdx]
							+ C.PH_ABS_AGLS[wtIdx], keys);
				}
			}
			for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
				for (int wtIdx = 0; wtIdx < C.PH_ABS_AGLS.length; wtIdx++) {
					int relIdx = Chara.getRelAgl(absIdx, wtIdx);
					keys = new String[31];
					for (int i = 1; i <= 5; i++) {
						keys[i - 1] = charaPath + "0a" + "/" + C.PH_ABS_AGLS[absIdx] + " "
								+ C.PH_REL_AGLS[relIdx] + " " + i + ".gif";
					}
					for (int i = 6; i <= 17; i++) {
						keys[i - 1] = charaPath + "1" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i + ".gif";
					}
					for (int i = 18; i <= 31; i++) {
						keys[i - 1] = charaPath + "1" + "/" + "1_2" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i
								+ ".gif";
					}
					// The same array object is stored under ACT_PL_1_2 and ACT_PL_1_3. A change to
					// an element through one key is visible through the other.
					motionMap.put(charaId + "ACT_PL_1_2" + C.PH_ABS_AGLS[absIdx]
							+ C.PH_ABS_AGLS[wtIdx], keys);
					motionMap.put(charaId + "ACT_PL_1_3" + C.PH_ABS_AGLS[absIdx]
							+ C.PH_ABS_AGLS[wtIdx], keys);
				}
			}
			for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
				for (int wtIdx = 0; wtIdx < C.PH_ABS_AGLS.length; wtIdx++) {
					int relIdx = Chara.getRelAgl(absIdx, wtIdx);
					// A 23-slot array ends at frame 23. Callers stepping through a motion need to
					// use the array's length, not a fixed 31.
					keys = new String[23];
					for (int i = 1; i <= 5; i++) {
						keys[i - 1] = charaPath + "0a" + "/" + C.PH_ABS_AGLS[absIdx] + " "
								+ C.PH_REL_AGLS[relIdx] + " " + i + ".gif";
					}
					for (int i = 6; i <= 17; i++) {
						keys[i - 1] = charaPath + "1" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i + ".gif";
					}
					for (int i = 18; i <= 23; i++) {
						keys[i - 1] = charaPath + "1" + "/" + "1_4" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i
								+ ".gif";
					}
					motionMap.put(charaId + "ACT_PL_1_4" + C.PH_ABS_AGLS[absIdx]
							+ C.PH_ABS_AGLS[wtIdx], keys);
				}
			}
			for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
				for (int wtIdx = 0; wtIdx < C.PH_ABS_AGLS.length; wtIdx++) {
					int relIdx = Chara.getRelAgl(absIdx, wtIdx);
					// ACT_PL_2_1 swaps folder "1" for "2" and sub-folder "2_1". The idle frames
					// stay in "0a".
					keys = new String[31];
					for (int i = 1; i <= 5; i++) {
						keys[i - 1] = charaPath + "0a" + "/" + C.PH_ABS_AGLS[absIdx] + " "
								+ C.PH_REL_AGLS[relIdx] + " " + i + ".gif";
					}
					for (int i = 6; i <= 17; i++) {
						keys[i - 1] = charaPath + "2" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i + ".gif";
					}
					for (int i = 18; i <= 31; i++) {
						keys[i - 1] = charaPath + "2" + "/" + "2_1" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i
								+ ".gif";
					}
					motionMap.put(charaId + "ACT_PL_2_1" + C.PH_ABS_AGLS[absIdx]
							+ C.PH_ABS_AGLS[wtIdx], keys);
				}
			}
			for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
				for (int wtIdx = 0; wtIdx < C.PH_ABS_AGLS.length; wtIdx++) {
					int relIdx = Chara.getRelAgl(absIdx, wtIdx);
					keys = new String[31];
					for (int i = 1; i <= 5; i++) {
						keys[i - 1] = charaPath + "0a" + "/" + C.PH_ABS_AGLS[absIdx] + " "
								+ C.PH_REL_AGLS[relIdx] + " " + i + ".gif";
					}
					for (int i = 6; i <= 17; i++) {
						keys[i - 1] = charaPath + "2" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i + ".gif";
					}
					for (int i = 18; i <= 23; i++) {
						keys[i - 1] = charaPath + "2" + "/" + "2_1" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i
								+ ".gif";
					}
					// Frames 24 to 31 of ACT_PL_2_2 reuse the "1_2" images. Frames 18 to 23 come
					// from "2_1", so this motion joins two image sets.
					for (int i = 24; i <= 31; i++) {
						keys[i - 1] = charaPath + "1" + "/" + "1_2" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i
								+ ".gif";
					}
					motionMap.put(charaId + "ACT_PL_2_2" + C.PH_ABS_AGLS[absIdx]
							+ C.PH_ABS_AGLS[wtIdx], keys);
				}
			}
			for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
				for (int wtIdx = 0; wtIdx < C.PH_ABS_AGLS.length; wtIdx++) {
					int relIdx = Chara.getRelAgl(absIdx, wtIdx);
					keys = new String[23];
					for (int i = 1; i <= 5; i++) {
						keys[i - 1] = charaPath + "0a" + "/" + C.PH_ABS_AGLS[absIdx] + " "
								+ C.PH_REL_AGLS[relIdx] + " " + i + ".gif";
					}
					for (int i = 6; i <= 17; i++) {
						keys[i - 1] = charaPath + "2" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i + ".gif";
					}
					for (int i = 18; i <= 23; i++) {
						keys[i - 1] = charaPath + "2" + "/" + "2_3" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i
								+ ".gif";
					}
					motionMap.put(charaId + "ACT_PL_2_3" + C.PH_ABS_AGLS[absIdx]
							+ C.PH_ABS_AGLS[wtIdx], keys);
				}
			}
			for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
				for (int wtIdx = 0; wtIdx < C.PH_ABS_AGLS.length; wtIdx++) {
					int relIdx = Chara.getRelAgl(absIdx, wtIdx);
					keys = new String[23];
					for (int i = 1; i <= 5; i++) {
						keys[i - 1] = charaPath + "0a" + "/" + C.PH_ABS_AGLS[absIdx] + " "
								+ C.PH_REL_AGLS[relIdx] + " " + i + ".gif";
					}
					for (int i = 6; i <= 17; i++) {
						keys[i - 1] = charaPath + "2" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i + ".gif";
					}
					for (int i = 18; i <= 23; i++) {
						keys[i - 1] = charaPath + "2" + "/" + "2_3" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i
								+ ".gif";
					}
					motionMap.put(charaId + "ACT_PL_2_4" + C.PH_ABS_AGLS[absIdx]
							+ C.PH_ABS_AGLS[wtIdx], keys);
				}
			}

			// ACT_PL_3_1 is keyed by one angle only, with no target angle. All 31 slots hold the
			// same image, charaPath + "0a/" + A + " ff 1.gif". That key exists in imgMap only if
			// C.PH_REL_AGLS contains "ff", because the "0a" loading loop is the only one that
			// builds this pattern.
			for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
				keys = new String[31];
				for (int i = 1; i <= 31; i++) {
					keys[i - 1] = charaPath + "0a" + "/" + C.PH_ABS_AGLS[absIdx] + " " + "ff" + " " + "1"
							+ ".gif";
				}
				motionMap.put(charaId + "ACT_PL_3_1" + C.PH_ABS_AGLS[absIdx], keys);
			}
			for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
				for (int wtIdx = 0; wtIdx < C.PH_ABS_AGLS.length; wtIdx++) {
					int relIdx = Chara.getRelAgl(absIdx, wtIdx);
					keys = new String[31];
					// Frames 1 to 12 show the "ff" idle image for the target angle (wtIdx), not
					// for absIdx. The next loop switches to the character's own angle.
					for (int i = 1; i <= 12; i++) {
						keys[i - 1] = charaPath + "0a" + "/" + C.PH_ABS_AGLS[wtIdx] + " " + "ff" + " " + "1"
								+ ".gif";
					}

					// Frames 13 to 17 replay idle frames 1 to 5 through i - 12. For example, i =
					// 13 writes the " 1.gif" frame into keys[12], and i = 17 writes " 5.gif" into
					// keys[16].
					for (int i = 13; i <= 17; i++) {
						keys[i - 1] = charaPath + "0a" + "/" + C.PH_ABS_AGLS[absIdx] + " "
								+ C.PH_REL_AGLS[relIdx] + " " + (i - 12) + ".gif";
					}
					for (int i = 18; i <= 31; i++) {
						keys[i - 1] = charaPath + "3" + "/" + "3_2" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i
								+ ".gif";
					}
					motionMap.put(charaId + "ACT_PL_3_2" + C.PH_ABS_AGLS[absIdx]
							+ C.PH_ABS_AGLS[wtIdx], keys);
				}
			}
			for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
				// ACT_PL_3_3a has 23 slots: 17 copies of the "ff" idle image for the character's
				// own angle, then "3_3a" frames 18 to 23. Like ACT_PL_3_1, it has no target angle
				// in its key.
				keys = new String[23];
				for (int i = 1; i <= 17; i++) {
					keys[i - 1] = charaPath + "0a" + "/" + C.PH_ABS_AGLS[absIdx] + " " + "ff" + " " + "1"
							+ ".gif";
				}
				for (int i = 18; i <= 23; i++) {
					keys[i - 1] = charaPath + "3" + "/" + "3_3a" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i
							+ ".gif";
				}
				motionMap.put(charaId + "ACT_PL_3_3a" + C.PH_ABS_AGLS[absIdx], keys);
			}
			for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
				for (int wtIdx = 0; wtIdx < C.PH_ABS_AGLS.length; wtIdx++) {
					int relIdx = Chara.getRelAgl(absIdx, wtIdx);
					// ACT_PL_3_3b follows the pattern of ACT_PL_3_2, with a target-facing lead-in
					// and then idle frames 1 to 5. It ends after the six "3_3a" frames instead of
					// the 14 "3_2" frames.
					keys = new String[23];
					for (int i = 1; i <= 12; i++) {
						keys[i - 1] = charaPath + "0a" + "/" + C.PH_ABS_AGLS[wtIdx] + " " + "ff" + " " + "1"
								+ ".gif";
					}
					for (int i = 13; i <= 17; i++) {
						keys[i - 1] = charaPath + "0a" + "/" + C.PH_ABS_AGLS[absIdx] + " "
								+ C.PH_REL_AGLS[relIdx] + " " + (i - 12) + ".gif";
					}
					for (int i = 18; i <= 23; i++) {
						keys[i - 1] = charaPath + "3" + "/" + "3_3a" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i
								+ ".gif";
					}
					motionMap.put(charaId + "ACT_PL_3_3b" + C.PH_ABS_AGLS[absIdx]
							+ C.PH_ABS_AGLS[wtIdx], keys);
				}
			}
			for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
				for (int wtIdx = 0; wtIdx < C.PH_ABS_AGLS.length; wtIdx++) {
					int relIdx = Chara.getRelAgl(absIdx, wtIdx);
					// Every action 4 motion takes its idle frames from "0b" instead of "0a".
					keys = new String[31];
					for (int i = 1; i <= 5; i++) {
						keys[i - 1] = charaPath + "0b" + "/" + C.PH_ABS_AGLS[absIdx] + " "
								+ C.PH_REL_AGLS[relIdx] + " " + i + ".gif";
					}
					for (int i = 6; i <= 17; i++) {
						keys[i - 1] = charaPath + "4" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i + ".gif";
					}
					for (int i = 18; i <= 31; i++) {
						keys[i - 1] = charaPath + "4" + "/" + "4_1" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i
								+ ".gif";
					}
					motionMap.put(charaId + "ACT_PL_4_1" + C.PH_ABS_AGLS[absIdx]
							+ C.PH_ABS_AGLS[wtIdx], keys);
				}
			}
			for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
				for (int wtIdx = 0; wtIdx < C.PH_ABS_AGLS.length; wtIdx++) {
					int relIdx = Chara.getRelAgl(absIdx, wtIdx);
					keys = new String[31];
					for (int i = 1; i <= 5; i++) {
						keys[i - 1] = charaPath + "0b" + "/" + C.PH_ABS_AGLS[absIdx] + " "
								+ C.PH_REL_AGLS[relIdx] + " " + i + ".gif";
					}
					for (int i = 6; i <= 17; i++) {
						keys[i - 1] = charaPath + "4" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i + ".gif";
					}
					for (int i = 18; i <= 23; i++) {
						keys[i - 1] = charaPath + "4" + "/" + "4_1" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i
								+ ".gif";
					}
					for (int i = 24; i <= 31; i++) {
						keys[i - 1] = charaPath + "4" + "/" + "4_2" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i
								+ ".gif";
					}
					motionMap.put(charaId + "ACT_PL_4_2" + C.PH_ABS_AGLS[absIdx]
							+ C.PH_ABS_AGLS[wtIdx], keys);
				}
			}
			for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
				for (int wtIdx = 0; wtIdx < C.PH_ABS_AGLS.length; wtIdx++) {
					int relIdx = Chara.getRelAgl(absIdx, wtIdx);
					keys = new String[23];
					for (int i = 1; i <= 5; i++) {
						keys[i - 1] = charaPath + "0b" + "/" + C.PH_ABS_AGLS[absIdx] + " "
								+ C.PH_REL_AGLS[relIdx] + " " + i + ".gif";
					}
					for (int i = 6; i <= 17; i++) {
						keys[i - 1] = charaPath + "4" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i + ".gif";
					}
					for (int i = 18; i <= 23; i++) {
						keys[i - 1] = charaPath + "4" + "/" + "4_3" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i
								+ ".gif";
					}
					motionMap.put(charaId + "ACT_PL_4_3" + C.PH_ABS_AGLS[absIdx]
							+ C.PH_ABS_AGLS[wtIdx], keys);
				}
			}

			// This block mirrors the player-1-only loading block, so action 5 keys exist only for
			// C.ID_PLAYERS[1].
			if (playerNo == 1) {
				for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
					for (int wtIdx = 0; wtIdx < C.PH_ABS_AGLS.length; wtIdx++) {
						int relIdx = Chara.getRelAgl(absIdx, wtIdx);
						keys = new String[31];
						for (int i = 1; i <= 5; i++) {
							keys[i - 1] = charaPath + "0b" + "/" + C.PH_ABS_AGLS[absIdx] + " "
									+ C.PH_REL_AGLS[relIdx] + " " + i + ".gif";
						}
						for (int i = 6; i <= 17; i++) {
							keys[i - 1] = charaPath + "5" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i + ".gif";
						}
						for (int i = 18; i <= 31; i++) {
							keys[i - 1] = charaPath + "5" + "/" + "5_1" + "/" + C.PH_ABS_AGLS[absIdx] + " "
									+ i + ".gif";
						}
						motionMap.put(charaId + "ACT_PL_5_1" + C.PH_ABS_AGLS[absIdx]
								+ C.PH_ABS_AGLS[wtIdx], keys);
					}
				}
				for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
					for (int wtIdx = 0; wtIdx < C.PH_ABS_AGLS.length; wtIdx++) {
						int relIdx = Chara.getRelAgl(absIdx, wtIdx);
						keys = new String[31];
						for (int i = 1; i <= 5; i++) {
							keys[i - 1] = charaPath + "0b" + "/" + C.PH_ABS_AGLS[absIdx] + " "
									+ C.PH_REL_AGLS[relIdx] + " " + i + ".gif";
						}
						for (int i = 6; i <= 17; i++) {
							keys[i - 1] = charaPath + "5" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i + ".gif";
						}
						for (int i = 18; i <= 23; i++) {
							keys[i - 1] = charaPath + "5" + "/" + "5_1" + "/" + C.PH_ABS_AGLS[absIdx] + " "
									+ i + ".gif";
						}
						for (int i = 24; i <= 31; i++) {
							keys[i - 1] = charaPath + "3" + "/" + "3_2" + "/" + C.PH_ABS_AGLS[absIdx] + " "
									+ i + ".gif";
						}
						motionMap.put(charaId + "ACT_PL_5_2" + C.PH_ABS_AGLS[absIdx]
								+ C.PH_ABS_AGLS[wtIdx], keys);
					}
				}
				for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
					for (int wtIdx = 0; wtIdx < C.PH_ABS_AGLS.length; wtIdx++) {
						int relIdx = Chara.getRelAgl(absIdx, wtIdx);
						keys = new String[23];
						for (int i = 1; i <= 5; i++) {
							keys[i - 1] = charaPath + "0b" + "/" + C.PH_ABS_AGLS[absIdx] + " "
									+ C.PH_REL_AGLS[relIdx] + " " + i + ".gif";
						}
						for (int i = 6; i <= 17; i++) {
							keys[i - 1] = charaPath + "5" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i + ".gif";
						}
						// ACT_PL_5_3 ends with "3_3a" frames, not a "5_x" folder.
						for (int i = 18; i <= 23; i++) {
							keys[i - 1] = charaPath + "3" + "/" + "3_3a" + "/" + C.PH_ABS_AGLS[absIdx] + " "
									+ i + ".gif";
						}
						motionMap.put(charaId + "ACT_PL_5_3" + C.PH_ABS_AGLS[absIdx]
								+ C.PH_ABS_AGLS[wtIdx], keys);
					}
				}
			}
		}
		// 敵
		for (int enemyNo = 0; enemyNo < C.ID_ENEMIES.length; enemyNo++) {
			// Enemy motions use the "0" idle folder and names of the form ID + "ACT_EN_..." +
			// angles. They are built in the same order as the enemy loading loop.
			charaId = C.ID_ENEMIES[enemyNo];
			charaPath = C.PH_ENEMIES_MOTIONS[enemyNo];
			for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
				for (int wtIdx = 0; wtIdx < C.PH_ABS_AGLS.length; wtIdx++) {
					int relIdx = Chara.getRelAgl(absIdx, wtIdx);
					keys = new String[31];
					for (int i = 1; i <= 5; i++) {
						keys[i - 1] = charaPath + "0" + "/" + C.PH_ABS_AGLS[absIdx] + " "
								+ C.PH_REL_AGLS[relIdx] + " " + i + ".gif";
					}
					for (int i = 6; i <= 17; i++) {
						keys[i - 1] = charaPath + "1" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i + ".gif";
					}
					for (int i = 18; i <= 31; i++) {
						keys[i - 1] = charaPath + "1" + "/" + "1_1" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i
								+ ".gif";
					}
					motionMap.put(charaId + "ACT_EN_1_1" + C.PH_ABS_AGLS[absIdx]
							+ C.PH_ABS_AGLS[wtIdx], keys);
				}
			}
			for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
				for (int wtIdx = 0; wtIdx < C.PH_ABS_AGLS.length; wtIdx++) {
					int relIdx = Chara.getRelAgl(absIdx, wtIdx);
					keys = new String[31];
					for (int i = 1; i <= 5; i++) {
						keys[i - 1] = charaPath + "0" + "/" + C.PH_ABS_AGLS[absIdx] + " "
								+ C.PH_REL_AGLS[relIdx] + " " + i + ".gif";
					}
					for (int i = 6; i <= 17; i++) {
						keys[i - 1] = charaPath + "1" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i + ".gif";
					}
					for (int i = 18; i <= 31; i++) {
						keys[i - 1] = charaPath + "1" + "/" + "1_2" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i
								+ ".gif";
					}
					// One array object is stored under four names, ACT_EN_1_2 to ACT_EN_1_5, so
					// all four play the "1_2" frames.
					motionMap.put(charaId + "ACT_EN_1_2" + C.PH_ABS_AGLS[absIdx]
							+ C.PH_ABS_AGLS[wtIdx], keys);
					motionMap.put(charaId + "ACT_EN_1_3" + C.PH_ABS_AGLS[absIdx]
							+ C.PH_ABS_AGLS[wtIdx], keys);
					motionMap.put(charaId + "ACT_EN_1_4" + C.PH_ABS_AGLS[absIdx]
							+ C.PH_ABS_AGLS[wtIdx], keys);
					motionMap.put(charaId + "ACT_EN_1_5" + C.PH_ABS_AGLS[absIdx]
							+ C.PH_ABS_AGLS[wtIdx], keys);
				}
			}

			for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
				for (int wtIdx = 0; wtIdx < C.PH_ABS_AGLS.length; wtIdx++) {
					int relIdx = Chara.getRelAgl(absIdx, wtIdx);
					// ACT_EN_1_6 is a 23-slot motion ending with the six "1_6" frames.
					keys = new String[23];
					for (int i = 1; i <= 5; i++) {
						keys[i - 1] = charaPath + "0" + "/" + C.PH_ABS_AGLS[absIdx] + " "
								+ C.PH_REL_AGLS[relIdx] + " " + i + ".gif";
					}
					for (int i = 6; i <= 17; i++) {
						keys[i - 1] = charaPath + "1" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i + ".gif";
					}
					for (int i = 18; i <= 23; i++) {
						keys[i - 1] = charaPath + "1" + "/" + "1_6" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i
								+ ".gif";
					}
					motionMap.put(charaId + "ACT_EN_1_6" + C.PH_ABS_AGLS[absIdx]
							+ C.PH_ABS_AGLS[wtIdx], keys);
				}
			}

			if (C.ID_ENEMIES[enemyNo] == "AKANAME" || C.ID_ENEMIES[enemyNo] == "YAMAUBA"
					|| C.ID_ENEMIES[enemyNo] == "GOBLIN"
					|| C.ID_ENEMIES[enemyNo] == "CERBERUS") {
				for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
					for (int wtIdx = 0; wtIdx < C.PH_ABS_AGLS.length; wtIdx++) {
						int relIdx = Chara.getRelAgl(absIdx, wtIdx);
						keys = new String[31];
						for (int i = 1; i <= 5; i++) {
							keys[i - 1] = charaPath + "0" + "/" + C.PH_ABS_AGLS[absIdx] + " "
									+ C.PH_REL_AGLS[relIdx] + " " + i + ".gif";
						}
						for (int i = 6; i <= 17; i++) {
							keys[i - 1] = charaPath + "2" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i + ".gif";
						}
						for (int i = 18; i <= 23; i++) {
							keys[i - 1] = charaPath + "2" + "/" + "2_1" + "/" + C.PH_ABS_AGLS[absIdx] + " "
									+ i + ".gif";
						}
						// Frames 24 to 31 of ACT_EN_2_1 are taken from "1_1" and joined after the
						// six "2_1" frames.
						for (int i = 24; i <= 31; i++) {
							keys[i - 1] = charaPath + "1" + "/" + "1_1" + "/" + C.PH_ABS_AGLS[absIdx] + " "
									+ i + ".gif";
						}
						motionMap.put(charaId + "ACT_EN_2_1" + C.PH_ABS_AGLS[absIdx]
								+ C.PH_ABS_AGLS[wtIdx], keys);
					}
				}
				for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
					for (int wtIdx = 0; wtIdx < C.PH_ABS_AGLS.length; wtIdx++) {
						int relIdx = Chara.getRelAgl(absIdx, wtIdx);
						keys = new String[31];
						for (int i = 1; i <= 5; i++) {
							keys[i - 1] = charaPath + "0" + "/" + C.PH_ABS_AGLS[absIdx] + " "
									+ C.PH_REL_AGLS[relIdx] + " " + i + ".gif";
						}
						for (int i = 6; i <= 17; i++) {
							keys[i - 1] = charaPath + "2" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i + ".gif";
						}
						for (int i = 18; i <= 23; i++) {
							keys[i - 1] = charaPath + "2" + "/" + "2_2" + "/" + C.PH_ABS_AGLS[absIdx] + " "
									+ i + ".gif";
						}
						// ACT_EN_2_2 likewise fills frames 24 to 31 from "1_2".
						for (int i = 24; i <= 31; i++) {
							keys[i - 1] = charaPath + "1" + "/" + "1_2" + "/" + C.PH_ABS_AGLS[absIdx] + " "
									+ i + ".gif";
						}
						motionMap.put(charaId + "ACT_EN_2_2" + C.PH_ABS_AGLS[absIdx]
								+ C.PH_ABS_AGLS[wtIdx], keys);
					}
				}
				for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
					for (int wtIdx = 0; wtIdx < C.PH_ABS_AGLS.length; wtIdx++) {
						int relIdx = Chara.getRelAgl(absIdx, wtIdx);
						keys = new String[23];
						for (int i = 1; i <= 5; i++) {
							keys[i - 1] = charaPath + "0" + "/" + C.PH_ABS_AGLS[absIdx] + " "
									+ C.PH_REL_AGLS[relIdx] + " " + i + ".gif";
						}
						for (int i = 6; i <= 17; i++) {
							keys[i - 1] = charaPath + "2" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i + ".gif";
						}
						for (int i = 18; i <= 23; i++) {
							keys[i - 1] = charaPath + "2" + "/" + "2_3" + "/" + C.PH_ABS_AGLS[absIdx] + " "
									+ i + ".gif";
						}
						motionMap.put(charaId + "ACT_EN_2_3" + C.PH_ABS_AGLS[absIdx]
								+ C.PH_ABS_AGLS[wtIdx], keys);
					}
				}
			}
			// Only WICKERMAN and KASHA get ACT_EN_3_x. Frames 24 to 31 of 3_1 and 3_2 come from
			// "1_1" and "1_2".
			if (C.ID_ENEMIES[enemyNo] == "WICKERMAN" || C.ID_ENEMIES[enemyNo] == "KASHA") {
				for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
					for (int wtIdx = 0; wtIdx < C.PH_ABS_AGLS.length; wtIdx++) {
						int relIdx = Chara.getRelAgl(absIdx, wtIdx);
						keys = new String[31];
						for (int i = 1; i <= 5; i++) {
							keys[i - 1] = charaPath + "0" + "/" + C.PH_ABS_AGLS[absIdx] + " "
									+ C.PH_REL_AGLS[relIdx] + " " + i + ".gif";
						}
						for (int i = 6; i <= 17; i++) {
							keys[i - 1] = charaPath + "3" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i + ".gif";
						}
						for (int i = 18; i <= 23; i++) {
							keys[i - 1] = charaPath + "3" + "/" + "3_1" + "/" + C.PH_ABS_AGLS[absIdx] + " "
									+ i + ".gif";
						}
						for (int i = 24; i <= 31; i++) {
							keys[i - 1] = charaPath + "1" + "/" + "1_1" + "/" + C.PH_ABS_AGLS[absIdx] + " "
									+ i + ".gif";
						}
						motionMap.put(charaId + "ACT_EN_3_1" + C.PH_ABS_AGLS[absIdx]
								+ C.PH_ABS_AGLS[wtIdx], keys);
					}
				}
				for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
					for (int wtIdx = 0; wtIdx < C.PH_ABS_AGLS.length; wtIdx++) {
						int relIdx = Chara.getRelAgl(absIdx, wtIdx);
						keys = new String[31];
						for (int i = 1; i <= 5; i++) {
							keys[i - 1] = charaPath + "0" + "/" + C.PH_ABS_AGLS[absIdx] + " "
									+ C.PH_REL_AGLS[relIdx] + " " + i + ".gif";
						}
						for (int i = 6; i <= 17; i++) {
							keys[i - 1] = charaPath + "3" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i + ".gif";
						}
						for (int i = 18; i <= 23; i++) {
							keys[i - 1] = charaPath + "3" + "/" + "3_2" + "/" + C.PH_ABS_AGLS[absIdx] + " "
									+ i + ".gif";
						}
						for (int i = 24; i <= 31; i++) {
							keys[i - 1] = charaPath + "1" + "/" + "1_2" + "/" + C.PH_ABS_AGLS[absIdx] + " "
									+ i + ".gif";
						}
						motionMap.put(charaId + "ACT_EN_3_2" + C.PH_ABS_AGLS[absIdx]
								+ C.PH_ABS_AGLS[wtIdx], keys);
					}
				}
				for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
					for (int wtIdx = 0; wtIdx < C.PH_ABS_AGLS.length; wtIdx++) {
						int relIdx = Chara.getRelAgl(absIdx, wtIdx);
						keys = new String[23];
						for (int i = 1; i <= 5; i++) {
							keys[i - 1] = charaPath + "0" + "/" + C.PH_ABS_AGLS[absIdx] + " "
									+ C.PH_REL_AGLS[relIdx] + " " + i + ".gif";
						}
						for (int i = 6; i <= 17; i++) {
							keys[i - 1] = charaPath + "3" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i + ".gif";
						}
						for (int i = 18; i <= 23; i++) {
							keys[i - 1] = charaPath + "3" + "/" + "3_3" + "/" + C.PH_ABS_AGLS[absIdx] + " "
									+ i + ".gif";
						}
						motionMap.put(charaId + "ACT_EN_3_3" + C.PH_ABS_AGLS[absIdx]
								+ C.PH_ABS_AGLS[wtIdx], keys);
					}
				}
			}
			// ACT_EN_4_1 is a single-angle key whose 31 slots all hold the enemy's "ff" idle image
			// from folder "0".
			for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
				keys = new String[31];
				for (int i = 1; i <= 31; i++) {
					keys[i - 1] = charaPath + "0" + "/" + C.PH_ABS_AGLS[absIdx] + " " + "ff" + " " + "1"
							+ ".gif";
				}
				motionMap.put(charaId + "ACT_EN_4_1" + C.PH_ABS_AGLS[absIdx], keys);
			}
			for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
				for (int wtIdx = 0; wtIdx < C.PH_ABS_AGLS.length; wtIdx++) {
					int relIdx = Chara.getRelAgl(absIdx, wtIdx);
					keys = new String[31];
					// ACT_EN_4_2 uses the same layout as ACT_PL_3_2. Twelve frames face the target
					// angle, five idle frames come through i - 12, then "4_2" frames 18 to 31
					// follow.
					for (int i = 1; i <= 12; i++) {
						keys[i - 1] = charaPath + "0" + "/" + C.PH_ABS_AGLS[wtIdx] + " " + "ff" + " " + "1"
								+ ".gif";
					}

					for (int i = 13; i <= 17; i++) {
						keys[i - 1] = charaPath + "0" + "/" + C.PH_ABS_AGLS[absIdx] + " "
								+ C.PH_REL_AGLS[relIdx] + " " + (i - 12) + ".gif";
					}
					for (int i = 18; i <= 31; i++) {
						keys[i - 1] = charaPath + "4" + "/" + "4_2" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i
								+ ".gif";
					}
					motionMap.put(charaId + "ACT_EN_4_2" + C.PH_ABS_AGLS[absIdx]
							+ C.PH_ABS_AGLS[wtIdx], keys);
				}
			}
			for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
				// ACT_EN_4_3a is keyed by one angle. It holds 17 "ff" idle frames, then six "4_3a"
				// frames.
				keys = new String[23];
				for (int i = 1; i <= 17; i++) {
					keys[i - 1] = charaPath + "0" + "/" + C.PH_ABS_AGLS[absIdx] + " " + "ff" + " " + "1"
							+ ".gif";
				}
				for (int i = 18; i <= 23; i++) {
					keys[i - 1] = charaPath + "4" + "/" + "4_3a" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i
							+ ".gif";
				}
				motionMap.put(charaId + "ACT_EN_4_3a" + C.PH_ABS_AGLS[absIdx], keys);
			}
			for (int absIdx = 0; absIdx < C.PH_ABS_AGLS.length; absIdx++) {
				for (int wtIdx = 0; wtIdx < C.PH_ABS_AGLS.length; wtIdx++) {
					int relIdx = Chara.getRelAgl(absIdx, wtIdx);
					// ACT_EN_4_3b has the target-facing lead-in of ACT_EN_4_2 but ends with the
					// six "4_3a" frames, 23 slots in all.
					keys = new String[23];
					for (int i = 1; i <= 12; i++) {
						keys[i - 1] = charaPath + "0" + "/" + C.PH_ABS_AGLS[wtIdx] + " " + "ff" + " " + "1"
								+ ".gif";
					}
					for (int i = 13; i <= 17; i++) {
						keys[i - 1] = charaPath + "0" + "/" + C.PH_ABS_AGLS[absIdx] + " "
								+ C.PH_REL_AGLS[relIdx] + " " + (i - 12) + ".gif";
					}
					for (int i = 18; i <= 23; i++) {
						keys[i - 1] = charaPath + "4" + "/" + "4_3a" + "/" + C.PH_ABS_AGLS[absIdx] + " " + i
								+ ".gif";
					}
					motionMap.put(charaId + "ACT_EN_4_3b" + C.PH_ABS_AGLS[absIdx]
							+ C.PH_ABS_AGLS[wtIdx], keys);
				}
			}
		}
		S.gf.memorylog("画像読み込み前");
		System.out.println("load_start");

		waitLoad();
		S.incrementLoadingPercentage();
		System.gc();
		S.incrementLoadingPercentage();
		System.out.println("load_end");
		// isErrorAny is true when any tracked image failed to load. getErrorsAny returns null when
		// none failed, hence the null check before each failed Image is printed.
		System.out.println("isErrorAny   " + tracker.isErrorAny());
		Object[] errors = tracker.getErrorsAny();
		if (errors != null) {
			for (int i = 0; i < errors.length; i++) {
				System.out.println(errors[i]);
			}
		}
		S.gf.memorylog("画像読み込み後");
		S.incrementLoadingPercentage();
	}

	/** 
	 * 画像のロード（"picture/" 配下から読み込む）
	 * @param path パス（未使用）
	 * @param key　キー 
	 * @param file ファイル 
	 */
	public void loadImage(String path, String key, String file) {
		Image img;
		try {
			// The path argument is not read; "picture/" is prepended here in every case.
			// Class.getResource resolves the relative name against GF's package. getImage returns
			// at once while the pixels load in the background, which is why the constructor calls
			// waitLoad.
			img = Toolkit.getDefaultToolkit().getImage(GF.class.getResource("picture/" + file));
		} catch (Exception e) {
			// If creating the image throws, the warning is printed and nothing is registered.
			// getImage then returns null for this key.
			infomation("Warning : Do not create image data.", e);
			return;
		}
		// Every image goes under the same ID 1, so a single waitForID(1) in waitLoad covers all
		// images added so far.
		tracker.addImage(img, 1);
		// The key is stored separately from the file name. The constructor always passes the same
		// string for both.
		imgMap.put(key, img);

	}

	/** 
	 * 画像のロード待機
	 * @return true：ロード終了、false：待機中に割り込み発生
	 */
	public boolean waitLoad() {
		try {
			// waitForID returns once each ID 1 image has loaded, aborted or errored. Load errors
			// do not throw here; the constructor inspects them afterwards through isErrorAny and
			// getErrorsAny.
			tracker.waitForID(1);
		} catch (InterruptedException e) {
			infomation("Warning : Problem occurred in waitLoad().", e);
			// On interruption this returns false and skips System.gc. The images already queued
			// stay registered and can still complete.
			return false;
		}
		System.gc();
		return true;
	}

	/**
	 * 画像取得
	 * @param key キー
	 * @return 画像
	 */
	public Image getImage(String key) {
		// This returns null for a key that was never loaded or whose loadImage call hit an
		// exception, since HashMap.get yields null for absent keys.
		return imgMap.get(key);
	}

	/**
	 * システム情報
	 * @param info 情報
	 * @param e 例外
	 */
	void infomation(String info, Exception e) {
		// This prints the message, then the java.version and java.vendor properties. The stack
		// trace is added only when an exception is given, so a null e prints just those three
		// lines.
		System.out.println(info);
		System.out.println("java.version : " + System.getProperty("java.version"));
		System.out.println("java.vendor : " + System.getProperty("java.vendor"));
		if (e != null) {
			e.printStackTrace();
		}
	}
}
