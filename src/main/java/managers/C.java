/*
 * Collects the program's fixed values in one place: screen size and loop timing, loop and action
 * codes, save and resource file names, character IDs, direction codes, animation frame bounds and
 * sound file names. It also has one helper that draws a random direction code. Many strings are
 * pieces rather than whole paths: roots and folders end in a slash, and some sound names lack an
 * extension until a suffix is appended. Several arrays are kept in the same order as the integer
 * codes or as each other, so one index picks matching entries across them. For example, RB = 4
 * gives the arrow image, motion name and sound suffix for that direction. Nothing here changes at
 * run time, and the helper keeps no state between calls.
 */
package managers;

/**
 * Final and made only of static members, so it is used by name and never extended. The int and
 * String fields set from literals are Java constant expressions, which are copied into each class
 * that uses them when that class is compiled. After changing one of those values, recompile every
 * class that refers to it, or old classes keep the old value. The array fields are not constant
 * expressions and are always read here at run time.
 */
public final class C {

	// メイン
	public static final String GAME_TITLE = "魔法の線陣";
	/**
	 * Width and height in pixels give an 800 by 600 area, a 4:3 ratio whose centre is at (400,
	 * 300). A layout that is worked out from these two values keeps its proportions only while the
	 * ratio stays 4:3.
	 */
	public static final int G_W = 800;
	public static final int G_H = 600;

	/**
	 * With 30 ms per step the loop runs at about 1000 / 30 ≈ 33.3 steps per second. Any count of
	 * steps turns into time by multiplying by this value, so a 32-frame motion lasts about 960 ms.
	 * Lowering it to 20 would give 50 steps per second and make every step-counted effect play
	 * faster.
	 */
	public static final int LP_SPEED = 30;// フレームレート[Hz]の逆数[msec]

	// ループIDごと
	public static final int LP_ID_TITLE = 0;
	/**
	 * Loop IDs are spaced ten apart (0, 10, 20, 30), which leaves free values between them. Any
	 * new ID has to differ from all four, or a branch on the ID could not tell the loops apart.
	 */
	public static final int LP_ID_MENU = 10;
	public static final int LP_ID_BATTLE = 20;
	public static final int LP_ID_MAKE_MAP = 30;

	// ステージ管理
	public static final int NUM_OF_BASIC_STAGES = 16;

	// ディレクトリ
	public static final String PATH_DATA_ROOT = "data/";

	// ファイル名
	public static final String FILENAME_SAVEDATA = "SaveData.dat";
	/**
	 * Both save names are bare file names. Joined after PATH_DATA_ROOT, whose trailing slash
	 * supplies the separator, they give "data/SaveData.dat" and "data/SaveMap.dat". Renaming
	 * either one makes earlier saved files unreachable under the new name.
	 */
	public static final String FILENAME_MAPDATA = "SaveMap.dat";

	// 画像関連の処理について
	public static final String PATH_PICTURE_ROOT = "picture/";// ルートの位置。

	// ファイル名 数字
	public static final String IMG_0 = "0.gif";
	/**
	 * Digit images 0 to 9 sit directly under the picture root, so PATH_PICTURE_ROOT + IMG_7 is
	 * "picture/7.gif". No array holds them, so a digit value cannot select its image by index here
	 * and has to be mapped to one of these ten names.
	 */
	public static final String IMG_1 = "1.gif";
	public static final String IMG_2 = "2.gif";
	public static final String IMG_3 = "3.gif";
	public static final String IMG_4 = "4.gif";
	public static final String IMG_5 = "5.gif";
	public static final String IMG_6 = "6.gif";
	public static final String IMG_7 = "7.gif";
	public static final String IMG_8 = "8.gif";
	public static final String IMG_9 = "9.gif";
	public static final String IMG_EXIT = "exit.gif";

	// ファイル名 Title
	public static final String IMG_TITLE_SCREEN = "title/screen.gif";

	// ファイル名 Menu
	public static final String IMG_MENU_SCREEN = "menu/menu_screen.gif";
	/**
	 * Tarot result images run from 0 to 21, 22 names in all, and each constant's number matches
	 * the number that starts its file name. Like the digit images, they are separate fields rather
	 * than an array.
	 */
	public static final String IMG_MENU_TAROT_0 = "menu/tarot/0_fool_result.gif";
	public static final String IMG_MENU_TAROT_1 = "menu/tarot/1_magician_result.gif";
	/**
	 * This file name and the one for card 12 contain a space. The strings have to match the files
	 * on disk exactly, space included, or the image will not be found under that name.
	 */
	public static final String IMG_MENU_TAROT_2 = "menu/tarot/2_high priestess_result.gif";
	public static final String IMG_MENU_TAROT_3 = "menu/tarot/3_empress_result.gif";
	public static final String IMG_MENU_TAROT_4 = "menu/tarot/4_emperor_result.gif";
	public static final String IMG_MENU_TAROT_5 = "menu/tarot/5_hierophant_result.gif";
	public static final String IMG_MENU_TAROT_6 = "menu/tarot/6_lovers_result.gif";
	public static final String IMG_MENU_TAROT_7 = "menu/tarot/7_chariot_result.gif";
	public static final String IMG_MENU_TAROT_8 = "menu/tarot/8_strength_result.gif";
	public static final String IMG_MENU_TAROT_9 = "menu/tarot/9_hermit_result.gif";
	public static final String IMG_MENU_TAROT_10 = "menu/tarot/10_fortune_result.gif";
	public static final String IMG_MENU_TAROT_11 = "menu/tarot/11_justice_result.gif";
	public static final String IMG_MENU_TAROT_12 = "menu/tarot/12_hanged man_result.gif";
	public static final String IMG_MENU_TAROT_13 = "menu/tarot/13_death_result.gif";
	public static final String IMG_MENU_TAROT_14 = "menu/tarot/14_temperance_result.gif";
	public static final String IMG_MENU_TAROT_15 = "menu/tarot/15_devil_result.gif";
	public static final String IMG_MENU_TAROT_16 = "menu/tarot/16_tower_result.gif";
	public static final String IMG_MENU_TAROT_17 = "menu/tarot/17_star_result.gif";
	public static final String IMG_MENU_TAROT_18 = "menu/tarot/18_moon_result.gif";
	public static final String IMG_MENU_TAROT_19 = "menu/tarot/19_sun_result.gif";
	public static final String IMG_MENU_TAROT_20 = "menu/tarot/20_judgement_result.gif";
	public static final String IMG_MENU_TAROT_21 = "menu/tarot/21_world_result.gif";
	/**
	 * The back image is a GIF, but the win and lose images are PNG files. Code that loads this set
	 * therefore meets both formats under one folder.
	 */
	public static final String IMG_MENU_TAROT_REVERSE = "menu/tarot/reverse.gif";
	public static final String IMG_MENU_TAROT_WIN = "menu/tarot/win.png";
	public static final String IMG_MENU_TAROT_LOOSE = "menu/tarot/loose.png";

	// ファイル名 Battle
	public static final String IMG_BATTLE_SCREEN = "battle/screen.gif";

	// ファイル名 Battle Players Card
	public static final String IMG_BATTLE_CELSIANA = "battle/card_celsiana.gif";
	/**
	 * The three player cards appear in the same order as ID_PLAYERS: CELSIANA, MARIEL, LEAH. Each
	 * card also has a "_red" variant, and the two forms differ only by that suffix before ".gif".
	 */
	public static final String IMG_BATTLE_MARIEL = "battle/card_mariel.gif";
	public static final String IMG_BATTLE_LEAH = "battle/card_leah.gif";
	public static final String IMG_BATTLE_CELSIANA_RED = "battle/card_celsiana_red.gif";
	public static final String IMG_BATTLE_MARIEL_RED = "battle/card_mariel_red.gif";
	public static final String IMG_BATTLE_LEAH_RED = "battle/card_leah_red.gif";
	/**
	 * After the shared monster base image, the six enemy cards follow the same order as
	 * ID_ENEMIES, from AKANAME to KASHA. Because they are separate fields, a change to that order
	 * has to be made here by hand as well.
	 */
	public static final String IMG_BATTLE_M_BASE = "battle/monster_base.gif";
	public static final String IMG_BATTLE_AKANAME = "battle/card_akaname.gif";
	public static final String IMG_BATTLE_YAMAUBA = "battle/card_yamauba.gif";
	public static final String IMG_BATTLE_WICKERMAN = "battle/card_wickerman.gif";
	public static final String IMG_BATTLE_GOBLIN = "battle/card_goblin.gif";
	public static final String IMG_BATTLE_CERBERUS = "battle/card_cerberus.gif";
	public static final String IMG_BATTLE_KASHA = "battle/card_kasha.gif";

	// ファイル名 Battle 状態表示
	public static final String IMG_BATTLE_NONE = "battle/monster_status_none.gif";
	/**
	 * Five monster status images (none, big, small, sight, scent) plus the turn base and OK
	 * button, all GIF files under "battle/".
	 */
	public static final String IMG_BATTLE_BIG = "battle/monster_status_big.gif";
	public static final String IMG_BATTLE_SMALL = "battle/monster_status_small.gif";
	public static final String IMG_BATTLE_SIGHT = "battle/monster_status_sight.gif";
	public static final String IMG_BATTLE_SCENT = "battle/monster_status_scent.gif";
	public static final String IMG_BATTLE_TURN = "battle/turn_base.gif";
	public static final String IMG_BATTLE_OK = "battle/ok.gif";

	// ファイル名 Battle 矢印（通常、赤、紫）
	public static final String IMG_YAJIRUSI_LL = "battle/yajirusi_ll.png";
	/**
	 * The six plain arrows are declared in the same order as the direction codes LL = 0 through LB
	 * = 5.
	 */
	public static final String IMG_YAJIRUSI_LT = "battle/yajirusi_lt.png";
	public static final String IMG_YAJIRUSI_RT = "battle/yajirusi_rt.png";
	public static final String IMG_YAJIRUSI_RR = "battle/yajirusi_rr.png";
	public static final String IMG_YAJIRUSI_RB = "battle/yajirusi_rb.png";
	public static final String IMG_YAJIRUSI_LB = "battle/yajirusi_lb.png";
	/**
	 * Position i holds the arrow for direction code i. For example, RR = 3 gives IMG_YAJIRUSIS[3]
	 * = "battle/yajirusi_rr.png". Declaring final fixes only the array reference, so any code that
	 * wrote into an element would change that arrow for every reader.
	 */
	public static final String[] IMG_YAJIRUSIS = { IMG_YAJIRUSI_LL,
		IMG_YAJIRUSI_LT, IMG_YAJIRUSI_RT, IMG_YAJIRUSI_RR,
		IMG_YAJIRUSI_RB, IMG_YAJIRUSI_LB };
	public static final String IMG_YAJIRUSI_LL_RED = "battle/yajirusi_ll_red.png";
	public static final String IMG_YAJIRUSI_LT_RED = "battle/yajirusi_lt_red.png";
	public static final String IMG_YAJIRUSI_RT_RED = "battle/yajirusi_rt_red.png";
	public static final String IMG_YAJIRUSI_RR_RED = "battle/yajirusi_rr_red.png";
	public static final String IMG_YAJIRUSI_RB_RED = "battle/yajirusi_rb_red.png";
	public static final String IMG_YAJIRUSI_LB_RED = "battle/yajirusi_lb_red.png";
	/**
	 * The red set uses the same order as the plain set. One direction code picks the same
	 * direction in either color, and the color is chosen only by which array is read.
	 */
	public static final String[] IMG_YAJIRUSIS_RED = { IMG_YAJIRUSI_LL_RED,
		IMG_YAJIRUSI_LT_RED, IMG_YAJIRUSI_RT_RED,
		IMG_YAJIRUSI_RR_RED, IMG_YAJIRUSI_RB_RED,
		IMG_YAJIRUSI_LB_RED };
	public static final String IMG_YAJIRUSI_LL_PUR = "battle/yajirusi_ll_pur.png";
	public static final String IMG_YAJIRUSI_LT_PUR = "battle/yajirusi_lt_pur.png";
	public static final String IMG_YAJIRUSI_RT_PUR = "battle/yajirusi_rt_pur.png";
	public static final String IMG_YAJIRUSI_RR_PUR = "battle/yajirusi_rr_pur.png";
	public static final String IMG_YAJIRUSI_RB_PUR = "battle/yajirusi_rb_pur.png";
	public static final String IMG_YAJIRUSI_LB_PUR = "battle/yajirusi_lb_pur.png";
	/**
	 * Purple arrows follow the same six-entry order as well. IMG_YAJIRUSIS_PUR[RB] is
	 * "battle/yajirusi_rb_pur.png", matching IMG_YAJIRUSIS[RB] in plain form.
	 */
	public static final String[] IMG_YAJIRUSIS_PUR = { IMG_YAJIRUSI_LL_PUR,
		IMG_YAJIRUSI_LT_PUR, IMG_YAJIRUSI_RT_PUR,
		IMG_YAJIRUSI_RR_PUR, IMG_YAJIRUSI_RB_PUR,
		IMG_YAJIRUSI_LB_PUR };

	// ファイル名 Battle 背景（穴あき透過）
	public static final String IMG_GAME_OVER = "battle/game_over.png";
	/**
	 * Both result overlays are PNG files, unlike the GIF battle screen, which fits the heading's
	 * note that they carry transparent areas.
	 */
	public static final String IMG_STAGE_CLEAR = "battle/stage_clear.png";
	// マップ上のオブジェクト
	public static final String IMG_OBJECT_KUSA1 = "battle/object_kusa1.png";
	/**
	 * Map object images are numbered within each kind (kusa1, kusa2, iwa1, iwa2), so adding a
	 * third of a kind continues that numbering in the file name.
	 */
	public static final String IMG_OBJECT_KUSA2 = "battle/object_kusa2.png";
	public static final String IMG_OBJECT_IWA1 = "battle/object_iwa1.png";
	public static final String IMG_OBJECT_IWA2 = "battle/object_iwa2.png";
	public static final String IMG_OBJECT_HANA1 = "battle/object_hana1.png";
	public static final String IMG_OBJECT_KI1 = "battle/object_ki1.png";

	// HC入出力
	public static final int ID_HC_IN = 1;
	/**
	 * The two codes are 1 and 2, distinct and nonzero, so neither can be mixed up with an int
	 * field left at its default of 0.
	 */
	public static final int ID_HC_OUT = 2;

	// ステージデータ関連
	public static final String ID_NONE = "";

	// 登場キャラ
	public static final String ID_PL_CELSIANA = "CELSIANA";
	public static final String ID_PL_MARIEL = "MARIEL";
	public static final String ID_PL_LEAH = "LEAH";
	/**
	 * ID_PLAYERS is kept in the same order as PH_PLAYERS_MOTIONS. Index 2 gives "LEAH" here and
	 * "battle/motion/leah/" there, so adding a player means inserting at the same position in both
	 * arrays.
	 */
	public static final String[] ID_PLAYERS = { ID_PL_CELSIANA,
		ID_PL_MARIEL, ID_PL_LEAH };
	public static final String ID_EN_AKANAME = "AKANAME";// あかなめ
	public static final String ID_EN_YAMAUBA = "YAMAUBA"; // 山姥
	public static final String ID_EN_WICKERMAN = "WICKERMAN"; // ウィッカーマン
	public static final String ID_EN_GOBLIN = "GOBLIN"; // ゴブリン
	public static final String ID_EN_CERBERUS = "CERBERUS"; // ケルベロス
	public static final String ID_EN_KASHA = "KASHA"; // カシャ
	/**
	 * ID_ENEMIES, PH_ENEMIES_MOTIONS and SE_ENEMYS share one order. Index 4 gives "CERBERUS",
	 * "battle/motion/cerberus/" and "voice/enemy_cerberus" in turn, so reordering one array
	 * without the others would pair IDs with the wrong folders and sounds.
	 */
	public static final String[] ID_ENEMIES = { ID_EN_AKANAME,
		ID_EN_YAMAUBA, ID_EN_WICKERMAN, ID_EN_GOBLIN,
		ID_EN_CERBERUS, ID_EN_KASHA };

	// アクションID
	// 待機
	public static final int ID_WAIT = 0;
	// 移動
	public static final int ID_MOVE = 1;
	// 即時移動
	public static final int ID_INSTANT_MOVE = 2;
	/**
	 * Action codes run 0, 1, 2, 3 without gaps. A new code would be 4, since reusing a value would
	 * merge two actions.
	 */
	public static final int ID_DASEN = 3;

	// モーション用定数
	public static final int MOTION_MAX_NUMBER = 32 - 1;

	// 絶対方向
	public static final int XX = -1;// 方向なし
	/**
	 * Absolute directions are the consecutive values 0 to 5, and XX = -1 marks no direction. XX is
	 * outside every six-entry array in this class, so indexing one with it throws
	 * ArrayIndexOutOfBoundsException. Check for XX before using a code as an index.
	 */
	public static final int LL = 0;
	public static final int LT = 1;
	public static final int RT = 2;
	public static final int RR = 3;
	public static final int RB = 4;
	public static final int LB = 5;

	/**
	 * ABS_AGLS[i] equals i for all six entries, so looping over the array visits LL through LB in
	 * code order.
	 */
	public static final int[] ABS_AGLS = { LL, LT, RT, RR, RB, LB };

	// 相対方向
	public static final int FF = 0;
	/**
	 * Relative directions reuse the values 0 to 5. FF and LL are both 0, so an int alone does not
	 * say whether it is absolute or relative, and code has to track which kind it holds.
	 */
	public static final int FR = 1;
	public static final int BR = 2;
	public static final int BB = 3;
	public static final int BL = 4;
	public static final int FL = 5;
	/**
	 * REL_AGLS[i] equals i in the same way as ABS_AGLS, listed FF, FR, BR, BB, BL, FL.
	 */
	public static final int[] REL_AGLS = { FF, FR, BR, BB, BL, FL };

	// モーション方向名
	public static final String PH_LL = "ll";
	/**
	 * The single names are declared in the order ll, lt, lb, rr, rt, rb. PH_ABS_AGLS below
	 * reorders them to code order, and only the array order matters for indexing.
	 */
	public static final String PH_LT = "lt";
	public static final String PH_LB = "lb";
	public static final String PH_RR = "rr";
	public static final String PH_RT = "rt";
	public static final String PH_RB = "rb";
	/**
	 * Because this array is in code order, PH_ABS_AGLS[LB] is "lb": LB = 5 and "lb" is the sixth
	 * entry. Listing it in the declaration order above would instead give "rb" for LB.
	 */
	public static final String[] PH_ABS_AGLS = { PH_LL, PH_LT, PH_RT,
		PH_RR, PH_RB, PH_LB };

	public static final String PH_FF = "ff";
	public static final String PH_FR = "fr";
	public static final String PH_BR = "br";
	public static final String PH_BB = "bb";
	public static final String PH_BL = "bl";
	public static final String PH_FL = "fl";
	/**
	 * PH_REL_AGLS follows REL_AGLS, so PH_REL_AGLS[BL] with BL = 4 is "bl".
	 */
	public static final String[] PH_REL_AGLS = { PH_FF, PH_FR, PH_BR,
		PH_BB, PH_BL, PH_FL };

	// モーションID（パス名）
	public static final String PH_PL_0a = "0a";
	/**
	 * Motion names are short path pieces: a group number, and for sub-motions an underscore and
	 * index, as in "1_1".
	 */
	public static final String PH_PL_0b = "0b";

	// 1
	public static final String PH_PL_1 = "1";

	/**
	 * Group 1 has four sub-motions numbered 1 to 4. Each has an ACT_PL_ string below with the same
	 * suffix.
	 */
	public static final String PH_PL_1_1 = "1_1";
	public static final String PH_PL_1_2 = "1_2";
	public static final String PH_PL_1_3 = "1_3";
	public static final String PH_PL_1_4 = "1_4";

	// 2
	public static final String PH_PL_2 = "2";

	public static final String PH_PL_2_1 = "2_1";
	public static final String PH_PL_2_2 = "2_2";
	public static final String PH_PL_2_3 = "2_3";
	public static final String PH_PL_2_4 = "2_4";

	// 3
	public static final String PH_PL_3 = "3";

	public static final String PH_PL_3_1 = "3_1";
	public static final String PH_PL_3_2 = "3_2";
	/**
	 * The third sub-motion of group 3 has two forms, "3_3a" and "3_3b", in place of a single
	 * "3_3".
	 */
	public static final String PH_PL_3_3a = "3_3a";
	public static final String PH_PL_3_3b = "3_3b";

	// 4
	public static final String PH_PL_4 = "4";

	public static final String PH_PL_4_1 = "4_1";
	public static final String PH_PL_4_2 = "4_2";
	public static final String PH_PL_4_3 = "4_3";

	// 5
	public static final String PH_PL_5 = "5";

	/**
	 * Groups 4 and 5 have three sub-motions each. No "4_4" or "5_4" is defined, so code building
	 * such a name would point at no declared motion.
	 */
	public static final String PH_PL_5_1 = "5_1";
	public static final String PH_PL_5_2 = "5_2";
	public static final String PH_PL_5_3 = "5_3";

	// 行動ID、アクションID  1
	public static final String ACT_PL_1_1 = "ACT_PL_1_1";
	/**
	 * Each ACT_ string equals its own constant name, so all of them are distinct. ACT_PL_1_1 and
	 * ACT_EN_1_1 differ as strings, unlike the matching PH_ values.
	 */
	public static final String ACT_PL_1_2 = "ACT_PL_1_2";
	public static final String ACT_PL_1_3 = "ACT_PL_1_3";
	public static final String ACT_PL_1_4 = "ACT_PL_1_4";
	// 2
	public static final String ACT_PL_2_1 = "ACT_PL_2_1";
	public static final String ACT_PL_2_2 = "ACT_PL_2_2";
	public static final String ACT_PL_2_3 = "ACT_PL_2_3";
	public static final String ACT_PL_2_4 = "ACT_PL_2_4";
	// 3
	public static final String ACT_PL_3_1 = "ACT_PL_3_1";
	public static final String ACT_PL_3_2 = "ACT_PL_3_2";
	public static final String ACT_PL_3_3a = "ACT_PL_3_3a";
	/**
	 * The a and b forms of 3_3 get separate action strings, ending in "3a" and "3b" as in the
	 * motion names.
	 */
	public static final String ACT_PL_3_3b = "ACT_PL_3_3b";
	// 4
	public static final String ACT_PL_4_1 = "ACT_PL_4_1";
	public static final String ACT_PL_4_2 = "ACT_PL_4_2";
	public static final String ACT_PL_4_3 = "ACT_PL_4_3";
	// 5
	public static final String ACT_PL_5_1 = "ACT_PL_5_1";
	public static final String ACT_PL_5_2 = "ACT_PL_5_2";
	public static final String ACT_PL_5_3 = "ACT_PL_5_3";

	// モーションID
	public static final String PH_EN_0 = "0";

	// 1
	public static final String PH_EN_1 = "1";

	/**
	 * Enemy motion names use the same strings as player ones. PH_EN_1_1 and PH_PL_1_1 are both
	 * "1_1", so equals cannot tell them apart, and only the motion folder they are joined with
	 * separates player from enemy frames.
	 */
	public static final String PH_EN_1_1 = "1_1";
	public static final String PH_EN_1_2 = "1_2";
	public static final String PH_EN_1_3 = "1_3";
	public static final String PH_EN_1_4 = "1_4";
	public static final String PH_EN_1_5 = "1_5";
	public static final String PH_EN_1_6 = "1_6";

	// 2
	public static final String PH_EN_2 = "2";

	public static final String PH_EN_2_1 = "2_1";
	public static final String PH_EN_2_2 = "2_2";
	public static final String PH_EN_2_3 = "2_3";

	// 3
	public static final String PH_EN_3 = "3";

	public static final String PH_EN_3_1 = "3_1";
	public static final String PH_EN_3_2 = "3_2";
	public static final String PH_EN_3_3 = "3_3";

	// 4
	public static final String PH_EN_4 = "4";

	public static final String PH_EN_4_1 = "4_1";
	public static final String PH_EN_4_2 = "4_2";
	/**
	 * Enemy group 4 splits its third sub-motion into "4_3a" and "4_3b", in the same way player
	 * group 3 does.
	 */
	public static final String PH_EN_4_3a = "4_3a";
	public static final String PH_EN_4_3b = "4_3b";

	// 行動ID、アクションID  1
	public static final String ACT_EN_1_1 = "ACT_EN_1_1";
	/**
	 * Enemy group 1 has six actions, ACT_EN_1_1 through ACT_EN_1_6, one for each PH_EN_1_
	 * sub-motion.
	 */
	public static final String ACT_EN_1_2 = "ACT_EN_1_2";
	public static final String ACT_EN_1_3 = "ACT_EN_1_3";
	public static final String ACT_EN_1_4 = "ACT_EN_1_4";
	public static final String ACT_EN_1_5 = "ACT_EN_1_5";
	public static final String ACT_EN_1_6 = "ACT_EN_1_6";
	// 2
	public static final String ACT_EN_2_1 = "ACT_EN_2_1";
	public static final String ACT_EN_2_2 = "ACT_EN_2_2";
	public static final String ACT_EN_2_3 = "ACT_EN_2_3";
	// 3
	public static final String ACT_EN_3_1 = "ACT_EN_3_1";
	public static final String ACT_EN_3_2 = "ACT_EN_3_2";
	public static final String ACT_EN_3_3 = "ACT_EN_3_3";
	// 4
	public static final String ACT_EN_4_1 = "ACT_EN_4_1";
	public static final String ACT_EN_4_2 = "ACT_EN_4_2";
	public static final String ACT_EN_4_3a = "ACT_EN_4_3a";
	/**
	 * The last enemy actions mirror the a and b split of PH_EN_4_3a and PH_EN_4_3b.
	 */
	public static final String ACT_EN_4_3b = "ACT_EN_4_3b";

	/* ＪＩＮ */
	public static final String ACT_JIN = "ACT_JIN";

	// 画像のパス
	// プレイヤーモーション
	public static final String PH_CELSIANA_MOTION = "battle/motion/celsiana/";
	/**
	 * Motion folders end in a slash, so a motion name can be appended straight after one. For
	 * example, PH_MARIEL_MOTION + PH_PL_1_2 gives "battle/motion/mariel/1_2".
	 */
	public static final String PH_MARIEL_MOTION = "battle/motion/mariel/";
	public static final String PH_LEAH_MOTION = "battle/motion/leah/";
	/**
	 * PH_PLAYERS_MOTIONS is kept in the same order as ID_PLAYERS.
	 */
	public static final String[] PH_PLAYERS_MOTIONS = {
		PH_CELSIANA_MOTION, PH_MARIEL_MOTION, PH_LEAH_MOTION };
	// エネミーモーション
	public static final String PH_AKANAME_MOTION = "battle/motion/akaname/";
	public static final String PH_YAMAUBA_MOTION = "battle/motion/yamauba/";
	public static final String PH_WICKERMAN_MOTION = "battle/motion/wickerman/";
	public static final String PH_GOBLIN_MOTION = "battle/motion/goblin/";
	public static final String PH_CERBERUS_MOTION = "battle/motion/cerberus/";
	public static final String PH_KASHA_MOTION = "battle/motion/kasha/";
	/**
	 * PH_ENEMIES_MOTIONS is kept in the same order as ID_ENEMIES and SE_ENEMYS.
	 */
	public static final String[] PH_ENEMIES_MOTIONS = {
		PH_AKANAME_MOTION, PH_YAMAUBA_MOTION, PH_WICKERMAN_MOTION,
		PH_GOBLIN_MOTION, PH_CERBERUS_MOTION, PH_KASHA_MOTION };

	// JIN
	public static final String PH_JIN_MOTION = "battle/motion/jin/";

	// モーション画像の総枚数の管理（0始まりの番号）
	public static final int NO_ANIME_DEFALUT = -1;// 未設定
	/**
	 * The end values are inclusive, 0-based frame indices: 4, 10, 16 and 22. The spans are 0–4 (5
	 * frames), 5–10 (6), 11–16 (6) and 17–22 (6). NO_ANIME_DEFALUT = -1 sits below frame 0, so an
	 * unset state is never confused with the first frame. MOTION_MAX_NUMBER above uses the same
	 * count-minus-one form: 32 - 1 = 31.
	 */
	public static final int NO_ANIME_0_END = 5 - 1;
	public static final int NO_ANIME_1ST_END = 11 - 1;
	public static final int NO_ANIME_2ND_END = 17 - 1;
	public static final int NO_ANIME_3RD_END = 23 - 1;
	/**
	 * The value 30 is stated as is, not written in the count-minus-one form of the four lines
	 * above.
	 */
	public static final int NO_ANIME_ALL_END = 30;// オール最大数

	// 音声の処理について
	public static final String PATH_SOUND_ROOT = "sound/";
	// 音楽ファイル
	public static final String OBGM_MAGIC = "obgm_magic.au";
	/**
	 * Music names are bare .au files. PATH_SOUND_ROOT + OBGM_BATTLE gives "sound/obgm_battle.au".
	 */
	public static final String OBGM_THEME = "obgm_theme.au";
	public static final String OBGM_BATTLE = "obgm_battle.au";
	// 効果音ファイル
	public static final String OSE_TITLE_BUTTON_PRESS = "ose_title_button_press.au";
	/**
	 * These two names include a "voice/" subfolder, so after the sound root they resolve to files
	 * such as "sound/voice/chara_common_kodou_mono.au".
	 */
	public static final String SE_CHARA_ASHIOTO = "voice/chara_common_ashioto_mono.au";
	public static final String SE_CHARA_KODOU = "voice/chara_common_kodou_mono.au";
	// プレイヤー系の効果音
	public static final String SE_CELSIANA_BREATH = "voice/chara_celsiana_breath_mono.au";
	/**
	 * Each player breath name equals "voice/chara_" + the player's lowercase name + SE_BREATH. For
	 * example, "voice/chara_mariel" + "_breath_mono.au" gives SE_MARIEL_BREATH.
	 */
	public static final String SE_MARIEL_BREATH = "voice/chara_mariel_breath_mono.au";
	public static final String SE_LEAH_BREATH = "voice/chara_leah_breath_mono.au";
	/**
	 * The finishing-move sounds follow the same pattern with SE_HISATSU as the suffix, such as
	 * "voice/chara_leah" + "_hisatsu_mono.au".
	 */
	public static final String SE_CELSIANA_HISATSU = "voice/chara_celsiana_hisatsu_mono.au";
	public static final String SE_MARIEL_HISATSU = "voice/chara_mariel_hisatsu_mono.au";
	public static final String SE_LEAH_HISATSU = "voice/chara_leah_hisatsu_mono.au";

	// エネミー系の効果音
	public static final String SE_AKANAME = "voice/enemy_akaname";
	/**
	 * Enemy sound names stop before any suffix or extension and become whole file names only once
	 * a suffix from below is appended.
	 */
	public static final String SE_YAMAUBA = "voice/enemy_yamauba";
	public static final String SE_WICKERMAN = "voice/enemy_wickerman";
	public static final String SE_GOBLIN = "voice/enemy_goblin";
	public static final String SE_CERBERUS = "voice/enemy_cerberus";
	public static final String SE_KASHA = "voice/enemy_kasha";
	/**
	 * SE_ENEMYS is kept in the same order as ID_ENEMIES. Index 3 gives "voice/enemy_goblin" for
	 * "GOBLIN".
	 */
	public static final String[] SE_ENEMYS = { SE_AKANAME, SE_YAMAUBA,
		SE_WICKERMAN, SE_GOBLIN, SE_CERBERUS, SE_KASHA };
	// 呼吸系
	public static final String SE_BREATH = "_breath_mono.au";
	/**
	 * SE_BREATH ends with ".au", but SE_BREATH_STEREO does not, so the stereo form needs one of
	 * the direction suffixes after it. "voice/enemy_kasha" + "_breath_stereo" + "_lt.au" gives
	 * "voice/enemy_kasha_breath_stereo_lt.au".
	 */
	public static final String SE_BREATH_STEREO = "_breath_stereo";
	public static final String SE_LL = "_ll.au";
	public static final String SE_LT = "_lt.au";
	public static final String SE_RT = "_rt.au";
	public static final String SE_RR = "_rr.au";
	public static final String SE_RB = "_rb.au";
	public static final String SE_LB = "_lb.au";
	/**
	 * SE_AGLS is in code order, so SE_AGLS[RT] with RT = 2 is "_rt.au", the same direction as
	 * IMG_YAJIRUSIS[2] and PH_ABS_AGLS[2].
	 */
	public static final String[] SE_AGLS = { SE_LL, SE_LT, SE_RT, SE_RR,
		SE_RB, SE_LB };
	// 必殺技な呼吸
	public static final String SE_HISATSU = "_hisatsu_mono.au";
	/**
	 * SE_SATSU is a whole ending with ".au", like SE_HISATSU. "voice/enemy_yamauba" +
	 * "_satsu_mono.au" gives "voice/enemy_yamauba_satsu_mono.au".
	 */
	public static final String SE_SATSU = "_satsu_mono.au";

	// 効果音素材
	public static final String SE_MAOUDAMASHII_BATTLE01 = "se_maoudamashii_battle01.au";
	/**
	 * Numbered sound names use two zero-padded digits, so number 7 in this series is
	 * "...battle07.au". Building one from an int needs padding to two places, for example
	 * String.format("%02d", n). No array collects these names.
	 */
	public static final String SE_MAOUDAMASHII_BATTLE02 = "se_maoudamashii_battle02.au";
	public static final String SE_MAOUDAMASHII_BATTLE03 = "se_maoudamashii_battle03.au";
	public static final String SE_MAOUDAMASHII_BATTLE04 = "se_maoudamashii_battle04.au";
	public static final String SE_MAOUDAMASHII_BATTLE05 = "se_maoudamashii_battle05.au";
	public static final String SE_MAOUDAMASHII_BATTLE06 = "se_maoudamashii_battle06.au";
	public static final String SE_MAOUDAMASHII_BATTLE07 = "se_maoudamashii_battle07.au";
	public static final String SE_MAOUDAMASHII_BATTLE08 = "se_maoudamashii_battle08.au";
	public static final String SE_MAOUDAMASHII_BATTLE09 = "se_maoudamashii_battle09.au";
	public static final String SE_MAOUDAMASHII_BATTLE10 = "se_maoudamashii_battle10.au";
	public static final String SE_MAOUDAMASHII_BATTLE11 = "se_maoudamashii_battle11.au";
	public static final String SE_MAOUDAMASHII_BATTLE12 = "se_maoudamashii_battle12.au";
	public static final String SE_MAOUDAMASHII_BATTLE13 = "se_maoudamashii_battle13.au";
	public static final String SE_MAOUDAMASHII_BATTLE14 = "se_maoudamashii_battle14.au";
	public static final String SE_MAOUDAMASHII_BATTLE15 = "se_maoudamashii_battle15.au";
	public static final String SE_MAOUDAMASHII_BATTLE16 = "se_maoudamashii_battle16.au";
	public static final String SE_MAOUDAMASHII_BATTLE17 = "se_maoudamashii_battle17.au";
	public static final String SE_MAOUDAMASHII_BATTLE18 = "se_maoudamashii_battle18.au";
	public static final String SE_MAOUDAMASHII_BATTLE19 = "se_maoudamashii_battle19.au";
	/**
	 * The gun series is numbered separately from the battle series and starts again at 01.
	 */
	public static final String SE_MAOUDAMASHII_BATTLE_GUN01 = "se_maoudamashii_battle_gun01.au";
	public static final String SE_MAOUDAMASHII_BATTLE_GUN02 = "se_maoudamashii_battle_gun02.au";
	public static final String SE_MAOUDAMASHII_BATTLE_GUN03 = "se_maoudamashii_battle_gun03.au";
	public static final String SE_MAOUDAMASHII_BATTLE_GUN04 = "se_maoudamashii_battle_gun04.au";
	public static final String SE_MAOUDAMASHII_BATTLE_GUN05 = "se_maoudamashii_battle_gun05.au";
	/**
	 * The chime series has 14 entries, 01 through 14.
	 */
	public static final String SE_MAOUDAMASHII_CHIME01 = "se_maoudamashii_chime01.au";
	public static final String SE_MAOUDAMASHII_CHIME02 = "se_maoudamashii_chime02.au";
	public static final String SE_MAOUDAMASHII_CHIME03 = "se_maoudamashii_chime03.au";
	public static final String SE_MAOUDAMASHII_CHIME04 = "se_maoudamashii_chime04.au";
	public static final String SE_MAOUDAMASHII_CHIME05 = "se_maoudamashii_chime05.au";
	public static final String SE_MAOUDAMASHII_CHIME06 = "se_maoudamashii_chime06.au";
	public static final String SE_MAOUDAMASHII_CHIME07 = "se_maoudamashii_chime07.au";
	public static final String SE_MAOUDAMASHII_CHIME08 = "se_maoudamashii_chime08.au";
	public static final String SE_MAOUDAMASHII_CHIME09 = "se_maoudamashii_chime09.au";
	public static final String SE_MAOUDAMASHII_CHIME10 = "se_maoudamashii_chime10.au";
	public static final String SE_MAOUDAMASHII_CHIME11 = "se_maoudamashii_chime11.au";
	public static final String SE_MAOUDAMASHII_CHIME12 = "se_maoudamashii_chime12.au";
	public static final String SE_MAOUDAMASHII_CHIME13 = "se_maoudamashii_chime13.au";
	public static final String SE_MAOUDAMASHII_CHIME14 = "se_maoudamashii_chime14.au";
	public static final String SE_MAOUDAMASHII_EFFECT01 = "se_maoudamashii_effect01.au";
	public static final String SE_MAOUDAMASHII_EFFECT02 = "se_maoudamashii_effect02.au";
	public static final String SE_MAOUDAMASHII_EFFECT03 = "se_maoudamashii_effect03.au";
	public static final String SE_MAOUDAMASHII_EFFECT04 = "se_maoudamashii_effect04.au";
	public static final String SE_MAOUDAMASHII_EFFECT05 = "se_maoudamashii_effect05.au";
	public static final String SE_MAOUDAMASHII_EFFECT06 = "se_maoudamashii_effect06.au";
	public static final String SE_MAOUDAMASHII_EFFECT07 = "se_maoudamashii_effect07.au";
	public static final String SE_MAOUDAMASHII_EFFECT08 = "se_maoudamashii_effect08.au";
	public static final String SE_MAOUDAMASHII_EFFECT09 = "se_maoudamashii_effect09.au";
	public static final String SE_MAOUDAMASHII_EFFECT10 = "se_maoudamashii_effect10.au";
	public static final String SE_MAOUDAMASHII_EFFECT11 = "se_maoudamashii_effect11.au";
	public static final String SE_MAOUDAMASHII_EFFECT12 = "se_maoudamashii_effect12.au";
	public static final String SE_MAOUDAMASHII_EFFECT13 = "se_maoudamashii_effect13.au";
	public static final String SE_MAOUDAMASHII_EFFECT14 = "se_maoudamashii_effect14.au";
	public static final String SE_MAOUDAMASHII_EFFECT15 = "se_maoudamashii_effect15.au";
	/**
	 * Element sounds are grouped by element (darkness, fire, ice, thunder, water, wind), and each
	 * group is numbered from 01.
	 */
	public static final String SE_MAOUDAMASHII_ELEMENT_DARKNESS01 = "se_maoudamashii_element_darkness01.au";
	public static final String SE_MAOUDAMASHII_ELEMENT_DARKNESS02 = "se_maoudamashii_element_darkness02.au";
	public static final String SE_MAOUDAMASHII_ELEMENT_DARKNESS03 = "se_maoudamashii_element_darkness03.au";
	public static final String SE_MAOUDAMASHII_ELEMENT_DARKNESS04 = "se_maoudamashii_element_darkness04.au";
	public static final String SE_MAOUDAMASHII_ELEMENT_FIRE01 = "se_maoudamashii_element_fire01.au";
	public static final String SE_MAOUDAMASHII_ELEMENT_FIRE02 = "se_maoudamashii_element_fire02.au";
	public static final String SE_MAOUDAMASHII_ELEMENT_FIRE03 = "se_maoudamashii_element_fire03.au";
	public static final String SE_MAOUDAMASHII_ELEMENT_FIRE04 = "se_maoudamashii_element_fire04.au";
	public static final String SE_MAOUDAMASHII_ELEMENT_FIRE05 = "se_maoudamashii_element_fire05.au";
	public static final String SE_MAOUDAMASHII_ELEMENT_FIRE06 = "se_maoudamashii_element_fire06.au";
	public static final String SE_MAOUDAMASHII_ELEMENT_FIRE07 = "se_maoudamashii_element_fire07.au";
	public static final String SE_MAOUDAMASHII_ELEMENT_FIRE08 = "se_maoudamashii_element_fire08.au";
	public static final String SE_MAOUDAMASHII_ELEMENT_FIRE09 = "se_maoudamashii_element_fire09.au";
	public static final String SE_MAOUDAMASHII_ELEMENT_FIRE10 = "se_maoudamashii_element_fire10.au";
	public static final String SE_MAOUDAMASHII_ELEMENT_FIRE11 = "se_maoudamashii_element_fire11.au";
	public static final String SE_MAOUDAMASHII_ELEMENT_FIRE12 = "se_maoudamashii_element_fire12.au";
	public static final String SE_MAOUDAMASHII_ELEMENT_ICE01 = "se_maoudamashii_element_ice01.au";
	public static final String SE_MAOUDAMASHII_ELEMENT_ICE02 = "se_maoudamashii_element_ice02.au";
	public static final String SE_MAOUDAMASHII_ELEMENT_ICE03 = "se_maoudamashii_element_ice03.au";
	public static final String SE_MAOUDAMASHII_ELEMENT_ICE04 = "se_maoudamashii_element_ice04.au";
	public static final String SE_MAOUDAMASHII_ELEMENT_ICE05 = "se_maoudamashii_element_ice05.au";
	public static final String SE_MAOUDAMASHII_ELEMENT_ICE06 = "se_maoudamashii_element_ice06.au";
	public static final String SE_MAOUDAMASHII_ELEMENT_ICE07 = "se_maoudamashii_element_ice07.au";
	public static final String SE_MAOUDAMASHII_ELEMENT_THUNDER01 = "se_maoudamashii_element_thunder01.au";
	public static final String SE_MAOUDAMASHII_ELEMENT_THUNDER02 = "se_maoudamashii_element_thunder02.au";
	public static final String SE_MAOUDAMASHII_ELEMENT_THUNDER03 = "se_maoudamashii_element_thunder03.au";
	public static final String SE_MAOUDAMASHII_ELEMENT_THUNDER04 = "se_maoudamashii_element_thunder04.au";
	public static final String SE_MAOUDAMASHII_ELEMENT_THUNDER05 = "se_maoudamashii_element_thunder05.au";
	public static final String SE_MAOUDAMASHII_ELEMENT_WATER01 = "se_maoudamashii_element_water01.au";
	public static final String SE_MAOUDAMASHII_ELEMENT_WATER02 = "se_maoudamashii_element_water02.au";
	public static final String SE_MAOUDAMASHII_ELEMENT_WATER03 = "se_maoudamashii_element_water03.au";
	public static final String SE_MAOUDAMASHII_ELEMENT_WATER04 = "se_maoudamashii_element_water04.au";
	public static final String SE_MAOUDAMASHII_ELEMENT_WATER05 = "se_maoudamashii_element_water05.au";
	public static final String SE_MAOUDAMASHII_ELEMENT_WATER06 = "se_maoudamashii_element_water06.au";
	public static final String SE_MAOUDAMASHII_ELEMENT_WATER07 = "se_maoudamashii_element_water07.au";
	public static final String SE_MAOUDAMASHII_ELEMENT_WATER08 = "se_maoudamashii_element_water08.au";
	public static final String SE_MAOUDAMASHII_ELEMENT_WATER09 = "se_maoudamashii_element_water09.au";
	public static final String SE_MAOUDAMASHII_ELEMENT_WATER10 = "se_maoudamashii_element_water10.au";
	public static final String SE_MAOUDAMASHII_ELEMENT_WATER11 = "se_maoudamashii_element_water11.au";
	public static final String SE_MAOUDAMASHII_ELEMENT_WATER12 = "se_maoudamashii_element_water12.au";
	public static final String SE_MAOUDAMASHII_ELEMENT_WATER13 = "se_maoudamashii_element_water13.au";
	public static final String SE_MAOUDAMASHII_ELEMENT_WATER14 = "se_maoudamashii_element_water14.au";
	public static final String SE_MAOUDAMASHII_ELEMENT_WATER15 = "se_maoudamashii_element_water15.au";
	public static final String SE_MAOUDAMASHII_ELEMENT_WATER16 = "se_maoudamashii_element_water16.au";
	public static final String SE_MAOUDAMASHII_ELEMENT_WIND01 = "se_maoudamashii_element_wind01.au";
	public static final String SE_MAOUDAMASHII_ELEMENT_WIND02 = "se_maoudamashii_element_wind02.au";
	public static final String SE_MAOUDAMASHII_ELEMENT_WIND03 = "se_maoudamashii_element_wind03.au";
	public static final String SE_MAOUDAMASHII_EXPLOSION01 = "se_maoudamashii_explosion01.au";
	public static final String SE_MAOUDAMASHII_EXPLOSION02 = "se_maoudamashii_explosion02.au";
	public static final String SE_MAOUDAMASHII_EXPLOSION03 = "se_maoudamashii_explosion03.au";
	public static final String SE_MAOUDAMASHII_EXPLOSION04 = "se_maoudamashii_explosion04.au";
	public static final String SE_MAOUDAMASHII_EXPLOSION05 = "se_maoudamashii_explosion05.au";
	public static final String SE_MAOUDAMASHII_EXPLOSION06 = "se_maoudamashii_explosion06.au";
	public static final String SE_MAOUDAMASHII_EXPLOSION07 = "se_maoudamashii_explosion07.au";
	public static final String SE_MAOUDAMASHII_EXPLOSION08 = "se_maoudamashii_explosion08.au";
	/**
	 * Instrument names add a sub-kind (bass, drum1, drum2, guitar, piano1, piano2). The drum
	 * entries are named by part and not by number.
	 */
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_BASS01 = "se_maoudamashii_instruments_bass01.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_BASS02 = "se_maoudamashii_instruments_bass02.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_BASS03 = "se_maoudamashii_instruments_bass03.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_BASS04 = "se_maoudamashii_instruments_bass04.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_BASS05 = "se_maoudamashii_instruments_bass05.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_BASS06 = "se_maoudamashii_instruments_bass06.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_BASS07 = "se_maoudamashii_instruments_bass07.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_BASS08 = "se_maoudamashii_instruments_bass08.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_BASS09 = "se_maoudamashii_instruments_bass09.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_BASS10 = "se_maoudamashii_instruments_bass10.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_BASS11 = "se_maoudamashii_instruments_bass11.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_BASS12 = "se_maoudamashii_instruments_bass12.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_BASS13 = "se_maoudamashii_instruments_bass13.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_BASS14 = "se_maoudamashii_instruments_bass14.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_DRUM1_BASSDRUM1 = "se_maoudamashii_instruments_drum1_bassdrum1.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_DRUM1_CYMBAL = "se_maoudamashii_instruments_drum1_cymbal.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_DRUM1_HAT = "se_maoudamashii_instruments_drum1_hat.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_DRUM1_SNARE = "se_maoudamashii_instruments_drum1_snare.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_DRUM1_TOM1 = "se_maoudamashii_instruments_drum1_tom1.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_DRUM1_TOM2 = "se_maoudamashii_instruments_drum1_tom2.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_DRUM1_TOM3 = "se_maoudamashii_instruments_drum1_tom3.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_DRUM2_BASSDRUM = "se_maoudamashii_instruments_drum2_bassdrum.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_DRUM2_CYMBAL = "se_maoudamashii_instruments_drum2_cymbal.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_DRUM2_HAT = "se_maoudamashii_instruments_drum2_hat.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_DRUM2_SNARE = "se_maoudamashii_instruments_drum2_snare.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_DRUM2_TOM1 = "se_maoudamashii_instruments_drum2_tom1.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_DRUM2_TOM2 = "se_maoudamashii_instruments_drum2_tom2.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_DRUM2_TOM3 = "se_maoudamashii_instruments_drum2_tom3.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_DRUMROLL = "se_maoudamashii_instruments_drumroll.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_GUITAR01 = "se_maoudamashii_instruments_guitar01.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_GUITAR02 = "se_maoudamashii_instruments_guitar02.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_GUITAR03 = "se_maoudamashii_instruments_guitar03.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_GUITAR04 = "se_maoudamashii_instruments_guitar04.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_GUITAR05 = "se_maoudamashii_instruments_guitar05.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_GUITAR06 = "se_maoudamashii_instruments_guitar06.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_GUITAR07 = "se_maoudamashii_instruments_guitar07.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_GUITAR08 = "se_maoudamashii_instruments_guitar08.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_GUITAR09 = "se_maoudamashii_instruments_guitar09.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_GUITAR10 = "se_maoudamashii_instruments_guitar10.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_GUITAR11 = "se_maoudamashii_instruments_guitar11.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_GUITAR12 = "se_maoudamashii_instruments_guitar12.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_GUITAR13 = "se_maoudamashii_instruments_guitar13.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_GUITAR14 = "se_maoudamashii_instruments_guitar14.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_GUITAR15 = "se_maoudamashii_instruments_guitar15.au";
	/**
	 * The first piano set goes from "1do" to "8do", which puts the scale position before each note
	 * name, followed by four chord files. The second set stops at "7si" and has no chords.
	 */
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_PIANO1_1DO = "se_maoudamashii_instruments_piano1_1do.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_PIANO1_2RE = "se_maoudamashii_instruments_piano1_2re.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_PIANO1_3MI = "se_maoudamashii_instruments_piano1_3mi.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_PIANO1_4FA = "se_maoudamashii_instruments_piano1_4fa.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_PIANO1_5SO = "se_maoudamashii_instruments_piano1_5so.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_PIANO1_6RA = "se_maoudamashii_instruments_piano1_6ra.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_PIANO1_7SI = "se_maoudamashii_instruments_piano1_7si.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_PIANO1_8DO = "se_maoudamashii_instruments_piano1_8do.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_PIANO1_AM_CHORD = "se_maoudamashii_instruments_piano1_am_chord.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_PIANO1_C_CHORD = "se_maoudamashii_instruments_piano1_c_chord.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_PIANO1_F_CHORD = "se_maoudamashii_instruments_piano1_f_chord.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_PIANO1_G_CHORD = "se_maoudamashii_instruments_piano1_g_chord.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_PIANO2_1DO = "se_maoudamashii_instruments_piano2_1do.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_PIANO2_2RE = "se_maoudamashii_instruments_piano2_2re.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_PIANO2_3MI = "se_maoudamashii_instruments_piano2_3mi.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_PIANO2_4FA = "se_maoudamashii_instruments_piano2_4fa.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_PIANO2_5SO = "se_maoudamashii_instruments_piano2_5so.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_PIANO2_6RA = "se_maoudamashii_instruments_piano2_6ra.au";
	public static final String SE_MAOUDAMASHII_INSTRUMENTS_PIANO2_7SI = "se_maoudamashii_instruments_piano2_7si.au";
	/**
	 * The jingle series has 13 entries, 01 through 13.
	 */
	public static final String SE_MAOUDAMASHII_JINGLE01 = "se_maoudamashii_jingle01.au";
	public static final String SE_MAOUDAMASHII_JINGLE02 = "se_maoudamashii_jingle02.au";
	public static final String SE_MAOUDAMASHII_JINGLE03 = "se_maoudamashii_jingle03.au";
	public static final String SE_MAOUDAMASHII_JINGLE04 = "se_maoudamashii_jingle04.au";
	public static final String SE_MAOUDAMASHII_JINGLE05 = "se_maoudamashii_jingle05.au";
	public static final String SE_MAOUDAMASHII_JINGLE06 = "se_maoudamashii_jingle06.au";
	public static final String SE_MAOUDAMASHII_JINGLE07 = "se_maoudamashii_jingle07.au";
	public static final String SE_MAOUDAMASHII_JINGLE08 = "se_maoudamashii_jingle08.au";
	public static final String SE_MAOUDAMASHII_JINGLE09 = "se_maoudamashii_jingle09.au";
	public static final String SE_MAOUDAMASHII_JINGLE10 = "se_maoudamashii_jingle10.au";
	public static final String SE_MAOUDAMASHII_JINGLE11 = "se_maoudamashii_jingle11.au";
	public static final String SE_MAOUDAMASHII_JINGLE12 = "se_maoudamashii_jingle12.au";
	public static final String SE_MAOUDAMASHII_JINGLE13 = "se_maoudamashii_jingle13.au";
	/**
	 * The magical series runs from 01 to 31.
	 */
	public static final String SE_MAOUDAMASHII_MAGICAL01 = "se_maoudamashii_magical01.au";
	public static final String SE_MAOUDAMASHII_MAGICAL02 = "se_maoudamashii_magical02.au";
	public static final String SE_MAOUDAMASHII_MAGICAL03 = "se_maoudamashii_magical03.au";
	public static final String SE_MAOUDAMASHII_MAGICAL04 = "se_maoudamashii_magical04.au";
	public static final String SE_MAOUDAMASHII_MAGICAL05 = "se_maoudamashii_magical05.au";
	public static final String SE_MAOUDAMASHII_MAGICAL06 = "se_maoudamashii_magical06.au";
	public static final String SE_MAOUDAMASHII_MAGICAL07 = "se_maoudamashii_magical07.au";
	public static final String SE_MAOUDAMASHII_MAGICAL08 = "se_maoudamashii_magical08.au";
	public static final String SE_MAOUDAMASHII_MAGICAL09 = "se_maoudamashii_magical09.au";
	public static final String SE_MAOUDAMASHII_MAGICAL10 = "se_maoudamashii_magical10.au";
	public static final String SE_MAOUDAMASHII_MAGICAL11 = "se_maoudamashii_magical11.au";
	public static final String SE_MAOUDAMASHII_MAGICAL12 = "se_maoudamashii_magical12.au";
	public static final String SE_MAOUDAMASHII_MAGICAL13 = "se_maoudamashii_magical13.au";
	public static final String SE_MAOUDAMASHII_MAGICAL14 = "se_maoudamashii_magical14.au";
	public static final String SE_MAOUDAMASHII_MAGICAL15 = "se_maoudamashii_magical15.au";
	public static final String SE_MAOUDAMASHII_MAGICAL16 = "se_maoudamashii_magical16.au";
	public static final String SE_MAOUDAMASHII_MAGICAL17 = "se_maoudamashii_magical17.au";
	public static final String SE_MAOUDAMASHII_MAGICAL18 = "se_maoudamashii_magical18.au";
	public static final String SE_MAOUDAMASHII_MAGICAL19 = "se_maoudamashii_magical19.au";
	public static final String SE_MAOUDAMASHII_MAGICAL20 = "se_maoudamashii_magical20.au";
	public static final String SE_MAOUDAMASHII_MAGICAL21 = "se_maoudamashii_magical21.au";
	public static final String SE_MAOUDAMASHII_MAGICAL22 = "se_maoudamashii_magical22.au";
	public static final String SE_MAOUDAMASHII_MAGICAL23 = "se_maoudamashii_magical23.au";
	public static final String SE_MAOUDAMASHII_MAGICAL24 = "se_maoudamashii_magical24.au";
	public static final String SE_MAOUDAMASHII_MAGICAL25 = "se_maoudamashii_magical25.au";
	public static final String SE_MAOUDAMASHII_MAGICAL26 = "se_maoudamashii_magical26.au";
	public static final String SE_MAOUDAMASHII_MAGICAL27 = "se_maoudamashii_magical27.au";
	public static final String SE_MAOUDAMASHII_MAGICAL28 = "se_maoudamashii_magical28.au";
	public static final String SE_MAOUDAMASHII_MAGICAL29 = "se_maoudamashii_magical29.au";
	public static final String SE_MAOUDAMASHII_MAGICAL30 = "se_maoudamashii_magical30.au";
	public static final String SE_MAOUDAMASHII_MAGICAL31 = "se_maoudamashii_magical31.au";
	/**
	 * The onepoint series runs from 01 to 33, the longest of these numbered runs except the system
	 * series below.
	 */
	public static final String SE_MAOUDAMASHII_ONEPOINT01 = "se_maoudamashii_onepoint01.au";
	public static final String SE_MAOUDAMASHII_ONEPOINT02 = "se_maoudamashii_onepoint02.au";
	public static final String SE_MAOUDAMASHII_ONEPOINT03 = "se_maoudamashii_onepoint03.au";
	public static final String SE_MAOUDAMASHII_ONEPOINT04 = "se_maoudamashii_onepoint04.au";
	public static final String SE_MAOUDAMASHII_ONEPOINT05 = "se_maoudamashii_onepoint05.au";
	public static final String SE_MAOUDAMASHII_ONEPOINT06 = "se_maoudamashii_onepoint06.au";
	public static final String SE_MAOUDAMASHII_ONEPOINT07 = "se_maoudamashii_onepoint07.au";
	public static final String SE_MAOUDAMASHII_ONEPOINT08 = "se_maoudamashii_onepoint08.au";
	public static final String SE_MAOUDAMASHII_ONEPOINT09 = "se_maoudamashii_onepoint09.au";
	public static final String SE_MAOUDAMASHII_ONEPOINT10 = "se_maoudamashii_onepoint10.au";
	public static final String SE_MAOUDAMASHII_ONEPOINT11 = "se_maoudamashii_onepoint11.au";
	public static final String SE_MAOUDAMASHII_ONEPOINT12 = "se_maoudamashii_onepoint12.au";
	public static final String SE_MAOUDAMASHII_ONEPOINT13 = "se_maoudamashii_onepoint13.au";
	public static final String SE_MAOUDAMASHII_ONEPOINT14 = "se_maoudamashii_onepoint14.au";
	public static final String SE_MAOUDAMASHII_ONEPOINT15 = "se_maoudamashii_onepoint15.au";
	public static final String SE_MAOUDAMASHII_ONEPOINT16 = "se_maoudamashii_onepoint16.au";
	public static final String SE_MAOUDAMASHII_ONEPOINT17 = "se_maoudamashii_onepoint17.au";
	public static final String SE_MAOUDAMASHII_ONEPOINT18 = "se_maoudamashii_onepoint18.au";
	public static final String SE_MAOUDAMASHII_ONEPOINT19 = "se_maoudamashii_onepoint19.au";
	public static final String SE_MAOUDAMASHII_ONEPOINT20 = "se_maoudamashii_onepoint20.au";
	public static final String SE_MAOUDAMASHII_ONEPOINT21 = "se_maoudamashii_onepoint21.au";
	public static final String SE_MAOUDAMASHII_ONEPOINT22 = "se_maoudamashii_onepoint22.au";
	public static final String SE_MAOUDAMASHII_ONEPOINT23 = "se_maoudamashii_onepoint23.au";
	public static final String SE_MAOUDAMASHII_ONEPOINT24 = "se_maoudamashii_onepoint24.au";
	public static final String SE_MAOUDAMASHII_ONEPOINT25 = "se_maoudamashii_onepoint25.au";
	public static final String SE_MAOUDAMASHII_ONEPOINT26 = "se_maoudamashii_onepoint26.au";
	public static final String SE_MAOUDAMASHII_ONEPOINT27 = "se_maoudamashii_onepoint27.au";
	public static final String SE_MAOUDAMASHII_ONEPOINT28 = "se_maoudamashii_onepoint28.au";
	public static final String SE_MAOUDAMASHII_ONEPOINT29 = "se_maoudamashii_onepoint29.au";
	public static final String SE_MAOUDAMASHII_ONEPOINT30 = "se_maoudamashii_onepoint30.au";
	public static final String SE_MAOUDAMASHII_ONEPOINT31 = "se_maoudamashii_onepoint31.au";
	public static final String SE_MAOUDAMASHII_ONEPOINT32 = "se_maoudamashii_onepoint32.au";
	public static final String SE_MAOUDAMASHII_ONEPOINT33 = "se_maoudamashii_onepoint33.au";
	/**
	 * The retro series runs from 01 to 30.
	 */
	public static final String SE_MAOUDAMASHII_RETRO01 = "se_maoudamashii_retro01.au";
	public static final String SE_MAOUDAMASHII_RETRO02 = "se_maoudamashii_retro02.au";
	public static final String SE_MAOUDAMASHII_RETRO03 = "se_maoudamashii_retro03.au";
	public static final String SE_MAOUDAMASHII_RETRO04 = "se_maoudamashii_retro04.au";
	public static final String SE_MAOUDAMASHII_RETRO05 = "se_maoudamashii_retro05.au";
	public static final String SE_MAOUDAMASHII_RETRO06 = "se_maoudamashii_retro06.au";
	public static final String SE_MAOUDAMASHII_RETRO07 = "se_maoudamashii_retro07.au";
	public static final String SE_MAOUDAMASHII_RETRO08 = "se_maoudamashii_retro08.au";
	public static final String SE_MAOUDAMASHII_RETRO09 = "se_maoudamashii_retro09.au";
	public static final String SE_MAOUDAMASHII_RETRO10 = "se_maoudamashii_retro10.au";
	public static final String SE_MAOUDAMASHII_RETRO11 = "se_maoudamashii_retro11.au";
	public static final String SE_MAOUDAMASHII_RETRO12 = "se_maoudamashii_retro12.au";
	public static final String SE_MAOUDAMASHII_RETRO13 = "se_maoudamashii_retro13.au";
	public static final String SE_MAOUDAMASHII_RETRO14 = "se_maoudamashii_retro14.au";
	public static final String SE_MAOUDAMASHII_RETRO15 = "se_maoudamashii_retro15.au";
	public static final String SE_MAOUDAMASHII_RETRO16 = "se_maoudamashii_retro16.au";
	public static final String SE_MAOUDAMASHII_RETRO17 = "se_maoudamashii_retro17.au";
	public static final String SE_MAOUDAMASHII_RETRO18 = "se_maoudamashii_retro18.au";
	public static final String SE_MAOUDAMASHII_RETRO19 = "se_maoudamashii_retro19.au";
	public static final String SE_MAOUDAMASHII_RETRO20 = "se_maoudamashii_retro20.au";
	public static final String SE_MAOUDAMASHII_RETRO21 = "se_maoudamashii_retro21.au";
	public static final String SE_MAOUDAMASHII_RETRO22 = "se_maoudamashii_retro22.au";
	public static final String SE_MAOUDAMASHII_RETRO23 = "se_maoudamashii_retro23.au";
	public static final String SE_MAOUDAMASHII_RETRO24 = "se_maoudamashii_retro24.au";
	public static final String SE_MAOUDAMASHII_RETRO25 = "se_maoudamashii_retro25.au";
	public static final String SE_MAOUDAMASHII_RETRO26 = "se_maoudamashii_retro26.au";
	public static final String SE_MAOUDAMASHII_RETRO27 = "se_maoudamashii_retro27.au";
	public static final String SE_MAOUDAMASHII_RETRO28 = "se_maoudamashii_retro28.au";
	public static final String SE_MAOUDAMASHII_RETRO29 = "se_maoudamashii_retro29.au";
	public static final String SE_MAOUDAMASHII_RETRO30 = "se_maoudamashii_retro30.au";
	/**
	 * The constant name here is shorter than the file name it holds, which spells out "applause".
	 * Search by the string value to find where this file is referenced.
	 */
	public static final String SE_MAOUDAMASHII_SE_APPSE01 = "se_maoudamashii_se_applause01.au";
	public static final String SE_MAOUDAMASHII_SE_CAR01 = "se_maoudamashii_se_car01.au";
	public static final String SE_MAOUDAMASHII_SE_CAR02 = "se_maoudamashii_se_car02.au";
	public static final String SE_MAOUDAMASHII_SE_CAR03 = "se_maoudamashii_se_car03.au";
	public static final String SE_MAOUDAMASHII_SE_CAR04 = "se_maoudamashii_se_car04.au";
	public static final String SE_MAOUDAMASHII_SE_CAR05 = "se_maoudamashii_se_car05.au";
	public static final String SE_MAOUDAMASHII_SE_CAR06 = "se_maoudamashii_se_car06.au";
	public static final String SE_MAOUDAMASHII_SE_CAR07 = "se_maoudamashii_se_car07.au";
	public static final String SE_MAOUDAMASHII_SE_DOOR01 = "se_maoudamashii_se_door01.au";
	public static final String SE_MAOUDAMASHII_SE_DOOR02 = "se_maoudamashii_se_door02.au";
	public static final String SE_MAOUDAMASHII_SE_DOOR03 = "se_maoudamashii_se_door03.au";
	public static final String SE_MAOUDAMASHII_SE_DOOR04 = "se_maoudamashii_se_door04.au";
	public static final String SE_MAOUDAMASHII_SE_DOOR05 = "se_maoudamashii_se_door05.au";
	public static final String SE_MAOUDAMASHII_SE_DOOR06 = "se_maoudamashii_se_door06.au";
	public static final String SE_MAOUDAMASHII_SE_DRINK01 = "se_maoudamashii_se_drink01.au";
	public static final String SE_MAOUDAMASHII_SE_DRINK02 = "se_maoudamashii_se_drink02.au";
	public static final String SE_MAOUDAMASHII_SE_ELEVATOR01 = "se_maoudamashii_se_elevator01.au";
	public static final String SE_MAOUDAMASHII_SE_ELEVATOR02 = "se_maoudamashii_se_elevator02.au";
	public static final String SE_MAOUDAMASHII_SE_ELEVATOR03 = "se_maoudamashii_se_elevator03.au";
	/**
	 * Most names under "se_" carry a number, but a few do not, such as escape, radio and stairs,
	 * so they do not fit a name built from a number.
	 */
	public static final String SE_MAOUDAMASHII_SE_ESCAPE = "se_maoudamashii_se_escape.au";
	public static final String SE_MAOUDAMASHII_SE_FALL01 = "se_maoudamashii_se_fall01.au";
	public static final String SE_MAOUDAMASHII_SE_FALL02 = "se_maoudamashii_se_fall02.au";
	public static final String SE_MAOUDAMASHII_SE_FINGER01 = "se_maoudamashii_se_finger01.au";
	public static final String SE_MAOUDAMASHII_SE_FOOTSTEP01 = "se_maoudamashii_se_footstep01.au";
	public static final String SE_MAOUDAMASHII_SE_FOOTSTEP02 = "se_maoudamashii_se_footstep02.au";
	public static final String SE_MAOUDAMASHII_SE_HEARTBEAT01 = "se_maoudamashii_se_heartbeat01.au";
	public static final String SE_MAOUDAMASHII_SE_IGNITION01 = "se_maoudamashii_se_ignition01.au";
	public static final String SE_MAOUDAMASHII_SE_IGNITION02 = "se_maoudamashii_se_ignition02.au";
	public static final String SE_MAOUDAMASHII_SE_IGNITION03 = "se_maoudamashii_se_ignition03.au";
	public static final String SE_MAOUDAMASHII_SE_IGNITION04 = "se_maoudamashii_se_ignition04.au";
	public static final String SE_MAOUDAMASHII_SE_NOISE01 = "se_maoudamashii_se_noise01.au";
	public static final String SE_MAOUDAMASHII_SE_PAPER01 = "se_maoudamashii_se_paper01.au";
	public static final String SE_MAOUDAMASHII_SE_PAPER02 = "se_maoudamashii_se_paper02.au";
	public static final String SE_MAOUDAMASHII_SE_PC01 = "se_maoudamashii_se_pc01.au";
	public static final String SE_MAOUDAMASHII_SE_PC02 = "se_maoudamashii_se_pc02.au";
	public static final String SE_MAOUDAMASHII_SE_PC03 = "se_maoudamashii_se_pc03.au";
	public static final String SE_MAOUDAMASHII_SE_PHONE01 = "se_maoudamashii_se_phone01.au";
	public static final String SE_MAOUDAMASHII_SE_PHONE02 = "se_maoudamashii_se_phone02.au";
	public static final String SE_MAOUDAMASHII_SE_PHONE03 = "se_maoudamashii_se_phone03.au";
	public static final String SE_MAOUDAMASHII_SE_RADIO = "se_maoudamashii_se_radio.au";
	public static final String SE_MAOUDAMASHII_SE_SOUND01 = "se_maoudamashii_se_sound01.au";
	public static final String SE_MAOUDAMASHII_SE_SOUND02 = "se_maoudamashii_se_sound02.au";
	public static final String SE_MAOUDAMASHII_SE_SOUND03 = "se_maoudamashii_se_sound03.au";
	public static final String SE_MAOUDAMASHII_SE_SOUND04 = "se_maoudamashii_se_sound04.au";
	public static final String SE_MAOUDAMASHII_SE_SOUND05 = "se_maoudamashii_se_sound05.au";
	public static final String SE_MAOUDAMASHII_SE_SOUND06 = "se_maoudamashii_se_sound06.au";
	public static final String SE_MAOUDAMASHII_SE_SOUND07 = "se_maoudamashii_se_sound07.au";
	public static final String SE_MAOUDAMASHII_SE_SOUND08 = "se_maoudamashii_se_sound08.au";
	public static final String SE_MAOUDAMASHII_SE_SOUND09 = "se_maoudamashii_se_sound09.au";
	public static final String SE_MAOUDAMASHII_SE_SOUND10 = "se_maoudamashii_se_sound10.au";
	public static final String SE_MAOUDAMASHII_SE_SOUND11 = "se_maoudamashii_se_sound11.au";
	public static final String SE_MAOUDAMASHII_SE_SOUND12 = "se_maoudamashii_se_sound12.au";
	public static final String SE_MAOUDAMASHII_SE_SOUND13 = "se_maoudamashii_se_sound13.au";
	public static final String SE_MAOUDAMASHII_SE_SOUND14 = "se_maoudamashii_se_sound14.au";
	public static final String SE_MAOUDAMASHII_SE_SOUND15 = "se_maoudamashii_se_sound15.au";
	public static final String SE_MAOUDAMASHII_SE_SOUND16 = "se_maoudamashii_se_sound16.au";
	public static final String SE_MAOUDAMASHII_SE_SOUND17 = "se_maoudamashii_se_sound17.au";
	public static final String SE_MAOUDAMASHII_SE_SOUND18 = "se_maoudamashii_se_sound18.au";
	public static final String SE_MAOUDAMASHII_SE_SOUND19 = "se_maoudamashii_se_sound19.au";
	public static final String SE_MAOUDAMASHII_SE_SOUND20 = "se_maoudamashii_se_sound20.au";
	public static final String SE_MAOUDAMASHII_SE_SOUND21 = "se_maoudamashii_se_sound21.au";
	public static final String SE_MAOUDAMASHII_SE_SOUND22 = "se_maoudamashii_se_sound22.au";
	public static final String SE_MAOUDAMASHII_SE_SOUND23 = "se_maoudamashii_se_sound23.au";
	public static final String SE_MAOUDAMASHII_SE_SOUND24 = "se_maoudamashii_se_sound24.au";
	public static final String SE_MAOUDAMASHII_SE_STAIRS = "se_maoudamashii_se_stairs.au";
	public static final String SE_MAOUDAMASHII_SE_SWITCH01 = "se_maoudamashii_se_switch01.au";
	public static final String SE_MAOUDAMASHII_SE_SWITCH02 = "se_maoudamashii_se_switch02.au";
	/**
	 * "syber" is used in both the constant names and the file names, so the two have to stay
	 * spelled the same for the files to be found.
	 */
	public static final String SE_MAOUDAMASHII_SE_SYBER01 = "se_maoudamashii_se_syber01.au";
	public static final String SE_MAOUDAMASHII_SE_SYBER02 = "se_maoudamashii_se_syber02.au";
	public static final String SE_MAOUDAMASHII_SE_SYBER03 = "se_maoudamashii_se_syber03.au";
	public static final String SE_MAOUDAMASHII_SE_SYBER04 = "se_maoudamashii_se_syber04.au";
	public static final String SE_MAOUDAMASHII_SE_SYBER05 = "se_maoudamashii_se_syber05.au";
	public static final String SE_MAOUDAMASHII_SE_SYBER06 = "se_maoudamashii_se_syber06.au";
	public static final String SE_MAOUDAMASHII_SE_SYBER07 = "se_maoudamashii_se_syber07.au";
	public static final String SE_MAOUDAMASHII_SE_SYBER08 = "se_maoudamashii_se_syber08.au";
	public static final String SE_MAOUDAMASHII_SE_SYBER09 = "se_maoudamashii_se_syber09.au";
	public static final String SE_MAOUDAMASHII_SE_SYBER10 = "se_maoudamashii_se_syber10.au";
	public static final String SE_MAOUDAMASHII_SE_SYBER11 = "se_maoudamashii_se_syber11.au";
	public static final String SE_MAOUDAMASHII_SE_SYBER12 = "se_maoudamashii_se_syber12.au";
	public static final String SE_MAOUDAMASHII_SE_VEHICLE01 = "se_maoudamashii_se_vehicle01.au";
	public static final String SE_MAOUDAMASHII_SE_VEHICLE02 = "se_maoudamashii_se_vehicle02.au";
	public static final String SE_MAOUDAMASHII_SE_WHISTLE01 = "se_maoudamashii_se_whistle01.au";
	/**
	 * The system series has 49 entries, 01 through 49.
	 */
	public static final String SE_MAOUDAMASHII_SYSTEM01 = "se_maoudamashii_system01.au";
	public static final String SE_MAOUDAMASHII_SYSTEM02 = "se_maoudamashii_system02.au";
	public static final String SE_MAOUDAMASHII_SYSTEM03 = "se_maoudamashii_system03.au";
	public static final String SE_MAOUDAMASHII_SYSTEM04 = "se_maoudamashii_system04.au";
	public static final String SE_MAOUDAMASHII_SYSTEM05 = "se_maoudamashii_system05.au";
	public static final String SE_MAOUDAMASHII_SYSTEM06 = "se_maoudamashii_system06.au";
	public static final String SE_MAOUDAMASHII_SYSTEM07 = "se_maoudamashii_system07.au";
	public static final String SE_MAOUDAMASHII_SYSTEM08 = "se_maoudamashii_system08.au";
	public static final String SE_MAOUDAMASHII_SYSTEM09 = "se_maoudamashii_system09.au";
	public static final String SE_MAOUDAMASHII_SYSTEM10 = "se_maoudamashii_system10.au";
	public static final String SE_MAOUDAMASHII_SYSTEM11 = "se_maoudamashii_system11.au";
	public static final String SE_MAOUDAMASHII_SYSTEM12 = "se_maoudamashii_system12.au";
	public static final String SE_MAOUDAMASHII_SYSTEM13 = "se_maoudamashii_system13.au";
	public static final String SE_MAOUDAMASHII_SYSTEM14 = "se_maoudamashii_system14.au";
	public static final String SE_MAOUDAMASHII_SYSTEM15 = "se_maoudamashii_system15.au";
	public static final String SE_MAOUDAMASHII_SYSTEM16 = "se_maoudamashii_system16.au";
	public static final String SE_MAOUDAMASHII_SYSTEM17 = "se_maoudamashii_system17.au";
	public static final String SE_MAOUDAMASHII_SYSTEM18 = "se_maoudamashii_system18.au";
	public static final String SE_MAOUDAMASHII_SYSTEM19 = "se_maoudamashii_system19.au";
	public static final String SE_MAOUDAMASHII_SYSTEM20 = "se_maoudamashii_system20.au";
	public static final String SE_MAOUDAMASHII_SYSTEM21 = "se_maoudamashii_system21.au";
	public static final String SE_MAOUDAMASHII_SYSTEM22 = "se_maoudamashii_system22.au";
	public static final String SE_MAOUDAMASHII_SYSTEM23 = "se_maoudamashii_system23.au";
	public static final String SE_MAOUDAMASHII_SYSTEM24 = "se_maoudamashii_system24.au";
	public static final String SE_MAOUDAMASHII_SYSTEM25 = "se_maoudamashii_system25.au";
	public static final String SE_MAOUDAMASHII_SYSTEM26 = "se_maoudamashii_system26.au";
	public static final String SE_MAOUDAMASHII_SYSTEM27 = "se_maoudamashii_system27.au";
	public static final String SE_MAOUDAMASHII_SYSTEM28 = "se_maoudamashii_system28.au";
	public static final String SE_MAOUDAMASHII_SYSTEM29 = "se_maoudamashii_system29.au";
	public static final String SE_MAOUDAMASHII_SYSTEM30 = "se_maoudamashii_system30.au";
	public static final String SE_MAOUDAMASHII_SYSTEM31 = "se_maoudamashii_system31.au";
	public static final String SE_MAOUDAMASHII_SYSTEM32 = "se_maoudamashii_system32.au";
	public static final String SE_MAOUDAMASHII_SYSTEM33 = "se_maoudamashii_system33.au";
	public static final String SE_MAOUDAMASHII_SYSTEM34 = "se_maoudamashii_system34.au";
	public static final String SE_MAOUDAMASHII_SYSTEM35 = "se_maoudamashii_system35.au";
	public static final String SE_MAOUDAMASHII_SYSTEM36 = "se_maoudamashii_system36.au";
	public static final String SE_MAOUDAMASHII_SYSTEM37 = "se_maoudamashii_system37.au";
	public static final String SE_MAOUDAMASHII_SYSTEM38 = "se_maoudamashii_system38.au";
	public static final String SE_MAOUDAMASHII_SYSTEM39 = "se_maoudamashii_system39.au";
	public static final String SE_MAOUDAMASHII_SYSTEM40 = "se_maoudamashii_system40.au";
	public static final String SE_MAOUDAMASHII_SYSTEM41 = "se_maoudamashii_system41.au";
	public static final String SE_MAOUDAMASHII_SYSTEM42 = "se_maoudamashii_system42.au";
	public static final String SE_MAOUDAMASHII_SYSTEM43 = "se_maoudamashii_system43.au";
	public static final String SE_MAOUDAMASHII_SYSTEM44 = "se_maoudamashii_system44.au";
	public static final String SE_MAOUDAMASHII_SYSTEM45 = "se_maoudamashii_system45.au";
	public static final String SE_MAOUDAMASHII_SYSTEM46 = "se_maoudamashii_system46.au";
	public static final String SE_MAOUDAMASHII_SYSTEM47 = "se_maoudamashii_system47.au";
	public static final String SE_MAOUDAMASHII_SYSTEM48 = "se_maoudamashii_system48.au";
	public static final String SE_MAOUDAMASHII_SYSTEM49 = "se_maoudamashii_system49.au";
	/**
	 * Voice sounds are numbered within each animal or kind. Some kinds have a single file, such as
	 * horse01 and tiger01.
	 */
	public static final String SE_MAOUDAMASHII_VOICE_BIRD01 = "se_maoudamashii_voice_bird01.au";
	public static final String SE_MAOUDAMASHII_VOICE_BIRD02 = "se_maoudamashii_voice_bird02.au";
	public static final String SE_MAOUDAMASHII_VOICE_BIRD03 = "se_maoudamashii_voice_bird03.au";
	public static final String SE_MAOUDAMASHII_VOICE_BIRD04 = "se_maoudamashii_voice_bird04.au";
	public static final String SE_MAOUDAMASHII_VOICE_BIRD05 = "se_maoudamashii_voice_bird05.au";
	public static final String SE_MAOUDAMASHII_VOICE_DOG01 = "se_maoudamashii_voice_dog01.au";
	public static final String SE_MAOUDAMASHII_VOICE_DOG02 = "se_maoudamashii_voice_dog02.au";
	public static final String SE_MAOUDAMASHII_VOICE_HORSE01 = "se_maoudamashii_voice_horse01.au";
	public static final String SE_MAOUDAMASHII_VOICE_HUMAN01 = "se_maoudamashii_voice_human01.au";
	public static final String SE_MAOUDAMASHII_VOICE_HUMAN02 = "se_maoudamashii_voice_human02.au";
	public static final String SE_MAOUDAMASHII_VOICE_HUMAN03 = "se_maoudamashii_voice_human03.au";
	public static final String SE_MAOUDAMASHII_VOICE_HUMAN04 = "se_maoudamashii_voice_human04.au";
	public static final String SE_MAOUDAMASHII_VOICE_HUMAN05 = "se_maoudamashii_voice_human05.au";
	public static final String SE_MAOUDAMASHII_VOICE_INSECTS01 = "se_maoudamashii_voice_insects01.au";
	public static final String SE_MAOUDAMASHII_VOICE_MONSTER01 = "se_maoudamashii_voice_monster01.au";
	public static final String SE_MAOUDAMASHII_VOICE_MONSTER02 = "se_maoudamashii_voice_monster02.au";
	public static final String SE_MAOUDAMASHII_VOICE_MONSTER03 = "se_maoudamashii_voice_monster03.au";
	/**
	 * The last sound constant. Like every name in this block, it carries no folder and would
	 * resolve under the sound root as "sound/se_maoudamashii_voice_tiger01.au".
	 */
	public static final String SE_MAOUDAMASHII_VOICE_TIGER01 = "se_maoudamashii_voice_tiger01.au";

	// 他
	// 0～5のランダムな絶対方向を返す
	public static int getRomdomABS_AGL() {
		// Draws by rejection. Each pass makes a whole number from 0 to 9, and any value above 5 is
		// thrown away and drawn again, which leaves 0 to 5 with equal chances of 1/6 each.
		// Starting at 10 forces at least one draw; a start value of 0 to 5 would skip the loop and
		// return that fixed number.
		int rdm = 10;
		// Each draw is rejected with probability 4/10, so the loop needs on average 1 / 0.6 ≈ 1.67
		// draws. It ends with probability 1 but has no fixed upper bound.
		while (rdm > 5) {
			// Math.random gives a value in [0.0, 1.0). Times 10.0 that becomes [0.0, 10.0), and
			// the cast truncates toward zero. For example, 0.73 becomes 7.3, then 7, which is
			// rejected, while 0.41 becomes 4, which is kept.
			rdm = (int) (Math.random() * 10.0);// 乱数生成
		}
		// The result is always one of LL through LB, never XX, so it can index ABS_AGLS,
		// IMG_YAJIRUSIS, PH_ABS_AGLS or SE_AGLS directly.
		return rdm;
	}
}
