/*
 * Holds the game's shared state in static fields that the loops read and write: the applet,
 * managers, input queues, loop flags, stage progress, replay history and map-editing data. It also
 * saves and loads two serialized files. Map data goes through the class-path data folder, and
 * player progress is stored as an Info object in a save file. Both load methods fall back to a
 * fresh object when reading fails or yields null, so mpData and info are non-null afterwards.
 */
package managers;

import events.KQue;
import events.MQue;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

import planes.StagePlane;

/*
 * Applet上での状態を保持するためのクラス
 */
public class S {

	/*
	 * ローディングパーセント
	 */
	public static int lp = 0;

	/**
	 * Raises the loading count by one and repaints so the loading screen shows the new value; gf
	 * must be set first.
	 */
	public static void incrementLoadingPercentage() {
		lp++;

		gf.repaint();
	}

	/*
	 * Appletそのもの
	 */
	public static GF gf = null;

	/*
	 * Managers
	 */
	//画像管理担当
	public static ImageMg im = null;
	//音声管理担当
	public static SoundMg sm = null;
	//平面管理担当
	public static PlaneMg pm = null;

	/*
	 * キュー
	 */
	//マウスキュー
	public static MQue mQ = null;
	//キーキュー
	public static KQue kQ = null;

	/*
	 * ゲームウィンドウ状態
	 */
	//現在のループ
	public static int lpID = -1;
	//ループの中断状態
	public static boolean lpSus = false;
	//ループの停止予告状態
	public static boolean lpStopping = true;
	//マウス左クリックの有効化状態
	public static boolean mouseOn = false;

	/*
	 * ゲーム状態
	 */
	//現在のステージ番号
	public static int noStage = 1;
	//現在のステージ状態
	public static StagePlane stagePln = null;
	//ターン数
	public static int noTurn = -1;
	//ステージアニメーション番号
	public static int noAnime = C.NO_ANIME_DEFALUT;

	/*
	 * 各種データ(セーブデータ)
	 */
	//セーブデータ用インフォ
	public static Info info = new Info();

	/*
	 * リプレイ用データ
	 */
	//キャラクター行動履歴
	public static HashMap<String, ActRireki> ActRirekiMap = null;

	//リプレイ状態？
	public static boolean isReplay = false;

	//リプレイ勝ち負け？
	public static boolean replay_win = true;

	/*
	 * マップ作成用データ
	 */
	//Hex属性サンプル全開示
	public static boolean isAllHexLight = false;

	//マップデータ用
	public static MapData mpData = null;

	//マップ作成状態か否か
	public static boolean isMakeMap = false;

	/**
	 * Unlike the other methods here, this is an instance method; it reads the static mpData, which
	 * loadMap must have filled.
	 */
	public int[][] getStageMpData(int noStage) {
		return mpData.MapDataList.get(noStage);
	}

	//ファイルにマップを保存
	public static void saveMap() {

		// This writes next to the class-path resource folder PATH_DATA_ROOT, which only works when
		// that resolves to a file-system path.
		try (FileOutputStream fos = new FileOutputStream(GF.class.getResource(C.PATH_DATA_ROOT).getPath() + "/" + C.FILENAME_MAPDATA);
				ObjectOutputStream oos = new ObjectOutputStream(fos)) {
			// The whole MapData object graph is written, so MapData and everything it holds must
			// stay serializable.
			oos.writeObject(mpData);

		} catch(Exception e) {
			e.printStackTrace();
		}

	}

	//ファイルからマップ読み込み
	public static void loadMap() {

		// A missing resource makes getResourceAsStream return null, and the ObjectInputStream
		// constructor then throws, which lands in the catch below.
		try (ObjectInputStream ois = new ObjectInputStream(GF.class.getResourceAsStream(C.PATH_DATA_ROOT + C.FILENAME_MAPDATA))) {
			mpData = (MapData) ois.readObject();

			if (mpData == null)
				mpData = new MapData();

		} catch (Exception e) {
			e.printStackTrace();
			// A map already loaded is kept; an empty MapData is created only when none exists.
			if (mpData == null)
				mpData = new MapData();
		}
	}

	//強制勝ちフラグ
	public static boolean forceWinFlg = false;

	//ファイルにデータを保存
	public static void saveData() {

		// Opened as a plain file path, unlike the map file, which is located through the class
		// path.
		try (FileOutputStream fos = new FileOutputStream(C.FILENAME_SAVEDATA);
				ObjectOutputStream oos = new ObjectOutputStream(fos)) {
			oos.writeObject(S.info);

		} catch(Exception e) {
			e.printStackTrace();
		}

	}

	//ファイルからデータを読み込み
	public static void loadData() {

		try (FileInputStream fis = new FileInputStream(C.FILENAME_SAVEDATA);
				ObjectInputStream ois = new ObjectInputStream(fis)) {
			S.info = (Info) ois.readObject();

			if (S.info == null)
				S.info = new Info();

		} catch (Exception e) {
			// Any failure, including a missing file, is reported as no save data; S.info keeps its
			// current value, which starts as a fresh Info.
			System.out.println("No Save Data");
			if (S.info == null)
				S.info = new Info();
		}
	}

}
